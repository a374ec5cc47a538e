/*
 * Shows a full-screen dimmed popup holding a grid of text labels, with the label at a given index
 * highlighted. init configures the window and sets up two dismiss paths: a tap on the root layout,
 * and a tap on a grid item, which first reports the view and index to an optional listener.
 * showAsDropDown builds the grid adapter on its first call, stores the highlighted index, starts
 * the slide animation and shows the window at the top. The inner adapter sizes each cell from the
 * screen width and colors the selected label.
 */
package com.galmelix.jktt.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galmelix.jktt.R;
import com.zxy.base.utils.AppUtil;

import java.util.List;

public class MoreOptionPopup extends PopupWindow {

    private Activity context;
    private GridView gvLabel;
    private List<String> mTitles;
    private LabelAdapter mLabelAdapter;
    private LinearLayout llRootView;
    private OnPopItemClickListener mOnPopItemClickListener;

    public MoreOptionPopup(Activity context, List<String> titles) {
        this.mTitles = titles;
        init(context);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init(Activity context) {
        this.context = context;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The height adds the status bar and bottom bar to the display height. With clipping
        // disabled, the dim layer can then cover the whole screen.
        setHeight(context.getResources().getDisplayMetrics().heightPixels + getStatusBarHeight(context) + getBottomKeyboardHeight(context));
        setBackgroundDrawable(new ColorDrawable(0x30000000));
        setClippingEnabled(false);
        // Outside touches together with focus let a tap outside the window or the back key dismiss
        // it.
        setOutsideTouchable(true);
        setTouchable(true);
        setFocusable(true);
        setAnimationStyle(R.style.hl_anim_pop_top_bottom);
        View contentView = LayoutInflater.from(context).inflate(R.layout.hl_layout_pop_more_option, null, false);
        llRootView = contentView.findViewById(R.id.ll_root_view);
        gvLabel = contentView.findViewById(R.id.gv_label);
        // Taps on the root layout that no grid cell consumes close the popup.
        llRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        gvLabel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener is optional and runs before dismiss, so it still sees the popup as
                // showing.
                if (mOnPopItemClickListener != null) {
                    mOnPopItemClickListener.onItemClick(view, position);
                }
                dismiss();
            }
        });

        setContentView(contentView);
    }

    public void showAsDropDown(View anchor, int position) {
        // Every show highlights position; later shows rely on rows picking it up when
        // rebound.
        if (mLabelAdapter == null) {
            // The adapter is created lazily on the first show and wraps mTitles directly, so later
            // changes to that list appear only on a rebind.
            mLabelAdapter = new LabelAdapter(context, mTitles);
            mLabelAdapter.setSelectedPosition(position);
            gvLabel.setAdapter(mLabelAdapter);
        } else {
            mLabelAdapter.setSelectedPosition(position);
        }
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.hl_slide_scale_top);
        llRootView.setAnimation(anim);
        anim.start();
        // The y offset is the anchor's bottom in its parent's coordinates, measured from the top
        // of the window.
        showAtLocation(anchor, Gravity.TOP, 0, anchor.getBottom());
        update();
    }

    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when no such dimen exists, and getDimensionPixelSize would then
        // throw Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    public static int getBottomKeyboardHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // For example, if AppUtil reports 2340 and the display's usable height is 2208, the result
        // is 132 pixels.
        return AppUtil.getScreenHeight(activity) - metrics.heightPixels;
    }

    public interface OnPopItemClickListener {
        void onItemClick(View view, int position);
    }

    private class LabelAdapter extends BaseListAdapter<String> {

        LabelAdapter(Context ctx, List<String> datas) {
            super(ctx, datas);
        }

        @Override
        protected int setItemLayout() {
            return R.layout.hl_item_option_label;
        }

        @Override
        protected void bindData(View view, String o, int position) {
            // Four cells share the width left after 75dp. For example, at a width of 1080 with
            // dip2px(75) at 225, (1080 - 225) / 4 = 213 after integer division, and the height is
            // 213 * 32 / 74 = 92.
            int width = (AppUtil.getScreenWidth(mctx) - AppUtil.dip2px(75)) / 4;
            int height = width * 32 / 74;
            view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            TextView tv = get(view, R.id.tv_label);
            tv.setText(o);
            // Both branches set a color because rows are reused, so a recycled cell would
            // otherwise keep its old highlight.
            if (mPosition == position) {
                tv.setTextColor(mctx.getResources().getColor(R.color.hl_color_login_txt_register_blue));
            } else {
                tv.setTextColor(mctx.getResources().getColor(R.color.hl_color_txt_black));
            }
        }
    }

    /**
     * Passing null turns off the item callback, though taps still dismiss the popup.
     */
    public void setOnPopItemClickListener(OnPopItemClickListener listener) {
        mOnPopItemClickListener = listener;
    }
}
