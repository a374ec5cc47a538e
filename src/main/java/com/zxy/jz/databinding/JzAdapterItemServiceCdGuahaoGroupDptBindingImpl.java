/*
 * Binds the group department row: the item's firstName goes into tvDepartment, and its itemSelect
 * flag picks the row's colours. When selected, the background is white and the text light blue;
 * otherwise the background takes the divider colour and the text is black. A click on the root
 * layout sends the current category and position to an OnCDDeptGroupItemClickListener. Each of the
 * three setters sets its own dirty bit and requests a rebind. executeBindings takes and clears the
 * bits under the lock, then recomputes only what a category change or a full rebind affects.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

public class JzAdapterItemServiceCdGuahaoGroupDptBindingImpl extends JzAdapterItemServiceCdGuahaoGroupDptBinding implements com.zxy.jz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table: mapBindings fills both slots, the root and tvDepartment, without
        // one.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback50;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public JzAdapterItemServiceCdGuahaoGroupDptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private JzAdapterItemServiceCdGuahaoGroupDptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDepartment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.zxy.jz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone marks a full rebind here, because bits 0x1 to 0x4 belong to the
                // three variables. Masks 0xa and 0x8 both include it.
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
        if (BR.position == variableId) {
            // This is an unboxing cast: a null or non-Integer value throws instead of returning
            // false.
            setPosition((int) variable);
        }
        else if (BR.cdDeptCategory == variableId) {
            setCdDeptCategory((com.zxy.jz.data.CDDeptCategory) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.jz.binding.OnCDDeptGroupItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is in no mask, so a new position changes no view; the click path reads
            // mPosition directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setCdDeptCategory(@Nullable com.zxy.jz.data.CDDeptCategory CdDeptCategory) {
        this.mCdDeptCategory = CdDeptCategory;
        synchronized(this) {
            // Bit 0x2 lies within 0xa, so a new category recolours the row and resets its text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cdDeptCategory);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable com.zxy.jz.binding.OnCDDeptGroupItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x4 is in no mask either; the listener is read at click time.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits under the lock keeps any bits a setter sets during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.zxy.jz.data.CDDeptCategory cdDeptCategory = mCdDeptCategory;
        android.graphics.drawable.Drawable mboundView0ConvertersConvertColorToDrawableCdDeptCategoryItemSelect = null;
        com.zxy.jz.binding.OnCDDeptGroupItemClickListener onItemClick = mOnItemClick;
        java.lang.String cdDeptCategoryFirstName = null;
        boolean selectedCdDeptCategoryItemSelect = false;
        int cdDeptCategoryItemSelectTvDepartmentColorJzColorTextTitleLightBlueTvDepartmentColorJzColorTextTitleBlack = 0;
        int cdDeptCategoryItemSelectMboundView0ColorWhiteMboundView0ColorColorCommonDivider1 = 0;

        // Mask 0xa means only a category change (0x2) or a full rebind (0x8) recomputes the text
        // and colours.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null category counts as not selected, so the row shows the unselected colours
                // and a null text.
                if (cdDeptCategory != null) {
                    // read cdDeptCategory.itemSelect
                    selectedCdDeptCategoryItemSelect = cdDeptCategory.getItemSelect();
                    // read cdDeptCategory.firstName
                    cdDeptCategoryFirstName = cdDeptCategory.getFirstName();
                }
                // read cdDeptCategory.itemSelect ? @color/white : @color/color_common_divider_1
                cdDeptCategoryItemSelectMboundView0ColorWhiteMboundView0ColorColorCommonDivider1 = ((selectedCdDeptCategoryItemSelect) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.color_common_divider_1)));
                // read cdDeptCategory.itemSelect ? @color/jz_color_text_title_light_blue : @color/jz_color_text_title_black
                cdDeptCategoryItemSelectTvDepartmentColorJzColorTextTitleLightBlueTvDepartmentColorJzColorTextTitleBlack = ((selectedCdDeptCategoryItemSelect) ? (getColorFromResource(tvDepartment, R.color.jz_color_text_title_light_blue)) : (getColorFromResource(tvDepartment, R.color.jz_color_text_title_black)));
            // Records which colour branch was taken: bits 0x20 and 0x80 when selected, 0x10 and
            // 0x40 when not.
            if((dirtyFlags & 0xaL) != 0) {
                if(selectedCdDeptCategoryItemSelect) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read Converters.convertColorToDrawable(cdDeptCategory.itemSelect ? @color/white : @color/color_common_divider_1)
                mboundView0ConvertersConvertColorToDrawableCdDeptCategoryItemSelect = androidx.databinding.adapters.Converters.convertColorToDrawable(cdDeptCategoryItemSelectMboundView0ColorWhiteMboundView0ColorColorCommonDivider1);
        }
        // Set once per full rebind; the same listener object then serves every later click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The background, text and text colour are applied together from a single itemSelect
            // read, so the two colours always agree.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0ConvertersConvertColorToDrawableCdDeptCategoryItemSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, cdDeptCategoryFirstName);
            this.tvDepartment.setTextColor(cdDeptCategoryItemSelectTvDepartmentColorJzColorTextTitleLightBlueTvDepartmentColorJzColorTextTitleBlack);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        int position = mPosition;
        // cdDeptCategory
        com.zxy.jz.data.CDDeptCategory cdDeptCategory = mCdDeptCategory;
        // onItemClick
        com.zxy.jz.binding.OnCDDeptGroupItemClickListener onItemClick = mOnItemClick;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;



        // With no listener the click does nothing. sourceId is not checked since only callback id
        // 1 is created here.
        onItemClickJavaLangObjectNull = onItemClick != null;
        if (onItemClickJavaLangObjectNull) {




            // The category and position are read when the click happens, so they reflect the
            // latest setters even before a pending rebind runs. For example, after setPosition(3)
            // the listener receives 3 at once.
            onItemClick.onItemClick(cdDeptCategory, position);
        }
    }
}
