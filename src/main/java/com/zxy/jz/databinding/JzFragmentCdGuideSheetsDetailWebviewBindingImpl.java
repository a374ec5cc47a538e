/*
 * Connects the guide-sheet detail web page layout to its view model, with one dirty bit deciding
 * whether a rebind is pending. Construction maps the tree into 4 slots: the root, the included
 * toolbar binding, tvToEleReport and wvShowH5Url. It then passes slots 1 to 3 up to the parent's
 * final fields. setViewmodel and whole-object field changes set the bit and request a rebind.
 * executeBindings clears the bit and runs the toolbar's bindings, and lifecycle, invalidation and
 * pending checks are passed on to the toolbar as well.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

/**
 * Binds jz_fragment_cd_guide_sheets_detail_webview; every view is found by its id.
 */
public class JzFragmentCdGuideSheetsDetailWebviewBindingImpl extends JzFragmentCdGuideSheetsDetailWebviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 is the slot count, the same number given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The root view, slot 0, contains the include whose binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"jz_base_layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.jz_base_layout_toolbar});
        // Maps each view id to its slot, so R.id.wv_show_h5_url becomes bindings[3], which is
        // later cast to WebView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_to_ele_report, 2);
        sViewsWithIds.put(R.id.wv_show_h5_url, 3);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public JzFragmentCdGuideSheetsDetailWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JzFragmentCdGuideSheetsDetailWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts rely on the slot numbers set in the static block.
        super(bindingComponent, root, 1
            , (com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        // Makes the toolbar a child of this binding before invalidateAll reaches into it.
        setContainedBinding(this.cdGuideSheetDetailToolbar);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After this call mDirtyFlags holds 0x1 rather than its all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so assigning it is the same as setting every flag.
                mDirtyFlags = 0x1L;
        }
        cdGuideSheetDetailToolbar.invalidateAll();
        // Only schedules executeBindings; it does not run it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the toolbar is dirty.
        if (cdGuideSheetDetailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted here; for any other id the method returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jz.viewmodel.visitservice.service.guidesheet.cd.CdGuideSheetDetailWeblViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.zxy.jz.viewmodel.visitservice.service.guidesheet.cd.CdGuideSheetDetailWeblViewModel Viewmodelvariable) {
        this.mViewmodel = Viewmodelvariable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable viewmodel property before the rebind is queued.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
        cdGuideSheetDetailToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any whole-object change of a watched field or an included layout rebinds the texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Setting the bit again is harmless if it is already set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single named property does not mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives mid-pass is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Neither the text view nor the web view is set here; only the toolbar's bindings are run.
        executeBindingsOn(cdGuideSheetDetailToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any variable, watched field or included layout
    flag mapping end*/
}
