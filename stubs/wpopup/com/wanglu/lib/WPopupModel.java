// Stand-in for WPopup's WPopupModel (not served by any registry): one row of the popup.
package com.wanglu.lib;

public class WPopupModel {
    public final String text;

    public WPopupModel(String text) {
        this.text = text;
    }
}
