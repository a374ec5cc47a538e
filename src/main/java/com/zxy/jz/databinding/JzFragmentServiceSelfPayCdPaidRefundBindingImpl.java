/*
 * Concrete binding for the paid-refund layout. It locates views from the inflated tree and
 * observes three LiveData values of the view model plus the included toolbar binding. From these
 * it sets the account text, the select-all icon and the visibility of the pay bar. A change only
 * sets bits in a dirty-flag mask under a lock; executeBindings later takes and clears that mask
 * and reruns just the sections whose bits are set. The toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;
import com.zxy.jz.binding.ViewBindAdapter;

public class JzFragmentServiceSelfPayCdPaidRefundBindingImpl extends JzFragmentServiceSelfPayCdPaidRefundBinding {

    /**
     * Records that tree slot 4 under the root is the included toolbar layout, so mapBindings
     * creates a child binding for it instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the total slot count: the root, three tagged views, the toolbar, and six views
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {4},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // Views found by id alone are mapped to slots 5 through 10; they receive no data here and
        // are only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expand_list1, 5);
        sViewsWithIds.put(R.id.tv_refund_txt, 6);
        sViewsWithIds.put(R.id.expand_list2, 7);
        sViewsWithIds.put(R.id.tv_no_refund_txt, 8);
        sViewsWithIds.put(R.id.tv_tips_content, 9);
        sViewsWithIds.put(R.id.tv_goto_refund, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root once and fills an 11-slot array, which the private constructor
     * then casts into the typed fields.
     */
    public JzFragmentServiceSelfPayCdPaidRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private JzFragmentServiceSelfPayCdPaidRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots: totalAccount, refundArrayList, isAllSelected and
        // the toolbar binding, matching the ids handled in onFieldChange. Array slots 1, 2 and 3
        // are the pay bar, the select icon and the account text.
        super(bindingComponent, root, 4
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[4]
            , (com.zxy.jz.ui.visitservice.service.selfpay.view.CustomExpandableListView) bindings[5]
            , (com.zxy.jz.ui.visitservice.service.selfpay.view.CustomExpandableListView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the toolbar as a child binding so that its changes reach this binding through
        // slot 3.
        setContainedBinding(this.cdSelfPayPaidRefundToolbar);
        // Clears the tags that marked these views for lookup, now that they are held in fields.
        this.ivMultipleChoose.setTag(null);
        this.llToPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountValue.setTag(null);
        setRootTag(root);
        // Queues a full pass so the first frame shows view model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        cdSelfPayPaidRefundToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cdSelfPayPaidRefundToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.jz.viewmodel.visitservice.service.selfpay.cd.ServiceCdSelfPayPaidRefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 falls inside 0x31, 0x32 and 0x34, so a new model rereads all three LiveData fields
     * and re-registers their observers. notifyPropertyChanged informs listeners of the bindable
     * property.
     */
    public void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.service.selfpay.cd.ServiceCdSelfPayPaidRefundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cdSelfPayPaidRefundToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalAccount((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelRefundArrayList((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.refundBean>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAllSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCdSelfPayPaidRefundToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeViewModelTotalAccount(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelTotalAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundArrayList(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.refundBean>> ViewModelRefundArrayList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAllSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies outside every data mask, so a toolbar change leads only to executeBindingsOn at
     * the end.
     */
    private boolean onChangeCdSelfPayPaidRefundToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding CdSelfPayPaidRefundToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zxy.jz.viewmodel.visitservice.service.selfpay.cd.ServiceCdSelfPayPaidRefundViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsAllSelectedGetValue = null;
        java.util.List<com.zxy.jz.data.refundBean> viewModelRefundArrayListGetValue = null;
        java.lang.String viewModelTotalAccountJavaLangObjectNullString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelTotalAccount = null;
        java.lang.Float viewModelTotalAccountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.refundBean>> viewModelRefundArrayList = null;
        boolean viewModelIsAllSelectedGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAllSelected = null;
        boolean viewModelRefundArrayListGetInt0 = false;
        boolean viewModelRefundArrayListGetValueSizeInt0 = false;
        boolean viewModelRefundArrayListIsNull = false;
        int viewModelRefundArrayListGetInt0GoneViewVISIBLE = 0;

        // 0x37 covers the three LiveData bits, the view model bit and the full-pass bit; a change
        // to the toolbar alone skips all of these reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: a totalAccount update sets only 0x1, which matches 0x31 but neither 0x32
            // nor 0x34, so only the account text is rebuilt.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalAccount
                        viewModelTotalAccount = viewModel.getTotalAccount();
                    }
                    // Re-registers slot 0 on the current LiveData; with no view model the slot
                    // gets null, so a replaced LiveData stops being observed.
                    updateLiveDataRegistration(0, viewModelTotalAccount);


                    if (viewModelTotalAccount != null) {
                        // read viewModel.totalAccount.getValue()
                        viewModelTotalAccountGetValue = viewModelTotalAccount.getValue();
                    }


                    // A missing value leaves the text null; a value of 12.5f becomes "12.5".
                    if (viewModelTotalAccountGetValue != null) {
                        // read viewModel.totalAccount.getValue().toString()
                        viewModelTotalAccountJavaLangObjectNullString = viewModelTotalAccountGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundArrayList
                        viewModelRefundArrayList = viewModel.getRefundArrayList();
                    }
                    updateLiveDataRegistration(1, viewModelRefundArrayList);


                    if (viewModelRefundArrayList != null) {
                        // read viewModel.refundArrayList.getValue()
                        viewModelRefundArrayListGetValue = viewModelRefundArrayList.getValue();
                    }


                    // read viewModel.refundArrayList.getValue() == null
                    viewModelRefundArrayListIsNull = (viewModelRefundArrayListGetValue) == (null);
                // Records which branch of the null check applies, 0x80 for a null list and 0x40
                // for a present one, so the size is read only when a list exists.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelRefundArrayListIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAllSelected
                        viewModelIsAllSelected = viewModel.isAllSelected();
                    }
                    updateLiveDataRegistration(2, viewModelIsAllSelected);


                    // safeUnbox then turns a null value into false, so a missing selection state
                    // reaches the icon adapter as unselected.
                    if (viewModelIsAllSelected != null) {
                        // read viewModel.isAllSelected.getValue()
                        viewModelIsAllSelectedGetValue = viewModelIsAllSelected.getValue();
                    }


                    // read viewModel.isAllSelected.getValue().booleanValue()
                    viewModelIsAllSelectedGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAllSelectedGetValue);
            }
        }

        // Reached only for a non-null list; a size of 0 yields true.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModelRefundArrayListGetValue != null) {
                    // read viewModel.refundArrayList.getValue().size() == 0
                    viewModelRefundArrayListGetValueSizeInt0 = viewModelRefundArrayListGetValue.size() == 0;
                }
        }
        // Example: a null list gives true and GONE, an empty list gives true and GONE, and a list
        // of three refunds gives false and VISIBLE.
        if ((dirtyFlags & 0x32L) != 0) {

                // read viewModel.refundArrayList.getValue() == null ? true : viewModel.refundArrayList.getValue().size() == 0
                viewModelRefundArrayListGetInt0 = ((viewModelRefundArrayListIsNull) ? (true) : (viewModelRefundArrayListGetValueSizeInt0));
            // Bit 0x200 marks the hidden case and 0x100 the shown case.
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelRefundArrayListGetInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.refundArrayList.getValue() == null ? true : viewModel.refundArrayList.getValue().size() == 0 ? View.GONE : View.VISIBLE
                viewModelRefundArrayListGetInt0GoneViewVISIBLE = ((viewModelRefundArrayListGetInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The image view and the unboxed selection flag go to ViewBindAdapter.setUnpaidSelectIcon.
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindAdapter.setUnpaidSelectIcon(this.ivMultipleChoose, viewModelIsAllSelectedGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.llToPay.setVisibility(viewModelRefundArrayListGetInt0GoneViewVISIBLE);
        }
        // Runs on a new view model or a full pass as well as on a totalAccount change.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountValue, viewModelTotalAccountJavaLangObjectNullString);
        }
        // The toolbar's pending work runs last in the same pass, whatever bits were set here.
        executeBindingsOn(cdSelfPayPaidRefundToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalAccount
        flag 1 (0x2L): viewModel.refundArrayList
        flag 2 (0x4L): viewModel.isAllSelected
        flag 3 (0x8L): cdSelfPayPaidRefundToolbar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.refundArrayList.getValue() == null ? true : viewModel.refundArrayList.getValue().size() == 0
        flag 7 (0x80L): viewModel.refundArrayList.getValue() == null ? true : viewModel.refundArrayList.getValue().size() == 0
        flag 8 (0x100L): viewModel.refundArrayList.getValue() == null ? true : viewModel.refundArrayList.getValue().size() == 0 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.refundArrayList.getValue() == null ? true : viewModel.refundArrayList.getValue().size() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
