/*
 * Implements the health package detail binding: it shows btnGoOnProcess only while the view
 * model's hasAppoint LiveData holds true. Changes set dirty bits under a lock: 0x1 for hasAppoint,
 * 0x2 for the toolbar, 0x4 for the view model and 0x8 for invalidate. executeBindings then
 * recomputes the button's visibility when any bit in 0xd is set. The included toolbar is handled
 * as a child binding for invalidation, pending checks, the lifecycle owner and each rebind.
 */
package com.zxy.jg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.zxy.base.R;
import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jg.BR;
import com.zxy.jg.viewmodel.JGHealthPkgDetailViewModel;

public class JgFragmentHealthPackageDetailBindingImpl extends JgFragmentHealthPackageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The toolbar include sits in the root view (slot 0) and gets binding
        // slot 2. The WebView is found by id in slot 3, and the button in slot 1 is found by its
        // tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"base_layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.base_layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zxy.jg.R.id.wv_show_h5_url, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public JgFragmentHealthPackageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JgFragmentHealthPackageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[1]
            , (BaseLayoutToolbarBinding) bindings[2]
            , (WebView) bindings[3]
            );
        this.btnGoOnProcess.setTag(null);
        // Links the toolbar as a child so this binding drives its rebinds.
        setContainedBinding(this.healthPkgDetailToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xd mask, so the next pass recomputes the button's
                // visibility.
                mDirtyFlags = 0x8L;
        }
        healthPkgDetailToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child toolbar counts as pending for this binding as well.
        if (healthPkgDetailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((JGHealthPkgDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable JGHealthPkgDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 makes the next pass read hasAppoint from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        healthPkgDetailToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order differs from the toolbar-first bindings: slot 0 is the hasAppoint LiveData
        // (registered in executeBindings) and slot 1 is the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHasAppoint((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeHealthPkgDetailToolbar((BaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHasAppoint(MutableLiveData<Boolean> ViewmodelHasAppoint, int fieldId) {
        // Only whole-object changes mark hasAppoint dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthPkgDetailToolbar(BaseLayoutToolbarBinding HealthPkgDetailToolbar, int fieldId) {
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
        // Snapshot and clear under the lock; changes that arrive mid-pass set new bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> viewmodelHasAppoint = null;
        boolean viewmodelHasAppointGetValue = false;
        JGHealthPkgDetailViewModel viewmodel = mViewmodel;
        int viewmodelHasAppointViewVISIBLEViewGONE = 0;

        // 0xd is 0x1 | 0x4 | 0x8. A toolbar-only change (0x2) skips the visibility work and only
        // rebinds the toolbar.
        if ((dirtyFlags & 0xdL) != 0) {



            if ((dirtyFlags & 0xdL) != 0) {



                    // read viewmodel.hasAppoint
                    viewmodelHasAppoint = (viewmodel != null) ? (viewmodel.getHasAppoint()) : (null);
                    // Observes the current hasAppoint LiveData in slot 0, replacing any earlier
                    // one. A null view model passes null, leaving nothing observed in that slot.
                    updateLiveDataRegistration(0, viewmodelHasAppoint);


                    // read safeUnbox(viewmodel.hasAppoint.getValue())
                    viewmodelHasAppointGetValue = ViewDataBinding.safeUnbox(viewmodelHasAppoint != null ? (viewmodelHasAppoint.getValue()) : (null));
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelHasAppointGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(viewmodel.hasAppoint.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelHasAppointViewVISIBLEViewGONE = ((viewmodelHasAppointGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Worked cases: a value of true gives View.VISIBLE. False, an unset value or a null view
        // model all unbox to false and give View.GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnGoOnProcess.setVisibility(viewmodelHasAppointViewVISIBLEViewGONE);
        }
        // Flushes the toolbar's bindings on every pass, whatever the flags.
        executeBindingsOn(healthPkgDetailToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewmodel.hasAppoint
        flag 1 (0x2L): healthPkgDetailToolbar
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.hasAppoint ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewmodel.hasAppoint ? View.VISIBLE : View.GONE
    flag mapping end*/
}
