/*
 * Keeps one shared dialog slot. Showing first hides any current dialog, then builds a
 * spinner-plus-message layout in code and shows it in a new Dialog tied to the given Activity.
 */
package com.eldevan.health_manager.personal.lib_ble.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 页面加载中对话框（一次只显示一个）
 */
public class LoadingUIHelper {

    private static final LoadingUIHelper sInstance = new LoadingUIHelper();
    private Dialog mDialog;

    public static LoadingUIHelper getsIntance() {
        return sInstance;
    }

    public void showDialogForLoading(Activity context, String msg, boolean cancelable) {
        hideDialogForLoading();
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        // 16 dp padding, e.g. 48 px at density 3.
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(new ProgressBar(context));
        TextView tv = new TextView(context);
        tv.setText(msg);
        tv.setPadding(pad, 0, 0, 0);
        layout.addView(tv);
        mDialog = new Dialog(context);
        mDialog.setContentView(layout);
        mDialog.setCancelable(cancelable);
        // Taps outside never close it; the back key does only when cancelable is true.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }

    public void hideDialogForLoading() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // Cleared even when already hidden, so the instance drops its hold on the old dialog and
        // its Activity.
        mDialog = null;
    }
}
