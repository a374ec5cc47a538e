/*
 * Builds the binding for the message centre layout: mapBindings fills a 26-slot array with the
 * root LinearLayout, the included toolbar binding and 24 id-bearing views, and the private
 * constructor hands them to the base class. A long of dirty flags, guarded by synchronizing on
 * this, tracks three reasons to rebind: the toolbar (bit 0), the view model (bit 1) and a full
 * invalidation (bit 2). A binding pass clears those flags and runs the toolbar's own pending
 * bindings. Invalidation, pending checks and the lifecycle owner are passed on to the toolbar as
 * well.
 */
package com.zxy.msg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.msg.BR;

/**
 * Binds the message centre: one entry per message kind; the fragment drives the entries.
 */
public class MsgFragmentMessagePageBindingImpl extends MsgFragmentMessagePageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include, base_layout_toolbar, whose binding object rather
        // than a plain view is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {1},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // The remaining slots 2 to 25 are views found by id; with the root and the include that
        // makes the 26 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zxy.msg.R.id.fl_mes_jztx, 2);
        sViewsWithIds.put(com.zxy.msg.R.id.tv_jztx_num, 3);
        sViewsWithIds.put(com.zxy.msg.R.id.tv_mesdsc, 4);
        sViewsWithIds.put(com.zxy.msg.R.id.view1, 5);
        sViewsWithIds.put(com.zxy.msg.R.id.fl_mes_sfxx, 6);
        sViewsWithIds.put(com.zxy.msg.R.id.tv_sfxx_num, 7);
        sViewsWithIds.put(com.zxy.msg.R.id.tv_sfxx_dsc, 8);
        sViewsWithIds.put(com.zxy.msg.R.id.view2, 9);
        sViewsWithIds.put(com.zxy.msg.R.id.fl_mes_tjxx, 10);
        sViewsWithIds.put(com.zxy.msg.R.id.tv_tjxx_num, 11);
        sViewsWithIds.put(com.zxy.msg.R.id.tv_tjxx_dsc, 12);
        sViewsWithIds.put(com.zxy.msg.R.id.view3, 13);
        sViewsWithIds.put(com.zxy.msg.R.id.fl_mes_fwxx, 14);
        sViewsWithIds.put(com.zxy.msg.R.id.tv_fwxx_num, 15);
        sViewsWithIds.put(com.zxy.msg.R.id.tv_fwxx_dsc, 16);
        sViewsWithIds.put(com.zxy.msg.R.id.view4, 17);
        sViewsWithIds.put(com.zxy.msg.R.id.fl_mes_jktt, 18);
        sViewsWithIds.put(com.zxy.msg.R.id.tv_jktt_num, 19);
        sViewsWithIds.put(com.zxy.msg.R.id.tv_jktt_dsc, 20);
        sViewsWithIds.put(com.zxy.msg.R.id.view5, 21);
        sViewsWithIds.put(com.zxy.msg.R.id.fl_mes_jchd, 22);
        sViewsWithIds.put(com.zxy.msg.R.id.tv_jchd_num, 23);
        sViewsWithIds.put(com.zxy.msg.R.id.tv_jchd_dsc, 24);
        sViewsWithIds.put(com.zxy.msg.R.id.view8, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MsgFragmentMessagePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MsgFragmentMessagePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding at field id 0, matching the single case in
        // onFieldChange. Arguments follow the base constructor's order, so slots are taken out of
        // sequence; for example slot 14, fl_mes_fwxx, is passed first.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            );
        // Links the toolbar binding to this one, so rebinds that the toolbar requests are
        // scheduled through this parent.
        setContainedBinding(this.msgToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier viewModel or toolbar bit is dropped;
                // bit 2 alone marks the whole layout dirty.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so both bindings rebind on the next pass.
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
        // Pending toolbar work counts as pending here because executeBindings runs it.
        if (msgToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false. A value of the wrong type fails
        // the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.msg.viewmodel.MessagePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable  com.zxy.msg.viewmodel.MessagePageViewModel ViewModel) {
        // The field is written before the flag is set, so a pass that sees bit 1 reads the new
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that viewModel changed, then schedules a pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any lifecycle-aware binding inside it follows the
        // same lifecycle.
        msgToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMsgToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMsgToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding MsgToolbar, int fieldId) {
        // Only a change to the whole toolbar binding, BR._all, sets bit 0 and returns true; any
        // other field id is ignored.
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
        // Flags are read and cleared in one locked step, so a flag set after this point leaves a
        // new pass pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zxy.msg.viewmodel.MessagePageViewModel viewModel = mViewModel;
        // The included toolbar runs its own pending bindings as part of this pass.
        executeBindingsOn(msgToolbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll, which runs after this
     * initializer, replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msgToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
