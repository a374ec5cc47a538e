/*
 * Shows ReportList entries as rows inflated from report_list_item, each with left and right icons,
 * a background image and name, year and data text. Clicking a row starts
 * ShowReportItemContentActivity, passing the entry's name as the title extra and its url as the
 * web address extra. The click listener is created once per holder and looks up the entry by the
 * holder's position when clicked, so recycled holders always open the entry they currently show.
 * The Context for the launch is taken from the first parent passed to onCreateViewHolder.
 */
package com.example.shirt.boehospital.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.shirt.boehospital.R;
import com.example.shirt.boehospital.activity.ShowReportItemContentActivity;
import com.example.shirt.boehospital.model.ReportList;

import java.util.List;

// 体检报告适配器
public class HealthReportAdapter extends RecyclerView.Adapter<HealthReportAdapter.ViewHolder>{
    /**
     * Held by reference, so items the caller adds appear once the adapter is notified of the
     * change.
     */
    private List<ReportList> mReportList;
    /**
     * Null until onCreateViewHolder first runs; every click handler reads it from here.
     */
    private Context mContext;
    /**
     * Holds the six child views found once per inflated row, so binding only sets values and never
     * searches the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        View reportListView;
        ImageView reportItemLeftIconId;
        ImageView reportItemRightIconId;
        ImageView background;
        TextView reportListItemName;
        TextView reportListItemYear;
        TextView reportListItemData;

        public ViewHolder(View reportListView) {
            super(reportListView);
            this.reportListView = reportListView;
            reportItemLeftIconId = reportListView.findViewById(R.id.iv_icon_report_left);
            reportItemRightIconId = reportListView.findViewById(R.id.iv_icon_report_right);
            background = reportListView.findViewById(R.id.iv_report_item_background);
            reportListItemName = reportListView.findViewById(R.id.tv_report_list_name);
            reportListItemYear = reportListView.findViewById(R.id.tv_report_list_year);
            reportListItemData = reportListView.findViewById(R.id.tv_report_list_data);
    }
}

public HealthReportAdapter(List<ReportList> reportList) {
        mReportList = reportList;
}

@Override
public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (mContext == null) {
        mContext = parent.getContext();
    }
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.report_list_item, parent, false);
    final ViewHolder holder = new ViewHolder(view);
    holder.reportListView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Resolved when clicked, because this holder may have been rebound to a different row
            // since it was created.
            int position = holder.getAdapterPosition();
            ReportList report = mReportList.get(position);
            Intent intent = new Intent(mContext, ShowReportItemContentActivity.class);
            // The receiving activity reads these two extras by the keys "showReportTitleName" and
            // "showReportWebUrl".
            intent.putExtra("showReportTitleName",report.getReportListItemName());
            intent.putExtra("showReportWebUrl",report.getUrl());
            mContext.startActivity(intent);
            }
        });
    return holder;
    }

@Override
public void onBindViewHolder(ViewHolder holder, int position) {
    ReportList reportList = mReportList.get(position);
    // The three image fields are int drawable ids, so each goes through setImageResource.
    holder.reportItemLeftIconId.setImageResource(reportList.getReportItemLeftIconId());
    holder.reportItemRightIconId.setImageResource(reportList.getReportItemRightIconId());
    holder.background.setImageResource(reportList.getReportItemBackgroundId());
    holder.reportListItemName.setText(reportList.getReportListItemName());
    // Year and data are Strings, so setText shows them as text rather than treating them as
    // resource ids.
    holder.reportListItemYear.setText(reportList.getReportListItemYear());
    holder.reportListItemData.setText(reportList.getReportListItemData());
    }

@Override
public int getItemCount() {
        return mReportList.size();
    }
}
