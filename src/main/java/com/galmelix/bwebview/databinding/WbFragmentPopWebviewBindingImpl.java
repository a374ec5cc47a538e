/*
 * Concrete binding for wb_fragment_pop_webview. It maps the tree into three slots (root, WebView,
 * empty view), assigns them to the parent fields, stores itself on the root and marks itself
 * dirty. No expressions or observed fields exist, so the one dirty bit only says a rebind is
 * pending and executeBindings only clears it.
 */
package com.galmelix.bwebview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelix.bwebview.R;

public class WbFragmentPopWebviewBindingImpl extends WbFragmentPopWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this tree.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // WebView goes to slot 1 and emptyView to slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
    }

    public WbFragmentPopWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WbFragmentPopWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields; the casts assume the slot types match the layout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        // Drops the root's tag once it has been mapped.
        this.backgroundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single catch-all bit.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change can set a dirty bit here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing the flags ends the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
