/*
 * Concrete binding for wb_fragment_web_view. The constructor maps the tree into nine slots (root,
 * included toolbar binding, then seven views found by id), passes eight of them to the parent
 * fields, keeps the root LinearLayout privately, links the toolbar as a child binding and
 * invalidates everything. The long mDirtyFlags, guarded by synchronized(this), holds pending work;
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings forward to the toolbar
 * binding so both move together. Since the layout has no variables, a rebind only clears the flags
 * and runs the toolbar's bindings.
 */
package com.galmelix.bwebview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelix.bwebview.BR;
import com.galmelix.bwebview.R;

public class WbFragmentWebViewBindingImpl extends WbFragmentWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots; the root in slot 0 includes base_layout_toolbar, whose binding is stored in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {1},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 hold the views found by id, in the order listed here.
        sViewsWithIds.put(R.id.bt, 2);
        sViewsWithIds.put(R.id.wv_show_h5_url, 3);
        sViewsWithIds.put(R.id.circleContainer, 4);
        sViewsWithIds.put(R.id.circleProgress, 5);
        sViewsWithIds.put(R.id.circleCoin, 6);
        sViewsWithIds.put(R.id.circleTextView, 7);
        sViewsWithIds.put(R.id.flVideoContainer, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WbFragmentWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[9], read by index in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WbFragmentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed field, the toolbar binding, which arrives at onFieldChange as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.zxy.bwebview.weight.BOEProgressCircleView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        // The root LinearLayout has no public field and is kept only here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Routes rebinds requested by the toolbar binding through this binding.
        setContainedBinding(this.newsToolbar);
        // Stores this binding on the root view so a later bind on it can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending toolbar bit 0x1 with the catch-all bit 0x2.
                mDirtyFlags = 0x2L;
        }
        newsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the toolbar still counts as pending here.
        if (newsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so both follow one lifecycle.
        newsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, yet every id is reported as set and its value is dropped.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewsToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewsToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding NewsToolbar, int fieldId) {
        // Only BR._all sets bit 0x1; a change to a single property returns false and triggers no
        // rebind.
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
            // Cleared before the child runs, so a change raised during that rebind sets a fresh
            // bit instead of being lost.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(this.newsToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
