/*
 * Binds the personal-info layout to a PersonalnfoViewModel in both directions. Five
 * MutableLiveData<String> fields (nickname, birthday, gender, height, weight) are read into text
 * views by executeBindings. Edits flow back through inverse listeners that write the view text
 * into the same LiveData. A long bit mask, mDirtyFlags, records what changed: setViewModel,
 * invalidateAll and the LiveData change callbacks set bits and request a rebind, and
 * executeBindings takes and clears the mask under the object's lock, then touches only the views
 * whose bits are set. The included toolbar binding is invalidated, queried for pending work and
 * executed together with this one, and a click on the bottom button calls the view model's
 * updateUserInfo.
 */
package com.zxy.grzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.grzx.BR;
import com.zxy.grzx.R;

/**
 * Implementing the click-callback Listener lets one listener object, created with source id 1,
 * forward taps on the bottom button to _internalCallbackOnClick.
 */
public class GrzxFragmentPersonalInfoBindingImpl extends GrzxFragmentPersonalInfoBinding implements com.zxy.grzx.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots of the binding array hold included layouts; mapBindings reads it while
     * walking the view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the total number of binding slots: seven views with expressions or includes at
        // indices 0–7 and seven id-only views at 8–14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The root at index 0 contains one include of the toolbar layout, and its child binding is
        // placed in slot 7, which the private constructor casts to BaseLayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {7},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // Views that have an id but no binding expression are mapped to slots 8–14, so mapBindings
        // can put them into the array even though they carry no layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_head, 8);
        sViewsWithIds.put(R.id.textView3, 9);
        sViewsWithIds.put(R.id.iv_right_arrow, 10);
        sViewsWithIds.put(R.id.civ_head, 11);
        sViewsWithIds.put(R.id.tv_height_cm, 12);
        sViewsWithIds.put(R.id.tv_weight_kg, 13);
        sViewsWithIds.put(R.id.ll_btn_bottom, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etHeightValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on every text change of etHeightValue, typed or set from code. If mViewModel or
        // its height LiveData is null, the text is dropped and the view model stays unchanged.
        @Override
        public void onChange() {
            // write etHeightValue's text back into viewModel.heightLivedata
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHeightValue);
            // Copying the field into a local keeps the null check and the use on the same object
            // even if setViewModel runs on another thread in between.
            com.zxy.grzx.viewmodel.PersonalnfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeightLivedata = viewModel.getHeightLivedata();
                if (viewModelHeightLivedata != null) {
                    // Setting the LiveData triggers its observer, which sets dirty flag 4 (0x10)
                    // and schedules a rebind that writes this value back into etHeightValue.
                    viewModelHeightLivedata.setValue(text);
                }
            }
        }
    };
    /**
     * Same round trip for the nickname field: the text goes to nickLivedata, whose change later
     * marks flag 3 (0x8).
     */
    private androidx.databinding.InverseBindingListener etNicknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write etNickname's text back into viewModel.nickLivedata
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNickname);
            com.zxy.grzx.viewmodel.PersonalnfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickLivedata = viewModel.getNickLivedata();
                if (viewModelNickLivedata != null) {
                    viewModelNickLivedata.setValue(text);
                }
            }
        }
    };
    /**
     * Same round trip for the weight field: the text goes to weightLivedata, which is observed
     * under local field id 1.
     */
    private androidx.databinding.InverseBindingListener etWeightValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write etWeightValue's text back into viewModel.weightLivedata
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWeightValue);
            com.zxy.grzx.viewmodel.PersonalnfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeightLivedata = viewModel.getWeightLivedata();
                if (viewModelWeightLivedata != null) {
                    viewModelWeightLivedata.setValue(text);
                }
            }
        }
    };
    /**
     * tvBirthday is a TextView, so this listener fires when its text is set from code rather than
     * typed, and the value is stored in birthdayLivedata.
     */
    private androidx.databinding.InverseBindingListener tvBirthdayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write tvBirthday's text back into viewModel.birthdayLivedata
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBirthday);
            com.zxy.grzx.viewmodel.PersonalnfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthdayLivedata = viewModel.getBirthdayLivedata();
                if (viewModelBirthdayLivedata != null) {
                    viewModelBirthdayLivedata.setValue(text);
                }
            }
        }
    };
    /**
     * tvGender is also a TextView; any text assigned to it is copied into genderLivedata by the
     * same null-checked steps.
     */
    private androidx.databinding.InverseBindingListener tvGenderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write tvGender's text back into viewModel.genderLivedata
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGender);
            com.zxy.grzx.viewmodel.PersonalnfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGenderLivedata = viewModel.getGenderLivedata();
                if (viewModelGenderLivedata != null) {
                    viewModelGenderLivedata.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 15-slot array, guided by sIncludes and sViewsWithIds,
     * before the private constructor unpacks it.
     */
    public GrzxFragmentPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GrzxFragmentPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, ids 0–5, matching the cases in
        // onFieldChange. Each view is taken from the slot index assigned during mapping.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags that mapBindings used to find bound views returns the tag property to
        // the view for other uses.
        this.etHeightValue.setTag(null);
        this.etNickname.setTag(null);
        this.etWeightValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are routed through this binding.
        setContainedBinding(this.personalToolbar);
        this.tvBirthday.setTag(null);
        this.tvBtnBottom.setTag(null);
        this.tvGender.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zxy.grzx.generated.callback.OnClickListener(this, 1);
        // Sets the initial dirty state, so the first executeBindings reads every LiveData and
        // installs the text watchers and the click listener.
        invalidateAll();
    }

    /**
     * Setting only flag 7 (0x80) is enough to refresh everything, because every mask tested in
     * executeBindings includes 0x80. It also resets any other pending bits. The toolbar binding is
     * invalidated too, so both refresh in the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        personalToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any bit of this binding's mask is set or if the included toolbar binding has work
     * of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (personalToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, so callers can tell the
     * variable does not belong to this layout. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.grzx.viewmodel.PersonalnfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 6 (0x40) is part of every field mask (0xc1, 0xc2, 0xc8, 0xd0, 0xe0). A new view model
     * therefore makes the next pass re-fetch and re-register all five LiveData. With null, every
     * text is set to null and the observers are dropped.
     */
    public void setViewModel(@Nullable com.zxy.grzx.viewmodel.PersonalnfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData observation needs a lifecycle owner, so the included toolbar binding receives the
     * same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        personalToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id used when a LiveData was registered in executeBindings (0, 1, 3, 4,
     * 5) or 2 for the toolbar. Each id maps to dirty bit 1 << id. Unknown ids return false and
     * cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthdayLivedata((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWeightLivedata((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePersonalToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelNickLivedata((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHeightLivedata((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGenderLivedata((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all. Only that case sets bit 0x1 and returns true,
     * which tells the caller to schedule a rebind.
     */
    private boolean onChangeViewModelBirthdayLivedata(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthdayLivedata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Weight changes set bit 0x2; the next pass passes the test 0x2 & 0xc2 and rereads only the
     * weight value.
     */
    private boolean onChangeViewModelWeightLivedata(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWeightLivedata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is left out of the 0xfb mask in executeBindings, so a toolbar change reads no
     * LiveData here. The work happens in executeBindingsOn(personalToolbar).
     */
    private boolean onChangePersonalToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding PersonalToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Nickname changes set bit 0x8, selected by mask 0xc8.
     */
    private boolean onChangeViewModelNickLivedata(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNickLivedata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Height changes set bit 0x10, selected by mask 0xd0.
     */
    private boolean onChangeViewModelHeightLivedata(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeightLivedata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Gender changes set bit 0x20, selected by mask 0xe0.
     */
    private boolean onChangeViewModelGenderLivedata(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGenderLivedata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWeightLivedataValue = null;
        java.lang.String viewModelHeightLivedataValue = null;
        com.zxy.grzx.viewmodel.PersonalnfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthdayLivedata = null;
        java.lang.String viewModelNickLivedataValue = null;
        java.lang.String viewModelGenderLivedataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickLivedata = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGenderLivedata = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeightLivedata = null;
        java.lang.String viewModelBirthdayLivedataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeightLivedata = null;

        // 0xfb is every bit except the toolbar's 0x4. A pass triggered only by the toolbar skips
        // all view-model reads.
        if ((dirtyFlags & 0xfbL) != 0) {


            // 0xc1 is flag 7, flag 6 and birthday's flag 0. For example, if only weight changed
            // (0x2), then 0x2 & 0xc1 = 0 and birthday is neither read nor reset.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.birthdayLivedata
                        viewModelBirthdayLivedata = viewModel.getBirthdayLivedata();
                    }
                    // Runs even when the LiveData is null, so an observer left on a previous view
                    // model's LiveData is replaced or removed under local id 0.
                    updateLiveDataRegistration(0, viewModelBirthdayLivedata);


                    // A LiveData that was never given a value returns null here, and the view's
                    // text is then set to null.
                    if (viewModelBirthdayLivedata != null) {
                        // read ViewModel.birthdayLivedata.getValue()
                        viewModelBirthdayLivedataValue = viewModelBirthdayLivedata.getValue();
                    }
            }
            // 0xc2 selects weight (flag 1) together with a view-model change or full invalidation.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.weightLivedata
                        viewModelWeightLivedata = viewModel.getWeightLivedata();
                    }
                    updateLiveDataRegistration(1, viewModelWeightLivedata);


                    if (viewModelWeightLivedata != null) {
                        // read ViewModel.weightLivedata.getValue()
                        viewModelWeightLivedataValue = viewModelWeightLivedata.getValue();
                    }
            }
            // 0xc8 selects nickname (flag 3), registered under local id 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.nickLivedata
                        viewModelNickLivedata = viewModel.getNickLivedata();
                    }
                    updateLiveDataRegistration(3, viewModelNickLivedata);


                    if (viewModelNickLivedata != null) {
                        // read ViewModel.nickLivedata.getValue()
                        viewModelNickLivedataValue = viewModelNickLivedata.getValue();
                    }
            }
            // 0xd0 selects height (flag 4), registered under local id 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.heightLivedata
                        viewModelHeightLivedata = viewModel.getHeightLivedata();
                    }
                    updateLiveDataRegistration(4, viewModelHeightLivedata);


                    if (viewModelHeightLivedata != null) {
                        // read ViewModel.heightLivedata.getValue()
                        viewModelHeightLivedataValue = viewModelHeightLivedata.getValue();
                    }
            }
            // 0xe0 selects gender (flag 5), registered under local id 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.genderLivedata
                        viewModelGenderLivedata = viewModel.getGenderLivedata();
                    }
                    updateLiveDataRegistration(5, viewModelGenderLivedata);


                    if (viewModelGenderLivedata != null) {
                        // read ViewModel.genderLivedata.getValue()
                        viewModelGenderLivedataValue = viewModelGenderLivedata.getValue();
                    }
            }
        }
        // Each view is written under the same mask that read its value. Otherwise a local that
        // stayed null would blank a view whose data did not change.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHeightValue, viewModelHeightLivedataValue);
        }
        // Watchers and the click listener are installed only on full invalidation (0x80). A later
        // setViewModel need not reinstall them, because the listeners read mViewModel when they
        // fire.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHeightValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHeightValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNicknameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWeightValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWeightValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBirthday, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBirthdayandroidTextAttrChanged);
            this.tvBtnBottom.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGender, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGenderandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickname, viewModelNickLivedataValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWeightValue, viewModelWeightLivedataValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, viewModelBirthdayLivedataValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, viewModelGenderLivedataValue);
        }
        // Runs the toolbar binding's own pending updates in the same pass, after this layout's
        // views.
        executeBindingsOn(personalToolbar);
    }
    /**
     * sourceId is not checked because 1 is the only callback id created in the constructor. With
     * no view model set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zxy.grzx.viewmodel.PersonalnfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.updateUserInfo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.birthdayLivedata
        flag 1 (0x2L): viewModel.weightLivedata
        flag 2 (0x4L): personalToolbar
        flag 3 (0x8L): viewModel.nickLivedata
        flag 4 (0x10L): viewModel.heightLivedata
        flag 5 (0x20L): viewModel.genderLivedata
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
