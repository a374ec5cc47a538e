/*
 * Binds an appointment-detail screen. Four LiveData fields of a view model (a reduction amount, an
 * actual amount, a detail bean and a coupon title) are formatted into text views, and an included
 * toolbar layout is bound alongside. onFieldChange sets one bit per source in mDirtyFlags, while
 * setViewmodel and invalidateAll set wider bits. executeBindings later takes and clears those bits
 * under the object lock and refreshes only the view groups whose masks overlap them. The toolbar
 * binding is kept in step, because invalidation, pending-binding checks, the lifecycle owner and
 * execution are each forwarded to it.
 */
package com.zxy.jz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.BR;
import com.zxy.jz.R;

public class JzFragmentAppointEndDetailBindingImpl extends JzFragmentAppointEndDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The single include says that the root view at slot 0 holds the toolbar layout, whose
        // binding is stored at slot 10 of the 40-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"jz_base_layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.jz_base_layout_toolbar});
        // Plain layout ids are mapped to slots 11 to 39. Slots 1 to 9 are filled from the layout's
        // own binding tags and slot 0 is the root, so every id here needs a distinct slot above
        // 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl1, 11);
        sViewsWithIds.put(R.id.iv, 12);
        sViewsWithIds.put(R.id.rl_title, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_create_time, 15);
        sViewsWithIds.put(R.id.tv_count_down, 16);
        sViewsWithIds.put(R.id.textView2, 17);
        sViewsWithIds.put(R.id.ll_1, 18);
        sViewsWithIds.put(R.id.view3, 19);
        sViewsWithIds.put(R.id.ll_2, 20);
        sViewsWithIds.put(R.id.ll_3, 21);
        sViewsWithIds.put(R.id.ll_4, 22);
        sViewsWithIds.put(R.id.ll_5, 23);
        sViewsWithIds.put(R.id.ll_6, 24);
        sViewsWithIds.put(R.id.rl_1l9, 25);
        sViewsWithIds.put(R.id.ll_9, 26);
        sViewsWithIds.put(R.id.ll_7, 27);
        sViewsWithIds.put(R.id.ll_8, 28);
        sViewsWithIds.put(R.id.tv_show, 29);
        sViewsWithIds.put(R.id.ll_allhide, 30);
        sViewsWithIds.put(R.id.ll_yycg, 31);
        sViewsWithIds.put(R.id.tv_cancel_appoint, 32);
        sViewsWithIds.put(R.id.tv_go_pay, 33);
        sViewsWithIds.put(R.id.ll_goToDoctor, 34);
        sViewsWithIds.put(R.id.tv_cancel, 35);
        sViewsWithIds.put(R.id.tv_goDoctor, 36);
        sViewsWithIds.put(R.id.ll_cancel_success, 37);
        sViewsWithIds.put(R.id.tv_goto_home, 38);
        sViewsWithIds.put(R.id.tv_again_appoint, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated view tree once and returns a 40-element array, with each view
     * or included binding at the slot fixed by the tables above. The private constructor then
     * picks them out by index.
     */
    public JzFragmentAppointEndDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private JzFragmentAppointEndDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching ids 0 to 4 in onFieldChange.
        // Each cast assumes the layout puts the expected view type in that slot, so moving a view
        // in the layout requires updating these indices.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            , (com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[19]
            );
        // Views that carried binding tags have them cleared so those tags are not mistaken for
        // user tags later. setContainedBinding links the toolbar binding as a child of this one.
        this.actualAmountTextView.setTag(null);
        setContainedBinding(this.appointEndDetailToolbar);
        this.chooseTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reduceAmountTextView.setTag(null);
        this.tvFee.setTag(null);
        this.tvHisDeptAddress.setTag(null);
        this.tvHisDeptName.setTag(null);
        this.tvHisDoctorName.setTag(null);
        this.tvHisPatientName.setTag(null);
        this.tvTime.setTag(null);
        // invalidateAll replaces the initial all-ones flag value with 0x40, which makes the first
        // executeBindings refresh every view group.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x40. That bit is part of every mask tested in executeBindings (0x61, 0x62,
     * 0x64, 0x70), so all text views are recomputed. The toolbar is invalidated as well, then a
     * rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        appointEndDetailToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any own dirty bit is set or the toolbar still has pending work; the lock
     * guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appointEndDetailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewmodel and returns false for any other id, so generic callers can tell
     * the id is not used by this layout. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoAppointEndDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 lies in all four section masks, so every field is re-read and each LiveData
     * registration moves to the new model. A null model unregisters each observer and leaves the
     * computed texts built from null values.
     */
    @Override
    public void setViewmodel(@Nullable com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoAppointEndDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * LiveData observers in data binding follow the lifecycle owner, so the included toolbar gets
     * the same owner in order to react to its own data.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appointEndDetailToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by observed field id, the same ids passed to updateLiveDataRegistration, to
     * the handler that sets that field's bit. An unknown id returns false, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelReduceAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelActualAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelDetailBean((androidx.lifecycle.MutableLiveData<com.zxy.jz.data.AppointEndDetailBean>) object, fieldId);
            case 3 :
                return onChangeAppointEndDetailToolbar((com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewmodelCoupontTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers marks its bit only for BR._all, the id LiveData changes report, and
     * returns true so a rebind is scheduled. Other property ids are ignored.
     */
    private boolean onChangeViewmodelReduceAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelReduceAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelActualAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelActualAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDetailBean(androidx.lifecycle.MutableLiveData<com.zxy.jz.data.AppointEndDetailBean> ViewmodelDetailBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is not in mask 0x77, so on its own it recomputes nothing in this binding; the
     * toolbar's views are refreshed by executeBindingsOn at the end.
     */
    private boolean onChangeAppointEndDetailToolbar(com.zxy.jz.databinding.JzBaseLayoutToolbarBinding AppointEndDetailToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCoupontTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCoupontTitle, int fieldId) {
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
        // Taking and clearing the flags under the lock means a LiveData change that arrives while
        // bindings run sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelReduceAmountGetValueAndStringNullTo = null;
        java.lang.String deptPosition = null;
        com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoAppointEndDetailViewModel viewmodel = mViewmodel;
        com.zxy.jz.data.AppointEndDetailBean viewmodelDetailBeanGetValue = null;
        java.lang.String feeMoney = null;
        java.lang.String viewmodelReduceAmountGetValue = null;
        java.lang.String hisDeptName = null;
        java.lang.String viewmodelActualAmountGetValueAndStringNullTo = null;
        java.lang.String viewmodelActualAmountGetValue = null;
        java.lang.String viewmodelCoupontTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zxy.jz.data.AppointEndDetailBean> viewmodelDetailBean = null;
        java.lang.String hisPatientName = null;
        java.lang.String hisDoctorName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelReduceAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelActualAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCoupontTitle = null;
        java.lang.String orderTime = null;

        // 0x77 is the union of the four section masks. When none apply, the view model is not read
        // at all, for example when only the toolbar bit 0x8 is set.
        if ((dirtyFlags & 0x77L) != 0) {


            // The reduction section runs for its own bit 0x1, a new model 0x20 or full
            // invalidation 0x40. Example: the value "5" gives "-5" followed by the suffix. A null
            // model or value still concatenates, giving "-null" plus the suffix, since Java string
            // concatenation writes null as "null".
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.reduceAmount
                    viewmodelReduceAmount = viewmodel.getReduceAmount();
                }
                // Registering on each pass keeps field 0 observing the current model's LiveData;
                // passing null when there is no model drops the earlier observer.
                updateLiveDataRegistration(0, viewmodelReduceAmount);


                if (viewmodelReduceAmount != null) {
                    // read viewmodel.reduceAmount.getValue()
                    viewmodelReduceAmountGetValue = viewmodelReduceAmount.getValue();
                }

                    // read ("-") + (viewmodel.reduceAmount.getValue())
                    viewmodelReduceAmountGetValueAndStringNullTo = ("-") + (viewmodelReduceAmountGetValue);
                    // read (("-") + (viewmodel.reduceAmount.getValue())) + ("元")
                    viewmodelReduceAmountGetValueAndStringNullTo = (viewmodelReduceAmountGetValueAndStringNullTo) + ("元");
            }
            // Same pattern for the actual amount, without the leading minus: the value "20"
            // becomes "20" followed by the suffix.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.actualAmount
                    viewmodelActualAmount = viewmodel.getActualAmount();
                }
                updateLiveDataRegistration(1, viewmodelActualAmount);


                if (viewmodelActualAmount != null) {
                    // read viewmodel.actualAmount.getValue()
                    viewmodelActualAmountGetValue = viewmodelActualAmount.getValue();
                }

                    // read (viewmodel.actualAmount.getValue()) + ("元")
                    viewmodelActualAmountGetValueAndStringNullTo = (viewmodelActualAmountGetValue) + ("元");
            }
            // All six detail texts come from one bean, so the single bit 0x4 refreshes them
            // together. When the bean is null the five plain fields stay null, while the fee still
            // becomes "null" plus the suffix.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.detailBean
                    viewmodelDetailBean = viewmodel.getDetailBean();
                }
                updateLiveDataRegistration(2, viewmodelDetailBean);


                if (viewmodelDetailBean != null) {
                    // read viewmodel.detailBean.getValue()
                    viewmodelDetailBeanGetValue = viewmodelDetailBean.getValue();
                }


                if (viewmodelDetailBeanGetValue != null) {
                    // read viewmodel.detailBean.getValue().getHisPatientName()
                    hisPatientName = viewmodelDetailBeanGetValue.getHisPatientName();
                    // read viewmodel.detailBean.getValue().getHisDeptName()
                    hisDeptName = viewmodelDetailBeanGetValue.getHisDeptName();
                    // read viewmodel.detailBean.getValue().getFee()
                    feeMoney = viewmodelDetailBeanGetValue.getFee();
                    // read viewmodel.detailBean.getValue().getDeptPosition()
                    deptPosition = viewmodelDetailBeanGetValue.getDeptPosition();
                    // read viewmodel.detailBean.getValue().getHisDoctorName()
                    hisDoctorName = viewmodelDetailBeanGetValue.getHisDoctorName();
                    // read viewmodel.detailBean.getValue().getOrderTime()
                    orderTime = viewmodelDetailBeanGetValue.getOrderTime();
                }

                    // read (viewmodel.detailBean.getValue().getFee()) + ("元")
                    feeMoney = (feeMoney) + ("元");
            }
            // The coupon title is passed through without formatting; bit 0x10, 0x20 or 0x40
            // refreshes it.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.coupontTitle
                    viewmodelCoupontTitle = viewmodel.getCoupontTitle();
                }
                updateLiveDataRegistration(4, viewmodelCoupontTitle);


                if (viewmodelCoupontTitle != null) {
                    // read viewmodel.coupontTitle.getValue()
                    viewmodelCoupontTitleGetValue = viewmodelCoupontTitle.getValue();
                }
            }
        }
        // View updates use the same masks as the computations above, so each text view is set only
        // when its inputs were recomputed in this pass. For example, with dirty bits 0x2 only
        // actualAmountTextView is touched.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualAmountTextView, viewmodelActualAmountGetValueAndStringNullTo);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseTextView, viewmodelCoupontTitleGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reduceAmountTextView, viewmodelReduceAmountGetValueAndStringNullTo);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, feeMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHisDeptAddress, deptPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHisDeptName, hisDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHisDoctorName, hisDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHisPatientName, hisPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, orderTime);
        }
        // Runs the toolbar's own pending bindings after this layout's, whichever bits were set
        // here.
        executeBindingsOn(appointEndDetailToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.reduceAmount
        flag 1 (0x2L): viewmodel.actualAmount
        flag 2 (0x4L): viewmodel.detailBean
        flag 3 (0x8L): appointEndDetailToolbar
        flag 4 (0x10L): viewmodel.coupontTitle
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
