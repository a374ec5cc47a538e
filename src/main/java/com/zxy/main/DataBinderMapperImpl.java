/*
 * Turns a layout id and its inflated root view into the matching binding object for the 21 layouts
 * listed here. It also answers two reverse lookups: from a tag string to a layout id, and from a
 * small integer id to a name. A layout id is first turned into a local number from 1 to 21 through
 * INTERNAL_LAYOUT_ID_LOOKUP, and that number picks a switch case. The root view's tag must then
 * equal "layout/<layout name>_0" before the binding class is built. Each layout has to agree in
 * four places: its LAYOUT_ constant, its put in the static block, its tag in the switch and its
 * tag in InnerLayoutIdLookup. The two nested classes fill their tables in static blocks on first
 * use, and no method changes any table afterwards.
 */
package com.zxy.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zxy.main.databinding.MainActivityMainBindingImpl;
import com.zxy.main.databinding.MainActivitySplashBindingImpl;
import com.zxy.main.databinding.MainBoeLayoutUserPolicyDialogBindingImpl;
import com.zxy.main.databinding.MainFragmentCdYndhBindingImpl;
import com.zxy.main.databinding.MainFragmentGuide1BindingImpl;
import com.zxy.main.databinding.MainFragmentGuide2BindingImpl;
import com.zxy.main.databinding.MainFragmentGuide3BindingImpl;
import com.zxy.main.databinding.MainFragmentHomeBindingImpl;
import com.zxy.main.databinding.MainFragmentHomeCdHeadBindingImpl;
import com.zxy.main.databinding.MainFragmentHomeHfHeadBindingImpl;
import com.zxy.main.databinding.MainFragmentMainBindingImpl;
import com.zxy.main.databinding.MainFragmentManageFunctionBindingImpl;
import com.zxy.main.databinding.MainFragmentManageFunctionHeadBindingImpl;
import com.zxy.main.databinding.MainFragmentMoreFunctionBindingImpl;
import com.zxy.main.databinding.MainFragmentMoreFunctionHeadBindingImpl;
import com.zxy.main.databinding.MainHeadBannerBindingImpl;
import com.zxy.main.databinding.MainItemHomeCdHeadBindingImpl;
import com.zxy.main.databinding.MainItemHomeHorizontalBindingImpl;
import com.zxy.main.databinding.MainItemHomeVerticalBindingImpl;
import com.zxy.main.databinding.MainItemManageAllBindingImpl;
import com.zxy.main.databinding.MainNewBottomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper, and each method here only reads static tables or builds
 * new objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0. SparseIntArray.get returns 0 for a missing key, so 0 is kept
   * to mean "layout not in this table".
   */
  private static final int LAYOUT_MAINACTIVITYMAIN = 1;

  private static final int LAYOUT_MAINACTIVITYSPLASH = 2;

  private static final int LAYOUT_MAINBOELAYOUTUSERPOLICYDIALOG = 3;

  private static final int LAYOUT_MAINFRAGMENTCDYNDH = 4;

  private static final int LAYOUT_MAINFRAGMENTGUIDE1 = 5;

  private static final int LAYOUT_MAINFRAGMENTGUIDE2 = 6;

  private static final int LAYOUT_MAINFRAGMENTGUIDE3 = 7;

  private static final int LAYOUT_MAINFRAGMENTHOME = 8;

  private static final int LAYOUT_MAINFRAGMENTHOMECDHEAD = 9;

  private static final int LAYOUT_MAINFRAGMENTHOMEHFHEAD = 10;

  private static final int LAYOUT_MAINFRAGMENTMAIN = 11;

  private static final int LAYOUT_MAINFRAGMENTMANAGEFUNCTION = 12;

  private static final int LAYOUT_MAINFRAGMENTMANAGEFUNCTIONHEAD = 13;

  private static final int LAYOUT_MAINFRAGMENTMOREFUNCTION = 14;

  private static final int LAYOUT_MAINFRAGMENTMOREFUNCTIONHEAD = 15;

  private static final int LAYOUT_MAINHEADBANNER = 16;

  private static final int LAYOUT_MAINITEMHOMECDHEAD = 17;

  private static final int LAYOUT_MAINITEMHOMEHORIZONTAL = 18;

  private static final int LAYOUT_MAINITEMHOMEVERTICAL = 19;

  private static final int LAYOUT_MAINITEMMANAGEALL = 20;

  private static final int LAYOUT_MAINNEWBOTTOM = 21;

  /**
   * Maps each R.layout value to its local number, sized for the 21 puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // The order of these puts does not affect lookups. What matters is that each layout id is
    // paired with its own LAYOUT_ constant, because that number alone selects the switch case in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_splash, LAYOUT_MAINACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_boe_layout_user_policy_dialog, LAYOUT_MAINBOELAYOUTUSERPOLICYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_cd_yndh, LAYOUT_MAINFRAGMENTCDYNDH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_guide1, LAYOUT_MAINFRAGMENTGUIDE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_guide2, LAYOUT_MAINFRAGMENTGUIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_guide3, LAYOUT_MAINFRAGMENTGUIDE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_home, LAYOUT_MAINFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_home_cd_head, LAYOUT_MAINFRAGMENTHOMECDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_home_hf_head, LAYOUT_MAINFRAGMENTHOMEHFHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_main, LAYOUT_MAINFRAGMENTMAIN);
    // This layout name ends in an underscore. Its tag is formed as the name plus "_0", so it ends
    // in "__0" with two underscores, as both the switch case and the InnerLayoutIdLookup entry
    // show.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_manage_function_, LAYOUT_MAINFRAGMENTMANAGEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_manage_function_head, LAYOUT_MAINFRAGMENTMANAGEFUNCTIONHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_more_function, LAYOUT_MAINFRAGMENTMOREFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_more_function_head, LAYOUT_MAINFRAGMENTMOREFUNCTIONHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_head_banner, LAYOUT_MAINHEADBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_home_cd_head, LAYOUT_MAINITEMHOMECDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_home_horizontal, LAYOUT_MAINITEMHOMEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_home_vertical, LAYOUT_MAINITEMHOMEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_manage_all, LAYOUT_MAINITEMMANAGEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_new_bottom, LAYOUT_MAINNEWBOTTOM);
  }

  /**
   * Builds the binding for a single root view. An unknown layout id gives null. A known id whose
   * view has a null tag throws RuntimeException. A known id with any tag other than the expected
   * one throws IllegalArgumentException, and the message includes the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.main_new_bottom gives 21 here, so the LAYOUT_MAINNEWBOTTOM case runs.
    // A layout id that is not in the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in the table, so this method never
      // requires views of other layouts to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAINACTIVITYMAIN: {
          // equals is called on the literal rather than on the tag, so a tag that is not a String
          // gives false instead of failing. Only the suffix "_0" is accepted here and in every
          // other case.
          if ("layout/main_activity_main_0".equals(tag)) {
            return new MainActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYSPLASH: {
          if ("layout/main_activity_splash_0".equals(tag)) {
            return new MainActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINBOELAYOUTUSERPOLICYDIALOG: {
          if ("layout/main_boe_layout_user_policy_dialog_0".equals(tag)) {
            return new MainBoeLayoutUserPolicyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_boe_layout_user_policy_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTCDYNDH: {
          if ("layout/main_fragment_cd_yndh_0".equals(tag)) {
            return new MainFragmentCdYndhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_cd_yndh is invalid. Received: " + tag);
        }
        // The three guide layouts differ only by their digit, so each case must name its own
        // layout in its tag. If two tags were swapped, a correctly tagged view would fail the
        // comparison and throw.
        case  LAYOUT_MAINFRAGMENTGUIDE1: {
          if ("layout/main_fragment_guide1_0".equals(tag)) {
            return new MainFragmentGuide1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_guide1 is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTGUIDE2: {
          if ("layout/main_fragment_guide2_0".equals(tag)) {
            return new MainFragmentGuide2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_guide2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTGUIDE3: {
          if ("layout/main_fragment_guide3_0".equals(tag)) {
            return new MainFragmentGuide3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_guide3 is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTHOME: {
          if ("layout/main_fragment_home_0".equals(tag)) {
            return new MainFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTHOMECDHEAD: {
          if ("layout/main_fragment_home_cd_head_0".equals(tag)) {
            return new MainFragmentHomeCdHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_home_cd_head is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTHOMEHFHEAD: {
          if ("layout/main_fragment_home_hf_head_0".equals(tag)) {
            return new MainFragmentHomeHfHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_home_hf_head is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTMAIN: {
          if ("layout/main_fragment_main_0".equals(tag)) {
            return new MainFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTMANAGEFUNCTION: {
          if ("layout/main_fragment_manage_function__0".equals(tag)) {
            return new MainFragmentManageFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_manage_function_ is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTMANAGEFUNCTIONHEAD: {
          if ("layout/main_fragment_manage_function_head_0".equals(tag)) {
            return new MainFragmentManageFunctionHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_manage_function_head is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTMOREFUNCTION: {
          if ("layout/main_fragment_more_function_0".equals(tag)) {
            return new MainFragmentMoreFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_more_function is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTMOREFUNCTIONHEAD: {
          if ("layout/main_fragment_more_function_head_0".equals(tag)) {
            return new MainFragmentMoreFunctionHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_more_function_head is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINHEADBANNER: {
          if ("layout/main_head_banner_0".equals(tag)) {
            return new MainHeadBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_head_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMHOMECDHEAD: {
          if ("layout/main_item_home_cd_head_0".equals(tag)) {
            return new MainItemHomeCdHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_home_cd_head is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMHOMEHORIZONTAL: {
          if ("layout/main_item_home_horizontal_0".equals(tag)) {
            return new MainItemHomeHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_home_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMHOMEVERTICAL: {
          if ("layout/main_item_home_vertical_0".equals(tag)) {
            return new MainItemHomeVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_home_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMMANAGEALL: {
          if ("layout/main_item_manage_all_0".equals(tag)) {
            return new MainItemManageAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_manage_all is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNEWBOTTOM: {
          if ("layout/main_new_bottom_0".equals(tag)) {
            return new MainNewBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_new_bottom is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the id has no local number, because every case either returns
    // or throws. The switch needs no default, since each value from 1 to 21 has a case.
    return null;
  }

  /**
   * Multi-view form of getDataBinder. No layout here is handled as several root views, so once its
   * checks pass it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout whose first view has no tag still
      // throws, even though no binding would be returned.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a tag string back to its R.layout value,
   * returning 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 without touching InnerLayoutIdLookup, so that class and its
    // table are not loaded for it.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/main_head_banner_0" gives R.layout.main_head_banner, while
    // "layout/main_head_banner_1" has no entry and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, so a missing tag returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for an id in InnerBrLookup; for example, 5 gives "viewModel". Any id
   * outside 0 to 5 gets null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the seven packages listed below, building a new instance of each on
   * every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of add calls below, so the list never has to grow.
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

  /**
   * Holder class whose table is filled by its static block when the class is first used, which
   * happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Six entries with keys 0 to 5, holding names in alphabetical order with _all first; the
     * capacity matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "menuConfig");
      sKeys.put(2, "onItemClick");
      sKeys.put(3, "position");
      sKeys.put(4, "recommend");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId. Like InnerBrLookup, it is loaded on
   * first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same 21 tag strings that getDataBinder accepts. If an entry were missing
     * here, getLayoutId would return 0 for that tag even though getDataBinder accepts it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each value is the same R.layout value used as a key in INTERNAL_LAYOUT_ID_LOOKUP. So a tag
      // passed through getLayoutId and then through that table lands on the switch case that
      // accepts the same tag.
      sKeys.put("layout/main_activity_main_0", R.layout.main_activity_main);
      sKeys.put("layout/main_activity_splash_0", R.layout.main_activity_splash);
      sKeys.put("layout/main_boe_layout_user_policy_dialog_0", R.layout.main_boe_layout_user_policy_dialog);
      sKeys.put("layout/main_fragment_cd_yndh_0", R.layout.main_fragment_cd_yndh);
      sKeys.put("layout/main_fragment_guide1_0", R.layout.main_fragment_guide1);
      sKeys.put("layout/main_fragment_guide2_0", R.layout.main_fragment_guide2);
      sKeys.put("layout/main_fragment_guide3_0", R.layout.main_fragment_guide3);
      sKeys.put("layout/main_fragment_home_0", R.layout.main_fragment_home);
      sKeys.put("layout/main_fragment_home_cd_head_0", R.layout.main_fragment_home_cd_head);
      sKeys.put("layout/main_fragment_home_hf_head_0", R.layout.main_fragment_home_hf_head);
      sKeys.put("layout/main_fragment_main_0", R.layout.main_fragment_main);
      sKeys.put("layout/main_fragment_manage_function__0", R.layout.main_fragment_manage_function_);
      sKeys.put("layout/main_fragment_manage_function_head_0", R.layout.main_fragment_manage_function_head);
      sKeys.put("layout/main_fragment_more_function_0", R.layout.main_fragment_more_function);
      sKeys.put("layout/main_fragment_more_function_head_0", R.layout.main_fragment_more_function_head);
      sKeys.put("layout/main_head_banner_0", R.layout.main_head_banner);
      sKeys.put("layout/main_item_home_cd_head_0", R.layout.main_item_home_cd_head);
      sKeys.put("layout/main_item_home_horizontal_0", R.layout.main_item_home_horizontal);
      sKeys.put("layout/main_item_home_vertical_0", R.layout.main_item_home_vertical);
      sKeys.put("layout/main_item_manage_all_0", R.layout.main_item_manage_all);
      sKeys.put("layout/main_new_bottom_0", R.layout.main_new_bottom);
    }
  }
}
