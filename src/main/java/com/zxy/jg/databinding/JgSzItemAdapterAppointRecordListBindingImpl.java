/*
 * Binds one appointment-record row to a CdAppointRecordItemBean and forwards row clicks to an
 * On_Cd_AppointRecordItemClickListener. Setting the data bean or the listener ORs a dirty bit and
 * schedules a rebind. executeBindings turns the bean's fields into text for six TextViews, mapping
 * its type and sex codes to labels. The root's click listener is attached on the full-invalidate
 * pass the constructor triggers. Each click reads the listener and bean at that moment, so a later
 * setOnItemClick takes effect without rebinding.
 */
package com.zxy.jg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jg.BR;
import com.zxy.jg.R;

public class JgSzItemAdapterAppointRecordListBindingImpl extends JgSzItemAdapterAppointRecordListBinding implements com.zxy.jg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three title views are found by id (slots 7 to 9); slots 1 to 6 are the bound
        // text views and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_1, 7);
        sViewsWithIds.put(R.id.tv_title_3, 8);
        sViewsWithIds.put(R.id.tv_title_4, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public JgSzItemAdapterAppointRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private JgSzItemAdapterAppointRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: the bean is read through plain getters, so a change inside
        // the same bean object is not seen until setDataBean or invalidateAll marks it dirty
        // again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGender.setTag(null);
        this.tvName.setTag(null);
        this.tvReservationStatus.setTag(null);
        this.tvReservationTime.setTag(null);
        this.tvReservationType.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.zxy.jg.generated.callback.OnClickListener(this, 1);
        // The callback created just above routes root clicks to _internalCallbackOnClick with
        // source id 1; invalidateAll then sets bit 0x8 so the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only place that sets 0x8, the only bit that attaches the click
                // listener; 0x8 is also part of the 0xa text mask.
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
        // Returns false for any variable id other than the three declared in this layout.
        if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.jg.binding.On_Cd_AppointRecordItemClickListener) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.zxy.jg.data.CdAppointRecordItemBean) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jg.viewmodel.appointrecord.JGCdAppointRecordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClick(@Nullable com.zxy.jg.binding.On_Cd_AppointRecordItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x1 appears in no mask in executeBindings, so this only schedules a pass; the
            // new listener is used because clicks read mOnItemClick directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setDataBean(@Nullable com.zxy.jg.data.CdAppointRecordItemBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.zxy.jg.viewmodel.appointrecord.JGCdAppointRecordListViewModel Viewmodel) {
        // Stores the field only: no dirty bit, no change notification and no rebind request, and
        // executeBindings never reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every callback reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass mark new bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanPackageName = null;
        java.lang.String dataBeanReserveTime = null;
        java.lang.String dataBeanType = null;
        com.zxy.jg.binding.On_Cd_AppointRecordItemClickListener onItemClick = mOnItemClick;
        java.lang.String dataBeanPackageSex = null;
        java.lang.String dataBeanStatus = null;
        com.zxy.jg.data.CdAppointRecordItemBean dataBean = mDataBean;
        java.lang.String dataBeanPackageSexStringEquals1FemaleText = null;
        java.lang.String dataBeanPackageSexStringEquals1GenderText = null;
        boolean dataBeanPackageSexStringEquals1 = false;

        java.lang.String dataBeanReserveTypeStringEqualsIReserveTypeGroupText = null;
        boolean dataBeanReserveTypeStringEqualsI = false;

        // 0xa is the data-bean bit 0x2 or the full-invalidate bit 0x8. With a null bean every
        // field stays null, which gives "团检" for the type and an empty sex label.
        if ((dirtyFlags & 0xaL) != 0) {


            if (dataBean != null) {
                // read dataBean.type
                dataBeanType = dataBean.getType();
                // read dataBean.reserveTime
                dataBeanReserveTime = dataBean.getReserveTime();
                // read dataBean.packageName
                dataBeanPackageName = dataBean.getPackageName();
                // read dataBean.packageSex
                dataBeanPackageSex = dataBean.getPackageSex();
                // read dataBean.status
                dataBeanStatus = dataBean.getStatus();
            }


            if (dataBeanType != null) {
                // read dataBean.type.equals("I")
                dataBeanReserveTypeStringEqualsI = dataBeanType.equals("I");
            }
            // Always true inside this block; records 0x20 for "I" and 0x10 otherwise.
            if((dirtyFlags & 0xaL) != 0) {
                if(dataBeanReserveTypeStringEqualsI) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            if (dataBeanPackageSex != null) {
                // read dataBean.packageSex.equals("1")
                dataBeanPackageSexStringEquals1 = dataBeanPackageSex.equals("1");
            }
            // Sets 0x80 when sex is "1" and 0x40 otherwise; only 0x40 leads to the "2" test below,
            // since "1" never needs it.
            if((dirtyFlags & 0xaL) != 0) {
                if(dataBeanPackageSexStringEquals1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(dataBeanPackageSexStringEquals1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read dataBean.type.equals("I") ? "个检" : "团检"
            dataBeanReserveTypeStringEqualsIReserveTypeGroupText = ((dataBeanReserveTypeStringEqualsI) ? ("个检") : ("团检"));
        }

        // Runs only when sex is not "1"; the null check guards equals, so null or any value other
        // than "2" gives "".
        if ((dirtyFlags & 0x40L) != 0) {

            // read dataBean.packageSex.equals("2") ? "女" : ""
            dataBeanPackageSexStringEquals1FemaleText = ((dataBeanPackageSex != null && dataBeanPackageSex.equals("2")) ? ("女") : (""));
        }

        // Example: "1" shows "男", "2" shows "女", and "0" or null shows an empty string.
        if ((dirtyFlags & 0xaL) != 0) {

            // read dataBean.packageSex.equals("1") ? "男" : (dataBean.packageSex.equals("2") ? "女" : "")
            dataBeanPackageSexStringEquals1GenderText = ((dataBeanPackageSexStringEquals1) ? ("男") : (dataBeanPackageSexStringEquals1FemaleText));
        }
        // The listener object never changes, so it is set once per full invalidate rather than on
        // every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, dataBeanPackageSexStringEquals1GenderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataBeanPackageName);
            // tvReservationStatus gets the type label: "I" gives "个检", and any other value gives
            // "团检".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReservationStatus, dataBeanReserveTypeStringEqualsIReserveTypeGroupText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReservationTime, dataBeanReserveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReservationType, dataBeanPackageName);
            // The raw status string is handed to setSzPayStatus, which decides what tvStatus
            // shows.
            com.zxy.jg.binding.ViewBindAdapter.setSzPayStatus(this.tvStatus, dataBeanStatus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;
        // dataBean
        com.zxy.jg.data.CdAppointRecordItemBean dataBean = mDataBean;
        // onItemClick
        com.zxy.jg.binding.On_Cd_AppointRecordItemClickListener onItemClick = mOnItemClick;



        // sourceId is not checked because this binding creates a single callback. With no listener
        // the click is ignored, and the bean passed may be null if none was set.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {




            onItemClick.onItemClick(dataBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClick
        flag 1 (0x2L): dataBean
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): dataBean.type.equals("I") ? "个检" : "团检"
        flag 5 (0x20L): dataBean.type.equals("I") ? "个检" : "团检"
        flag 6 (0x40L): dataBean.packageSex.equals("1") ? "男" : dataBean.packageSex.equals("2") ? "女" : ""
        flag 7 (0x80L): dataBean.packageSex.equals("1") ? "男" : dataBean.packageSex.equals("2") ? "女" : ""
        flag 8 (0x100L): dataBean.packageSex.equals("2") ? "女" : ""
        flag 9 (0x200L): dataBean.packageSex.equals("2") ? "女" : ""
    flag mapping end*/
}
