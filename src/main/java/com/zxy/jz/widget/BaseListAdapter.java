/*
 * Base for list adapters over a caller-supplied list: subclasses give the row layout id and fill
 * each row in bindData. getView reuses a recycled row or inflates a new one, then requires that
 * bindData stored a view cache through get, which keeps found child views in a SparseArray on the
 * row's tag. The refresh and add methods change the held list in place and notify observers.
 */
package com.zxy.jz.widget;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;
import java.util.Objects;

/**
 * 使用普通适配器
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    protected Context mctx;

    /**
     * Stored by reference, so the update methods below also change the list the caller passed in.
     */
    protected List<T> datas;

    protected int layoutId;

    //禁用position
    protected int mDisabledPosition;

    //选中的position，适用于item多样式展示
    public int mPosition = -1;


    /**
     * setItemLayout runs here, before subclass fields are initialised, so implementations should
     * return a constant rather than read their own fields.
     */
    public BaseListAdapter(Context mctx, List<T> datas) {
        this.mctx = mctx;
        this.datas = datas;
        layoutId = setItemLayout();
    }

    public Context getContext() {
        return mctx;
    }

    protected abstract int setItemLayout();

    public List<T> getDatas() {
        return this.datas;
    }

    @Override
    public boolean isEmpty() {
        return datas.isEmpty();
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        if (datas == null || datas.isEmpty()) return 0;
        return datas.size();
    }

    @Override
    public T getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        T data = datas.get(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(mctx).inflate(layoutId, parent, false);
        }
        bindData(convertView, data, position);
        // Checked after bindData, so a row whose bindData never called get fails here with a
        // NullPointerException.
        Objects.requireNonNull(convertView.getTag(), "bindData中请调用ViewHolder的get静态方法去实例化组件");
        return convertView;
    }

    protected abstract void bindData(View convertView, T data, int position);

    /**
     * 刷新适配器
     *
     * @param data
     */
    public void refreshDataAndNotifyDataSetChanged(List<? extends T> data) {
        // A null or empty list is ignored, so this cannot empty the adapter; clearDatas does that.
        if (data == null || data.isEmpty()) return;
        this.datas.clear();
        this.datas.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 添加适配器数据
     *
     * @param data
     */
    public void addDataAndNotifyDataSetChanged(List<? extends T> data) {
        if (data == null || data.isEmpty()) return;
        this.datas.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 适配单个数据是添加
     *
     * @param data
     */
    public void addDataAndNotifyDataSetChanged(T data) {
        if (data == null) return;
        this.datas.add(data);
        notifyDataSetChanged();
    }

    /**
     * Returns this for chaining and does not notify observers, so the caller must refresh the
     * list.
     */
    public BaseListAdapter clearDatas() {
        this.datas.clear();
        return this;
    }

    /**
     * 选中Item后需要刷新试图的
     *
     * @param position
     */
    public void setSelectedPosition(int position) {
        // Only stores the index; rows show the new selection once the list redraws them.
        mPosition = position;
    }

    /**
     * Creates the row's cache on first use and calls findViewById at most once per id per row; the
     * cast trusts the caller's V and fails where the view is used if the type differs.
     */
    public <V extends View> V get(View convertView, int id) {
        SparseArray<View> viewHolder = (SparseArray<View>) convertView.getTag();
        if (viewHolder == null) {
            viewHolder = new SparseArray<View>();
            convertView.setTag(viewHolder);
        }
        View weightObj = viewHolder.get(id);
        if (weightObj == null) {
            weightObj = convertView.findViewById(id);
            viewHolder.put(id, weightObj);
        }
        return (V) weightObj;
    }

}
