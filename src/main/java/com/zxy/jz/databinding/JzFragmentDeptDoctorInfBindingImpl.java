/*
 * Binds an inflated layout to a ServiceGuaHaoDeptDocInfoViewModel: it locates the layout's views,
 * watches fifteen observables (fourteen LiveData fields of the view model plus the included
 * toolbar binding), and copies their current values into text, an image, visibility, three
 * recycler adapters and a SmartRefreshLayout. Observable changes arrive through onFieldChange,
 * which sets one bit per source in mDirtyFlags. setViewmodel and invalidateAll set the two high
 * bits that force every source to be re-read. executeBindings takes and clears those bits under
 * the object lock, re-reads and re-registers only the sources whose bits are set, and updates only
 * the views that depend on them. Refresh and load-more gestures go the other way, through two
 * callback objects, into the view model's refresh and loadMore methods.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

/**
 * Implements both listener interfaces so that this binding can be passed as the target of the two
 * callback objects built in the constructor; their gestures then land in
 * _internalCallbackOnLoadMore and _internalCallbackOnRefresh.
 */
public class JzFragmentDeptDoctorInfBindingImpl extends JzFragmentDeptDoctorInfBinding implements com.zxy.jz.generated.callback.OnLoadMoreListener.Listener, com.zxy.jz.generated.callback.OnRefreshListener.Listener {

    /**
     * Layout description used once by mapBindings; 24 is the total number of binding slots, and
     * the same count must be passed to mapBindings in the public constructor because both describe
     * one array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to array slots 17 to 23; the
     * constructor only hands them to the superclass and never writes data to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The root, at slot 0, contains one include of jz_base_layout_toolbar, whose binding
        // object is stored at slot 16.
        sIncludes.setIncludes(0, 
            new String[] {"jz_base_layout_toolbar"},
            new int[] {16},
            new int[] {R.layout.jz_base_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_doctortail, 17);
        sViewsWithIds.put(R.id.doctor_next, 18);
        sViewsWithIds.put(R.id.ll_1, 19);
        sViewsWithIds.put(R.id.checkType, 20);
        sViewsWithIds.put(R.id.ll_2, 21);
        sViewsWithIds.put(R.id.ll_3, 22);
        sViewsWithIds.put(R.id.bt_next, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback32;
    /**
     * Refresh callback with source id 2; together with the load-more callback (id 1), it is handed
     * to refreshLayout by bindListener, and only on a full rebind.
     */
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback33;

