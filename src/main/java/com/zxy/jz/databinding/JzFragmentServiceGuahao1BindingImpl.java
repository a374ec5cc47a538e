/*
 * Concrete binding for the first layout. A static include table and id table tell mapBindings
 * where to put each view in a six-entry array, and the private constructor hands those entries to
 * the parent's final fields. Change tracking uses one dirty-flag word that is guarded by
 * synchronized(this): 0x1 marks the included toolbar binding as changed, and 0x4 asks for a full
 * rebind. No expression here reads the view model, so executeBindings only clears the flags and
 * forwards the work to the toolbar binding.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.BR;

public class JzFragmentServiceGuahao1BindingImpl extends JzFragmentServiceGuahao1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: index 0 is the root LinearLayout, 1 is the included toolbar, and 2 to 5 are
        // the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar include sits inside slot 0, the root. It is stored at binding index 1 and
        // inflated from the base module's base_layout_toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {1},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // Maps each view id to the array index that the constructor reads back. For example, wv_h5
        // lands at bindings[3] and becomes wvH5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zxy.jz.R.id.scrollView, 2);
        sViewsWithIds.put(com.zxy.jz.R.id.wv_h5, 3);
        sViewsWithIds.put(com.zxy.jz.R.id.cb_agree, 4);
        sViewsWithIds.put(com.zxy.jz.R.id.bt_complete, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JzFragmentServiceGuahao1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 6-entry array from the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JzFragmentServiceGuahao1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is used: slot 0, the included toolbar binding, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ScrollView) bindings[2]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that was used to find the root during mapping, before setRootTag
        // stores this binding on it.
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so that its pending work is run from this
        // binding's rebind.
        setContainedBinding(this.serviceGuahao1);
        setRootTag(root);
        // Schedules the first bind, which also reaches the included toolbar through
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit rather than OR-ing it in, because a full pass makes
                // any narrower bit redundant.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included toolbar, so its own bindings are redone too.
        serviceGuahao1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings forwards to
        // it.
        if (serviceGuahao1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, so the caller learns that the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHao1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, and no flag in the
     * mapping below covers the view model.
     */
    public void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHao1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar, so LiveData in its expressions is observed under
        // this lifecycle.
        serviceGuahao1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding, the only observable slot declared in the
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeServiceGuahao1((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServiceGuahao1(com.zxy.base.databinding.BaseLayoutToolbarBinding ServiceGuahao1, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty. Any other property id
        // returns false, and no rebind follows here.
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
            // The flags are cleared without being read, because no view in this layout depends on
            // which bit was set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(serviceGuahao1);
    }
    /**
     * The initializer sets every bit, but the constructor's invalidateAll then replaces the value
     * with 0x4, so a new binding starts with only the full-rebind bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: serviceGuahao1
        0x4L: null (full rebind)
    flag mapping end*/
}
