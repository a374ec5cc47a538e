/*
 * Supplies a pull-to-refresh header for the SmartRefreshLayout library, built in code as a
 * vertical column: a spacer as tall as the system status bar, a small gap, a frame-animation
 * loading image, a 9 sp status text and more small gaps. The refresh layout drives it through the
 * RefreshHeader callbacks, and onStateChanged, onStartAnimator and onFinish switch the text, the
 * image's visibility and the animation as pulling, refreshing and finishing go on.
 */
package com.zxy.base.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.zxy.base.R;
import com.zxy.base.utils.DensityUtil;

/**
 * 头部预留了状态栏的高度
 * 这样在下拉的时候，头部不会受状态栏的影响
 */
public class MarginTopClassicsHeader extends LinearLayout implements RefreshHeader {

    private TextView mHeaderText;
    private ImageView mProgressView;
    /**
     * This frame animation is the progress image's background, and the state callbacks start and
     * stop it.
     */
    private AnimationDrawable animationDrawable;

    public MarginTopClassicsHeader(Context context) {
        super(context);
        initView(context);
    }

    public MarginTopClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MarginTopClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * All three constructors call this, so every instance gets the same children whatever
     * attributes are passed.
     */
    private void initView(Context context) {
        setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL);
        setOrientation(LinearLayout.VERTICAL);

        mHeaderText= new TextView(context);
        mProgressView = new ImageView(context);
        animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.base_update_loading);
        mProgressView.setBackgroundDrawable(animationDrawable);

        int statuBarHeight = 0;
        // The height is looked up by name among the platform's own dimen resources; when no such
        // resource exists the id is 0, and the top spacer gets zero height.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statuBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        // With this LinearLayout addView overload the two numbers are the child's width and height
        // in pixels, and the spacers' heights set how far the image and text sit below the top.
        addView(new View(context), DensityUtil.INSTANCE.dp2px(4), statuBarHeight);
        addView(new View(context), DensityUtil.INSTANCE.dp2px(4), DensityUtil.INSTANCE.dp2px(4));
        addView(mProgressView, DensityUtil.INSTANCE.dp2px(40), DensityUtil.INSTANCE.dp2px(33));
        mHeaderText.setTextSize(9);
        addView(new View(context), DensityUtil.INSTANCE.dp2px(2), DensityUtil.INSTANCE.dp2px(2));
        addView(mHeaderText, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(new View(context), DensityUtil.INSTANCE.dp2px(2), DensityUtil.INSTANCE.dp2px(2));
        // Keeps the header at least 50 dp tall even when the status bar height is 0.
        setMinimumHeight(DensityUtil.INSTANCE.dp2px(50));
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate style moves the header down together with the content as it is pulled.
        return SpinnerStyle.Translate;
    }

    /**
     * The color, initialisation, drag, move and release callbacks do nothing, so the header reacts
     * only to state changes, the start of the animation and the finish.
     */
    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        animationDrawable.start();
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // On failure the text shows a failure message, and on success it keeps what the last state
        // change left. The 500 returned is the time in milliseconds the refresh layout waits
        // before closing the header, so the message stays visible that long.
        animationDrawable.stop();
        if (!success) {
            mHeaderText.setText("刷新失败");
            mHeaderText.setVisibility(VISIBLE);
        }
        return 500;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // ReleaseToRefresh shows the release hint and stops the animation, and Refreshing hides
        // the text and runs the animation. None and PullDownToRefresh clear the text and end with
        // both views hidden, and any other state changes nothing.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                mHeaderText.setText("");
                mProgressView.setVisibility(VISIBLE);
                mProgressView.setVisibility(View.GONE);
                mHeaderText.setVisibility(View.GONE);
                animationDrawable.start();
                break;
            case Refreshing:
                mHeaderText.setVisibility(GONE);
                mProgressView.setVisibility(VISIBLE);
                animationDrawable.start();
                break;
            case ReleaseToRefresh:
                mHeaderText.setText("快放手让我动起来~");
                mProgressView.setVisibility(VISIBLE);
                mHeaderText.setVisibility(VISIBLE);
                animationDrawable.stop();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public View getView() {
        // The header is its own view, so the refresh layout adds this layout directly.
        return this;
    }
}
