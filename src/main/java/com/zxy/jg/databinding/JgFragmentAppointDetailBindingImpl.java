/*
 * Binds the appointment-detail layout's views to a JGAppointDetailViewModel and fills nine text
 * views from the AppointCompleteResultData held in the view model's dataBean LiveData. The
 * constructor maps the inflated views into an 18-slot array, stores them through the superclass
 * and calls invalidateAll to schedule the first pass. Setters and observed changes OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings then takes and clears
 * those bits, recomputes the texts if any of bits 0x2, 0x4 or 0x8 is set, and always rebinds the
 * included toolbar.
 */
package com.zxy.jg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jg.BR;

public class JgFragmentAppointDetailBindingImpl extends JgFragmentAppointDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 18 slots that mapBindings fills; the root view in slot 0 includes
        // base_layout_toolbar, whose binding is placed in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {10},
            new int[] { com.zxy.base.R.layout.base_layout_toolbar});
        // Views that have an id but no binding expression go in slots 11 to 17; slots 1 to 9 are
        // the text views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zxy.jg.R.id.ll_bottom, 11);
        sViewsWithIds.put(com.zxy.jg.R.id.tv_cancel_reservation, 12);
        sViewsWithIds.put(com.zxy.jg.R.id.tv_accomplish_reservation, 13);
        sViewsWithIds.put(com.zxy.jg.R.id.tv_pay_tips, 14);
        sViewsWithIds.put(com.zxy.jg.R.id.iv_to_pkg_detail, 15);
        sViewsWithIds.put(com.zxy.jg.R.id.rl_company, 16);
        sViewsWithIds.put(com.zxy.jg.R.id.iv_div_company, 17);
    }
    /**
     * Root RelativeLayout from slot 0, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public JgFragmentAppointDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns one object per slot (view or
        // included binding), which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private JgFragmentAppointDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots, matching cases 0 and 1 in onFieldChange; the
        // casts must follow the superclass constructor's parameter order, so slot numbers are not
        // in sequence.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the toolbar as a child binding, which lets hasPendingBindings, invalidateAll
        // and setLifecycleOwner forward to it.
        setContainedBinding(this.jgAptDetailToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tags that were needed only to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvGender.setTag(null);
        this.tvPackageTitle.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvPkgPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvReservationTime.setTag(null);
        this.tvType.setTag(null);
        this.tvTypeTitle.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it the text views keep their layout defaults
        // until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x8, which lies inside the 0xe
                // mask, so the next pass recomputes every text.
                mDirtyFlags = 0x8L;
        }
        jgAptDetailToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar can still have work pending when this binding has none, so both are
        // checked.
        if (jgAptDetailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewmodel, so a caller can tell the variable was
        // not taken.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jg.viewmodel.appointrecord.JGAppointDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.zxy.jg.viewmodel.appointrecord.JGAppointDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 marks the view model as changed, so the next pass reads dataBean again and
            // registers it in place of the old LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded because LiveData-backed bindings, here and in the toolbar, observe only while
        // a lifecycle owner is set.
        jgAptDetailToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slot numbers: 0 for the toolbar, 1 for the dataBean LiveData
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeJgAptDetailToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelDataBean((androidx.lifecycle.MutableLiveData<com.zxy.base.binding.appoint.AppointCompleteResultData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJgAptDetailToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding JgAptDetailToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty; a change to a single
        // property is reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataBean(androidx.lifecycle.MutableLiveData<com.zxy.base.binding.appoint.AppointCompleteResultData> ViewmodelDataBean, int fieldId) {
        // A new LiveData value arrives as BR._all and sets bit 0x2, which falls within the 0xe
        // mask.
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
        // Takes a snapshot and clears it under the lock, so changes that arrive during this pass
        // set new bits for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelDataBeanReserveDateSpaceViewmodelDataBeanReserveTime = null;
        java.lang.String viewmodelDataBeanReserveDate = null;
        java.lang.String viewmodelDataBeanPackageName = null;
        com.zxy.jg.viewmodel.appointrecord.JGAppointDetailViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.zxy.base.binding.appoint.AppointCompleteResultData> viewmodelDataBean = null;
        boolean viewmodelDataBeanSexEqualsMan = false;
        java.lang.String viewmodelDataBeanSex = null;
        java.lang.String viewmodelDataBeanPackagePrice = null;
        java.lang.String viewmodelDataBeanLevelDesc = null;
        java.lang.String viewmodelDataBeanCompanyName = null;
        boolean viewmodelDataBeanCompanyNameNull = false;
        java.lang.String viewmodelDataBeanLabelName = null;
        java.lang.String viewmodelDataBeanHisPatientName = null;
        java.lang.String viewmodelDataBeanReserveTime = null;
        java.lang.String viewmodelDataBeanCompanyNameNullViewmodelDataBeanCompanyName = null;
        com.zxy.base.binding.appoint.AppointCompleteResultData viewmodelDataBeanValue = null;
        java.lang.String viewmodelDataBeanPriceSpace = null;
        java.lang.String viewmodelDataBeanGender = null;
        java.lang.String viewmodelDataBeanPriceViewmodelDataBeanPackagePrice = null;

        // Mask 0xe covers dataBean (0x2), viewmodel (0x4) and invalidateAll (0x8). A toolbar-only
        // change (0x1) gives 0x1 & 0xe = 0, so the texts are left alone while the toolbar is still
        // rebound below.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.dataBean
                    viewmodelDataBean = viewmodel.getDataBean();
                }
                // Done even when the LiveData is null, so the observer moves from the old LiveData
                // to the current one or is dropped.
                updateLiveDataRegistration(1, viewmodelDataBean);


                if (viewmodelDataBean != null) {
                    // read viewmodel.dataBean.getValue()
                    viewmodelDataBeanValue = viewmodelDataBean.getValue();
                }


                // With a null view model, LiveData or value, every field stays null and the
                // defaults below decide what is shown.
                if (viewmodelDataBeanValue != null) {
                    // read viewmodel.dataBean.getValue().packageName
                    viewmodelDataBeanPackageName = viewmodelDataBeanValue.getPackageName();
                    // read viewmodel.dataBean.getValue().reserveDate
                    viewmodelDataBeanReserveDate = viewmodelDataBeanValue.getReserveDate();
                    // read viewmodel.dataBean.getValue().reserveTime
                    viewmodelDataBeanReserveTime = viewmodelDataBeanValue.getReserveTime();
                    // read viewmodel.dataBean.getValue().hisPatientName
                    viewmodelDataBeanHisPatientName = viewmodelDataBeanValue.getHisPatientName();
                    // read viewmodel.dataBean.getValue().levelDesc
                    viewmodelDataBeanLevelDesc = viewmodelDataBeanValue.getLevelDesc();
                    // read viewmodel.dataBean.getValue().companyName
                    viewmodelDataBeanCompanyName = viewmodelDataBeanValue.getCompanyName();
                    // read viewmodel.dataBean.getValue().labelName
                    viewmodelDataBeanLabelName = viewmodelDataBeanValue.getLabelName();
                    // read viewmodel.dataBean.getValue().sex
                    viewmodelDataBeanSex = viewmodelDataBeanValue.getSex();
                    // read viewmodel.dataBean.getValue().packagePrice
                    viewmodelDataBeanPackagePrice = viewmodelDataBeanValue.getPackagePrice();
                }


                // read viewmodel.dataBean.getValue().reserveDate + " " + viewmodel.dataBean.getValue().reserveTime
                viewmodelDataBeanReserveDateSpaceViewmodelDataBeanReserveTime = viewmodelDataBeanReserveDate + " " + viewmodelDataBeanReserveTime;
                // read viewmodel.dataBean.getValue().companyName == null
                viewmodelDataBeanCompanyNameNull = viewmodelDataBeanCompanyName == null;
                // read "¥" + viewmodel.dataBean.getValue().packagePrice
                viewmodelDataBeanPriceViewmodelDataBeanPackagePrice = "¥" + viewmodelDataBeanPackagePrice;
            // Bits 0x20 and 0x10 record which branch of the companyName choice was taken,
            // following the flag mapping at the end of the class.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewmodelDataBeanCompanyNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                    // read viewmodel.dataBean.getValue().companyName == null ? "" : viewmodel.dataBean.getValue().companyName
                viewmodelDataBeanCompanyNameNullViewmodelDataBeanCompanyName = ((viewmodelDataBeanCompanyNameNull) ? ("") : (viewmodelDataBeanCompanyName));
            }
            if((dirtyFlags & 0xeL) != 0) {



                    // A null sex leaves the flag false, so tvGender shows "女"; only the exact
                    // string "1" gives "男".
                    if (viewmodelDataBeanSex != null) {
                        // read viewmodel.dataBean.getValue().sex.equals("1")
                        viewmodelDataBeanSexEqualsMan = viewmodelDataBeanSex.equals("1");
                    }
                    // read "¥" + viewmodel.dataBean.getValue().packagePrice
                    viewmodelDataBeanPriceSpace = ("¥" + viewmodelDataBeanPackagePrice);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewmodelDataBeanSexEqualsMan) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewmodel.dataBean.getValue().sex.equals("1") ? "男" : "女"
                    viewmodelDataBeanGender = ((viewmodelDataBeanSexEqualsMan) ? ("男") : ("女"));
            }
        }
        // All nine texts are set together, and they are set only when one of the masked bits was
        // dirty.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, viewmodelDataBeanCompanyNameNullViewmodelDataBeanCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, viewmodelDataBeanGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageTitle, viewmodelDataBeanPackageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, viewmodelDataBeanHisPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPkgPrice, viewmodelDataBeanPriceViewmodelDataBeanPackagePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewmodelDataBeanPriceSpace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReservationTime, viewmodelDataBeanReserveDateSpaceViewmodelDataBeanReserveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewmodelDataBeanLabelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeTitle, viewmodelDataBeanLevelDesc);
        }
        // Runs on every pass, whichever bits were dirty, so the toolbar's own pending changes are
        // applied even when the texts are not.
        executeBindingsOn(jgAptDetailToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: jgAptDetailToolbar
        0x2L: viewmodel.dataBean
        0x4L: viewmodel
        0x8L: null
        0x10L, 0x20L: viewmodel.dataBean.getValue().companyName == null ? "" : viewmodel.dataBean.getValue().companyName
        0x40L, 0x80L: viewmodel.dataBean.getValue().sex.equals("1") ? "男" : "女"
    */
}
