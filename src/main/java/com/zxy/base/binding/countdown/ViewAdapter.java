package com.zxy.base.binding.countdown;

import com.zxy.base.widget.CountdownButton;

public final class ViewAdapter {

    private ViewAdapter() {
    }

    /** Starts the button's countdown when start turns true. */
    public static void setCodeStart(CountdownButton button, boolean start) {
        if (start) {
            button.start();
        }
    }
}
