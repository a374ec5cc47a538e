// Stand-in for the Easemob (hyphenate) chat SDK's EMCallBack (the served AAR ships only Android
// native libraries, which cannot load here): the outcome of a login or logout.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
