/*
 * Backs a list or grid widget with a list that the caller passes in, inflating one item layout per
 * row and leaving the binding to subclasses. getView reuses recycled rows and then calls bindData,
 * which must look up child views through get so that each row's tag holds a SparseArray cache of
 * its children. The add and replace methods change the shared list in place and notify observers.
 * clearDatas and setSelectedPosition do not notify, so their effect shows only when rows are next
 * bound.
 */
package com.galmelix.jktt.widget;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;
import java.util.Objects;

public abstract class BaseListAdapter<T> extends BaseAdapter {
    protected Context mctx;
    protected List<T> datas;
    protected int mDisabledPosition;
    protected int layoutId;
    /**
     * -1 means no row is selected; subclasses compare it with the position while binding.
     */
    public int mPosition = -1;

    public BaseListAdapter(Context ctx, List<T> datas) {
        this.mctx = ctx;
        this.datas = datas;
        // This runs during super construction, before subclass field initializers, so
        // setItemLayout should return a constant, as LabelAdapter's does.
        layoutId = setItemLayout();
    }

    protected abstract int setItemLayout();

    public Context getContext() {
        return mctx;
    }

    public List<T> getDatas() {
        return datas;
    }

    public boolean isEmpty() {
        return datas.isEmpty();
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows here, so the widget shows nothing instead of calling
        // into the list.
        return (datas != null && !datas.isEmpty()) ? datas.size() : 0;
    }

    @Override
    public T getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        T data = datas.get(position);
        View itemView = convertView;
        if (itemView == null) {
            // A new row is inflated only when there is no recycled view, so bindData must reset
            // every property it sets, in both branches.
            itemView = LayoutInflater.from(mctx).inflate(layoutId, parent, false);
        }
        bindData(itemView, data, position);
        // This throws NullPointerException if bindData never called get on the row, since get is
        // what sets the tag.
        Objects.requireNonNull(itemView.getTag(), "bindData中请调用ViewHolder的get静态方法去实例化组件");
        return itemView;
    }

    protected abstract void bindData(View itemView, T data, int position);

    public void refreshDataAndNotifyDataSetChanged(List<? extends T> list){
        // A null or empty list leaves the old data and sends no notification, so it cannot be used
        // to empty the adapter.
        if(list != null && !list.isEmpty()){
            datas.clear();
            datas.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void addDataAndNotifyDataSetChanged(List<? extends T> list){
        if(list != null && !list.isEmpty()){
            datas.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void addDataAndNotifyDataSetChanged(T item){
        if(item == null){
            return;
        }
        datas.add(item);
        notifyDataSetChanged();
    }

    /**
     * This does not notify; the caller must follow it with an add or with notifyDataSetChanged. It
     * returns this for chaining.
     */
    public BaseListAdapter clearDatas(){
        datas.clear();
        return this;
    }

    public void setSelectedPosition(int position){
        mPosition = position;
    }

    /** Looks up a child view by id, caching it in a SparseArray stored as the root's tag. */
    @SuppressWarnings("unchecked")
    public <V extends View> V get(View root,int id){
        // The tag must be this SparseArray or null; any other tag makes the cast fail.
        SparseArray<View> holder = (SparseArray<View>)root.getTag();
        if(holder == null){
            holder = new SparseArray<>();
            root.setTag(holder);
        }
        View v = holder.get(id);
        // A miss, including an id absent from the layout, falls back to findViewById. A null
        // result is stored but is searched for again on the next call.
        if(v == null){
            v = root.findViewById(id);
            holder.put(id,v);
        }
        return (V)v;
    }


}
