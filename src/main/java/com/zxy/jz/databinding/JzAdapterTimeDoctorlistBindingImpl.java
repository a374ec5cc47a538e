/*
 * Fills one doctor row from a TimeDocBean and routes taps on the row to an OnTimeDocClickListener.
 * The setters store a variable, set a dirty bit and request a rebind. executeBindings later copies
 * and clears the bits under the lock and pushes bean values into the views. Bit 0x1 marks the
 * listener, 0x2 the bean and 0x4 a full rebind. Only a full rebind attaches the row click and
 * applies the hospital-code skill visibility. Bits 0x8 to 0x40 are set only in the local copy, to
 * record which branch was taken.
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

public class JzAdapterTimeDoctorlistBindingImpl extends JzAdapterTimeDoctorlistBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that carry no binding expression to slots 8 and 9 of the array that
     * mapBindings fills. Slots 0 to 7 hold the views the layout marks for binding.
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
    private final View.OnClickListener mCallback31;
    // dirty flag
    private long mDirtyFlags = -1L;

    public JzAdapterTimeDoctorlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 10-slot array. The private constructor then
        // casts each slot to the view type the base class expects, so slot order must match the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private JzAdapterTimeDoctorlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the binding markers left on these views after mapping.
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
        mCallback31 = new OnClickListener(this, 1);
        // Requests the first bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, because every update block in executeBindings
                // tests a mask that includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so the starting value -1 reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id fails the cast with ClassCastException.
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
        // The field is written before the bit is set, so the rebind sees the new listener. No view
        // update tests 0x1, because the click handler reads the field only when a tap happens.
        this.mOnTimeDocItemClick = OnTimeDocItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onTimeDocItemClick);
        super.requestRebind();
    }
    @Override
    public void setTimeDocBean(@Nullable TimeDocBean TimeDocBean) {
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

    /**
     * Integer.valueOf accepts only an optional sign and decimal digits. "12" gives 12 and "-3"
     * gives -3, while "1.5" or a value past Integer.MAX_VALUE gives null.
     */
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
            // Copying and clearing in one locked step means a setter that runs during binding sets
            // fresh bits for the next pass.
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
        String title = null;
        String skill = null;
        boolean hasSkill = false;
        String skillText = null;

        if ((dirtyFlags & 0x4L) != 0) {
            // read Config.HOSPITALCODE
            hospitalCode = Config.HOSPITALCODE;
        }
        // Runs on a bean change or a full rebind. An available value that is null, which includes
        // a null bean, or that is not a decimal integer string such as "abc", counts as zero.
        if ((dirtyFlags & 0x6L) != 0) {
            String fee = null;
            String available = null;

                if (timeDocBean != null) {
                    hisDoctorName = timeDocBean.getHisDoctorName();
                    fee = timeDocBean.getFee();
                    head = timeDocBean.getHead();
                    title = timeDocBean.getTitle();
                    skill = timeDocBean.getSkill();
                    available = timeDocBean.getAvailable();
                }

                // read fee + "元"
                feeText = fee + ("元");

                // read timeDocBean.skill != null
                hasSkill = (skill) != (null);

                // read Integer.valueOf(timeDocBean.available)
                Integer availableCount = parseAvailable(available);
            // This test always holds, since it repeats the enclosing one. It records whether the
            // skill was present (0x40) or absent (0x20), and the skill-text step reads that bit.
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

        if ((dirtyFlags & 0x40L) != 0) {
                // read "擅长：" + timeDocBean.skill
                skillText = "擅长：" + (skill);
        }

        // A missing skill shows the bare prefix rather than "null". The else branch runs only when
        // no view update follows, so its null is never shown.
        if ((dirtyFlags & 0x6L) != 0) {
            if(!hasSkill) {
                    skillText = "擅长：";
            }
        }
        else {
            skillText = null;
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // The same icon is passed as both drawables that follow head.
                ViewAdapter.setImageUri(this.ivDoctor, head, AppCompatResources.getDrawable(this.ivDoctor.getContext(), R.drawable.icon_doctor), AppCompatResources.getDrawable(this.ivDoctor.getContext(), R.drawable.icon_doctor), 128);
                TextViewBindingAdapter.setText(this.tvBook, bookText);
                ViewBindAdapter.setSelected(this.tvBook, bookable);
                ViewBindAdapter.setSpecialOrNot(this.tvDoctorLevel, timeDocBean);
                TextViewBindingAdapter.setText(this.tvDoctorname, hisDoctorName);
                TextViewBindingAdapter.setText(this.tvHgtn, title);
                TextViewBindingAdapter.setText(this.tvRegisteredFeeValue, feeText);
                TextViewBindingAdapter.setText(this.tvSkill, skillText);
        }
        // The row listener and the skill visibility depend on no variable, so they are set only on
        // a full rebind, the first bind included.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback31);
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


        // The fields are read at tap time, so the latest listener and bean are used. With no
        // listener the tap is ignored, and a null bean is passed on as it is.
        onTimeDocItemClickJavaLangObjectNull = (onTimeDocItemClick) != (null);
        if (onTimeDocItemClickJavaLangObjectNull) {

            onTimeDocItemClick.onItemClick(timeDocBean);
        }
    }
}
