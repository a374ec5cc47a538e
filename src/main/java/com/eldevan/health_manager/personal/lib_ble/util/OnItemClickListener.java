/*
 * Callback for a tap and a long press on an item, given its view and position.
 */
package com.eldevan.health_manager.personal.lib_ble.util;

import android.view.View;

public interface OnItemClickListener {

  void onItemClick(View view, int position);
  void onItemLongClick(View view , int position);

}
