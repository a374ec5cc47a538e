/*
 * Keeps the views of an unpaid self-pay list screen in step with a
 * ServiceCdSelfPayUnpaidViewModel. Six LiveData fields of the view model are observed under local
 * slots 0 to 5. A change to any of them, or to the view model itself, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the object lock
 * and rewrites only the views whose inputs are dirty. Refresh and load-more gestures from the
 * SmartRefreshLayout come back through the two callback methods, which forward to whatever view
 * model is current at that moment.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.zxy.jz.BR;
import com.zxy.jz.R;
import com.zxy.jz.data.CdUnpaidListItem;
import com.zxy.jz.viewmodel.visitservice.service.selfpay.cd.ServiceCdSelfPayUnpaidViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Implements both callback listener interfaces so the listener objects created in the constructor
 * can route their events back into this binding.
 */
public class JzFragmentServiceCdSelfPayUnpaidBindingImpl extends JzFragmentServiceCdSelfPayUnpaidBinding implements com.zxy.jz.generated.callback.OnLoadMoreListener.Listener, com.zxy.jz.generated.callback.OnRefreshListener.Listener {

    /**
     * Null because this binding pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array so mapBindings can find views by id;
        // tv_goto_pay goes to slot 7, the last of the eight slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_goto_pay, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    /**
     * Held for the lifetime of the binding; each wraps this binding with a source id and sends its
     * event to the matching internal callback method.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mboundView1;
    @NonNull
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mboundView2;

    public JzFragmentServiceCdSelfPayUnpaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-element array of views, and the private constructor hands its
        // slots to the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JzFragmentServiceCdSelfPayUnpaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching slots 0 to 5 in onFieldChange;
        // slot 7 (tv_goto_pay) is passed as the last view.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The views are now located and stored, so each one's tag is cleared.
        this.flNodata.setTag(null);
        this.ivMultipleChoose.setTag(null);
        this.llToPay.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.recycler.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvAccountValue.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1 = new com.zxy.jz.generated.callback.OnLoadMoreListener(this, 1);
        mboundView2 = new com.zxy.jz.generated.callback.OnRefreshListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with only the full-rebind bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 is needed because every mask tested in executeBindings includes 0x80,
                // so this one bit makes each branch run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use; any set bit, including the
            // view-model bit 0x40, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller can tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.jz.viewmodel.visitservice.service.selfpay.cd.ServiceCdSelfPayUnpaidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.service.selfpay.cd.ServiceCdSelfPayUnpaidViewModel ViewModel) {
        // The field is written outside the lock, which only guards the flag update that
        // executeBindings reads and clears.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 marks the view model as swapped; 0x40 is in every per-field mask, so the next
            // pass re-reads and re-registers all six LiveData fields from the new object.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so slot
        // n here must stay the same LiveData as slot n there; unknown slots return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.CdUnpaidListItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalAccount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsAllSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreLoading, int fieldId) {
        // A LiveData change arrives with BR._all; only then is the bit set and true returned,
        // which tells the base class to schedule a rebind, and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.CdUnpaidListItem>> ViewModelDataList, int fieldId) {
        // Slot 1 maps to bit 0x2, which feeds the list adapter, the no-data view and the pay bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAccount(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTotalAccount, int fieldId) {
        // Slot 3 maps to bit 0x8, which drives only the total text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAllSelected, int fieldId) {
        // Slot 5 maps to bit 0x20, which drives only the select-all icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceCdSelfPayUnpaidViewModel viewModel = mViewModel;
        boolean viewModelMoreLoadingValue = false;
        boolean viewModelHasMoreValue = false;
        boolean viewModelRefreshingValue = false;
        boolean viewModelIsAllSelectedValue = false;
        String viewModelTotalAccountToString = null;
        String viewModelVisitId = null;
        OnItemBind<CdUnpaidListItem> viewModelOnItemBind = null;
        List<CdUnpaidListItem> viewModelDataListValue = null;
        boolean viewModelVisitIdNull = false;
        boolean viewModelDataListValueNull = false;
        boolean viewModelDataListEmpty = false;
        boolean viewModelVisitIdEmpty = false;
        boolean hideToPay = false;
        boolean viewModelDataListSizeZero = false;
        int flNodataVisibility = 0;
        int llToPayVisibility = 0;

        // 0xff covers bits 0 to 7; bits above 0x80 are set only on the local copy below to record
        // which branch a value took, and are never stored back.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xd5 is bits 0, 2, 4, 6 and 7; the three refresh-state fields are read together
            // because bindSmartRefreshLayout needs all three at once.
            if ((dirtyFlags & 0xd5L) != 0) {
                MutableLiveData<Boolean> viewModelMoreLoading = null;
                MutableLiveData<Boolean> viewModelHasMore = null;
                MutableLiveData<Boolean> viewModelRefreshing = null;
                if (viewModel != null) {
                    viewModelMoreLoading = viewModel.getMoreLoading();
                    viewModelHasMore = viewModel.getHasMore();
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                // Registering again on each pass moves the observer to whichever LiveData the
                // current view model returns; a null view model passes null for each slot.
                updateLiveDataRegistration(0, viewModelMoreLoading);
                updateLiveDataRegistration(2, viewModelHasMore);
                updateLiveDataRegistration(4, viewModelRefreshing);
                // safeUnbox turns a missing LiveData or a null value into false, so a fresh view
                // model shows neither refreshing nor loading and reports no more pages.
                viewModelMoreLoadingValue = ViewDataBinding.safeUnbox(viewModelMoreLoading != null ? viewModelMoreLoading.getValue() : null);
                viewModelHasMoreValue = ViewDataBinding.safeUnbox(viewModelHasMore != null ? viewModelHasMore.getValue() : null);
                viewModelRefreshingValue = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
            }
            // 0xc2 is bits 1, 6 and 7; getOnItemBind and getVisitId are plain values read only
            // here, so a change to them alone starts no pass.
            if ((dirtyFlags & 0xc2L) != 0) {
                MutableLiveData<List<CdUnpaidListItem>> viewModelDataList = null;
                if (viewModel != null) {
                    viewModelDataList = viewModel.getDataList();
                    viewModelOnItemBind = viewModel.getOnItemBind();
                    viewModelVisitId = viewModel.getVisitId();
                }
                updateLiveDataRegistration(1, viewModelDataList);
                if (viewModelDataList != null) {
                    viewModelDataListValue = viewModelDataList.getValue();
                }
                // 0x8000/0x4000 and 0x800/0x400 record null versus non-null, so that isEmpty is
                // called below only on a non-null value.
                viewModelVisitIdNull = viewModelVisitId == null;
                if (viewModelVisitIdNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                viewModelDataListValueNull = viewModelDataListValue == null;
                if (viewModelDataListValueNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                MutableLiveData<Double> viewModelTotalAccount = null;
                if (viewModel != null) {
                    viewModelTotalAccount = viewModel.getTotalAccount();
                }
                updateLiveDataRegistration(3, viewModelTotalAccount);
                Double viewModelTotalAccountGetValue = null;
                if (viewModelTotalAccount != null) {
                    viewModelTotalAccountGetValue = viewModelTotalAccount.getValue();
                }
                // A null total leaves the string null; otherwise Double.toString is used as is, so
                // 12.5 shows as "12.5" and 100 shows as "100.0".
                if (viewModelTotalAccountGetValue != null) {
                    viewModelTotalAccountToString = viewModelTotalAccountGetValue.toString();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                MutableLiveData<Boolean> viewModelIsAllSelected = null;
                if (viewModel != null) {
                    viewModelIsAllSelected = viewModel.isAllSelected();
                }
                updateLiveDataRegistration(5, viewModelIsAllSelected);
                viewModelIsAllSelectedValue = ViewDataBinding.safeUnbox(viewModelIsAllSelected != null ? viewModelIsAllSelected.getValue() : null);
            }
        }
        // Reached only when bit 0x400 says the list was non-null in this pass.
        if ((dirtyFlags & 0x400L) != 0 && viewModelDataListValue != null) {
            viewModelDataListEmpty = viewModelDataListValue.isEmpty();
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            String viewModelVisitIdToString = viewModelVisitId != null ? viewModelVisitId.toString() : null;
            if (viewModelVisitIdToString != null) {
                viewModelVisitIdEmpty = viewModelVisitIdToString.isEmpty();
            }
        }
        // A null list counts as empty and a null visit id counts as empty. For example, a list of
        // 3 items with visit id "" gives list-empty false and visit-id-empty true, so flNodata is
        // GONE.
        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModelDataListValueNull) {
                viewModelDataListEmpty = true;
            }
            if (viewModelVisitIdNull) {
                viewModelVisitIdEmpty = true;
            }
            dirtyFlags |= viewModelDataListEmpty ? 0x2000L : 0x1000L;
            dirtyFlags |= viewModelVisitIdEmpty ? 0x80000L : 0x40000L;
            // the no-data view shows while the list is missing or empty
            flNodataVisibility = viewModelDataListEmpty ? View.VISIBLE : View.GONE;
        }
        else {
            // Without list or view-model bits the visit-id check never ran, so the value stays
            // false and nothing below that depends on it is applied.
            viewModelVisitIdEmpty = false;
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // hideToPay short-circuits the size check: when it is true, bit 0x100 stays clear and
            // the size is not read.
            hideToPay = viewModelDataListValueNull || viewModelVisitIdEmpty;
            dirtyFlags |= hideToPay ? 0x200L : 0x100L;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only for a non-null list with a non-empty visit id; in that case GONE versus
            // VISIBLE depends only on the item count.
            viewModelDataListSizeZero = (viewModelDataListValue != null ? viewModelDataListValue.size() : 0) == 0;
        }
        // Continuing the example, a list of 3 with visit id "" sets hideToPay, which forces
        // size-zero true and hides llToPay while the list shows three items.
        if ((dirtyFlags & 0xc2L) != 0) {
            if (hideToPay) {
                viewModelDataListSizeZero = true;
            }
            dirtyFlags |= viewModelDataListSizeZero ? 0x20000L : 0x10000L;
            // the pay bar hides without a visit id or without items
            llToPayVisibility = viewModelDataListSizeZero ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.flNodata.setVisibility(flNodataVisibility);
            this.llToPay.setVisibility(llToPayVisibility);
            // The adapter receives the item binding built from getOnItemBind and the current list;
            // the adapter, item-id, view-holder-factory and differ arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.recycler, BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelDataListValue,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Depends only on bits 5 to 7, so the icon updates on select-all changes without
            // touching the list.
            com.zxy.jz.binding.ViewBindAdapter.setUnpaidSelectIcon(this.ivMultipleChoose, viewModelIsAllSelectedValue);
        }
        // Bit 7 is set only by invalidateAll, so the layout manager and the two listeners are
        // attached once per full rebind and not on each view-model swap.
        if ((dirtyFlags & 0x80L) != 0) {
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, this.mboundView2, this.mboundView1);
        }
        if ((dirtyFlags & 0xd5L) != 0) {
            // Uses the same 0xd5 mask as the read block above, so the three states passed here
            // always come from the same pass.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, viewModelRefreshingValue, viewModelMoreLoadingValue, viewModelHasMoreValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // A null string is passed when the total or its LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountValue, viewModelTotalAccountToString);
        }
    }

    @Override
    public final void _internalCallbackOnLoadMore(int sourceId, com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        com.zxy.jz.viewmodel.visitservice.service.selfpay.cd.ServiceCdSelfPayUnpaidViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.loadMore();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId, com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        com.zxy.jz.viewmodel.visitservice.service.selfpay.cd.ServiceCdSelfPayUnpaidViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.moreLoading
        flag 1 (0x2L): viewModel.dataList
        flag 2 (0x4L): viewModel.hasMore
        flag 3 (0x8L): viewModel.totalAccount
        flag 4 (0x10L): viewModel.refreshing
        flag 5 (0x20L): viewModel.isAllSelected
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): full rebind
    flag mapping end*/
}
