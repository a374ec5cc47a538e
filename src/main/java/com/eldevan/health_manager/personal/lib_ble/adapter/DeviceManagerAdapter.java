/*
 * Shows a list of DeviceInfo entries in a RecyclerView, one inflated item row per entry, filled
 * with the entry's nickname, detail text and icon resource. The adapter holds the caller's list by
 * reference. setQnData swaps in a new list and triggers a full rebind. A click listener, once set,
 * is attached to each row as it is bound and reports that row's bound position.
 */
package com.eldevan.health_manager.personal.lib_ble.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldevan.health_manager.personal.lib_ble.R;
import com.eldevan.health_manager.personal.lib_ble.bean.DeviceInfo;
import com.eldevan.health_manager.personal.lib_ble.util.OnItemClickListener;

import java.util.List;

public class DeviceManagerAdapter extends RecyclerView.Adapter<DeviceManagerAdapter.IndicatorViewHolder> {

    LayoutInflater inflater;
    List<DeviceInfo> mList;
    private OnItemClickListener mOnItemClickListener;

    public DeviceManagerAdapter(Context context, List<DeviceInfo> list) {
        inflater = LayoutInflater.from(context);
        mList = list;
    }

    public List<DeviceInfo> getDataList(){
        return mList;
    }
    /**
     * Replaces the held reference rather than copying the list, then rebinds every visible row.
     * Later changes to the old list no longer reach the view.
     */
    public void setQnData(List<DeviceInfo> list) {
        mList = list;
        this.notifyDataSetChanged();
    }

    @Override
    public IndicatorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_devices_list, parent, false);
        return new IndicatorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(IndicatorViewHolder holder, int position) {
        holder.init(mList.get(position));
        // The listener is read at bind time. A listener set after rows are already bound only
        // takes effect as those rows are rebound.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the value captured when the row was bound, not looked up at
                    // click time.
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so RecyclerView never asks onBindViewHolder to read
        // from a null list.
        return mList == null ? 0 : mList.size();
    }

    class IndicatorViewHolder extends RecyclerView.ViewHolder {

        ImageView deviceIcon;
        TextView deviceNick;
        TextView deviceDetail;

        public IndicatorViewHolder(View itemView) {
            super(itemView);
            deviceIcon = itemView.findViewById(R.id.img_icon);
            deviceNick = itemView.findViewById(R.id.tv_device_name);
            deviceDetail = itemView.findViewById(R.id.tv_device_detail);
        }

        /**
         * getDeiveIcon must return a valid drawable resource id, because setImageResource loads it
         * directly.
         */
        void init(DeviceInfo device) {
            deviceNick.setText(device.getDeviceNick());
            deviceDetail.setText(device.getDeviceDetail());
            deviceIcon.setImageResource(device.getDeiveIcon());
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
