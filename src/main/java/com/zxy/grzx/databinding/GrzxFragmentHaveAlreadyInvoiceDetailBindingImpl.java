/*
 * Binds an invoice detail layout that holds an included toolbar and four text views, with no
 * expressions of its own. The static tables tell mapBindings where each view sits in the bindings
 * array. The constructor hands those views to the superclass and then starts a first pass with
 * invalidateAll. Dirty bits in mDirtyFlags are guarded by this object's lock, and executeBindings
 * only clears them and forwards to the toolbar binding.
 */
package com.zxy.grzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.grzx.BR;

public class GrzxFragmentHaveAlreadyInvoiceDetailBindingImpl extends GrzxFragmentHaveAlreadyInvoiceDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root LinearLayout is slot 0 and includes base_layout_toolbar into slot 1,
        // and the id table below fills slots 2 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {1},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zxy.grzx.R.id.invoice_money, 2);
        sViewsWithIds.put(com.zxy.grzx.R.id.invoice_date, 3);
        sViewsWithIds.put(com.zxy.grzx.R.id.invoice_email, 4);
        sViewsWithIds.put(com.zxy.grzx.R.id.btn_invoice, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public GrzxFragmentHaveAlreadyInvoiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns a 6-element array indexed by the slot
        // numbers set in the static block, so bindings[5] is btn_invoice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GrzxFragmentHaveAlreadyInvoiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the toolbar binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the toolbar as a child binding so its changes arrive in onFieldChange as local
        // field 0.
        setContainedBinding(this.invoiceDetailToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only bit 0x2, the full-rebind mark.
                mDirtyFlags = 0x2L;
        }
        invoiceDetailToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (invoiceDetailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        invoiceDetailToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceDetailToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoiceDetailToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding InvoiceDetailToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to ask for a rebind;
        // any other property id returns false.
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
            // No expression here depends on the bits, so they are cleared without being read.
            mDirtyFlags = 0;
        }
        executeBindingsOn(invoiceDetailToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceDetailToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
