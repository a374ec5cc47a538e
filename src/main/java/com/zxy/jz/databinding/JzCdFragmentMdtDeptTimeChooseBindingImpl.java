/*
 * Binds a screen layout to an MdtDeptTimeChooseViewModel: a doctor header with photo, name,
 * department title, duty type and fee, a horizontal date list, a refresh layout, and an included
 * toolbar binding. Setters and LiveData change callbacks only set bits in the shared mDirtyFlags
 * word and request a rebind. executeBindings later copies and clears those bits, re-subscribes to
 * the view model's LiveData, computes derived values, and writes only the views whose inputs
 * changed. The pull-to-refresh gesture comes back through the callback object built in the
 * constructor and is forwarded to the view model's refresh method. The included toolbar is
 * invalidated, given the lifecycle owner, and executed together with this binding.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.zxy.base.binding.image.ViewAdapter;
import com.zxy.base.binding.recyclerview.LayoutManagers;
import com.zxy.base.binding.recyclerview.ViewAdapterKt;
import com.zxy.base.binding.refresh.RefreshLayoutKt;
import com.zxy.jz.BR;
import com.zxy.jz.R;
import com.zxy.jz.binding.ViewBindAdapter;
import com.zxy.jz.data.CdAppointDutyDocTime;
import com.zxy.jz.data.HorizontalDateBean;
import com.zxy.jz.data.SectionNo;
import com.zxy.jz.viewmodel.visitservice.service.guahao.cd.mdt.MdtDeptTimeChooseViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Implements the refresh listener callback interface so the single listener object mCallback27 can
 * route refresh events back into _internalCallbackOnRefresh.
 */
