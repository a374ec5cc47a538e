/*
 * Fills one hl_item_alv_health row from a SimpleCardData: the title and source go into the two
 * text views, and the icon address goes to an image adapter with a fallback drawable. A tap on the
 * row root calls the OnItemClickListener with the current data. Bits in mDirtyFlags record what
 * changed: 0x1 the listener, 0x2 the data, 0x4 a full invalidation. executeBindings takes and
 * clears these bits, then updates only the views whose mask matches. No LiveData is observed here,
 * so rebinding happens only through the setters or invalidateAll.
 */
package com.galmelix.jktt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelix.jktt.BR;
import com.galmelix.jktt.R;

public class HlItemAlvHealthBindingImpl extends HlItemAlvHealthBinding implements com.galmelix.jktt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HlItemAlvHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds 4 views: root at 0, title at 1, describe at 2 and image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HlItemAlvHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-slot count, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivImgUrl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galmelix.jktt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which both masks in executeBindings include,
                // so everything is redrawn and the click listener is attached.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, meaning this binding has no such variable.
        if (BR.onItemClick == variableId) {
            setOnItemClick((com.galmelix.jktt.binding.OnItemClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.galmelix.jktt.data.SimpleCardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClick(@Nullable com.galmelix.jktt.binding.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // The click handler reads mOnItemClick when the tap happens, so a new listener works
            // without redrawing views. Bit 0x1 is in neither mask tested in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setData(@Nullable com.galmelix.jktt.data.SimpleCardData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 matches the 0x6 mask, so the next pass rereads title, source and icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during the pass
            // schedules a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetTitle = null;
        com.galmelix.jktt.binding.OnItemClickListener onItemClick = mOnItemClick;
        java.lang.String dataGetSource = null;
        com.galmelix.jktt.data.SimpleCardData data = mData;
        java.lang.String dataGetIcon = null;

        // 0x6 is data or full invalidation. For example, setData alone gives 0x2, and 0x2 & 0x6 is
        // nonzero.
        if ((dirtyFlags & 0x6L) != 0) {
                // With null data all three strings stay null, and those nulls are passed to the
                // text and image adapters.
                if (data != null) {
                    // read data.title
                    dataGetTitle = data.getTitle();
                    // read data.source
                    dataGetSource = data.getSource();
                    // read data.icon
                    dataGetIcon = data.getIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The same drawable is given for both drawable arguments of setImageUri.
            com.zxy.base.binding.image.ViewAdapter.setImageUri(this.ivImgUrl, dataGetIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImgUrl.getContext(), R.drawable.base_icon_loading_wrong), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImgUrl.getContext(), R.drawable.base_icon_loading_wrong), 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribe, dataGetSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataGetTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation; mCallback1 never changes, so once is enough.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;
        // onItemClick
        com.galmelix.jktt.binding.OnItemClickListener onItemClick = mOnItemClick;
        // data
        com.galmelix.jktt.data.SimpleCardData data = mData;



        // Both the listener and the data are read at tap time. The data may be null and is passed
        // on as it is; with no listener the tap does nothing.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {




            onItemClick.onItemClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClick
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
