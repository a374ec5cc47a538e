// Stand-in for AndroidPicker's WheelView (not served by any registry): the app only places it in a
// layout and never fills it, so it is a plain View.
package cn.qqtheme.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
