/*
 * Feeds the in-hospital banner from the view model's banner LiveData and sends banner taps back to
 * the view model. Construction maps an 8-slot view array, stores the views and the toolbar child
 * binding, creates one item-click callback with id 1, and marks everything dirty. When
 * executeBindings runs with bit 0 set, it re-registers the banners LiveData in local slot 1,
 * installs the click callback and pushes the current list into the XBanner through ViewAdapter. A
 * tap reaches _internalCallbackOnItemClick, which forwards it only when a view model is set.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

/**
 * Binds the in-hospital tab: viewModel.banners feed the XBanner, whose item clicks go to viewModel.onItemClick.
 */
public class JzFragmentVp3InhospitalBindingImpl extends JzFragmentVp3InhospitalBinding implements com.zxy.jz.generated.callback.OnItemClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the six id views at 1–6 and the included toolbar at 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {7},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.ll_dzbg, 2);
        sViewsWithIds.put(R.id.ll_mrzd, 3);
        sViewsWithIds.put(R.id.ll_wdjc, 4);
        sViewsWithIds.put(R.id.ll_wdss, 5);
        sViewsWithIds.put(R.id.ll_yjjn, 6);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // listeners
    @NonNull
    private final com.stx.xhb.androidx.XBanner.OnItemClickListener mCallback1;

    public JzFragmentVp3InhospitalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JzFragmentVp3InhospitalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers index 1, which executeBindings uses for the banners
        // LiveData.
        super(bindingComponent, root, 2
            , (com.stx.xhb.androidx.XBanner) bindings[1]
            , (android.view.ViewGroup) bindings[2]
            , (android.view.ViewGroup) bindings[3]
            , (android.view.ViewGroup) bindings[4]
            , (android.view.ViewGroup) bindings[5]
            , (android.view.ViewGroup) bindings[6]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[7]
            );
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zxy.jz.generated.callback.OnItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to bit 0, so the banner block runs on the next pass.
                mDirtyFlags = 0x1L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.jz.viewmodel.visitservice.inhospital.InHospitalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.inhospital.InHospitalViewModel ViewModelvariable) {
        // A new model sets bit 0. The next pass then moves the LiveData registration from the old
        // model's banners to the new one's.
        this.mViewModel = ViewModelvariable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any whole-object change of a watched field or an included layout rebinds the texts.
        if (fieldId == BR._all) {
            // Local slot 1 holds the banners LiveData, so posting a new list to it reaches this
            // method and sets bit 0, which re-runs the banner block.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change arriving during the pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // A null model yields null banners. Passing null to updateLiveDataRegistration drops
            // any observer left in slot 1 from an earlier model.
            androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.base.binding.banner.BannerData>> viewModelBanners = mViewModel == null ? null : mViewModel.getBanners();
            updateLiveDataRegistration(1, viewModelBanners);
            // The click listener is reinstalled on every pass with bit 0 set, including passes
            // caused only by a new list.
            com.zxy.base.binding.banner.ViewAdapter.setOnItemClick(this.banner, mCallback1);
            // setData receives null when the model, the LiveData or its current value is null. For
            // example, a model whose banners LiveData has never been given a value passes null.
            com.zxy.base.binding.banner.ViewAdapter.setData(this.banner, viewModelBanners == null ? null : viewModelBanners.getValue());
        }
        // The toolbar's pending bindings run on every pass, whatever the local bit says.
        executeBindingsOn(toolbar);
    }
    /**
     * Entry point for mCallback1. Only one callback exists, so sourceId is not checked. The model
     * is read once into a local, and the null check and the call both use that same reference;
     * taps that arrive with no model are dropped.
     */
    public final void _internalCallbackOnItemClick(int sourceId , com.stx.xhb.androidx.XBanner callbackArg_0, java.lang.Object callbackArg_1, android.view.View callbackArg_2, int callbackArg_3) {
        com.zxy.jz.viewmodel.visitservice.inhospital.InHospitalViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onItemClick(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any variable, watched field or included layout
    flag mapping end*/
}
