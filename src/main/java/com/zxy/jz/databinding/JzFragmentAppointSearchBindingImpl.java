/*
 * Binds the search layout. A view model supplies a LiveData list and an item binder, and
 * executeBindings shows either the RecyclerView with that list or an empty-state frame. The list
 * LiveData is observed as local field 0. Its changes, a new view model and full invalidation set
 * bits 0x1, 0x2 and 0x4, and any of them recomputes visibility and the adapter, while the layout
 * manager is set only under 0x4. Bits from 0x8 upward are set only on the local copy during one
 * pass, to decide whether isEmpty must be read.
 */
package com.zxy.jz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.zxy.base.binding.recyclerview.LayoutManagers;
import com.zxy.jz.BR;
import com.zxy.jz.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class JzFragmentAppointSearchBindingImpl extends JzFragmentAppointSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. etWrite and tv_cancel get slots 3 and 4 by id, slots 1
        // and 2 (the recycler and the empty frame) come from binding tags, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etWrite, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JzFragmentAppointSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JzFragmentAppointSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the list LiveData at id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Binding tags are cleared from the bound views. invalidateAll then sets 0x4, so the first
        // pass sets the layout manager as well as the list and visibility.
        this.flNodata.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 is the only bit that also triggers the layout-manager step, so only a full
     * invalidation re-applies it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoSearchDocViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls inside mask 0x7, so the list, item binder and visibility are recomputed, but
     * the layout manager set earlier stays in place.
     */
    @Override
    public void setViewmodel(@Nullable com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoSearchDocViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDocSearchListData((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.SearchDocBean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only for BR._all, the id LiveData changes report, and returns true to ask for a
     * rebind.
     */
    private boolean onChangeViewmodelDocSearchListData(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.SearchDocBean>> ViewmodelDocSearchListData, int fieldId) {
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
        // Taking and clearing the flags under the lock lets a list change during this pass set a
        // new bit for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoSearchDocViewModel viewmodel = mViewmodel;
        java.util.List<com.zxy.jz.data.SearchDocBean> viewmodelDocSearchListDataGetValue = null;
        int viewmodelDocSearchListDataIsEmptyVis = 0;
        boolean viewmodelDocSearchListDataIsNull = false;
        boolean viewmodelDocSearchListDataIsEmpty = false;
        boolean viewmodelDocSearchListDataIsNullOrEmpty = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.SearchDocBean>> viewmodelDocSearchListData = null;
        OnItemBind<com.zxy.jz.data.SearchDocBean> viewmodelOnItemBind = null;
        int viewmodelDocSearchListDataIsEmptyViewAndroidGoneAndroidVisibleViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves the list and item binder null. The null list later counts as
                // an empty result, so the empty frame is shown.
                if (viewmodel != null) {
                    // read viewmodel.docSearchListData
                    viewmodelDocSearchListData = viewmodel.getDocSearchListData();
                    // read viewmodel.onItemBind
                    viewmodelOnItemBind = viewmodel.getOnItemBind();
                }
                updateLiveDataRegistration(0, viewmodelDocSearchListData);


                if (viewmodelDocSearchListData != null) {
                    // read viewmodel.docSearchListData.getValue()
                    viewmodelDocSearchListDataGetValue = viewmodelDocSearchListData.getValue();
                }


                // read viewmodel.docSearchListData.getValue() == null
                viewmodelDocSearchListDataIsNull = (viewmodelDocSearchListDataGetValue) == (null);
            // Records null versus non-null as 0x100 or 0x80 in the local copy. The next block
            // calls isEmpty only under 0x80, so isEmpty is never called on a null list.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelDocSearchListDataIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // isEmpty() is only read when the list is not null
        if ((dirtyFlags & 0x80L) != 0) {

            if (viewmodelDocSearchListDataGetValue != null) {
                // read viewmodel.docSearchListData.getValue().isEmpty()
                viewmodelDocSearchListDataIsEmpty = viewmodelDocSearchListDataGetValue.isEmpty();
            }
        }
        // Null counts as empty without reading isEmpty. Example: an empty list gives true, so the
        // empty frame is VISIBLE and the recycler GONE; a list of three items gives false and the
        // reverse.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewmodel.docSearchListData.getValue() == null ? true : viewmodel.docSearchListData.getValue().isEmpty()
                viewmodelDocSearchListDataIsNullOrEmpty = ((viewmodelDocSearchListDataIsNull) ? (true) : (viewmodelDocSearchListDataIsEmpty));
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelDocSearchListDataIsNullOrEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read nullOrEmpty ? View.VISIBLE : View.GONE
                viewmodelDocSearchListDataIsEmptyVis = ((viewmodelDocSearchListDataIsNullOrEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read nullOrEmpty ? View.GONE : View.VISIBLE
                viewmodelDocSearchListDataIsEmptyViewAndroidGoneAndroidVisibleViewGONE = ((viewmodelDocSearchListDataIsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.flNodata.setVisibility(viewmodelDocSearchListDataIsEmptyVis);
            this.recycler.setVisibility(viewmodelDocSearchListDataIsEmptyViewAndroidGoneAndroidVisibleViewGONE);
            // Rebuilt on every pass that matches 0x7. The item binding is wrapped from the model's
            // OnItemBind and the list, which may be null, is the data. Null is passed for the
            // adapter, item ids, view holder factory and differ config.
            BindingRecyclerViewAdapters.setAdapter(this.recycler, BindingCollectionAdapters.toItemBinding(viewmodelOnItemBind), viewmodelDocSearchListDataGetValue, (BindingRecyclerViewAdapter<com.zxy.jz.data.SearchDocBean>) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Only full invalidation (0x4) installs the vertical linear layout manager, so swapping
        // the view model reuses the one already on the recycler.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, LayoutManagers.verticalLinear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.docSearchListData
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): !(docSearchListData.getValue() == null || docSearchListData.getValue().isEmpty())
        flag 4 (0x10L): docSearchListData.getValue() == null || docSearchListData.getValue().isEmpty()
        flag 5 (0x20L): !(docSearchListData.getValue() == null || docSearchListData.getValue().isEmpty())
        flag 6 (0x40L): docSearchListData.getValue() == null || docSearchListData.getValue().isEmpty()
        flag 7 (0x80L): docSearchListData.getValue() != null
        flag 8 (0x100L): docSearchListData.getValue() == null
    flag mapping end*/
}
