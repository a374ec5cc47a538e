/*
 * Drives the head banner from HomeViewModel. setViewModel and changes to the observed banners
 * field set dirty bits, and executeBindings reads the current banner list into the XBanner. Item
 * clicks go through mCallback3, which calls _internalCallbackOnItemClick, and that forwards to the
 * view model set at click time. The click listener is attached only on a full rebind, because the
 * listener object never changes after construction.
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
 * Binds viewModel.banners to the XBanner and sends its item clicks to viewModel.onItemClick.
 */
public class MainHeadBannerBindingImpl extends MainHeadBannerBinding implements com.zxy.main.generated.callback.OnItemClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private final com.stx.xhb.androidx.XBanner.OnItemClickListener mCallback3;

  public MainHeadBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the bindings array size: the root at 0 and the banner at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MainHeadBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0 watches the viewModel.banners ObservableField.
    super(bindingComponent, root, 1
        , (com.stx.xhb.androidx.XBanner) bindings[1]
        );
    // Clears the mapping tag now that the banner is held in a field.
    this.banner.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new com.zxy.main.generated.callback.OnItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes both masks in executeBindings, so the first pass sets the data and
        // attaches the click listener.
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
    // Only viewModel is accepted; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.zxy.main.viewmodel.HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zxy.main.viewmodel.HomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBanners((androidx.databinding.ObservableField<java.util.List<com.zxy.base.binding.banner.BannerData>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBanners(androidx.databinding.ObservableField<java.util.List<com.zxy.base.binding.banner.BannerData>> ViewModelBanners, int fieldId) {
    // Only a whole-value change of the field (BR._all, as ObservableField.set reports it) sets bit
    // 0x1 and asks for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen together, so bits set during this pass survive for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zxy.main.viewmodel.HomeViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.util.List<com.zxy.base.binding.banner.BannerData>> viewModelBanners = null;
    java.util.List<com.zxy.base.binding.banner.BannerData> viewModelBannersGet = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                  // read viewModel.banners
                  viewModelBanners = viewModel.getBanners();
                }
                // Moves slot 0 to the current banners field, or drops it when there is none, so
                // later set calls on the field trigger onFieldChange.
                updateRegistration(0, viewModelBanners);


                if (viewModelBanners != null) {
                  // read viewModel.banners.get()
                  viewModelBannersGet = viewModelBanners.get();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

      // Example: after setViewModel alone, dirtyFlags is 0x2, which fails this test, so the
      // listener already attached is kept.
      com.zxy.base.binding.banner.ViewAdapter.setOnItemClick(this.banner, mCallback3);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // A null list reaches setData when there is no view model or the field holds null.
      com.zxy.base.binding.banner.ViewAdapter.setData(this.banner, viewModelBannersGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnItemClick(int sourceId , com.stx.xhb.androidx.XBanner callbackArg_0, java.lang.Object callbackArg_1, android.view.View callbackArg_2, int callbackArg_3) {
    // localize variables for thread safety
    // viewModel
    com.zxy.main.viewmodel.HomeViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // The view model is read once into a local, so a concurrent setViewModel cannot change it
    // between the check and the call; clicks while it is null are dropped.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.onItemClick(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.banners
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
