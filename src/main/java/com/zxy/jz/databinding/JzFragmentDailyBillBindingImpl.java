/*
 * Binds the daily-bill fragment layout to a DailyBillViewModel, showing a patient name, the fields
 * of a bill-detail record and a list of bill items, and it hosts an included toolbar binding.
 * Setting the view model, calling invalidateAll, or a change in one of three observed LiveData
 * values (item list, patient name, bill details) sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock, re-reads only the
 * view-model parts whose bits are set, re-registers their LiveData observers and writes the values
 * into the views. The included toolbar binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.zxy.jz.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.base.R;
import com.zxy.jz.BR;
import com.zxy.jz.viewmodel.visitservice.inhospital.DailyBillViewModel;

public class JzFragmentDailyBillBindingImpl extends JzFragmentDailyBillBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has 18 binding slots: slot 0 is the root LinearLayout, which includes the
        // shared toolbar layout, and the toolbar's binding lands in slot 12. R here is the base
        // module's resource class, so the ids below name the jz module's R in full.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"base_layout_toolbar"},
                new int[]{12}, new int[]{R.layout.base_layout_toolbar});
        // Views with an id but no binding expression get slots 13 to 17, after the slots of bound
        // views, so the constructor can pick them out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zxy.jz.R.id.rl_choose_patient, 13);
        sViewsWithIds.put(com.zxy.jz.R.id.tv_choose_patient, 14);
        sViewsWithIds.put(com.zxy.jz.R.id.iv_irrow, 15);
        sViewsWithIds.put(com.zxy.jz.R.id.tv_seldata, 16);
        sViewsWithIds.put(com.zxy.jz.R.id.fl_nodata, 17);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public JzFragmentDailyBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills an 18-slot array indexed by the
        // slots set in the static block; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private JzFragmentDailyBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange. The
        // array indices passed here must follow the order of the superclass constructor's view
        // parameters.
        super(bindingComponent, root, 4
                , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[12]
                , (android.widget.FrameLayout) bindings[17]
                , (android.widget.ImageView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[11]
        );
        // Marks the toolbar binding as contained in this one, so a rebind the toolbar requests is
        // routed through this binding.
        setContainedBinding(this.billToolbar);
        // Clears the tags that marked bound views for mapBindings; the id-only views in slots 13
        // to 17 and the toolbar get no such call.
        this.lvShow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdvancePayment.setTag(null);
        this.tvBalance.setTag(null);
        this.tvBednum.setTag(null);
        this.tvBq.setTag(null);
        this.tvHisId.setTag(null);
        this.tvPaid.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvPatientname.setTag(null);
        this.tvPatientpaymeth.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because it schedules the first full
        // binding pass that writes into them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 0x20 is enough for a full refresh, because every update group in
            // executeBindings (0x31, 0x32, 0x34) includes 0x20, and it is also the only bit that
            // installs the RecyclerView layout manager. It replaces any pending bits instead of
            // ORing into them.
            mDirtyFlags = 0x20L;
        }
        billToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, or if the included toolbar
        // binding has work of its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (billToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DailyBillViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DailyBillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 falls in all three update groups, so a new view model re-reads item list,
            // patient name and bill details. It is not in 0x20, so the layout manager is not set
            // again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Also passed to the toolbar, so LiveData bound inside it are observed under the same
        // lifecycle.
        billToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration (0 to 2) or, for 3, the
        // toolbar. An unknown id returns false and nothing is rebound.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.ItemList>>) object, fieldId);
            case 1:
                return onChangeViewModelPatientName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelBillDetails((androidx.lifecycle.MutableLiveData<com.zxy.jz.data.DailyBillDetailData>) object, fieldId);
            case 3:
                return onChangeBillToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.ItemList>> ViewModelItemList, int fieldId) {
        // Only a whole-object change (BR._all), which is what a LiveData emission reports, marks
        // bit 0x1; returning true tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPatientName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatientName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBillDetails(androidx.lifecycle.MutableLiveData<com.zxy.jz.data.DailyBillDetailData> ViewModelBillDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBillToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding BillToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x8 is tested by none of the update groups in executeBindings. A toolbar
                // change therefore only keeps hasPendingBindings true and leads to a pass that
                // ends with executeBindingsOn(billToolbar).
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetBillDetailsValuePatientNo = null;
        java.lang.String viewModelPatientNameValue = null;
        java.lang.String todayFeeText = null;
        java.lang.String balanceText = null;
        com.zxy.jz.data.DailyBillDetailData viewModelGetBillDetailsValue = null;
        java.lang.String viewModelGetBillDetailsValueDeposit = null;
        java.lang.String viewModelGetBillDetailsValueWard = null;
        com.zxy.jz.viewmodel.visitservice.inhospital.DailyBillViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.ItemList>> viewModelItemList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jz.data.ItemList> viewModelOnItemBind = null;
        java.lang.String viewModelGetBillDetailsValueFeeType = null;
        java.lang.String viewModelGetBillDetailsValueBalance = null;
        java.lang.String viewModelGetBillDetailsValueTodayFee = null;
        java.lang.String viewModelGetBillDetailsValueTotalFee = null;
        java.util.List<com.zxy.jz.data.ItemList> viewModelItemListValue = null;
        java.lang.String viewModelGetBillDetailsValueName = null;
        java.lang.String viewModelGetBillDetailsValueBedNo = null;
        boolean hasBalance = false;
        androidx.lifecycle.MutableLiveData<com.zxy.jz.data.DailyBillDetailData> viewModelBillDetails = null;
        boolean hasTodayFee = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientName = null;

        // 0x37 is the union of the item list, patient name, bill details, view model and
        // full-refresh bits; the toolbar bit 0x8 is left out.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null view model every value below stays null, and the views fed by
                    // this group are cleared.
                    if (viewModel != null) {
                        // read viewModel.itemList
                        viewModelItemList = viewModel.getItemList();
                        // read viewModel.onItemBind
                        viewModelOnItemBind = viewModel.getOnItemBind();
                    }

                    // Called whenever this group is dirty, even with a null LiveData, so the
                    // observer moves to the view model's current LiveData and any previous one
                    // stops being watched. The value is read only after registering.
                    updateLiveDataRegistration(0, viewModelItemList);


                    if (viewModelItemList != null) {
                        // read viewModel.itemList.value
                        viewModelItemListValue = viewModelItemList.getValue();
                    }

            }
            // Worked example: a new PatientName value sets bit 0x2 through onFieldChange. Since
            // 0x2 & 0x32 is nonzero but 0x2 & 0x31 and 0x2 & 0x34 are zero, only this group runs
            // and only tvPatientName is rewritten.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PatientName
                        viewModelPatientName = viewModel.getPatientName();
                    }

                    updateLiveDataRegistration(1, viewModelPatientName);


                    if (viewModelPatientName != null) {
                        // read viewModel.PatientName.value
                        viewModelPatientNameValue = viewModelPatientName.getValue();
                    }

            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.BillDetails
                        viewModelBillDetails = viewModel.getBillDetails();
                    }

                    updateLiveDataRegistration(2, viewModelBillDetails);


                    if (viewModelBillDetails != null) {
                        // read viewModel.BillDetails.value
                        viewModelGetBillDetailsValue = viewModelBillDetails.getValue();
                    }


                    // All nine fields stay null when BillDetails or its value is null, and the
                    // TextViews they feed are then cleared.
                    if (viewModelGetBillDetailsValue != null) {
                        // read viewModel.BillDetails.value.Deposit
                        viewModelGetBillDetailsValueDeposit = viewModelGetBillDetailsValue.getDeposit();
                        // read viewModel.BillDetails.value.Balance
                        viewModelGetBillDetailsValueBalance = viewModelGetBillDetailsValue.getBalance();
                        // read viewModel.BillDetails.value.Ward
                        viewModelGetBillDetailsValueWard = viewModelGetBillDetailsValue.getWard();
                        // read viewModel.BillDetails.value.FeeType
                        viewModelGetBillDetailsValueFeeType = viewModelGetBillDetailsValue.getFeeType();
                        // read viewModel.BillDetails.value.PatientNo
                        viewModelGetBillDetailsValuePatientNo = viewModelGetBillDetailsValue.getPatientNo();
                        // read viewModel.BillDetails.value.TodayFee
                        viewModelGetBillDetailsValueTodayFee = viewModelGetBillDetailsValue.getTodayFee();
                        // read viewModel.BillDetails.value.BedNo
                        viewModelGetBillDetailsValueBedNo = viewModelGetBillDetailsValue.getBedNo();
                        // read viewModel.BillDetails.value.Name
                        viewModelGetBillDetailsValueName = viewModelGetBillDetailsValue.getName();
                        // read viewModel.BillDetails.value.TotalFee
                        viewModelGetBillDetailsValueTotalFee = viewModelGetBillDetailsValue.getTotalFee();
                    }

                    // TextUtils.isEmpty treats null and "" alike, so a missing amount and an empty
                    // amount both count as no value.
                    hasBalance = !android.text.TextUtils.isEmpty(viewModelGetBillDetailsValueBalance);
                    hasTodayFee = !android.text.TextUtils.isEmpty(viewModelGetBillDetailsValueTodayFee);

                // These pass-local bits (0x40 to 0x200) record which branch of each conditional
                // applies. They are set only inside the bill-details group, so the text building
                // below runs only in a pass that read BillDetails.
                if (hasBalance) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
                if (hasTodayFee) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x200L) != 0) {

            // Example: a TodayFee of "35.00" gives a todayFeeText of "￥35.00".
            todayFeeText = "￥" + viewModelGetBillDetailsValueTodayFee;

        }
        if ((dirtyFlags & 0x80L) != 0) {

            balanceText = "￥" + viewModelGetBillDetailsValueBalance;

        }

        // Empty values fall back differently: the balance becomes an empty string, while today's
        // fee becomes a single space.
        if ((dirtyFlags & 0x34L) != 0) {

            if (!hasBalance) {
                balanceText = "";
            }
            if (!hasTodayFee) {
                todayFeeText = " ";
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh (bit 0x20), so replacing the view model keeps the
            // vertical linear layout manager already installed.
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.lvShow, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Rebinds the list with item layouts chosen by the view model's OnItemBind and the
            // current list value. Any emission of the item list passes the whole list again. Null
            // is given for the adapter, item ids, view-holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.lvShow, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelItemListValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }

        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdvancePayment, viewModelGetBillDetailsValueDeposit);
            // tvBalance and tvTotal get the computed texts; tvPaid shows TotalFee and
            // tvAdvancePayment shows Deposit as raw strings, without the currency prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, balanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBednum, viewModelGetBillDetailsValueBedNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBq, viewModelGetBillDetailsValueWard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHisId, viewModelGetBillDetailsValuePatientNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaid, viewModelGetBillDetailsValueTotalFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientname, viewModelGetBillDetailsValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientpaymeth, viewModelGetBillDetailsValueFeeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, todayFeeText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // tvPatientName shows the separate PatientName LiveData, not BillDetails.Name, which
            // goes to tvPatientname above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, viewModelPatientNameValue);
        }
        // Runs the included toolbar's own pending bindings on every pass, whatever bits were set
        // here.
        executeBindingsOn(billToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemList
        flag 1 (0x2L): viewModel.PatientName
        flag 2 (0x4L): viewModel.BillDetails
        flag 3 (0x8L): billToolbar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.BillDetails.getValue().Balance is empty
        flag 7 (0x80L): viewModel.BillDetails.getValue().Balance is not empty
        flag 8 (0x100L): viewModel.BillDetails.getValue().TodayFee is empty
        flag 9 (0x200L): viewModel.BillDetails.getValue().TodayFee is not empty
    flag mapping end*/
}
