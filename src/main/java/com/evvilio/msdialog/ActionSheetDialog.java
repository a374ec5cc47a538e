/*
 * Setters return this for chaining and only record choices. show turns the recorded items into
 * rows inside llContent, wiring each row to close the sheet and call its listener with that row's
 * index. The window is transparent and pinned to the bottom, and show stretches it to full width.
 * Items added after show appear only at the next show.
 */
package com.evvilio.msdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.evvilio.msdialog.databinding.MsDialogActionSheetBinding;
import com.evvilio.msdialog.databinding.MsItemSheetBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of choices sliding from the bottom, with a cancel row under them. Tapping a choice
 * closes the sheet, then runs its listener with the choice and its position.
 */
public class ActionSheetDialog {

    private final Context context;
    private final Dialog dialog;
    private final MsDialogActionSheetBinding binding;
    /**
     * The order of addSheetItem calls becomes each row's position.
     */
    private final List<SheetItem> items = new ArrayList<>();

    public ActionSheetDialog(Context context) {
        this.context = context;
        binding = MsDialogActionSheetBinding.inflate(LayoutInflater.from(context));
        // Cancel only closes the sheet; no listener is called.
        binding.tvCancel.setOnClickListener(v -> dismiss());
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
        }
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ActionSheetDialog addSheetItem(String name, int color, OnSheetItemClickListener listener) {
        items.add(new SheetItem(name, color, listener));
        return this;
    }

    public ActionSheetDialog setCancelText(String text, int color) {
        binding.tvCancel.setText(text);
        binding.tvCancel.setTextColor(color);
        return this;
    }

    public void show() {
        // Rows are rebuilt on every show, so clearing first stops a second show from repeating
        // them.
        binding.llContent.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < items.size(); i++) {
            final SheetItem item = items.get(i);
            // Copied into a final local so each click lambda keeps its own index.
            final int position = i;
            MsItemSheetBinding row = MsItemSheetBinding.inflate(inflater, binding.llContent, false);
            row.tvName.setText(item.getShowName());
            row.tvName.setTextColor(item.getColor());
            row.tvName.setOnClickListener(v -> {
                dismiss();
                // With a null listener, the row only closes the sheet.
                if (item.getListener() != null) {
                    item.getListener().onItemClick(item, position);
                }
            });
            binding.llContent.addView(row.getRoot());
        }
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Full width is applied after show, once the dialog's window has been laid out.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    private void dismiss() {
        dialog.dismiss();
    }
}
