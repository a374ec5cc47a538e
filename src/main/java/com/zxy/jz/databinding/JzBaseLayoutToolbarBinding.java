/*
 * Declares the toolbar layout's five views and gives static factories that inflate
 * jz_base_layout_toolbar or bind a view already inflated from it. The layout has no variables, so
 * the binding only exposes views.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.R;

public abstract class JzBaseLayoutToolbarBinding extends ViewDataBinding {

	/**
	 * Each view field is assigned once from the subclass's mapped slots.
	 */
	public final TextView centerTitle;
	public final ImageView ivRightBtn;
	public final Toolbar toolbar;
	public final TextView tvBack;
	public final TextView tvClose;


	/**
	 * localFieldCount goes to ViewDataBinding, and the subclass passes 0.
	 */
	protected JzBaseLayoutToolbarBinding(Object bindingComponent, View root, int localFieldCount
		, TextView centerTitle
		, ImageView ivRightBtn
		, Toolbar toolbar
		, TextView tvBack
		, TextView tvClose
		) {
            super(bindingComponent, root, localFieldCount);
        this.centerTitle = centerTitle;
        this.ivRightBtn = ivRightBtn;
        this.toolbar = toolbar;
        this.tvBack = tvBack;
        this.tvClose = tvClose;
    }

	@NonNull
	public static JzBaseLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Fills in the default DataBindingComponent and delegates.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static JzBaseLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// attachToRoot decides whether the inflated view is added to root.
		return (JzBaseLayoutToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.jz_base_layout_toolbar, root, attachToRoot, component);
	}
	@NonNull
	public static JzBaseLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static JzBaseLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and does not attach, so the caller places the view.
		return (JzBaseLayoutToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.jz_base_layout_toolbar, null, false, component);
	}
		//绑定视图
		public static JzBaseLayoutToolbarBinding bind(@NonNull View view) {
			// Delegates with the default component to bind the view against this layout id.
			return bind(view, DataBindingUtil.getDefaultComponent());
		}
		@Deprecated
		public static JzBaseLayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
			return (JzBaseLayoutToolbarBinding)bind(component, view, R.layout.jz_base_layout_toolbar);
		}
	}
