package com.evvilio.msdialog;

public interface OnSheetItemClickListener {
    /** itemPosition counts the entries in the order they were added, from 0. */
    void onItemClick(SheetItem item, int itemPosition);
}
