/*
 * Binds the unpaid self-pay detail layout to a ServiceSelfPayUnpaidDetailViewModel: a
 * RelativeLayout with an included toolbar binding, four text views, a bottom button row and a
 * list. The result LiveData feeds the order number and sum, while itemList together with
 * onItemBind feeds the RecyclerView. Department and doctor come from plain getters and are read
 * only when the view model is set or everything is invalidated. Each input owns one bit of
 * mDirtyFlags, and executeBindings takes the bits, updates only the affected views, then runs the
 * toolbar's own pending bindings. Lifecycle owner, invalidation and pending checks are forwarded
 * to the toolbar.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.BR;

public class JzFragmentServiceSelfPayUnpaidDetailBindingImpl extends JzFragmentServiceSelfPayUnpaidDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills 8 slots: 0 root, 1 order number, 2 department, 3 doctor, 4 order sum,
        // 5 recycler, 6 the included toolbar and 7 the bottom button row.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar is included directly inside the root view (index 0) and lands in slot 6,
        // built from the base toolbar layout.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {6},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The bottom row has an id but no bound value, so it is located by id and gets no tag
        // clearing below.
        sViewsWithIds.put(com.zxy.jz.R.id.ll_btn_bottom, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public JzFragmentServiceSelfPayUnpaidDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JzFragmentServiceSelfPayUnpaidDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 gives observer slots 0 result, 1 toolbar and 2 itemList.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        // Registers the toolbar as a child binding so that its rebind requests go through this
        // binding.
        setContainedBinding(this.selfPayUnpaidDetailToolbar);
        this.tvAdmDept.setTag(null);
        this.tvAdmDoctor.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderSum.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting flags with 0x10 and also invalidates the
        // toolbar.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags are 0x1 result, 0x2 toolbar, 0x4 itemList, 0x8 view model replaced and
     * 0x10 full rebind. Every mask in executeBindings includes 0x10, so setting it alone rebinds
     * every view here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        selfPayUnpaidDetailToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is still pending if the toolbar has unbound changes, even when this binding's own
        // flags are clear.
        if (selfPayUnpaidDetailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.jz.viewmodel.visitservice.service.selfpay.ServiceSelfPayUnpaidDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in the 0x19, 0x18 and 0x1c masks, so a new view model re-reads result,
     * department, doctor and the item list, and moves the LiveData observers.
     */
    @Override
    public void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.service.selfpay.ServiceSelfPayUnpaidDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, so its LiveData observation follows the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        selfPayUnpaidDetailToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResult((androidx.lifecycle.MutableLiveData<com.zxy.jz.data.BillDetailBean>) object, fieldId);
            case 1 :
                return onChangeSelfPayUnpaidDetailToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.BillDetailItemBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResult(androidx.lifecycle.MutableLiveData<com.zxy.jz.data.BillDetailBean> ViewModelResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Toolbar changes set 0x2, which none of the view masks in executeBindings test; the toolbar's
     * own views update when executeBindingsOn runs at the end of each pass.
     */
    private boolean onChangeSelfPayUnpaidDetailToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding SelfPayUnpaidDetailToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.BillDetailItemBean>> ViewModelItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zxy.jz.data.BillDetailItemBean> viewModelItemListGetValue = null;
        java.lang.String admDoctor = null;
        java.lang.String admDept = null;
        java.lang.String viewModelResultGetValueGetSettleNoJavaLangStringViewModelResultGetValueJavaLangStringSettleSum = null;
        androidx.lifecycle.MutableLiveData<com.zxy.jz.data.BillDetailBean> viewModelResult = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.BillDetailItemBean>> viewModelItemList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jz.data.BillDetailItemBean> viewModelOnItemBind = null;
        com.zxy.jz.data.BillDetailBean viewModelResultGetValue = null;
        java.lang.String viewModelResultGetValueGetSettleNoJavaLangString = null;
        com.zxy.jz.viewmodel.visitservice.service.selfpay.ServiceSelfPayUnpaidDetailViewModel viewModel = mViewModel;

        // Example: a new itemList value sets 0x4. It matches 0x1d and 0x1c but not 0x19 or 0x18,
        // so only the adapter is rebuilt and the text views keep their values.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.result
                        viewModelResult = viewModel.getResult();
                    }

                    updateLiveDataRegistration(0, viewModelResult);


                    if (viewModelResult != null) {
                        // read viewModel.result.getValue()
                        viewModelResultGetValue = viewModelResult.getValue();
                    }


                    // A missing view model, result LiveData or result value leaves both settle
                    // strings null. Afterwards the sum gets a ¥ prefix only when present, so a
                    // settle sum of 120.50 becomes ¥120.50, while null stays null rather than
                    // becoming ¥null.
                    if (viewModelResultGetValue != null) {
                        // read viewModel.result.getValue().getSettleNo()
                        viewModelResultGetValueGetSettleNoJavaLangString = viewModelResultGetValue.getSettleNo();
                        // read viewModel.result.getValue().getSettleSum()
                        viewModelResultGetValueGetSettleNoJavaLangStringViewModelResultGetValueJavaLangStringSettleSum = viewModelResultGetValue.getSettleSum();
                    }


                    // read ("¥") + (viewModel.result.getValue().getSettleSum())
                    viewModelResultGetValueGetSettleNoJavaLangStringViewModelResultGetValueJavaLangStringSettleSum = (viewModelResultGetValueGetSettleNoJavaLangStringViewModelResultGetValueJavaLangStringSettleSum == null) ? null : ("¥") + (viewModelResultGetValueGetSettleNoJavaLangStringViewModelResultGetValueJavaLangStringSettleSum);
            }
            if ((dirtyFlags & 0x18L) != 0) {


                // These plain getters are not observed, so later changes to department or doctor
                // reach the views only on a new setViewModel or an invalidateAll (mask 0x18).
                if (viewModel != null) {
                    // read viewModel.AdmDept
                    admDept = viewModel.getAdmDept();
                    // read viewModel.AdmDoctor
                    admDoctor = viewModel.getAdmDoctor();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemBind
                        viewModelOnItemBind = viewModel.getOnItemBind();
                        // read viewModel.itemList
                        viewModelItemList = viewModel.getItemList();
                    }

                    // Slot 2 observes the list, and a null LiveData clears any earlier observer.
                    updateLiveDataRegistration(2, viewModelItemList);


                    if (viewModelItemList != null) {
                        // read viewModel.itemList.getValue()
                        viewModelItemListGetValue = viewModelItemList.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

                // Set only on the full-rebind bit, once per invalidateAll.
                com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // onItemBind is read alongside itemList but not observed, so replacing it alone does
            // not rebuild the adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelItemListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zxy.jz.data.BillDetailItemBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zxy.jz.data.BillDetailItemBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zxy.jz.data.BillDetailItemBean>) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdmDept, admDept);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdmDoctor, admDoctor);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Order number and sum share the 0x19 mask, so a new result value refreshes both
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, viewModelResultGetValueGetSettleNoJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSum, viewModelResultGetValueGetSettleNoJavaLangStringViewModelResultGetValueJavaLangStringSettleSum);
        }
        // Runs on every pass, whatever bits were set, so pending toolbar changes are applied along
        // with this binding.
        executeBindingsOn(selfPayUnpaidDetailToolbar);
    }
}
