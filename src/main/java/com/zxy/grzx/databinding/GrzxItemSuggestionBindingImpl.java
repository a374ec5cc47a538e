/*
 * Binds one suggestion list item. Text, submit date and reply come from a SuggestionData object,
 * and the avatar and user name come from two LiveData values on a SuggestionViewModel. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bits are set.
 * The reply view gets a formatted HTML string and is hidden when the reply is null or empty, and
 * LiveData slots 0 and 1 are registered again on each head or name pass so observers follow the
 * current view model.
 */
package com.zxy.grzx.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zxy.grzx.BR;
import com.zxy.grzx.R;

public class GrzxItemSuggestionBindingImpl extends GrzxItemSuggestionBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings finds the views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GrzxItemSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root LinearLayout and 1 to 5 are the bound child views,
        // matched by the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GrzxItemSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: the head and name LiveData slots that
        // onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings matched, now that each view is held in a field.
        this.ivHeadImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvReply.setTag(null);
        this.tvSubmitDate.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit. Every view-update mask tested in
                // executeBindings (0x14, 0x19, 0x1a, 0x1b) includes it, so this bit alone makes
                // every view update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller knows the
        // value was ignored.
        boolean variableSet = true;
        if (BR.suggestionData == variableId) {
            setSuggestionData((com.zxy.grzx.data.SuggestionData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zxy.grzx.viewmodel.SuggestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSuggestionData(@Nullable com.zxy.grzx.data.SuggestionData SuggestionData) {
        this.mSuggestionData = SuggestionData;
        synchronized(this) {
            // Bit 0x4 drives content, date and reply, which executeBindings all reads from this
            // object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.suggestionData);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zxy.grzx.viewmodel.SuggestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes executeBindings reread both head and name from the new view model and
            // move the LiveData registrations to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls: 0 for head and 1 for name. Any
        // other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHead((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHead(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHead, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true asks the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Same rule as for head, but marks bit 0x2 so that only the user name is rebound.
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
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A setter called during this pass
            // then sets fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelHeadGetValue = null;
        java.lang.String suggestionDataCreateTime = null;
        boolean _this_mReply_Empty = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelNameGetValue = null;
        java.lang.String stringValueOfSuggestionDataContent = null;
        android.text.Spanned StringHtmlFromHtmlSuggestionDataReplyTvReplyResourcesGetStringRSuggestionReplySuggestionDataReply = null;
        java.lang.String suggestionDataReply = null;
        boolean isSuggestionDataReplyNull = false;
        boolean isSuggestionDataReplyNullOrEmpty = false;
        int suggestionDataReplyVisibility = 0;
        java.lang.String tvReplyResourcesGetStringRSuggestionReplySuggestionDataReply = null;
        com.zxy.grzx.data.SuggestionData suggestionData = mSuggestionData;
        com.zxy.grzx.viewmodel.SuggestionViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHead = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;

        // Mask 0x14 means suggestionData changed (0x4) or a full refresh was requested (0x10).
        if ((dirtyFlags & 0x14L) != 0) {



            // With null data the three strings stay null, so the reply counts as missing and its
            // view is hidden.
            if (suggestionData != null) {
                // read suggestionData.content
                stringValueOfSuggestionDataContent = suggestionData.getContent();
                // read suggestionData.createTime
                suggestionDataCreateTime = suggestionData.getCreateTime();
                // read suggestionData.reply
                suggestionDataReply = suggestionData.getReply();
            }


            // read suggestionData.reply == null
            isSuggestionDataReplyNull = suggestionDataReply == null;
            // read tv_reply.getResources().getString(R.string.grzx_text_suggestion_reply, suggestionData.reply)
            tvReplyResourcesGetStringRSuggestionReplySuggestionDataReply = tvReply.getResources().getString(R.string.grzx_text_suggestion_reply, suggestionDataReply);
            // Records the null test in the local copy only, as bit 0x100 for null or 0x80 for not
            // null. The emptiness check further down runs only when 0x80 is set.
            if((dirtyFlags & 0x14L) != 0) {
                if(isSuggestionDataReplyNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read Html.fromHtml(tv_reply.getResources().getString(R.string.grzx_text_suggestion_reply, suggestionData.reply))
            StringHtmlFromHtmlSuggestionDataReplyTvReplyResourcesGetStringRSuggestionReplySuggestionDataReply = Html.fromHtml(tvReplyResourcesGetStringRSuggestionReplySuggestionDataReply);
        }
        // 0x1b covers head, name, view model and full refresh. The inner masks split it, so a
        // head-only change (0x1) leaves the name alone, and a name-only change leaves the head
        // alone.
        if ((dirtyFlags & 0x1bL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.head
                            viewModelHead = viewModel.getHead();
                        }
                        // Registering under slot 0 on each pass moves the observer to the current
                        // head LiveData, or drops it when the view model or its head is null.
                        updateLiveDataRegistration(0, viewModelHead);


                        if (viewModelHead != null) {
                            // read viewModel.head.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelHeadGetValue = viewModelHead.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                        // Same as for head, under slot 1 for the name LiveData.
                        updateLiveDataRegistration(1, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelNameGetValue = viewModelName.getValue();
                        }
                }
        }
        // Reached only when the reply is non-null. For example, reply "" gives true and the view
        // is hidden, while reply "Thanks" gives false and the view stays visible.
        if ((dirtyFlags & 0x80L) != 0) {
            // read suggestionData.reply is empty
            _this_mReply_Empty = "".equals(suggestionDataReply);
        }
        // A null reply short-circuits to true without the emptiness test. Bits 0x40 and 0x20
        // record which branch was taken.
        if ((dirtyFlags & 0x14L) != 0) {
            // read suggestionData.reply == null ? true : suggestionData.reply is empty
            isSuggestionDataReplyNullOrEmpty = isSuggestionDataReplyNull ? true : _this_mReply_Empty;
            if((dirtyFlags & 0x14L) != 0) {
                if(isSuggestionDataReplyNullOrEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // hide the reply while there is none
            suggestionDataReplyVisibility = isSuggestionDataReplyNullOrEmpty ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, stringValueOfSuggestionDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReply, StringHtmlFromHtmlSuggestionDataReplyTvReplyResourcesGetStringRSuggestionReplySuggestionDataReply);
            // Visibility is applied after the text, so the formatted string is set even when the
            // view ends up GONE.
            this.tvReply.setVisibility(suggestionDataReplyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitDate, suggestionDataCreateTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The head value, possibly null, goes to the round-image adapter with the default head
            // drawable for both drawable arguments.
            com.zxy.base.binding.image.ViewAdapter.setRoundImageUri(this.ivHeadImg, androidxDatabindingViewDataBindingSafeUnboxViewModelHeadGetValue, AppCompatResources.getDrawable(this.ivHeadImg.getContext(), R.drawable.grzx_icon_per_default_head), AppCompatResources.getDrawable(this.ivHeadImg.getContext(), R.drawable.grzx_icon_per_default_head));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null view model, a null name LiveData or a null value all pass null as the user
            // name text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, androidxDatabindingViewDataBindingSafeUnboxViewModelNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.head
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): suggestionData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): suggestionData.reply == null || suggestionData.reply is empty ? View.GONE : View.VISIBLE
        flag 6 (0x40L): suggestionData.reply == null || suggestionData.reply is empty ? View.GONE : View.VISIBLE
        flag 7 (0x80L): suggestionData.reply == null
        flag 8 (0x100L): suggestionData.reply == null
    flag mapping end*/
}
