/*
 * Concrete binding for the doctor search row: it maps nine views and keeps the doctor bean and
 * click listener. In executeBindings it loads the head image, sets the name, the title and a skill
 * line with a fixed prefix, and attaches one click handler to the root. Setters set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * touches only the views whose inputs changed. A click reads the current listener and bean when it
 * happens.
 */
package com.zxy.jz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.BR;
import com.zxy.jz.R;

public class JzAdapterItemCdSearchDocBindingImpl extends JzAdapterItemCdSearchDocBinding implements com.zxy.jz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id have no expressions and take slots 5 to 8. The five tagged views take
        // slots 0 to 4 (0 root, 1 image, 2 name, 3 title, 4 skill), which makes the nine slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.il, 5);
        sViewsWithIds.put(R.id.tv_doctor_level, 6);
        sViewsWithIds.put(R.id.tv_book, 7);
        sViewsWithIds.put(R.id.tv_registered_fee, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public JzAdapterItemCdSearchDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private JzAdapterItemCdSearchDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order: il 5, ivDoctor 1, tvBook 7,
        // tvDoctorLevel 6, tvDoctorname 2, tvHgtn 3, tvRegisteredFee 8, tvSkill 4.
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
        // Tags are cleared only on the views that carry expressions, slots 0 to 4.
        this.ivDoctor.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDoctorname.setTag(null);
        this.tvHgtn.setTag(null);
        this.tvSkill.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.zxy.jz.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 full-rebind bit, so the first pass fills every bound view and attaches the
        // click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. 0x4 alone passes both the 0x6 and the 0x4
                // tests, so earlier 0x1 or 0x2 bits add nothing.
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
        if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.jz.binding.OnSearchCDDocItemClickListener) variable);
        }
        else if (BR.cdDocBean == variableId) {
            setCdDocBean((com.zxy.jz.data.TimeDocBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClick(@Nullable com.zxy.jz.binding.OnSearchCDDocItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Listener bit only. 0x1 & 0x6 and 0x1 & 0x4 are both 0, so no view is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setCdDocBean(@Nullable com.zxy.jz.data.TimeDocBean CdDocBean) {
        this.mCdDocBean = CdDocBean;
        synchronized(this) {
            // Bean bit. 0x2 & 0x6 is nonzero, so the next pass reads all four bean fields again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cdDocBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets under the lock, so a setter that runs mid-pass leaves its bits for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cdDocBeanGetSkill = null;
        java.lang.String skillBuilder = null;
        com.zxy.jz.binding.OnSearchCDDocItemClickListener onItemClick = mOnItemClick;
        com.zxy.jz.data.TimeDocBean cdDocBean = mCdDocBean;
        java.lang.String cdDocBeanGetHead = null;
        java.lang.String cdDocBeanGetName = null;
        java.lang.String cdDocBeanGetTitle = null;
        java.lang.String skillTextBindingSkill = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves all four strings null: the image gets a null uri, the name
                // and title get null text, and the skill line takes the prefix-only branch.
                if (cdDocBean != null) {
                    // read cdDocBean.skill
                    cdDocBeanGetSkill = cdDocBean.getSkill();
                    // read cdDocBean.head
                    cdDocBeanGetHead = cdDocBean.getHead();
                    // read cdDocBean.name
                    cdDocBeanGetName = cdDocBean.getName();
                    // read cdDocBean.title
                    cdDocBeanGetTitle = cdDocBean.getTitle();
                }


                // read cdDocBean.skill != null
                boolean cdDocBeanSkillJavaLangObjectNull = false;


                // Chooses the skill text. A null skill gives the "擅长：" prefix alone, and a skill
                // of "X" gives the prefix followed by "X".
                cdDocBeanSkillJavaLangObjectNull = (cdDocBeanGetSkill) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(cdDocBeanSkillJavaLangObjectNull) {
                        // 0x10 and 0x8 record which branch applies during this pass; they are set
                        // only in the local copy and never reach mDirtyFlags.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if(cdDocBeanSkillJavaLangObjectNull) {
                    if ((dirtyFlags & 0x10L) != 0) {
                        if(cdDocBeanGetSkill != null) {
                            // read ("擅长：") + (cdDocBean.skill)
                            skillBuilder = ("擅长：") + (cdDocBeanGetSkill);
                        }
                    }
            }
            else {

                    // read ("擅长：")
                    skillBuilder = ("擅长：");
            }

                // read TextViewBindingAdapter.setText(tvSkill, ...)
                skillTextBindingSkill = skillBuilder;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes icon_doctor for both drawable arguments, resolved from the image view's
            // context on each pass, along with the head uri and the integer 128.
            com.zxy.base.binding.image.ViewAdapter.setImageUri(this.ivDoctor, cdDocBeanGetHead, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDoctor.getContext(), R.drawable.icon_doctor), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDoctor.getContext(), R.drawable.icon_doctor), 128);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorname, cdDocBeanGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHgtn, cdDocBeanGetTitle);
            // Whenever this runs, skillTextBindingSkill is non-null, because both branches assign
            // at least the prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkill, skillTextBindingSkill);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind, since mCallback35 is fixed after construction.
            this.mboundView0.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClick
        com.zxy.jz.binding.OnSearchCDDocItemClickListener onItemClick = mOnItemClick;
        // cdDocBean
        com.zxy.jz.data.TimeDocBean cdDocBean = mCdDocBean;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;



        // The fields were copied into locals first, so the checked listener is the one called; the
        // bean passed to it may be null.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {


            onItemClick.onItemClick(cdDocBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClick
        flag 1 (0x2L): cdDocBean
        flag 2 (0x4L): null
        flag 3 (0x8L): cdDocBean.skill != null ? ("擅长：") + (cdDocBean.skill) : ("擅长：")
        flag 4 (0x10L): cdDocBean.skill != null ? ("擅长：") + (cdDocBean.skill) : ("擅长：")
    flag mapping end*/
}
