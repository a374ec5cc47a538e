/*
 * Binds one doctor search result row: a SearchDocBean fills the photo, name, title and skill
 * views, and a click on the row's root layout passes that bean to an OnSearchDocItemClickListener.
 * Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock, then updates only the views whose inputs
 * changed. The click path reads the listener and bean when the click happens, so a new listener
 * takes effect without any view update.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

public class JzAdapterItemSearchDocSzBindingImpl extends JzAdapterItemSearchDocSzBinding implements com.zxy.jz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that no expression binds are looked up by id. Each number is that view's slot in
        // the array mapBindings returns; slots 0 to 4 already hold the root and the four bound
        // views.
        sViewsWithIds.put(R.id.il, 5);
        sViewsWithIds.put(R.id.tv_doctor_level, 6);
        sViewsWithIds.put(R.id.tv_book, 7);
        sViewsWithIds.put(R.id.tv_registered_fee, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback85;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public JzAdapterItemSearchDocSzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private JzAdapterItemSearchDocSzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The argument order must match the superclass
        // constructor's parameter order.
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
        setRootTag(root);
        // listeners
        mCallback85 = new com.zxy.jz.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x4 alone stands for a full rebind. That works
                // because every check in executeBindings includes it (0x6 for the content, 0x4 for
                // the click listener).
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

    @Override
    public void setOnItemClick(@Nullable com.zxy.jz.binding.OnSearchDocItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x1 falls inside no mask that executeBindings tests. A listener change therefore
            // updates no view, and the new listener is simply picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setDataBean(@Nullable com.zxy.jz.data.SearchDocBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Bit 0x2 lies within mask 0x6, so a new bean refreshes the photo and all three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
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
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass, instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zxy.jz.binding.OnSearchDocItemClickListener onItemClick = mOnItemClick;
        com.zxy.jz.data.SearchDocBean dataBean = mDataBean;
        java.lang.String javaLangStringSkill = null;
        java.lang.String dataBeanTitle = null;
        java.lang.String dataBeanSkill = null;
        java.lang.String dataBeanHead = null;
        java.lang.String dataBeanName = null;
        java.lang.String javaLangStringSkillDataBeanSkillJavaLangString = null;
        boolean dataBeanSkillJavaLangObjectNull = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves every read value null, so the name and title are set to null
                // and the skill text falls back to the bare prefix.
                if (dataBean != null) {
                    // read dataBean.title
                    dataBeanTitle = dataBean.getTitle();
                    // read dataBean.head
                    dataBeanHead = dataBean.getHead();
                    // read dataBean.skill
                    dataBeanSkill = dataBean.getSkill();
                    // read dataBean.name
                    dataBeanName = dataBean.getName();
                }


                // read dataBean.skill != null
                dataBeanSkillJavaLangObjectNull = dataBeanSkill != null;
            // Records which branch of the skill check applies: 0x10 when skill is non-null, 0x8
            // when it is null. Only 0x10 triggers the concatenation below.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataBeanSkillJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // The concatenation runs only for a non-null skill, because Java would otherwise append
        // the word "null". For example, skill "cardiology" gives the prefix followed by
        // "cardiology".
        if ((dirtyFlags & 0x10L) != 0) {

                // read ("擅长：")+(dataBean.skill)
                javaLangStringSkillDataBeanSkillJavaLangString = ("擅长：")+(dataBeanSkill);
        }

            if ((dirtyFlags & 0x6L) != 0) {

                javaLangStringSkill = ((dataBeanSkillJavaLangObjectNull) ? (javaLangStringSkillDataBeanSkillJavaLangString) : ("擅长："));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zxy.base.binding.image.ViewAdapter.setImageUri(this.ivDoctor, dataBeanHead, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDoctor.getContext(), R.drawable.icon_doctor), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDoctor.getContext(), R.drawable.icon_doctor), 128);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorname, dataBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHgtn, dataBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkill, javaLangStringSkill);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full rebind. The object never changes, because
            // the click path reads the current listener and bean itself.
            this.mboundView0.setOnClickListener(mCallback85);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onItemClick
        com.zxy.jz.binding.OnSearchDocItemClickListener onItemClick = mOnItemClick;
        // dataBean
        com.zxy.jz.data.SearchDocBean dataBean = mDataBean;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;



        onItemClickJavaLangObjectNull = onItemClick != null;
        if (onItemClickJavaLangObjectNull) {



            // Passes the bean as it is at click time. It may be null, or newer than what the views
            // show if a rebind is still pending.
            onItemClick.onItemClick(dataBean);
        }
    }
}
