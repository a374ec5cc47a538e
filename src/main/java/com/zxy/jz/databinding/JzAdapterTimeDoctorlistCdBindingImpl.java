/*
 * Binds a doctor row from the "cd" layout variant to a TimeDocBean and a click listener. The flow
 * matches the plain row binding, except that tvHgtn shows the bean's duty type. The setters mark
 * bit 0x1 for the listener or 0x2 for the bean, and invalidateAll marks 0x4. executeBindings
 * consumes these bits under the lock and updates the views. Only a full rebind attaches the row
 * click and applies the hospital-code rule to the skill view.
 */
package com.zxy.jz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zxy.base.binding.image.ViewAdapter;
import com.zxy.base.global.Config;
import com.zxy.jz.BR;
import com.zxy.jz.R;
import com.zxy.jz.binding.OnTimeDocClickListener;
import com.zxy.jz.binding.ViewBindAdapter;
import com.zxy.jz.data.TimeDocBean;
import com.zxy.jz.generated.callback.OnClickListener;

public class JzAdapterTimeDoctorlistCdBindingImpl extends JzAdapterTimeDoctorlistCdBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 and 9 hold the two views that have ids but no binding expressions. They still reach
     * the base class.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.il, 8);
        sViewsWithIds.put(R.id.tv_registered_fee, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback110;
    // dirty flag
    private long mDirtyFlags = -1L;

    public JzAdapterTimeDoctorlistCdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, and the private constructor casts them in the order the base
        // constructor declares its views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private JzAdapterTimeDoctorlistCdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Drops the binding markers from the mapped views once they are found.
        this.ivDoctor.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBook.setTag(null);
        this.tvDoctorLevel.setTag(null);
        this.tvDoctorname.setTag(null);
        this.tvHgtn.setTag(null);
        this.tvRegisteredFeeValue.setTag(null);
        this.tvSkill.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind needs only 0x4, because every update block in executeBindings
                // includes it in its mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 counts as pending, so the binding reports work before its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false. A mistyped value for a known id throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.onTimeDocItemClick == variableId) {
            setOnTimeDocItemClick((OnTimeDocClickListener) variable);
        }
        else if (BR.timeDocBean == variableId) {
            setTimeDocBean((TimeDocBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnTimeDocItemClick(@Nullable OnTimeDocClickListener OnTimeDocItemClick) {
        // Setting the listener updates no view. The tap handler picks the listener up when a tap
        // happens.
        this.mOnTimeDocItemClick = OnTimeDocItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onTimeDocItemClick);
        super.requestRebind();
    }
    @Override
    public void setTimeDocBean(@Nullable TimeDocBean TimeDocBean) {
        // The bean is written before bit 0x2, so the next pass reads the new value.
        this.mTimeDocBean = TimeDocBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.timeDocBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered.
        return false;
    }

    @Nullable
    private static Integer parseAvailable(@Nullable String available) {
        if (available == null) {
            return null;
        }
        try {
            return Integer.valueOf(available);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared together, so bits set by a setter mid-bind survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TimeDocBean timeDocBean = mTimeDocBean;
        String hospitalCode = null;
        String feeText = null;
        String bookText = null;
        boolean bookable = false;
        String hisDoctorName = null;
        String head = null;
        String dutyType = null;
        String skill = null;
        boolean hasSkill = false;
        String skillText = null;

        if ((dirtyFlags & 0x4L) != 0) {
            // read Config.HOSPITALCODE
            hospitalCode = Config.HOSPITALCODE;
        }
        // An available value that is null, which includes a null bean, or that is not a decimal
        // integer string counts as zero.
        if ((dirtyFlags & 0x6L) != 0) {
            String fee = null;
            String available = null;

                // With a null bean every value stays null, and available falls to zero.
                if (timeDocBean != null) {
                    hisDoctorName = timeDocBean.getHisDoctorName();
                    fee = timeDocBean.getFee();
                    head = timeDocBean.getHead();
                    dutyType = timeDocBean.getDutyType();
                    skill = timeDocBean.getSkill();
                    available = timeDocBean.getAvailable();
                }

                // read fee + "元"
                feeText = fee + ("元");

                // read timeDocBean.skill != null
                hasSkill = (skill) != (null);

                // read Integer.valueOf(timeDocBean.available)
                Integer availableCount = parseAvailable(available);
            // This test always holds inside the enclosing block. It stores the skill branch as
            // 0x40 or 0x20 in the local copy.
            if((dirtyFlags & 0x6L) != 0) {
                if(hasSkill) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read Integer.valueOf(timeDocBean.available) > 0
                bookable = ViewDataBinding.safeUnbox(availableCount) > 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(bookable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read Integer.valueOf(timeDocBean.available) > 0 ? "可预约" : "已约满"
                bookText = (bookable) ? ("可预约") : ("已约满");
        }

        // The prefix is joined with the skill only when 0x40 was set in this pass.
        if ((dirtyFlags & 0x40L) != 0) {
                // read "擅长：" + timeDocBean.skill
                skillText = "擅长：" + (skill);
        }

        // A null skill still shows the prefix. The null from else is never shown, because the view
        // update below needs the same bits.
        if ((dirtyFlags & 0x6L) != 0) {
            if(!hasSkill) {
                    skillText = "擅长：";
            }
        }
        else {
            skillText = null;
        }

        if ((dirtyFlags & 0x6L) != 0) {
                ViewAdapter.setImageUri(this.ivDoctor, head, AppCompatResources.getDrawable(this.ivDoctor.getContext(), R.drawable.icon_doctor), AppCompatResources.getDrawable(this.ivDoctor.getContext(), R.drawable.icon_doctor), 128);
                TextViewBindingAdapter.setText(this.tvBook, bookText);
                ViewBindAdapter.setSelected(this.tvBook, bookable);
                ViewBindAdapter.setSpecialOrNot(this.tvDoctorLevel, timeDocBean);
                TextViewBindingAdapter.setText(this.tvDoctorname, hisDoctorName);
                // This row shows the bean's duty type, where the other row layout shows its title.
                TextViewBindingAdapter.setText(this.tvHgtn, dutyType);
                TextViewBindingAdapter.setText(this.tvRegisteredFeeValue, feeText);
                TextViewBindingAdapter.setText(this.tvSkill, skillText);
        }
        // The row listener and the skill visibility rule do not depend on the bean, so only a full
        // rebind applies them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback110);
            ViewBindAdapter.showSkillOrNot(this.tvSkill, hospitalCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // onTimeDocItemClick != null
        boolean onTimeDocItemClickJavaLangObjectNull = false;
        // timeDocBean
        TimeDocBean timeDocBean = mTimeDocBean;
        // onTimeDocItemClick
        OnTimeDocClickListener onTimeDocItemClick = mOnTimeDocItemClick;


        // A tap with no listener does nothing. A null bean is passed to onItemClick as it is.
        onTimeDocItemClickJavaLangObjectNull = (onTimeDocItemClick) != (null);
        if (onTimeDocItemClickJavaLangObjectNull) {

            onTimeDocItemClick.onItemClick(timeDocBean);
        }
    }
}
