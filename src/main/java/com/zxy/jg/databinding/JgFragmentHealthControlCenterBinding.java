/*
 * Declares the typed binding for the health control center layout: a banner, two image views and
 * an included toolbar binding, plus a bindable JGControlCenterViewModel. Concrete subclasses
 * supply setViewModel. The static inflate and bind methods create or attach an instance for the
 * jg_fragment_health_control_center layout, using either the default binding component or one that
 * is passed in.
 */
package com.zxy.jg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stx.xhb.androidx.XBanner;
import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jg.R;
import com.zxy.jg.viewmodel.JGControlCenterViewModel;

public abstract class JgFragmentHealthControlCenterBinding extends ViewDataBinding {
    @NonNull
    public final XBanner banner;
    @NonNull
    public final ImageView imbtJktj;
    @NonNull
    public final ImageView imbtPgfy;
    /**
     * Read by getViewModel and by subclasses when binding. It is null until setViewModel is
     * called.
     */
    @Bindable
    protected JGControlCenterViewModel mViewModel;
    @NonNull
    public final BaseLayoutToolbarBinding jgHealthControlCenterToolbar;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view arguments are stored as given, so the subclass must pass them in this order.
     */
    protected JgFragmentHealthControlCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XBanner banner
        , ImageView imbtJktj
        , ImageView imbtPgfy
        , BaseLayoutToolbarBinding jgHealthControlCenterToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.imbtJktj = imbtJktj;
        this.imbtPgfy = imbtPgfy;
        this.jgHealthControlCenterToolbar = jgHealthControlCenterToolbar;
    }


    /**
     * Implementations store the view model and schedule a rebind; null is allowed and clears what
     * the bindings read.
     */
    public abstract void setViewModel(@Nullable JGControlCenterViewModel viewModel);

    @Nullable
    public JGControlCenterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static JgFragmentHealthControlCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component. When attachToRoot is true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static JgFragmentHealthControlCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and creates its binding in one step.
        return ViewDataBinding.<JgFragmentHealthControlCenterBinding>inflateInternal(inflater, R.layout.jg_fragment_health_control_center, root, attachToRoot, component);
    }

    @NonNull
    public static JgFragmentHealthControlCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static JgFragmentHealthControlCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout params from a container are not applied and the
        // view is not attached.
        return ViewDataBinding.<JgFragmentHealthControlCenterBinding>inflateInternal(inflater, R.layout.jg_fragment_health_control_center, null, false, component);
    }

    public static JgFragmentHealthControlCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JgFragmentHealthControlCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout. The cast fails if the view belongs to
        // another layout's binding.
        return (JgFragmentHealthControlCenterBinding)bind(component, view, R.layout.jg_fragment_health_control_center);
    }
}
