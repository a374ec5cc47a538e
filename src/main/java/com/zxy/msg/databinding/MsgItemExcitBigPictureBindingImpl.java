/*
 * Implements the big-picture item binding: setters store a variable, set a bit in mDirtyFlags and
 * request a rebind, and executeBindings later pushes headline data into the views. The bits are
 * 0x1 position, 0x2 headlineData, 0x4 onItemClick and 0x8 full invalidate, and the constructor
 * calls invalidateAll so the first pass attaches the root click listener and fills the views.
 * Position and listener reach no view; the root click callback reads them with the current
 * headline data at tap time. Flag reads and writes synchronize on the binding so a snapshot and
 * reset happen together.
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

public class MsgItemExcitBigPictureBindingImpl extends MsgItemExcitBigPictureBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both null: the layout has no included layouts and no id-only views, so mapBindings
        // collects only the bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // runtime flags
    private long mDirtyFlags = -1L;

    public MsgItemExcitBigPictureBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, the root plus three children, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MsgItemExcitBigPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow this layout: 3 is the description, 1 the image, 2 the title; the normal
        // item layout uses a different order, so these indices are not interchangeable between the
        // two.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
        // Clears the layout's binding tags from each resolved view.
        this.descTextView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        // Tags the root with this binding so it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Must come after the callback is created: it sets bit 0x8, and the first executeBindings
        // then attaches that callback to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, which also replaces the initial -1L; 0x8 alone already
            // satisfies both the 0xa and 0x8 checks in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a lone 0x1 or 0x4 that will change no view.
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
            // Unknown ids return false so a caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so a new position refreshes no view
            // and is only read when the item is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setHeadlineData(@Nullable com.zxy.msg.data.HealthHeadlineData HeadlineData) {
        this.mHeadlineData = HeadlineData;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xa mask; flags of 0x2 alone rebind the texts, image and
            // title color but leave the click listener as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headlineData);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable com.zxy.msg.binding.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x4 matches no view branch; because the callback reads mOnItemClick on each tap,
            // a replaced listener takes effect on the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a setter that runs during the pass sets bits
            // for the next pass instead of being wiped.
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

        // 0xa is 0x2 | 0x8: either the headline data changed or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null item skips every getter, leaving all strings and the display mode null;
                // safeUnbox then turns the null mode into 0, so the texts are set to null.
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
            // The same loading-error drawable is fetched for both drawable arguments, on every
            // pass that rebinds the image.
            com.zxy.base.binding.image.ViewAdapter.setImageUri(this.imageView, headlineDataImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.base_icon_loading_wrong), androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.base_icon_loading_wrong), 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, headlineDataTitle);
            // Gets the item id and the unboxed display mode, which is 0 when the item or its mode
            // is null.
            com.zxy.msg.binding.ViewBindAdapter.setReadTextColor(this.titleView, headlineDataId, healthHeadlineDataDisplayMode);
        }
        // Only a full invalidate reattaches the listener, because mCallback4 is final and never
        // changes after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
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



        // sourceId is not checked because this binding creates only one callback, id 1; with no
        // listener set, a tap does nothing.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {


            // Passes the item and position stored at tap time, which can be newer than what the
            // views show while a rebind is still pending.
            onItemClick.onItemClick(headlineData, position);
        }
    }
}
