/*
 * Exposes the views of the change-password layout as typed fields, and gives static entry points
 * that inflate that layout or attach to a view already inflated from it. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which call into ViewDataBinding with the layout id.
 * GrzxFragmentChangePwdBindingImpl supplies setViewModel and the rebinding.
 */
package com.zxy.grzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.grzx.R;
import com.zxy.grzx.viewmodel.ChangePwdViewModel;

/**
 * Binds the change-password form: the three fields two-way to the view model, confirm calls updatePwd().
 */
public abstract class GrzxFragmentChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final BaseLayoutToolbarBinding changePwdToolbar;

  @NonNull
  public final EditText etCurrPsd;

  @NonNull
  public final EditText etNewPsd1;

  @NonNull
  public final EditText etNewPsd2;

  /**
   * Holds the last model passed to setViewModel and is read back by getViewModel. It is null until
   * a model is set, and the subclass stores it here before it schedules a rebind.
   */
  @Bindable
  protected ChangePwdViewModel mViewModel;

  /**
   * Field values arrive already resolved from the inflated view tree. The local field count tells
   * the base class how many observable slots to reserve.
   */
  protected GrzxFragmentChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btConfirm, BaseLayoutToolbarBinding changePwdToolbar, EditText etCurrPsd, EditText etNewPsd1, EditText etNewPsd2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.changePwdToolbar = changePwdToolbar;
    this.etCurrPsd = etCurrPsd;
    this.etNewPsd1 = etNewPsd1;
    this.etNewPsd2 = etNewPsd2;
  }

  public abstract void setViewModel(@Nullable ChangePwdViewModel viewModel);

  @Nullable
  public ChangePwdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static GrzxFragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static GrzxFragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrzxFragmentChangePwdBinding>inflateInternal(inflater, R.layout.grzx_fragment_change_pwd, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static GrzxFragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static GrzxFragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GrzxFragmentChangePwdBinding>inflateInternal(inflater, R.layout.grzx_fragment_change_pwd, null, false, component);
  }

  /**
   * Works only on the root view of this layout, because the layout id passed down selects which
   * binding the view is matched against.
   */
  @NonNull
  public static GrzxFragmentChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static GrzxFragmentChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (GrzxFragmentChangePwdBinding)bind(component, view, R.layout.grzx_fragment_change_pwd);
  }
}
