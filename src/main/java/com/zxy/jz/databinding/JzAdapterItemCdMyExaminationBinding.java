/*
 * Declares the typed views and three bindable variables of the examination row layout: a position,
 * a click listener and an exam record. It also provides static factories that inflate the layout
 * or bind an existing view of it. The subclass supplies the setters, and the getters return the
 * stored values. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent().
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.base.binding.recyclerview.OnItemClickListener;
import com.zxy.jz.R;
import com.zxy.jz.data.CdExam;

public abstract class JzAdapterItemCdMyExaminationBinding extends ViewDataBinding {
    /**
     * All seven view fields are final and come straight from the constructor arguments.
     */
    @NonNull
    public final ImageView ivOperationState;
    @NonNull
    public final LinearLayout lineDetails;
    @NonNull
    public final TextView tvAttentionMatter;
    @NonNull
    public final TextView tvExaminationName;
    @NonNull
    public final TextView tvExaminationPlace;
    @NonNull
    public final TextView tvExaminationTime;
    @NonNull
    public final TextView tvOperationState;
    /**
     * A primitive int, so it reads 0 until setPosition is called; the click callback passes it on
     * together with the record.
     */
    @Bindable
    protected int mPosition;
    /**
     * The listener is called with both the record and the position when the attention text is
     * tapped.
     */
    @Bindable
    protected OnItemClickListener mOnItemClick;
    @Bindable
    protected CdExam mDataBean;
    protected JzAdapterItemCdMyExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivOperationState
        , LinearLayout lineDetails
        , TextView tvAttentionMatter
        , TextView tvExaminationName
        , TextView tvExaminationPlace
        , TextView tvExaminationTime
        , TextView tvOperationState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOperationState = ivOperationState;
        this.lineDetails = lineDetails;
        this.tvAttentionMatter = tvAttentionMatter;
        this.tvExaminationName = tvExaminationName;
        this.tvExaminationPlace = tvExaminationPlace;
        this.tvExaminationTime = tvExaminationTime;
        this.tvOperationState = tvOperationState;
    }
    /**
     * Takes a primitive, so a position can never be null here.
     */
    public abstract void setPosition(int position);
    public int getPosition() {
        return mPosition;
    }
    public abstract void setOnItemClick(@Nullable OnItemClickListener onItemClick);
    @Nullable
    public OnItemClickListener getOnItemClick() {
        return mOnItemClick;
    }
    public abstract void setDataBean(@Nullable CdExam dataBean);
    @Nullable
    public CdExam getDataBean() {
        return mDataBean;
    }
    @NonNull
    public static JzAdapterItemCdMyExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JzAdapterItemCdMyExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout id is jz_adapter_item_cd_my_examination.
        return ViewDataBinding.<JzAdapterItemCdMyExaminationBinding>inflateInternal(inflater, R.layout.jz_adapter_item_cd_my_examination, root, attachToRoot, component);
    }
    @NonNull
    public static JzAdapterItemCdMyExaminationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JzAdapterItemCdMyExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached row: no parent and attachToRoot false.
        return ViewDataBinding.<JzAdapterItemCdMyExaminationBinding>inflateInternal(inflater, R.layout.jz_adapter_item_cd_my_examination, null, false, component);
    }
    public static JzAdapterItemCdMyExaminationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JzAdapterItemCdMyExaminationBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view inflated from this same layout.
        return (JzAdapterItemCdMyExaminationBinding)bind(component, view, R.layout.jz_adapter_item_cd_my_examination);
    }
}
