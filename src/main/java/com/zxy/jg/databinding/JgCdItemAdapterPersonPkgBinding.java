/*
 * Declares the view fields and bound variables for the package row layout
 * jg_cd_item_adapter_person_pkg, along with static factories that inflate that layout or bind an
 * existing view of it. Concrete subclasses implement setDataBean and setOnItemClick, and the
 * getters here only return the last stored values. The overloads that take no component forward to
 * the ones that take DataBindingUtil's default component, which then call inflateInternal or bind
 * with this layout's id.
 */
package com.zxy.jg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.jg.R;
import com.zxy.jg.binding.OnPkgListItemClickListener;
import com.zxy.jg.data.PerPkgListItem;

public abstract class JgCdItemAdapterPersonPkgBinding extends ViewDataBinding {
    /**
     * The views are final and non-null. The subclass constructor takes them from its mapped
     * bindings array, and they stay fixed for the life of the binding.
     */
    @NonNull
    public final ImageView ivImgUrl;
    @NonNull
    public final RelativeLayout rlParent;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected PerPkgListItem mDataBean;
    @Bindable
    protected OnPkgListItemClickListener mOnItemClick;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is passed to
     * ViewDataBinding unchanged.
     */
    protected JgCdItemAdapterPersonPkgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImgUrl, RelativeLayout rlParent, TextView tvPrice, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImgUrl = ivImgUrl;
        this.rlParent = rlParent;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }
    public abstract void setDataBean(@Nullable PerPkgListItem DataBean);
    @Nullable
    public PerPkgListItem getDataBean() {
        return mDataBean;
    }

    public abstract void setOnItemClick(@Nullable OnPkgListItemClickListener OnItemClick);
    @Nullable
    public OnPkgListItemClickListener getOnItemClick() {
        return mOnItemClick;
    }

    @NonNull
    public static JgCdItemAdapterPersonPkgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to the given parent. With false the
        // parent only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JgCdItemAdapterPersonPkgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by its id and returns the binding created for it,
        // cast to this type.
        return (JgCdItemAdapterPersonPkgBinding)inflateInternal(inflater, R.layout.jg_cd_item_adapter_person_pkg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static JgCdItemAdapterPersonPkgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JgCdItemAdapterPersonPkgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a parent until it is
        // added to one.
        return (JgCdItemAdapterPersonPkgBinding)inflateInternal(inflater, R.layout.jg_cd_item_adapter_person_pkg, null, false, bindingComponent);
    }
    @NonNull
    public static JgCdItemAdapterPersonPkgBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JgCdItemAdapterPersonPkgBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Reuses a view tree that was already inflated from this layout instead of inflating a new
        // one.
        return (JgCdItemAdapterPersonPkgBinding)bind(bindingComponent, view, R.layout.jg_cd_item_adapter_person_pkg);
    }
}
