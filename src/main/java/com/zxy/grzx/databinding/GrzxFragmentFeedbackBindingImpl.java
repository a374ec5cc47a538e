/*
 * Connects the feedback layout's views to a FeedbackViewModel through the data binding library's
 * dirty-flag scheme. Setters and change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then pushes the LiveData text
 * into the EditText. Typed text flows back through etFeedbackandroidTextAttrChanged, and a submit
 * click reaches _internalCallbackOnClick through mCallback1. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.zxy.grzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.grzx.BR;

/**
 * Binds the feedback form: the text two-way to viewModel.feedbackContent, submit calls postFeedback().
 */
public class GrzxFragmentFeedbackBindingImpl extends GrzxFragmentFeedbackBinding implements com.zxy.grzx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four slots match the mapBindings count. The root at index 0 includes
        // base_layout_toolbar, whose binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {1},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // Views that have an id but no expression get fixed slots, 2 for the edit text and 3 for
        // the button, so the constructor's casts find them there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zxy.grzx.R.id.et_feedback, 2);
        sViewsWithIds.put(com.zxy.grzx.R.id.bt_submit, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public GrzxFragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-element array: root, toolbar
        // binding, edit text and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GrzxFragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Id 0 is the feedbackContent LiveData and
        // id 1 is the toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[1]
            );
        // Registers the toolbar as a child binding so that its changes are reported back through
        // onFieldChange id 1.
        setContainedBinding(this.feedbackToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared once it is mapped, and setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId in _internalCallbackOnClick. With only one callback, that
        // method never checks it.
        mCallback1 = new com.zxy.grzx.generated.callback.OnClickListener(this, 1);
        // Forces a first binding pass, which attaches the click listener and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits. Because executeBindings
                // runs its text block for any nonzero value, 0x8 alone still triggers both the
                // text push and the listener setup.
                mDirtyFlags = 0x8L;
        }
        feedbackToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here even when this binding's own flags are zero.
        if (feedbackToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false so the caller knows
        // nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.grzx.viewmodel.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable  com.zxy.grzx.viewmodel.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 records a new view model. Since any dirty bit reruns the text block, the
            // next pass reads the new model's LiveData and moves the observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        feedbackToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids here must stay in step with updateLiveDataRegistration(0, ...) and
        // the count of 2 passed in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeedbackContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFeedbackToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFeedbackContent, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. Any other field id returns
        // false, which means no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedbackToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding FeedbackToolbar, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a flag set while this pass runs is kept for the
        // next pass instead of lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zxy.grzx.viewmodel.FeedbackViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFeedbackContent = null;
        // Any dirty bit reruns this block. For example, flags of 0x2, a toolbar change only, still
        // re-read the LiveData and re-set the text.
        if (dirtyFlags != 0) {
            if (viewModel != null) {
                viewModelFeedbackContent = viewModel.getFeedbackContent();
            }
            // Passing null when there is no view model drops the observation of the previously
            // registered LiveData.
            updateLiveDataRegistration(0, viewModelFeedbackContent);
            // A null view model or null LiveData sets the text to null. The adapter's setText
            // leaves the view alone when the content is unchanged, which stops the write-back from
            // looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFeedback, viewModelFeedbackContent != null ? viewModelFeedbackContent.getValue() : null);
        }
        // The listeners are installed only on passes that follow invalidateAll, when bit 0x8 is
        // set, not on every text change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btSubmit.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFeedback, null, null, null, etFeedbackandroidTextAttrChanged);
        }
        // The toolbar's bindings run after this binding's, in the same pass.
        executeBindingsOn(feedbackToolbar);
    }
    private androidx.databinding.InverseBindingListener etFeedbackandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackContent.getValue(): the typed text is written back to the LiveData.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFeedback);
            // mViewModel is read at typing time. With no view model or a null LiveData, the typed
            // text is not stored.
            com.zxy.grzx.viewmodel.FeedbackViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> value = viewModel.getFeedbackContent();
                if ((value) != (null)) {
                    value.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * A click while no view model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zxy.grzx.viewmodel.FeedbackViewModel viewModel = mViewModel;
        if ((viewModel) != (null)) {
            viewModel.postFeedback();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelFeedbackContent
        flag 1 (0x2L): feedbackToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
