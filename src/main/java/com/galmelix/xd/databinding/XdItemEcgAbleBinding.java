/*
 * Gives typed access to the xd_item_ecg_able layout: every inflate and bind overload ends in
 * ViewDataBinding with that layout's id, and the overloads without a component argument pass
 * DataBindingUtil's default one. The constructor fills the view fields once. The four getters only
 * read the protected variable fields, which nothing in this class writes, so they return null or 0
 * until a subclass setter stores a value.
 */
package com.galmelix.xd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galmelix.xd.R;

/**
 * Base binding for the xd_item_ecg_able layout. It holds the eight child views and the four
 * bindable variables, while the concrete subclass supplies the setters and the binding logic.
 */
public abstract class XdItemEcgAbleBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references in the
     * layout, so one call shows or hides them together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupCount;

    @NonNull
    public final android.widget.ImageView ivEcgMonth;

    @NonNull
    public final android.widget.TextView lbNowCount;

    @NonNull
    public final android.widget.TextView tvAllCount;

    @NonNull
    public final android.widget.TextView tvNowCount;

    @NonNull
    public final android.widget.TextView tvReport;

    @NonNull
    public final android.widget.TextView tvStart;

    @NonNull
    public final android.widget.TextView tvValidity;

    /**
     * The bindable fields are protected so that subclass setters can store into them and the
     * getters below can read them back.
     */
    @Bindable
    protected com.galmelix.xd.data.MedicalCardData mMedicalCardData;
    /**
     * Stays 0, the default of an int field, until set; unlike the other three variables it can't
     * be null.
     */
    @Bindable
    protected int mPosition;
    @Bindable
    protected com.zxy.base.binding.recyclerview.OnItemClickListener mOnItemClick;
    @Bindable
    protected com.zxy.base.binding.recyclerview.OnItemClickListener mOnReportClick;

    /**
     * Protected, so only subclasses build it. The super call hands the component, the root view
     * and the count of observed local fields to ViewDataBinding before the eight views are stored.
     */
    protected XdItemEcgAbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.Group groupCount, android.widget.ImageView ivEcgMonth,
        android.widget.TextView lbNowCount, android.widget.TextView tvAllCount,
        android.widget.TextView tvNowCount, android.widget.TextView tvReport,
        android.widget.TextView tvStart, android.widget.TextView tvValidity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupCount = groupCount;
        this.ivEcgMonth = ivEcgMonth;
        this.lbNowCount = lbNowCount;
        this.tvAllCount = tvAllCount;
        this.tvNowCount = tvNowCount;
        this.tvReport = tvReport;
        this.tvStart = tvStart;
        this.tvValidity = tvValidity;
    }

    /**
     * Abstract: each concrete subclass decides how storing the data updates the views.
     */
    public abstract void setMedicalCardData(@Nullable com.galmelix.xd.data.MedicalCardData MedicalCardData);
    @Nullable
    public com.galmelix.xd.data.MedicalCardData getMedicalCardData() {
        return mMedicalCardData;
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

    public abstract void setOnReportClick(@Nullable com.zxy.base.binding.recyclerview.OnItemClickListener OnReportClick);
    @Nullable
    public com.zxy.base.binding.recyclerview.OnItemClickListener getOnReportClick() {
        return mOnReportClick;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, the root only supplies
     * layout parameters and the view is not added to it.
     */
    @NonNull
    public static XdItemEcgAbleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload and its twin below are where inflation ends, passing the xd_item_ecg_able
     * layout id to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static XdItemEcgAbleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<XdItemEcgAbleBinding>inflateInternal(inflater, R.layout.xd_item_ecg_able, root, attachToRoot, component);
    }
    /**
     * No parent: root is null and attachToRoot is false, so the inflated view stands alone.
     */
    @NonNull
    public static XdItemEcgAbleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static XdItemEcgAbleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<XdItemEcgAbleBinding>inflateInternal(inflater, R.layout.xd_item_ecg_able, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static XdItemEcgAbleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated like the inflate overloads that take a component; bind(view) routes here.
     */
    @Deprecated
    public static XdItemEcgAbleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of an inflated xd_item_ecg_able layout, or the cast fails.
        return (XdItemEcgAbleBinding)bind(component, view, R.layout.xd_item_ecg_able);
    }
}
