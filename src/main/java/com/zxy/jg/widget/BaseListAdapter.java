/*
 * Generic list adapter base: a subclass names one item layout and binds each item, while this
 * class inflates or recycles row views and caches child lookups per row. The layout id is read
 * once in the constructor by calling the subclass's setItemLayout, which runs before subclass
 * fields are initialised, so it must not depend on them. getView calls bindData, which must fetch
 * children through get(); get stores a SparseArray cache in the row's tag, and getView throws if
 * the tag is still null afterwards. The data list is held by reference and changed in place by the
 * refresh, add and clear methods.
 */
package com.zxy.jg.widget;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;
import java.util.Objects;

/**
 * BaseAdapter 基类
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    protected Context mctx;//上下文对象
    protected List<T> datas;//数据对象集合
    protected int layoutId;//item布局文件id
    protected int mDisabledPosition;

    //当前选择的position
    public int mPosition = -1;

    public BaseListAdapter(Context mctx, List<T> datas) {
        this.mctx = mctx;
        this.datas = datas;
        layoutId = setItemLayout();
    }

    //返回上下文对象
    public Context getContext() {
        return this.mctx;
    }

    //设置item视图
    protected abstract int setItemLayout();

    //将数据和视图绑定起来
    protected abstract void bindData(View view, T bean, int position);

    //返回数据集
    public List<T> getDatas() {
        return datas;
    }

    @Override
    public boolean isEmpty() {
        // Requires datas to be non-null; getCount is the path that treats a null list as empty.
        return datas.isEmpty();
    }

    //返回数据条数
    @Override
    public int getCount() {
        return (datas == null || datas.isEmpty()) ? 0 : datas.size();
    }

    //根据position获取实体
    @Override
    public T getItem(int position) {
        return datas.get(position);
    }

    //获取对应item的id
    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever items are inserted or removed.
        return position;
    }

    //返回当前position对应的viewItem
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        T bean = datas.get(position);
        // A non-null convertView is a recycled row still showing an earlier item, so bindData must
        // reset every child state it changes.
        if (convertView == null) {
            convertView = LayoutInflater.from(mctx).inflate(layoutId, parent, false);
        }
        bindData(convertView, bean, position);
        // Checked after binding: a row whose bindData never called get() has no tag and throws
        // NullPointerException here with this message.
        Objects.requireNonNull(convertView.getTag(), "bindData中请调用ViewHolder的get静态方法去实例化组件");
        return convertView;
    }

    /**
     * 刷新数据并且调用notifyDataSetChanged
     */
    public void refreshDataAndNotifyDataSetChanged(List<? extends T> datas) {
        // Null or empty input leaves the current data untouched, so this method cannot empty the
        // list; clearDatas does that.
        if (datas == null || datas.isEmpty()) {//如果集合不存在或为空就直接返回
            return;
        }
        // Works on the held list, which must be mutable; passing the adapter's own list object
        // would clear it before the copy and leave it empty.
        this.datas.clear();
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * 添加数据并且调用notifyDataSetChanged
     */
    public void addDataAndNotifyDataSetChanged(List<? extends T> datas) {
        if (datas == null || datas.isEmpty()) {//如果集合不存在或为空就直接返回
            return;
        }
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * 添加数据并且调用notifyDataSetChanged
     */
    public void addDataAndNotifyDataSetChanged(T dataY) {
        if (dataY == null) {//如果数据为空就直接返回
            return;
        }
        datas.add(dataY);
        notifyDataSetChanged();
    }

    //清空被添加的数据
    public BaseListAdapter clearDatas() {
        // Does not call notifyDataSetChanged; callers must, and the adapter is returned for
        // chaining.
        datas.clear();
        return this;
    }

    //设置当前选中位置
    public void setSelectedPosition(int position) {
        // Only stores the index that bindData compares against; nothing is redrawn here.
        mPosition = position;
    }

    /**
     * 根据id获取子组件，并缓存在convertView的tag中
     *
     * @param convertView view对象
     * @param id          组件id
     * @param <V>         组件基类
     * @return View
     */
    public <V extends View> V get(View convertView, int id) {
        // The tag must be this cache; a row whose tag was set to another object throws
        // ClassCastException here.
        SparseArray<View> viewHolder = (SparseArray<View>) convertView.getTag();
        if (viewHolder == null) {
            viewHolder = new SparseArray<View>();
            convertView.setTag(viewHolder);
        }
        // findViewById runs once per id per row, and later binds of the recycled row hit the
        // cache; a missing id caches null and is searched again next time.
        View childView = viewHolder.get(id);
        if (childView == null) {
            childView = convertView.findViewById(id);
            viewHolder.put(id, childView);
        }
        return (V) childView;
    }
}
