/*
 * start() saves the label, disables the button and runs a 60 s CountDownTimer that ticks each
 * second, with each tick showing the seconds left. Finishing, or detaching from the window, calls
 * stop(), which cancels the timer, restores the label and re-enables the button. The timer field
 * alone marks a countdown in progress.
 */
package com.zxy.base.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button for sending a verification code: start() disables it for 60 s showing the seconds left,
 * then restores its text.
 */
public class CountdownButton extends AppCompatButton {

    private static final long TOTAL_MILLIS = 60_000L;

    private CountDownTimer timer;
    private CharSequence originalText;

    public CountdownButton(Context context) {
        super(context);
    }

    public CountdownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void start() {
        // A second start while counting is ignored, so the saved label is never overwritten with a
        // seconds text.
        if (timer != null) {
            return;
        }
        originalText = getText();
        setEnabled(false);
        timer = new CountDownTimer(TOTAL_MILLIS, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up: with 59 400 ms left, (59 400 + 999) / 1000 shows 60s, not 59s.
                setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                stop();
            }
        }.start();
    }

    private void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            setText(originalText);
            setEnabled(true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling here stops ticks from updating a view that is no longer shown and resets it
        // for a later attach.
        stop();
        super.onDetachedFromWindow();
    }
}
