/*
 * Immutable entry. The constructor fixes the label, the packed colour int used for its text, and a
 * listener that may be null, in which case tapping only closes the sheet.
 */
package com.evvilio.msdialog;

/**
 * One entry of an ActionSheetDialog.
 */
public class SheetItem {

    private final String showName;
    private final int color;
    private final OnSheetItemClickListener listener;

    public SheetItem(String showName, int color, OnSheetItemClickListener listener) {
        this.showName = showName;
        this.color = color;
        this.listener = listener;
    }

    public String getShowName() {
        return showName;
    }

    public int getColor() {
        return color;
    }

    public OnSheetItemClickListener getListener() {
        return listener;
    }
}
