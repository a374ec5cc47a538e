/*
 * Binds one month's day cells and marks today, a per-day status taken from mCanSelectDate, and the
 * selection held by the parent ZxyCalendarVerticalAdapter. Only days from nowDate through maxDate,
 * ten days later, can be chosen; earlier and later days get the before-today colour and have their
 * status hidden. A click on an allowed day stores it in the parent's selectDate, calls the
 * parent's notifyChoose, and refreshes this grid and every month row so the old highlight goes
 * away.
 */
package com.zxy.calendar.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zxy.calendar.R;
import com.zxy.calendar.constant.MNConst;
import com.zxy.calendar.model.CanSelectDate;
import com.zxy.calendar.model.ZxyCalendarItemModel;
import com.zxy.calendar.model.ZxyCalendarVerticalConfig;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 日历控件Item的Adapter
 */
public class ZxyCalendarVerticalItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<ZxyCalendarItemModel> mDatas;
    private ZxyCalendarVerticalConfig mnCalendarVerticalConfig;
    private LayoutInflater layoutInflater;
    private ZxyCalendarVerticalAdapter adapter;
    private Calendar currentCalendar;
    private List<CanSelectDate> mCanSelectDate;


    public ZxyCalendarVerticalItemAdapter(Context context, ArrayList<ZxyCalendarItemModel> mDatas, Calendar currentCalendar, ZxyCalendarVerticalAdapter adapter, ZxyCalendarVerticalConfig mnCalendarVerticalConfig, List<CanSelectDate> canSelectDateList) {
        this.context = context;
        this.mDatas = mDatas;
        this.currentCalendar = currentCalendar;
        this.adapter = adapter;
        this.mnCalendarVerticalConfig = mnCalendarVerticalConfig;
        this.mCanSelectDate = canSelectDateList;
        layoutInflater = LayoutInflater.from(context);
        // nowDate already holds the current time here, because field initializers run before the
        // constructor body. Formatting it and parsing it back keeps only what the sdf_yyy_MM_dd
        // pattern holds; if parsing fails, nowDate keeps its time of day.
        now_yyy_mm_dd = MNConst.sdf_yyy_MM_dd.format(nowDate);
        try{
            nowDate = MNConst.sdf_yyy_MM_dd.parse(now_yyy_mm_dd);
        }catch (ParseException e){
            e.printStackTrace();
        }
        try{
            // maxDate is nowDate plus 10 × 86,400,000 = 864,000,000 ms.
            Date date = addDate(nowDate,10) ;
            maxDate = date;
        }catch (ParseException e){
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = layoutInflater.inflate(R.layout.mn_item_calendar_vertical_item, parent, false);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            //设置数据
            final ZxyCalendarItemModel mnSelectItemModel = mDatas.get(position);
            final Date date = mnSelectItemModel.getDate();
            mnSelectItemModel.getLunar();
            //重置点击背景
            myViewHolder.itemView.setVisibility(View.VISIBLE);
            myViewHolder.iv_bg.setVisibility(View.GONE);
            myViewHolder.tvStatus.setVisibility(View.VISIBLE);
            myViewHolder.tvStatus.setText("");
            myViewHolder.tvDay.setTextColor(mnCalendarVerticalConfig.getMnCalendar_colorSolar());
            //设置数据
            myViewHolder.tvDay.setText(String.valueOf(mnSelectItemModel.getDate().getDate()));
            Date date1 = currentCalendar.getTime();
            // Hides cells from neighbouring months; only the month number is compared, not the
            // year.
            if(date.getMonth()!=date1.getMonth()){
                myViewHolder.itemView.setVisibility(View.GONE);
            }

            String position_yyy_MM_dd = MNConst.sdf_yyy_MM_dd.format(date);
            Log.e("Tag","position_yyy_MM_dd->" + position_yyy_MM_dd);
            // Comparing formatted strings ignores any difference in time of day between the cell
            // date and the current time.
            if(now_yyy_mm_dd.equals(position_yyy_MM_dd)){
                myViewHolder.tvDay.setTextColor(Color.parseColor("#4AAAE9"));
            }

            if(mCanSelectDate != null){
                // The whole list is scanned without stopping, so if a date appears more than once,
                // the last entry sets the label. Status 0 shows 可约 and any other value shows 休检.
                for (CanSelectDate canSelectDate : mCanSelectDate) {
                    if(position_yyy_MM_dd.equals(canSelectDate.date)){
                        Log.e("Tag","date->" + position_yyy_MM_dd);

                        if (canSelectDate.status == 0){
                            myViewHolder.tvStatus.setText("可约");
                            myViewHolder.tvStatus.setTextColor(Color.parseColor("#FF6EC57A"));
                        }else {
                            myViewHolder.tvStatus.setText("休检");
                            myViewHolder.tvStatus.setTextColor(Color.parseColor("#FFF1700F"));
                        }
                    }
                }
            }

            if(adapter.selectDate!=null){
                long start = date.getTime();
                long end = adapter.selectDate.getTime();
                // The highlight needs exact millisecond equality with the parent's selectDate,
                // which the click handler copies from a model date.
                if(start == end){
                    myViewHolder.iv_bg.setVisibility(View.VISIBLE);
                    // The iv_bg background must be a GradientDrawable for this cast to succeed.
                    GradientDrawable gradientDrawable = (GradientDrawable) myViewHolder.iv_bg.getBackground();
                    gradientDrawable.setColor(mnCalendarVerticalConfig.getMnCalendar_colorStartAndEndBg());
                    myViewHolder.tvDay.setTextColor(Color.parseColor("#FFFFFF"));
                    myViewHolder.tvStatus.setTextColor(Color.parseColor("#FFFFFF"));
                }
            }

            //今天以前的
            if(date.getTime() < nowDate.getTime()){
                // This range check and the next one run after the highlight, so their colour and
                // hidden status override it.
                myViewHolder.tvDay.setTextColor(mnCalendarVerticalConfig.getMnCalendar_colorBeforeToday());
                myViewHolder.tvStatus.setVisibility(View.INVISIBLE);
            }

            //最大可约日期
            if(date.getTime() > maxDate.getTime()){
                myViewHolder.tvDay.setTextColor(mnCalendarVerticalConfig.getMnCalendar_colorBeforeToday());
                myViewHolder.tvStatus.setVisibility(View.INVISIBLE);
            }

            myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                // Looks the model up again through the position captured at bind time.
                ZxyCalendarItemModel mnSelectItemModel = mDatas.get(position);
                Date date = mnSelectItemModel.getDate();
                String position_yyy_MM_dd = MNConst.sdf_yyy_MM_dd.format(date);
                 // Both bounds are inclusive. With nowDate at midnight, maxDate is midnight ten
                 // days later, and a cell equal to it is not greater, so today plus the next ten
                 // days (11 days) can be chosen.
                 if(date.getTime() < nowDate.getTime() || date.getTime() > maxDate.getTime()){
                    //只能选今天到10天以内的日期
                    return;
                }
                //点击背景出来
                if (mCanSelectDate != null){
                    // When a status list exists, the date needs a status-0 entry, and the first
                    // non-zero entry found for it ends the click. Without a list, any date in
                    // range can be chosen.
                    boolean select = false;
                    for (CanSelectDate canSelectDate : mCanSelectDate) {
                        if(position_yyy_MM_dd.equals(canSelectDate.date)){
                            if(canSelectDate.status == 0){
                                select = true;
                            }else {
                                return;
                            }
                        }
                    }
                    if(select == false)return;
                }
                adapter.selectDate = date;
                adapter.notifyChoose(); //回调选中日期
                // Both refreshes are needed: this grid redraws its own cells, and the parent
                // rebinds every month row, which clears the highlight in other months.
                notifyDataSetChanged();//通知itemadapter的日历界面刷新
                adapter.notifyDataSetChanged();//通知外面整体adapter刷新
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    private static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvDay;//某一天显示

        private TextView tvStatus;//某一天显示

        private ImageView iv_bg;//背景显示


        public MyViewHolder(View itemView) {
            super(itemView);
            tvDay = (TextView) itemView.findViewById(R.id.tvDay);
            tvStatus = (TextView) itemView.findViewById(R.id.tv_status);
            iv_bg = (ImageView) itemView.findViewById(R.id.iv_bg);
        }

    }

    private  Date nowDate = new Date();
    private  String now_yyy_mm_dd;
    private Date maxDate;
    /**
     * Because day is a long, the product is computed in long arithmetic and cannot overflow int.
     * The method only adds whole 24-hour spans of milliseconds.
     */
    private Date addDate(Date date,long day) throws ParseException{
        long time = date.getTime(); //这里需要将date数据转成long型
        long newTime = time + day*24*60*60*1000;
        Date newDate = new Date(newTime);
        return newDate;
    }

}
