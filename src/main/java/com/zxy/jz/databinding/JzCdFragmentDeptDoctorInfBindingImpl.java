/*
 * Binds the doctor-detail layout to a ServiceCdGuaHaoDeptDocInfoViewModel: the doctor's photo,
 * name, title, skill, duty-type badge, fee, the selected month, week and time, and a horizontal
 * date list inside a pull-to-refresh layout. Setting the view model or a change in one of its
 * observed LiveData fields sets a bit in mDirtyFlags and schedules a rebind. executeBindings later
 * takes and clears those bits and rewrites only the views whose masks overlap them. mDirtyFlags is
 * the shared state and is only touched inside synchronized(this). A pull-to-refresh gesture comes
 * back through mCallback1 and _internalCallbackOnRefresh and ends in viewmodel.refresh().
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.zxy.base.binding.image.ViewAdapter;
import com.zxy.base.binding.recyclerview.LayoutManagers;
import com.zxy.base.binding.recyclerview.ViewAdapterKt;
import com.zxy.base.binding.refresh.RefreshLayoutKt;
import com.zxy.base.global.Config;
import com.zxy.jz.BR;
import com.zxy.jz.R;
import com.zxy.jz.binding.ViewBindAdapter;
import com.zxy.jz.data.CdAppointDutyDocTime;
import com.zxy.jz.data.HorizontalDateBean;
import com.zxy.jz.data.TimeDocBean;
import com.zxy.jz.data.TimeSectionEntity;
import com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceCdGuaHaoDeptDocInfoViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Implements the callback Listener so that the refresh listener built with id 1 in the constructor
 * forwards refresh gestures to _internalCallbackOnRefresh.
 */
