/*
 * Renders one menu cell and reports a tap anywhere on the cell. Each setter stores its value, ORs
 * its bit into mDirtyFlags, notifies observers of that property and asks for a rebind.
 * executeBindings then reads menuConfig's icon and name only when its bit or the full-rebind bit
 * is set. mCallback1 is attached to the root layout on the full rebind and reads the fields at tap
 * time.
 */
package com.zxy.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zxy.main.BR;

/**
 * Dirty bits are 0x1 menuConfig, 0x2 onItemClick, 0x4 position and 0x8 full rebind. Only
 * menuConfig touches the views; the listener and position are read when the cell is clicked.
 */
public class MainItemHomeCdHeadBindingImpl extends MainItemHomeCdHeadBinding implements com.zxy.main.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // listeners
  private final android.view.View.OnClickListener mCallback1;

  public MainItemHomeCdHeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the bindings array size: the root layout, the image at 1 and the text at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MainItemHomeCdHeadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields: nothing is observed, so a change inside a CDMenuConfig shows only after
    // setMenuConfig is called again.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.zxy.main.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x8, the full-rebind bit; 0x8 & 0x9 is nonzero, so the first pass both attaches
        // the click listener and fills the icon and name.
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
    if (BR.menuConfig == variableId) {
      setMenuConfig((com.zxy.main.data.CDMenuConfig) variable);
    }
    else if (BR.onItemClick == variableId) {
      setOnItemClick((com.zxy.base.binding.recyclerview.OnItemClickListener) variable);
    }
    else if (BR.position == variableId) {
      // The value arrives boxed and is unboxed into the int setter.
      setPosition((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMenuConfig(@Nullable com.zxy.main.data.CDMenuConfig MenuConfig) {
    this.mMenuConfig = MenuConfig;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.menuConfig);
    super.requestRebind();
  }
  @Override
  public void setOnItemClick(@Nullable com.zxy.base.binding.recyclerview.OnItemClickListener OnItemClick) {
    this.mOnItemClick = OnItemClick;
    synchronized(this) {
      // Bit 0x2 is never tested in executeBindings, so this schedules a pass that leaves the views
      // as they are.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onItemClick);
    super.requestRebind();
  }
  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
      // Like the listener bit, 0x4 changes no view; the new position is picked up on the next tap.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change can arrive here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zxy.main.data.CDMenuConfig menuConfig = mMenuConfig;
    java.lang.String menuConfigIcon = null;
    java.lang.String menuConfigName = null;

    // 0x9 is menuConfig (0x1) plus full rebind (0x8); e.g. dirtyFlags 0x6 after setOnItemClick and
    // setPosition skips these reads.
    if ((dirtyFlags & 0x9L) != 0) {



                if (menuConfig != null) {
                  // read menuConfig.icon
                  menuConfigIcon = menuConfig.getIcon();
                  // read menuConfig.name
                  menuConfigName = menuConfig.getName();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {

      // Attached only on the full rebind; the same listener stays in place afterwards.
      this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // When menuConfig is null, both the icon and the name receive null.
      com.zxy.base.binding.image.ViewAdapter.setIcon(this.mboundView1, menuConfigIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, menuConfigName);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // menuConfig
    com.zxy.main.data.CDMenuConfig menuConfig = mMenuConfig;
    // position
    int position = mPosition;
    // onItemClick
    com.zxy.base.binding.recyclerview.OnItemClickListener onItemClick = mOnItemClick;
    // onItemClick != null
    boolean onItemClickJavaLangObjectNull = false;



    // All three fields are copied to locals first, so one tap sees a consistent set even if
    // setters run on another thread.
    onItemClickJavaLangObjectNull = (onItemClick) != (null);
    if (onItemClickJavaLangObjectNull) {



      // Reports the last values set, e.g. position 0 if setPosition was never called.
      onItemClick.onItemClick(menuConfig, position);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): menuConfig
      flag 1 (0x2L): onItemClick
      flag 2 (0x4L): position
      flag 3 (0x8L): null
    flag mapping end*/
}
