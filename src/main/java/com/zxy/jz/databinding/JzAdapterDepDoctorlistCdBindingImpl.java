/*
 * Binds one doctor row: it holds a click listener and a TimeDocBean, and copies the bean's head,
 * name, title and skill into the row's views. Setters and invalidateAll set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes those bits and updates only the views they
 * cover. A click on the root layout goes to _internalCallbackOnClick, which reads the listener and
 * bean fields at click time, so a new listener needs no view update.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.zxy.jz.BR;
import com.zxy.jz.R;

public class JzAdapterDepDoctorlistCdBindingImpl extends JzAdapterDepDoctorlistCdBinding implements com.zxy.jz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. Each value is the view's slot in the
        // array that mapBindings fills, placed after the bound slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.il, 5);
        sViewsWithIds.put(R.id.tv_doctor_level, 6);
        sViewsWithIds.put(R.id.tv_book, 7);
        sViewsWithIds.put(R.id.tv_registered_fee, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public JzAdapterDepDoctorlistCdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots: 0 to 4 for views with bindings and 5 to 8 for the id-only views in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private JzAdapterDepDoctorlistCdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed fields, so onFieldChange never has anything to handle.
        // Each cast must match the view type at that slot in the layout.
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
        this.ivDoctor.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDoctorname.setTag(null);
        this.tvHgtn.setTag(null);
        this.tvSkill.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback80 = new com.zxy.jz.generated.callback.OnClickListener(this, 1);
        // The first pass both fills the texts and attaches the click listener, because 0x4 falls
        // inside the 0x6 mask as well as the 0x4 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x4 alone is enough, since every view
                // update is gated by a mask that contains 0x4.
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
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was ignored.
        boolean variableSet = true;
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
            // 0x1 lies outside both the 0x6 and 0x4 masks, so the next pass changes no view for a
            // new listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onExpertItemClick);
        // Schedules executeBindings instead of running it now, so setting both variables in a row
        // leads to a single pass.
        super.requestRebind();
    }
    @Override
    public void setTimeDocBean(@Nullable com.zxy.jz.data.TimeDocBean TimeDocBean) {
        this.mTimeDocBean = TimeDocBean;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask only. The image and the three texts are rewritten, but
            // the click listener is not re-attached.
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
        // Takes and clears the flags under the lock. A setter that runs during this pass then
        // marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvSkillTimeDocBeanSkillGetSkillPrefixJavaLangStringEdFgetSkill = null;
        boolean timeDocBeanSkillJavaLangObjectNull = false;
        java.lang.String timeDocBeanName = null;
        java.lang.String timeDocBeanSkill = null;
        java.lang.String timeDocBeanHead = null;
        com.zxy.jz.binding.OnExportItemChooseClickListener onExpertItemClick = mOnExpertItemClick;
        com.zxy.jz.data.TimeDocBean timeDocBean = mTimeDocBean;
        java.lang.String timeDocBeanTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean every value stays null, and the skill line falls back to the
                // bare prefix.
                if (timeDocBean != null) {
                    // read timeDocBean.name
                    timeDocBeanName = timeDocBean.getName();
                    // read timeDocBean.head
                    timeDocBeanHead = timeDocBean.getHead();
                    // read timeDocBean.title
                    timeDocBeanTitle = timeDocBean.getTitle();
                    // read timeDocBean.skill
                    timeDocBeanSkill = timeDocBean.getSkill();
                }

                if (timeDocBeanSkill != null) {
                    // read timeDocBean.skill != null
                    timeDocBeanSkillJavaLangObjectNull = true;
                } else {
                    // read timeDocBean.skill != null
                    timeDocBeanSkillJavaLangObjectNull = false;
                }
            // These two bits exist only for this pass and pick the skill text: 0x10 when skill is
            // present, 0x8 when it is absent.
            if((dirtyFlags & 0x6L) != 0) {
                if(timeDocBeanSkillJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Derived Data
        if ((dirtyFlags & 0x10L) != 0) {
            // Example: a skill of "cardiology" gives the prefix followed directly by "cardiology".
            tvSkillTimeDocBeanSkillGetSkillPrefixJavaLangStringEdFgetSkill = "擅长：" + timeDocBeanSkill;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            java.lang.String tvSkillTimeDocBeanSkillGetSkillPrefixJavaLangStringEdFgetSkillJavaLangObjectNull = null;
            if (timeDocBeanSkillJavaLangObjectNull) {
                tvSkillTimeDocBeanSkillGetSkillPrefixJavaLangStringEdFgetSkillJavaLangObjectNull = tvSkillTimeDocBeanSkillGetSkillPrefixJavaLangStringEdFgetSkill;
            }
            else {
                tvSkillTimeDocBeanSkillGetSkillPrefixJavaLangStringEdFgetSkillJavaLangObjectNull = "擅长：";
            }

            // Passes the head value to the project's image adapter, with icon_doctor in both
            // drawable positions and 128 as the last argument.
            com.zxy.base.binding.image.ViewAdapter.setImageUri(this.ivDoctor, timeDocBeanHead, AppCompatResources.getDrawable(ivDoctor.getContext(), R.drawable.icon_doctor), AppCompatResources.getDrawable(ivDoctor.getContext(), R.drawable.icon_doctor), 128);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorname, timeDocBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHgtn, timeDocBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkill, tvSkillTimeDocBeanSkillGetSkillPrefixJavaLangStringEdFgetSkillJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the 0x4 bit set by invalidateAll attaches the listener, so a variable change
            // alone leaves the existing listener in place.
            this.mboundView0.setOnClickListener(mCallback80);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onExpertItemClick
        com.zxy.jz.binding.OnExportItemChooseClickListener onExpertItemClick = mOnExpertItemClick;
        // onExpertItemClick != null
        boolean onExpertItemClickJavaLangObjectNull = false;
        // timeDocBean
        com.zxy.jz.data.TimeDocBean timeDocBean = mTimeDocBean;

        // A null listener makes the click do nothing. A null bean is still passed on to the
        // listener.
        onExpertItemClickJavaLangObjectNull = (onExpertItemClick) != (null);
        if (onExpertItemClickJavaLangObjectNull) {

            onExpertItemClick.onItemClick(timeDocBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onExpertItemClick
        flag 1 (0x2L): timeDocBean
        flag 2 (0x4L): null
        flag 3 (0x8L): timeDocBean.skill == null
        flag 4 (0x10L): timeDocBean.skill != null
    flag mapping end*/
}
