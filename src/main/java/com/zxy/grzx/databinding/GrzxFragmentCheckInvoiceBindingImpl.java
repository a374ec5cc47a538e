/*
 * Keeps the check-invoice layout in step with an InvoiceCheckViewModel. Setting the view model, or
 * a change in any of its five observed LiveData values, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose mask matches. The refreshing, moreLoading and hasMore flags drive the
 * SmartRefreshLayout, invoiceDatas and onItemBind fill the RecyclerView, and patientName fills
 * jzName. Pull-to-refresh and load-more gestures come back through the two callback fields and
 * reach refresh() or loadMore() on whichever view model is current at that moment.
 */
package com.zxy.grzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zxy.grzx.BR;
import com.zxy.grzx.R;

/**
 * Bits of mDirtyFlags: 0x1 moreLoading, 0x2 refreshing, 0x4 invoiceDatas, 0x8 hasMore, 0x10
 * patientName, 0x20 the view model itself, 0x40 a full invalidate; each mask in executeBindings is
 * an OR of these, for example 0x6b = 0x40 | 0x20 | 0x8 | 0x2 | 0x1.
 */
public class GrzxFragmentCheckInvoiceBindingImpl extends GrzxFragmentCheckInvoiceBinding implements com.zxy.grzx.generated.callback.OnRefreshListener.Listener, com.zxy.grzx.generated.callback.OnLoadMoreListener.Listener {

    /**
     * Null because this layout includes no sub-layout bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_jz, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.fl_no_data, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Has no id of its own; it shows the invoice status label chosen in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback25;
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback24;

    public GrzxFragmentCheckInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills nine slots: 0 root, 1 jzName, 2 the status
        // text, 3 haveInvoice, 4 refreshLayout, 5 recycler, then the id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GrzxFragmentCheckInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots, 0 to 4, that this binding observes through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // the views are stored.
        this.haveInvoice.setTag(null);
        this.jzName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler.setTag(null);
        this.refreshLayout.setTag(null);
        // Marks the root view so DataBindingUtil can find this binding from it later.
        setRootTag(root);
        // listeners
        mCallback25 = new com.zxy.grzx.generated.callback.OnRefreshListener(this, 2);
        mCallback24 = new com.zxy.grzx.generated.callback.OnLoadMoreListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40, which schedules the first
        // full pass.
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of OR-ing it in; since every mask in executeBindings includes 0x40,
     * that one bit makes the next pass re-read every value and redo the one-time setup of layout
     * manager, listeners and hospital-code check.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; this binding has no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller learns the variable
     * does not belong to this layout, and a value of another type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.grzx.viewmodel.InvoiceCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in all three read masks, so a new view model re-reads and re-registers every
     * LiveData; with null, the registrations are dropped and the views get defaults: false flags,
     * a null list and a null name.
     */
    public void setViewModel(@Nullable com.zxy.grzx.viewmodel.InvoiceCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 moreLoading, 1 refreshing, 2
     * invoiceDatas, 3 hasMore, 4 patientName; any other slot returns false, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInvoiceDatas((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.grzx.data.InvoiceCheckListData>>) object, fieldId);
            case 3 :
                return onChangeViewModelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPatientName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for BR._all, the id a LiveData change reports; returning
     * true makes the framework request a rebind, and other field ids are ignored.
     */
    private boolean onChangeViewModelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceDatas(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.grzx.data.InvoiceCheckListData>> ViewModelInvoiceDatas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatientName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while views are being set
        // marks a fresh bit and causes another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the view model or a LiveData is null: flags false, list
        // and name null, visibility 0.
        int viewModelIsJZIsVisible = 0;
        java.util.List<com.zxy.grzx.data.InvoiceCheckListData> viewModelInvoiceDatasGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientName = null;
        com.zxy.grzx.viewmodel.InvoiceCheckViewModel viewModel = mViewModel;
        boolean viewModelMoreLoadingGet = false;
        boolean viewModelRefreshingGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMore = null;
        java.lang.String viewModelPatientNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMoreLoading = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.grzx.data.InvoiceCheckListData> viewModelOnItemBind = null;
        java.lang.String viewModelIsJZInvoiceStatus = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.grzx.data.InvoiceCheckListData>> viewModelInvoiceDatas = null;
        boolean viewModelHasMoreGet = false;

        // 0x7f covers every bit that leads to a read; the inner masks then pick which getters run.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: only refreshing changes, so dirtyFlags is 0x2; 0x2 & 0x6b is nonzero and
            // all three flags are re-read, while 0x2 & 0x64, 0x2 & 0x70 and 0x2 & 0x40 are zero,
            // so only bindSmartRefreshLayout runs below; the three flags travel together because
            // that call takes all of them.
            if ((dirtyFlags & 0x6bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.moreLoading
                    viewModelMoreLoading = viewModel.getMoreLoading();
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                    // read viewModel.hasMore
                    viewModelHasMore = viewModel.getHasMore();
                }
                // Passing null here, when there is no view model, drops the old observation in
                // that slot, so a previous view model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelMoreLoading);
                updateLiveDataRegistration(1, viewModelRefreshing);
                updateLiveDataRegistration(3, viewModelHasMore);


                // safeUnbox turns a null Boolean into false, so a LiveData that has no value yet
                // reads as false.
                if (viewModelMoreLoading != null) {
                    // read viewModel.moreLoading.getValue()
                    viewModelMoreLoadingGet = ViewDataBinding.safeUnbox(viewModelMoreLoading.getValue());
                }
                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.getValue()
                    viewModelRefreshingGet = ViewDataBinding.safeUnbox(viewModelRefreshing.getValue());
                }
                if (viewModelHasMore != null) {
                    // read viewModel.hasMore.getValue()
                    viewModelHasMoreGet = ViewDataBinding.safeUnbox(viewModelHasMore.getValue());
                }
            }
        // onItemBind is a plain getter, not LiveData, so it is re-read only under this mask,
        // together with the list it describes.
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onItemBind
                    viewModelOnItemBind = viewModel.getOnItemBind();
                    // read viewModel.invoiceDatas
                    viewModelInvoiceDatas = viewModel.getInvoiceDatas();
                }
                updateLiveDataRegistration(2, viewModelInvoiceDatas);


