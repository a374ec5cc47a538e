/*
 * Maps this module's layout resources to their binding classes for the data binding library. A
 * layout resource id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag string and builds the
 * matching binding. getLayoutId goes the other way, from tag to resource id, and
 * convertBrIdToString turns local property ids into names; both read static tables that are filled
 * when their holder classes load. collectDependencies returns seven mappers from other packages,
 * which this class itself never calls.
 */
package com.zxy.msg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zxy.msg.databinding.MsgFragmentExcitBindingImpl;
import com.zxy.msg.databinding.MsgFragmentHealthHeadlineBindingImpl;
import com.zxy.msg.databinding.MsgFragmentMedicalRemindingBindingImpl;
import com.zxy.msg.databinding.MsgFragmentMedicalRemindingCdBindingImpl;
import com.zxy.msg.databinding.MsgFragmentMessagePageBindingImpl;
import com.zxy.msg.databinding.MsgFragmentMessagePageCdBindingImpl;
import com.zxy.msg.databinding.MsgFragmentMessageSumBindingImpl;
import com.zxy.msg.databinding.MsgItemExcitBigPictureBindingImpl;
import com.zxy.msg.databinding.MsgItemExcitNormalBindingImpl;
import com.zxy.msg.databinding.MsgItemHeadlineMessageBindingImpl;
import com.zxy.msg.databinding.MsgItemMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 11, one per layout, and 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, which getDataBinder reads as a layout that is not in this module.
   */
  private static final int LAYOUT_MSGFRAGMENTEXCIT = 1;

  private static final int LAYOUT_MSGFRAGMENTHEALTHHEADLINE = 2;

  private static final int LAYOUT_MSGFRAGMENTMEDICALREMINDING = 3;

  private static final int LAYOUT_MSGFRAGMENTMEDICALREMINDINGCD = 4;

  private static final int LAYOUT_MSGFRAGMENTMESSAGEPAGE = 5;

  private static final int LAYOUT_MSGFRAGMENTMESSAGEPAGECD = 6;

  private static final int LAYOUT_MSGFRAGMENTMESSAGESUM = 7;

  private static final int LAYOUT_MSGITEMEXCITBIGPICTURE = 8;

  private static final int LAYOUT_MSGITEMEXCITNORMAL = 9;

  private static final int LAYOUT_MSGITEMHEADLINEMESSAGE = 10;

  private static final int LAYOUT_MSGITEMMESSAGE = 11;

  /**
   * Keyed by R.layout resource id and valued by the local constants above; the static block fills
   * it once when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_fragment_excit, LAYOUT_MSGFRAGMENTEXCIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_fragment_health_headline, LAYOUT_MSGFRAGMENTHEALTHHEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_fragment_medical_reminding, LAYOUT_MSGFRAGMENTMEDICALREMINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_fragment_medical_reminding_cd, LAYOUT_MSGFRAGMENTMEDICALREMINDINGCD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_fragment_message_page, LAYOUT_MSGFRAGMENTMESSAGEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_fragment_message_page_cd, LAYOUT_MSGFRAGMENTMESSAGEPAGECD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_fragment_message_sum, LAYOUT_MSGFRAGMENTMESSAGESUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_item_excit_big_picture, LAYOUT_MSGITEMEXCITBIGPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_item_excit_normal, LAYOUT_MSGITEMEXCITNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_item_headline_message, LAYOUT_MSGITEMHEADLINEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_item_message, LAYOUT_MSGITEMMESSAGE);
  }

  /**
   * Builds the binding for a single-root layout. Example: layoutId R.layout.msg_item_message maps
   * to 11, the view's tag must then equal layout/msg_item_message_0, and a
   * MsgItemMessageBindingImpl wrapping that view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts that are not in the table give 0 and skip straight to returning null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to its variant, so this fails
      // loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MSGFRAGMENTEXCIT: {
          // equals is called on the string literal, so a tag that is not a string just fails the
          // match and reaches the exception, with its value in the message.
          if ("layout/msg_fragment_excit_0".equals(tag)) {
            return new MsgFragmentExcitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_fragment_excit is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGFRAGMENTHEALTHHEADLINE: {
          if ("layout/msg_fragment_health_headline_0".equals(tag)) {
            return new MsgFragmentHealthHeadlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_fragment_health_headline is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGFRAGMENTMEDICALREMINDING: {
          if ("layout/msg_fragment_medical_reminding_0".equals(tag)) {
            return new MsgFragmentMedicalRemindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_fragment_medical_reminding is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGFRAGMENTMEDICALREMINDINGCD: {
          if ("layout/msg_fragment_medical_reminding_cd_0".equals(tag)) {
            return new MsgFragmentMedicalRemindingCdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_fragment_medical_reminding_cd is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGFRAGMENTMESSAGEPAGE: {
          if ("layout/msg_fragment_message_page_0".equals(tag)) {
            return new MsgFragmentMessagePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_fragment_message_page is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGFRAGMENTMESSAGEPAGECD: {
          if ("layout/msg_fragment_message_page_cd_0".equals(tag)) {
            return new MsgFragmentMessagePageCdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_fragment_message_page_cd is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGFRAGMENTMESSAGESUM: {
          if ("layout/msg_fragment_message_sum_0".equals(tag)) {
            return new MsgFragmentMessageSumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_fragment_message_sum is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEMEXCITBIGPICTURE: {
          if ("layout/msg_item_excit_big_picture_0".equals(tag)) {
            return new MsgItemExcitBigPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_excit_big_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEMEXCITNORMAL: {
          if ("layout/msg_item_excit_normal_0".equals(tag)) {
            return new MsgItemExcitNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_excit_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEMHEADLINEMESSAGE: {
          if ("layout/msg_item_headline_message_0".equals(tag)) {
            return new MsgItemHeadlineMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_headline_message is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEMMESSAGE: {
          if ("layout/msg_item_message_0".equals(tag)) {
            return new MsgItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_message is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layoutId values absent from INTERNAL_LAYOUT_ID_LOOKUP, since every local id
    // from 1 to 11 has a case that either returns or throws.
    return null;
  }

  /**
   * Variant for layouts inflated as several root views; only the tag of views[0] is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from
    // indexing out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view has a tag still falls through
      // to null; only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag such as layout/msg_item_message_0 into
   * R.layout.msg_item_message through InnerLayoutIdLookup, and gives 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so the missing case is mapped to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup; SparseArray.get gives null for any id outside 0 to 5, so
   * callers get null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns seven mappers from other packages, with fresh instances on each call; the capacity of
   * 7 matches the number added, and the list is not cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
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
   * Holder class, so the table is built only when convertBrIdToString first reads it. Its ids 0 to
   * 5 are numbered apart from BR, where headlineData is 17 rather than 1.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "headlineData");
      sKeys.put(2, "msgData");
      sKeys.put(3, "onItemClick");
      sKeys.put(4, "position");
      sKeys.put(5, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Filled on first access to the class through getLayoutId; every key is a tag string checked
     * in getDataBinder, mapped to the same layout resource listed in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/msg_fragment_excit_0", com.zxy.msg.R.layout.msg_fragment_excit);
      sKeys.put("layout/msg_fragment_health_headline_0", com.zxy.msg.R.layout.msg_fragment_health_headline);
      sKeys.put("layout/msg_fragment_medical_reminding_0", com.zxy.msg.R.layout.msg_fragment_medical_reminding);
      sKeys.put("layout/msg_fragment_medical_reminding_cd_0", com.zxy.msg.R.layout.msg_fragment_medical_reminding_cd);
      sKeys.put("layout/msg_fragment_message_page_0", com.zxy.msg.R.layout.msg_fragment_message_page);
      sKeys.put("layout/msg_fragment_message_page_cd_0", com.zxy.msg.R.layout.msg_fragment_message_page_cd);
      sKeys.put("layout/msg_fragment_message_sum_0", com.zxy.msg.R.layout.msg_fragment_message_sum);
      sKeys.put("layout/msg_item_excit_big_picture_0", com.zxy.msg.R.layout.msg_item_excit_big_picture);
      sKeys.put("layout/msg_item_excit_normal_0", com.zxy.msg.R.layout.msg_item_excit_normal);
      sKeys.put("layout/msg_item_headline_message_0", com.zxy.msg.R.layout.msg_item_headline_message);
      sKeys.put("layout/msg_item_message_0", com.zxy.msg.R.layout.msg_item_message);
    }
  }
}
