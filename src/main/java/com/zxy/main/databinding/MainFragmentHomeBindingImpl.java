/*
 * Concrete binding for main_fragment_home that links the refresh layout to HomeViewModel in both
 * directions. executeBindings reads viewModel.refreshing, a MutableLiveData of Boolean, and pushes
 * its value to the refresh layout. A pull gesture comes back through _internalCallbackOnRefresh
 * and calls viewModel.refresh(). Three dirty bits choose what each pass redoes: 0x1 when the
 * LiveData changes, 0x2 when a new view model is set, and 0x4 for a full invalidate. The bits are
 * read and cleared under the object lock.
 */
package com.zxy.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zxy.main.BR;
import com.zxy.main.R;

public class MainFragmentHomeBindingImpl extends MainFragmentHomeBinding implements com.zxy.main.generated.callback.OnRefreshListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only the views without expressions are mapped by id, into slots 2 to 6. Slot 1, the refresh
    // layout, is found by mapBindings through its view tag, which the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hospital_name, 2);
    sViewsWithIds.put(R.id.iv_code, 3);
    sViewsWithIds.put(R.id.recycler, 4);
    sViewsWithIds.put(R.id.home_kb, 5);
    sViewsWithIds.put(R.id.main_notification, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback2;

  public MainFragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the root, the refresh layout and the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MainFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observable field, index 0, for the refreshing LiveData that
    // executeBindings registers.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.zxy.main.generated.callback.OnRefreshListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only flag that also reattaches the refresh listener. The constructor's call
        // sets it, so the first pass both binds the state and installs the listener.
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
    // BR.viewModel is the only id this binding accepts. Any other id returns false and changes
    // nothing.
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
    // Setting 0x2 makes the next pass re-read refreshing from the new model. For example, with
    // flags 0x2, the mask 0x7 matches and the state is rebound, but the mask 0x4 does not match,
    // so the listener is left alone.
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
        // Index 0 is the only registered observable, namely the refreshing LiveData, so every
        // other index returns false.
        return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
    // Returning true tells the superclass that a rebind is needed, and flag 0x1 makes that pass
    // re-read the value.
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
      // Copying and clearing under the lock keeps any flag set during binding for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zxy.main.viewmodel.HomeViewModel viewModel = mViewModel;
    boolean viewModelRefresh_false = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
    java.lang.Boolean viewModelRefreshingGetValue = null;

    // 0x7 covers all three flags, so a change of the LiveData, of the model or a full invalidate
    // each re-reads the refreshing value.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                  // read viewModel.refreshing
                  viewModelRefreshing = viewModel.getRefreshing();
                }
                // This runs on every pass. It moves the observer from an old LiveData to the new
                // one, or drops it when the value is null. Observation needs a lifecycle owner set
                // on the binding.
                updateLiveDataRegistration(0, viewModelRefreshing);


                if (viewModelRefreshing != null) {
                  // read viewModel.refreshing.getValue()
                  viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                }


                // read safeUnbox(viewModel.refreshing.getValue())
                viewModelRefresh_false = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Pushes the current refreshing value together with two fixed false arguments.
      com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, viewModelRefresh_false, false, false);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // No load-more listener is passed, only the refresh callback.
      com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, (com.scwang.smart.refresh.layout.listener.OnRefreshListener)mCallback2, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener)(null));
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.zxy.main.viewmodel.HomeViewModel viewModel = mViewModel;



    // mViewModel is read when the gesture happens, so the latest model is used. If none has been
    // set, the pull does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.refresh();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.refreshing
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
