/*
 * Setters record the message and buttons and return this for chaining. Button and divider
 * visibility are decided only in show, from hasLeft and hasRight, so a button set after show
 * appears at the next show. Colours come from a Config read once in the constructor. Each button's
 * click wrapper closes the dialog before running the listener, which may be null.
 */
package com.evvilio.msdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.evvilio.msdialog.databinding.MsDialogAlertBinding;

/**
 * A message dialog with up to two buttons side by side. A button appears once it is set; tapping
 * it closes the dialog, then runs its listener.
 */
public class AlertDialog {

    /** Button colours of an AlertDialog. */
    public static class Config {
        private final Context context;
        /**
         * Both buttons default to the same dark grey until a Config setter or the three-argument
         * setLeftButton changes it.
         */
        private int leftBtnColor = Color.parseColor("#333333");
        private int rightBtnColor = Color.parseColor("#333333");

        public Config(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public int getLeftBtnColor() {
            return leftBtnColor;
        }

        public void setLeftBtnColor(int leftBtnColor) {
            this.leftBtnColor = leftBtnColor;
        }

        public int getRightBtnColor() {
            return rightBtnColor;
        }

        public void setRightBtnColor(int rightBtnColor) {
            this.rightBtnColor = rightBtnColor;
        }
    }

    private final Context context;
    private final Dialog dialog;
    private final MsDialogAlertBinding binding;
    private boolean hasLeft;
    private boolean hasRight;

    public AlertDialog(Context context) {
        // Uses a fresh Config, so both buttons get the default colour.
        this(context, new Config(context));
    }

    public AlertDialog(Context context, Config config) {
        this.context = context;
        binding = MsDialogAlertBinding.inflate(LayoutInflater.from(context));
        // Colours are copied into the views here; changing the Config afterwards does not reach
        // this dialog.
        binding.btnLeft.setTextColor(config.getLeftBtnColor());
        binding.btnRight.setTextColor(config.getRightBtnColor());
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * With false, neither the back key nor an outside tap closes the dialog, so only a button
     * does.
     */
    public AlertDialog setDialogCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public AlertDialog setMessage(String message) {
        binding.tvMsg.setText(message);
        return this;
    }

    public AlertDialog setLeftButton(String text, View.OnClickListener listener) {
        hasLeft = true;
        setButton(binding.btnLeft, text, listener);
        return this;
    }

    /**
     * The colour is set before delegating, so it overrides the Config colour for the left button.
     */
    public AlertDialog setLeftButton(String text, View.OnClickListener listener, int color) {
        binding.btnLeft.setTextColor(color);
        return setLeftButton(text, listener);
    }

    /**
     * With no listener, tapping the right button only closes the dialog.
     */
    public AlertDialog setRightButton(String text) {
        return setRightButton(text, null);
    }

    public AlertDialog setRightButton(String text, View.OnClickListener listener) {
        hasRight = true;
        setButton(binding.btnRight, text, listener);
        return this;
    }

    private void setButton(TextView button, String text, final View.OnClickListener listener) {
        button.setText(text);
        button.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }

    public void show() {
        binding.btnLeft.setVisibility(hasLeft ? View.VISIBLE : View.GONE);
        binding.btnRight.setVisibility(hasRight ? View.VISIBLE : View.GONE);
        // The divider shows only when both buttons do.
        binding.vLine.setVisibility(hasLeft && hasRight ? View.VISIBLE : View.GONE);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // 80% of screen width, e.g. 1080 px gives 864 px; set after show so it applies to the
            // shown window.
            params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
            window.setAttributes(params);
        }
    }
}
