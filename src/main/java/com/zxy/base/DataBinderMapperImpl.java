/*
 * Maps this module's three layouts to their generated binding classes for the data binding
 * framework. getDataBinder first turns a layout resource id into a local constant from 1 to 3. It
 * then requires the root view's tag to equal the matching "layout/..._0" string before building
 * the binding. getLayoutId maps in the reverse direction, from tag string to layout id.
 * collectDependencies lists the mappers of six other libraries.
 */
package com.zxy.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zxy.base.databinding.BaseActivityDebugBindingImpl;
import com.zxy.base.databinding.BaseLayoutPdfToolbarBindingImpl;
import com.zxy.base.databinding.BaseLayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_BASEACTIVITYDEBUG = 1;

  private static final int LAYOUT_BASELAYOUTPDFTOOLBAR = 2;

  private static final int LAYOUT_BASELAYOUTTOOLBAR = 3;

  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as a layout it does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_debug, LAYOUT_BASEACTIVITYDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_pdf_toolbar, LAYOUT_BASELAYOUTPDFTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_toolbar, LAYOUT_BASELAYOUTTOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id not in the table reads as 0 and the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A handled layout whose root view has no tag fails with a RuntimeException rather than
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEACTIVITYDEBUG: {
          // The tag must match exactly. Any other tag string throws IllegalArgumentException
          // naming the layout.
          if ("layout/base_activity_debug_0".equals(tag)) {
            return new BaseActivityDebugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_debug is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTPDFTOOLBAR: {
          if ("layout/base_layout_pdf_toolbar_0".equals(tag)) {
            return new BaseLayoutPdfToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_pdf_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTTOOLBAR: {
          if ("layout/base_layout_toolbar_0".equals(tag)) {
            return new BaseLayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_toolbar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every input. For a known layout it only checks that the first view has a
    // tag, and throws if it does not.
    if(views == null || views.length == 0) {
      return null;
    }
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
    if (tag == null) {
      return 0;
    }
    // For example "layout/base_layout_toolbar_0" gives R.layout.base_layout_toolbar. An unknown
    // tag, like null, gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is registered, so any other id yields null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.evvilio.msdialog.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder classes are initialized on first use, so each table is filled only when its
   * lookup method first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/base_activity_debug_0", com.zxy.base.R.layout.base_activity_debug);
      sKeys.put("layout/base_layout_pdf_toolbar_0", com.zxy.base.R.layout.base_layout_pdf_toolbar);
      sKeys.put("layout/base_layout_toolbar_0", com.zxy.base.R.layout.base_layout_toolbar);
    }
  }
}
