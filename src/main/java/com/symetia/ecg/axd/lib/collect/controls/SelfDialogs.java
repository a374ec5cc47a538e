/*
 * Builds the confirmation dialog from state set before it is shown. The setters only store values,
 * and onCreate reads them once when the content view is first created, so setters called after
 * that do not reach the views. A click on either button goes to whichever listener is stored at
 * click time. Neither click dismisses the dialog by itself.
 */
package com.symetia.ecg.axd.lib.collect.controls;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.symetia.ecg.axd.lib.R;

/**
 * The library's confirmation dialog: a title, up to three message lines (each shown only when its
 * flag is true, except the last line, which is always shown) and yes/no buttons; the yes button
 * takes the colour given at construction. Mode 1 shows both buttons, as every mode does here.
 */
public class SelfDialogs extends Dialog {

    public interface onYesOnclickListener {
        void onYesClick();
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }

    /**
     * Parsed with Color.parseColor in onCreate; a string it cannot parse throws there, when the
     * dialog is first shown.
     */
    private final String yesColor;
    private String title;
    private final String[] lines = new String[3];
    /**
     * Per-line show flags, set together with the texts by setMessageContent.
     */
    private final boolean[] shown = new boolean[3];
    private String yesText, noText;
    private onYesOnclickListener yesListener;
    private onNoOnclickListener noListener;
    private int dialogMode;

    public SelfDialogs(Context context, boolean cancelable, String yesColor) {
        super(context);
        // With false, the back key does not cancel the dialog, so only the buttons' listeners can
        // close it.
        setCancelable(cancelable);
        this.yesColor = yesColor;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ecg_self_dialog);
        ((TextView) findViewById(R.id.ecg_dialog_title)).setText(title);
        int[] ids = {R.id.ecg_dialog_line1, R.id.ecg_dialog_line2, R.id.ecg_dialog_line3};
        for (int i = 0; i < 3; i++) {
            TextView line = findViewById(ids[i]);
            line.setText(lines[i]);
            // The first two message lines appear only when their flag is true. The third appears
            // when its flag is true or its text is non-null: show3 false with text "x" still shows
            // it, while show3 false with null hides it.
            line.setVisibility(shown[i] || (i == 2 && lines[i] != null) ? View.VISIBLE : View.GONE);
        }
        TextView yes = findViewById(R.id.ecg_dialog_yes);
        yes.setText(yesText);
        yes.setTextColor(Color.parseColor(yesColor));
        // The null check lets the dialog be shown without a listener; a click then does nothing.
        yes.setOnClickListener(v -> {
            if (yesListener != null) yesListener.onYesClick();
        });
        TextView no = findViewById(R.id.ecg_dialog_no);
        no.setText(noText);
        no.setOnClickListener(v -> {
            if (noListener != null) noListener.onNoClick();
        });
    }

    public void setTitleText(String title) {
        this.title = title;
    }

    /**
     * Replaces all three lines at once. A null text with its flag true shows an empty view.
     */
    public void setMessageContent(boolean show1, String line1, boolean show2, String line2, boolean show3, String line3) {
        shown[0] = show1;
        lines[0] = line1;
        shown[1] = show2;
        lines[1] = line2;
        shown[2] = show3;
        lines[2] = line3;
    }

    public void setYesOnclickListener(String text, onYesOnclickListener listener) {
        yesText = text;
        yesListener = listener;
    }

    public void setNoOnclickListener(String text, onNoOnclickListener listener) {
        noText = text;
        noListener = listener;
    }

    public void setDialogMode(int mode) {
        dialogMode = mode;
    }
}
