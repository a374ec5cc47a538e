/*
 * A dialog with no title and a transparent window background, so that only the layout's own shape
 * shows. A tap outside it does not close it.
 */
package com.zxy.base.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.annotation.LayoutRes;

/**
 * A dialog without title or frame showing the given layout.
 */
public class CustomLayoutDialog extends Dialog {

    public CustomLayoutDialog(Context context, @LayoutRes int layoutRes) {
        super(context);
        // Has to come before setContentView, because Android rejects window feature requests once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutRes);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCanceledOnTouchOutside(false);
    }
}
