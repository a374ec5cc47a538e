/*
 * Binds a ServicePayMethodsViewModel to a layout rooted in a LinearLayout with an included
 * toolbar. Three Integer LiveData values drive the visibility of rlCardPay, rlWxpay and
 * tvCardDesc, and two strings fill tvAccountValue and tvMoney. Setters and LiveData callbacks only
 * OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings later takes
 * and clears those bits and refreshes just the views whose masks they hit. LiveData slots 0, 2, 3
 * and 4 are re-registered on each pass that reads them, and slot 1 is handled as the toolbar
 * binding, which is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

public class JzFragmentPayMethodsBindingImpl extends JzFragmentPayMethodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20 slots are: 0 the root, 1 to 5 the views whose tags the constructor clears, 6 the
        // included toolbar binding, and 7 to 19 views reached only by id; the include sits under
        // root slot 0 and its binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {6},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // Maps each plain view id to its slot so mapBindings can place views that carry no binding
        // tag; these slots, 7 through 19, must not collide with 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_alipay, 7);
        sViewsWithIds.put(R.id.imageView2, 8);
        sViewsWithIds.put(R.id.tv_text_alipay, 9);
        sViewsWithIds.put(R.id.iv_alipay_recommended, 10);
        sViewsWithIds.put(R.id.iv_alipay_clickable_area, 11);
        sViewsWithIds.put(R.id.iv_alipay_selected, 12);
        sViewsWithIds.put(R.id.iv_wechat_clickable_area, 13);
        sViewsWithIds.put(R.id.iv_wechat_selected, 14);
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(R.id.tv2, 16);
        sViewsWithIds.put(R.id.iv_cardpay_clickable_area, 17);
        sViewsWithIds.put(R.id.iv_cardpay_selected, 18);
        sViewsWithIds.put(R.id.tv_goto_pay, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a 20-element array using sIncludes and
     * sViewsWithIds, then hands it to the private constructor.
     */
    public JzFragmentPayMethodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private JzFragmentPayMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching ids 0 to 4 in onFieldChange; the casts
        // hand each array slot to the superclass in parameter order, so reordering either side
        // would bind the wrong view or fail a cast.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, leaving the
        // tags free for other use.
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one so the toolbar's rebind requests are routed
        // through this binding.
        setContainedBinding(this.payMethodsToolbar);
        this.rlCardPay.setTag(null);
        this.rlWxpay.setTag(null);
        this.tvAccountValue.setTag(null);
        this.tvCardDesc.setTag(null);
        this.tvMoney.setTag(null);
        // Stores this binding on the root so a later lookup or bind on the same view finds it.
        setRootTag(root);
        // Replaces the all-ones initial flags with only the invalidate-all bit and schedules the
        // first pass, so every view is filled once even before a viewmodel is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask executeBindings tests (0x60, 0x61, 0x64, 0x68, 0x70),
                // so this bit alone refreshes all five bound views.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        payMethodsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the included toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (payMethodsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id returns false and changes nothing, letting a
        // generic caller tell whether the layout has that variable.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jz.viewmodel.visitservice.ServicePayMethodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zxy.jz.viewmodel.visitservice.ServicePayMethodsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is in every update mask, so a new viewmodel, or null, makes the next pass
            // re-read every LiveData and amount and re-register their observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData bindings only observe once an owner is set, so the toolbar needs the same owner
        // for its own LiveData.
        payMethodsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTvCardDesc((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePayMethodsToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelRlWechatPay((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelCardMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelRlCardPay((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTvCardDesc(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelTvCardDesc, int fieldId) {
        // Each handler reacts only to BR._all, meaning the whole observed object changed, and ORs
        // its own bit so executeBindings refreshes only the views tied to that source.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayMethodsToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding PayMethodsToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in none of the masks in executeBindings; it makes
                    // hasPendingBindings report true and schedules a pass, and executeBindingsOn
                    // at the end of that pass handles the toolbar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRlWechatPay(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelRlWechatPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCardMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCardMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRlCardPay(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelRlCardPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside the lock means a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelTvCardDescGetValueJavaLangObjectNull = 0;
        java.lang.Integer viewmodelTvCardDescGetValue = null;
        int viewmodelRlWechatPayGetValueJavaLangObjectNull = 0;
        java.lang.Integer viewmodelRlWechatPayGetValue = null;
        java.lang.String viewmodelCardMoneyGetValue = null;
        java.lang.String viewmodelAmount = null;
        // Reading the field once keeps the whole pass on a single viewmodel instance even if
        // setViewmodel runs meanwhile.
        com.zxy.jz.viewmodel.visitservice.ServicePayMethodsViewModel viewmodel = mViewmodel;
        int viewmodelRlCardPayGetValueJavaLangObjectNull = 0;
        java.lang.Integer viewmodelRlCardPayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelRlCardPay = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelTvCardDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCardMoney = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelRlWechatPay = null;

        // 0x7d is every bit except 0x2, so a pass triggered only by the toolbar skips all
        // viewmodel reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Example: a new tvCardDesc value sets 0x1, which hits 0x7d and 0x61 but not 0x60,
            // 0x64, 0x68 or 0x70, so only tvCardDesc's visibility is recomputed.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tvCardDesc
                        viewmodelTvCardDesc = viewmodel.getTvCardDesc();
                    }
                    // Registration runs even with a null LiveData, so a missing viewmodel drops
                    // the observer held in slot 0 instead of keeping the old one.
                    updateLiveDataRegistration(0, viewmodelTvCardDesc);


                    if (viewmodelTvCardDesc != null) {
                        // read viewmodel.tvCardDesc.getValue()
                        viewmodelTvCardDescGetValue = viewmodelTvCardDesc.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.tvCardDesc.getValue())
                    viewmodelTvCardDescGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTvCardDescGetValue);
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    // amount comes from a plain getter rather than LiveData, so tvAccountValue
                    // changes only when the viewmodel is set or everything is invalidated.
                    if (viewmodel != null) {
                        // read viewmodel.amount
                        viewmodelAmount = viewmodel.getAmount();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.rlWechatPay
                        viewmodelRlWechatPay = viewmodel.getRlWechatPay();
                    }
                    // Slot 2 must match case 2 in onFieldChange so a change to this LiveData sets
                    // bit 0x4; slots 3 and 4 below follow the same rule.
                    updateLiveDataRegistration(2, viewmodelRlWechatPay);


                    if (viewmodelRlWechatPay != null) {
                        // read viewmodel.rlWechatPay.getValue()
                        viewmodelRlWechatPayGetValue = viewmodelRlWechatPay.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.rlWechatPay.getValue())
                    viewmodelRlWechatPayGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRlWechatPayGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cardMoney
                        viewmodelCardMoney = viewmodel.getCardMoney();
                    }
                    updateLiveDataRegistration(3, viewmodelCardMoney);


                    // Unlike the Integer sources, no unboxing here: a null string goes straight to
                    // the text adapter.
                    if (viewmodelCardMoney != null) {
                        // read viewmodel.cardMoney.getValue()
                        viewmodelCardMoneyGetValue = viewmodelCardMoney.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.rlCardPay
                        viewmodelRlCardPay = viewmodel.getRlCardPay();
                    }
                    updateLiveDataRegistration(4, viewmodelRlCardPay);


                    if (viewmodelRlCardPay != null) {
                        // read viewmodel.rlCardPay.getValue()
                        viewmodelRlCardPayGetValue = viewmodelRlCardPay.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.rlCardPay.getValue())
                    viewmodelRlCardPayGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRlCardPayGetValue);
            }
        }
        // Views are written only after all reads, each under the same mask used for its read, so a
        // view is touched only when its source or the viewmodel changed.
        if ((dirtyFlags & 0x70L) != 0) {

            this.rlCardPay.setVisibility(viewmodelRlCardPayGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.rlWxpay.setVisibility(viewmodelRlWechatPayGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountValue, viewmodelAmount);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.tvCardDesc.setVisibility(viewmodelTvCardDescGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewmodelCardMoneyGetValue);
        }
        // Runs at the end of every pass, whatever bits were set, so the toolbar's own pending
        // changes are applied together with these.
        executeBindingsOn(payMethodsToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.tvCardDesc
        flag 1 (0x2L): payMethodsToolbar
        flag 2 (0x4L): viewmodel.rlWechatPay
        flag 3 (0x8L): viewmodel.cardMoney
        flag 4 (0x10L): viewmodel.rlCardPay
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
