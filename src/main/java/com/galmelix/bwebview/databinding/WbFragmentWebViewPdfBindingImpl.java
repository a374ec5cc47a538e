/*
 * Binds a layout whose root view holds one included toolbar binding plus seven views found by id,
 * and keeps no variables of its own. The constructor maps the view tree into a nine-slot array,
 * hands the slots to the superclass, registers the toolbar as a contained binding and schedules a
 * first rebind. Dirty state is kept in mDirtyFlags under the binding's lock. Invalidating,
 * checking for pending work and executing bindings each act on this binding first and then on the
 * toolbar binding.
 */
package com.galmelix.bwebview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelix.bwebview.BR;
import com.galmelix.bwebview.R;

public class WbFragmentWebViewPdfBindingImpl extends WbFragmentWebViewPdfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root, index 1 is the included toolbar, and indexes 2 to 8 are
        // the views listed in sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits under the view in slot 0, and the layout named here fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_pdf_toolbar"},
            new int[] {1},
            new int[] {com.zxy.base.R.layout.base_layout_pdf_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt, 2);
        sViewsWithIds.put(R.id.wv_show_h5_url, 3);
        sViewsWithIds.put(R.id.circleContainer, 4);
        sViewsWithIds.put(R.id.circleProgress, 5);
        sViewsWithIds.put(R.id.circleCoin, 6);
        sViewsWithIds.put(R.id.circleTextView, 7);
        sViewsWithIds.put(R.id.flVideoContainer, 8);
    }

    public WbFragmentWebViewPdfBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WbFragmentWebViewPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local fields; field 0 is pdfToolbar, which matches the single case
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.zxy.bwebview.weight.BOEProgressCircleView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zxy.base.databinding.BaseLayoutPdfToolbarBinding) bindings[1]
            , (com.tencent.smtt.sdk.WebView) bindings[3]
            );
        // Clears the layout tag on the root view once it has been mapped.
        this.llAll.setTag(null);
        // Registering the toolbar makes its changes arrive through onFieldChange as local field 0.
        setContainedBinding(this.pdfToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1. The toolbar is invalidated directly on the next line rather
                // than through flag 0.
                mDirtyFlags = 0x2L;
        }
        pdfToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work that is pending only in the toolbar still counts, so this returns true even when
        // this binding's own flags are zero.
        if (pdfToolbar.hasPendingBindings()) {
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
        pdfToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePdfToolbar((com.zxy.base.databinding.BaseLayoutPdfToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePdfToolbar(com.zxy.base.databinding.BaseLayoutPdfToolbarBinding PdfToolbar, int fieldId) {
        // Only a change to every property of the toolbar (BR._all) sets flag 0. A single property
        // id returns false and leaves the flags unchanged.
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
            // Flags are cleared before the toolbar runs, so a change reported during that run sets
            // a new flag instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pdfToolbar);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll runs after this initializer and
     * narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pdfToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
