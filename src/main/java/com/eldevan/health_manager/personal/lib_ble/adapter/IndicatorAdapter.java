/*
 * Binds a list of indicator beans to rows of item_indicator, one row per element in list order.
 * Each holder looks up its three TextViews once, so onBindViewHolder only sets text.
 */
package com.eldevan.health_manager.personal.lib_ble.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldevan.health_manager.personal.lib_ble.R;
import com.eldevan.health_manager.personal.lib_ble.bean.QNItemDataNewBean;

import java.util.List;

/**
 * 体脂秤指标列表：名称、测量值+单位、评估结果
 */
public class IndicatorAdapter extends RecyclerView.Adapter<IndicatorAdapter.IndicatorViewHolder> {

    LayoutInflater inflater;
    List<QNItemDataNewBean> mList;

    public IndicatorAdapter(Context context, List<QNItemDataNewBean> list) {
        inflater = LayoutInflater.from(context);
        mList = list;
    }

    /**
     * Keeps the given list object itself and redraws every row; passing null empties the view.
     */
    public void setQnData(List<QNItemDataNewBean> list) {
        mList = list;
        this.notifyDataSetChanged();
    }

    @Override
    public IndicatorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new IndicatorViewHolder(inflater.inflate(R.layout.item_indicator, parent, false));
    }

    @Override
    public void onBindViewHolder(IndicatorViewHolder holder, int position) {
        QNItemDataNewBean item = mList.get(position);
        holder.name.setText(item.name);
        // A unit of "--" is dropped: value "22.1" with unit "%" shows "22.1%", and with unit "--"
        // it shows just "22.1".
        holder.value.setText(item.value + ("--".equals(item.unit) ? "" : item.unit));
        holder.analysis.setText(item.analysis == null ? "" : item.analysis);
    }

    @Override
    public int getItemCount() {
        // Null counts as zero rows, so the adapter can be created before any data arrives.
        return mList == null ? 0 : mList.size();
    }

    class IndicatorViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView value;
        TextView analysis;

        IndicatorViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_indicator_name);
            value = itemView.findViewById(R.id.tv_indicator_value);
            analysis = itemView.findViewById(R.id.tv_indicator_analysis);
        }
    }
}
