/*
 * Binds the doctor-schedule screen's views to a ServiceGuaHaoTimeDocInfoViewModel and its LiveData
 * fields, and tracks what has changed in a bit mask. setViewmodel, invalidateAll and the LiveData
 * observers set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * that mask under the lock and pushes only the affected values into the views. Each LiveData is
 * registered under a local field id from 0 to 7, which onFieldChange maps back to its bit; the
 * included toolbar binding uses id 8 and is invalidated, checked and executed alongside this one.
 * A pull-to-refresh on refreshLayout goes through mCallback47 to _internalCallbackOnRefresh, which
 * calls the view model's refresh.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.BR;

/**
 * 挂号 医生排版
 */
public class JzFragmentTimeDoctorInfBindingImpl extends JzFragmentTimeDoctorInfBinding implements com.zxy.jz.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes the single include: the toolbar layout sits inside root view 0, and its binding
     * goes into slot 15 of the 24-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"jz_base_layout_toolbar"},
            new int[] {15},
            new int[] {com.zxy.jz.R.layout.jz_base_layout_toolbar});
        // Covers views that have ids but no bound expressions. Each id gets a fixed slot from 16
        // to 23, so mapBindings puts it where the constructor's casts expect it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zxy.jz.R.id.view, 16);
        sViewsWithIds.put(com.zxy.jz.R.id.ll_doctortail, 17);
        sViewsWithIds.put(com.zxy.jz.R.id.doctor_next, 18);
        sViewsWithIds.put(com.zxy.jz.R.id.ll_1, 19);
        sViewsWithIds.put(com.zxy.jz.R.id.checkType, 20);
        sViewsWithIds.put(com.zxy.jz.R.id.ll_2, 21);
        sViewsWithIds.put(com.zxy.jz.R.id.ll_3, 22);
        sViewsWithIds.put(com.zxy.jz.R.id.bt_next, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback47;

    /**
     * mapBindings walks the root once and fills a 24-element array: index 0 is the root
     * LinearLayout, 1 to 14 are the bound views, 15 is the toolbar and 16 to 23 are the id-only
     * views.
     */
    public JzFragmentTimeDoctorInfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private JzFragmentTimeDoctorInfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count: ids 0 to 7 are the LiveData fields and id 8 is the
        // toolbar. Each cast index must match the slot numbers used in sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[16]
            );
        // Clears the binding tags that the inflated layout carried on each bound view; mapBindings
        // has already used them to find the views.
        this.ivDoctorhead.setTag(null);
        this.llAm.setTag(null);
        this.llPm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerAm.setTag(null);
        this.recyclerPm.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.timeDocInfoToolbar);
        this.tvDate.setTag(null);
        this.tvDoctorLevel.setTag(null);
        this.tvDoctorname.setTag(null);
        this.tvFeeText.setTag(null);
        this.tvNamedepartment.setTag(null);
        this.tvRegisteredFee.setTag(null);
        this.tvTime.setTag(null);
        this.tvWeek.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback47 = new com.zxy.jz.generated.callback.OnRefreshListener(this, 1);
        // Comes last, after every field is assigned, so that the first full bind is scheduled on a
        // complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x400 alone is enough, because every block in
                // executeBindings tests a mask that includes it, so the next pass refreshes
                // everything and also runs the one-time list and refresh setup. During
                // construction this replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        timeDocInfoToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any bit set, or else if the toolbar still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (timeDocInfoToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.viewmodel is the only accepted id. Any other id leaves the binding unchanged and
        // returns false, so the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoTimeDocInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoTimeDocInfoViewModel Viewmodel) {
        // Assigned before the bit is set, so the pass that the bit triggers reads the new view
        // model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x200 is part of every mask in executeBindings except the 0x400-only setup block. A
            // new view model therefore re-reads all eight LiveData fields and moves the observers
            // to the new instances, but the grid and refresh-listener setup is not redone.
            mDirtyFlags |= 0x200L;
        }
        // Tells Bindable observers of this binding that viewmodel changed; requestRebind then
        // schedules the pass.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the toolbar's own LiveData observers follow the same lifecycle.
        timeDocInfoToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings (0 to 7),
        // or 8 for the toolbar. The case order must stay in step with those ids.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelWeek((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelSelectItemBean((androidx.lifecycle.MutableLiveData<com.zxy.jz.data.AmPmItemBean>) object, fieldId);
            case 2 :
                return onChangeViewmodelAmItemData((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.AmPmItemBean>>) object, fieldId);
            case 3 :
                return onChangeViewmodelMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelPmItemData((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.AmPmItemBean>>) object, fieldId);
            case 5 :
                return onChangeViewmodelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelTimeDocBean((androidx.lifecycle.MutableLiveData<com.zxy.jz.data.TimeDocBean>) object, fieldId);
            case 7 :
                return onChangeViewmodelDocPbDetailBean((androidx.lifecycle.MutableLiveData<com.zxy.jz.data.DoctorPbDetailBean>) object, fieldId);
            case 8 :
                return onChangeTimeDocInfoToolbar((com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) object, fieldId);
        }
        // An unknown id causes no rebind.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit, and returning true tells the base class
     * to schedule a rebind. The eight methods below follow the same pattern, each with its own
     * bit.
     */
    private boolean onChangeViewmodelWeek(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewmodelSelectItemBean(androidx.lifecycle.MutableLiveData<com.zxy.jz.data.AmPmItemBean> ViewmodelSelectItemBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewmodelAmItemData(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.AmPmItemBean>> ViewmodelAmItemData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewmodelMonth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewmodelPmItemData(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.AmPmItemBean>> ViewmodelPmItemData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewmodelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewmodelTimeDocBean(androidx.lifecycle.MutableLiveData<com.zxy.jz.data.TimeDocBean> ViewmodelTimeDocBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewmodelDocPbDetailBean(androidx.lifecycle.MutableLiveData<com.zxy.jz.data.DoctorPbDetailBean> ViewmodelDocPbDetailBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        return false;
    }
    /**
     * A toolbar change marks bit 0x100 here, while the toolbar binds its own views through
     * executeBindingsOn.
     */
    private boolean onChangeTimeDocInfoToolbar(com.zxy.jz.databinding.JzBaseLayoutToolbarBinding TimeDocInfoToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and clears them under the lock. A change that arrives while the
        // views are being updated then sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, so a value whose block is skipped keeps that default.
        // Each setter call below uses a value only under a mask that computed it.
        java.util.List<com.zxy.jz.data.AmPmItemBean> viewmodelAmItemData = null;
        java.lang.String viewmodelTimeDocBeanHead = null;
        java.lang.String viewmodelWeek = null;
        java.util.List<com.zxy.jz.data.AmPmItemBean> viewmodelPmItemDataValue = null;
        java.lang.String viewmodelTimeDocBeanHisDoctorName = null;
        java.util.List<com.zxy.jz.data.AmPmItemBean> viewmodelAmItemDataValue = null;
        java.lang.String viewmodelTimeDocBeanTitle = null;
        androidx.lifecycle.MutableLiveData<com.zxy.jz.data.TimeDocBean> viewmodelTimeDocBean = null;
        com.zxy.jz.data.AmPmItemBean viewmodelSelectItemBeanValue = null;
        com.zxy.jz.data.DoctorPbDetailBean viewmodelDocPbDetailBeanValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.AmPmItemBean>> viewmodelPmItemData = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jz.data.AmPmItemBean> viewmodelOnItemBind = null;
        // Read once into a local, so the whole pass works with one view model even if setViewmodel
        // runs in the meantime.
        com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoTimeDocInfoViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelWeek1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.AmPmItemBean>> viewmodelAmItemData1 = null;
        java.lang.String viewmodelTimeDocBeanHisDeptName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRefreshing = null;
        java.lang.String viewmodelDocPbDetailBeanDutyType = null;
        java.lang.String viewmodelDocPbDetailBeanFee = null;
        java.lang.String viewmodelDocPbDetailBeanDutyTypeCode = null;
        java.lang.String viewmodelDocPbDetailBeanFeeConcatenation = null;
        java.lang.String viewmodelMonthValue = null;
        java.lang.String viewmodelTimeDocBeanHisDeptNameViewmodelTimeDocBeanTitle = null;
        int viewmodelDocPbDetailBeanFeeViewGONEViewVISIBLE = 0;
        int viewmodelDocPbDetailBeanDutyTypeCodeEquals24viewmodelDocPbDetailBeanDutyTypeCodeEquals584 = 0;
        androidx.lifecycle.MutableLiveData<com.zxy.jz.data.DoctorPbDetailBean> viewmodelDocPbDetailBean = null;
        boolean viewmodelDocPbDetailBeanDutyTypeCodeEquals4 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMonth1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelRefreshingGetValue = false;
        java.lang.Boolean viewmodelRefreshingGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zxy.jz.data.AmPmItemBean> viewmodelSelectItemBean1 = null;
        boolean viewmodelDocPbDetailBeanDutyTypeCodeEquals58 = false;
        com.zxy.jz.data.TimeDocBean timeDocBean = null;

        // 0x6ff covers bits 0 to 7 (the LiveData fields), 0x200 (the view model) and 0x400
        // (invalidateAll). Of the bits the setters set, only the toolbar bit 0x100 can reach this
        // point without entering the block.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Each mask pairs one field bit with 0x600. For example, 0x601 runs when week changed,
            // when the view model was replaced, or when everything was invalidated.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getWeek()
                        viewmodelWeek1 = viewmodel.getWeek();
                    }
                    // Called even when the LiveData is null. Registration under id 0 moves the
                    // observer to the current object or drops it, so changes to an old view
                    // model's LiveData stop reaching onFieldChange.
                    updateLiveDataRegistration(0, viewmodelWeek1);


                    if (viewmodelWeek1 != null) {
                        // read viewmodel.getWeek().getValue()
                        viewmodelWeek = viewmodelWeek1.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getSelectItemBean()
                        viewmodelSelectItemBean1 = viewmodel.getSelectItemBean();
                    }
                    updateLiveDataRegistration(1, viewmodelSelectItemBean1);


                    if (viewmodelSelectItemBean1 != null) {
                        // read viewmodel.getSelectItemBean().getValue()
                        viewmodelSelectItemBeanValue = viewmodelSelectItemBean1.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getAmItemData()
                        viewmodelAmItemData1 = viewmodel.getAmItemData();
                    }
                    updateLiveDataRegistration(2, viewmodelAmItemData1);


                    if (viewmodelAmItemData1 != null) {
                        // read viewmodel.getAmItemData().getValue()
                        viewmodelAmItemDataValue = viewmodelAmItemData1.getValue();
                    }


                    // Aliased so that the same list feeds both the llAm visibility and the
                    // recyclerAm adapter.
                    viewmodelAmItemData = viewmodelAmItemDataValue;
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getMonth()
                        viewmodelMonth1 = viewmodel.getMonth();
                    }
                    updateLiveDataRegistration(3, viewmodelMonth1);


                    if (viewmodelMonth1 != null) {
                        // read viewmodel.getMonth().getValue()
                        viewmodelMonthValue = viewmodelMonth1.getValue();
                    }
            }
            // 0x614 covers both the am (0x4) and pm (0x10) bits, because each adapter needs the
            // item binder whenever its list is rebound.
            if ((dirtyFlags & 0x614L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getOnItemBind()
                        viewmodelOnItemBind = viewmodel.getOnItemBind();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getPmItemData()
                        viewmodelPmItemData = viewmodel.getPmItemData();
                    }
                    updateLiveDataRegistration(4, viewmodelPmItemData);


                    if (viewmodelPmItemData != null) {
                        // read viewmodel.getPmItemData().getValue()
                        viewmodelPmItemDataValue = viewmodelPmItemData.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getRefreshing()
                        viewmodelRefreshing = viewmodel.getRefreshing();
                    }
                    updateLiveDataRegistration(5, viewmodelRefreshing);


                    // A null LiveData or a null value leaves the Boolean null. safeUnbox then
                    // turns it into false, so the refresh layout is told it is not refreshing.
                    if (viewmodelRefreshing != null) {
                        // read viewmodel.getRefreshing().getValue()
                        viewmodelRefreshingGetValue = viewmodelRefreshing.getValue();
                    }


                    // read ViewModel.getRefreshing().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRefreshingGetValue);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getTimeDocBean()
                        viewmodelTimeDocBean = viewmodel.getTimeDocBean();
                    }
                    updateLiveDataRegistration(6, viewmodelTimeDocBean);


                    if (viewmodelTimeDocBean != null) {
                        // read viewmodel.getTimeDocBean().getValue()
                        timeDocBean = viewmodelTimeDocBean.getValue();
                    }


                    // With no TimeDocBean, all four strings stay null. The department-plus-title
                    // text below uses plain string concatenation, where a null part appears as the
                    // word null; a department A and a title B give AB.
                    if (timeDocBean != null) {
                        // read viewmodel.getTimeDocBean().getValue().getHisDoctorName()
                        viewmodelTimeDocBeanHisDoctorName = timeDocBean.getHisDoctorName();
                        // read viewmodel.getTimeDocBean().getValue().getHisDeptName()
                        viewmodelTimeDocBeanHisDeptName = timeDocBean.getHisDeptName();
                        // read viewmodel.getTimeDocBean().getValue().getHead()
                        viewmodelTimeDocBeanHead = timeDocBean.getHead();
                        // read viewmodel.getTimeDocBean().getValue().getTitle()
                        viewmodelTimeDocBeanTitle = timeDocBean.getTitle();
                    }


                    // read (viewmodel.getTimeDocBean().getValue().getHisDeptName()) + (viewmodel.getTimeDocBean().getValue().getTitle())
                    viewmodelTimeDocBeanHisDeptNameViewmodelTimeDocBeanTitle = (viewmodelTimeDocBeanHisDeptName) + (viewmodelTimeDocBeanTitle);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getDocPbDetailBean()
                        viewmodelDocPbDetailBean = viewmodel.getDocPbDetailBean();
                    }
                    updateLiveDataRegistration(7, viewmodelDocPbDetailBean);


                    if (viewmodelDocPbDetailBean != null) {
                        // read viewmodel.getDocPbDetailBean().getValue()
                        viewmodelDocPbDetailBeanValue = viewmodelDocPbDetailBean.getValue();
                    }


                    // With no detail bean, the duty type, its code and the fee all stay null,
                    // which hides the fee views and the doctor level below.
                    if (viewmodelDocPbDetailBeanValue != null) {
                        // read viewmodel.getDocPbDetailBean().getValue().getDutyType()
                        viewmodelDocPbDetailBeanDutyType = viewmodelDocPbDetailBeanValue.getDutyType();
                        // read viewmodel.getDocPbDetailBean().getValue().getDutyTypeCode()
                        viewmodelDocPbDetailBeanDutyTypeCode = viewmodelDocPbDetailBeanValue.getDutyTypeCode();
                        // read viewmodel.getDocPbDetailBean().getValue().getFee()
                        viewmodelDocPbDetailBeanFee = viewmodelDocPbDetailBeanValue.getFee();
                    }


                    // equals is called on the code itself, so the null check is needed; a null
                    // code counts as not 58.
                    if ((viewmodelDocPbDetailBeanDutyTypeCode) != null) {
                        // read viewmodel.getDocPbDetailBean().getValue().getDutyTypeCode().equals("58")
                        viewmodelDocPbDetailBeanDutyTypeCodeEquals58 = viewmodelDocPbDetailBeanDutyTypeCode.equals("58");
                    }
                    // These bits go only into the local copy and record which way the 58 test
                    // went, as listed in the flag mapping at the end of the class.
                    if((dirtyFlags & 0x680L) != 0) {
                        if(viewmodelDocPbDetailBeanDutyTypeCodeEquals58) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // read (viewmodel.getDocPbDetailBean().getValue().getFee()) + currency suffix
                    viewmodelDocPbDetailBeanFeeConcatenation = (viewmodelDocPbDetailBeanFee) + ("\u5143");


                // Same null guard for the 4 test. For code 4 this test is true while the 58 test
                // is false.
                if ((viewmodelDocPbDetailBeanDutyTypeCode) != null) {
                    // read viewmodel.getDocPbDetailBean().getValue().getDutyTypeCode().equals("4")
                    viewmodelDocPbDetailBeanDutyTypeCodeEquals4 = (viewmodelDocPbDetailBeanDutyTypeCode).equals("4");
                }


                // Records the fee null test in the local copy, as for the 58 test. A null fee
                // makes both fee views GONE, otherwise they are VISIBLE. The fee text built above
                // is plain concatenation with a fixed suffix, so a fee of 20 becomes 20 followed
                // by that suffix.
                if(viewmodelDocPbDetailBeanFee == null) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                // read viewmodel.getDocPbDetailBean().getValue().getFee() == null ? View.GONE : View.VISIBLE
                viewmodelDocPbDetailBeanFeeViewGONEViewVISIBLE = ((viewmodelDocPbDetailBeanFee) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }

        // Sits after the 0x6ff block because it needs both equality results. With mask 0x680, it
        // runs exactly when those results were computed.
        if ((dirtyFlags & 0x680L) != 0) {
            // The level label shows for codes 4 and 58: code 4 or 58 gives VISIBLE, while any
            // other code, or null, gives GONE.
            if ((viewmodelDocPbDetailBeanDutyTypeCodeEquals4) ? (true) : (viewmodelDocPbDetailBeanDutyTypeCodeEquals58)) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            // read viewmodel.getDocPbDetailBean().getValue().getDutyTypeCode().equals("4") ? true : viewmodel.getDocPbDetailBean().getValue().getDutyTypeCode().equals("58") ? View.VISIBLE : View.GONE
            viewmodelDocPbDetailBeanDutyTypeCodeEquals24viewmodelDocPbDetailBeanDutyTypeCodeEquals584 = ((viewmodelDocPbDetailBeanDutyTypeCodeEquals4) ? (true) : (viewmodelDocPbDetailBeanDutyTypeCodeEquals58)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // The view updates follow, each under the same mask as the values it uses.
        if ((dirtyFlags & 0x680L) != 0) {

            // tvDoctorLevel is marked selected only for code 58. Codes 4 and 58 both show the
            // label, but only 58 sets the selected state.
            com.zxy.jz.binding.ViewBindAdapter.setSelected(this.tvDoctorLevel, viewmodelDocPbDetailBeanDutyTypeCodeEquals58);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorLevel, viewmodelDocPbDetailBeanDutyType);
            this.tvDoctorLevel.setVisibility(viewmodelDocPbDetailBeanDutyTypeCodeEquals24viewmodelDocPbDetailBeanDutyTypeCodeEquals584);
            // The fee label and the fee amount share one visibility.
            this.tvFeeText.setVisibility(viewmodelDocPbDetailBeanFeeViewGONEViewVISIBLE);
            this.tvRegisteredFee.setVisibility(viewmodelDocPbDetailBeanFeeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisteredFee, viewmodelDocPbDetailBeanFeeConcatenation);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // ViewBindAdapter.setVisible decides llAm's visibility from the list itself. The
            // adapter is rebuilt from the view model's item binder and the same list, with no
            // custom adapter, ids, holder factory or diff config.
            com.zxy.jz.binding.ViewBindAdapter.setVisible(this.llAm, viewmodelAmItemData);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerAm, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnItemBind), viewmodelAmItemData, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Loads the doctor's head image from the URI, with icon_doctor used for both drawable
            // slots; 128 is passed through as given.
            com.zxy.base.binding.image.ViewAdapter.setImageUri(this.ivDoctorhead, viewmodelTimeDocBeanHead, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDoctorhead.getContext(), com.zxy.jz.R.drawable.icon_doctor), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDoctorhead.getContext(), com.zxy.jz.R.drawable.icon_doctor), 128);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorname, viewmodelTimeDocBeanHisDoctorName);
            // Shows department and title joined with no separator.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNamedepartment, viewmodelTimeDocBeanHisDeptNameViewmodelTimeDocBeanTitle);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // tvTime is filled from the selected item by ViewBindAdapter.setTimeDuration.
            com.zxy.jz.binding.ViewBindAdapter.setTimeDuration(this.tvTime, viewmodelSelectItemBeanValue);
        }
        // Only invalidateAll sets 0x400, so this setup runs on the first bind and on each later
        // invalidateAll, but not on setViewmodel or LiveData changes.
        if ((dirtyFlags & 0x400L) != 0) {

            // Both lists get the same three-column vertical grid and the same line settings.
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recyclerAm, com.zxy.base.binding.recyclerview.LayoutManagers.verticalGrid(3));
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLineManager(this.recyclerAm, com.zxy.base.binding.recyclerview.LineManagers.grid(3, 1, true));
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recyclerPm, com.zxy.base.binding.recyclerview.LayoutManagers.verticalGrid(3));
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLineManager(this.recyclerPm, com.zxy.base.binding.recyclerview.LineManagers.grid(3, 1, true));
            // Registers mCallback47 for pull-to-refresh; no load-more listener is passed.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, (com.scwang.smart.refresh.layout.listener.OnRefreshListener)mCallback47, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener)(null));
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The refreshing flag (false when unset) drives the refresh layout's state; the two
            // false arguments are passed as given.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewmodelRefreshingGetValue, false, false);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewmodelMonthValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, viewmodelWeek);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Mirrors the morning list: llPm visibility and the recyclerPm adapter come from the
            // pm list and the shared item binder.
            com.zxy.jz.binding.ViewBindAdapter.setVisible(this.llPm, viewmodelPmItemDataValue);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerPm, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnItemBind), viewmodelPmItemDataValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Runs the toolbar's pending bindings after this layout's own, as part of the same pass.
        executeBindingsOn(timeDocInfoToolbar);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoTimeDocInfoViewModel viewmodel = mViewmodel;



        // This is the refresh path for mCallback47, which the constructor created with this
        // binding and source id 1. The view model is read once into a local, and when none is set
        // a refresh gesture does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.week
        flag 1 (0x2L): viewmodel.selectItemBean
        flag 2 (0x4L): viewmodel.amItemData
        flag 3 (0x8L): viewmodel.month
        flag 4 (0x10L): viewmodel.pmItemData
        flag 5 (0x20L): viewmodel.refreshing
        flag 6 (0x40L): viewmodel.timeDocBean
        flag 7 (0x80L): viewmodel.docPbDetailBean
        flag 8 (0x100L): timeDocInfoToolbar
        flag 9 (0x200L): viewmodel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewmodel.docPbDetailBean.dutyTypeCode.equals(4) ? true : viewmodel.docPbDetailBean.dutyTypeCode.equals(58) is false
        flag 12 (0x1000L): viewmodel.docPbDetailBean.dutyTypeCode.equals(4) ? true : viewmodel.docPbDetailBean.dutyTypeCode.equals(58) is true
        flag 13 (0x2000L): viewmodel.docPbDetailBean.dutyTypeCode.equals(58) is false
        flag 14 (0x4000L): viewmodel.docPbDetailBean.dutyTypeCode.equals(58) is true
        flag 15 (0x8000L): viewmodel.docPbDetailBean.fee == null is false
        flag 16 (0x10000L): viewmodel.docPbDetailBean.fee == null is true
    flag mapping end*/
    //end
}
