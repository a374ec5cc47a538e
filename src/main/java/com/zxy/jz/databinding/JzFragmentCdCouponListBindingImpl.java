/*
 * Binds jz_fragment_cd_coupon_list to a ServiceCdGuaHaoCouponListViewModel. The view model's
 * couponlist LiveData decides whether the empty view or the recycler shows, and it supplies the
 * recycler's items. Bit 0x1 is set by both setters and by list changes; its pass redoes the
 * visibility and the adapter. Bit 0x2 is set only by a full invalidation and installs a vertical
 * linear layout manager. Each 0x1 pass registers couponlist in slot 0, so a new list value comes
 * back through onFieldChange.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

/**
 * Binds jz_fragment_cd_coupon_list; every view is found by its id.
 */
public class JzFragmentCdCouponListBindingImpl extends JzFragmentCdCouponListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The six ids map to slots 1 to 6, in the order that the constructor casts them.
        sViewsWithIds.put(R.id.background_view, 1);
        sViewsWithIds.put(R.id.bottom_btn, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.list_view_container, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.title_view, 6);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public JzFragmentCdCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 and the six views with ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private JzFragmentCdCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the couponlist LiveData that executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.zxy.jz.widget.EmptyView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 is 0x1 plus 0x2, so a full invalidation also reapplies the layout manager,
                // while the setters set only 0x1.
                mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException at the cast instead of returning
        // false.
        if (BR.couponBean == variableId) {
            setCouponBean((com.zxy.jz.data.CouponBeanData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceCdGuaHaoCouponListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponBean(@Nullable com.zxy.jz.data.CouponBeanData CouponBeanvariable) {
        // Uses the same bit 0x1 as the view model, so setting a coupon bean also triggers a
        // visibility and adapter pass.
        this.mCouponBean = CouponBeanvariable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponBean);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceCdGuaHaoCouponListViewModel ViewModelvariable) {
        // The new view model is stored before the rebind, so the next pass reads its couponlist.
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any whole-object change of a watched field or an included layout rebinds the texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // When the couponlist value changes, the call arrives here and sets bit 0x1,
                    // which redoes the visibility and the adapter.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read in this method goes through this one local copy of the view model.
        com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceCdGuaHaoCouponListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.CouponBeanData>> viewModelCouponlist = null;
        java.util.List<com.zxy.jz.data.CouponBeanData> viewModelCouponlistValue = null;
        // This starts true, so a missing view model, a null LiveData or a null list all count as
        // empty and show emptyView.
        boolean viewModelCouponlistIsEmpty = true;

        if ((dirtyFlags & 0x1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.couponlist
                    viewModelCouponlist = viewModel.getCouponlist();
                }
                // Called even with null, which drops any LiveData observed before, so after a view
                // model switch only the new list is watched.
                updateLiveDataRegistration(0, viewModelCouponlist);
                if (viewModelCouponlist != null) {
                    // read viewModel.couponlist.getValue()
                    viewModelCouponlistValue = viewModelCouponlist.getValue();
                }
                // Example: a list of 3 coupons gives false, which hides emptyView and shows
                // recycler; an empty list gives true and the reverse.
                if (viewModelCouponlistValue != null) {
                    viewModelCouponlistIsEmpty = viewModelCouponlistValue.isEmpty();
                }
            // Exactly one of emptyView and recycler is visible at a time.
            this.emptyView.setVisibility(viewModelCouponlistIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
            this.recycler.setVisibility(viewModelCouponlistIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
            // Skipped when there is no view model, so the recycler keeps its last adapter. The
            // list passed in may be null.
            if (viewModel != null) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel.getOnItemBind()), viewModelCouponlistValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full invalidation, so setter calls and list changes keep the layout
            // manager already in place.
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any variable, watched field (viewModel.couponlist) or included layout
        flag 1 (0x2L): null
    flag mapping end*/
}
