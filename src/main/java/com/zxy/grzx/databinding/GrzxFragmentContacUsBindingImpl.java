/*
 * Wires the contact layout. It finds the included toolbar and three text views by slot, and keeps
 * a dirty mask whose only work is running the toolbar's pending bindings. It passes the lifecycle
 * owner and invalidation on to the toolbar. It declares no variables, so setVariable never accepts
 * one, and the text views are left for the caller to fill.
 */
package com.zxy.grzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.grzx.BR;

/**
 * Holds the contact screen: the toolbar and the phone, WeChat and e-mail texts.
 */
public class GrzxFragmentContacUsBindingImpl extends GrzxFragmentContacUsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root, the toolbar at 1, and the phone, WeChat and e-mail views at 2, 3
        // and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {1},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zxy.grzx.R.id.tv_contact_tel, 2);
        sViewsWithIds.put(com.zxy.grzx.R.id.tv_wechat, 3);
        sViewsWithIds.put(com.zxy.grzx.R.id.tv_email, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GrzxFragmentContacUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The e-mail view at slot 4 is passed before the WeChat view at slot 3, because the superclass
     * takes tel, email and wechat in that order. Swapping them would put each text on the other
     * field.
     */
    private GrzxFragmentContacUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.contacToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting mask with 0x2, then invalidates the toolbar so
                // both bind on the next pass.
                mDirtyFlags = 0x2L;
        }
        contacToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contacToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable ids exist for this layout, so every id, including BR.viewModel, is refused
        // with false.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contacToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContacToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContacToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding ContacToolbar, int fieldId) {
        // Only a whole-object change of the toolbar, sent as BR._all, sets bit 0x1 and triggers a
        // pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask is cleared but no bit is tested; the pass only runs the toolbar's bindings.
        executeBindingsOn(contacToolbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contacToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
