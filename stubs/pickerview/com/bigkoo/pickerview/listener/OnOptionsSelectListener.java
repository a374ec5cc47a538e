// Stand-in for Android-PickerView's OnOptionsSelectListener (not served by any registry): the
// picked indexes of the (up to three) option columns and the view that confirmed them.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
