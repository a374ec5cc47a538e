/*
 * Concrete binding for the package-list layout. It binds no data of its own; its only work is
 * forwarding to the included toolbar binding. The static tables tell mapBindings to put the
 * toolbar include in slot 1 and the views with ids in slots 2 to 7, and the toolbar is observed as
 * local field 0. Invalidation, pending checks, lifecycle owner and executeBindings each pass
 * through to the toolbar, so it stays in step with this binding.
 */
package com.zxy.jg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zxy.jg.R;
import com.zxy.jg.BR;

public class JgFragmentPsPackageListBindingImpl extends JgFragmentPsPackageListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots: the root LinearLayout at 0, the include at 1, and six views with ids at 2 to 7.
        sIncludes = new IncludedLayouts(8);
        // The include sits under the layout at slot 0, fills slot 1 and uses base_layout_toolbar.
        sIncludes.setIncludes(0
                , new String[] {"base_layout_toolbar"}
                , new int[] {1}
                , new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab, 2);
        sViewsWithIds.put(R.id.tl_1, 3);
        sViewsWithIds.put(R.id.tv_fold, 4);
        sViewsWithIds.put(R.id.iv_more_option, 5);
        sViewsWithIds.put(R.id.fl_nodata, 6);
        sViewsWithIds.put(R.id.vp, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JgFragmentPsPackageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 matches the IncludedLayouts table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JgFragmentPsPackageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the toolbar binding is observed, as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout2) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Registering the toolbar as a contained binding lets its changes reach onFieldChange
        // under slot 0.
        setContainedBinding(this.jgPersonPkgListToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. The toolbar is invalidated as well because its
                // bindings are tracked separately.
                mDirtyFlags = 0x4L;
        }
        jgPersonPkgListToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar also counts as pending for this binding.
        if (jgPersonPkgListToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jg.viewmodel.JGAppointPkgListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zxy.jg.viewmodel.JGAppointPkgListViewModel Viewmodel) {
        // Only stores the view model. It marks nothing dirty and requests no rebind, since
        // executeBindings reads nothing from it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's LiveData observers follow the same lifecycle as this binding.
        jgPersonPkgListToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJgPersonPkgListToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJgPersonPkgListToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding JgPersonPkgListToolbar, int fieldId) {
        // A BR._all change from the toolbar sets bit 0x1 and returns true. Other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the only local work. The nested toolbar is then executed so
            // its own pending values reach its views.
            mDirtyFlags = 0;
        }
        executeBindingsOn(jgPersonPkgListToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
