/*
 * Connects five web-view layouts to their generated binding classes. getDataBinder turns a layout
 * resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root
 * view's tag is the exact string expected for that layout before it builds the binding.
 * getLayoutId goes the other way, from that tag string back to the resource id, through
 * InnerLayoutIdLookup. collectDependencies lists seven further mappers from other modules, and
 * convertBrIdToString knows only one variable id.
 */
package com.galmelix.bwebview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmelix.bwebview.databinding.WbActivityOnlineBindingImpl;
import com.galmelix.bwebview.databinding.WbFragmentBoeWebViewBindingImpl;
import com.galmelix.bwebview.databinding.WbFragmentPopWebviewBindingImpl;
import com.galmelix.bwebview.databinding.WbFragmentWebViewBindingImpl;
import com.galmelix.bwebview.databinding.WbFragmentWebViewPdfBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout is not one of these five.
   */
  private static final int LAYOUT_WBACTIVITYONLINE = 1;

  private static final int LAYOUT_WBFRAGMENTBOEWEBVIEW = 2;

  private static final int LAYOUT_WBFRAGMENTPOPWEBVIEW = 3;

  private static final int LAYOUT_WBFRAGMENTWEBVIEW = 4;

  private static final int LAYOUT_WBFRAGMENTWEBVIEWPDF = 5;

  /**
   * Holds layout resource id to local index 1–5; it is filled once by the static block below,
   * before any lookup can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wb_activity_online, LAYOUT_WBACTIVITYONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wb_fragment_boe_web_view, LAYOUT_WBFRAGMENTBOEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wb_fragment_pop_webview, LAYOUT_WBFRAGMENTPOPWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wb_fragment_web_view, LAYOUT_WBFRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wb_fragment_web_view_pdf, LAYOUT_WBFRAGMENTWEBVIEWPDF);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id registered by another module gives 0 here, so the method falls through and
    // returns null for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view of a bound layout must carry its tag; a registered layout whose root has no
      // tag is an error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WBACTIVITYONLINE: {
          // For example, R.layout.wb_activity_online gives local index 1. The tag must then equal
          // "layout/wb_activity_online_0" exactly, and any other tag throws
          // IllegalArgumentException instead of returning null.
          if ("layout/wb_activity_online_0".equals(tag)) {
            return new WbActivityOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wb_activity_online is invalid. Received: " + tag);
        }
        case  LAYOUT_WBFRAGMENTBOEWEBVIEW: {
          if ("layout/wb_fragment_boe_web_view_0".equals(tag)) {
            return new WbFragmentBoeWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wb_fragment_boe_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WBFRAGMENTPOPWEBVIEW: {
          if ("layout/wb_fragment_pop_webview_0".equals(tag)) {
            return new WbFragmentPopWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wb_fragment_pop_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_WBFRAGMENTWEBVIEW: {
          if ("layout/wb_fragment_web_view_0".equals(tag)) {
            return new WbFragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wb_fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WBFRAGMENTWEBVIEWPDF: {
          if ("layout/wb_fragment_web_view_pdf_0".equals(tag)) {
            return new WbFragmentWebViewPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wb_fragment_web_view_pdf is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; only the first view's tag is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for all five layouts this path returns null once the tag check
      // passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    // The keys must match the tag strings tested in getDataBinder, or the two lookups disagree.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is mapped; SparseArray.get returns null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below.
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
   * As a nested holder class, its static block runs on first access to sKeys, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * This is the reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root tag; adding a layout means
   * adding an entry to both maps.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/wb_activity_online_0", R.layout.wb_activity_online);
      sKeys.put("layout/wb_fragment_boe_web_view_0", R.layout.wb_fragment_boe_web_view);
      sKeys.put("layout/wb_fragment_pop_webview_0", R.layout.wb_fragment_pop_webview);
      sKeys.put("layout/wb_fragment_web_view_0", R.layout.wb_fragment_web_view);
      sKeys.put("layout/wb_fragment_web_view_pdf_0", R.layout.wb_fragment_web_view_pdf);
    }
  }
}
