/*
 * Declares the view and bindable state for the xd_item_report row, plus the static methods that
 * inflate it or attach to an existing view; a subclass implements the setters and the binding
 * logic. The row holds a ReportData, its position and an OnItemClickListener, and exposes only the
 * ivJump image as a typed view. The inflate and bind overloads without a component delegate to the
 * ones that take DataBindingUtil's default component, and those pass the xd_item_report layout id
 * to ViewDataBinding.
 */
package com.galmelix.xd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galmelix.xd.R;

public abstract class XdItemReportBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivJump;

    /**
     * This state is written only through the abstract setters. The getters return the last stored
     * value, so mPosition reads 0 before any set.
     */
    @Bindable
    protected com.galmelix.xd.data.ReportData mReportData;
    @Bindable
    protected int mPosition;
    @Bindable
    protected com.zxy.base.binding.recyclerview.OnItemClickListener mOnItemClick;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
     */
    protected XdItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivJump) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivJump = ivJump;
    }

    public abstract void setReportData(@Nullable com.galmelix.xd.data.ReportData ReportData);
    @Nullable
    public com.galmelix.xd.data.ReportData getReportData() {
        return mReportData;
    }

    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }

    public abstract void setOnItemClick(@Nullable com.zxy.base.binding.recyclerview.OnItemClickListener OnItemClick);
    @Nullable
    public com.zxy.base.binding.recyclerview.OnItemClickListener getOnItemClick() {
        return mOnItemClick;
    }

    @NonNull
    public static XdItemReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static XdItemReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<XdItemReportBinding>inflateInternal(inflater, R.layout.xd_item_report, root, attachToRoot, component);
    }
    @NonNull
    public static XdItemReportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static XdItemReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout parameters that a parent would supply are not
        // applied.
        return androidx.databinding.ViewDataBinding.<XdItemReportBinding>inflateInternal(inflater, R.layout.xd_item_report, null, false, component);
    }
    public static XdItemReportBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static XdItemReportBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the xd_item_report layout.
        return (XdItemReportBinding)bind(component, view, R.layout.xd_item_report);
    }
}
