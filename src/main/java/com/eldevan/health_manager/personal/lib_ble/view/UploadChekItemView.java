/*
 * Callbacks for a view that shows or hides a loading state and then receives either a list of
 * strings or a failure message.
 */
package com.eldevan.health_manager.personal.lib_ble.view;

import java.util.List;

public interface UploadChekItemView {
      void  showLoading();

      void hideLoading();

     void  getResult( List<String> string);

     void  getFailure(String msg);

}
