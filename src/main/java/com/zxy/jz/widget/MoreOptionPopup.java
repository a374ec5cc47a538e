/*
 * A full-screen popup with a dimmed backdrop showing a grid of text labels, one per title, with
 * the selected label in another colour. showAsDropDown builds the grid adapter on first use, sets
 * the highlighted index, plays an entry animation and shows the window. Tapping a label reports
 * its position to the optional listener and closes the popup, and tapping the root layout also
 * closes it.
 */
package com.zxy.jz.widget;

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

import com.zxy.base.utils.AppUtil;
import com.zxy.jz.R;

import java.util.List;

public class MoreOptionPopup extends PopupWindow {
    /**
     * The same list is handed to the grid adapter, which reads it directly.
     */
    private List<String> mTitles;

    private Activity context;
    private LinearLayout llRootView;
    private GridView gvLabel;

    private LabelAdapter mLabelAdapter;

    public MoreOptionPopup(Activity context, List<String> titles) {
        mTitles = titles;
        init(context);
    }

    private void init(Activity context) {
        this.context = context;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Display height plus status bar height plus the gap from getBottomKeyboardHeight, with
        // clipping turned off below, lets the translucent backdrop reach past the system bars.
        setHeight(context.getResources().getDisplayMetrics().heightPixels + getStatusBarHeight(context) + getBottomKeyboardHeight(context));

        setBackgroundDrawable(new ColorDrawable(0x30000000));
        setClippingEnabled(false);
        setOutsideTouchable(true);
        setTouchable(true);
        setFocusable(true);
        setAnimationStyle(R.style.jz_anim_pop_top_bottom); //设置动画

        View rootView = LayoutInflater.from(context).inflate(R.layout.jz_layout_pop_more_option, null, false);
        llRootView = rootView.findViewById(R.id.ll_root_view);
        gvLabel = rootView.findViewById(R.id.gv_label);

        // A tap on the root layout outside the grid items lands here and closes the popup.
        llRootView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        gvLabel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The popup closes after an item click whether or not a listener is set.
                if (mOnPopItemClickListener != null) {
                    mOnPopItemClickListener.onItemClick(view, position);
                }
                dismiss();
            }
        });

        setContentView(rootView);
    }

    /**
     * Every call, including the first, highlights selectedPosition.
     */
    public void showAsDropDown(View parent, int selectedPosition) {
        // The adapter is made on the first show, with the selection set before setAdapter so the
        // first layout already shows it; later calls reuse it and only change the index.
        if (mLabelAdapter == null) {
            mLabelAdapter = new LabelAdapter(context, mTitles);
            mLabelAdapter.setSelectedPosition(selectedPosition);
            gvLabel.setAdapter(mLabelAdapter);
        } else {
            mLabelAdapter.setSelectedPosition(selectedPosition);
        }

        //设置加载动画
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.jg_slide_scale_top);
        llRootView.setAnimation(animation);
        animation.start();
        //以下拉方式显示popupwindow
        showAtLocation(parent, Gravity.TOP, 0, parent.getBottom());
        // Positioned with Gravity.TOP and y set to the anchor's bottom, which is measured in the
        // anchor's parent, not on screen.
        this.update();
    }

    /**
     * 获取状态栏高度
     *
     * @param context
     * @return
     */
    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        // Looks up the platform's status_bar_height dimension by name and reads it in pixels.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        return statusBarHeight;
    }

    /**
     * 底部虚拟按键栏的高度
     *
     * @return
     */
    public static int getBottomKeyboardHeight(Activity context) {
        // Returns AppUtil's screen height minus the getMetrics height; e.g. 2340 and 2208 give 132
        // px, and equal values give 0.
        DisplayMetrics metrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(metrics);//这个方法获取可能不是真实屏幕的高度
        // 屏幕高度减去可用显示区域高度
        return AppUtil.getScreenHeight(context) - metrics.heightPixels;
    }

    /**
     * Grid adapter for the labels; it uses BaseListAdapter's view cache and its mPosition as the
     * highlighted index.
     */
    private class LabelAdapter extends BaseListAdapter<String> {

        LabelAdapter(Context context, List<String> data) {
            super(context, data);
        }

        @Override
        protected int setItemLayout() {
            return R.layout.jz_item_option_label;
        }

        @Override
        protected void bindData(View convertView, String data, int position) {
            // Each cell gets a quarter of the screen width after subtracting AppUtil.dip2px(75);
            // e.g. 1080 minus 225 leaves 855, and integer division gives w = 213.
            int w = (AppUtil.getScreenWidth(mctx) - AppUtil.dip2px(75)) / 4;
            // Height keeps a 74:32 width-to-height ratio; w = 213 gives 213 * 32 / 74 = 92.
            int h = w * 32 / 74;
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(w, h);
            convertView.setLayoutParams(layoutParams);
            TextView tvLabel = get(convertView, R.id.tv_label);
            tvLabel.setText(data);
            // Only the row whose index equals mPosition gets the highlight colour; the default of
            // -1 matches none.
            if (mPosition == position)
                tvLabel.setTextColor(mctx.getResources().getColor(R.color.color_login_txt_register_blue));
            else
                tvLabel.setTextColor(mctx.getResources().getColor(R.color.color_common_txt_333333));

        }
    }

    /**
     * Optional; null means item clicks only close the popup.
     */
    private OnPopItemClickListener mOnPopItemClickListener;

    public void setOnPopItemClickListener(OnPopItemClickListener onPopItemClickListener) {
        mOnPopItemClickListener = onPopItemClickListener;
    }

    /**
     * Receives the clicked cell view and its index in the titles list.
     */
    public interface OnPopItemClickListener {
        void onItemClick(View view, int position);
    }


}
