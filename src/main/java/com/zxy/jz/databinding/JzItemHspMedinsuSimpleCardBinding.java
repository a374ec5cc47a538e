/*
 * Declares the views and variables for a simple card item: a SimpleCardData whose title fills
 * tvTitle, and an item click listener. Factories either inflate jz_item_hsp_medinsu_simple_card or
 * wrap an existing view. A subclass implements the setters, which store the value and schedule a
 * rebind. The getters return the value last stored.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.R;

public abstract class JzItemHspMedinsuSimpleCardBinding extends ViewDataBinding {

	@Bindable
	protected com.zxy.base.binding.recyclerview.OnItemClickListener mOnItemClick;

	@Bindable
	protected com.zxy.jz.data.SimpleCardData mData;

	/**
	 * ll is the card's root RelativeLayout and tvTitle is its title view. Both are fixed once the
	 * subclass has mapped the layout.
	 */
	protected JzItemHspMedinsuSimpleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
		RelativeLayout ll, TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ll = ll;
		this.tvTitle = tvTitle;
	}


	public abstract void setData(com.zxy.jz.data.SimpleCardData Data);

	public com.zxy.jz.data.SimpleCardData getData() {
		return mData;
	}

	public abstract void setOnItemClick(com.zxy.base.binding.recyclerview.OnItemClickListener OnItemClick);

	public com.zxy.base.binding.recyclerview.OnItemClickListener getOnItemClick() {
		return mOnItemClick;
	}

	public final RelativeLayout ll;
	public final TextView tvTitle;

	/**
	 * Passes the default DataBindingComponent from DataBindingUtil on to the four-argument
	 * overload.
	 */
	@NonNull
	public static JzItemHspMedinsuSimpleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static JzItemHspMedinsuSimpleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
		@Nullable Object component) {
		return ViewDataBinding.<JzItemHspMedinsuSimpleCardBinding>inflateInternal(inflater, R.layout.jz_item_hsp_medinsu_simple_card, root,
			attachToRoot, component);
	}

	@NonNull
	public static JzItemHspMedinsuSimpleCardBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Uses a null parent and attachToRoot false, so the caller must add the root view to a
	 * container itself.
	 */
	@NonNull
	@Deprecated
	public static JzItemHspMedinsuSimpleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<JzItemHspMedinsuSimpleCardBinding>inflateInternal(inflater, R.layout.jz_item_hsp_medinsu_simple_card, null, false,
			component);
	}

	public static JzItemHspMedinsuSimpleCardBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Expects the root view of a jz_item_hsp_medinsu_simple_card layout, and casts the result to
	 * this type.
	 */
	@Deprecated
	public static JzItemHspMedinsuSimpleCardBinding bind(@NonNull View view, @Nullable Object component) {
		return (JzItemHspMedinsuSimpleCardBinding)bind(component, view, R.layout.jz_item_hsp_medinsu_simple_card);
	}
}
