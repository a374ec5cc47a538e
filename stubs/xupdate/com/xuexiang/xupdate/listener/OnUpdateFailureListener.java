// Stand-in for XUpdate's OnUpdateFailureListener (not served by any registry): told when a version
// check or a download fails, including "no new version" (UpdateError.CHECK_NO_NEW_VERSION).
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateError;

public interface OnUpdateFailureListener {
    void onFailure(UpdateError error);
}
