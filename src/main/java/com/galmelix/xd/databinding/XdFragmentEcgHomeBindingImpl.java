/*
 * Drives the ECG home screen from an ECGHomeViewModel. It shows or hides the scroll area, an
 * image, the card list and the disabled-card text. It feeds the usable cards into the RecyclerView
 * and writes the patient name or a prompt into tvName, with a matching color. Five LiveData values
 * of the view model are observed in slots 0 to 4. Each LiveData change, a new view model or
 * invalidateAll sets one low bit in mDirtyFlags and requests a rebind. executeBindings snapshots
 * and clears those bits, recomputes only the values whose masks match, and applies them to the
 * views under the same masks.
 */
package com.galmelix.xd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelix.xd.BR;
import com.galmelix.xd.R;

public class XdFragmentEcgHomeBindingImpl extends XdFragmentEcgHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no bound expressions take slots 6 to 9 of the ten-slot array. Slots
    // 0 to 5 are the views that carry expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_left_btn, 6);
    sViewsWithIds.put(R.id.toolbar_title_tv, 7);
    sViewsWithIds.put(R.id.toolbar_right_tv, 8);
    sViewsWithIds.put(R.id.ll_choose_patient, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView3;

  /**
   * mapBindings walks the inflated tree into ten slots. It finds the bound views by their tags and
   * the other views through sViewsWithIds.
   */
  public XdFragmentEcgHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private XdFragmentEcgHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are five observed slots, 0 to 4, one for each LiveData read in executeBindings and
    // handled in onFieldChange.
    super(bindingComponent, root, 5
      , (android.widget.LinearLayout) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.widget.ImageButton) bindings[6]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
    // Clearing the tags removes the markers mapBindings used to find the bound views.
    this.mboundView3.setTag(null);
    this.rvEcg.setTag(null);
    this.tvDisableEcg.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Ends with a full bind, so every view gets its first values and the list gets its layout
    // manager.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 reaches every view update, because each mask (0x61, 0x62, 0x64, 0x68, 0x70, 0x74)
        // includes it. It is also the only bit that sets the layout manager.
        mDirtyFlags = 0x40L;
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
    // There is no included binding here, so the flags alone decide.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Other ids return false and change nothing. A value of the wrong type fails the cast with
    // ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.galmelix.xd.viewmodel.ECGHomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.galmelix.xd.viewmodel.ECGHomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x20 belongs to every mask except the layout-manager one. A new view model therefore
        // rereads all five LiveData values but leaves the layout manager alone.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the updateLiveDataRegistration calls: 0 is scroll visibility, 1 the
    // usable card list, 2 has-usable-card, 3 has-disabled-card and 4 the patient name.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelScrollIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelAbleMedicalCardList((androidx.lifecycle.MutableLiveData<java.util.List<com.galmelix.xd.data.MedicalCardData>>) object, fieldId);
      case 2 :
        return onChangeViewModelHasAbleMedicalCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelHasDisableMedicalCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelPatientName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelScrollIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelScrollIsVisible, int fieldId) {
    // Only BR._all, which a LiveData value change reports, marks the bit. Other ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAbleMedicalCardList(androidx.lifecycle.MutableLiveData<java.util.List<com.galmelix.xd.data.MedicalCardData>> ViewModelAbleMedicalCardList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHasAbleMedicalCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasAbleMedicalCard, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHasDisableMedicalCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasDisableMedicalCard, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPatientName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatientName, int fieldId) {
    // A name change sets 0x10, which falls in both 0x70 and 0x74. So the name text, its color and
    // the image visibility are all redone.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a change reported during this pass sets fresh bits and
      // schedules another pass.
      mDirtyFlags = 0;
    }
    int viewModelScrollIsVisibleViewVISIBLEViewGONE = 0;
    int viewModelHasAbleMedicalCardViewVISIBLEViewGONEZero = 0;
    int viewModelHasDisableMedicalCardViewVISIBLEViewGONEZero = 0;
    int viewModelPatientNameIsEmptyOrNoAbleMedicalCardViewVISIBLEViewGONE = 0;
    int viewModelPatientNameIsEmptyTextColor = 0;
    boolean viewModelPatientNameIsNullViewModelPatientNameGetValueIsEmpty = false;
    boolean viewModelPatientNameIsEmptyOrNoAbleMedicalCard = false;
    boolean viewModelScrollIsVisibleGetValue = false;
    boolean viewModelHasAbleMedicalCardGetValue = false;
    boolean viewModelHasDisableMedicalCardGetValue = false;
    java.util.List<com.galmelix.xd.data.MedicalCardData> viewModelAbleMedicalCardListGetValue = null;
    me.tatarka.bindingcollectionadapter2.OnItemBind<com.galmelix.xd.data.MedicalCardData> viewModelOnItemBind = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> boxedviewModelScrollIsVisible = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.galmelix.xd.data.MedicalCardData>> viewModelAbleMedicalCardList = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasAbleMedicalCard = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasDisableMedicalCard = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientName = null;
    java.lang.String viewModelPatientNameGetValue = null;
    java.lang.String stringViewModelPatientNameGetValuePatientNameString = null;
    com.galmelix.xd.viewmodel.ECGHomeViewModel viewModel = mViewModel;

    // 0x7f covers bits 0 to 6, so any observed change, a new view model or invalidateAll enters
    // this block.
    if ((dirtyFlags & 0x7fL) != 0) {


                // Example: a scrollIsVisible change sets 0x1. 0x1 & 0x61 is nonzero, and 0x1 is
                // absent from the other masks, so only this value is recomputed and later only
                // mboundView3 is updated.
                if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollIsVisible
                        boxedviewModelScrollIsVisible = viewModel.getScrollIsVisible();
                    }
                    updateLiveDataRegistration(0, boxedviewModelScrollIsVisible);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.scrollIsVisible.getValue())
                    viewModelScrollIsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(boxedviewModelScrollIsVisible != null ? boxedviewModelScrollIsVisible.getValue() : null);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelScrollIsVisibleGetValue) {
                                // The higher bits set here and below only record, in the local
                                // copy, which branch was taken, as named in the flag map. The view
                                // updates below test bits 0 to 6 only.
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    viewModelScrollIsVisibleViewVISIBLEViewGONE = ((viewModelScrollIsVisibleGetValue) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ableMedicalCardList
                        viewModelAbleMedicalCardList = viewModel.getAbleMedicalCardList();
                        // read viewModel.onItemBind
                        viewModelOnItemBind = viewModel.getOnItemBind();
                    }
                    // Registering slot 1 makes later list changes set 0x2, which redoes only the
                    // adapter.
                    updateLiveDataRegistration(1, viewModelAbleMedicalCardList);


                    if (viewModelAbleMedicalCardList != null) {
                        // read viewModel.ableMedicalCardList.getValue()
                        viewModelAbleMedicalCardListGetValue = viewModelAbleMedicalCardList.getValue();
                    }
                }
                // 0x74 groups hasAbleMedicalCard and patientName because the image visibility
                // depends on both, so a change to either rereads both.
                if ((dirtyFlags & 0x74L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasAbleMedicalCard
                        viewModelHasAbleMedicalCard = viewModel.getHasAbleMedicalCard();
                        // read viewModel.patientName
                        viewModelPatientName = viewModel.getPatientName();
                    }
                    updateLiveDataRegistration(2, viewModelHasAbleMedicalCard);
                    updateLiveDataRegistration(4, viewModelPatientName);


                    if (viewModelPatientName != null) {
                        // read viewModel.patientName.getValue()
                        viewModelPatientNameGetValue = viewModelPatientName.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasAbleMedicalCard.getValue())
                    viewModelHasAbleMedicalCardGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAbleMedicalCard != null ? viewModelHasAbleMedicalCard.getValue() : null);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelHasAbleMedicalCardGetValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                    // A null name leaves the empty flag false, so it is treated as filled. For a
                    // null name, tvName gets null text in R.color.textColor. For an empty name "",
                    // it gets the prompt in R.color.text_gray.
                    if (viewModelPatientNameGetValue != null) {
                        // read viewModel.patientName.getValue().isEmpty()
                        viewModelPatientNameIsNullViewModelPatientNameGetValueIsEmpty = viewModelPatientNameGetValue.isEmpty();
                    }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelPatientNameIsNullViewModelPatientNameGetValueIsEmpty) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // the image shows while no patient is chosen or there is no usable card
                    viewModelPatientNameIsEmptyOrNoAbleMedicalCard = viewModelPatientNameIsNullViewModelPatientNameGetValueIsEmpty | !viewModelHasAbleMedicalCardGetValue;
                    if((dirtyFlags & 0x74L) != 0) {
                        if(viewModelPatientNameIsEmptyOrNoAbleMedicalCard) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // Example: name "x" with hasAbleMedicalCard true gives false | false, so the
                    // image is GONE. With hasAbleMedicalCard false it becomes VISIBLE, and an
                    // empty name makes it VISIBLE whatever the card value is.
                    viewModelPatientNameIsEmptyOrNoAbleMedicalCardViewVISIBLEViewGONE = ((viewModelPatientNameIsEmptyOrNoAbleMedicalCard) ? (View.VISIBLE) : (View.GONE));

                    // The nested masks mean a lone card change skips the color lookup, and a lone
                    // name change skips the list visibility, even though both values were just
                    // read.
                    if ((dirtyFlags & 0x64L) != 0) {
                        viewModelHasAbleMedicalCardViewVISIBLEViewGONEZero = ((viewModelHasAbleMedicalCardGetValue) ? (View.VISIBLE) : (View.GONE));
                    }
                    if ((dirtyFlags & 0x70L) != 0) {
                        // getColorFromResource resolves the color through tvName's context.
                        viewModelPatientNameIsEmptyTextColor = ((viewModelPatientNameIsNullViewModelPatientNameGetValueIsEmpty) ? (getColorFromResource(tvName, R.color.text_gray)) : (getColorFromResource(tvName, R.color.textColor)));
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasDisableMedicalCard
                        viewModelHasDisableMedicalCard = viewModel.getHasDisableMedicalCard();
                    }
                    updateLiveDataRegistration(3, viewModelHasDisableMedicalCard);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasDisableMedicalCard.getValue())
                    viewModelHasDisableMedicalCardGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDisableMedicalCard != null ? viewModelHasDisableMedicalCard.getValue() : null);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelHasDisableMedicalCardGetValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    viewModelHasDisableMedicalCardViewVISIBLEViewGONEZero = ((viewModelHasDisableMedicalCardGetValue) ? (View.VISIBLE) : (View.GONE));
                }
    }
    // This sits outside the first block but still works: 0x70 lies within 0x74, so whenever it
    // runs, the name and its empty flag were just computed.
    if ((dirtyFlags & 0x70L) != 0) {
        // An empty name gives the fixed prompt string; any other value, null included, is passed
        // through as the text.
        stringViewModelPatientNameGetValuePatientNameString = ((viewModelPatientNameIsNullViewModelPatientNameGetValueIsEmpty) ? ("\u8bf7\u9009\u62e9\u5c31\u8bca\u4eba") : (viewModelPatientNameGetValue));
    }
    if ((dirtyFlags & 0x74L) != 0) {

        this.mboundView2.setVisibility(viewModelPatientNameIsEmptyOrNoAbleMedicalCardViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        this.mboundView3.setVisibility(viewModelScrollIsVisibleViewVISIBLEViewGONE);
    }
    // Runs only after invalidateAll, which the constructor calls.
    if ((dirtyFlags & 0x40L) != 0) {

        com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.rvEcg, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // The card list is shown only while hasAbleMedicalCard is true, and hidden when it is
        // false, null or has no view model.
        this.rvEcg.setVisibility(viewModelHasAbleMedicalCardViewVISIBLEViewGONEZero);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        // Runs on a list change, a new view model or a full invalidate. Both the item binding and
        // the list come from the 0x62 block, so both are null when there is no view model.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvEcg, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelAbleMedicalCardListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        this.tvDisableEcg.setVisibility(viewModelHasDisableMedicalCardViewVISIBLEViewGONEZero);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stringViewModelPatientNameGetValuePatientNameString);
        // Text and color share the 0x70 mask, so an empty name always shows the prompt in gray,
        // and any other value shows in the normal text color.
        this.tvName.setTextColor(viewModelPatientNameIsEmptyTextColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.scrollIsVisible
        flag 1 (0x2L): viewModel.ableMedicalCardList
        flag 2 (0x4L): viewModel.hasAbleMedicalCard
        flag 3 (0x8L): viewModel.hasDisableMedicalCard
        flag 4 (0x10L): viewModel.patientName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.patientName.getValue() not empty
        flag 8 (0x100L): viewModel.patientName.getValue() empty
        flag 9 (0x200L): image hidden
        flag 10 (0x400L): image visible
        flag 11 (0x800L): viewModel.hasAbleMedicalCard false
        flag 12 (0x1000L): viewModel.hasAbleMedicalCard true
        flag 13 (0x2000L): tvName shows viewModel.patientName
        flag 14 (0x4000L): tvName shows the prompt
        flag 15 (0x8000L): viewModel.hasDisableMedicalCard false
        flag 16 (0x10000L): viewModel.hasDisableMedicalCard true
        flag 17 (0x20000L): viewModel.scrollIsVisible false
        flag 18 (0x40000L): viewModel.scrollIsVisible true
    flag mapping end*/
}
