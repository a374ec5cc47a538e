/*
 * Holds typed references to the views of the main_fragment_guide2 layout: four page images, a
 * background image and a description text. Callers get an instance from one of the inflate
 * overloads, which inflate R.layout.main_fragment_guide2, or from bind, which wraps a view tree
 * that is already inflated. Both paths go through ViewDataBinding, which creates the concrete
 * subclass and passes the located views into the constructor. The layout declares no variables, so
 * the binding carries only these view fields.
 */
package com.zxy.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.main.R;

public abstract class MainFragmentGuide2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPageTwo1;

  @NonNull
  public final ImageView imgPageTwo2;

  @NonNull
  public final ImageView imgPageTwo3;

  @NonNull
  public final ImageView imgPageTwo4;

  @NonNull
  public final ImageView ivGuideBgOne;

  @NonNull
  public final TextView tvTwoDesc;

  /**
   * Each view reference is stored once and the fields are final, so a binding stays tied to one
   * view tree for its whole life. _localFieldCount goes to the superclass as the number of
   * observable fields this binding tracks.
   */
  protected MainFragmentGuide2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPageTwo1, ImageView imgPageTwo2, ImageView imgPageTwo3, ImageView imgPageTwo4,
      ImageView ivGuideBgOne, TextView tvTwoDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPageTwo1 = imgPageTwo1;
    this.imgPageTwo2 = imgPageTwo2;
    this.imgPageTwo3 = imgPageTwo3;
    this.imgPageTwo4 = imgPageTwo4;
    this.ivGuideBgOne = ivGuideBgOne;
    this.tvTwoDesc = tvTwoDesc;
  }

  @NonNull
  public static MainFragmentGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so this overload behaves the same as
    // calling the deprecated one with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree, and when attachToRoot is true the
    // tree is also added to root.
    return ViewDataBinding.<MainFragmentGuide2Binding>inflateInternal(inflater, R.layout.main_fragment_guide2, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is inflated detached, without parent layout
    // parameters, and the caller must add getRoot() to a container itself.
    return ViewDataBinding.<MainFragmentGuide2Binding>inflateInternal(inflater, R.layout.main_fragment_guide2, null, false, component);
  }

  public static MainFragmentGuide2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentGuide2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated main_fragment_guide2 layout, because the lookup is
    // keyed by that layout id and the result is cast to this type.
    return (MainFragmentGuide2Binding)bind(component, view, R.layout.main_fragment_guide2);
  }
}
