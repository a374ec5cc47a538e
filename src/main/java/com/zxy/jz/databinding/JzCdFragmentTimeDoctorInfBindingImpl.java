/*
 * Concrete binding for the doctor time-slot layout: it maps the inflated view tree into the
 * parent's fields, observes six LiveData values of the view model plus the included toolbar, and
 * copies their values into the views. Changes reach the views in two steps. First, a setter or
 * LiveData update ORs a bit into mDirtyFlags and requests a rebind. Then executeBindings snapshots
 * and clears the bits, recomputes only the expressions whose mask meets them, and writes the
 * affected views. A pull-to-refresh on refreshLayout goes through mCallback18 into
 * _internalCallbackOnRefresh. The toolbar binding is kept in step for invalidation, pending
 * checks, lifecycle owner and execution.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.BR;
import com.zxy.jz.R;
import com.zxy.jz.generated.callback.OnRefreshListener;

/**
 * Implements the Listener interface so the OnRefreshListener wrapper created in the constructor
 * can forward refresh events to _internalCallbackOnRefresh.
 */
public class JzCdFragmentTimeDoctorInfBindingImpl extends JzCdFragmentTimeDoctorInfBinding implements com.zxy.jz.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the total number of view slots; slot 0, the root, includes the toolbar layout,
        // whose binding lands in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"jz_base_layout_toolbar"},
            new int[] {12},
            new int[] {com.zxy.jz.R.layout.jz_base_layout_toolbar});
        // Views that have an id but no binding expression get slots 13 to 20; slots 1 to 11 are
        // found through their binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.ll_doctortail, 14);
        sViewsWithIds.put(R.id.doctor_next, 15);
        sViewsWithIds.put(R.id.ll_doctor_title, 16);
        sViewsWithIds.put(R.id.ll_1, 17);
        sViewsWithIds.put(R.id.ll_2, 18);
        sViewsWithIds.put(R.id.rv_noon_duty_parent, 19);
        sViewsWithIds.put(R.id.bt_next, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback18;

    /**
     * mapBindings walks the view tree once and returns the 21-slot array that the private
     * constructor unpacks.
     */
    public JzCdFragmentTimeDoctorInfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 as the local field count, matching the slot ids 0 to 6 handled in onFieldChange;
     * each array index cast below must match the slot numbers set in the static block.
     */
    private JzCdFragmentTimeDoctorInfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[20]
            , (com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[13]
            );
        // Registers the toolbar binding as a child of this one, so its changes are tied to this
        // binding's rebinds.
        setContainedBinding(this.cdTimeDocInfoToolbar);
        // Clearing the tags removes the markers used to find these views during mapping.
        this.ivDoctorhead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvDoctorLevel.setTag(null);
        this.tvDoctorname.setTag(null);
        this.tvFeeText.setTag(null);
        this.tvNamedepartment.setTag(null);
        this.tvRegisteredFee.setTag(null);
        this.tvSkill.setTag(null);
        this.tvTime.setTag(null);
        this.tvWeek.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback18 = new OnRefreshListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces it
        // with 0x100. Every mask below includes 0x100, so the first executeBindings takes every
        // branch, including the listener hookup that nothing else triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR, because a full invalidation makes every partial bit
        // redundant.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Also invalidates the included toolbar, so both rebind together.
        cdTimeDocInfoToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or the toolbar still has changes that have not been applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cdTimeDocInfoToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted; any other id returns false, so callers can tell the
        // variable doesn't belong to this layout. A wrong object type throws ClassCastException on
        // the cast.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceCdGuaHaoTimeDocInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceCdGuaHaoTimeDocInfoViewModel Viewmodel) {
        // The field is set before the flag, so the next executeBindings reads the new model. Bit
        // 0x80 is in every LiveData mask, so all six sources are re-read and re-registered against
        // the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of the viewmodel property; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the toolbar binding observes its LiveData under the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        cdTimeDocInfoToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelWeek((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelSelectItemBean((androidx.lifecycle.MutableLiveData<com.zxy.jz.data.TimeSectionEntity>) object, fieldId);
            case 2 :
                return onChangeViewmodelMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCdTimeDocInfoToolbar((com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewmodelTimeDocBean((androidx.lifecycle.MutableLiveData<com.zxy.jz.data.TimeDocBean>) object, fieldId);
            case 6 :
                return onChangeViewmodelDocPbDetailBean((androidx.lifecycle.MutableLiveData<com.zxy.jz.data.CdAppointDutyDocTime>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id a LiveData update arrives with, counts as a change and returns true;
     * any other field id is ignored. The handlers below follow the same rule, each with its own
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
    private boolean onChangeViewmodelSelectItemBean(androidx.lifecycle.MutableLiveData<com.zxy.jz.data.TimeSectionEntity> ViewmodelSelectItemBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMonth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 marks the included toolbar as changed.
     */
    private boolean onChangeCdTimeDocInfoToolbar(com.zxy.jz.databinding.JzBaseLayoutToolbarBinding CdTimeDocInfoToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTimeDocBean(androidx.lifecycle.MutableLiveData<com.zxy.jz.data.TimeDocBean> ViewmodelTimeDocBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDocPbDetailBean(androidx.lifecycle.MutableLiveData<com.zxy.jz.data.CdAppointDutyDocTime> ViewmodelDocPbDetailBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and resets under the lock, so a change that arrives while views are being
        // written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default when its branch is skipped; the view writes below use the
        // same masks, so a default only reaches a view when the source itself was null.
        java.lang.String viewmodelDocPbDetailBeanFeeYuan = null;
        com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceCdGuaHaoTimeDocInfoViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.zxy.jz.data.TimeSectionEntity> viewmodelSelectItemBean = null;
        com.zxy.jz.data.TimeSectionEntity viewmodelSelectItemBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zxy.jz.data.TimeDocBean> viewmodelTimeDocBean = null;
        java.lang.String viewmodelTimeDocBeanHisDoctorName = null;
        androidx.lifecycle.MutableLiveData<com.zxy.jz.data.CdAppointDutyDocTime> viewmodelDocPbDetailBean = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelRefreshingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelWeek = null;
        java.lang.String viewmodelWeekGetValue = null;
        java.lang.String viewmodelTimeDocBeanSkill = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMonth = null;
        java.lang.String viewmodelMonthGetValue = null;
        java.lang.String viewmodelTimeDocBeanHead = null;
        com.zxy.jz.data.TimeDocBean viewmodelTimeDocBeanGetValue = null;
        int viewmodelDocPbDetailBeanFeeViewGONEViewVISIBLE = 0;
        boolean viewmodelDocPbDetailBeanFeeJavaLangObjectNull = false;
        java.lang.String viewmodelDocPbDetailBeanFee = null;
        java.lang.String viewmodelTimeDocBeanSkillLabel = null;
        com.zxy.jz.data.CdAppointDutyDocTime viewmodelDocPbDetailBeanGetValue = null;
        java.lang.String viewmodelTimeDocBeanDutyType = null;
        boolean viewmodelTimeDocBeanSkillNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRefreshing = null;
        java.lang.Boolean viewmodelRefreshingGetValue = null;

        // 0x1ef covers every bit that feeds a computed value: the six LiveData bits, 0x80 and
        // 0x100; only the toolbar bit 0x10 is left out.
        if ((dirtyFlags & 0x1efL) != 0) {


            // 0x181 is week 0x1, viewmodel 0x80 and invalidate 0x100. For example, after
            // setViewmodel the snapshot holds 0x80, and 0x80 & 0x181 is not zero, so week is
            // re-read even though its LiveData didn't fire.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.week
                        viewmodelWeek = viewmodel.getWeek();
                    }
                    // Points slot 0 at the current week LiveData, or at null when there is no
                    // model, so later updates reach onChangeViewmodelWeek.
                    updateLiveDataRegistration(0, viewmodelWeek);


                    if (viewmodelWeek != null) {
                        // read viewmodel.week.getValue()
                        viewmodelWeekGetValue = viewmodelWeek.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectItemBean
                        viewmodelSelectItemBean = viewmodel.getSelectItemBean();
                    }
                    updateLiveDataRegistration(1, viewmodelSelectItemBean);


                    if (viewmodelSelectItemBean != null) {
                        // read viewmodel.selectItemBean.getValue()
                        viewmodelSelectItemBeanGetValue = viewmodelSelectItemBean.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.month
                        viewmodelMonth = viewmodel.getMonth();
                    }
                    updateLiveDataRegistration(2, viewmodelMonth);


                    if (viewmodelMonth != null) {
                        // read viewmodel.month.getValue()
                        viewmodelMonthGetValue = viewmodelMonth.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.refreshing
                        viewmodelRefreshing = viewmodel.getRefreshing();
                    }
                    updateLiveDataRegistration(3, viewmodelRefreshing);


                    if (viewmodelRefreshing != null) {
                        // read viewmodel.refreshing.getValue()
                        viewmodelRefreshingGetValue = viewmodelRefreshing.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.refreshing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRefreshingGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.timeDocBean
                        viewmodelTimeDocBean = viewmodel.getTimeDocBean();
                    }
                    updateLiveDataRegistration(5, viewmodelTimeDocBean);


                    if (viewmodelTimeDocBean != null) {
                        // read viewmodel.timeDocBean.getValue()
                        viewmodelTimeDocBeanGetValue = viewmodelTimeDocBean.getValue();
                    }


                    // With a null TimeDocBean, all four strings stay null and are written to their
                    // views as null.
                    if (viewmodelTimeDocBeanGetValue != null) {
                        // read viewmodel.timeDocBean.getValue().getHisDoctorName()
                        viewmodelTimeDocBeanHisDoctorName = viewmodelTimeDocBeanGetValue.getHisDoctorName();
                        // read viewmodel.timeDocBean.getValue().getSkill()
                        viewmodelTimeDocBeanSkill = viewmodelTimeDocBeanGetValue.getSkill();
                        // read viewmodel.timeDocBean.getValue().getHead()
                        viewmodelTimeDocBeanHead = viewmodelTimeDocBeanGetValue.getHead();
                        // read viewmodel.timeDocBean.getValue().getDutyType()
                        viewmodelTimeDocBeanDutyType = viewmodelTimeDocBeanGetValue.getDutyType();
                    }


                    // read viewmodel.timeDocBean.getValue().getSkill() != null
                    viewmodelTimeDocBeanSkillNotNull = (viewmodelTimeDocBeanSkill) != (null);
                // 0x1000 or 0x800 is added to the local snapshot only, recording whether skill is
                // present; the 0x1000 test further down uses it to decide whether to build the
                // skill label.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewmodelTimeDocBeanSkillNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.docPbDetailBean
                        viewmodelDocPbDetailBean = viewmodel.getDocPbDetailBean();
                    }
                    updateLiveDataRegistration(6, viewmodelDocPbDetailBean);


                    if (viewmodelDocPbDetailBean != null) {
                        // read viewmodel.docPbDetailBean.getValue()
                        viewmodelDocPbDetailBeanGetValue = viewmodelDocPbDetailBean.getValue();
                    }


                    // getFee is only called on a non-null bean; otherwise fee stays null.
                    if (viewmodelDocPbDetailBeanGetValue != null) {
                        // read viewmodel.docPbDetailBean.getValue().getFee()
                        viewmodelDocPbDetailBeanFee = viewmodelDocPbDetailBeanGetValue.getFee();
                    }

                    // read viewmodel.docPbDetailBean.getValue().getFee() + "元"
                    viewmodelDocPbDetailBeanFeeYuan = viewmodelDocPbDetailBeanFee + ("元");


                    // read viewmodel.docPbDetailBean.getValue().getFee() == null
                    viewmodelDocPbDetailBeanFeeJavaLangObjectNull = (viewmodelDocPbDetailBeanFee) == (null);

                // A null fee makes the concatenation above yield the text null followed by the
                // suffix, but the visibility picked next is GONE for both fee views, so that text
                // is not shown. For example, fee "12" gives "12" plus the suffix and VISIBLE.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewmodelDocPbDetailBeanFeeJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewmodel.docPbDetailBean.getValue().getFee() == null ? View.GONE : View.VISIBLE
                    viewmodelDocPbDetailBeanFeeViewGONEViewVISIBLE = viewmodelDocPbDetailBeanFeeJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            com.zxy.base.binding.image.ViewAdapter.setImageUri(this.ivDoctorhead, viewmodelTimeDocBeanHead, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDoctorhead.getContext(), R.drawable.icon_doctor), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDoctorhead.getContext(), R.drawable.icon_doctor), 128);
            // setSpecialOrNot receives the whole TimeDocBean, which may be null. The image call
            // above passes the head value with icon_doctor in both drawable arguments.
            com.zxy.jz.binding.ViewBindAdapter.setSpecialOrNot(this.tvDoctorLevel, viewmodelTimeDocBeanGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorname, viewmodelTimeDocBeanHisDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNamedepartment, viewmodelTimeDocBeanDutyType);
        }
        // Runs only when skill is non-null, so the label is the fixed prefix followed by the skill
        // text and never contains null.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            viewmodelTimeDocBeanSkillLabel = "擅长：" + viewmodelTimeDocBeanSkill;
        }
        // A null skill shows the prefix alone.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkill, viewmodelTimeDocBeanSkillNotNull ? viewmodelTimeDocBeanSkillLabel : "擅长：");
        }
        // Pushes the unboxed refreshing value to refreshLayout whenever that LiveData or the model
        // changes.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewmodelRefreshingGetValue, false, false);
        }
        // Only a full invalidation attaches the refresh listener. mCallback18 reads mViewmodel
        // each time it fires, so swapping the model needs no re-attach. No load-more listener is
        // given.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, mCallback18, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener)null);
        }
        // tvDate shows the month LiveData's value.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewmodelMonthGetValue);
        }
        // Both fee views share one visibility value, so the label and the amount appear or hide
        // together.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            this.tvFeeText.setVisibility(viewmodelDocPbDetailBeanFeeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisteredFee, viewmodelDocPbDetailBeanFeeYuan);
            this.tvRegisteredFee.setVisibility(viewmodelDocPbDetailBeanFeeViewGONEViewVISIBLE);
        }
        // Passes the selectItemBean LiveData itself, not its value, to setCdTimeDuration.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            com.zxy.jz.binding.ViewBindAdapter.setCdTimeDuration(this.tvTime, viewmodelSelectItemBean);
        }
        // tvWeek shows the week LiveData's value.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, viewmodelWeekGetValue);
        }
        // Runs the toolbar's pending bindings in the same pass, after this binding's own views.
        executeBindingsOn(cdTimeDocInfoToolbar);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceCdGuaHaoTimeDocInfoViewModel viewModel = mViewmodel;



        // mViewmodel is read once into a local, so the null check and the call see the same
        // object; with no model the refresh gesture does nothing. sourceId and the layout argument
        // are not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.Week
        flag 1 (0x2L): viewmodel.SelectItemBean
        flag 2 (0x4L): viewmodel.Month
        flag 3 (0x8L): viewmodel.Refreshing
        flag 4 (0x10L): cdTimeDocInfoToolbar
        flag 5 (0x20L): com.zxy.jz.data.TimeDocBean
        flag 6 (0x40L): viewmodel.DocPbDetailBean
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewmodel.DocPbDetailBean.Fee != null
        flag 10 (0x400L): viewmodel.DocPbDetailBean.Fee == null
        flag 11 (0x800L): com.zxy.jz.data.TimeDocBean.Skill == null
        flag 12 (0x1000L): com.zxy.jz.data.TimeDocBean.Skill != null
    flag mapping end*/
}