                if (viewModelInvoiceDatas != null) {
                    // read viewModel.invoiceDatas.getValue()
                    viewModelInvoiceDatasGet = viewModelInvoiceDatas.getValue();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.patientName
                    viewModelPatientName = viewModel.getPatientName();
                }
                updateLiveDataRegistration(4, viewModelPatientName);


                if (viewModelPatientName != null) {
                    // read viewModel.patientName.getValue()
                    viewModelPatientNameGet = viewModelPatientName.getValue();
                }
        }
        // Only a full invalidate reads Config.HOSPITALCODE, so a later change to it shows up only
        // after another invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            // read Config.HOSPITALCODE
            boolean config_HOSPITALCODECompareH06CodeViewModelIsJZ = false;
            java.lang.String config_HOSPITALCODE = null;

            config_HOSPITALCODE = com.zxy.base.global.Config.HOSPITALCODE;

            // The null check comes first so a null code counts as not "H06"; with "H06"
            // haveInvoice gets 8 (View.GONE) and the status text the first label, any other value
            // gives 0 (View.VISIBLE) and the second label.
            config_HOSPITALCODECompareH06CodeViewModelIsJZ = (((null) != (config_HOSPITALCODE)) && ((config_HOSPITALCODE).equals("H06")));
            if((dirtyFlags & 0x40L) != 0) {
                if(config_HOSPITALCODECompareH06CodeViewModelIsJZ) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


            // read Config.HOSPITALCODE.equals("H06") ? 8 : 0
            viewModelIsJZIsVisible = ((config_HOSPITALCODECompareH06CodeViewModelIsJZ) ? (8) : (0));
            // read Config.HOSPITALCODE.equals("H06") ? "已开具" : "未开具"
            viewModelIsJZInvoiceStatus = ((config_HOSPITALCODECompareH06CodeViewModelIsJZ) ? ("已开具") : ("未开具"));
        }
        }
        // batch finished

        if ((dirtyFlags & 0x40L) != 0) {

            this.haveInvoice.setVisibility(viewModelIsJZIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIsJZInvoiceStatus);
            // The layout manager and both listeners do not depend on the view model, so they are
            // set only on a full pass; the listeners read mViewModel when an event fires.
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, mCallback25, mCallback24);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Runs when patientName or the view model changes, and on a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jzName, viewModelPatientNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Rebinds with the current list and the view model's onItemBind, which decides the
            // item layout for each row.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelInvoiceDatasGet, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x6bL) != 0) {

            // The refresh layout always receives all three flags at once, so its state reflects
            // refreshing, loading and has-more even when only one of them changed.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, viewModelRefreshingGet, viewModelMoreLoadingGet, viewModelHasMoreGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zxy.grzx.viewmodel.InvoiceCheckViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Uses the view model captured above; with none set, a pull-to-refresh does nothing.
            viewModel.refresh();
        }
    }
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zxy.grzx.viewmodel.InvoiceCheckViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // As with refresh, a load-more gesture with no view model set does nothing.
            viewModel.loadMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
