/*
 * Declares the typed view references and the view-model slot for the my-examination list layout,
 * along with static factories that inflate or bind that layout. Each factory without a component
 * argument passes DataBindingUtil's default component to its deprecated counterpart. Those
 * counterparts give the layout id to ViewDataBinding and return the result as this type.
 * Subclasses implement setViewModel, and getViewModel returns whatever is stored in mViewModel.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.inhospital.cd.MyExaminationCdViewModel;

public abstract class JzFragmentCdMyExaminationListBinding extends ViewDataBinding {
    @NonNull
    public final BaseLayoutToolbarBinding examinationToolbar;
    @NonNull
    public final FrameLayout flNoData;
    @NonNull
    public final ImageView ivIrrow;
    @NonNull
    public final ImageView ivPointUp;
    @NonNull
    public final RecyclerView lvContent;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlChoosePatient;
    @NonNull
    public final TextView tvChoosePatient;
    @NonNull
    public final TextView tvNoMessage;
    @NonNull
    public final TextView tvPatientName;
    @Bindable
    protected MyExaminationCdViewModel mViewModel;

    /**
     * Receives views already resolved from the layout; _localFieldCount goes to ViewDataBinding as
     * the number of observable fields the subclass tracks.
     */
    protected JzFragmentCdMyExaminationListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BaseLayoutToolbarBinding examinationToolbar, FrameLayout flNoData,
        ImageView ivIrrow, ImageView ivPointUp, RecyclerView lvContent,
        SmartRefreshLayout refreshLayout, RelativeLayout rlChoosePatient, TextView tvChoosePatient,
        TextView tvNoMessage, TextView tvPatientName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.examinationToolbar = examinationToolbar;
        this.flNoData = flNoData;
        this.ivIrrow = ivIrrow;
        this.ivPointUp = ivPointUp;
        this.lvContent = lvContent;
        this.refreshLayout = refreshLayout;
        this.rlChoosePatient = rlChoosePatient;
        this.tvChoosePatient = tvChoosePatient;
        this.tvNoMessage = tvNoMessage;
        this.tvPatientName = tvPatientName;
    }

    public abstract void setViewModel(@Nullable MyExaminationCdViewModel viewModel);

    @Nullable
    public MyExaminationCdViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies the layout parameters for the inflated view, and attachToRoot decides whether
     * that view is also added to root.
     */
    @NonNull
    public static JzFragmentCdMyExaminationListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JzFragmentCdMyExaminationListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JzFragmentCdMyExaminationListBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_my_examination_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the root view to a
     * hierarchy.
     */
    @NonNull
    public static JzFragmentCdMyExaminationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JzFragmentCdMyExaminationListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<JzFragmentCdMyExaminationListBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_my_examination_list, null, false, component);
    }
    /**
     * Binds a view that already exists instead of inflating a new one, using the default
     * component.
     */
    @NonNull
    public static JzFragmentCdMyExaminationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JzFragmentCdMyExaminationListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the layout id belonging to this binding type.
        return (JzFragmentCdMyExaminationListBinding) bind(component, view, R.layout.jz_fragment_cd_my_examination_list);
    }
}
