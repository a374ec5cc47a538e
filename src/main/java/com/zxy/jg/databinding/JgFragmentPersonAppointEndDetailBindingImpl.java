/*
 * Connects a person appointment detail screen to its view model by mapping the layout's views,
 * watching two LiveData values and copying their contents into text views. The constructor
 * resolves 18 view slots, marks everything dirty and requests a rebind. Setters and LiveData
 * callbacks OR bits into mDirtyFlags, and executeBindings later takes and clears those bits to
 * decide which text views to refresh. The included toolbar binding is driven alongside:
 * invalidation, pending checks, the lifecycle owner and each binding pass are forwarded to it.
 */
package com.zxy.jg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jg.BR;
import com.zxy.jg.R;

public class JgFragmentPersonAppointEndDetailBindingImpl extends JgFragmentPersonAppointEndDetailBinding  {

    /**
     * Describes the single included layout: the toolbar layout sits inside root slot 0, and its
     * binding lands in slot 10 of the 18-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression. Each id is sent to a fixed slot from 11 to 17, so
     * the private constructor can pick them out by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {10},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pay_tips, 11);
        sViewsWithIds.put(R.id.iv_to_pkg_detail, 12);
        sViewsWithIds.put(R.id.rl_company, 13);
        sViewsWithIds.put(R.id.iv_div_company, 14);
        sViewsWithIds.put(R.id.ll_bottom, 15);
        sViewsWithIds.put(R.id.tv_change_reservation, 16);
        sViewsWithIds.put(R.id.tv_accomplish_reservation, 17);
    }
    /**
     * Root view taken from slot 0 and kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root view and fills an 18-element array. Its indexes must match
     * sIncludes, sViewsWithIds and the casts in the private constructor.
     */
    public JgFragmentPersonAppointEndDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private JgFragmentPersonAppointEndDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, and it matches the cases in onFieldChange:
        // companyName LiveData is id 0, appointBean LiveData is id 1 and the toolbar binding is id
        // 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags on the root and on each expression-bound text view removes the markers
        // that mapBindings used to find them.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so that its changes and rebinds are tied to
        // this one.
        setContainedBinding(this.psAptEndDetailToolbar);
        this.tvCompanyName.setTag(null);
        this.tvGender.setTag(null);
        this.tvPackageTitle.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvPkgPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvReservationTime.setTag(null);
        this.tvType.setTag(null);
        this.tvTypeTitle.setTag(null);
        // Attaches this binding to the root view so that a later lookup on that view returns it.
        setRootTag(root);
        // Forces a first full pass so every text view is filled before any data changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4. It lies inside both masks that executeBindings tests (0x19 and
                // 0x1a), so one pass refreshes the company name and every appointment field.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated as well, so its views are also rebound in full.
        psAptEndDetailToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding's own flags are nonzero or if the toolbar still
            // has bindings waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (psAptEndDetailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable id is accepted. Any other id leaves state unchanged and
        // returns false, and a value of the wrong type fails on the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jg.viewmodel.person.JGPersonAptEndDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.zxy.jg.viewmodel.person.JGPersonAptEndDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 3 (0x8) is in both masks, so a new view model refreshes every field and
            // re-registers both LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to the toolbar lets its observed data follow the same lifecycle as
        // this screen.
        psAptEndDetailToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateLiveDataRegistration (0 or 1) or the
        // toolbar's id (2). A true result tells the base class that the change marked something
        // dirty, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelAppointBean((androidx.lifecycle.MutableLiveData<com.zxy.base.binding.appoint.AppointCompleteResultData>) object, fieldId);
            case 2 :
                return onChangePsAptEndDetailToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCompanyName, int fieldId) {
        // Only BR._all marks flag 0 (0x1). Any other field id is ignored and returns false. The
        // two handlers below follow the same rule for 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAppointBean(androidx.lifecycle.MutableLiveData<com.zxy.base.binding.appoint.AppointCompleteResultData> ViewmodelAppointBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePsAptEndDetailToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding PsAptEndDetailToolbar, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCompanyNameGetValue = null;
        java.lang.String viewmodelAppointBeanPackageName = null;
        java.lang.String viewmodelAppointBeanVarGetPackagePriceJavaLangStringPGetPackagePrice = null;
        java.lang.String viewmodelAppointBeanVarGetReserveTimeJavaLangStringPGetReserveTime = null;
        com.zxy.base.binding.appoint.AppointCompleteResultData viewmodelAppointBeanValue = null;
        java.lang.String viewmodelAppointBeanVarGetSexJavaLangStringPGetSex1 = null;
        boolean viewmodelAppointBeanBoolGetSex1 = false;
        java.lang.String viewmodelAppointBeanVarGetReserveDateJavaLangStringPGetReserveDate = null;
        java.lang.String viewmodelAppointBeanGetSex2 = null;
        java.lang.String viewmodelAppointBeanVarGetLevelDescJavaLangStringPGetLevelDesc = null;
        java.lang.String viewmodelAppointBeanVarGetHisPatientNameJavaLangStringPGetHisPatientName = null;
        java.lang.String viewmodelAppointBeanVarGetLabelNameJavaLangStringPGetLabelName = null;
        java.lang.String viewmodelAppointBeanVarGetReserveDateJavaLangStringPGetReserveDateJavaLangString = null;

        com.zxy.jg.viewmodel.person.JGPersonAptEndDetailViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCompanyName = null;
        java.lang.String viewmodelCompanyNameValue = null;
        androidx.lifecycle.MutableLiveData<com.zxy.base.binding.appoint.AppointCompleteResultData> viewmodelAppointBean = null;

        // 0x1b is the union of the two masks below. 0x19 covers companyName, viewmodel and the
        // full refresh; 0x1a covers appointBean, viewmodel and the full refresh.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                        // read viewmodel != null ? viewmodel.companyName : null
                        viewmodelCompanyName = (viewmodel != null) ? viewmodel.getCompanyName() : null;
                        // Re-registering on every pass moves the observer to whatever LiveData the
                        // current view model returns, or drops it when that is null.
                        updateLiveDataRegistration(0, viewmodelCompanyName);
                        if (viewmodelCompanyName != null) {
                            // read viewmodel.companyName.getValue()
                            viewmodelCompanyNameValue = viewmodelCompanyName.getValue();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                        // read viewmodel != null ? viewmodel.appointBean : null
                        viewmodelAppointBean = (viewmodel != null) ? viewmodel.getAppointBean() : null;
                        updateLiveDataRegistration(1, viewmodelAppointBean);
                        if (viewmodelAppointBean != null) {
                            // read viewmodel.appointBean.getValue()
                            viewmodelAppointBeanValue = viewmodelAppointBean.getValue();
                        }


                if ((dirtyFlags & 0x1aL) != 0) {
                    // When the view model, the LiveData or its value is null, every appointment
                    // field stays null.
                    if(viewmodelAppointBeanValue != null) {
                        // read viewmodel.appointBean.getValue().getSex()
                        viewmodelAppointBeanVarGetSexJavaLangStringPGetSex1 = viewmodelAppointBeanValue.getSex();
                        // read viewmodel.appointBean.getValue().getReserveDate()
                        viewmodelAppointBeanVarGetReserveDateJavaLangStringPGetReserveDate = viewmodelAppointBeanValue.getReserveDate();
                        // read viewmodel.appointBean.getValue().getLevelDesc()
                        viewmodelAppointBeanVarGetLevelDescJavaLangStringPGetLevelDesc = viewmodelAppointBeanValue.getLevelDesc();
                        // read viewmodel.appointBean.getValue().getHisPatientName()
                        viewmodelAppointBeanVarGetHisPatientNameJavaLangStringPGetHisPatientName = viewmodelAppointBeanValue.getHisPatientName();
                        // read viewmodel.appointBean.getValue().getPackagePrice()
                        viewmodelAppointBeanVarGetPackagePriceJavaLangStringPGetPackagePrice = viewmodelAppointBeanValue.getPackagePrice();
                        // read viewmodel.appointBean.getValue().getPackageName()
                        viewmodelAppointBeanPackageName = viewmodelAppointBeanValue.getPackageName();
                        // read viewmodel.appointBean.getValue().getReserveTime()
                        viewmodelAppointBeanVarGetReserveTimeJavaLangStringPGetReserveTime = viewmodelAppointBeanValue.getReserveTime();
                        // read viewmodel.appointBean.getValue().getLabelName()
                        viewmodelAppointBeanVarGetLabelNameJavaLangStringPGetLabelName = viewmodelAppointBeanValue.getLabelName();
                    }
                    // Any sex value other than "1", including null, leaves the boolean false.
                    if (viewmodelAppointBeanVarGetSexJavaLangStringPGetSex1 != null) {
                        // read viewmodel.appointBean.getValue().getSex().equals("1")
                        viewmodelAppointBeanBoolGetSex1 = viewmodelAppointBeanVarGetSexJavaLangStringPGetSex1.equals("1");
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewmodelAppointBeanBoolGetSex1) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read getReserveDate() + " " + getReserveTime()
                    viewmodelAppointBeanVarGetReserveDateJavaLangStringPGetReserveDateJavaLangString = viewmodelAppointBeanVarGetReserveDateJavaLangStringPGetReserveDate
                        + " "
                        + viewmodelAppointBeanVarGetReserveTimeJavaLangStringPGetReserveTime;
                    // read "¥" + getPackagePrice()
                    viewmodelAppointBeanVarGetPackagePriceJavaLangStringPGetPackagePrice = "¥"
                        + viewmodelAppointBeanVarGetPackagePriceJavaLangStringPGetPackagePrice;
                    // read viewmodel.appointBean.getValue().getSex().equals("1") ? "男" : "女"
                    viewmodelAppointBeanGetSex2 = ((viewmodelAppointBeanBoolGetSex1) ? ("男") : ("女"));
                }
            }
        }
        // The company name is written only when its mask matches, so a change to appointBean alone
        // leaves tvCompanyName untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, viewmodelCompanyNameValue);
        }
        // The reservation text is date, a space, then time; date "D" and time "T" give "D T", and
        // a null bean gives "null null". The price text is "¥" plus the price and goes to both
        // tvPkgPrice and tvPrice. tvGender gets the first fixed label only when sex equals "1",
        // and the second otherwise.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, viewmodelAppointBeanGetSex2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageTitle, viewmodelAppointBeanPackageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, viewmodelAppointBeanVarGetHisPatientNameJavaLangStringPGetHisPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPkgPrice, viewmodelAppointBeanVarGetPackagePriceJavaLangStringPGetPackagePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewmodelAppointBeanVarGetPackagePriceJavaLangStringPGetPackagePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReservationTime, viewmodelAppointBeanVarGetReserveDateJavaLangStringPGetReserveDateJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewmodelAppointBeanVarGetLabelNameJavaLangStringPGetLabelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeTitle, viewmodelAppointBeanVarGetLevelDescJavaLangStringPGetLevelDesc);
        }
        // Runs the toolbar's own pending bindings after this layout's text has been set.
        executeBindingsOn(psAptEndDetailToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.companyName
        flag 1 (0x2L): viewmodel.appointBean
        flag 2 (0x4L): psAptEndDetailToolbar
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.appointBean.getValue().getSex().equals("1") is false
        flag 6 (0x40L): viewmodel.appointBean.getValue().getSex().equals("1") is true
    flag mapping end*/
}
