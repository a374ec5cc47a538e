/*
 * Concrete binding for the doctor row: it locates the row's views, records which variables changed
 * in a bit mask, and copies the doctor's head image, name and hisDeptName into the views in
 * executeBindings. Each setter stores its value, sets its bit and requests a rebind.
 * executeBindings takes and clears the mask under the lock, then updates only the views whose
 * inputs changed. A click anywhere on the row goes through a shared callback object to
 * _internalCallbackOnClick, which reads the current data and position at click time and forwards
 * them to the listener.
 */
package com.zxy.grzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.grzx.BR;
import com.zxy.grzx.R;

public class GrzxItemDepDoctorlistBindingImpl extends GrzxItemDepDoctorlistBinding implements com.zxy.grzx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no bound expression to their slot in the bindings array:
        // slots 4 to 7 here. Slots 1 to 3 hold the bound views and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_doctor_level, 4);
        sViewsWithIds.put(R.id.il, 5);
        sViewsWithIds.put(R.id.tv_book, 6);
        sViewsWithIds.put(R.id.tv_registered_fee, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mItemClickCallback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GrzxItemDepDoctorlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, three bound views found through their binding tags, and four
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GrzxItemDepDoctorlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags, which were only needed to locate these views during mapping.
        this.ivDoctor.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDoctorname.setTag(null);
        this.tvHgtn.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickCallback = new com.zxy.grzx.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind so that the first executeBindings fills every view and installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits used here: 0x1 doctorData, 0x2 position, 0x4 onItemClick. The value 8 is the
            // full-rebind bit; it replaces any pending bits, which is fine because executeBindings
            // treats 8 as covering everything.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment a setter or invalidateAll marks a bit until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.doctorData == variableId) {
            setDoctorData((com.zxy.grzx.data.CareDoctorListData) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.base.binding.recyclerview.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoctorData(@Nullable com.zxy.grzx.data.CareDoctorListData DoctorData) {
        this.mDoctorData = DoctorData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doctorData);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but executeBindings tests only 0x9 and 0x8, so a position change alone updates
     * no view. The new value is seen only when a click reads mPosition.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is also not tested by executeBindings; the listener is looked up at click time
     * rather than bound to a view.
     */
    public void setOnItemClick(@Nullable com.zxy.base.binding.recyclerview.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after setDoctorData alone the mask is 0x1. Since 0x1 & 0x9 is nonzero, the
        // image and both texts update; since 0x1 & 0x8 is zero, the click listener is left as it
        // was.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zxy.grzx.data.CareDoctorListData doctorData = mDoctorData;
        int position = mPosition;
        java.lang.String doctorDataTvDoctor = null;
        java.lang.String doctorDataHisDeptName = null;
        java.lang.String doctorDataTvName = null;
        com.zxy.base.binding.recyclerview.OnItemClickListener onItemClick = mOnItemClick;

        if ((dirtyFlags & 0x9L) != 0) {

                // With null doctorData the three strings stay null, so both texts receive null and
                // the image adapter receives a null uri.
                if (doctorData != null) {
                    // read doctorData.head
                    doctorDataTvDoctor = doctorData.getHead();
                    // read doctorData.hisDeptName
                    doctorDataHisDeptName = doctorData.getHisDeptName();
                    // read doctorData.name
                    doctorDataTvName = doctorData.getName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The same default doctor icon is passed as both of the adapter's drawable arguments.
            com.zxy.base.binding.image.ViewAdapter.setRoundImageUri(this.ivDoctor, doctorDataTvDoctor, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDoctor.getContext(), R.drawable.grzx_icon_doctor), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDoctor.getContext(), R.drawable.grzx_icon_doctor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorname, doctorDataTvName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHgtn, doctorDataHisDeptName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full rebind, because the callback object never changes.
            this.mboundView0.setOnClickListener(mItemClickCallback);
        }
    }

    /**
     * Copies the fields into locals once, so the listener receives one consistent set of values. A
     * null listener makes the click do nothing, and a null doctorData is passed through unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // doctorData
        com.zxy.grzx.data.CareDoctorListData doctorData = mDoctorData;
        // position
        int position = mPosition;
        // onItemClick
        com.zxy.base.binding.recyclerview.OnItemClickListener onItemClick = mOnItemClick;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;

        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {

            onItemClick.onItemClick(doctorData, position);
        }
    }
}
