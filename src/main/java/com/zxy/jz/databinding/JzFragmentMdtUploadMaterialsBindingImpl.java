/*
 * Binds the MDT upload-materials fragment layout to its generated base class. The static tables
 * tell mapBindings where each view goes in a 17-slot array, and the private constructor casts
 * those slots into the superclass's view fields. The included toolbar binding is registered as a
 * child, and it is the only observed field. The shared state is mDirtyFlags: invalidateAll and
 * onChangeMaterialsToolbar set bits in it, and executeBindings clears it and then rebinds only the
 * toolbar. setViewModel stores the view model without marking anything dirty, because no binding
 * expression here reads it.
 */
package com.zxy.jz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

public class JzFragmentMdtUploadMaterialsBindingImpl extends JzFragmentMdtUploadMaterialsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 17 slots, indexes 0 to 16, and this must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The toolbar include sits inside slot 1 (the ConstraintLayout), and its binding is stored
        // in slot 2. Its layout comes from the base module's resources.
        sIncludes.setIncludes(1, 
            new String[] {"base_layout_toolbar"},
            new int[] {2},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // Each id is paired with the slot the private constructor later reads. For example,
        // btn_next maps to 16, and bindings[16] becomes the first view argument passed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materials_tip, 3);
        sViewsWithIds.put(R.id.therapy_view, 4);
        sViewsWithIds.put(R.id.therapy_tv, 5);
        sViewsWithIds.put(R.id.therapy_count, 6);
        sViewsWithIds.put(R.id.therapy_imgs, 7);
        sViewsWithIds.put(R.id.examine_view, 8);
        sViewsWithIds.put(R.id.examine_tv, 9);
        sViewsWithIds.put(R.id.examine_count, 10);
        sViewsWithIds.put(R.id.examine_imgs, 11);
        sViewsWithIds.put(R.id.other_view, 12);
        sViewsWithIds.put(R.id.other_tv, 13);
        sViewsWithIds.put(R.id.other_count, 14);
        sViewsWithIds.put(R.id.other_imgs, 15);
        sViewsWithIds.put(R.id.btn_next, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public JzFragmentMdtUploadMaterialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 17-entry array using sIncludes and
        // sViewsWithIds. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private JzFragmentMdtUploadMaterialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the toolbar, which is field id 0 in
        // onFieldChange. The casts must follow the superclass constructor's parameter order, not
        // slot order.
        super(bindingComponent, root, 1
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (com.zxy.base.widget.imgselect.ImageUploadView) bindings[11]
            , (TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (TextView) bindings[3]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[2]
            , (TextView) bindings[14]
            , (com.zxy.base.widget.imgselect.ImageUploadView) bindings[15]
            , (TextView) bindings[13]
            , (android.view.View) bindings[12]
            , (TextView) bindings[6]
            , (com.zxy.base.widget.imgselect.ImageUploadView) bindings[7]
            , (TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Registering the toolbar as a contained binding is what routes its changes to
        // onFieldChange as localFieldId 0.
        setContainedBinding(this.materialsToolbar);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag attaches this binding to the root view so it can later be looked up from that
        // view.
        setRootTag(root);
        // The first bind is scheduled here, so the views are bound even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-rebind marker. Assignment replaces any earlier bits
                // rather than ORing into them.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated as well so that both bindings rebind on the next
        // pass.
        materialsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if either this binding's flags or the toolbar's flags are
        // non-zero.
        if (materialsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.jz.viewmodel.visitservice.service.guahao.mdt.MDTUploadMaterialsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.service.guahao.mdt.MDTUploadMaterialsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner is forwarded to the toolbar so that its observations follow
        // this fragment's lifecycle.
        materialsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMaterialsToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMaterialsToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding MaterialsToolbar, int fieldId) {
        // Only a BR._all notification marks bit 0x1. Other field ids return false and trigger no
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
            // The flags are cleared before work starts, so a change that arrives during execution
            // sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(materialsToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): materialsToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
