/*
 * Displays ServiceList entries as rows inflated from service_list_item, each with a left and right
 * icon, a service name, a days value and a data value. Unlike the record and report adapters, no
 * click listener is attached to the rows, so binding is all that happens per row. The list passed
 * to the constructor is kept by reference and read on every bind and count. The Context field is
 * filled from the first parent passed to onCreateViewHolder.
 */
package com.example.shirt.boehospital.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.shirt.boehospital.R;
import com.example.shirt.boehospital.model.ServiceList;

import java.util.List;

public class HealthServiceAdapter extends RecyclerView.Adapter<HealthServiceAdapter.ViewHolder>{
    /**
     * Same instance the caller passed in; getItemCount returns its size directly.
     */
    private List<ServiceList> mServiceList;
    private Context mContext;
    /**
     * Caches the five child views of one service row so onBindViewHolder only assigns values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        View serviceListView;
        ImageView serviceItemLeftIconId;
        ImageView serviceItemRightIconId;
        TextView serviceListItemName;
        TextView serviceListItemDays;
        TextView serviceListItemData;

        public ViewHolder(View serviceListView) {
            super(serviceListView);
            this.serviceListView = serviceListView;
            serviceItemLeftIconId = serviceListView.findViewById(R.id.iv_service_left_icon);
            serviceItemRightIconId = serviceListView.findViewById(R.id.iv_service_right_icon);
            serviceListItemName = serviceListView.findViewById(R.id.tv_serviceName);
            // The days text goes to tv_day_follow_up and the data text to tv_time_follow_up.
            serviceListItemDays = serviceListView.findViewById(R.id.tv_day_follow_up);
            serviceListItemData = serviceListView.findViewById(R.id.tv_time_follow_up);
        }
    }

    public HealthServiceAdapter(List<ServiceList> serviceList) {
        mServiceList = serviceList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.service_list_item, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        return holder;
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Both icons are int drawable ids and the three texts are Strings, so each setter call
        // maps one ServiceList field to one view.
        ServiceList serviceList = mServiceList.get(position);
        holder.serviceItemLeftIconId.setImageResource(serviceList.getServiceItemLeftIcon());
        holder.serviceItemRightIconId.setImageResource(serviceList.getServiceItemRightIcon());
        holder.serviceListItemName.setText(serviceList.getServiceItemName());
        holder.serviceListItemData.setText(serviceList.getServiceItemData());
        holder.serviceListItemDays.setText(serviceList.getServiceItemDays());
    }

    @Override
    public int getItemCount() {
        return mServiceList.size();
    }

}
