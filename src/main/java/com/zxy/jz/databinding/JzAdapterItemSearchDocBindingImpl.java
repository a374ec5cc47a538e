/*
 * Binds one search-doctor row. It loads the doctor's head image into ivDoctor, writes the name and
 * title, and shows the skill after a fixed prefix. One click listener on the root RelativeLayout
 * forwards the current SearchDocBean to the item listener. setOnItemClick and setDataBean, also
 * reachable through setVariable, set bits in mDirtyFlags and request a rebind. executeBindings
 * reads and clears the mask under lock, adds bit 0x8 or 0x10 for whether skill is null, and
 * refreshes only the covered views.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

public class JzAdapterItemSearchDocBindingImpl extends JzAdapterItemSearchDocBinding implements com.zxy.jz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Stays null because the row includes no other layouts.
        sIncludes = null;
        // Maps four views by resource id to slots 5 to 8; mapBindings finds slots 0 to 4 by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.il, 5);
        sViewsWithIds.put(R.id.tv_doctor_level, 6);
        sViewsWithIds.put(R.id.tv_book, 7);
        sViewsWithIds.put(R.id.tv_registered_fee, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback95;

    public JzAdapterItemSearchDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 9-slot array, indexes 0 to 8, from the inflated tree for the private
        // constructor to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private JzAdapterItemSearchDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, and slots 1 to 4 and 5 to 8 fill the public fields in
        // constructor order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to find the tagged views; the four views found by id keep theirs.
        this.ivDoctor.setTag(null);
        // The root has no public field, so it is kept here to receive the click listener.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDoctorname.setTag(null);
        this.tvHgtn.setTag(null);
        this.tvSkill.setTag(null);
        // root tag
        setRootTag(root);
        // listeners
        mCallback95 = new com.zxy.jz.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists so the first rebind can attach it.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x4, and 0x4 & 0x6 = 0x4, so the full pass also rewrites the
     * data-driven views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the all-ones starting value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for unknown BR ids; a value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.jz.binding.OnSearchDocItemClickListener) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.zxy.jz.data.SearchDocBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is outside every mask executeBindings tests. The new listener works anyway because
     * the click callback reads the field when clicked.
     */
    @Override
    public void setOnItemClick(@Nullable com.zxy.jz.binding.OnSearchDocItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies inside 0x6, so the next pass rereads every bean getter.
     */
    @Override
    public void setDataBean(@Nullable com.zxy.jz.data.SearchDocBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    /**
     * The binding observes no fields, so it never handles a field change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the mask and clears it under the lock, so setters that run during the
        // pass set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onItemClick
        com.zxy.jz.binding.OnSearchDocItemClickListener onItemClick = mOnItemClick;
        // dataBean
        com.zxy.jz.data.SearchDocBean dataBean = mDataBean;
        // text shown in tvSkill
        java.lang.String skillBackingMethodParam1Skill = null;
        // binding.dataBean.skill
        java.lang.String dataBeanSkill = null;
        // binding.dataBean.head
        java.lang.String dataBeanHead = null;
        // binding.dataBean.title
        java.lang.String dataBeanTitle = null;
        // binding.dataBean.name
        java.lang.String dataBeanName = null;
        java.lang.String stringSkillskillFormatted = null;
        // binding.dataBean.skill != null
        boolean dataBeanSkillJavaLangObjectNull = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every string stays null, so skill counts as null and the text
                // falls back to the bare prefix.
                if (dataBean != null) {
                    // read binding.dataBean.head
                    dataBeanHead = dataBean.getHead();
                    // read binding.dataBean.skill
                    dataBeanSkill = dataBean.getSkill();
                    // read binding.dataBean.name
                    dataBeanName = dataBean.getName();
                    // read binding.dataBean.title
                    dataBeanTitle = dataBean.getTitle();
                }


                // read binding.dataBean.skill != null
                dataBeanSkillJavaLangObjectNull = (dataBeanSkill) != (null);
            // Adds a local bit for the skill case: 0x10 when skill is present and 0x8 when it is
            // null. These bits live only in this pass's copy.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataBeanSkillJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: skill "X" gives the prefix followed by "X". Joining the prefix with a null
        // skill would produce the text null, which this branch avoids.
        if ((dirtyFlags & 0x10L) != 0) {



                // read ("擅长：") + (binding.dataBean.skill)
                stringSkillskillFormatted = ("擅长：") + (dataBeanSkill);
        }

        // Chooses the joined text when skill is present and the bare prefix otherwise.
        if ((dirtyFlags & 0x6L) != 0) {

                if(dataBeanSkillJavaLangObjectNull) {
                    skillBackingMethodParam1Skill = stringSkillskillFormatted;
                }
                else {
                    skillBackingMethodParam1Skill = "擅长：";
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // icon_doctor is passed as both drawable arguments. The head string and 128 go to
            // setImageUri unchanged.
            com.zxy.base.binding.image.ViewAdapter.setImageUri(this.ivDoctor, dataBeanHead, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDoctor.getContext(), R.drawable.icon_doctor), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDoctor.getContext(), R.drawable.icon_doctor), 128);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorname, dataBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHgtn, dataBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkill, skillBackingMethodParam1Skill);
        }
        // Runs only on full invalidation: the callback is final, and Config.HOSPITALCODE is read
        // as a constant, not from the bean.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback95);
            com.zxy.jz.binding.ViewBindAdapter.showSkillOrNot(this.tvSkill, com.zxy.base.global.Config.HOSPITALCODE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClick
        com.zxy.jz.binding.OnSearchDocItemClickListener onItemClick = mOnItemClick;
        // dataBean
        com.zxy.jz.data.SearchDocBean dataBean = mDataBean;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;



        // A click with no listener does nothing; a null bean is passed on as it is.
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
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): dataBean.skill == null
        flag 4 (0x10L): dataBean.skill != null
    flag mapping end*/
}
