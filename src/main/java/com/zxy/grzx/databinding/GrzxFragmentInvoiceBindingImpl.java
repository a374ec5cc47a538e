/*
 * Binds the invoice screen to an InvoiceViewModel. It shows the patient name and an issued or
 * not-issued label picked from the configured hospital code. A vertical RecyclerView is filled
 * from the view model's invoice list, and a SmartRefreshLayout takes its refreshing, loading-more
 * and has-more states from the view model. Each of the five observed LiveData slots, the view
 * model variable and a full invalidation owns one bit in mDirtyFlags. Observers and setters set
 * bits and request a rebind, and executeBindings then redoes only the views whose bits are set.
 * Pull-to-refresh and load-more gestures return through the two callback methods at the end, which
 * call refresh() or loadMore() on the current view model.
 */
package com.zxy.grzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.base.global.Config;
import com.zxy.grzx.BR;
import com.zxy.grzx.R;

/**
 * Implements both Listener interfaces so the callback objects built in the constructor can route
 * gestures back into _internalCallbackOnRefresh and _internalCallbackOnLoadMore.
 */
public class GrzxFragmentInvoiceBindingImpl extends GrzxFragmentInvoiceBinding implements com.zxy.grzx.generated.callback.OnRefreshListener.Listener, com.zxy.grzx.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps views that have ids but no bound expression to slots 6 to 8 of the bindings array;
        // slots 1 to 5 hold views found through their binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_jz, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.fl_no_data, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Built once in the constructor with source id 2 and handed to the refresh layout; it forwards
     * to _internalCallbackOnRefresh.
     */
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback4;
    /**
     * Built once with source id 1; it forwards load-more gestures to _internalCallbackOnLoadMore.
     */
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public GrzxFragmentInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, the five tagged views and the three id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GrzxFragmentInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed LiveData slots, ids 0 to 4, which must match the cases in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Tags used only to find these views while mapping are cleared once the views are held in
        // fields.
        this.haveInvoice.setTag(null);
        this.jzName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.zxy.grzx.generated.callback.OnRefreshListener(this, 2);
        mCallback3 = new com.zxy.grzx.generated.callback.OnLoadMoreListener(this, 1);
        // Schedules the first pass before any view model is set, so the name shows null, the list
        // is null and all three refresh flags are false until setViewModel is called.
        invalidateAll();
    }

    /**
     * Setting only 0x40 is enough to redo every view, because each mask tested in executeBindings
     * includes 0x40. Bit layout: 0x1 moreLoading, 0x2 refreshing, 0x4 invoiceDatas, 0x8 hasMore,
     * 0x10 patientName, 0x20 viewModel.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a LiveData change not yet applied, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller can tell the variable does not
        // belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.grzx.viewmodel.InvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zxy.grzx.viewmodel.InvoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 falls inside the masks 0x6b, 0x64 and 0x70, so a new view model re-reads
            // all five LiveData. It does not re-run the 0x40-only block, so the label, visibility,
            // layout manager and listeners stay as they are.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own viewModel property; the rebind request follows
        // separately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each handler sets bit
        // 1 << slot, for example slot 2 sets 0x4. Returning true tells the base class to request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInvoiceDatas((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.grzx.data.InvoiceListData>>) object, fieldId);
            case 3 :
                return onChangeViewModelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPatientName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreLoading, int fieldId) {
        // LiveData changes arrive with BR._all. Any other fieldId returns false and leaves the
        // flags unchanged, and the same rule holds in the four handlers below.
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
    private boolean onChangeViewModelInvoiceDatas(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.grzx.data.InvoiceListData>> ViewModelInvoiceDatas, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being set lands in mDirtyFlags for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelMoreLoadingGetValue = null;
        com.zxy.grzx.viewmodel.InvoiceViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.grzx.data.InvoiceListData>> viewModelInvoiceDatas = null;
        java.util.List<com.zxy.grzx.data.InvoiceListData> viewModelInvoiceDatasGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasMoreGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMoreLoadingGetValue = false;
        java.lang.Boolean viewModelRefreshingGetValue = null;
        java.lang.Boolean viewModelHasMoreGetValue = null;
        boolean viewModelInvoiceStatus = false;
        java.lang.String viewModelPatientNameGetValue = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.grzx.data.InvoiceListData> viewModelOnItemBind = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMoreLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        java.lang.String viewModelInvoiceStatusJavaLangStringHaveInvoiceAndroidStringJz = null;
        int viewModelInvoiceStatusViewGONEViewVISIBLE = 0;

        // 0x7f covers every bit from 0x1 to 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x6b is 0x40, 0x20, 0x8, 0x2 and 0x1. For example, a refreshing change sets 0x2,
                // which passes this mask but not 0x64 or 0x70, so only bindSmartRefreshLayout runs
                // and the list and name are left alone.
                if ((dirtyFlags & 0x6bL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.moreLoading
                            viewModelMoreLoading = viewModel.getMoreLoading();
                            // read viewModel.refreshing
                            viewModelRefreshing = viewModel.getRefreshing();
                            // read viewModel.hasMore
                            viewModelHasMore = viewModel.getHasMore();
                        }
                        // Re-registering moves the observer to the current view model's LiveData;
                        // with no view model the argument is null, and the slot stops observing
                        // its old LiveData.
                        updateLiveDataRegistration(0, viewModelMoreLoading);
                        updateLiveDataRegistration(1, viewModelRefreshing);
                        updateLiveDataRegistration(3, viewModelHasMore);

                        // read viewModel.moreLoading.getValue()
                        viewModelMoreLoadingGetValue = viewModelMoreLoading != null ? viewModelMoreLoading.getValue() : null;
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGetValue = viewModelRefreshing != null ? viewModelRefreshing.getValue() : null;
                        // read viewModel.hasMore.getValue()
                        viewModelHasMoreGetValue = viewModelHasMore != null ? viewModelHasMore.getValue() : null;

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.moreLoading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMoreLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreLoadingGetValue);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasMore.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHasMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMoreGetValue);
                }
                // 0x64 is 0x40, 0x20 and 0x4: the list is rebound on invoice-data changes, a new
                // view model or a full invalidation.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onItemBind
                            viewModelOnItemBind = viewModel.getOnItemBind();
                            // read viewModel.invoiceDatas
                            viewModelInvoiceDatas = viewModel.getInvoiceDatas();
                        }
                        updateLiveDataRegistration(2, viewModelInvoiceDatas);

                        // With no view model or no LiveData, the adapter receives a null list.
                        if (viewModelInvoiceDatas != null) {
                            // read viewModel.invoiceDatas.getValue()
                            viewModelInvoiceDatasGetValue = viewModelInvoiceDatas.getValue();
                        }
                }
                // 0x70 is 0x40, 0x20 and 0x10: only patient-name changes, a new view model or a
                // full invalidation reach jzName.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.patientName
                            viewModelPatientName = viewModel.getPatientName();
                        }
                        updateLiveDataRegistration(4, viewModelPatientName);

                        if (viewModelPatientName != null) {
                            // read viewModel.patientName.getValue()
                            viewModelPatientNameGetValue = viewModelPatientName.getValue();
                        }
                }
        }
        // Runs only after invalidateAll, so Config.HOSPITALCODE is read once per full invalidation
        // and a later change to it shows only after the next invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

                // read Config.HOSPITALCODE == "H06"
                java.lang.String configHospitalCode = Config.HOSPITALCODE;
                // The comparison is by content, and a null code counts as false.
                viewModelInvoiceStatus = configHospitalCode != null ? configHospitalCode.equals("H06") : false;
            if((dirtyFlags & 0x40L) != 0) {
                if(viewModelInvoiceStatus) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // "已开具" (issued) or "未开具" (not issued)
                viewModelInvoiceStatusJavaLangStringHaveInvoiceAndroidStringJz = ((viewModelInvoiceStatus) ? ("\u5df2\u5f00\u5177") : ("\u672a\u5f00\u5177"));

            // If the code equals "H06", the status is true, haveInvoice becomes GONE and
            // mboundView2 gets the first text. Any other code, or null, leaves haveInvoice VISIBLE
            // and shows the second text.
            viewModelInvoiceStatusViewGONEViewVISIBLE = ((viewModelInvoiceStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jzName, viewModelPatientNameGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.haveInvoice.setVisibility(viewModelInvoiceStatusViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInvoiceStatusJavaLangStringHaveInvoiceAndroidStringJz);
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
            // Listeners are attached only on a full invalidation. They read mViewModel when a
            // gesture fires, so replacing the view model needs no re-attachment.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, (com.scwang.smart.refresh.layout.listener.OnRefreshListener)mCallback4, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener)mCallback3);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The adapter, item ids, view holder factory and diff config are passed as null; only
            // the item binding from the view model's OnItemBind and the current list are supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelInvoiceDatasGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zxy.grzx.data.InvoiceListData>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.zxy.grzx.data.InvoiceListData>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zxy.grzx.data.InvoiceListData>)null);
        }
        // safeUnbox turns a null Boolean into false, so a missing view model or an unset LiveData
        // reaches the refresh layout as false.
        if ((dirtyFlags & 0x6bL) != 0) {

            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelMoreLoadingGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelHasMoreGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zxy.grzx.viewmodel.InvoiceViewModel viewModel = mViewModel;



        // When no view model is set, the refresh gesture calls nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zxy.grzx.viewmodel.InvoiceViewModel viewModel = mViewModel;



        // When no view model is set, the load-more gesture calls nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadMore();
        }
    }
}
