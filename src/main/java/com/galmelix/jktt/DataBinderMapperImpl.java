/*
 * Maps this module's four layouts to their binding classes and back. getDataBinder turns a
 * resource layout id into a small local id, checks the root view's tag and constructs the matching
 * Impl. getLayoutId does the reverse, from tag string to resource id, and convertBrIdToString
 * turns a BR id into its name. collectDependencies lists seven further mappers. The two lookup
 * tables sit in nested holder classes, so each table is built on first use.
 */
package com.galmelix.jktt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmelix.jktt.databinding.HlFragmentHeadlineListBindingImpl;
import com.galmelix.jktt.databinding.HlFragmentHeadlineSearchBindingImpl;
import com.galmelix.jktt.databinding.HlFragmentSimpleCardBindingImpl;
import com.galmelix.jktt.databinding.HlItemAlvHealthBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_HLFRAGMENTHEADLINELIST = 1;

  private static final int LAYOUT_HLFRAGMENTHEADLINESEARCH = 2;

  private static final int LAYOUT_HLFRAGMENTSIMPLECARD = 3;

  private static final int LAYOUT_HLITEMALVHEALTH = 4;

  /**
   * Maps a resource layout id to a local id from 1 to 4. SparseIntArray.get returns 0 for an
   * unknown key, which is why 0 is never used as a local id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hl_fragment_headline_list, LAYOUT_HLFRAGMENTHEADLINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hl_fragment_headline_search, LAYOUT_HLFRAGMENTHEADLINESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hl_fragment_simple_card, LAYOUT_HLFRAGMENTSIMPLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hl_item_alv_health, LAYOUT_HLITEMALVHEALTH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the four layouts above pass this check. Any other id falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view with no tag cannot be matched against the expected tag string, so it is
      // rejected outright.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HLFRAGMENTHEADLINELIST: {
          // The tag must be the layout name in the form layout/<name>_0. For example, a root of
          // hl_item_alv_health must carry layout/hl_item_alv_health_0, and any other value throws
          // below.
          if ("layout/hl_fragment_headline_list_0".equals(tag)) {
            return new HlFragmentHeadlineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hl_fragment_headline_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HLFRAGMENTHEADLINESEARCH: {
          if ("layout/hl_fragment_headline_search_0".equals(tag)) {
            return new HlFragmentHeadlineSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hl_fragment_headline_search is invalid. Received: " + tag);
        }
        case  LAYOUT_HLFRAGMENTSIMPLECARD: {
          if ("layout/hl_fragment_simple_card_0".equals(tag)) {
            return new HlFragmentSimpleCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hl_fragment_simple_card is invalid. Received: " + tag);
        }
        case  LAYOUT_HLITEMALVHEALTH: {
          if ("layout/hl_item_alv_health_0".equals(tag)) {
            return new HlItemAlvHealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hl_item_alv_health is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout id is not one of this mapper's four.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null without touching the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only that it is present. Every path through this
      // overload returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags and unknown tags both give 0, the same value that getDataBinder treats as not
    // found.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/hl_fragment_simple_card_0" gives R.layout.hl_fragment_simple_card.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for ids not declared in BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Only ids 0, 10, 31 and 45 are registered, so an id such as BR.config (8) also gives null.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below.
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
   * The table is a nested holder, so it is filled when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.onItemClick, "onItemClick");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against, each mapped to its layout
   * resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/hl_fragment_headline_list_0", R.layout.hl_fragment_headline_list);
      sKeys.put("layout/hl_fragment_headline_search_0", R.layout.hl_fragment_headline_search);
      sKeys.put("layout/hl_fragment_simple_card_0", R.layout.hl_fragment_simple_card);
      sKeys.put("layout/hl_item_alv_health_0", R.layout.hl_item_alv_health);
    }
  }
}
