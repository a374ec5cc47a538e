package com.zxy.msg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.msg.BR;

/**
 * Binds one message row: type icon, title, unread dot, content and time; a tap reports the row.
 */
public class MsgItemMessageBindingImpl extends MsgItemMessageBinding implements com.zxy.msg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zxy.msg.R.id.iv_icon, 1);
        sViewsWithIds.put(com.zxy.msg.R.id.tv_title, 2);
        sViewsWithIds.put(com.zxy.msg.R.id.v_red_dot, 3);
        sViewsWithIds.put(com.zxy.msg.R.id.tv_content, 4);
        sViewsWithIds.put(com.zxy.msg.R.id.tv_time, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MsgItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MsgItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new com.zxy.msg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.msgData == variableId) {
            setMsgData((com.zxy.msg.data.MsgListData) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.msg.binding.OnItemClickListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMsgData(@Nullable  com.zxy.msg.data.MsgListData MsgData) {
        this.mMsgData = MsgData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.msgData);
        super.requestRebind();
    }

    public void setOnItemClick(@Nullable  com.zxy.msg.binding.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    public void setPosition( int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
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
        com.zxy.msg.data.MsgListData msgData = mMsgData;
        com.zxy.msg.binding.OnItemClickListener onItemClick = mOnItemClick;
        int position = mPosition;
        java.lang.String msgDataTitle = null;
        java.lang.String msgDataContent = null;
        java.lang.String msgDataCreateTime = null;
        java.lang.String msgDataType = null;
        int msgDataStatus = 0;
        if ((dirtyFlags & 0x9L) != 0) {
                if (msgData != null) {
                    msgDataTitle = msgData.getTitle();
                    msgDataContent = msgData.getContent();
                    msgDataCreateTime = msgData.getCreateTime();
                    msgDataType = msgData.getType();
                    msgDataStatus = msgData.getStatus();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if (msgDataType != null) {
                com.zxy.msg.binding.ViewBindAdapter.setMsgTypeIcon(this.ivIcon, msgDataType);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, msgDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, msgDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, msgDataCreateTime);
            // status 0 is unread and shows the red dot.
            this.vRedDot.setVisibility(msgDataStatus == 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        int position = mPosition;
        com.zxy.msg.binding.OnItemClickListener onItemClick = mOnItemClick;
        com.zxy.msg.data.MsgListData msgData = mMsgData;
        if ((onItemClick) != (null)) {
            onItemClick.onItemClick(msgData, position);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msgData
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