public class JzCdFragmentDeptDoctorInfBindingImpl extends JzCdFragmentDeptDoctorInfBinding implements com.zxy.jz.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size of 21 covers binding indices 0 through 20, which are the slots the
        // private constructor casts out of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The root view at index 0 includes the toolbar layout, and its binding lands at index 13,
        // which the constructor casts to JzBaseLayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"jz_base_layout_toolbar"},
            new int[] {13},
            new int[] {com.zxy.jz.R.layout.jz_base_layout_toolbar});
        // These views carry ids but have no bound expressions, so mapBindings finds them by id and
        // puts them at indices 14 to 20 rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * Public entry point: mapBindings walks the inflated root once and fills the 21-slot array,
     * which the private constructor then unpacks into typed fields.
     */
    public JzCdFragmentDeptDoctorInfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private JzCdFragmentDeptDoctorInfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed up matches the local observable field ids 0 to 10 that onFieldChange
        // dispatches on; the casts use the same indices as the static tables.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[20]
            , (com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Registers the included toolbar binding as a child so that its rebinds and lifecycle are
        // managed together with this one.
        setContainedBinding(this.deptDocInfToolbar);
        // Clears the view tags that mapBindings used to locate bound views, so those tags are free
        // again once the views are stored in fields.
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
        this.tvSkill.setTag(null);
        this.tvTime.setTag(null);
        this.tvWeek.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zxy.jz.generated.callback.OnRefreshListener(this, 1);
        // Called last, after the fields and mCallback1 exist, so the first executeBindings pass
        // sees the full-rebind bit and fills every view, including the one-time listener and
        // layout-manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-rebind bit; every mask tested in executeBindings includes it,
                // so this one bit makes each block run. Assigning rather than OR-ing drops any
                // finer bits that were already pending, since they are covered anyway.
                mDirtyFlags = 0x1000L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately
        // or its views would stay stale.
        deptDocInfToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit of this binding is set or if the included toolbar
            // still has pending bindings, checked in that order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deptDocInfToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is known to this layout; any other id returns false so that
        // the caller can tell the value was not accepted.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceCdGuaHaoDeptDocInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceCdGuaHaoDeptDocInfoViewModel Viewmodel) {
        // The reference is written outside the lock; executeBindings and the refresh callback each
        // read it once into a local so that one pass uses one view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x800 marks the view model itself as changed; because every field mask includes
            // 0x800, a new view model re-reads and re-registers all ten LiveData fields.
            mDirtyFlags |= 0x800L;
        }
        // Tells outside observers of this binding that its viewmodel property changed, then
        // schedules a rebind of the views.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included toolbar observe its own LiveData with the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        deptDocInfToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a registration slot id to a handler that sets the dirty bit 1 << id, for
        // example slot 6 (the month's date list) sets 0x40. Unknown ids return false, and no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelWeek((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelSelectItemBean((androidx.lifecycle.MutableLiveData<com.zxy.jz.data.TimeSectionEntity>) object, fieldId);
            case 2 :
                return onChangeViewmodelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelHead((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                // Slot 4 is the included toolbar binding rather than a LiveData; its bit 0x10 is
                // left out of the 0x1fef field mask, so it only triggers a pass whose toolbar work
                // is done by executeBindingsOn.
                return onChangeDeptDocInfToolbar((com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewmodelMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelGetOneMonthDate((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.HorizontalDateBean>>) object, fieldId);
            case 7 :
                return onChangeViewmodelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewmodelTimeDocBean((androidx.lifecycle.MutableLiveData<com.zxy.jz.data.TimeDocBean>) object, fieldId);
            case 10 :
                return onChangeViewmodelDocPbDetailBean((androidx.lifecycle.MutableLiveData<com.zxy.jz.data.CdAppointDutyDocTime>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelWeek(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelWeek, int fieldId) {
        // LiveData changes reach this binding as BR._all, so only that id marks the week field
        // dirty; returning true is what makes the caller schedule a rebind.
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
    /**
     * Same pattern as the LiveData handlers, but the object is the toolbar binding, and its bit
     * 0x10 only causes a rebind pass.
     */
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
    private boolean onChangeViewmodelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMoreLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTimeDocBean(androidx.lifecycle.MutableLiveData<com.zxy.jz.data.TimeDocBean> ViewmodelTimeDocBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDocPbDetailBean(androidx.lifecycle.MutableLiveData<com.zxy.jz.data.CdAppointDutyDocTime> ViewmodelDocPbDetailBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock; a change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every block in this pass works on the same view model even if
        // setViewmodel runs concurrently.
        ServiceCdGuaHaoDeptDocInfoViewModel viewmodel = mViewmodel;
        String viewmodelHospitalCode = null;
        String viewmodelWeekGetValue = null;
        MutableLiveData<TimeSectionEntity> viewmodelSelectItemBean = null;
        TimeSectionEntity viewmodelSelectItemBeanGetValue = null;
        // These defaults are what the views get when the view model or a LiveData value is null;
        // safeUnbox below also turns a null Boolean into false.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelHasMoreGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelMoreLoadingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelRefreshingGet = false;
        String viewmodelHeadGetValue = null;
        String viewmodelMonthGetValue = null;
        List<HorizontalDateBean> viewmodelGetOneMonthDateGetValue = null;
        OnItemBind<HorizontalDateBean> viewmodelOnDateItemBind = null;
        String viewmodelTimeDocBeanGetSkill = null;
        String viewmodelTimeDocBeanGetName = null;
        String viewmodelTimeDocBeanGetTitle = null;
        boolean viewmodelTimeDocBeanGetSkillJavaLangObjectNull = false;
        String viewmodelDocPbDetailBeanDutyType = null;
        Integer viewmodelDocPbDetailBeanDutyTypeCode = null;
        String viewmodelDocPbDetailBeanFee = null;
        String stringBuilderVal = null;
        boolean viewmodelDocPbDetailBeanDutyTypeCodeEquals58 = false;
        boolean viewmodelDocPbDetailBeanDutyTypeCodeEquals4 = false;
        int viewmodelDocPbDetailBeanFeeJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int viewmodelDocPbDetailBeanDutyTypeCodeEquals4ViewVISIBLEViewGONE = 0;
        String stringBuilderVal42 = null;

        // The hospital code is a static config value and is read only on a full rebind, which is
        // also the only time it is applied to the skill view.
        if ((dirtyFlags & 0x1000L) != 0) {
            viewmodelHospitalCode = Config.HOSPITALCODE;
        }
        // 0x1fef is the union of the full-rebind bit, the view-model bit and every LiveData bit
        // except the toolbar's 0x10; if none is set, all field reads are skipped.
        if ((dirtyFlags & 0x1fefL) != 0) {

            // 0x1801 is the full-rebind bit, the view-model bit and the week bit 0x1; any of them
            // means the week value has to be read again.
            if ((dirtyFlags & 0x1801L) != 0) {
                MutableLiveData<String> viewmodelWeek = null;
                if (viewmodel != null) {
                    // read viewmodel.week
                    viewmodelWeek = viewmodel.getWeek();
                }
                // Re-registering before reading moves the observer from any earlier LiveData to
                // the current one; with a null view model the slot is passed null and the week
                // text falls back to null.
                updateLiveDataRegistration(0, viewmodelWeek);

                if (viewmodelWeek != null) {
                    // read viewmodel.week.getValue()
                    viewmodelWeekGetValue = viewmodelWeek.getValue();
                }
            }
            // The selectItemBean holder is kept in an outer variable because the time view is
            // given the LiveData itself, not only the value read below.
            if ((dirtyFlags & 0x1802L) != 0) {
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
            // 0x1984 joins the hasMore (0x4), moreLoading (0x80) and refreshing (0x100) bits,
            // because the refresh layout takes all three states in one call; a change to any of
            // them re-reads all three.
            if ((dirtyFlags & 0x1984L) != 0) {
                MutableLiveData<Boolean> viewmodelHasMore = null;
                MutableLiveData<Boolean> viewmodelMoreLoading = null;
                MutableLiveData<Boolean> viewmodelRefreshing = null;
                if (viewmodel != null) {
                    // read viewmodel.hasMore
                    viewmodelHasMore = viewmodel.getHasMore();
                    // read viewmodel.moreLoading
                    viewmodelMoreLoading = viewmodel.getMoreLoading();
                    // read viewmodel.refreshing
                    viewmodelRefreshing = viewmodel.getRefreshing();
                }
                // Slots 2, 7 and 8 must match the ids in onFieldChange, or changes would set the
                // wrong dirty bits.
                updateLiveDataRegistration(2, viewmodelHasMore);
                updateLiveDataRegistration(7, viewmodelMoreLoading);
                updateLiveDataRegistration(8, viewmodelRefreshing);

                Boolean viewmodelHasMoreGetValue = viewmodelHasMore != null ? viewmodelHasMore.getValue() : null;
                Boolean viewmodelMoreLoadingGetValue = viewmodelMoreLoading != null ? viewmodelMoreLoading.getValue() : null;
                Boolean viewmodelRefreshingGetValue = viewmodelRefreshing != null ? viewmodelRefreshing.getValue() : null;

                // A null holder or a null value becomes false, so the refresh layout always gets
                // concrete booleans.
                androidxDatabindingViewDataBindingSafeUnboxViewmodelHasMoreGet = ViewDataBinding.safeUnbox(viewmodelHasMoreGetValue);
                androidxDatabindingViewDataBindingSafeUnboxViewmodelMoreLoadingGet = ViewDataBinding.safeUnbox(viewmodelMoreLoadingGetValue);
                androidxDatabindingViewDataBindingSafeUnboxViewmodelRefreshingGet = ViewDataBinding.safeUnbox(viewmodelRefreshingGetValue);
            }
            // 0x1808 guards the head-image URL (bit 0x8); the photo is reloaded only when this
            // URL, the view model or everything changes.
            if ((dirtyFlags & 0x1808L) != 0) {
                MutableLiveData<String> viewmodelHead = null;
                if (viewmodel != null) {
                    // read viewmodel.head
                    viewmodelHead = viewmodel.getHead();
                }
                updateLiveDataRegistration(3, viewmodelHead);

                if (viewmodelHead != null) {
                    // read viewmodel.head.getValue()
                    viewmodelHeadGetValue = viewmodelHead.getValue();
                }
            }
            // The month string (bit 0x20) feeds only the date text view.
            if ((dirtyFlags & 0x1820L) != 0) {
                MutableLiveData<String> viewmodelMonth = null;
                if (viewmodel != null) {
                    // read viewmodel.month
                    viewmodelMonth = viewmodel.getMonth();
                }
                updateLiveDataRegistration(5, viewmodelMonth);

                if (viewmodelMonth != null) {
                    // read viewmodel.month.getValue()
                    viewmodelMonthGetValue = viewmodelMonth.getValue();
                }
            }
            // The item-binding callback is read together with the date list under 0x1840, so a new
            // list or a new view model always gets a matching item layout.
            if ((dirtyFlags & 0x1840L) != 0) {
                MutableLiveData<List<HorizontalDateBean>> viewmodelGetOneMonthDate = null;
                if (viewmodel != null) {
                    // read viewmodel.getOneMonthDate
                    viewmodelGetOneMonthDate = viewmodel.getGetOneMonthDate();
                    // read viewmodel.onDateItemBind
                    viewmodelOnDateItemBind = viewmodel.getOnDateItemBind();
                }
                updateLiveDataRegistration(6, viewmodelGetOneMonthDate);

                if (viewmodelGetOneMonthDate != null) {
                    // read viewmodel.getOneMonthDate.getValue()
                    viewmodelGetOneMonthDateGetValue = viewmodelGetOneMonthDate.getValue();
                }
            }
            // 0x1a00 covers the timeDocBean bit 0x200 and yields name, title and skill; each stays
            // null when the holder or its value is null.
            if ((dirtyFlags & 0x1a00L) != 0) {
                MutableLiveData<TimeDocBean> viewmodelTimeDocBean = null;
                TimeDocBean viewmodelTimeDocBean1 = null;
                if (viewmodel != null) {
                    // read viewmodel.timeDocBean
                    viewmodelTimeDocBean = viewmodel.getTimeDocBean();
                }
                updateLiveDataRegistration(9, viewmodelTimeDocBean);

                if (viewmodelTimeDocBean != null) {
                    // read viewmodel.timeDocBean.getValue()
                    viewmodelTimeDocBean1 = viewmodelTimeDocBean.getValue();
                }

                // All three getters are called only on a non-null bean, so a missing bean leaves
                // the name, title and skill locals null.
                if (viewmodelTimeDocBean1 != null) {
                    // read viewmodel.timeDocBean.getValue().getSkill()
                    viewmodelTimeDocBeanGetSkill = viewmodelTimeDocBean1.getSkill();
                    // read viewmodel.timeDocBean.getValue().getName()
                    viewmodelTimeDocBeanGetName = viewmodelTimeDocBean1.getName();
                    // read viewmodel.timeDocBean.getValue().getTitle()
                    viewmodelTimeDocBeanGetTitle = viewmodelTimeDocBean1.getTitle();
                }

                // read viewmodel.timeDocBean.getValue().getSkill() != null
                viewmodelTimeDocBeanGetSkillJavaLangObjectNull = (viewmodelTimeDocBeanGetSkill) != (null);
                // The result is recorded as a local branch bit, 0x100000 when a skill exists and
                // 0x80000 otherwise, and the later block that builds the skill text tests the bit
                // instead of the value.
                if(viewmodelTimeDocBeanGetSkillJavaLangObjectNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // 0x1c00 covers the docPbDetailBean bit 0x400 and derives the duty-type text, its
            // code, the fee text and the fee visibility.
            if ((dirtyFlags & 0x1c00L) != 0) {
                MutableLiveData<CdAppointDutyDocTime> viewmodelDocPbDetailBean = null;
                CdAppointDutyDocTime viewmodelDocPbDetailBeanGetValue = null;
                if (viewmodel != null) {
                    // read viewmodel.docPbDetailBean
                    viewmodelDocPbDetailBean = viewmodel.getDocPbDetailBean();
                }
                updateLiveDataRegistration(10, viewmodelDocPbDetailBean);

                if (viewmodelDocPbDetailBean != null) {
                    // read viewmodel.docPbDetailBean.getValue()
                    viewmodelDocPbDetailBeanGetValue = viewmodelDocPbDetailBean.getValue();
                }

                // A null detail bean leaves the duty type, its code and the fee null, which later
                // hides the badge and both fee views.
                if (viewmodelDocPbDetailBeanGetValue != null) {
                    // read viewmodel.docPbDetailBean.getValue().getDutyType()
                    viewmodelDocPbDetailBeanDutyType = viewmodelDocPbDetailBeanGetValue.getDutyType();
                    // read viewmodel.docPbDetailBean.getValue().getDutyTypeCode()
                    viewmodelDocPbDetailBeanDutyTypeCode = viewmodelDocPbDetailBeanGetValue.getDutyTypeCode();
                    // read viewmodel.docPbDetailBean.getValue().getFee()
                    viewmodelDocPbDetailBeanFee = viewmodelDocPbDetailBeanGetValue.getFee();
                }

                // equals(58) boxes 58 to an Integer and compares values; a null code keeps the
                // default false.
                if (viewmodelDocPbDetailBeanDutyTypeCode != null) {
                    // read viewmodel.docPbDetailBean.getValue().getDutyTypeCode().equals(58)
                    viewmodelDocPbDetailBeanDutyTypeCodeEquals58 = viewmodelDocPbDetailBeanDutyTypeCode.equals(58);
                }
                // 0x10000 records code 58, and 0x8000 records any other code, which is the only
                // case where the equals(4) check below runs.
                if(viewmodelDocPbDetailBeanDutyTypeCodeEquals58) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                // read viewmodel.docPbDetailBean.getValue().getFee() + "元"
                stringBuilderVal = (viewmodelDocPbDetailBeanFee) + ("元");

                // read viewmodel.docPbDetailBean.getValue().getFee() == null
                boolean viewmodelDocPbDetailBeanFeeJavaLangObjectNull = (viewmodelDocPbDetailBeanFee) == (null);
                // The null-fee branch is recorded as 0x40000 and the non-null branch as 0x20000;
                // the visibility just below is taken from the boolean directly.
                if(viewmodelDocPbDetailBeanFeeJavaLangObjectNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // A null fee hides both the fee label and the amount. The amount string is still
                // built, with the literal "null" before the suffix, but it sits in a view set to
                // GONE.
                viewmodelDocPbDetailBeanFeeJavaLangObjectNullViewGONEViewVISIBLE = viewmodelDocPbDetailBeanFeeJavaLangObjectNull ? View.GONE : View.VISIBLE;
            }
        }

        // Runs only when a skill exists; for a skill of "x" the text is the label followed by "x".
        if ((dirtyFlags & 0x100000L) != 0) {
                // read "擅长：" + (viewmodel.timeDocBean.getValue().getSkill())
                stringBuilderVal42 = ("擅长：") + (viewmodelTimeDocBeanGetSkill);
        }
        // Runs only when the code is not 58, so the equals(4) call is skipped whenever 58 already
        // decides the result.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (viewmodelDocPbDetailBeanDutyTypeCode != null) {
                        viewmodelDocPbDetailBeanDutyTypeCodeEquals4 = viewmodelDocPbDetailBeanDutyTypeCode.equals(4);
                }
        }
        // The badge is shown when the code is 58 or 4. For example, 58 is visible and selected, 4
        // is visible and not selected, 7 or null is GONE.
        if ((dirtyFlags & 0x1c00L) != 0) {
            // Code 58 forces the "show" flag to true, because the equals(4) check was skipped for
            // it.
            if(viewmodelDocPbDetailBeanDutyTypeCodeEquals58) {
                    viewmodelDocPbDetailBeanDutyTypeCodeEquals4 = true;
            }
            if(viewmodelDocPbDetailBeanDutyTypeCodeEquals4) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
                // Visibility is derived after the 58-or-4 merge, so it must stay below the branch
                // above.
                viewmodelDocPbDetailBeanDutyTypeCodeEquals4ViewVISIBLEViewGONE = viewmodelDocPbDetailBeanDutyTypeCodeEquals4 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
                // without a skill only the label is shown
                if(!viewmodelTimeDocBeanGetSkillJavaLangObjectNull) {
                    stringBuilderVal42 = "擅长：";
                }
        }
        // The image is loaded with icon_doctor as both of the fallback drawables passed to
        // setImageUri, so a null or failing URL still shows the default doctor icon.
        if ((dirtyFlags & 0x1808L) != 0) {
            ViewAdapter.setImageUri(this.ivDoctorhead, viewmodelHeadGetValue, AppCompatResources.getDrawable(ivDoctorhead.getContext(), R.drawable.icon_doctor), AppCompatResources.getDrawable(ivDoctorhead.getContext(), R.drawable.icon_doctor), 128);
        }
        // This work is done only on a full rebind, because it depends on nothing that changes
        // later: the fixed layout manager, the fixed mCallback1 listener and the static hospital
        // code.
        if ((dirtyFlags & 0x1000L) != 0) {
                // A horizontal, non-reversed linear layout manager lays the date list out as a
                // single scrolling row.
                ViewAdapterKt.setLayoutManager(this.recycler, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
                // Only the refresh listener is wired; the load-more listener is passed as null.
                RefreshLayoutKt.bindListener(this.refreshLayout, mCallback1, (OnLoadMoreListener)null);
                // Whether the skill view is shown is decided by the hospital code, separately from
                // the skill text set further down.
                ViewBindAdapter.showSkillOrNot(this.tvSkill, viewmodelHospitalCode);
        }
        // The adapter gets the item binding built from the view model's onDateItemBind and the
        // current date list; the remaining adapter options are passed as null.
        if ((dirtyFlags & 0x1840L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recycler, BindingCollectionAdapters.toItemBinding(viewmodelOnDateItemBind), viewmodelGetOneMonthDateGetValue, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        // The refresh layout receives the refreshing, load-more and has-more states together, in
        // that argument order.
        if ((dirtyFlags & 0x1984L) != 0) {
            RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewmodelRefreshingGet, androidxDatabindingViewDataBindingSafeUnboxViewmodelMoreLoadingGet, androidxDatabindingViewDataBindingSafeUnboxViewmodelHasMoreGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, viewmodelMonthGetValue);
        }
        // Every view in this block depends only on docPbDetailBean, so the block runs whenever
        // that bean, the view model or everything is dirty.
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.tvDoctorLevel, viewmodelDocPbDetailBeanDutyType);
            // The selected state is true only for code 58, which sets it apart from code 4 while
            // both stay visible.
            ViewBindAdapter.setSelected(this.tvDoctorLevel, viewmodelDocPbDetailBeanDutyTypeCodeEquals58);
            this.tvDoctorLevel.setVisibility(viewmodelDocPbDetailBeanDutyTypeCodeEquals4ViewVISIBLEViewGONE);
            // The fee label and the amount share one visibility value, so they always appear or
            // disappear together.
            this.tvFeeText.setVisibility(viewmodelDocPbDetailBeanFeeJavaLangObjectNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvRegisteredFee, stringBuilderVal);
            this.tvRegisteredFee.setVisibility(viewmodelDocPbDetailBeanFeeJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Name, title and skill text are all written from the timeDocBean values, even when those
        // are null.
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.tvDoctorname, viewmodelTimeDocBeanGetName);
            TextViewBindingAdapter.setText(this.tvNamedepartment, viewmodelTimeDocBeanGetTitle);
            TextViewBindingAdapter.setText(this.tvSkill, stringBuilderVal42);
        }
        // The time view is given the selectItemBean LiveData holder rather than the value read
        // into viewmodelSelectItemBeanGetValue.
        if ((dirtyFlags & 0x1802L) != 0) {
            ViewBindAdapter.setCdTimeDuration(this.tvTime, viewmodelSelectItemBean);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.tvWeek, viewmodelWeekGetValue);
        }
        // Runs the included toolbar's pending bindings after this binding's views are written.
        executeBindingsOn(deptDocInfToolbar);
    }

    /**
     * Reached through mCallback1 when the user pulls to refresh. sourceId is not checked, because
     * mCallback1 is the only callback and uses id 1.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceCdGuaHaoDeptDocInfoViewModel viewmodel = mViewmodel;



        // mViewmodel is copied to a local first, so a concurrent setViewmodel cannot turn it null
        // between the check and the call; with no view model the gesture is ignored.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // Hands the refresh to the view model; the new results reach the screen only through
            // its LiveData fields and the rebind they trigger.
            viewmodel.refresh();
        }
    }
}
