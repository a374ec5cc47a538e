/*
 * Drives the cd paid-detail layout from ServiceCdSelfPayPaidDetailViewModel. Its state string
 * picks the wording, the refund icon and whether rlLineRefund shows. Its result LiveData fills the
 * fee, payment-mode, time and invoice texts, and the RecyclerView of invoiceNoList items.
 * setViewModel and result updates set bits in mDirtyFlags, and executeBindings clears them and
 * recomputes only the groups whose mask they hit, then rebinds the toolbar. state is read through
 * a plain getter, so only a new view model or invalidateAll refreshes it, while result changes
 * arrive through its registered LiveData once a lifecycle owner is set.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.BR;
import com.zxy.jz.data.CdPaidListItem;
import com.zxy.jz.data.RecipeSeq;
import com.zxy.jz.viewmodel.visitservice.service.selfpay.cd.ServiceCdSelfPayPaidDetailViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class JzFragmentServiceSelfPayCdPaidDetailBindingImpl extends JzFragmentServiceSelfPayCdPaidDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 the refund icon, 2 to 11 the bound views, 12 the
        // included toolbar and 13 tv_PrtInvNo.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {12},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_PrtInvNo is the only view found by id alone. It has no expression bound, which is why
        // its tag is not cleared below.
        sViewsWithIds.put(com.zxy.jz.R.id.tv_PrtInvNo, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public JzFragmentServiceSelfPayCdPaidDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private JzFragmentServiceSelfPayCdPaidDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot mapping above. For example, the toolbar comes from slot
        // 12, the list from 11 and tvPrtInvNo from 13.
        super(bindingComponent, root, 2
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.cdSelfPayPaidDetailToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler.setTag(null);
        this.rlLineRefund.setTag(null);
        this.tvActualPay.setTag(null);
        this.tvFeeType.setTag(null);
        this.tvInvoiceNo.setTag(null);
        this.tvPayModeInfo.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvRefundItemsTitle.setTag(null);
        this.tvRefunded.setTag(null);
        this.tvTotalAmt.setTag(null);
        setRootTag(root);
        // Starts with the 0x8 bit, so the first executeBindings runs every group, including the
        // layout manager, which is set only on invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside all three masks used in executeBindings.
                mDirtyFlags = 0x8L;
        }
        cdSelfPayPaidDetailToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (cdSelfPayPaidDetailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ServiceCdSelfPayPaidDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServiceCdSelfPayPaidDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both the 0xc and 0xd masks, so a new view model refreshes both the
            // state-driven views and the result-driven fields on the next bind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the result LiveData registered in executeBindings, and id 1 is the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResult((androidx.lifecycle.MutableLiveData<CdPaidListItem>) object, fieldId);
            case 1 :
                return onChangeCdSelfPayPaidDetailToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResult(androidx.lifecycle.MutableLiveData<CdPaidListItem> ViewModelResult, int fieldId) {
        // A result update sets 0x1, which lies only in the 0xd mask. The fee fields and the list
        // refresh, but the state-driven views keep their old values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCdSelfPayPaidDetailToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding CdSelfPayPaidDetailToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes made during binding set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field viewModel.state
        java.lang.String viewModelState = null;
        // field viewModel.state.equals("1")
        boolean viewModelStateEquals1 = false;
        // field viewModel.onItemBind
        OnItemBind<RecipeSeq> viewModelOnItemBind = null;
        // field viewModel.result.getValue()
        CdPaidListItem cdPaidListItem = null;
        // field viewModel.result.getValue().ownCost
        java.lang.String cdPaidListItemOwnCost = null;
        // field viewModel
        ServiceCdSelfPayPaidDetailViewModel viewModel = mViewModel;
        java.lang.String tvFeeTypeAndroidStringRefund1AndroidStringPaid = null;
        // field viewModel.result
        androidx.lifecycle.MutableLiveData<CdPaidListItem> viewModelResult = null;
        java.lang.String cdPaidListItemPayMode = null;
        List cdPaidListItemInvoiceNoList = null;
        java.lang.String cdPaidListItemInvoiceNo = null;
        java.lang.String cdPaidListItemFeeDate = null;
        int rlLineRefundAndroidVISIBLEViewVISIBLE = 0;
        java.lang.String tvRefundItemsTitleAndroidStringRefund1AndroidStringPaid1 = null;
        java.lang.String refundValue = null;
        java.lang.String cdPaidListItemTotalFee = null;
        java.lang.String actualPayValue = null;


        // 0xd covers result, viewModel and invalidation. The toolbar bit 0x2 is in no mask here,
        // since the toolbar is rebound separately at the end.
        if ((dirtyFlags & 0xdL) != 0) {


            // 0xc leaves out result, so the state-driven values are recomputed only for a new view
            // model or an invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }


                    // read viewModel.state.equals("1")
                    viewModelStateEquals1 = ((viewModelState) != null) ? (viewModelState.equals("1")) : (false);
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelStateEquals1) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                    // A null state counts as not "1". Example: state "1" gives the paid wording
                    // for tvFeeType and the refund title and hides rlLineRefund. State "2" or null
                    // gives the refunded wording and shows rlLineRefund.
                    tvFeeTypeAndroidStringRefund1AndroidStringPaid = (viewModelStateEquals1) ? ("已支付") : ("已退费");
                    tvRefundItemsTitleAndroidStringRefund1AndroidStringPaid1 = (viewModelStateEquals1) ? ("已付款项目明细") : ("已退款项目明细");
                    // read viewModel.state.equals("1") ? View.GONE : View.VISIBLE
                    rlLineRefundAndroidVISIBLEViewVISIBLE = (viewModelStateEquals1) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }

                    // onItemBind and result are read on every pass through the 0xd group, even
                    // when only result changed.
                    if (viewModel != null) {
                        // read viewModel.onItemBind
                        viewModelOnItemBind = viewModel.getOnItemBind();
                        // read viewModel.result
                        viewModelResult = viewModel.getResult();
                    }
                    // Keeps slot 0 observing whatever result LiveData the current view model
                    // holds, or passes null when none is set.
                    updateLiveDataRegistration(0, viewModelResult);


                    if (viewModelResult != null) {
                        // read viewModel.result.getValue()
                        cdPaidListItem = viewModelResult.getValue();
                    }


                    // With no result value every field stays null, and the list is handed a null
                    // item list.
                    if (cdPaidListItem != null) {
                        // read viewModel.result.getValue().totalFee
                        cdPaidListItemTotalFee = cdPaidListItem.getTotalFee();
                        // read viewModel.result.getValue().payMode
                        cdPaidListItemPayMode = cdPaidListItem.getPayMode();
                        // read viewModel.result.getValue().invoiceNoList
                        cdPaidListItemInvoiceNoList = cdPaidListItem.getInvoiceNoList();
                        // read viewModel.result.getValue().invoiceNo
                        cdPaidListItemInvoiceNo = cdPaidListItem.getInvoiceNo();
                        // read viewModel.result.getValue().feeDate
                        cdPaidListItemFeeDate = cdPaidListItem.getFeeDate();
                        // read viewModel.result.getValue().ownCost
                        cdPaidListItemOwnCost = cdPaidListItem.getOwnCost();
                    }


                    // The currency sign is prefixed to the raw strings. For example, totalFee
                    // "12.50" becomes "¥12.50" for tvActualPay, and ownCost feeds tvRefunded the
                    // same way.
                    actualPayValue = ("¥") + (cdPaidListItemTotalFee);
                    refundValue = ("¥") + (cdPaidListItemOwnCost);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // setRefundIcon receives the raw state, not the boolean, so it sees null and any value
            // other than "1" as they are.
            com.zxy.jz.binding.ViewBindAdapter.setRefundIcon(this.mboundView1, viewModelState);
            this.rlLineRefund.setVisibility(rlLineRefundAndroidVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeType, tvFeeTypeAndroidStringRefund1AndroidStringPaid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundItemsTitle, tvRefundItemsTitleAndroidStringRefund1AndroidStringPaid1);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the 0x8 bit reaches this, so the vertical layout manager is applied on the
            // first bind and after invalidateAll, not on each data change.
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Items come from invoiceNoList and each row's layout from onItemBind. The null
            // adapter, item ids, view-holder factory and differ config leave those choices to the
            // library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), cdPaidListItemInvoiceNoList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActualPay, actualPayValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceNo, cdPaidListItemInvoiceNo);
            // Payment mode and total fee go through the app's own adapters, while the other texts
            // are set as given.
            com.zxy.jz.binding.ViewBindAdapter.setRefundPayMode(this.tvPayModeInfo, cdPaidListItemPayMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, cdPaidListItemFeeDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefunded, refundValue);
            com.zxy.jz.binding.ViewBindAdapter.setTotalFee(this.tvTotalAmt, cdPaidListItemTotalFee);
        }
        // The toolbar is bound last on every pass, whatever bits were set here.
        executeBindingsOn(cdSelfPayPaidDetailToolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData values are observed only with a lifecycle owner, so the toolbar shares the
        // owner given to this binding.
        this.cdSelfPayPaidDetailToolbar.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.result
        flag 1 (0x2L): cdSelfPayPaidDetailToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-9 (0x10L-0x200L): branches of viewModel.state.equals("1")
    flag mapping end*/
}
