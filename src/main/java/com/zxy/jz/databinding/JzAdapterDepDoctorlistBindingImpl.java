/*
 * Binds one TimeDocBean to a RelativeLayout row: the doctor image from the bean's head value, the
 * name into tvDoctorname and the title into tvHgtn. The row itself is clickable. A tap reaches
 * _internalCallbackOnClick through mCallback11, which passes the current bean to the current
 * OnExportItemChooseClickListener. Setters set dirty bits under the object's lock and request a
 * rebind, and executeBindings clears the bits and updates only the views they cover. il, tvBook,
 * tvDoctorLevel and tvRegisteredFee are exposed as fields, but executeBindings never writes to
 * them.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

public class JzAdapterDepDoctorlistBindingImpl extends JzAdapterDepDoctorlistBinding implements com.zxy.jz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 4 to 7, after slots 0 to 3
        // (root, image, name, title), which carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.il, 4);
        sViewsWithIds.put(R.id.tv_doctor_level, 5);
        sViewsWithIds.put(R.id.tv_book, 6);
        sViewsWithIds.put(R.id.tv_registered_fee, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback11;

    // Bits of the bindings that still need to be rebound; 0 when nothing is pending.
    private long mDirtyFlags = -1L;

    public JzAdapterDepDoctorlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 3 come from binding expressions and 4 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JzAdapterDepDoctorlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot numbers: il is slot 4,
        // tvDoctorLevel slot 5, tvBook slot 6 and tvRegisteredFee slot 7.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Only slots that carry expressions have their tags cleared; the id-only views in slots 4
        // to 7 are left alone.
        this.ivDoctor.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDoctorname.setTag(null);
        this.tvHgtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.zxy.jz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means the listener changed, 0x2 means the bean changed, and 0x4 means
                // a full refresh; the root's click listener is attached only on 0x4.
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
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException.
        if (BR.onExpertItemClick == variableId) {
            setOnExpertItemClick((com.zxy.jz.binding.OnExportItemChooseClickListener) variable);
        }
        else if (BR.timeDocBean == variableId) {
            setTimeDocBean((com.zxy.jz.data.TimeDocBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnExpertItemClick(@Nullable com.zxy.jz.binding.OnExportItemChooseClickListener OnExpertItemClick) {
        this.mOnExpertItemClick = OnExpertItemClick;
        synchronized(this) {
            // No test in executeBindings matches bit 0x1 alone; the callback picks up the listener
            // from the field when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onExpertItemClick);
        super.requestRebind();
    }
    @Override
    public void setTimeDocBean(@Nullable com.zxy.jz.data.TimeDocBean TimeDocBean) {
        this.mTimeDocBean = TimeDocBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.timeDocBean);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zxy.jz.binding.OnExportItemChooseClickListener onExpertItemClick = mOnExpertItemClick;
        com.zxy.jz.data.TimeDocBean timeDocBean = mTimeDocBean;
        java.lang.String timeDocBeanName = null;
        java.lang.String timeDocBeanHead = null;
        java.lang.String timeDocBeanTitle = null;

        // After setTimeDocBean, dirtyFlags is 0x2 and 0x2 & 0x6 = 2, so the three getters run and
        // the image and both texts refresh. After setOnExpertItemClick alone it is 0x1, which
        // matches neither 0x6 nor 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves the three strings null, and the image and both texts are then
                // set from those nulls.
                if (timeDocBean != null) {
                    // read timeDocBean.title
                    timeDocBeanTitle = timeDocBean.getTitle();
                    // read timeDocBean.name
                    timeDocBeanName = timeDocBean.getName();
                    // read timeDocBean.head
                    timeDocBeanHead = timeDocBean.getHead();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(this.mCallback11);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both drawables are resolved through AppCompatResources from the image view's own
            // context on each pass, and the same icon_doctor drawable fills both drawable
            // arguments.
            com.zxy.base.binding.image.ViewAdapter.setImageUri(this.ivDoctor, timeDocBeanHead, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDoctor.getContext(), R.drawable.icon_doctor), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDoctor.getContext(), R.drawable.icon_doctor), 128);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorname, timeDocBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHgtn, timeDocBeanTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zxy.jz.binding.OnExportItemChooseClickListener onExpertItemClick = mOnExpertItemClick;
        com.zxy.jz.data.TimeDocBean timeDocBean = mTimeDocBean;
        // onExpertItemClick != null
        boolean onExpertItemClickJavaLangObjectNull = false;



        onExpertItemClickJavaLangObjectNull = (onExpertItemClick) != (null);
        // Without a listener a tap does nothing; the bean handed over may be null.
        if (onExpertItemClickJavaLangObjectNull) {



            onExpertItemClick.onItemClick(timeDocBean);
        }
    }
}
