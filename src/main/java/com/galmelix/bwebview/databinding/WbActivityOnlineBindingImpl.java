/*
 * Concrete binding for wb_activity_online. The constructor maps the inflated tree once into three
 * slots (root layout, included toolbar binding, WebView), hands them to the parent fields and then
 * invalidates everything. Pending work is held in the single long mDirtyFlags, always read and
 * written under synchronized(this). invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also forward to the toolbar binding, so the nested binding rebinds and
 * reports pending work together with this one. The layout has no variables, so a rebind only
 * clears the flags and runs the toolbar's bindings.
 */
package com.galmelix.bwebview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelix.bwebview.BR;
import com.galmelix.bwebview.R;

public class WbActivityOnlineBindingImpl extends WbActivityOnlineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all; the root in slot 0 includes base_layout_toolbar, and that binding is
        // stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {1},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView has no binding expression, so it is found by id and put in slot 2.
        sViewsWithIds.put(R.id.wv_show_h5_url, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WbActivityOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[3] that the private constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WbActivityOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the toolbar binding, which reaches
        // onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root layout's tag once it has been mapped.
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so rebinds it requests are routed through this
        // binding.
        setContainedBinding(this.webTitle);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks all work pending so that the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending toolbar bit 0x1 is replaced by the
                // catch-all bit 0x2, listed as null in the flag map below.
                mDirtyFlags = 0x2L;
        }
        webTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included toolbar counts as pending here too, even when this
        // binding's own flags are 0.
        if (webTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        webTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, yet true is returned for every id and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWebTitle((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebTitle(com.zxy.base.databinding.BaseLayoutToolbarBinding WebTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
        // property returns false and schedules nothing.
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
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during its rebind
            // sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(this.webTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
