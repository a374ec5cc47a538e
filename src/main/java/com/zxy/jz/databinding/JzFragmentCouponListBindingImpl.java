/*
 * Binds a coupon list screen to a ServiceGuaHaoCouponListViewModel. Its LiveData list of
 * CouponBeanAddData feeds a RecyclerView through an item-binding adapter, and whether the list is
 * empty switches between the RecyclerView and an empty view. Setters and the LiveData observer set
 * bits in mDirtyFlags and request a rebind; executeBindings takes and clears those bits and
 * updates only what they cover. The vertical layout manager and a click listener are applied to
 * the RecyclerView only when the full-refresh bit is set. A click calls the onItemClick variable
 * with the current dataBean.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.binding.OnCouponListItemClickListener;
import com.zxy.jz.data.CouponBeanAddData;
import com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoCouponListViewModel;

public class JzFragmentCouponListBindingImpl extends JzFragmentCouponListBinding implements com.zxy.jz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so null is passed to mapBindings.
        sIncludes = null;
        // titleView, listViewContainer and bottomBtn are found by ID; slots 0 to 2 hold the root,
        // the recycler and the empty view, which are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zxy.jz.R.id.titleView, 3);
        sViewsWithIds.put(com.zxy.jz.R.id.listViewContainer, 4);
        sViewsWithIds.put(com.zxy.jz.R.id.bottomBtn, 5);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback36;

    public JzFragmentCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JzFragmentCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used: slot 0, for the view model's coupon list LiveData.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            , (com.zxy.jz.widget.EmptyView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tagged views have their binding tags cleared once they are mapped.
        this.backgroundView.setTag(null);
        this.emptyView.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.zxy.jz.generated.callback.OnClickListener(this, 1);
        // Runs after the click listener is created, because the full-refresh pass it schedules
        // attaches that listener to the recycler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests, so this one bit refreshes the list,
                // both visibilities, the layout manager and the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three variables are accepted; any other ID returns false.
        if (BR.onItemClick == variableId) {
            setOnItemClick((OnCouponListItemClickListener) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((CouponBeanAddData) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((ServiceGuaHaoCouponListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClick(@Nullable OnCouponListItemClickListener OnItemClick) {
        // The click handler reads this field when a click happens, so a new listener takes effect
        // on the next click.
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setDataBean(@Nullable CouponBeanAddData DataBean) {
        // Also read at click time: onItemClick receives whatever was last set here, which may be
        // null.
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable ServiceGuaHaoCouponListViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // 0x8 lies in mask 0x19, so replacing the view model re-reads its list and item
            // binding and sets the adapter again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCouponAddDatalist((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.CouponBeanAddData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCouponAddDatalist(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.CouponBeanAddData>> ViewmodelCouponAddDatalist, int fieldId) {
        // LiveData changes arrive as BR._all; returning true schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so changes made during this pass
            // trigger a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoCouponListViewModel viewmodel = mViewmodel;
        int viewmodelCouponAddDatalistViewGONEViewVISIBLE = 0;
        com.zxy.jz.data.CouponBeanAddData dataBean = mDataBean;
        int viewmodelCouponAddDatalistViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jz.data.CouponBeanAddData> viewmodelOnItemBind = null;
        com.zxy.jz.binding.OnCouponListItemClickListener onItemClick = mOnItemClick;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.CouponBeanAddData>> viewmodelCouponAddDatalist = null;
        boolean viewmodelCouponAddDatalistIsEmpty = false;
        java.util.List viewmodelCouponAddDatalistValue = null;

        // 0x19 covers a list change (0x1), a new view model (0x8) and a full refresh (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.couponAddDatalist
                    viewmodelCouponAddDatalist = viewmodel.getCouponAddDatalist();
                    // read viewmodel.onItemBind
                    viewmodelOnItemBind = viewmodel.getOnItemBind();
                }
                // Moves the observer onto the current list LiveData, or registers null when the
                // view model is null.
                updateLiveDataRegistration(0, viewmodelCouponAddDatalist);


                if (viewmodelCouponAddDatalist != null) {
                    // read viewmodel.couponAddDatalist.getValue()
                    viewmodelCouponAddDatalistValue = viewmodelCouponAddDatalist.getValue();
                }


                // A null list value leaves isEmpty false, so a missing list shows the recycler and
                // hides the empty view, while an empty list does the opposite.
                if (viewmodelCouponAddDatalistValue != null) {
                    // read viewmodel.couponAddDatalist.getValue().isEmpty()
                    viewmodelCouponAddDatalistIsEmpty = viewmodelCouponAddDatalistValue.isEmpty();
                }
                // These extra bits only record, in the local copy, which visibility branch was
                // taken; mDirtyFlags is not changed.
                if((dirtyFlags & 0x19L) != 0) {
                    // Example: a list of 0 items gives isEmpty true, so emptyView becomes VISIBLE
                    // and recycler GONE; a list of 3 items gives the reverse.
                    if(viewmodelCouponAddDatalistIsEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewmodel.couponAddDatalist.isEmpty() ? View.GONE : View.VISIBLE
                viewmodelCouponAddDatalistViewGONEViewVISIBLE = ((viewmodelCouponAddDatalistIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.couponAddDatalist.isEmpty() ? View.VISIBLE : View.GONE
                viewmodelCouponAddDatalistViewVISIBLEViewGONE = ((viewmodelCouponAddDatalistIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // The two visibility values are always opposite, so exactly one of emptyView and
            // recycler shows.
            this.emptyView.setVisibility(viewmodelCouponAddDatalistViewVISIBLEViewGONE);
            this.recycler.setVisibility(viewmodelCouponAddDatalistViewGONEViewVISIBLE);
            // The view model's OnItemBind is wrapped into an item binding and passed with the list
            // value. The remaining nulls leave the adapter, item IDs, view holder factory and diff
            // config to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnItemBind), viewmodelCouponAddDatalistValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // No setter sets 0x10, so this runs only on a full refresh, from construction or
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.recycler.setOnClickListener(mCallback36);
            // Uses a vertical linear layout manager from the base module's binding helpers.
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
        }
    }
    /**
     * Receives clicks from mCallback36 (source ID 1); sourceId is not read, and mCallback36 is the
     * only callback this class creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClick
        com.zxy.jz.binding.OnCouponListItemClickListener onItemClick = mOnItemClick;
        // dataBean
        com.zxy.jz.data.CouponBeanAddData dataBean = mDataBean;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;



        // The fields are copied to locals first, so a setter running at the same time cannot null
        // the listener between the check and the call.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {




            onItemClick.onItemClick(dataBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.couponAddDatalist
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): dataBean
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
