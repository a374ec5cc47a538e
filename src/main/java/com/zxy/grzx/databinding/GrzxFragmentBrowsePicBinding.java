/*
 * Typed handle on the photo browser layout: the counter text, an ImageView and the ViewPager, each
 * found once at inflation. The inflate and bind overloads all resolve to this layout's id, and
 * they use DataBindingUtil's default component unless one is passed. It declares no variables, so
 * code has to write every shown value to these views.
 */
package com.zxy.grzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.zxy.grzx.R;

/**
 * Holds the photo browser: the page counter, the delete icon and the photo pager.
 */
public abstract class GrzxFragmentBrowsePicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhotoSelected;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ViewPager vpPhotoView;

  /**
   * Receives the three views already located; the int is the number of observed fields, which the
   * subclass sets.
   */
  protected GrzxFragmentBrowsePicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPhotoSelected, TextView tvCount, ViewPager vpPhotoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhotoSelected = ivPhotoSelected;
    this.tvCount = tvCount;
    this.vpPhotoView = vpPhotoView;
  }

  @NonNull
  public static GrzxFragmentBrowsePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static GrzxFragmentBrowsePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<GrzxFragmentBrowsePicBinding>inflateInternal(inflater, R.layout.grzx_fragment_browse_pic, root, attachToRoot, component);
  }

  @NonNull
  public static GrzxFragmentBrowsePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static GrzxFragmentBrowsePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root still has to be added to a container.
    return ViewDataBinding.<GrzxFragmentBrowsePicBinding>inflateInternal(inflater, R.layout.grzx_fragment_browse_pic, null, false, component);
  }

  @NonNull
  public static GrzxFragmentBrowsePicBinding bind(@NonNull View view) {
    // Used for a view of this layout that was inflated elsewhere; the default component applies.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static GrzxFragmentBrowsePicBinding bind(@NonNull View view, @Nullable Object component) {
    return (GrzxFragmentBrowsePicBinding)bind(component, view, R.layout.grzx_fragment_browse_pic);
  }
}