public class JzCdFragmentMdtDeptTimeChooseBindingImpl extends JzCdFragmentMdtDeptTimeChooseBinding implements com.zxy.jz.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the total number of binding slots. Indices 0 to 12 hold bound views or the
        // include, and 13 to 20 hold views that are looked up only by id. mapBindings fills an
        // Object array of this size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Declares that the root at index 0 contains the toolbar layout include, whose binding
        // lands in slot 12 and is passed to the superclass as deptDocInfToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"jz_base_layout_toolbar"},
            new int[] {12},
            new int[] {com.zxy.jz.R.layout.jz_base_layout_toolbar});
        // Views listed here have ids but no bound expressions. Each id is mapped to its slot so
        // the superclass still receives them as fields; for example bt_next lands in slot 20, the
        // first view argument of the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_doctortail, 13);
        sViewsWithIds.put(R.id.doctor_next, 14);
        sViewsWithIds.put(R.id.ll_1, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.checkType, 17);
        sViewsWithIds.put(R.id.ll_2, 18);
        sViewsWithIds.put(R.id.rv_noon_duty_parent, 19);
        sViewsWithIds.put(R.id.bt_next, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and reused on every rebind, so the refresh layout is handed
     * the same listener instance each time.
     */
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback27;

    public JzCdFragmentMdtDeptTimeChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view once to collect the 21 slots described by the static tables, then
        // delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private JzCdFragmentMdtDeptTimeChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable local fields this binding tracks, matching
        // localFieldId values 0 to 12 in onFieldChange. The casts depend on the slot order fixed
        // by the static tables.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.deptDocInfToolbar);
        // Bound views have their tags reset to null once their slots have been collected.
        this.ivDoctorhead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvDoctorLevel.setTag(null);
        this.tvDoctorname.setTag(null);
        this.tvFeeText.setTag(null);
        this.tvNamedepartment.setTag(null);
        this.tvRegisteredFee.setTag(null);
        this.tvTimeNo.setTag(null);
        this.tvWeek.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.zxy.jz.generated.callback.OnRefreshListener(this, 1);
        // Must come after mCallback27 is assigned, because the first binding pass, driven by flag
        // 0x4000, hands that callback to the refresh layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. Flag 14 alone is
                // enough because every view-model mask tested in executeBindings, such as 0x6001
                // or 0x7002, includes 0x4000. It is also the only flag that installs the layout
                // manager and the refresh listener.
                mDirtyFlags = 0x4000L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        deptDocInfToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the toolbar bit 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding as well.
        if (deptDocInfToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is known here; any other id returns false so the caller can
        // tell it was not applied. An object that is not an MdtDeptTimeChooseViewModel fails at
        // the cast with a ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jz.viewmodel.visitservice.service.guahao.cd.mdt.MdtDeptTimeChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zxy.jz.viewmodel.visitservice.service.guahao.cd.mdt.MdtDeptTimeChooseViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 13 is part of every view-model mask, so replacing the view model recomputes and
            // re-registers every LiveData-backed value in the next pass.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // Schedules executeBindings; the flag set above tells it what to refresh.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's own LiveData bindings follow the same lifecycle as
        // this binding.
        deptDocInfToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passes to updateLiveDataRegistration, such
        // as 12 for hisDeptName. Slot n sets bit n, so slot 12 sets 0x1000. Unknown slots return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelWeek((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelHead((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDeptDocInfToolbar((com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewmodelMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelGetOneMonthDate((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.HorizontalDateBean>>) object, fieldId);
            case 7 :
                return onChangeViewmodelHisDoctorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewmodelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewmodelDocPbDetailBean((androidx.lifecycle.MutableLiveData<com.zxy.jz.data.CdAppointDutyDocTime>) object, fieldId);
            case 11 :
                return onChangeViewmodelSelectSectionNo((androidx.lifecycle.MutableLiveData<com.zxy.jz.data.SectionNo>) object, fieldId);
            case 12 :
                return onChangeViewmodelHisDeptName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelWeek(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelWeek, int fieldId) {
        // Only whole-value changes, which LiveData reports as BR._all, mark the field dirty. A
        // true result tells the caller to schedule a rebind; the handlers below follow the same
        // rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelHasMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHead(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeptDocInfToolbar(com.zxy.jz.databinding.JzBaseLayoutToolbarBinding DeptDocInfToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMonth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetOneMonthDate(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.HorizontalDateBean>> ViewmodelGetOneMonthDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHisDoctorName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelHisDoctorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMoreLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDocPbDetailBean(androidx.lifecycle.MutableLiveData<com.zxy.jz.data.CdAppointDutyDocTime> ViewmodelDocPbDetailBean, int fieldId) {
        // Bit 0x400 drives both the doctor level views and the fee views, since both are derived
        // from this one bean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectSectionNo(androidx.lifecycle.MutableLiveData<com.zxy.jz.data.SectionNo> ViewmodelSelectSectionNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHisDeptName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelHisDeptName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A change that
        // arrives while views are being written therefore sets fresh bits and triggers another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against one view model even if setViewmodel runs
        // meanwhile.
        MdtDeptTimeChooseViewModel viewmodel = mViewmodel;
        // These defaults apply when the view model or a LiveData is null: strings and the list
        // stay null and booleans stay false, and those values are what the views receive.
        String viewmodelWeekGetValue = null;
        String viewmodelTitlenameDepartment = null;
        boolean viewmodelHasMoreGetValue = false;
        boolean viewmodelMoreLoadingGetValue = false;
        boolean viewmodelRefreshingGetValue = false;
        String viewmodelHeadGetValue = null;
        String viewmodelMonthGetValue = null;
        List<HorizontalDateBean> viewmodelGetOneMonthDateGetValue = null;
        OnItemBind<HorizontalDateBean> viewmodelOnDateItemBind = null;
        String viewmodelHisDoctorNameGetValue = null;
        String viewmodelDutyType = null;
        Integer viewmodelDutyTypeCode = null;
        String viewmodelFee = null;
        boolean viewmodelDutyTypeCode58 = false;
        boolean viewmodelFeeNull = false;
        SectionNo viewmodelSelectSectionNoGetValue = null;

        // 0x7fef covers every flag except the toolbar bit 0x10. Each inner mask pairs one LiveData
        // bit with 0x2000 (view model replaced) and 0x4000 (full invalidation).
        if ((dirtyFlags & 0x7fefL) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {
                MutableLiveData<String> viewmodelWeek = null;
                if (viewmodel != null) {
                    viewmodelWeek = viewmodel.getWeek();
                }
                // Registration runs whenever this block runs. It moves the observer in slot 0 from
                // the previous LiveData to the current one, or drops it when there is none, so a
                // swapped view model does not keep notifying through old LiveData.
                updateLiveDataRegistration(0, viewmodelWeek);
                if (viewmodelWeek != null) {
                    viewmodelWeekGetValue = viewmodelWeek.getValue();
                }
            }
            // Title and department name feed one text, so either bit, 0x2 or 0x1000, recomputes
            // the combined value.
            if ((dirtyFlags & 0x7002L) != 0) {
                MutableLiveData<String> viewmodelTitle = null;
                MutableLiveData<String> viewmodelHisDeptName = null;
                if (viewmodel != null) {
                    viewmodelTitle = viewmodel.getTitle();
                    viewmodelHisDeptName = viewmodel.getHisDeptName();
                }
                updateLiveDataRegistration(1, viewmodelTitle);
                updateLiveDataRegistration(12, viewmodelHisDeptName);
                String viewmodelTitleGetValue = viewmodelTitle != null ? viewmodelTitle.getValue() : null;
                String viewmodelHisDeptNameGetValue = viewmodelHisDeptName != null ? viewmodelHisDeptName.getValue() : null;
                // Joined with no separator: department "Surgery" and title "MDT" give
                // "SurgeryMDT". Java string concatenation renders a null part as the text null.
                viewmodelTitlenameDepartment = viewmodelHisDeptNameGetValue + viewmodelTitleGetValue;
            }
            // hasMore, moreLoading and refreshing feed one adapter call, so a change in any of the
            // bits 0x4, 0x100 or 0x200 re-reads all three.
            if ((dirtyFlags & 0x6304L) != 0) {
                MutableLiveData<Boolean> viewmodelHasMore = null;
                MutableLiveData<Boolean> viewmodelMoreLoading = null;
                MutableLiveData<Boolean> viewmodelRefreshing = null;
                if (viewmodel != null) {
                    viewmodelHasMore = viewmodel.getHasMore();
                    viewmodelMoreLoading = viewmodel.getMoreLoading();
                    viewmodelRefreshing = viewmodel.getRefreshing();
                }
                updateLiveDataRegistration(2, viewmodelHasMore);
                updateLiveDataRegistration(8, viewmodelMoreLoading);
                updateLiveDataRegistration(9, viewmodelRefreshing);
                // safeUnbox turns a null Boolean into false.
                viewmodelHasMoreGetValue = ViewDataBinding.safeUnbox(viewmodelHasMore != null ? viewmodelHasMore.getValue() : null);
                viewmodelMoreLoadingGetValue = ViewDataBinding.safeUnbox(viewmodelMoreLoading != null ? viewmodelMoreLoading.getValue() : null);
                viewmodelRefreshingGetValue = ViewDataBinding.safeUnbox(viewmodelRefreshing != null ? viewmodelRefreshing.getValue() : null);
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                MutableLiveData<String> viewmodelHead = null;
                if (viewmodel != null) {
                    viewmodelHead = viewmodel.getHead();
                }
                updateLiveDataRegistration(3, viewmodelHead);
                if (viewmodelHead != null) {
                    viewmodelHeadGetValue = viewmodelHead.getValue();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                MutableLiveData<String> viewmodelMonth = null;
                if (viewmodel != null) {
                    viewmodelMonth = viewmodel.getMonth();
                }
                updateLiveDataRegistration(5, viewmodelMonth);
                if (viewmodelMonth != null) {
                    viewmodelMonthGetValue = viewmodelMonth.getValue();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                MutableLiveData<List<HorizontalDateBean>> viewmodelGetOneMonthDate = null;
                if (viewmodel != null) {
                    viewmodelGetOneMonthDate = viewmodel.getGetOneMonthDate();
                    // The item binder is read together with the date list but is not observed, so
                    // changing it alone does not trigger a rebind.
                    viewmodelOnDateItemBind = viewmodel.getOnDateItemBind();
                }
                updateLiveDataRegistration(6, viewmodelGetOneMonthDate);
                if (viewmodelGetOneMonthDate != null) {
                    viewmodelGetOneMonthDateGetValue = viewmodelGetOneMonthDate.getValue();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                MutableLiveData<String> viewmodelHisDoctorName = null;
                if (viewmodel != null) {
                    viewmodelHisDoctorName = viewmodel.getHisDoctorName();
                }
                updateLiveDataRegistration(7, viewmodelHisDoctorName);
                if (viewmodelHisDoctorName != null) {
                    viewmodelHisDoctorNameGetValue = viewmodelHisDoctorName.getValue();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                MutableLiveData<CdAppointDutyDocTime> viewmodelDocPbDetailBean = null;
                CdAppointDutyDocTime viewmodelDocPbDetailBeanGetValue = null;
                if (viewmodel != null) {
                    viewmodelDocPbDetailBean = viewmodel.getDocPbDetailBean();
                }
                updateLiveDataRegistration(10, viewmodelDocPbDetailBean);
                if (viewmodelDocPbDetailBean != null) {
                    viewmodelDocPbDetailBeanGetValue = viewmodelDocPbDetailBean.getValue();
                }
                // With no bean, dutyType, dutyTypeCode and fee stay null. A null code keeps the 58
                // test false, and a null fee takes the fee-is-null branch below.
                if (viewmodelDocPbDetailBeanGetValue != null) {
                    viewmodelDutyType = viewmodelDocPbDetailBeanGetValue.getDutyType();
                    viewmodelDutyTypeCode = viewmodelDocPbDetailBeanGetValue.getDutyTypeCode();
                    viewmodelFee = viewmodelDocPbDetailBeanGetValue.getFee();
                }
                if (viewmodelDutyTypeCode != null) {
                    // equals compares by value against an autoboxed 58, so the match does not
                    // depend on the Integer instance.
                    viewmodelDutyTypeCode58 = viewmodelDutyTypeCode.equals(58);
                }
                if (viewmodelDutyTypeCode58) {
                    // The bits from 0x8000 upward exist only in this local copy. They record which
                    // branch was taken, so that later expressions are evaluated only on the path
                    // that needs them, and they are never written back to mDirtyFlags.
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
                viewmodelFeeNull = viewmodelFee == null;
                if (viewmodelFeeNull) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                MutableLiveData<SectionNo> viewmodelSelectSectionNo = null;
                if (viewmodel != null) {
                    viewmodelSelectSectionNo = viewmodel.getSelectSectionNo();
                }
                updateLiveDataRegistration(11, viewmodelSelectSectionNo);
                if (viewmodelSelectSectionNo != null) {
                    viewmodelSelectSectionNoGetValue = viewmodelSelectSectionNo.getValue();
                }
            }
        }

        // fee is hidden when it is null or empty
        boolean viewmodelFeeEmpty = (dirtyFlags & 0x200000L) != 0 && viewmodelFee != null ? viewmodelFee.isEmpty() : false;
        // doctor level is shown for duty type "58" or "4"
        boolean viewmodelDutyTypeCode4 = (dirtyFlags & 0x80000L) != 0 && viewmodelDutyTypeCode != null ? viewmodelDutyTypeCode.equals(4) : false;
        // 0 equals View.VISIBLE, but these values are written to views only under the 0x6400 mask,
        // where both are reassigned first.
        int viewmodelDoctorLevelVisibility = 0;
        int viewmodelFeeVisibility = 0;
        if ((dirtyFlags & 0x6400L) != 0) {
            // A code of 58 skips the equals(4) check. Code 58 shows the level and selects it, code
            // 4 shows it unselected, and 7 or null hides it.
            if (viewmodelDutyTypeCode58) {
                viewmodelDutyTypeCode4 = true;
            }
            // A null fee never reached isEmpty, so here it is forced to count as empty.
            if (viewmodelFeeNull) {
                viewmodelFeeEmpty = true;
            }
            // Bits 0x8000 to 0x40000 record the chosen visibility branches in the same way as bits
            // 0x80000 to 0x400000.
            if (viewmodelDutyTypeCode4) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
            // Bit 0x800000 requests that the suffixed fee text be built below, and bit 0x1000000
            // marks the blank-text case.
            if (viewmodelFeeEmpty) {
                dirtyFlags |= 0x40000L;
                dirtyFlags |= 0x1000000L;
            }
            else {
                dirtyFlags |= 0x20000L;
                dirtyFlags |= 0x800000L;
            }
            viewmodelDoctorLevelVisibility = viewmodelDutyTypeCode4 ? android.view.View.VISIBLE : android.view.View.GONE;
            // The fee label and the fee amount share this visibility: a fee of "15" gives VISIBLE,
            // while "" or null gives GONE.
            viewmodelFeeVisibility = viewmodelFeeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        else {
            // Outside a bean change the fee branch bits were never set, so the value from the
            // earlier expression is reset to false.
            viewmodelFeeEmpty = false;
        }
        String viewmodelFeeRegisteredFee = null;
        if ((dirtyFlags & 0x800000L) != 0) {
            // Built only for a non-empty fee, so "15" becomes "15元".
            viewmodelFeeRegisteredFee = viewmodelFee + "元";
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            if (viewmodelFeeEmpty) {
                // An empty or null fee gets a single space instead of the suffixed text; both fee
                // views are GONE in that case.
                viewmodelFeeRegisteredFee = " ";
            }
        }
        else {
            // When the bean is unchanged this value is not needed, because the fee text is written
            // only under the same 0x6400 mask.
            viewmodelFeeRegisteredFee = null;
        }

        if ((dirtyFlags & 0x6008L) != 0) {
            // The doctor icon is passed as both the placeholder and the error drawable. The head
            // LiveData value is the image address.
            ViewAdapter.setImageUri(this.ivDoctorhead, viewmodelHeadGetValue, AppCompatResources.getDrawable(this.ivDoctorhead.getContext(), R.drawable.icon_doctor), AppCompatResources.getDrawable(this.ivDoctorhead.getContext(), R.drawable.icon_doctor), 128);
        }
        // Runs only when bit 14 is set, which happens from the constructor or an explicit
        // invalidateAll, because neither the layout manager nor the listener depends on the view
        // model.
        if ((dirtyFlags & 0x4000L) != 0) {
            // Horizontal, in normal order rather than reversed, for the date list.
            ViewAdapterKt.setLayoutManager(this.recycler, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            // Only the refresh callback is bound; no load-more listener is passed.
            RefreshLayoutKt.bindListener(this.refreshLayout, mCallback27, (OnLoadMoreListener) null);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // The adapter is rebound whenever the date list or the view model changes. Null
            // adapter, item ids, view holder factory and differ config leave those choices to the
            // library's defaults.
            BindingRecyclerViewAdapters.setAdapter(this.recycler, BindingCollectionAdapters.toItemBinding(viewmodelOnDateItemBind), viewmodelGetOneMonthDateGetValue, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x6304L) != 0) {
            // All three booleans are passed in one call, so the refresh and load-more states are
            // applied together.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, viewmodelRefreshingGetValue, viewmodelMoreLoadingGetValue, viewmodelHasMoreGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, viewmodelMonthGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.tvDoctorLevel, viewmodelDutyType);
            // The selected state sets code 58 apart from code 4, even though both codes show the
            // level.
            com.zxy.jz.binding.ViewBindAdapter.setSelected(this.tvDoctorLevel, viewmodelDutyTypeCode58);
            this.tvDoctorLevel.setVisibility(viewmodelDoctorLevelVisibility);
            this.tvFeeText.setVisibility(viewmodelFeeVisibility);
            TextViewBindingAdapter.setText(this.tvRegisteredFee, viewmodelFeeRegisteredFee);
            this.tvRegisteredFee.setVisibility(viewmodelFeeVisibility);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.tvDoctorname, viewmodelHisDoctorNameGetValue);
        }
        if ((dirtyFlags & 0x7002L) != 0) {
            TextViewBindingAdapter.setText(this.tvNamedepartment, viewmodelTitlenameDepartment);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // ViewBindAdapter formats the chosen section number; a null SectionNo is passed
            // through unchanged.
            com.zxy.jz.binding.ViewBindAdapter.setCdTimeDurationNo(this.tvTimeNo, viewmodelSelectSectionNoGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.tvWeek, viewmodelWeekGetValue);
        }
        // Runs the toolbar's pending bindings after this binding's own views, so the parent and
        // the child are updated in the same pass.
        executeBindingsOn(deptDocInfToolbar);
    }

    /**
     * Target of mCallback27; sourceId is not checked. mViewmodel is copied to a local before the
     * null test, so a concurrent setViewmodel cannot null it between the test and the call. With
     * no view model the pull gesture does nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.zxy.jz.viewmodel.visitservice.service.guahao.cd.mdt.MdtDeptTimeChooseViewModel viewmodel = mViewmodel;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.week
        flag 1 (0x2L): viewmodel.title
        flag 2 (0x4L): viewmodel.hasMore
        flag 3 (0x8L): viewmodel.head
        flag 4 (0x10L): deptDocInfToolbar
        flag 5 (0x20L): viewmodel.month
        flag 6 (0x40L): viewmodel.getOneMonthDate
        flag 7 (0x80L): viewmodel.hisDoctorName
        flag 8 (0x100L): viewmodel.moreLoading
        flag 9 (0x200L): viewmodel.refreshing
        flag 10 (0x400L): viewmodel.docPbDetailBean
        flag 11 (0x800L): viewmodel.selectSectionNo
        flag 12 (0x1000L): viewmodel.hisDeptName
        flag 13 (0x2000L): viewmodel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): doctor level hidden
        flag 16 (0x10000L): doctor level shown
        flag 17 (0x20000L): fee shown
        flag 18 (0x40000L): fee hidden
        flag 19 (0x80000L): dutyTypeCode is not 58
        flag 20 (0x100000L): dutyTypeCode is 58
        flag 21 (0x200000L): fee is not null
        flag 22 (0x400000L): fee is null
        flag 23 (0x800000L): fee text is fee + "元"
        flag 24 (0x1000000L): fee text is " "
    flag mapping end*/
}
