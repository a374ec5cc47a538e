/*
 * Feeds a vertical list with one row per month, counted forward from currentCalendar; each row
 * holds a title and a nested seven-column grid of days. Row position n is both the month offset
 * and the key String.valueOf(n) into mDatas, so the map needs the keys "0" to size-1. Each bind
 * builds a new ZxyCalendarVerticalItemAdapter that keeps a reference back to this adapter. The day
 * grids write the chosen date into selectDate and call notifyChoose, which passes it on to the
 * registered listener.
 */
package com.zxy.calendar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zxy.calendar.R;
import com.zxy.calendar.listeners.OnCalendarItemClickListener;
import com.zxy.calendar.model.CanSelectDate;
import com.zxy.calendar.model.ZxyCalendarItemModel;
import com.zxy.calendar.model.ZxyCalendarVerticalConfig;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 日历控件
 */
public class ZxyCalendarVerticalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    private ZxyCalendarVerticalConfig mnCalendarVerticalConfig;
    private LayoutInflater layoutInflater;
    private HashMap<String, ArrayList<ZxyCalendarItemModel>> mDatas;
    private Calendar currentCalendar;
    /**
     * Holds only the day adapter created by the most recent bind, which need not be a row on
     * screen.
     */
    private ZxyCalendarVerticalItemAdapter mnCalendarVerticalItemAdapter;
    /**
     * This selection is shared by all month grids. The day adapters write it on click and read it
     * when binding to draw the highlight, and updateDatas clears it.
     */
    public Date selectDate;
    private OnCalendarItemClickListener onCalendarItemClickListener;
    private  List<CanSelectDate> mCanSelectDate;

    public ZxyCalendarVerticalAdapter(Context context, HashMap<String, ArrayList<ZxyCalendarItemModel>> mDatas, Calendar currentCalendar, ZxyCalendarVerticalConfig mnCalendarVerticalConfig) {
        this.context = context;
        this.mDatas = mDatas;
        this.currentCalendar = currentCalendar;
        this.mnCalendarVerticalConfig = mnCalendarVerticalConfig;
        layoutInflater = LayoutInflater.from(context);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = layoutInflater.inflate(R.layout.mn_item_calendar_vertical, parent, false);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            // The clone is needed so that adding months does not move the shared start calendar.
            // For example, with a January start, position 2 gives March, which is titled with the
            // configured format and filled from key "2".
            Calendar ca = (Calendar) currentCalendar.clone();
            ca.add(Calendar.MONTH, position);
            Date date = ca.getTime();
            //标题格式
            SimpleDateFormat sdf = new SimpleDateFormat(mnCalendarVerticalConfig.getMnCalendar_titleFormat());
            myViewHolder.tv_item_title.setText(sdf.format(date));
            //标题颜色设置
            myViewHolder.tv_item_title.setTextColor(mnCalendarVerticalConfig.getMnCalendar_colorTitle());
            //设置ItemData
            ArrayList<ZxyCalendarItemModel> mnCalendarItemModels = mDatas.get(String.valueOf(position));
            //设置每行显示的item数据
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 7);
            myViewHolder.recyclerViewItem.setLayoutManager(gridLayoutManager);
            // A second clone goes to the day adapter, which keeps it to tell which cells belong to
            // this row's month. The day adapter also gets the current mCanSelectDate list at this
            // point.
            Calendar currentCalendar = (Calendar) ZxyCalendarVerticalAdapter.this.currentCalendar.clone();
            currentCalendar.add(Calendar.MONTH, position);
            mnCalendarVerticalItemAdapter = new ZxyCalendarVerticalItemAdapter(context, mnCalendarItemModels, currentCalendar, this, mnCalendarVerticalConfig,mCanSelectDate);
            myViewHolder.recyclerViewItem.setAdapter(mnCalendarVerticalItemAdapter);
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes from the map size, not from any date range.
        return mDatas.size();
    }

    private static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_item_title;
        private RecyclerView recyclerViewItem;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_item_title = (TextView) itemView.findViewById(R.id.tv_item_title);
            recyclerViewItem = (RecyclerView) itemView.findViewById(R.id.recyclerViewItem);
        }
    }


    /**
     * Rebinding every row is how the new list reaches the grids, because each day adapter receives
     * mCanSelectDate only when onBindViewHolder creates it.
     */
    public void setCanSelcetDate(List<CanSelectDate> canSelectDateList) {
        this.mCanSelectDate = canSelectDateList;
        notifyDataSetChanged();
    }

    public ZxyCalendarVerticalItemAdapter getZxyCalendarVerticalItemAdapter() {
        return mnCalendarVerticalItemAdapter;
    }

    public void setOnCalendarItemClickListener(OnCalendarItemClickListener onCalendarItemClickListener) {
        this.onCalendarItemClickListener = onCalendarItemClickListener;
    }

    /**
     * Does nothing unless both a listener and a selection exist.
     */
    public void notifyChoose() {
        if (onCalendarItemClickListener != null && selectDate != null) {
            onCalendarItemClickListener.onClick(selectDate);
        }
    }

    /**
     * Replaces all inputs, drops the current selection and rebinds every month row.
     */
    public void updateDatas(HashMap<String, ArrayList<ZxyCalendarItemModel>> mDatas, Calendar currentCalendar, ZxyCalendarVerticalConfig mnCalendarVerticalConfig) {
        this.mDatas = mDatas;
        this.currentCalendar = currentCalendar;
        this.mnCalendarVerticalConfig = mnCalendarVerticalConfig;
        selectDate = null;
        notifyDataSetChanged();
    }
}
