/*
 * Binds a list of RecordList entries to RecyclerView rows inflated from test_index_item, each row
 * showing an icon and an index name. A click listener is attached once per holder when it is
 * created and, on each click, reads the row's current position, looks up the entry in the shared
 * list and starts HistoryRecordActivity with the entry's name and url as extras. The Context used
 * for that launch is captured from the first parent seen in onCreateViewHolder.
 */
package com.example.shirt.boehospital.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.shirt.boehospital.R;
import com.example.shirt.boehospital.activity.HistoryRecordActivity;
import com.example.shirt.boehospital.model.RecordList;

import java.util.List;

// 体检指标条目展示与健康档案
public class HealthRecordAdapter extends RecyclerView.Adapter<HealthRecordAdapter.ViewHolder>{

    /**
     * Shared by reference with the caller and read by binding, counting and clicks, so all three
     * always see the same entries.
     */
    private List<RecordList> mTestIndexList;
    /**
     * Stays null until the first onCreateViewHolder call, then keeps that parent's Context for
     * starting activities.
     */
    private Context mContext;

    static class ViewHolder extends RecyclerView.ViewHolder {

        View testIndexView;
        ImageView leftIcon;
        TextView indexName;

        public ViewHolder(View testIndexView){
            super(testIndexView);
            this.testIndexView = testIndexView;
            leftIcon = testIndexView.findViewById(R.id.iv_icon_of_index);
            indexName = testIndexView.findViewById(R.id.iv_indexName);
        }
    }

    public HealthRecordAdapter(List<RecordList> TestIndexItemList) {
        mTestIndexList = TestIndexItemList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.test_index_item, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        holder.testIndexView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The position is read at click time rather than captured at creation, because
                // RecyclerView reuses one holder for many rows.
                int position = holder.getAdapterPosition();
                RecordList testIndex = mTestIndexList.get(position);
                Intent intent = new Intent(mContext, HistoryRecordActivity.class);

                // Both extras go out as strings; an entry built with the two-argument RecordList
                // constructor has a null url here.
                intent.putExtra("indexItemName",testIndex.getIndexName());
                intent.putExtra("indexItemUrl", testIndex.getUrl());
                Log.d("urls",testIndex.getUrl());
                mContext.startActivity(intent);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RecordList testIndexItem = mTestIndexList.get(position);
        holder.leftIcon.setImageResource(testIndexItem.getIndexIconId());
        holder.indexName.setText(testIndexItem.getIndexName());

    }
    @Override
    public int getItemCount() {
        return mTestIndexList.size();
    }
}
