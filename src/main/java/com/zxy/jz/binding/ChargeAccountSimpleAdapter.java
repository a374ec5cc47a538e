/*
 * Adapter for a four-row list of account values that highlights at most one selected row. getView
 * styles each row from the shared selectedPosition, with a blue fill and white text when selected
 * and a gray outline with dark text otherwise, then lets SimpleAdapter fill in the mapped data.
 * setSelectedPosition changes that position and refreshes every row.
 */
package com.zxy.jz.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.zxy.jz.R;

import java.util.List;
import java.util.Map;

public class ChargeAccountSimpleAdapter extends SimpleAdapter {
    protected Context mctx;
    /**
     * -1 matches no row because positions start at 0, so nothing is highlighted until
     * setSelectedPosition is called.
     */
    int selectedPosition = -1;

    public ChargeAccountSimpleAdapter(Context context, List<? extends Map<String, ?>> data, int resource, String[] from, int[] to) {
        super(context, data, resource, from, to);
        mctx = context;
        selectedPosition = -1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        if (convertView != null) {
            view = convertView;
        } else {
            view = LayoutInflater.from(mctx).inflate(R.layout.jz_adapter_item_charge_value, null);
        }
        LinearLayout lyt_bg = (LinearLayout) view.findViewById(R.id.ll_bg_item_account);
        TextView txt_type = (TextView) view.findViewById(R.id.tv_account_type);
        TextView txt_value = (TextView) view.findViewById(R.id.tv_account_value);
        if (position == selectedPosition) {
            lyt_bg.setBackground(mctx.getResources().getDrawable(R.drawable.jz_shape_rect_blue_solid_rd_4_1));
            txt_type.setTextColor(mctx.getResources().getColor(R.color.white));
            txt_value.setTextColor(mctx.getResources().getColor(R.color.white));
        } else {
            lyt_bg.setBackground(mctx.getResources().getDrawable(R.drawable.jz_shape_rect_gray_stroke_rd_4_1));
            txt_type.setTextColor(mctx.getResources().getColor(R.color.jz_color_txt_bill_adapter_light_black));
            txt_value.setTextColor(mctx.getResources().getColor(R.color.jz_color_txt_bill_adapter_light_black));
        }
        // A non-null view is passed, so SimpleAdapter binds the map values into this styled view
        // instead of inflating the constructor's resource.
        return super.getView(position, view, parent);
    }

    @Override
    public int getCount() {
        // The count is four whatever the size of the list passed in, so that list must hold at
        // least four maps for every row to bind.
        return 4;
    }

    /**
     * 设置选中的position并刷新
     */
    public void setSelectedPosition(int position) {

        selectedPosition = position;

        // Redraws all rows, so after moving the selection from 0 to 2, row 0 turns gray and row 2
        // turns blue; passing -1 clears the highlight.
        notifyDataSetChanged();
    }

    /**
     * 选中的position
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

}
