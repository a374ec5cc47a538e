/*
 * Fills the item views of jg_sz_item_adapter_time from a SzGroupCheckDateBean and routes taps on
 * two rows to an On_Sz_GroupCheckDateClickListener. Each setter records its value, raises a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views whose inputs changed. Bit 0x1 marks the listener, 0x2 the bean, and 0x4 a
 * full refresh, which is the only case that installs the click handlers. Taps go through two small
 * listener objects that call _internalCallbackOnClick with their id, and that method reads the
 * current listener and bean at tap time.
 */
package com.zxy.jg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jg.BR;
import com.zxy.jg.R;

public class JgSzItemAdapterTimeBindingImpl extends JgSzItemAdapterTimeBinding implements com.zxy.jg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 are views found through layout tags; these two id-only views take the fixed
        // slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.tv_packageInfo, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public JgSzItemAdapterTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, matching slots 0 through 7 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JgSzItemAdapterTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed on is the number of observed local fields; none are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the layout tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.rlPackAgeInfo.setTag(null);
        this.rlReserveDate.setTag(null);
        this.tvCompanayName.setTag(null);
        this.tvPackageName.setTag(null);
        this.tvSelectedDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.zxy.jg.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.zxy.jg.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to set all three texts and install both click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them: 0x4 alone already satisfies both the
                // 0x6 text check and the 0x4 listener check.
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
        // Returns false for an unknown id so callers can tell the variable does not belong to this
        // layout; a value of the wrong type fails the cast with ClassCastException.
        if (BR.onDateSzItemClick == variableId) {
            setOnDateSzItemClick((com.zxy.jg.binding.On_Sz_GroupCheckDateClickListener) variable);
        }
        else if (BR.dateItemBean == variableId) {
            setDateItemBean((com.zxy.jg.data.SzGroupCheckDateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnDateSzItemClick(@Nullable com.zxy.jg.binding.On_Sz_GroupCheckDateClickListener OnDateSzItemClick) {
        this.mOnDateSzItemClick = OnDateSzItemClick;
        synchronized(this) {
            // Only bit 0x1 is raised, and executeBindings tests no mask that contains it, so a new
            // listener changes no view. Taps still pick it up because the handlers read the field
            // at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onDateSzItemClick);
        super.requestRebind();
    }
    @Override
    public void setDateItemBean(@Nullable com.zxy.jg.data.SzGroupCheckDateBean DateItemBean) {
        this.mDateItemBean = DateItemBean;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the three texts are refreshed but the click
            // handlers are not reinstalled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dateItemBean);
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
            // Taking the flags and clearing them under the same lock means a setter that runs
            // during this pass raises fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateItemBeanReserveDate = null;
        com.zxy.jg.binding.On_Sz_GroupCheckDateClickListener onDateSzItemClick = mOnDateSzItemClick;
        java.lang.String viewModelDateItemBeanPackageName = null;
        com.zxy.jg.data.SzGroupCheckDateBean dateItemBean = mDateItemBean;
        java.lang.String viewModelDateItemBeanReserveDateString6R = null;
        java.lang.String viewModelDateItemBeanCompanyName = null;
        boolean stringSelectUser = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean all three strings stay null, so the company and package names
                // are cleared and the date falls through to the hint.
                if (dateItemBean != null) {
                    // read dateItemBean.reserveDate
                    viewModelDateItemBeanReserveDate = dateItemBean.getReserveDate();
                    // read dateItemBean.packageName
                    viewModelDateItemBeanPackageName = dateItemBean.getPackageName();
                    // read dateItemBean.companyName
                    viewModelDateItemBeanCompanyName = dateItemBean.getCompanyName();
                }


                // read dateItemBean.reserveDate == null
                stringSelectUser = (viewModelDateItemBeanReserveDate) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(stringSelectUser) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // without a reserve date, show the hint to pick one
                viewModelDateItemBeanReserveDateString6R = ((stringSelectUser) ? ("\u8bf7\u70b9\u51fb\u9884\u7ea6\u65e5\u671f") : (viewModelDateItemBeanReserveDate));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanayName, viewModelDateItemBeanCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageName, viewModelDateItemBeanPackageName);
            // Example: a bean whose reserve date is null shows the fixed hint here, while any
            // non-null date string is shown unchanged, because the test is only against null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedDate, viewModelDateItemBeanReserveDateString6R);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs once per full refresh; the handler objects never change, only the listener
            // field they read does.
            this.rlPackAgeInfo.setOnClickListener(mCallback26);
            this.rlReserveDate.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onDateSzItemClick
        com.zxy.jg.binding.On_Sz_GroupCheckDateClickListener onDateSzItemClick = mOnDateSzItemClick;
        // dateItemBean
        com.zxy.jg.data.SzGroupCheckDateBean dateItemBean = mDateItemBean;
        // onDateSzItemClick != null
        boolean onDateSzItemClickJavaLangObjectNull = false;



        // With no listener set the tap is dropped; the bean passed on may be null if none was set.
        onDateSzItemClickJavaLangObjectNull = (onDateSzItemClick) != (null);
        if (onDateSzItemClickJavaLangObjectNull) {


            onDateSzItemClick.onItemDateClick(dateItemBean);
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onDateSzItemClick
        com.zxy.jg.binding.On_Sz_GroupCheckDateClickListener onDateSzItemClick = mOnDateSzItemClick;
        // dateItemBean
        com.zxy.jg.data.SzGroupCheckDateBean dateItemBean = mDateItemBean;
        // onDateSzItemClick != null
        boolean onDateSzItemClickJavaLangObjectNull = false;



        onDateSzItemClickJavaLangObjectNull = (onDateSzItemClick) != (null);
        if (onDateSzItemClickJavaLangObjectNull) {




            // Taps on rlPackAgeInfo end here in onItemDetailClick, while rlReserveDate taps reach
            // onItemDateClick in the method above.
            onDateSzItemClick.onItemDetailClick(dateItemBean);
        }
    }
}
