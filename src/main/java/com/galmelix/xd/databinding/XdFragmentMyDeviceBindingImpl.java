/*
 * Binds the device layout so the confirm text view's label, background and text color follow the
 * integer held in the model's btnType LiveData, while the included toolbar binding is rebound
 * alongside it. Changes arrive through setViewModel, invalidateAll or the LiveData observer routed
 * into onFieldChange; each sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, recomputes the three values only when bit 0x1, 0x4
 * or 0x8 is set, and then rebinds the toolbar. mDirtyFlags is shared by all these paths and is
 * only read or written inside synchronized(this).
 */
package com.galmelix.xd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelix.xd.BR;
import com.galmelix.xd.R;

public class XdFragmentMyDeviceBindingImpl extends XdFragmentMyDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total; slot 2 is filled by inflating the toolbar include that sits
        // under the root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {2},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // Views found by id get the fixed slots 3 to 5; tvConfirm takes slot 1 without an entry
        // here, so it is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_brand, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.tv_sn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public XdFragmentMyDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of six, indexed as the static
        // block set up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private XdFragmentMyDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes the btnType LiveData and slot 1 the toolbar
        // binding. The array order differs from the parameter order: bindings[1] is tvConfirm, [5]
        // tvSn and [4] tvType.
        super(bindingComponent, root, 2
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, so the view no longer carries
        // binding markers.
        this.mboundView0.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebinds run as part of this
        // binding's pass.
        setContainedBinding(this.myDeviceToolbar);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // A full first pass, so the initial views show the values derived from a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone lies inside the 0xd mask and is enough to
                // make executeBindings recompute everything.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        myDeviceToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the toolbar child reports work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myDeviceToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.galmelix.xd.viewmodel.MyDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelix.xd.viewmodel.MyDeviceViewModel ViewModel) {
        // The field is written before the bit is set, so a rebind triggered by the request reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside the 0xd mask, so the next pass re-reads btnType from the new model
            // and moves the LiveData observer onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar follows the same lifecycle; LiveData such as btnType in slot 0
        // is only observed while a lifecycle owner is set.
        myDeviceToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateLiveDataRegistration (0) or the toolbar
                // slot (1); returning true tells the framework a rebind is needed.
                return onChangeViewModelBtnType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMyDeviceToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBtnType, int fieldId) {
        // Only a change reported as BR._all dirties the slot; any narrower field id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyDeviceToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding MyDeviceToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means changes arriving during the rest of the method
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBtnType = null;
        android.graphics.drawable.Drawable viewModelBtnTypeInt0Viewmodel = null;
        java.lang.Integer viewModelBtnTypeGetValue = null;
        int viewModelBtnTypeGetValueGetColorTvConfirmF22a7ddViewModelBtnTypeGetValueGetColorTvConfirmFe6700 = 0;
        java.lang.String viewModelBtnTypeInt0ViewmodelViewModelBtnTypeInt1ViewmodelLogoutFromDev = null;
        com.galmelix.xd.viewmodel.MyDeviceViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBtnTypeGetValue1 = false;

        // Mask 0xd covers bits 0x1 (btnType value), 0x4 (model replaced) and 0x8 (invalidateAll);
        // a change only to the toolbar (0x2) skips to rebinding the toolbar.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.btnType
                    viewModelBtnType = viewModel.getBtnType();
                }
                // Called even with null, so the LiveData of a replaced or cleared model stops
                // being observed.
                updateLiveDataRegistration(0, viewModelBtnType);


                // If the model, the LiveData or its value is null, safeUnbox turns the value into
                // 0, so the comparison with 1 is false.
                if (viewModelBtnType != null) {
                    // read viewModel.btnType.getValue()
                    viewModelBtnTypeGetValue = viewModelBtnType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btnType.getValue()) == 1
                androidxDatabindingViewDataBindingSafeUnboxViewModelBtnTypeGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnTypeGetValue) == 1;
            if((dirtyFlags & 0xdL) != 0) {
                // Bits 0x10 to 0x200 only mark the chosen branch in the local copy; they are never
                // written back to mDirtyFlags.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelBtnTypeGetValue1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelBtnTypeGetValue1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btnType.getValue()) == 1 ? @color/xd_text_22A7DD : @color/xd_text_orange
                viewModelBtnTypeGetValueGetColorTvConfirmF22a7ddViewModelBtnTypeGetValueGetColorTvConfirmFe6700 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBtnTypeGetValue1) ? (getColorFromResource(tvConfirm, R.color.xd_text_22A7DD)) : (getColorFromResource(tvConfirm, R.color.xd_text_orange)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btnType.getValue()) == 1 ? @drawable/xd_white_btn : @drawable/xd_orange_btn
                viewModelBtnTypeInt0Viewmodel = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBtnTypeGetValue1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvConfirm.getContext(), R.drawable.xd_white_btn)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvConfirm.getContext(), R.drawable.xd_orange_btn)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btnType.getValue()) == 1 ? 完成 : 解除绑定
                viewModelBtnTypeInt0ViewmodelViewModelBtnTypeInt1ViewmodelLogoutFromDev = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBtnTypeGetValue1) ? ("完成") : ("解除绑定"));
        }
        // Example: btnType holding 1 gives the first label, the xd_white_btn background and the
        // xd_text_22A7DD color; 0, 2 or a null value give the second label, xd_orange_btn and
        // xd_text_orange.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, viewModelBtnTypeInt0ViewmodelViewModelBtnTypeInt1ViewmodelLogoutFromDev);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvConfirm, viewModelBtnTypeInt0Viewmodel);
            // getColorFromResource has already resolved the color to an int, so it is set directly
            // rather than through an adapter.
            this.tvConfirm.setTextColor(viewModelBtnTypeGetValueGetColorTvConfirmF22a7ddViewModelBtnTypeGetValueGetColorTvConfirmFe6700);
        }
        // Runs on every pass, including one caused only by bit 0x2; the toolbar binding runs only
        // the work it has pending.
        executeBindingsOn(myDeviceToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnType
        flag 1 (0x2L): myDeviceToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
