/*
 * Turns an inflated view into the matching generated binding for the eight layouts of this module.
 * A layout resource id is first reduced to a local code from 1 to 8. The root view's tag, of the
 * form layout/<name>_0, is then checked before the concrete binding class is built. Reverse
 * lookups go from tag string back to resource id, and from variable id back to its name. Both
 * reverse tables sit in nested holder classes, so they are filled only when first read, while the
 * resource-to-code table is filled when this class loads.
 */
package com.evvilio.msdialog;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvilio.msdialog.databinding.MsDialogActionSheetBindingImpl;
import com.evvilio.msdialog.databinding.MsDialogActionSheetListBindingImpl;
import com.evvilio.msdialog.databinding.MsDialogActionSheetRecyclerBindingImpl;
import com.evvilio.msdialog.databinding.MsDialogAlertBindingImpl;
import com.evvilio.msdialog.databinding.MsDialogAlertEditBindingImpl;
import com.evvilio.msdialog.databinding.MsDialogNumberPickerBindingImpl;
import com.evvilio.msdialog.databinding.MsItemSheetBindingImpl;
import com.evvilio.msdialog.databinding.MsItemSingleStringBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0
   * can stand for a layout that is not one of this module's.
   */
  private static final int LAYOUT_MSDIALOGACTIONSHEET = 1;

  private static final int LAYOUT_MSDIALOGACTIONSHEETLIST = 2;

  private static final int LAYOUT_MSDIALOGACTIONSHEETRECYCLER = 3;

  private static final int LAYOUT_MSDIALOGALERT = 4;

  private static final int LAYOUT_MSDIALOGALERTEDIT = 5;

  private static final int LAYOUT_MSDIALOGNUMBERPICKER = 6;

  private static final int LAYOUT_MSITEMSHEET = 7;

  private static final int LAYOUT_MSITEMSINGLESTRING = 8;

  /**
   * Capacity 8 matches the eight puts below. Keys are R.layout ids and values are the local codes
   * above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_dialog_action_sheet, LAYOUT_MSDIALOGACTIONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_dialog_action_sheet_list, LAYOUT_MSDIALOGACTIONSHEETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_dialog_action_sheet_recycler, LAYOUT_MSDIALOGACTIONSHEETRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_dialog_alert, LAYOUT_MSDIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_dialog_alert_edit, LAYOUT_MSDIALOGALERTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_dialog_number_picker, LAYOUT_MSDIALOGNUMBERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_item_sheet, LAYOUT_MSITEMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_item_single_string, LAYOUT_MSITEMSINGLESTRING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.ms_item_sheet gives 7 and is built as MsItemSheetBindingImpl, while a
    // layout id not registered here gives 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag cannot be matched to a binding class, so it
      // fails at once instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MSDIALOGACTIONSHEET: {
          // Each case accepts only the tag of its own layout. A view inflated from a different
          // layout but passed with this layout id throws IllegalArgumentException naming the tag
          // it received.
          if ("layout/ms_dialog_action_sheet_0".equals(tag)) {
            return new MsDialogActionSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_dialog_action_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_MSDIALOGACTIONSHEETLIST: {
          if ("layout/ms_dialog_action_sheet_list_0".equals(tag)) {
            return new MsDialogActionSheetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_dialog_action_sheet_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MSDIALOGACTIONSHEETRECYCLER: {
          if ("layout/ms_dialog_action_sheet_recycler_0".equals(tag)) {
            return new MsDialogActionSheetRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_dialog_action_sheet_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_MSDIALOGALERT: {
          if ("layout/ms_dialog_alert_0".equals(tag)) {
            return new MsDialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_MSDIALOGALERTEDIT: {
          if ("layout/ms_dialog_alert_edit_0".equals(tag)) {
            return new MsDialogAlertEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_dialog_alert_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_MSDIALOGNUMBERPICKER: {
          if ("layout/ms_dialog_number_picker_0".equals(tag)) {
            return new MsDialogNumberPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_dialog_number_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_MSITEMSHEET: {
          if ("layout/ms_item_sheet_0".equals(tag)) {
            return new MsItemSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_item_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_MSITEMSINGLESTRING: {
          if ("layout/ms_item_single_string_0".equals(tag)) {
            return new MsItemSingleStringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_item_single_string is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is no root tag to inspect, so null comes back straight away.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No case here builds a binding from several root
      // views, so every path, even for a known layout, ends in the null below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags map to 0. For example, "layout/ms_dialog_alert_0" returns
    // R.layout.ms_dialog_alert.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id, such as BR.position (40), comes back null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base-adapters mapper is listed as a dependency so that its bindings can be resolved
    // alongside this module's.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM initializes it on first access to sKeys, so this table is built only
   * when a name is first requested.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder, keyed by tag text. These strings must stay
   * identical to the ones compared there, or getLayoutId and getDataBinder would disagree about
   * which tag belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/ms_dialog_action_sheet_0", R.layout.ms_dialog_action_sheet);
      sKeys.put("layout/ms_dialog_action_sheet_list_0", R.layout.ms_dialog_action_sheet_list);
      sKeys.put("layout/ms_dialog_action_sheet_recycler_0", R.layout.ms_dialog_action_sheet_recycler);
      sKeys.put("layout/ms_dialog_alert_0", R.layout.ms_dialog_alert);
      sKeys.put("layout/ms_dialog_alert_edit_0", R.layout.ms_dialog_alert_edit);
      sKeys.put("layout/ms_dialog_number_picker_0", R.layout.ms_dialog_number_picker);
      sKeys.put("layout/ms_item_sheet_0", R.layout.ms_item_sheet);
      sKeys.put("layout/ms_item_single_string_0", R.layout.ms_item_single_string);
    }
  }
}
