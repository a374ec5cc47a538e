/*
 * Declares the typed binding for the hl_fragment_simple_card layout: an empty-state frame, a
 * RecyclerView and a bindable SimpleCardViewModel. The inflate and bind factories feed the layout
 * id to the binding runtime and return the concrete binding it produces. Subclasses supply
 * setViewModel and the actual binding logic.
 */
package com.galmelix.jktt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelix.jktt.R;
import com.galmelix.jktt.viewmodel.SimpleCardViewModel;

public abstract class HlFragmentSimpleCardBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout emptyView;
    @NonNull
    public final RecyclerView recycler;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel. It is null until a
     * view model is set.
     */
    @Bindable
    protected SimpleCardViewModel mViewModel;

    /**
     * The view references are final, fixed once here from the views the runtime located in the
     * layout.
     */
    protected HlFragmentSimpleCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout emptyView
        , RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recycler = recycler;
    }
    public abstract void setViewModel(@Nullable SimpleCardViewModel viewModel);

    @Nullable
    public SimpleCardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HlFragmentSimpleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HlFragmentSimpleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to the given parent. Otherwise the
        // parent is used only for layout parameters.
        return ViewDataBinding.<HlFragmentSimpleCardBinding>inflateInternal(inflater, R.layout.hl_fragment_simple_card, root, attachToRoot, component);
    }

    @NonNull
    public static HlFragmentSimpleCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HlFragmentSimpleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<HlFragmentSimpleCardBinding>inflateInternal(inflater, R.layout.hl_fragment_simple_card, null, false, component);
    }

    @NonNull
    public static HlFragmentSimpleCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HlFragmentSimpleCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an inflated hl_fragment_simple_card layout for
        // the cast to hold.
        return (HlFragmentSimpleCardBinding)bind(component, view, R.layout.hl_fragment_simple_card);
    }
}
