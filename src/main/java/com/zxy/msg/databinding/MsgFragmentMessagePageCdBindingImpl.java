/*
 * Binds the message page layout, a toolbar included from the base module plus a frame container,
 * to a MessagePageViewModel. mapBindings fills a three-slot array: slot 0 is the root
 * LinearLayout, slot 1 the included toolbar binding and slot 2 the fl_container frame. Setting the
 * view model, or a whole-binding change reported by the toolbar, raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings clears those bits under the lock and runs the toolbar's
 * pending bindings. invalidateAll and hasPendingBindings both reach into the toolbar binding, so
 * the two stay in step.
 */
package com.zxy.msg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.msg.BR;

/**
 * Holds the H05 message centre: the toolbar and the container of the message tabs.
 */
public class MsgFragmentMessagePageCdBindingImpl extends MsgFragmentMessagePageCdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots match the count passed to mapBindings; the include listed for the root
        // (index 0) puts base_layout_toolbar's binding into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {1},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // fl_container carries no expression but is still recorded, so mapBindings returns it in
        // slot 2, which the private constructor casts to FrameLayout.
        sViewsWithIds.put(com.zxy.msg.R.id.fl_container, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MsgFragmentMessagePageCdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MsgFragmentMessagePageCdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the toolbar binding, which onFieldChange
        // routes to onChangeMsgToolbar.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[1]
            );
        // Registers the toolbar as a child binding so its changes reach onFieldChange; msgToolbar
        // must already be stored by super for this call to work.
        setContainedBinding(this.msgToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root view, leaving the view's tag
        // free.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the catch-all bit and covers any narrower
                // pending bits; the toolbar is invalidated separately on the next line.
                mDirtyFlags = 0x4L;
        }
        msgToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included toolbar also counts as pending for the page.
        if (msgToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is handled; any other id returns false, so the caller can tell the
        // variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.msg.viewmodel.MessagePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable  com.zxy.msg.viewmodel.MessagePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so it observes with the page's lifecycle.
        msgToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the toolbar registered in the constructor; any other field id reports
                // no change.
                return onChangeMsgToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMsgToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding MsgToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; finer property changes of the
        // toolbar return false.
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
        // Reads and zeroes the flags under the lock, so changes arriving during the pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zxy.msg.viewmodel.MessagePageViewModel viewModel = mViewModel;
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(msgToolbar);
    }
    /**
     * All bits set at start, so the state before the first invalidateAll counts as fully dirty;
     * the bit meanings follow below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msgToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
