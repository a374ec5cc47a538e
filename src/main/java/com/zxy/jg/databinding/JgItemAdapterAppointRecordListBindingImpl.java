/*
 * Fills an appointment-record list row from its data item and forwards clicks on the row to a
 * listener. Setting the item or the listener sets dirty bits and requests a rebind.
 * executeBindings then reads the item's fields, formats the gender label and the date-time text,
 * and sets the text views. Clicks go through one callback object to _internalCallbackOnClick,
 * which passes the item held at click time to the listener.
 */
package com.zxy.jg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zxy.jg.BR;
import com.zxy.jg.R;

public class JgItemAdapterAppointRecordListBindingImpl extends JgItemAdapterAppointRecordListBinding implements com.zxy.jg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The three title views are located by id into slots 7 to 9, while the other views are found
     * by tag. No layouts are included.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_1, 7);
        sViewsWithIds.put(R.id.tv_title_2, 8);
        sViewsWithIds.put(R.id.tv_title_3, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mItemClickCallback;

    public JgItemAdapterAppointRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots: 0 is the root and 1 to 9 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private JgItemAdapterAppointRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false. The constructor arguments take slots in layout order, for example slot 2 is
        // gender and slot 1 is name.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on views found by tag. The id-mapped title views are left alone.
        this.rootLayout.setTag(null);
        this.tvGender.setTag(null);
        this.tvName.setTag(null);
        this.tvReservationPkgName.setTag(null);
        this.tvReservationTime.setTag(null);
        this.tvReservationType.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickCallback = new com.zxy.jg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is the only bit that attaches the click
                // listener, and it also falls inside mask 0x6.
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
        // Accepts onItemClick and dataBean; any other id returns false.
        if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.jg.binding.OnAppointRecordItemClickListener) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.zxy.jg.data.AppointRecordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClick(@Nullable com.zxy.jg.binding.OnAppointRecordItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x1 is in no mask below, because the listener is only read at click time, so
            // changing it leaves the views untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setDataBean(@Nullable com.zxy.jg.data.AppointRecordItem DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // 0x2 is part of mask 0x6, so a new item rebinds all six text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, so a setter called during binding
        // triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isMale = false;
        com.zxy.jg.binding.OnAppointRecordItemClickListener onItemClick = mOnItemClick;
        java.lang.String dataBeanReserveDate = null;
        java.lang.String dataBeanSex = null;
        java.lang.String dataBeanReserveTime = null;
        java.lang.String dataBeanReserveStatus = null;
        java.lang.String dataBeanPackageName = null;
        com.zxy.jg.data.AppointRecordItem dataBean = mDataBean;
        java.lang.String dataBeanReserveType = null;
        java.lang.String dataBeanHisPatientName = null;

        // 0x6 covers a new item or a full refresh. With a null item, every field below stays null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (dataBean != null) {
                    // read dataBean.reserveDate
                    dataBeanReserveDate = dataBean.getReserveDate();
                    // read dataBean.sex
                    dataBeanSex = dataBean.getSex();
                    // read dataBean.reserveTime
                    dataBeanReserveTime = dataBean.getReserveTime();
                    // read dataBean.reserveStatus
                    dataBeanReserveStatus = dataBean.getReserveStatus();
                    // read dataBean.packageName
                    dataBeanPackageName = dataBean.getPackageName();
                    // read dataBean.reserveType
                    dataBeanReserveType = dataBean.getReserveType();
                    // read dataBean.hisPatientName
                    dataBeanHisPatientName = dataBean.getHisPatientName();
                }


                // Only the exact string "1" sets isMale. A null sex, or any other value, gives
                // false.
                if (dataBeanSex != null) {
                    // read dataBean.sex.equals("1")
                    isMale = dataBeanSex.equals("1");
                }
            // The branch bits 0x10 and 0x8 record the gender choice for this pass only.
            if((dirtyFlags & 0x6L) != 0) {
                if(isMale) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Java concatenation turns a null part into the text "null". For example, date "D"
                // and time "T" become "D T", and a null date gives "null T".
                if((dirtyFlags & 0x6L) != 0) {

                        // read (dataBean.reserveDate) + (" ")
                        dataBeanReserveDate = (dataBeanReserveDate) + (" ");
                }
                // The gender view gets the first fixed label when isMale is true and the second
                // otherwise, so it is never empty.
                if (isMale) {
                    dataBeanSex = "男";
                }
                else {
                    dataBeanSex = "女";
                }
                // read (dataBean.reserveDate + " ") + (dataBean.reserveTime)
                dataBeanReserveTime = (dataBeanReserveDate) + (dataBeanReserveTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The row listener is attached once per full refresh. Later item or listener changes
            // do not re-attach it.
            this.rootLayout.setOnClickListener(mItemClickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, dataBeanSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataBeanHisPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReservationPkgName, dataBeanPackageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReservationTime, dataBeanReserveTime);
            // Type and status both go through the same setStatusOrType adapter, each with its own
            // value.
            com.zxy.jg.binding.ViewBindAdapter.setStatusOrType(this.tvReservationType, dataBeanReserveType);
            com.zxy.jg.binding.ViewBindAdapter.setStatusOrType(this.tvStatus, dataBeanReserveStatus);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClick
        com.zxy.jg.binding.OnAppointRecordItemClickListener onItemClick = mOnItemClick;
        // dataBean
        com.zxy.jg.data.AppointRecordItem dataBean = mDataBean;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;



        // The listener gets the item held at click time, which may be null. The click is ignored
        // if no listener is set.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {




            onItemClick.onItemClick(dataBean);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding has no observable fields, so no field change ever triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