    /**
     * mapBindings walks the inflated root and fills a 24-slot array using sIncludes and
     * sViewsWithIds, in the slot order that the private constructor relies on.
     */
    public JzFragmentDeptDoctorInfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes a fixed slot, so the superclass view fields line up with the layout only
     * while slot numbers stay in step with sIncludes and sViewsWithIds. The 15 passed on is the
     * number of local observable ids, matching cases 0 to 14 of onFieldChange.
     */
    private JzFragmentDeptDoctorInfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Makes this binding the container of the included toolbar binding so the two are tied
        // together for rebinds.
        setContainedBinding(this.deptDocInfToolbar);
        // Clears the tags that mapBindings read on bound views to find them; the array is already
        // filled, so the tags are no longer needed.
        this.ivDoctorhead.setTag(null);
        this.llAm.setTag(null);
        this.llPm.setTag(null);
        // The root LinearLayout is held only by this subclass; it receives no data, only the tag
        // reset.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.recyclerAm.setTag(null);
        this.recyclerPm.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvDoctorLevel.setTag(null);
        this.tvDoctorname.setTag(null);
        this.tvFeeText.setTag(null);
        this.tvNamedepartment.setTag(null);
        this.tvRegisteredFee.setTag(null);
        this.tvTime.setTag(null);
        this.tvWeek.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback32 = new com.zxy.jz.generated.callback.OnLoadMoreListener(this, 1);
        // Both callback fields are final and set here, so the full pass requested by invalidateAll
        // can hand them to refreshLayout.
        mCallback33 = new com.zxy.jz.generated.callback.OnRefreshListener(this, 2);
        // Starts the first pass. The field initializer left mDirtyFlags as all ones, and
        // invalidateAll replaces that with only the full-rebind bit.
        invalidateAll();
    }

    /**
     * Bit 0x10000 is the full-rebind bit. Every source mask in executeBindings includes it, so
     * this bit alone re-reads every source and also runs the one-time recycler and
     * refresh-listener setup. The assignment replaces any pending bits instead of adding to them,
     * and the full bit already covers them. The toolbar is invalidated separately because it keeps
     * its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        deptDocInfToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit of this binding is set or when the included toolbar
     * binding has work of its own. The flag check uses the same lock that every writer takes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deptDocInfToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Setter by variable id. Only BR.viewmodel is accepted and routed through setViewmodel; any
     * other id returns false and the value is ignored. A value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoDeptDocInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8000 is in every source mask of executeBindings, so a new view model, or null, makes
     * the next pass re-read all fourteen LiveData fields from it and move each observer over. The
     * field is written first, then the bit is set under the lock, then observers of the viewmodel
     * property are notified and a rebind is requested.
     */
    @Override
    public void setViewmodel(@Nullable com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoDeptDocInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * LiveData in data binding is observed only with a lifecycle owner. Passing the owner to the
     * toolbar as well keeps the included binding's LiveData observed under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        deptDocInfToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by the local id its observable was registered under: the first argument of
     * updateLiveDataRegistration in executeBindings, with id 3 standing for the included toolbar
     * binding. Id n sets bit 1 shifted left by n; for example, id 13 (docPbDetailBean) sets
     * 0x2000. The ids, the cases here and the bits must stay in step. An unknown id returns false,
     * so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAmItemData((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.AmPmItemBean>>) object, fieldId);
            case 1 :
                return onChangeViewmodelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelHead((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDeptDocInfToolbar((com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewmodelMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelPmItemData((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.AmPmItemBean>>) object, fieldId);
            case 7 :
                return onChangeViewmodelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelWeek((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelSelectItemBean((androidx.lifecycle.MutableLiveData<com.zxy.jz.data.AmPmItemBean>) object, fieldId);
            case 10 :
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelGetOneMonthDate((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.HorizontalDateBean>>) object, fieldId);
            case 12 :
                return onChangeViewmodelHisDoctorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelDocPbDetailBean((androidx.lifecycle.MutableLiveData<com.zxy.jz.data.DoctorPbDetailBean>) object, fieldId);
            case 14 :
                return onChangeViewmodelHisDeptName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-value change (BR._all, the id under which LiveData updates are
     * reported). Returning true tells the caller to request a rebind. Each handler below follows
     * the same pattern with its own bit.
     */
    private boolean onChangeViewmodelAmItemData(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.AmPmItemBean>> ViewmodelAmItemData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelHasMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHead(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which none of the source masks in executeBindings tests. Its effect is to
     * schedule a pass, and that pass runs the toolbar's own bindings through executeBindingsOn.
     */
    private boolean onChangeDeptDocInfToolbar(com.zxy.jz.databinding.JzBaseLayoutToolbarBinding DeptDocInfToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMonth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMoreLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPmItemData(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.AmPmItemBean>> ViewmodelPmItemData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWeek(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectItemBean(androidx.lifecycle.MutableLiveData<com.zxy.jz.data.AmPmItemBean> ViewmodelSelectItemBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetOneMonthDate(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.HorizontalDateBean>> ViewmodelGetOneMonthDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHisDoctorName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelHisDoctorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the whole fee and duty-type derivation and the detail-text updates in
     * executeBindings.
     */
    private boolean onChangeViewmodelDocPbDetailBean(androidx.lifecycle.MutableLiveData<com.zxy.jz.data.DoctorPbDetailBean> ViewmodelDocPbDetailBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHisDeptName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelHisDeptName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns pending bits into view updates in three stages: read and re-register sources, derive
     * the fee and duty-type values, then write to views. Bits 0x20000 and higher never live in
     * mDirtyFlags. They are added only to the local copy, to record which branch of a condition
     * this pass took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every step of the pass uses the same view model even if setViewmodel runs
        // in the meantime.
        com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoDeptDocInfoViewModel viewmodel = mViewmodel;
        // Locals start as null or false. Each write block below uses the same mask as the read
        // block that fills its values, so a view is touched only when its inputs were read in this
        // pass.
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.AmPmItemBean>> viewmodelAmItemData = null;
        java.util.List<com.zxy.jz.data.AmPmItemBean> viewmodelAmItemDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelHasMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMoreLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRefreshing = null;
        java.lang.Boolean viewmodelHasMoreGetValue = null;
        java.lang.Boolean viewmodelMoreLoadingGetValue = null;
        java.lang.Boolean viewmodelRefreshingGetValue = null;
        boolean viewmodelHasMoreGetValue3 = false;
        boolean viewmodelMoreLoadingGetValue3 = false;
        boolean viewmodelRefreshingGetValue3 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelHead = null;
        java.lang.String viewmodelHeadGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMonth = null;
        java.lang.String viewmodelMonthGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.AmPmItemBean>> viewmodelPmItemData = null;
        java.util.List<com.zxy.jz.data.AmPmItemBean> viewmodelPmItemDataGetValue = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jz.data.HorizontalDateBean> viewmodelOnDateItemBind = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.HorizontalDateBean>> viewmodelGetOneMonthDate = null;
        java.util.List<com.zxy.jz.data.HorizontalDateBean> viewmodelGetOneMonthDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelWeek = null;
        java.lang.String viewmodelWeekGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zxy.jz.data.AmPmItemBean> viewmodelSelectItemBean = null;
        com.zxy.jz.data.AmPmItemBean viewmodelSelectItemBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelHisDeptName = null;
        java.lang.String viewmodelTitleGetValue = null;
        java.lang.String viewmodelHisDeptNameGetValue = null;
        java.lang.String viewmodelHisDeptNameGetValueViewmodelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelHisDoctorName = null;
        java.lang.String viewmodelHisDoctorNameGetValue = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jz.data.AmPmItemBean> viewmodelOnItemBind = null;
        androidx.lifecycle.MutableLiveData<com.zxy.jz.data.DoctorPbDetailBean> viewmodelDocPbDetailBean = null;
        com.zxy.jz.data.DoctorPbDetailBean viewmodelDocPbDetailBeanGetValue = null;
        java.lang.String viewmodelDocPbDetailBeanDutyTypeCode = null;
        java.lang.String viewmodelDocPbDetailBeanFee = null;
        java.lang.String viewmodelDocPbDetailBeanDutyType = null;
        boolean viewmodelDocPbDetailBeanDutyTypeCodeEqual58 = false;
        boolean viewmodelDocPbDetailBeanFeeNull = false;
        boolean viewmodelDocPbDetailBeanDutyTypeCodeEqual4 = false;
        boolean viewmodelDocPbDetailBeanFeeIsEmpty = false;
        int viewmodelDocPbDetailBeanDutyTypeCodeEqual58ViewGONEViewVISIBLE = 0;
        int viewmodelDocPbDetailBeanFeeIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelDocPbDetailBeanFeeYuan = null;
        java.lang.String viewmodelFee = null;

        // 0x1fff7 is every source bit plus the view-model and full bits, minus 0x8 (the toolbar).
        // When only the toolbar changed, all reads and derivations are skipped.
        if ((dirtyFlags & 0x1fff7L) != 0) {
            // Each block tests its own bit plus 0x18000 (new view model or full rebind); for
            // example, 0x18001 is amItemData and 0x18004 is head.
            if ((dirtyFlags & 0x18001L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.amItemData
                        viewmodelAmItemData = viewmodel.getAmItemData();
                    }
                    // Registers under local id 0 even when the LiveData is null because there is
                    // no view model, which drops the observer on any earlier instance. The id must
                    // match case 0 of onFieldChange.
                    updateLiveDataRegistration(0, viewmodelAmItemData);

                    if (viewmodelAmItemData != null) {
                        // read viewmodel.amItemData.getValue()
                        viewmodelAmItemDataGetValue = viewmodelAmItemData.getValue();
                    }
            }
            // hasMore (0x2), moreLoading (0x20) and refreshing (0x80) share one mask because all
            // three feed the single bindSmartRefreshLayout call, so a change to any one re-reads
            // all three.
            if ((dirtyFlags & 0x180a2L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.hasMore
                        viewmodelHasMore = viewmodel.getHasMore();
                        // read viewmodel.moreLoading
                        viewmodelMoreLoading = viewmodel.getMoreLoading();
                        // read viewmodel.refreshing
                        viewmodelRefreshing = viewmodel.getRefreshing();
                    }
                    updateLiveDataRegistration(1, viewmodelHasMore);
                    updateLiveDataRegistration(5, viewmodelMoreLoading);
                    updateLiveDataRegistration(7, viewmodelRefreshing);

                    if (viewmodelHasMore != null) {
                        // read viewmodel.hasMore.getValue()
                        viewmodelHasMoreGetValue = viewmodelHasMore.getValue();
                    }
                    if (viewmodelMoreLoading != null) {
                        // read viewmodel.moreLoading.getValue()
                        viewmodelMoreLoadingGetValue = viewmodelMoreLoading.getValue();
                    }
                    if (viewmodelRefreshing != null) {
                        // read viewmodel.refreshing.getValue()
                        viewmodelRefreshingGetValue = viewmodelRefreshing.getValue();
                    }

                    // safeUnbox turns a null Boolean, from a missing view model or an unset
                    // LiveData, into false.
                    viewmodelHasMoreGetValue3 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasMoreGetValue);
                    viewmodelMoreLoadingGetValue3 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMoreLoadingGetValue);
                    viewmodelRefreshingGetValue3 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRefreshingGetValue);
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.head
                        viewmodelHead = viewmodel.getHead();
                    }
                    updateLiveDataRegistration(2, viewmodelHead);

                    if (viewmodelHead != null) {
                        // read viewmodel.head.getValue()
                        viewmodelHeadGetValue = viewmodelHead.getValue();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.month
                        viewmodelMonth = viewmodel.getMonth();
                    }
                    updateLiveDataRegistration(4, viewmodelMonth);

                    if (viewmodelMonth != null) {
                        // read viewmodel.month.getValue()
                        viewmodelMonthGetValue = viewmodelMonth.getValue();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.pmItemData
                        viewmodelPmItemData = viewmodel.getPmItemData();
                    }
                    updateLiveDataRegistration(6, viewmodelPmItemData);

                    if (viewmodelPmItemData != null) {
                        // read viewmodel.pmItemData.getValue()
                        viewmodelPmItemDataGetValue = viewmodelPmItemData.getValue();
                    }
            }
            // onDateItemBind is read by a plain getter and never registered, so it is re-read only
            // together with getOneMonthDate or a new view model.
            if ((dirtyFlags & 0x18800L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.onDateItemBind
                        viewmodelOnDateItemBind = viewmodel.getOnDateItemBind();
                        // read viewmodel.getOneMonthDate
                        viewmodelGetOneMonthDate = viewmodel.getGetOneMonthDate();
                    }
                    updateLiveDataRegistration(11, viewmodelGetOneMonthDate);

                    if (viewmodelGetOneMonthDate != null) {
                        // read viewmodel.getOneMonthDate.getValue()
                        viewmodelGetOneMonthDateGetValue = viewmodelGetOneMonthDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.week
                        viewmodelWeek = viewmodel.getWeek();
                    }
                    updateLiveDataRegistration(8, viewmodelWeek);

                    if (viewmodelWeek != null) {
                        // read viewmodel.week.getValue()
                        viewmodelWeekGetValue = viewmodelWeek.getValue();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.selectItemBean
                        viewmodelSelectItemBean = viewmodel.getSelectItemBean();
                    }
                    updateLiveDataRegistration(9, viewmodelSelectItemBean);

                    if (viewmodelSelectItemBean != null) {
                        // read viewmodel.selectItemBean.getValue()
                        viewmodelSelectItemBeanGetValue = viewmodelSelectItemBean.getValue();
                    }
            }
            // Mask 0x1c400 covers title (0x400) and hisDeptName (0x4000) because both feed one
            // text view.
            if ((dirtyFlags & 0x1c400L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                        // read viewmodel.hisDeptName
                        viewmodelHisDeptName = viewmodel.getHisDeptName();
                    }
                    updateLiveDataRegistration(10, viewmodelTitle);
                    updateLiveDataRegistration(14, viewmodelHisDeptName);

                    if (viewmodelTitle != null) {
                        // read viewmodel.title.getValue()
                        viewmodelTitleGetValue = viewmodelTitle.getValue();
                    }
                    // The department name comes first and the title follows with no separator; for
                    // example, "A" and "B" give "AB".
                    if (viewmodelHisDeptName != null) {
                        // read viewmodel.hisDeptName.getValue()
                        viewmodelHisDeptNameGetValue = viewmodelHisDeptName.getValue();
                    }

                    // read ((ViewmodelHisDeptNameGetValue) + (ViewmodelTitleGetValue))
                    viewmodelHisDeptNameGetValueViewmodelTitleGetValue = ((viewmodelHisDeptNameGetValue) + (viewmodelTitleGetValue));
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.hisDoctorName
                        viewmodelHisDoctorName = viewmodel.getHisDoctorName();
                    }
                    updateLiveDataRegistration(12, viewmodelHisDoctorName);

                    if (viewmodelHisDoctorName != null) {
                        // read viewmodel.hisDoctorName.getValue()
                        viewmodelHisDoctorNameGetValue = viewmodelHisDoctorName.getValue();
                    }
            }
            // onItemBind is shared by the two AmPmItemBean lists. Its mask 0x18041 is the union of
            // amItemData (0x1), pmItemData (0x40) and 0x18000, so both list write blocks can rely
            // on it having been read.
            if ((dirtyFlags & 0x18041L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.onItemBind
                        viewmodelOnItemBind = viewmodel.getOnItemBind();
                    }
            }
            // Reads three fields of the detail bean and records two branch bits in the local
            // flags: 0x1000000 or 0x800000 for whether the code equals "58", and 0x40000 or
            // 0x20000 for whether the fee is null.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.docPbDetailBean
                        viewmodelDocPbDetailBean = viewmodel.getDocPbDetailBean();
                    }
                    updateLiveDataRegistration(13, viewmodelDocPbDetailBean);

                    if (viewmodelDocPbDetailBean != null) {
                        // read viewmodel.docPbDetailBean.getValue()
                        viewmodelDocPbDetailBeanGetValue = viewmodelDocPbDetailBean.getValue();
                    }

                    if (viewmodelDocPbDetailBeanGetValue != null) {
                        // read viewmodel.docPbDetailBean.getValue().getDutyTypeCode()
                        viewmodelDocPbDetailBeanDutyTypeCode = viewmodelDocPbDetailBeanGetValue.getDutyTypeCode();
                        // read viewmodel.docPbDetailBean.getValue().getFee()
                        viewmodelDocPbDetailBeanFee = viewmodelDocPbDetailBeanGetValue.getFee();
                        // read viewmodel.docPbDetailBean.getValue().getDutyType()
                        viewmodelDocPbDetailBeanDutyType = viewmodelDocPbDetailBeanGetValue.getDutyType();
                    }

                    // equals is called on the code itself, so a null code, from a null bean or a
                    // missing field, leaves the flag false.
                    if (viewmodelDocPbDetailBeanDutyTypeCode != null) {
                        // read viewmodel.docPbDetailBean.getValue().getDutyTypeCode().equals("58")
                        viewmodelDocPbDetailBeanDutyTypeCodeEqual58 = viewmodelDocPbDetailBeanDutyTypeCode.equals("58");
                    }
                    if(viewmodelDocPbDetailBeanDutyTypeCodeEqual58) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }

                    viewmodelDocPbDetailBeanFeeNull = viewmodelDocPbDetailBeanFee == null;
                    if(viewmodelDocPbDetailBeanFeeNull) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
            }
        }

        // the "4" check is only needed when the duty type code is not "58"
        if ((dirtyFlags & 0x800000L) != 0 && viewmodelDocPbDetailBeanDutyTypeCode != null) {
                // Reached only for a non-null code other than "58"; code "4" sets the flag true,
                // and code "7" leaves it false.
                viewmodelDocPbDetailBeanDutyTypeCodeEqual4 = viewmodelDocPbDetailBeanDutyTypeCode.equals("4");
        }
        // the empty check is only needed when the fee is not null
        if ((dirtyFlags & 0x20000L) != 0 && viewmodelDocPbDetailBeanFee != null) {
                // Reached only for a non-null fee; "" gives true and "12" gives false.
                viewmodelDocPbDetailBeanFeeIsEmpty = viewmodelDocPbDetailBeanFee.isEmpty();
        }
        // Folding step. Afterwards, the fee flag means a null or empty fee, and the flag named
        // Equal4 means the code is "4" or "58". These two flags then choose the visibility of the
        // fee views and of tvDoctorLevel.
        if ((dirtyFlags & 0x1a000L) != 0) {
                // a missing fee counts as empty
                if (viewmodelDocPbDetailBeanFeeNull) {
                    viewmodelDocPbDetailBeanFeeIsEmpty = true;
                }
                // Trace with code "58": the "4" check was skipped, so the flag is forced true here
                // and tvDoctorLevel stays visible. With "4" it is already true. With "7" or a null
                // bean it stays false, and the view becomes GONE.
                if (viewmodelDocPbDetailBeanDutyTypeCodeEqual58) {
                    viewmodelDocPbDetailBeanDutyTypeCodeEqual4 = true;
                }
                // These branch bits are markers for this pass. Of them, only 0x2000000 (fee not
                // empty) is tested later, to decide whether the suffixed fee text is built.
                if(viewmodelDocPbDetailBeanFeeIsEmpty) {
                        dirtyFlags |= 0x400000L | 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x200000L | 0x2000000L;
                }
                if(viewmodelDocPbDetailBeanDutyTypeCodeEqual4) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE; both fee views share this value, so a null
                // or empty fee hides the label and the value together.
                viewmodelDocPbDetailBeanFeeIsEmptyViewGONEViewVISIBLE = ((viewmodelDocPbDetailBeanFeeIsEmpty) ? (8) : (0));
                // Despite its name, this value follows the combined "58"-or-"4" flag and not the
                // "58" test alone: 0 for either code, 8 otherwise.
                viewmodelDocPbDetailBeanDutyTypeCodeEqual58ViewGONEViewVISIBLE = ((viewmodelDocPbDetailBeanDutyTypeCodeEqual4) ? (0) : (8));
        }
        // Built only for a non-empty fee, so a null fee never becomes text; for example, fee "12"
        // becomes "12" followed by the suffix character.
        if ((dirtyFlags & 0x2000000L) != 0) {
                // read ((ViewmodelDocPbDetailBeanFee) + ("元"))
                viewmodelDocPbDetailBeanFeeYuan = ((viewmodelDocPbDetailBeanFee) + ("\u5143"));
        }
        // A null or empty fee shows a single space instead of the suffixed text; the fee views are
        // GONE in that case as well.
        if ((dirtyFlags & 0x1a000L) != 0) {
                // read ViewmodelDocPbDetailBeanFeeIsEmpty ? " " : ((ViewmodelDocPbDetailBeanFee) + ("元"))
                viewmodelFee = ((viewmodelDocPbDetailBeanFeeIsEmpty) ? (" ") : (viewmodelDocPbDetailBeanFeeYuan));
        }

        // The same icon_doctor drawable is passed for both drawable parameters. The head value may
        // be null when there is no view model or the LiveData holds nothing.
        if ((dirtyFlags & 0x18004L) != 0) {
                com.zxy.base.binding.image.ViewAdapter.setImageUri(ivDoctorhead, viewmodelHeadGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDoctorhead.getContext(), R.drawable.icon_doctor), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDoctorhead.getContext(), R.drawable.icon_doctor), 128);
        }
        // The list feeds both the setVisible helper for llAm and the adapter for recyclerAm. The
        // null arguments leave the adapter, item ids, view-holder factory and diff config to the
        // library's defaults.
        if ((dirtyFlags & 0x18001L) != 0) {
                com.zxy.jz.binding.ViewBindAdapter.setVisible(llAm, viewmodelAmItemDataGetValue);
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(recyclerAm, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnItemBind), viewmodelAmItemDataGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zxy.jz.data.AmPmItemBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zxy.jz.data.AmPmItemBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zxy.jz.data.AmPmItemBean>) null);
        }
        // Same pattern as the block above, for llPm and recyclerPm, with the shared onItemBind.
        if ((dirtyFlags & 0x18040L) != 0) {
                com.zxy.jz.binding.ViewBindAdapter.setVisible(llPm, viewmodelPmItemDataGetValue);
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(recyclerPm, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnItemBind), viewmodelPmItemDataGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zxy.jz.data.AmPmItemBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zxy.jz.data.AmPmItemBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zxy.jz.data.AmPmItemBean>) null);
        }
        // Runs only on the full-rebind bit 0x10000 and not on a view-model change, so layout
        // managers, grid line managers and refresh listeners are set once per invalidateAll.
        // Listener order here is refresh first, then load more.
        if ((dirtyFlags & 0x10000L) != 0) {
                com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(recycler, com.zxy.base.binding.recyclerview.LayoutManagers.linear(0, false));
                com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(recyclerAm, com.zxy.base.binding.recyclerview.LayoutManagers.verticalGrid(3));
                com.zxy.base.binding.recyclerview.ViewAdapterKt.setLineManager(recyclerAm, com.zxy.base.binding.recyclerview.LineManagers.grid(3, 1, true));
                com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(recyclerPm, com.zxy.base.binding.recyclerview.LayoutManagers.verticalGrid(3));
                com.zxy.base.binding.recyclerview.ViewAdapterKt.setLineManager(recyclerPm, com.zxy.base.binding.recyclerview.LineManagers.grid(3, 1, true));
                com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(refreshLayout, mCallback33, mCallback32);
        }
        // recycler shows the getOneMonthDate list, with items bound by the view model's
        // onDateItemBind.
        if ((dirtyFlags & 0x18800L) != 0) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnDateItemBind), viewmodelGetOneMonthDateGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zxy.jz.data.HorizontalDateBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zxy.jz.data.HorizontalDateBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zxy.jz.data.HorizontalDateBean>) null);
        }
        if ((dirtyFlags & 0x180a2L) != 0) {
                // Arguments are refreshing, moreLoading and hasMore, in that order; each is
                // already unboxed, so a missing value arrives as false.
                com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(refreshLayout, viewmodelRefreshingGetValue3, viewmodelMoreLoadingGetValue3, viewmodelHasMoreGetValue3);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(tvDate, viewmodelMonthGetValue);
        }
        // All detail-card updates share mask 0x1a000 (0x2000 plus 0x18000). tvDoctorLevel is
        // selected only for code "58" but is visible for "58" or "4".
        if ((dirtyFlags & 0x1a000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(tvDoctorLevel, viewmodelDocPbDetailBeanDutyType);
                com.zxy.jz.binding.ViewBindAdapter.setSelected(tvDoctorLevel, viewmodelDocPbDetailBeanDutyTypeCodeEqual58);
                tvDoctorLevel.setVisibility(viewmodelDocPbDetailBeanDutyTypeCodeEqual58ViewGONEViewVISIBLE);
                tvFeeText.setVisibility(viewmodelDocPbDetailBeanFeeIsEmptyViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(tvRegisteredFee, viewmodelFee);
                tvRegisteredFee.setVisibility(viewmodelDocPbDetailBeanFeeIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(tvDoctorname, viewmodelHisDoctorNameGetValue);
        }
        if ((dirtyFlags & 0x1c400L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(tvNamedepartment, viewmodelHisDeptNameGetValueViewmodelTitleGetValue);
        }
        // setTimeDuration receives the whole selected item, which is null when nothing is set or
        // there is no view model.
        if ((dirtyFlags & 0x18200L) != 0) {
                com.zxy.jz.binding.ViewBindAdapter.setTimeDuration(tvTime, viewmodelSelectItemBeanGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(tvWeek, viewmodelWeekGetValue);
        }
        // The toolbar's pending bindings run at the end of every pass, whatever bits were set.
        executeBindingsOn(deptDocInfToolbar);
    }

    /**
     * Target of the load-more callback. The source id and the RefreshLayout argument are ignored,
     * and the gesture is dropped when no view model is set. This method does not touch refreshing
     * or moreLoading; those views follow whatever the view model writes to its LiveData.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoDeptDocInfoViewModel viewmodel = mViewmodel;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.loadMore();
        }
    }
    /**
     * Target of the refresh callback, which bindListener registers as the refresh listener. It
     * follows the same null rule as load-more and calls refresh on the view model.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoDeptDocInfoViewModel viewmodel = mViewmodel;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
