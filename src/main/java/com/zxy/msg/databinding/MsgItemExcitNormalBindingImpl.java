/*
 * Implements the normal item binding: each setter stores its variable, sets a bit in mDirtyFlags
 * and requests a rebind, and executeBindings later copies headline fields into the views. Bit 0x1
 * is position, 0x2 headlineData, 0x4 onItemClick and 0x8 full invalidate; the constructor's
 * invalidateAll makes the first pass attach the root click listener and fill every view. Position
 * and listener affect no view and are read by the click callback together with the current item.
 * Flag access synchronizes on the binding so the snapshot and reset in executeBindings happen as
 * one step.
 */
package com.zxy.msg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zxy.msg.BR;
import com.zxy.msg.R;
import com.zxy.msg.generated.callback.OnClickListener;

public class MsgItemExcitNormalBindingImpl extends MsgItemExcitNormalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because the layout has no included layouts and no id-only views to map.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // runtime flags
    private long mDirtyFlags = -1L;

    public MsgItemExcitNormalBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a four-slot array, the root plus three children, unpacked by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MsgItemExcitNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the big-picture item: here 2 is the description, 3 the image and
        // 1 the title, matching this layout.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[1]);
        // Clears the layout's binding tags from each resolved view.
        this.descTextView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        // Tags the root with this binding so it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs last so bit 0x8 is set after mCallback1 exists; the first executeBindings attaches
        // that callback to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces the initial -1L; 0x8 alone passes both checks in executeBindings
            // because 0xa contains it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value is pending, even a lone 0x1 or 0x4 that updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.headlineData == variableId) {
            setHeadlineData((com.zxy.msg.data.HealthHeadlineData) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.msg.binding.OnItemClickListener) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is outside both masks checked in executeBindings, so position is used only
            // when the item is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setHeadlineData(@Nullable com.zxy.msg.data.HealthHeadlineData HeadlineData) {
        this.mHeadlineData = HeadlineData;
        synchronized(this) {
            // Bit 0x2 is inside the 0xa mask; flags of 0x2 alone refresh the texts, image and
            // title color without touching the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headlineData);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable com.zxy.msg.binding.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x4 drives no view update; the callback reads mOnItemClick on every tap, so a
            // new listener applies from the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock keeps bits set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        java.lang.String headlineDataImgUrl = null;
        com.zxy.msg.binding.OnItemClickListener OnItemClick = mOnItemClick;
        java.lang.String headlineDataId = null;
        java.lang.String headlineDataCreateTime =null;
        com.zxy.msg.data.HealthHeadlineData HeadlineData = mHeadlineData;
        java.lang.Integer headlineDataDisplayMode = null;
        java.lang.String headlineDataTitle =null;
        int healthHeadlineDataDisplayMode = 0;

        // 0xa combines 0x2 and 0x8, so this runs when the item changed or after invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item all getters are skipped; strings stay null and safeUnbox turns
                // the null display mode into 0.
                if (HeadlineData != null) {
                    // read headlineData.imgUrl
                    headlineDataImgUrl = HeadlineData.getImgUrl();
                    // read headlineData.id
                    headlineDataId = HeadlineData.getId();
                    // read headlineData.createTime
                    headlineDataCreateTime = HeadlineData.getCreateTime();
                    // read headlineData.displayMode
                    headlineDataDisplayMode = HeadlineData.getDisplayMode();
                    // read headlineData.title
                    headlineDataTitle = HeadlineData.getTitle();
                }


            // unbox headlineData.displayMode
            healthHeadlineDataDisplayMode = androidx.databinding.ViewDataBinding.safeUnbox(headlineDataDisplayMode);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTextView, headlineDataCreateTime);
            // Both drawable arguments get the same loading-error drawable, fetched again each time
            // this branch runs.
            com.zxy.base.binding.image.ViewAdapter.setImageUri(this.imageView, headlineDataImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.base_icon_loading_wrong), androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.base_icon_loading_wrong), 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, headlineDataTitle);
            // Gets the item id and unboxed display mode, which is 0 when the item or its mode is
            // null.
            com.zxy.msg.binding.ViewBindAdapter.setReadTextColor(this.titleView, headlineDataId, healthHeadlineDataDisplayMode);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on full invalidate since mCallback1 is final and never replaced.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // headlineData
        com.zxy.msg.data.HealthHeadlineData headlineData = mHeadlineData;
        // position
        int position = mPosition;
        // onItemClick
        com.zxy.msg.binding.OnItemClickListener onItemClick = mOnItemClick;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;



        // sourceId goes unchecked because only callback id 1 exists here; a tap with no listener
        // is ignored.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {


            // Sends the item and position current at tap time, which may be ahead of the views if
            // a rebind is pending.
            onItemClick.onItemClick(headlineData, position);
        }
    }
}
