/*
 * Binds one headline row from three variables: position, onItemClick and headlineData, each with
 * its own bit in mDirtyFlags plus a catch-all bit 0x8. executeBindings reads title, source, image
 * url and id from headlineData only when its bit or the catch-all bit is set, then fills the
 * image, both texts and the title's colour; the root's click listener is attached only on a full
 * pass. A tap goes through the OnClickListener wrapper to _internalCallbackOnClick, which reads
 * the fields at click time, so a row rebound to another item reports that item and position.
 */
package com.zxy.msg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.msg.BR;

/**
 * Binds one health-headline row: picture, title (grey once read) and source; a tap reports the row.
 */
public class MsgItemHeadlineMessageBindingImpl extends MsgItemHeadlineMessageBinding implements com.zxy.msg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // item_img, tv_title and tv_source go to slots 1, 2 and 3; the constructor passes them in
        // image, source, title order to match the base constructor's parameters.
        sViewsWithIds.put(com.zxy.msg.R.id.item_img, 1);
        sViewsWithIds.put(com.zxy.msg.R.id.tv_title, 2);
        sViewsWithIds.put(com.zxy.msg.R.id.tv_source, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MsgItemHeadlineMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MsgItemHeadlineMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick on each tap; the wrapper is built
        // once and kept across rebinds.
        mCallback1 = new com.zxy.msg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The catch-all bit alone makes the next pass both attach the click listener and
                // refill every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its setter and an unknown id returns false; position is cast to
        // Integer and unboxed into setPosition's int, so a null value fails there.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.msg.binding.OnItemClickListener) variable);
        }
        else if (BR.headlineData == variableId) {
            setHeadlineData((com.zxy.msg.data.HealthHeadlineData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Position feeds no view: bit 0x1 triggers no view update, and the value is only read when the
     * row is tapped.
     */
    public void setPosition( int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * Like position, the listener is only read at click time, so bit 0x2 changes no view.
     */
    public void setOnItemClick(@Nullable  com.zxy.msg.binding.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    public void setHeadlineData(@Nullable  com.zxy.msg.data.HealthHeadlineData HeadlineData) {
        this.mHeadlineData = HeadlineData;
        synchronized(this) {
            // Bit 0x4 is the one executeBindings tests, together with the catch-all bit, to refill
            // the views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.headlineData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.zxy.msg.binding.OnItemClickListener onItemClick = mOnItemClick;
        com.zxy.msg.data.HealthHeadlineData headlineData = mHeadlineData;
        java.lang.String headlineDataTitle = null;
        java.lang.String headlineDataFrom = null;
        java.lang.String headlineDataImgUrl = null;
        java.lang.String headlineDataId = null;
        // 0xc is headlineData (0x4) plus the catch-all (0x8). After setPosition and setOnItemClick
        // alone, dirtyFlags is 0x3 and 0x3 & 0xc is 0, so no getter runs and no view is touched.
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null item the four strings stay null and the views below are set from
                // nulls.
                if (headlineData != null) {
                    headlineDataTitle = headlineData.getTitle();
                    headlineDataFrom = headlineData.getFrom();
                    headlineDataImgUrl = headlineData.getImgUrl();
                    headlineDataId = headlineData.getId();
                }
        }
        // Set only on a full pass; the wrapper reads the current fields when clicked, so it need
        // not be reattached when variables change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.zxy.base.binding.image.ViewAdapter.setImageUri(this.itemImg, headlineDataImgUrl, (android.graphics.drawable.Drawable)null, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.itemImg, com.zxy.msg.R.drawable.base_icon_loading_wrong), 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, headlineDataFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, headlineDataTitle);
            // Runs after the title text is set and takes the item id, so the title's colour
            // follows the id rather than the text.
            com.zxy.msg.binding.ViewBindAdapter.setReadTextColor(this.tvTitle, headlineDataId);
        }
    }
    /**
     * sourceId is not checked since the row has a single clickable view; with no listener set, a
     * tap does nothing, and headlineData may be null if none was bound.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        int position = mPosition;
        com.zxy.msg.binding.OnItemClickListener onItemClick = mOnItemClick;
        com.zxy.msg.data.HealthHeadlineData headlineData = mHeadlineData;
        if ((onItemClick) != (null)) {
            onItemClick.onItemClick(headlineData, position);
        }
    }
    /**
     * All bits set at start, so the row counts as fully dirty before its first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): headlineData
        flag 3 (0x8L): null
    flag mapping end*/
}
