/*
 * Concrete package-list binding. It maps the inflated tree into an 11-slot array: slot 0 is the
 * root LinearLayout, slots 1 to 5 are the views fed from the model, slot 6 is the included toolbar
 * and slots 7 to 10 are views reached only by id. setViewmodel, invalidateAll and toolbar changes
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the object lock, reads the model's company, patient name, price, package name and sex,
 * writes them to the views, and finally runs the toolbar's pending bindings.
 */
package com.zxy.jg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zxy.jg.R;
import com.zxy.jg.BR;
import com.zxy.jg.viewmodel.group.JGGroupPkgListViewModel;

public class JgFragmentGroupPackageListBindingImpl extends JgFragmentGroupPackageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the total slot count; the toolbar is included under root index 0 and lands in slot
        // 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {6},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // These views carry no expressions and are found by id, so their slot numbers 7 to 10 come
        // from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_1, 7);
        sViewsWithIds.put(R.id.line_2, 8);
        sViewsWithIds.put(R.id.iv_no_package, 9);
        sViewsWithIds.put(R.id.rl_parent, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JgFragmentGroupPackageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 11-slot array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private JgFragmentGroupPackageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing the toolbar binding. Arguments follow
        // the base constructor's order: for example, slot 3 becomes ivImgUrl, slot 1 tvName and
        // slot 4 tvTitle.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags from the layout are cleared once the views have been mapped, leaving the views'
        // tags free.
        this.ivImgUrl.setTag(null);
        // Registers the toolbar as a child, so its changes reach onFieldChange and its lifecycle
        // follows this binding.
        setContainedBinding(this.jgGroupPkgListToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompany.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Run last, once every field is set, so the first binding pass sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, to 0x4, the full-refresh bit; executeBindings tests
                // 0x6, so this alone forces every model read.
                mDirtyFlags = 0x4L;
        }
        // Invalidation spreads to the included toolbar so both redraw together.
        jgGroupPkgListToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the nested toolbar has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (jgGroupPkgListToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted; any other id returns false and leaves state unchanged. An
        // object of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((JGGroupPkgListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable JGGroupPkgListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks the model as changed; the lock matches the one used in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewmodel property changed, then schedules the
        // rebind instead of binding at once.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to the toolbar too, so its bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        jgGroupPkgListToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar registered by setContainedBinding; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeJgGroupPkgListToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJgGroupPkgListToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding JgGroupPkgListToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Because 0x1 lies outside mask 0x6, a
        // toolbar-only pass skips all model reads.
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
        // Snapshot and clear under the lock, so any change made while views are being updated sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCompanyName = null;
        java.lang.String viewmodelPackagePrice = null;
        java.lang.String stringFormatViewmodelPackagePrice = null;
        java.lang.String viewmodelHisPatientName = null;
        java.lang.String viewmodelPackageName = null;
        java.lang.String viewmodelPackageSex = null;
        com.zxy.jg.viewmodel.group.JGGroupPkgListViewModel viewmodel = mViewmodel;

        // 0x6 combines the model bit 0x2 and the full-refresh bit 0x4. After setViewmodel the
        // flags are 0x2, and 0x2 & 0x6 = 2, so the model is read; flags of 0x1 give 0 and the
        // reads are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every value stays null, and the text views receive null.
                if (viewmodel != null) {
                    // read viewmodel.companyName
                    viewmodelCompanyName = viewmodel.getCompanyName();
                    // read viewmodel.hisPatientName
                    viewmodelHisPatientName = viewmodel.getHisPatientName();
                    // read viewmodel.packagePrice
                    viewmodelPackagePrice = viewmodel.getPackagePrice();
                    // read viewmodel.packageName
                    viewmodelPackageName = viewmodel.getPackageName();
                    // read viewmodel.packageSex
                    viewmodelPackageSex = viewmodel.getPackageSex();
                }


                // "¥" + (viewmodel.packagePrice)
                stringFormatViewmodelPackagePrice = "¥" + viewmodelPackagePrice;
        }
        // Same mask as above, so the views are written in exactly the passes where the values were
        // computed; tvPrice gets the yen-prefixed string built just above.
        if ((dirtyFlags & 0x6L) != 0) {

            // The sex string is handed to the project's ViewBindAdapter.setImageResMipmap, which
            // decides the image for ivImgUrl.
            com.zxy.jg.binding.ViewBindAdapter.setImageResMipmap(this.ivImgUrl, viewmodelPackageSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, viewmodelCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewmodelHisPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringFormatViewmodelPackagePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelPackageName);
        }
        // Runs on every pass whatever the bits, so the toolbar's own pending changes are applied
        // too.
        executeBindingsOn(jgGroupPkgListToolbar);
    }
    /**
     * The all-ones start value lasts only until the constructor's invalidateAll sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jgGroupPkgListToolbar
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
