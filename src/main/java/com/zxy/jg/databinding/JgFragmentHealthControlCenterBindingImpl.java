/*
 * Implements the health control center binding: it feeds the view model's banner list into the
 * XBanner and routes banner item clicks to the view model. Changes arrive as dirty bits set under
 * a lock: 0x1 for the toolbar, 0x2 for the banners LiveData, 0x4 for the view model and 0x8 for
 * invalidate. executeBindings consumes those bits, re-reads banners and pushes them through
 * ViewAdapter. The click listener is attached only on invalidating passes, and it reads the view
 * model at click time, so replacing the view model needs no re-attach.
 */
package com.zxy.jg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.stx.xhb.androidx.XBanner;
import com.zxy.base.R;
import com.zxy.base.binding.banner.BannerData;
import com.zxy.base.binding.banner.ViewAdapter;
import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jg.BR;
import com.zxy.jg.generated.callback.OnItemClickListener;
import com.zxy.jg.viewmodel.JGControlCenterViewModel;

import java.util.List;

public class JgFragmentHealthControlCenterBindingImpl extends JgFragmentHealthControlCenterBinding implements OnItemClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. The toolbar include belongs to the root view in slot 0 and gets its
        // own binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.base_layout_toolbar});
        // Only the two image views are found by id, in slots 3 and 4. The banner in slot 1 is
        // found through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zxy.jg.R.id.imbt_jktj, 3);
        sViewsWithIds.put(com.zxy.jg.R.id.imbt_pgfy, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final XBanner.OnItemClickListener mCallback27;

    public JgFragmentHealthControlCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JgFragmentHealthControlCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields, matching the toolbar and banners cases in onFieldChange.
        super(bindingComponent, root, 2
            , (XBanner) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (BaseLayoutToolbarBinding) bindings[2]
            );
        this.banner.setTag(null);
        // Links the toolbar as a child binding so this binding drives its rebinds.
        setContainedBinding(this.jgHealthControlCenterToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnItemClickListener(this, 1);
        // The initial all-ones dirty flags include 0x8, so the first pass both loads banners and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that reattaches the click listener. It also lies inside 0xe,
                // so banners are reloaded too.
                mDirtyFlags = 0x8L;
        }
        jgHealthControlCenterToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child toolbar counts as pending for this binding as well.
        if (jgHealthControlCenterToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((JGControlCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JGControlCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 reloads banners on the next pass but does not touch the click listener, which
            // needs no change because it reads mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        jgHealthControlCenterToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 holds the banners LiveData registered in executeBindings. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeJgHealthControlCenterToolbar((BaseLayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBanners((MutableLiveData<List<BannerData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJgHealthControlCenterToolbar(BaseLayoutToolbarBinding JgHealthControlCenterToolbar, int fieldId) {
        // Only whole-object changes mark the toolbar dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBanners(MutableLiveData<List<BannerData>> ViewModelBanners, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them under the lock, so changes during this pass schedule
        // another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<BannerData> viewModelBannersGetValue = null;
        MutableLiveData<List<BannerData>> viewModelBanners = null;
        JGControlCenterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.banners
                        viewModelBanners = viewModel.getBanners();
                    }
                    // Observes the current banners LiveData in slot 1, replacing any earlier one.
                    // A null view model leaves nothing observed in that slot.
                    updateLiveDataRegistration(1, viewModelBanners);


                    if (viewModelBanners != null) {
                        // read viewModel.banners.getValue()
                        viewModelBannersGetValue = viewModelBanners.getValue();
                    }
            }
        }
        // Example: after setViewModel only 0x4 is set, so this is skipped and the existing
        // listener is kept. After invalidateAll, 0x8 makes it run.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewAdapter.setOnItemClick(this.banner, mCallback27);
        }
        // With a null view model or an unset LiveData value, null is passed to
        // ViewAdapter.setData.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewAdapter.setData(this.banner, viewModelBannersGetValue);
        }
        // Flushes the toolbar's bindings on every pass, whatever the flags.
        executeBindingsOn(jgHealthControlCenterToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , XBanner callbackArg_0, Object callbackArg_1, View callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        JGControlCenterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read into a local once, so the null check and the call use the same
        // instance. A click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onItemClick(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jgHealthControlCenterToolbar
        flag 1 (0x2L): viewModel.banners
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
