/*
 * Maps the layout ids of this module's seven login screens to their generated binding classes, and
 * turns binding ids and layout tags back into names. A layout id is first turned into a private
 * index from 1 to 7 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against
 * the expected "layout/..._0" string before the matching BindingImpl is built. Layouts from other
 * modules get null here; collectDependencies lists the library mappers that can be asked instead,
 * and getLayoutId does the reverse lookup from a tag to the R.layout id.
 */
package com.galmelix.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmelix.login.databinding.LoginFragmentAccountsBindingImpl;
import com.galmelix.login.databinding.LoginFragmentBindPhoneBindingImpl;
import com.galmelix.login.databinding.LoginFragmentForgetPwdBindingImpl;
import com.galmelix.login.databinding.LoginFragmentLoginBindingImpl;
import com.galmelix.login.databinding.LoginFragmentLoginPhoneBindingImpl;
import com.galmelix.login.databinding.LoginFragmentRegisterBindingImpl;
import com.galmelix.login.databinding.LoginMsgcodeVerifyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LOGINFRAGMENTACCOUNTS = 1;

  private static final int LAYOUT_LOGINFRAGMENTBINDPHONE = 2;

  private static final int LAYOUT_LOGINFRAGMENTFORGETPWD = 3;

  private static final int LAYOUT_LOGINFRAGMENTLOGIN = 4;

  private static final int LAYOUT_LOGINFRAGMENTLOGINPHONE = 5;

  private static final int LAYOUT_LOGINFRAGMENTREGISTER = 6;

  private static final int LAYOUT_LOGINMSGCODEVERIFY = 7;

  /**
   * Keyed by R.layout id; get returns 0 for an unknown key, which is why the private indices start
   * at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_accounts, LAYOUT_LOGINFRAGMENTACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_bind_phone, LAYOUT_LOGINFRAGMENTBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_forget_pwd, LAYOUT_LOGINFRAGMENTFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_login, LAYOUT_LOGINFRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_login_phone, LAYOUT_LOGINFRAGMENTLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_register, LAYOUT_LOGINFRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_msgcode_verify, LAYOUT_LOGINMSGCODEVERIFY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout outside this module the lookup gives 0, the if is skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag identifies the inflated layout variant; without a tag no binding can
      // be chosen, so a RuntimeException is thrown instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINFRAGMENTACCOUNTS: {
          // Only the _0 variant is known for each layout; any other tag throws
          // IllegalArgumentException with the received value in the message.
          if ("layout/login_fragment_accounts_0".equals(tag)) {
            return new LoginFragmentAccountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_accounts is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTBINDPHONE: {
          if ("layout/login_fragment_bind_phone_0".equals(tag)) {
            return new LoginFragmentBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTFORGETPWD: {
          if ("layout/login_fragment_forget_pwd_0".equals(tag)) {
            return new LoginFragmentForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTLOGIN: {
          if ("layout/login_fragment_login_0".equals(tag)) {
            return new LoginFragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTLOGINPHONE: {
          if ("layout/login_fragment_login_phone_0".equals(tag)) {
            return new LoginFragmentLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTREGISTER: {
          if ("layout/login_fragment_register_0".equals(tag)) {
            return new LoginFragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINMSGCODEVERIFY: {
          if ("layout/login_msgcode_verify_0".equals(tag)) {
            return new LoginMsgcodeVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_msgcode_verify is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an unknown layout id: each of the seven known ids either returns a binding
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // None of the seven layouts has a multi-root case, so this overload returns null for every
    // input, or throws when the first view has no tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Looks up the full tag string, such as "layout/login_fragment_login_0", in
    // InnerLayoutIdLookup and unboxes the R.layout id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 1 and 45 have names here; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, holding the mappers of the seven libraries this module's
    // bindings use, so layouts and ids not known here can be looked up in them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.evvilio.msdialog.DataBinderMapperImpl());
    result.add(new com.zxy.base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holder class: its static block runs only when convertBrIdToString first touches sKeys, so
     * the table is built once, on first use.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "amPmItemBean");
      sKeys.put(45, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the same tag strings that getDataBinder checks, so a tag accepted there also
     * resolves here; it is loaded on the first getLayoutId call with a non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/login_fragment_accounts_0", com.galmelix.login.R.layout.login_fragment_accounts);
      sKeys.put("layout/login_fragment_bind_phone_0", com.galmelix.login.R.layout.login_fragment_bind_phone);
      sKeys.put("layout/login_fragment_forget_pwd_0", com.galmelix.login.R.layout.login_fragment_forget_pwd);
      sKeys.put("layout/login_fragment_login_0", com.galmelix.login.R.layout.login_fragment_login);
      sKeys.put("layout/login_fragment_login_phone_0", com.galmelix.login.R.layout.login_fragment_login_phone);
      sKeys.put("layout/login_fragment_register_0", com.galmelix.login.R.layout.login_fragment_register);
      sKeys.put("layout/login_msgcode_verify_0", com.galmelix.login.R.layout.login_msgcode_verify);
    }
  }
}
