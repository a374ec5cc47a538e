/*
 * Connects the process-guide layout to a CdProcessGuideMainViewModel and shows the view model's
 * resultData list in the RecyclerView using its onCdItemBind item binding. setViewmodel, a change
 * in resultData or a toolbar change sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits, reloads the list and item binding when needed,
 * applies a vertical layout manager only on a full invalidation, and finally rebinds the included
 * toolbar. Only two field slots are observed: the toolbar and resultData.
 */
package com.zxy.jz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zxy.jz.BR;
import com.zxy.jz.R;
import com.zxy.jz.data.CdProcessNodeBean;
import com.zxy.jz.viewmodel.processguide.cd.CdProcessGuideMainViewModel;

import java.util.List;

public class JzFragmentCdProcessGuideBindingImpl extends JzFragmentCdProcessGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root view at index 0 includes the toolbar layout into slot 2; five slots hold
        // indices 0 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"jz_base_layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.jz_base_layout_toolbar});
        // The tips text and button have ids but no expressions, so they get only slots 3 and 4 and
        // are never updated here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tips_content, 3);
        sViewsWithIds.put(R.id.btn_go_on_process, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public JzFragmentCdProcessGuideBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JzFragmentCdProcessGuideBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 2 is the local field slot count: slot 0 is the toolbar and slot 1 is resultData. These
        // are separate from the array indices cast below, where index 1 is the RecyclerView.
        super(bindingComponent, root, 2
            , (Button) bindings[4]
            , (JzBaseLayoutToolbarBinding) bindings[2]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the toolbar to this binding so executeBindingsOn rebinds it at the end of each
        // pass.
        setContainedBinding(this.processGuideToolbar);
        this.recyclerProcessGuide.setTag(null);
        setRootTag(root);
        // Schedules the first full rebind, which sets the layout manager and loads the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It lies in both 0xe and 0xf, so the layout-manager
                // branch and the list branch both run.
                mDirtyFlags = 0x8L;
        }
        processGuideToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar can have pending work while this binding's own flags are clear.
        if (processGuideToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is accepted; any other id returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((CdProcessGuideMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable CdProcessGuideMainViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 lies in mask 0xe, so a new view model, or null, rereads resultData and
            // onCdItemBind and re-registers slot 1.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        processGuideToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A list change in slot 1 sets 0x2, which mask 0xe picks up to re-set the adapter. The
        // handlers mark their bit only when fieldId equals BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeProcessGuideToolbar((JzBaseLayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelResultData((MutableLiveData<List<CdProcessNodeBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProcessGuideToolbar(
            JzBaseLayoutToolbarBinding ProcessGuideToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelResultData(
            MutableLiveData<List<CdProcessNodeBean>> ViewmodelResultData, int fieldId) {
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
        // Copying and zeroing under the lock keeps changes that arrive mid-pass for the next
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zxy.jz.data.CdProcessNodeBean> viewmodelResultDataGetValue = null;
        com.zxy.jz.viewmodel.processguide.cd.CdProcessGuideMainViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.CdProcessNodeBean>> viewmodelResultData = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jz.data.CdProcessNodeBean> viewmodelOnCdItemBind = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager boundViewToLayoutRecyclerProcessGuideAppVerticalLinearHelper = null;

        // 0xf covers every flag, including the toolbar's 0x1. The inner masks decide what is
        // actually reread.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.resultData
                        viewmodelResultData = viewmodel.getResultData();
                        // read viewmodel.onCdItemBind
                        viewmodelOnCdItemBind = viewmodel.getOnCdItemBind();
                    }
                    // Runs even with a null view model, so slot 1 always follows whatever the
                    // current view model exposes.
                    updateLiveDataRegistration(1, viewmodelResultData);


                    if (viewmodelResultData != null) {
                        // read viewmodel.resultData.getValue()
                        viewmodelResultDataGetValue = viewmodelResultData.getValue();
                    }
            }
            // The layout manager is created only on a full invalidation and applied below under
            // the same bit.
            if ((dirtyFlags & 0x8L) != 0) {

                    boundViewToLayoutRecyclerProcessGuideAppVerticalLinearHelper = com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recyclerProcessGuide, boundViewToLayoutRecyclerProcessGuideAppVerticalLinearHelper);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the current list, which may be null, and an item binding built from
            // onCdItemBind. The null arguments leave adapter creation and diff options to
            // BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerProcessGuide, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnCdItemBind), viewmodelResultDataGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // The toolbar is rebound last on every pass.
        executeBindingsOn(processGuideToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): processGuideToolbar
        flag 1 (0x2L): viewmodel.resultData
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
