/*
 * Full-screen dimmed popup that shows a grid of option labels below an anchor view and reports
 * which one was tapped. init inflates the layout and wires two click paths: a tap on the root
 * container only dismisses, while a grid item tap first calls the registered
 * OnPopItemClickListener, if any, then dismisses. The grid adapter is created on the first
 * showAsDropDown, and every show marks the selected label. The height adds status and navigation
 * bar sizes to the display height, and clipping is off, so the dimmed background extends past the
 * usable display area.
 */
package com.zxy.jg.widget;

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
import com.zxy.jg.R;

import java.util.List;

public class MoreOptionPopup extends PopupWindow {
    private Activity context;
    private GridView gvLabel;
    private LabelAdapter mLabelAdapter;
    private LinearLayout llRootView;
    private List<String> mTitles;

    public MoreOptionPopup(Activity context, List<String> mTitles) {
        this.mTitles = mTitles;
        init(context);
    }

    private void init(Activity context) {
        this.context = context;
        //设置宽
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置高
        int outMetricsHeight = context.getResources().getDisplayMetrics().heightPixels;
        int statusBarHeight = getStatusBarHeight(context);
        int softBarHeight = getBottomKeyboardHeight(context);
        // For example, a 2200px display with an 80px status bar and a 130px bar below gives a
        // popup 2410px tall.
        setHeight(outMetricsHeight + statusBarHeight + softBarHeight);
        // Black at alpha 0x30 gives the translucent dim behind the options.
        ColorDrawable dw = new ColorDrawable(0x30000000);
        setBackgroundDrawable(dw);
        //从屏幕外开始显示
        setClippingEnabled(false);
        //设置点击范围外可消失
        setOutsideTouchable(true);

        setTouchable(true);
        // Being focusable lets the popup take the back key and outside touches, which dismiss it.
        setFocusable(true);
        //动画弹出
        setAnimationStyle(R.style.jg_anim_pop_top_bottom);
        View view = LayoutInflater.from(context).inflate(R.layout.jg_layout_pop_more_option, null, false);
        llRootView = view.findViewById(R.id.ll_root_view);
        gvLabel = view.findViewById(R.id.gv_label);
        // The root container fills the popup, so taps outside the grid land here and close it.
        llRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        gvLabel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener is optional; the popup still dismisses when none is set.
                if (mOnPopItemClickListener != null) {
                    mOnPopItemClickListener.onItemClick(view, position);
                }
                dismiss();
            }
        });
        setContentView(view);
    }

    /**
     * popupWindow显示的基准view位置
     *
     * @param anchor 基准view
     */
    public void showAsDropDown(View anchor, int selectedPosition) {
        // Every show, including the first, highlights selectedPosition.
        if (mLabelAdapter == null) {
            // The selection is stored before setAdapter, so the first bind already highlights it;
            // the adapter holds mTitles by reference.
            mLabelAdapter = new LabelAdapter(context, mTitles);
            mLabelAdapter.setSelectedPosition(selectedPosition);
            gvLabel.setAdapter(mLabelAdapter);
        } else {
            // On later shows only the stored index changes; no notifyDataSetChanged is called
            // here.
            mLabelAdapter.setSelectedPosition(selectedPosition);
        }
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.jg_slide_scale_top);
        llRootView.setAnimation(animation);
        animation.start();
        // The offset is the anchor's bottom edge in window coordinates, wherever its parent sits.
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        // Gravity.TOP with x 0 pins the popup to the window's top edge at the anchor's bottom; an
        // anchor at y 300 with height 120 gives y 420.
        this.showAtLocation(anchor, Gravity.TOP, 0, location[1] + anchor.getHeight());
        update();
    }

    /**
     * 获取statusbar的高度
     */
    public static int getStatusBarHeight(Context context) {
        // Looks up the platform dimension by name; getIdentifier returns 0 when it is absent, and
        // getDimensionPixelSize then throws Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier(
                "status_bar_height", "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * 底部虚拟按键栏的高度
     */
    public static int getBottomKeyboardHeight(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // AppUtil's screen height minus the default display's reported height; this value is added
        // to the popup height in init.
        int softBarHeight = AppUtil.getScreenHeight(activity) - dm.heightPixels;
        return softBarHeight;
    }

    public interface OnPopItemClickListener {
        void onItemClick(View v, int pos);
    }

    private OnPopItemClickListener mOnPopItemClickListener;

    /**
     * 点击条目事件监听
     */
    public void setOnPopItemClickListener(OnPopItemClickListener onPopItemClickListener) {
        mOnPopItemClickListener = onPopItemClickListener;
    }

    private class LabelAdapter extends BaseListAdapter<String> {

        LabelAdapter(Context context, List<String> datas) {
            super(context, datas);
        }

        @Override
        protected int setItemLayout() {
            return R.layout.jg_item_option_label;
        }

        @Override
        protected void bindData(View convertView, String bean, int position) {
            // Four columns after reserving 75dp; if dip2px(75) gives 225 on a 1080px screen, items
            // are (1080 − 225) / 4 = 213px wide and 213 × 32 / 74 = 92px tall.
            int itemWidth = (AppUtil.getScreenWidth(mctx) - AppUtil.dip2px(75)) / 4;
            int itemHeight = itemWidth * 32 / 74;
            // Set on every bind, so recycled rows always take the current size.
            convertView.setLayoutParams(new ViewGroup.LayoutParams(itemWidth, itemHeight));
            TextView labelText = get(convertView, R.id.tv_label);
            labelText.setText(bean);
            // Both branches set a color, so a recycled row never keeps the highlight from an
            // earlier position.
            if (mPosition == position) {
                labelText.setTextColor(mctx.getResources().getColor(R.color.color_login_txt_register_blue));
            } else {
                labelText.setTextColor(mctx.getResources().getColor(R.color.color_common_txt_333333));
            }
        }
    }
}
