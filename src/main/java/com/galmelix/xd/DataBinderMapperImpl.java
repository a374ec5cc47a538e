/*
 * Links thirteen layout resources to their generated binding classes and translates between
 * root-view tag strings, layout resource ids and binding-variable names. getDataBinder turns a
 * resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the expected "layout/<name>_0" string before it builds the matching
 * BindingImpl. getLayoutId maps a tag string back to a resource id. collectDependencies returns
 * the library mappers that cover layouts this class does not list.
 */
package com.galmelix.xd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmelix.xd.databinding.XdFragmentBindEcgBindingImpl;
import com.galmelix.xd.databinding.XdFragmentBluetoothBindBindingImpl;
import com.galmelix.xd.databinding.XdFragmentConnectEcgBindingImpl;
import com.galmelix.xd.databinding.XdFragmentDisableEcgBindingImpl;
import com.galmelix.xd.databinding.XdFragmentEcgHomeBindingImpl;
import com.galmelix.xd.databinding.XdFragmentMyDeviceBindingImpl;
import com.galmelix.xd.databinding.XdFragmentQrcodeScanBindingImpl;
import com.galmelix.xd.databinding.XdFragmentReportBindingImpl;
import com.galmelix.xd.databinding.XdFragmentUploadEcgBindingImpl;
import com.galmelix.xd.databinding.XdItemEcgAbleBindingImpl;
import com.galmelix.xd.databinding.XdItemEcgDisableBindingImpl;
import com.galmelix.xd.databinding.XdItemReportBindingImpl;
import com.galmelix.xd.databinding.XdWebConsentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean that the layout is not one of these.
   */
  private static final int LAYOUT_XDFRAGMENTBINDECG = 1;

  private static final int LAYOUT_XDFRAGMENTBLUETOOTHBIND = 2;

  private static final int LAYOUT_XDFRAGMENTCONNECTECG = 3;

  private static final int LAYOUT_XDFRAGMENTDISABLEECG = 4;

  private static final int LAYOUT_XDFRAGMENTECGHOME = 5;

  private static final int LAYOUT_XDFRAGMENTMYDEVICE = 6;

  private static final int LAYOUT_XDFRAGMENTQRCODESCAN = 7;

  private static final int LAYOUT_XDFRAGMENTREPORT = 8;

  private static final int LAYOUT_XDFRAGMENTUPLOADECG = 9;

  private static final int LAYOUT_XDITEMECGABLE = 10;

  private static final int LAYOUT_XDITEMECGDISABLE = 11;

  private static final int LAYOUT_XDITEMREPORT = 12;

  private static final int LAYOUT_XDWEBCONSENT = 13;

  /**
   * The capacity of 13 matches the thirteen entries added in the static block. It is an initial
   * size only, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Keys are R.layout resource ids and values are the local constants above. Each layout appears
    // exactly once, and each constant from 1 to 13 is used.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xd_fragment_bind_ecg, LAYOUT_XDFRAGMENTBINDECG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xd_fragment_bluetooth_bind, LAYOUT_XDFRAGMENTBLUETOOTHBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xd_fragment_connect_ecg, LAYOUT_XDFRAGMENTCONNECTECG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xd_fragment_disable_ecg, LAYOUT_XDFRAGMENTDISABLEECG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xd_fragment_ecg_home, LAYOUT_XDFRAGMENTECGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xd_fragment_my_device, LAYOUT_XDFRAGMENTMYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xd_fragment_qrcode_scan, LAYOUT_XDFRAGMENTQRCODESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xd_fragment_report, LAYOUT_XDFRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xd_fragment_upload_ecg, LAYOUT_XDFRAGMENTUPLOADECG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xd_item_ecg_able, LAYOUT_XDITEMECGABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xd_item_ecg_disable, LAYOUT_XDITEMECGDISABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xd_item_report, LAYOUT_XDITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xd_web_consent, LAYOUT_XDWEBCONSENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId gives 0, fails the > 0 test and falls through to return null
    // without the view being touched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag on a known layout is treated as an error rather than a null result, because the
      // tag is what confirms the view's layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_XDFRAGMENTBINDECG: {
          // Every case follows this pattern. equals is called on the constant string, so a tag
          // that is not a String fails the match instead of throwing ClassCastException. Any value
          // other than the exact _0 string throws IllegalArgumentException that includes the
          // received tag.
          if ("layout/xd_fragment_bind_ecg_0".equals(tag)) {
            return new XdFragmentBindEcgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xd_fragment_bind_ecg is invalid. Received: " + tag);
        }
        case  LAYOUT_XDFRAGMENTBLUETOOTHBIND: {
          if ("layout/xd_fragment_bluetooth_bind_0".equals(tag)) {
            return new XdFragmentBluetoothBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xd_fragment_bluetooth_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_XDFRAGMENTCONNECTECG: {
          if ("layout/xd_fragment_connect_ecg_0".equals(tag)) {
            return new XdFragmentConnectEcgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xd_fragment_connect_ecg is invalid. Received: " + tag);
        }
        case  LAYOUT_XDFRAGMENTDISABLEECG: {
          if ("layout/xd_fragment_disable_ecg_0".equals(tag)) {
            return new XdFragmentDisableEcgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xd_fragment_disable_ecg is invalid. Received: " + tag);
        }
        case  LAYOUT_XDFRAGMENTECGHOME: {
          if ("layout/xd_fragment_ecg_home_0".equals(tag)) {
            return new XdFragmentEcgHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xd_fragment_ecg_home is invalid. Received: " + tag);
        }
        case  LAYOUT_XDFRAGMENTMYDEVICE: {
          if ("layout/xd_fragment_my_device_0".equals(tag)) {
            return new XdFragmentMyDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xd_fragment_my_device is invalid. Received: " + tag);
        }
        case  LAYOUT_XDFRAGMENTQRCODESCAN: {
          if ("layout/xd_fragment_qrcode_scan_0".equals(tag)) {
            return new XdFragmentQrcodeScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xd_fragment_qrcode_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_XDFRAGMENTREPORT: {
          if ("layout/xd_fragment_report_0".equals(tag)) {
            return new XdFragmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xd_fragment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_XDFRAGMENTUPLOADECG: {
          if ("layout/xd_fragment_upload_ecg_0".equals(tag)) {
            return new XdFragmentUploadEcgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xd_fragment_upload_ecg is invalid. Received: " + tag);
        }
        case  LAYOUT_XDITEMECGABLE: {
          if ("layout/xd_item_ecg_able_0".equals(tag)) {
            return new XdItemEcgAbleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xd_item_ecg_able is invalid. Received: " + tag);
        }
        case  LAYOUT_XDITEMECGDISABLE: {
          if ("layout/xd_item_ecg_disable_0".equals(tag)) {
            return new XdItemEcgDisableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xd_item_ecg_disable is invalid. Received: " + tag);
        }
        case  LAYOUT_XDITEMREPORT: {
          if ("layout/xd_item_report_0".equals(tag)) {
            return new XdItemReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xd_item_report is invalid. Received: " + tag);
        }
        case  LAYOUT_XDWEBCONSENT: {
          if ("layout/xd_web_consent_0".equals(tag)) {
            return new XdWebConsentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xd_web_consent is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Each registered id hits
    // a case and then either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a registered id, this overload only checks that the first view has a tag. It then still
    // returns null, because no case builds a binding here.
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
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/xd_item_report_0" gives R.layout.xd_item_report, while
    // "layout/xd_item_report_1" is absent and gives 0. The Integer is unboxed only after the null
    // check, which avoids a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 6, since InnerBrLookup has no other keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below. Each call builds new instances and
    // returns them in the order they are added.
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
   * Maps this module's own binding-variable ids to names, keyed 0 to 6. A nested class is loaded
   * only on first use, so the table is filled the first time convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "medicalCardData");
      sKeys.put(2, "onItemClick");
      sKeys.put(3, "onReportClick");
      sKeys.put(4, "position");
      sKeys.put(5, "reportData");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Loaded and filled only on the first getLayoutId call, following the same lazy class-loading
   * rule as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are exactly the tag strings that getDataBinder compares against, so a tag accepted
     * there maps back here to the same resource id used in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/xd_fragment_bind_ecg_0", com.galmelix.xd.R.layout.xd_fragment_bind_ecg);
      sKeys.put("layout/xd_fragment_bluetooth_bind_0", com.galmelix.xd.R.layout.xd_fragment_bluetooth_bind);
      sKeys.put("layout/xd_fragment_connect_ecg_0", com.galmelix.xd.R.layout.xd_fragment_connect_ecg);
      sKeys.put("layout/xd_fragment_disable_ecg_0", com.galmelix.xd.R.layout.xd_fragment_disable_ecg);
      sKeys.put("layout/xd_fragment_ecg_home_0", com.galmelix.xd.R.layout.xd_fragment_ecg_home);
      sKeys.put("layout/xd_fragment_my_device_0", com.galmelix.xd.R.layout.xd_fragment_my_device);
      sKeys.put("layout/xd_fragment_qrcode_scan_0", com.galmelix.xd.R.layout.xd_fragment_qrcode_scan);
      sKeys.put("layout/xd_fragment_report_0", com.galmelix.xd.R.layout.xd_fragment_report);
      sKeys.put("layout/xd_fragment_upload_ecg_0", com.galmelix.xd.R.layout.xd_fragment_upload_ecg);
      sKeys.put("layout/xd_item_ecg_able_0", com.galmelix.xd.R.layout.xd_item_ecg_able);
      sKeys.put("layout/xd_item_ecg_disable_0", com.galmelix.xd.R.layout.xd_item_ecg_disable);
      sKeys.put("layout/xd_item_report_0", com.galmelix.xd.R.layout.xd_item_report);
      sKeys.put("layout/xd_web_consent_0", com.galmelix.xd.R.layout.xd_web_consent);
    }
  }
}
