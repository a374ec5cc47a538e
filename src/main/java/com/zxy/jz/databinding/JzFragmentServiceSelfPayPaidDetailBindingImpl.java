/*
 * Binds the self-pay paid-detail fragment layout to a ServiceSelfPayPaidDetailViewModel and an
 * included toolbar binding. Setting the view model, or a change in one of its two observed
 * LiveData values, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views whose mask matches. The vertical
 * layout manager is applied only on a full invalidation, while the recycler adapter, the fee type
 * and the receipt texts follow their own masks. The included toolbar shares the lifecycle owner,
 * the pending-binding check and the rebind pass with this binding.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

public class JzFragmentServiceSelfPayPaidDetailBindingImpl extends JzFragmentServiceSelfPayPaidDetailBinding {

    /**
     * Describes the single include: slot 7 of the bindings array receives a toolbar binding whose
     * layout sits inside the view at slot 0, the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {7},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // Views that have ids but no bound expressions get slots 8 to 11 so the base constructor
        // can receive them; slots 1 to 6 hold the bound views located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_PrtInvNo, 8);
        sViewsWithIds.put(R.id.tv_discount_amount, 9);
        sViewsWithIds.put(R.id.tv_actual_payment, 10);
        sViewsWithIds.put(R.id.tv_refunded, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Entry point used when the layout is inflated; mapBindings walks the view tree once and fills
     * a 12-slot array whose indices match the casts in the private constructor.
     */
    public JzFragmentServiceSelfPayPaidDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private JzFragmentServiceSelfPayPaidDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: slot 0 observes viewModel.itemList, slot 1 observes
        // viewModel.result and slot 2 belongs to the toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        // Registers the toolbar as a child binding so its rebinds are driven from this one.
        setContainedBinding(this.selfPayPaidDetailToolbar);
        this.tvFeeType.setTag(null);
        this.tvInvoiceNo.setTag(null);
        this.tvPayModeInfo.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvTotalAmt.setTag(null);
        setRootTag(root);
        // Leaves only the full-invalidation bit set, so the first pass sets the layout manager and
        // reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x10 alone satisfies every mask in
                // executeBindings (0x19, 0x18, 0x1a and 0x10), so this one bit forces a full
                // rebind.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated as well, so it redraws in the same pass through
        // executeBindingsOn.
        selfPayPaidDetailToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included toolbar still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selfPayPaidDetailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves state unchanged, so
        // callers can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.jz.viewmodel.visitservice.service.selfpay.ServiceSelfPayPaidDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.service.selfpay.ServiceSelfPayPaidDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x18 and 0x1a, so a new view model refreshes the list, the
            // fee type and the receipt texts, but not the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's LiveData observers use the same owner; LiveData registrations
        // only deliver changes once an owner is set.
        selfPayPaidDetailToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 for itemList, 1 for
        // result) or the toolbar's slot 2; an unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.BillDetailItemBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelResult((androidx.lifecycle.MutableLiveData<com.zxy.jz.data.BillDetailBean>) object, fieldId);
            case 2 :
                return onChangeSelfPayPaidDetailToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.BillDetailItemBean>> ViewModelItemList, int fieldId) {
        switch (fieldId) {
            // Only whole-object changes (BR._all) count, which is how a LiveData change arrives;
            // returning true lets the base class schedule a rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelResult(androidx.lifecycle.MutableLiveData<com.zxy.jz.data.BillDetailBean> ViewModelResult, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSelfPayPaidDetailToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding SelfPayPaidDetailToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing the flags under the lock means a change arriving during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zxy.jz.viewmodel.visitservice.service.selfpay.ServiceSelfPayPaidDetailViewModel viewModel = mViewModel;
        // Locals start as null, so any view whose source chain hits a null is bound with null.
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jz.data.BillDetailItemBean> viewModelOnItemBind = null;
        java.util.List<com.zxy.jz.data.BillDetailItemBean> viewModelItemListValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.BillDetailItemBean>> viewModelItemList = null;
        java.lang.String viewModelFeeType = null;
        androidx.lifecycle.MutableLiveData<com.zxy.jz.data.BillDetailBean> viewModelResult = null;
        com.zxy.jz.data.BillDetailBean viewModelResult1 = null;
        java.lang.String viewModelResult1ReceiptNo = null;
        java.lang.String viewModelResult1PayTime = null;
        java.lang.String viewModelResult1ReceiptSum = null;
        java.lang.String viewModelResult1PayType = null;
        java.lang.String viewModelResult1PayDate = null;
        java.lang.String viewModelResult1PayDateJavaLangObjectNull = null;
        java.lang.String viewModelResult1PayDateJavaLangObjectNullViewModelResult1PayTime = null;

        // Example: a change to itemList alone leaves the flags at 0x1. Since 0x1 & 0x19 is
        // nonzero, this block and the adapter update run; since 0x1 & 0x18 and 0x1 & 0x1a are
        // zero, the fee type and receipt texts are skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onItemBind
                    viewModelOnItemBind = viewModel.getOnItemBind();
                    // read viewModel.itemList
                    viewModelItemList = viewModel.getItemList();
                }


                // Re-registering on every pass moves the observer to whatever LiveData the current
                // view model holds, or drops it when that is null.
                updateLiveDataRegistration(0, viewModelItemList);


                if (viewModelItemList != null) {
                    // read viewModel.itemList.getValue()
                    viewModelItemListValue = viewModelItemList.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getFeeType()
                    viewModelFeeType = viewModel.getFeeType();
                }
        }
        // Mask 0x1a covers a result change (0x2), a new view model (0x8) and full invalidation
        // (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.result
                    viewModelResult = viewModel.getResult();
                }


                // Registers slot 1 so that a later result value reaches onChangeViewModelResult.
                updateLiveDataRegistration(1, viewModelResult);


                if (viewModelResult != null) {
                    // read viewModel.result.getValue()
                    viewModelResult1 = viewModelResult.getValue();
                }


                // When the result value is null, all five fields stay null, and Java string
                // concatenation then turns the pay-time text into "null null". A pay date "d1"
                // with a pay time "t1" gives "d1 t1".
                if (viewModelResult1 != null) {
                    // read viewModel.result.getValue().getReceiptNo()
                    viewModelResult1ReceiptNo = viewModelResult1.getReceiptNo();
                    // read viewModel.result.getValue().getPayTime()
                    viewModelResult1PayTime = viewModelResult1.getPayTime();
                    // read viewModel.result.getValue().getReceiptSum()
                    viewModelResult1ReceiptSum = viewModelResult1.getReceiptSum();
                    // read viewModel.result.getValue().getPayType()
                    viewModelResult1PayType = viewModelResult1.getPayType();
                    // read viewModel.result.getValue().getPayDate()
                    viewModelResult1PayDate = viewModelResult1.getPayDate();
                }

            // read (viewModel.result.getValue().getPayDate()) + (" ")
            viewModelResult1PayDateJavaLangObjectNull = (viewModelResult1PayDate) + (" ");

                // read ((viewModel.result.getValue().getPayDate()) + (" ")) + (viewModel.result.getValue().getPayTime())
                viewModelResult1PayDateJavaLangObjectNullViewModelResult1PayTime = (viewModelResult1PayDateJavaLangObjectNull) + (viewModelResult1PayTime);
        }
        // Only full invalidation (0x10) sets the vertical linear layout manager, so data changes
        // never replace it.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes null for the adapter, item ids, view-holder factory and diff config, leaving
            // those to the library's binding adapter; the list and the item binding come from the
            // 0x19 block above.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelItemListValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeType, viewModelFeeType);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The invoice number, pay mode and total amount are null whenever result or its value
            // is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceNo, viewModelResult1ReceiptNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayModeInfo, viewModelResult1PayType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, viewModelResult1PayDateJavaLangObjectNullViewModelResult1PayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmt, viewModelResult1ReceiptSum);
        }
        // Runs the toolbar's pending bindings in the same pass, after this layout's own views.
        executeBindingsOn(selfPayPaidDetailToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemList
        flag 1 (0x2L): viewModel.result
        flag 2 (0x4L): selfPayPaidDetailToolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
