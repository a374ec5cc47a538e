/*
 * Resolves Android data binding classes for this module's layouts. A layout resource id is first
 * mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 35. getDataBinder switches
 * on that number, checks the root view's tag against the expected string and constructs the
 * matching binding class. getLayoutId runs the other way, from a tag string to a resource id, and
 * convertBrIdToString turns a bindable-property number into its name. collectDependencies names
 * seven further mappers for layouts owned by other modules. All tables are static, filled once in
 * static initializers and only read afterwards.
 */
package com.zxy.grzx;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zxy.grzx.databinding.GrzxFragmentAboutBindingImpl;
import com.zxy.grzx.databinding.GrzxFragmentBrowsePicBindingImpl;
import com.zxy.grzx.databinding.GrzxFragmentCareDoctorBindingImpl;
import com.zxy.grzx.databinding.GrzxFragmentChangePwdBindingImpl;
import com.zxy.grzx.databinding.GrzxFragmentCheckAlreadyInvoiceListBindingImpl;
import com.zxy.grzx.databinding.GrzxFragmentCheckInvoiceBindingImpl;
import com.zxy.grzx.databinding.GrzxFragmentChooseHspBindingImpl;
import com.zxy.grzx.databinding.GrzxFragmentComplaintsAndSuggestionsBindingImpl;
import com.zxy.grzx.databinding.GrzxFragmentContacUsBindingImpl;
import com.zxy.grzx.databinding.GrzxFragmentFeedbackBindingImpl;
import com.zxy.grzx.databinding.GrzxFragmentHaveAlreadyInvoiceDetailBindingImpl;
import com.zxy.grzx.databinding.GrzxFragmentHaveAlreadyInvoiceListBindingImpl;
import com.zxy.grzx.databinding.GrzxFragmentInvoiceBindingImpl;
import com.zxy.grzx.databinding.GrzxFragmentInvoiceListBindingImpl;
import com.zxy.grzx.databinding.GrzxFragmentPersonalBindingImpl;
import com.zxy.grzx.databinding.GrzxFragmentPersonalCdBindingImpl;
import com.zxy.grzx.databinding.GrzxFragmentPersonalHeadBindingImpl;
import com.zxy.grzx.databinding.GrzxFragmentPersonalInfoBindingImpl;
import com.zxy.grzx.databinding.GrzxFragmentPersonalNewBindingImpl;
import com.zxy.grzx.databinding.GrzxFragmentRechargeRecordBindingImpl;
import com.zxy.grzx.databinding.GrzxFragmentSelectHeadBindingImpl;
import com.zxy.grzx.databinding.GrzxFragmentSettingAndHelpBindingImpl;
import com.zxy.grzx.databinding.GrzxFragmentSuggestionBindingImpl;
import com.zxy.grzx.databinding.GrzxFragmentVisitRecordBindingImpl;
import com.zxy.grzx.databinding.GrzxIssuedInvoiceDialogBindingImpl;
import com.zxy.grzx.databinding.GrzxItemCheckAlreadyInvoiceBindingImpl;
import com.zxy.grzx.databinding.GrzxItemCheckInvoiceBindingImpl;
import com.zxy.grzx.databinding.GrzxItemChooseHspBindingImpl;
import com.zxy.grzx.databinding.GrzxItemDepDoctorlistBindingImpl;
import com.zxy.grzx.databinding.GrzxItemHaveAlreadyInvoiceBindingImpl;
import com.zxy.grzx.databinding.GrzxItemInvoiceBindingImpl;
import com.zxy.grzx.databinding.GrzxItemRechageRecordBindingImpl;
import com.zxy.grzx.databinding.GrzxItemRegisterRecordBindingImpl;
import com.zxy.grzx.databinding.GrzxItemSuggestionBindingImpl;
import com.zxy.grzx.databinding.GrzxItemSzInvoiceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance state. Each layout must appear in four places that agree: a LAYOUT_
 * constant, a row in INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and a row in
 * InnerLayoutIdLookup. A layout present in only some of these resolves in one direction but not
 * the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key.
   * getDataBinder treats 0 as a layout this mapper does not know, so a constant of 0 would make
   * its layout unreachable.
   */
  private static final int LAYOUT_GRZXFRAGMENTABOUT = 1;

  private static final int LAYOUT_GRZXFRAGMENTBROWSEPIC = 2;

  private static final int LAYOUT_GRZXFRAGMENTCAREDOCTOR = 3;

  private static final int LAYOUT_GRZXFRAGMENTCHANGEPWD = 4;

  private static final int LAYOUT_GRZXFRAGMENTCHECKALREADYINVOICELIST = 5;

  private static final int LAYOUT_GRZXFRAGMENTCHECKINVOICE = 6;

  private static final int LAYOUT_GRZXFRAGMENTCHOOSEHSP = 7;

  private static final int LAYOUT_GRZXFRAGMENTCOMPLAINTSANDSUGGESTIONS = 8;

  private static final int LAYOUT_GRZXFRAGMENTCONTACUS = 9;

  private static final int LAYOUT_GRZXFRAGMENTFEEDBACK = 10;

  private static final int LAYOUT_GRZXFRAGMENTHAVEALREADYINVOICEDETAIL = 11;

  private static final int LAYOUT_GRZXFRAGMENTHAVEALREADYINVOICELIST = 12;

  private static final int LAYOUT_GRZXFRAGMENTINVOICE = 13;

  private static final int LAYOUT_GRZXFRAGMENTINVOICELIST = 14;

  private static final int LAYOUT_GRZXFRAGMENTPERSONAL = 15;

  private static final int LAYOUT_GRZXFRAGMENTPERSONALCD = 16;

  private static final int LAYOUT_GRZXFRAGMENTPERSONALHEAD = 17;

  private static final int LAYOUT_GRZXFRAGMENTPERSONALINFO = 18;

  private static final int LAYOUT_GRZXFRAGMENTPERSONALNEW = 19;

  private static final int LAYOUT_GRZXFRAGMENTRECHARGERECORD = 20;

  private static final int LAYOUT_GRZXFRAGMENTSELECTHEAD = 21;

  private static final int LAYOUT_GRZXFRAGMENTSETTINGANDHELP = 22;

  private static final int LAYOUT_GRZXFRAGMENTSUGGESTION = 23;

  private static final int LAYOUT_GRZXFRAGMENTVISITRECORD = 24;

  /**
   * Numbers follow the alphabetical order of the layout names. That order does not affect lookup:
   * only the uniqueness of each number and the range 1 to 35 matter, and duplicate case labels
   * would not compile.
   */
  private static final int LAYOUT_GRZXISSUEDINVOICEDIALOG = 25;

  private static final int LAYOUT_GRZXITEMCHECKALREADYINVOICE = 26;

  private static final int LAYOUT_GRZXITEMCHECKINVOICE = 27;

  private static final int LAYOUT_GRZXITEMCHOOSEHSP = 28;

  private static final int LAYOUT_GRZXITEMDEPDOCTORLIST = 29;

  private static final int LAYOUT_GRZXITEMHAVEALREADYINVOICE = 30;

  private static final int LAYOUT_GRZXITEMINVOICE = 31;

  private static final int LAYOUT_GRZXITEMRECHAGERECORD = 32;

  private static final int LAYOUT_GRZXITEMREGISTERRECORD = 33;

  private static final int LAYOUT_GRZXITEMSUGGESTION = 34;

  /**
   * The highest number, 35, matches the capacities given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup. Those capacities are only starting sizes, so adding a 36th entry still
   * works.
   */
  private static final int LAYOUT_GRZXITEMSZINVOICE = 35;

  /**
   * Keys are R.layout resource ids, which are large, arbitrary ints, and values are the small
   * local numbers above. The sparse array avoids indexing an array by resource id while the switch
   * in getDataBinder can still use compact constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each row ties one resource id to one local number. Two rows with the same resource id would
    // keep only the later value, since put replaces an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grzx_fragment_about, LAYOUT_GRZXFRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grzx_fragment_browse_pic, LAYOUT_GRZXFRAGMENTBROWSEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grzx_fragment_care_doctor, LAYOUT_GRZXFRAGMENTCAREDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grzx_fragment_change_pwd, LAYOUT_GRZXFRAGMENTCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grzx_fragment_check_already_invoice_list, LAYOUT_GRZXFRAGMENTCHECKALREADYINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grzx_fragment_check_invoice, LAYOUT_GRZXFRAGMENTCHECKINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grzx_fragment_choose_hsp, LAYOUT_GRZXFRAGMENTCHOOSEHSP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grzx_fragment_complaints_and_suggestions, LAYOUT_GRZXFRAGMENTCOMPLAINTSANDSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grzx_fragment_contac_us, LAYOUT_GRZXFRAGMENTCONTACUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grzx_fragment_feedback, LAYOUT_GRZXFRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grzx_fragment_have_already_invoice_detail, LAYOUT_GRZXFRAGMENTHAVEALREADYINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grzx_fragment_have_already_invoice_list, LAYOUT_GRZXFRAGMENTHAVEALREADYINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grzx_fragment_invoice, LAYOUT_GRZXFRAGMENTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grzx_fragment_invoice_list, LAYOUT_GRZXFRAGMENTINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grzx_fragment_personal, LAYOUT_GRZXFRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grzx_fragment_personal_cd, LAYOUT_GRZXFRAGMENTPERSONALCD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grzx_fragment_personal_head, LAYOUT_GRZXFRAGMENTPERSONALHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grzx_fragment_personal_info, LAYOUT_GRZXFRAGMENTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grzx_fragment_personal_new, LAYOUT_GRZXFRAGMENTPERSONALNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grzx_fragment_recharge_record, LAYOUT_GRZXFRAGMENTRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grzx_fragment_select_head, LAYOUT_GRZXFRAGMENTSELECTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grzx_fragment_setting_and_help, LAYOUT_GRZXFRAGMENTSETTINGANDHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grzx_fragment_suggestion, LAYOUT_GRZXFRAGMENTSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grzx_fragment_visit_record, LAYOUT_GRZXFRAGMENTVISITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grzx_issued_invoice_dialog, LAYOUT_GRZXISSUEDINVOICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grzx_item_check_already_invoice, LAYOUT_GRZXITEMCHECKALREADYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grzx_item_check_invoice, LAYOUT_GRZXITEMCHECKINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grzx_item_choose_hsp, LAYOUT_GRZXITEMCHOOSEHSP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grzx_item_dep_doctorlist, LAYOUT_GRZXITEMDEPDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grzx_item_have_already_invoice, LAYOUT_GRZXITEMHAVEALREADYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grzx_item_invoice, LAYOUT_GRZXITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grzx_item_rechage_record, LAYOUT_GRZXITEMRECHAGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grzx_item_register_record, LAYOUT_GRZXITEMREGISTERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grzx_item_suggestion, LAYOUT_GRZXITEMSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grzx_item_sz_invoice, LAYOUT_GRZXITEMSZINVOICE);
  }

  /**
   * Builds the binding for a layout with a single root view. For example, layoutId
   * R.layout.grzx_item_invoice looks up to 31, the view's tag must equal
   * "layout/grzx_item_invoice_0" exactly, and a GrzxItemInvoiceBindingImpl wrapping view is
   * returned. An id outside the table looks up to 0, and the method returns null without reading
   * the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layoutId this yields 0, the default that SparseIntArray.get returns for a
    // missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this mapper. So this method never
      // requires a tag on views from layouts it does not handle.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is a hard error rather than a null result, so a
      // caller never silently receives no binding for a layout listed here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, and none falls through to the next.
      // Because the lookup only ever produces values 1 to 35, each positive number reaches a case.
      switch(localizedLayoutId) {
        case  LAYOUT_GRZXFRAGMENTABOUT: {
          // Calling equals on the literal means a non-String tag just fails the comparison instead
          // of throwing ClassCastException. The tag's text is then shown in the exception message.
          if ("layout/grzx_fragment_about_0".equals(tag)) {
            return new GrzxFragmentAboutBindingImpl(component, view);
          }
          // A tag naming a different layout, or the same name with another suffix such as "_1",
          // ends up here rather than producing the wrong binding class.
          throw new IllegalArgumentException("The tag for grzx_fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_GRZXFRAGMENTBROWSEPIC: {
          if ("layout/grzx_fragment_browse_pic_0".equals(tag)) {
            return new GrzxFragmentBrowsePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grzx_fragment_browse_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_GRZXFRAGMENTCAREDOCTOR: {
          if ("layout/grzx_fragment_care_doctor_0".equals(tag)) {
            return new GrzxFragmentCareDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grzx_fragment_care_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_GRZXFRAGMENTCHANGEPWD: {
          if ("layout/grzx_fragment_change_pwd_0".equals(tag)) {
            return new GrzxFragmentChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grzx_fragment_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_GRZXFRAGMENTCHECKALREADYINVOICELIST: {
          if ("layout/grzx_fragment_check_already_invoice_list_0".equals(tag)) {
            return new GrzxFragmentCheckAlreadyInvoiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grzx_fragment_check_already_invoice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GRZXFRAGMENTCHECKINVOICE: {
          if ("layout/grzx_fragment_check_invoice_0".equals(tag)) {
            return new GrzxFragmentCheckInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grzx_fragment_check_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_GRZXFRAGMENTCHOOSEHSP: {
          if ("layout/grzx_fragment_choose_hsp_0".equals(tag)) {
            return new GrzxFragmentChooseHspBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grzx_fragment_choose_hsp is invalid. Received: " + tag);
        }
        case  LAYOUT_GRZXFRAGMENTCOMPLAINTSANDSUGGESTIONS: {
          if ("layout/grzx_fragment_complaints_and_suggestions_0".equals(tag)) {
            return new GrzxFragmentComplaintsAndSuggestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grzx_fragment_complaints_and_suggestions is invalid. Received: " + tag);
        }
        case  LAYOUT_GRZXFRAGMENTCONTACUS: {
          if ("layout/grzx_fragment_contac_us_0".equals(tag)) {
            return new GrzxFragmentContacUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grzx_fragment_contac_us is invalid. Received: " + tag);
        }
        case  LAYOUT_GRZXFRAGMENTFEEDBACK: {
          if ("layout/grzx_fragment_feedback_0".equals(tag)) {
            return new GrzxFragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grzx_fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_GRZXFRAGMENTHAVEALREADYINVOICEDETAIL: {
          if ("layout/grzx_fragment_have_already_invoice_detail_0".equals(tag)) {
            return new GrzxFragmentHaveAlreadyInvoiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grzx_fragment_have_already_invoice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_GRZXFRAGMENTHAVEALREADYINVOICELIST: {
          if ("layout/grzx_fragment_have_already_invoice_list_0".equals(tag)) {
            return new GrzxFragmentHaveAlreadyInvoiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grzx_fragment_have_already_invoice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GRZXFRAGMENTINVOICE: {
          if ("layout/grzx_fragment_invoice_0".equals(tag)) {
            return new GrzxFragmentInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grzx_fragment_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_GRZXFRAGMENTINVOICELIST: {
          if ("layout/grzx_fragment_invoice_list_0".equals(tag)) {
            return new GrzxFragmentInvoiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grzx_fragment_invoice_list is invalid. Received: " + tag);
        }
        // The tag check is exact string equality, so case, underscores and the trailing "_0" must
        // all match the key stored in InnerLayoutIdLookup.
        case  LAYOUT_GRZXFRAGMENTPERSONAL: {
          if ("layout/grzx_fragment_personal_0".equals(tag)) {
            return new GrzxFragmentPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grzx_fragment_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_GRZXFRAGMENTPERSONALCD: {
          if ("layout/grzx_fragment_personal_cd_0".equals(tag)) {
            return new GrzxFragmentPersonalCdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grzx_fragment_personal_cd is invalid. Received: " + tag);
        }
        case  LAYOUT_GRZXFRAGMENTPERSONALHEAD: {
          if ("layout/grzx_fragment_personal_head_0".equals(tag)) {
            return new GrzxFragmentPersonalHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grzx_fragment_personal_head is invalid. Received: " + tag);
        }
        case  LAYOUT_GRZXFRAGMENTPERSONALINFO: {
          if ("layout/grzx_fragment_personal_info_0".equals(tag)) {
            return new GrzxFragmentPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grzx_fragment_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_GRZXFRAGMENTPERSONALNEW: {
          if ("layout/grzx_fragment_personal_new_0".equals(tag)) {
            return new GrzxFragmentPersonalNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grzx_fragment_personal_new is invalid. Received: " + tag);
        }
        case  LAYOUT_GRZXFRAGMENTRECHARGERECORD: {
          if ("layout/grzx_fragment_recharge_record_0".equals(tag)) {
            return new GrzxFragmentRechargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grzx_fragment_recharge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_GRZXFRAGMENTSELECTHEAD: {
          if ("layout/grzx_fragment_select_head_0".equals(tag)) {
            return new GrzxFragmentSelectHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grzx_fragment_select_head is invalid. Received: " + tag);
        }
        case  LAYOUT_GRZXFRAGMENTSETTINGANDHELP: {
          if ("layout/grzx_fragment_setting_and_help_0".equals(tag)) {
            return new GrzxFragmentSettingAndHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grzx_fragment_setting_and_help is invalid. Received: " + tag);
        }
        case  LAYOUT_GRZXFRAGMENTSUGGESTION: {
          if ("layout/grzx_fragment_suggestion_0".equals(tag)) {
            return new GrzxFragmentSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grzx_fragment_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_GRZXFRAGMENTVISITRECORD: {
          if ("layout/grzx_fragment_visit_record_0".equals(tag)) {
            return new GrzxFragmentVisitRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grzx_fragment_visit_record is invalid. Received: " + tag);
        }
        case  LAYOUT_GRZXISSUEDINVOICEDIALOG: {
          if ("layout/grzx_issued_invoice_dialog_0".equals(tag)) {
            return new GrzxIssuedInvoiceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grzx_issued_invoice_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_GRZXITEMCHECKALREADYINVOICE: {
          if ("layout/grzx_item_check_already_invoice_0".equals(tag)) {
            return new GrzxItemCheckAlreadyInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grzx_item_check_already_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_GRZXITEMCHECKINVOICE: {
          if ("layout/grzx_item_check_invoice_0".equals(tag)) {
            return new GrzxItemCheckInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grzx_item_check_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_GRZXITEMCHOOSEHSP: {
          if ("layout/grzx_item_choose_hsp_0".equals(tag)) {
            return new GrzxItemChooseHspBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grzx_item_choose_hsp is invalid. Received: " + tag);
        }
        // The expected tag repeats the layout file name exactly, including its spelling. Renaming
        // the layout file means changing this string, the binding class name and the
        // InnerLayoutIdLookup key together.
        case  LAYOUT_GRZXITEMDEPDOCTORLIST: {
          if ("layout/grzx_item_dep_doctorlist_0".equals(tag)) {
            return new GrzxItemDepDoctorlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grzx_item_dep_doctorlist is invalid. Received: " + tag);
        }
        case  LAYOUT_GRZXITEMHAVEALREADYINVOICE: {
          if ("layout/grzx_item_have_already_invoice_0".equals(tag)) {
            return new GrzxItemHaveAlreadyInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grzx_item_have_already_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_GRZXITEMINVOICE: {
          if ("layout/grzx_item_invoice_0".equals(tag)) {
            return new GrzxItemInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grzx_item_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_GRZXITEMRECHAGERECORD: {
          if ("layout/grzx_item_rechage_record_0".equals(tag)) {
            return new GrzxItemRechageRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grzx_item_rechage_record is invalid. Received: " + tag);
        }
        case  LAYOUT_GRZXITEMREGISTERRECORD: {
          if ("layout/grzx_item_register_record_0".equals(tag)) {
            return new GrzxItemRegisterRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grzx_item_register_record is invalid. Received: " + tag);
        }
        case  LAYOUT_GRZXITEMSUGGESTION: {
          if ("layout/grzx_item_suggestion_0".equals(tag)) {
            return new GrzxItemSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grzx_item_suggestion is invalid. Received: " + tag);
        }
        // This is the last case. A new layout needs a case added here with its own constant, tag
        // string and binding class.
        case  LAYOUT_GRZXITEMSZINVOICE: {
          if ("layout/grzx_item_sz_invoice_0".equals(tag)) {
            return new GrzxItemSzInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grzx_item_sz_invoice is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Null signals that this
    // mapper has no binding for that layout.
    return null;
  }

  /**
   * Variant for layouts whose root yields several sibling views. None of the 35 layouts is handled
   * in this form, so after its checks the method returns null in every path that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] access
    // below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. For a known layout a missing tag still throws,
      // even though no binding would be built afterwards.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layout ids both end here once the tag check passes.
    return null;
  }

  /**
   * Reverse lookup from a view's tag string to its R.layout id. For example,
   * "layout/grzx_fragment_personal_0" gives R.layout.grzx_fragment_personal. Any string not in
   * InnerLayoutIdLookup, including a tag belonging to another module, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 directly, the same value returned for unknown tags.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys is what initializes that holder class and fills
    // its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which is turned into 0 here rather than unboxed into a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a bindable-property number back to its name: for example, 2 gives "cardBalance" and
   * 9 gives "viewModel". Any number outside 0 to 9 gives null, because SparseArray.get returns
   * null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The result is passed on unchanged, so callers receive null for numbers this table does not
    // hold.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists, in a fixed order, the mappers of modules this one depends on: the data binding base
   * adapters, the base module, and the list, dialog and pager adapter libraries. This lets their
   * layouts and property numbers be resolved alongside this module's own. Each call creates new
   * mapper instances, and the initial capacity of 7 equals the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Fully qualified names are required because each of these classes is also named
    // DataBinderMapperImpl, the same as this class.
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
   * Holder class whose table is built the first time sKeys is read, not when the outer class
   * loads, following Java class initialization rules.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Number 0 is "_all", the data binding entry that stands for every property at once. Numbers
      // 1 to 9 follow the alphabetical order of the property names.
      sKeys.put(0, "_all");
      sKeys.put(1, "appointment");
      sKeys.put(2, "cardBalance");
      sKeys.put(3, "data");
      sKeys.put(4, "doctorData");
      sKeys.put(5, "invoiceData");
      sKeys.put(6, "onItemClick");
      sKeys.put(7, "position");
      sKeys.put(8, "suggestionData");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId. Like InnerBrLookup, it is filled once on
   * first use and only read afterwards.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Keys are the exact tag strings checked in getDataBinder, and values are the same R.layout
      // ids used as keys of INTERNAL_LAYOUT_ID_LOOKUP. So an id returned by getLayoutId can be
      // passed straight back to getDataBinder as its layoutId.
      sKeys.put("layout/grzx_fragment_about_0", com.zxy.grzx.R.layout.grzx_fragment_about);
      sKeys.put("layout/grzx_fragment_browse_pic_0", com.zxy.grzx.R.layout.grzx_fragment_browse_pic);
      sKeys.put("layout/grzx_fragment_care_doctor_0", com.zxy.grzx.R.layout.grzx_fragment_care_doctor);
      sKeys.put("layout/grzx_fragment_change_pwd_0", com.zxy.grzx.R.layout.grzx_fragment_change_pwd);
      sKeys.put("layout/grzx_fragment_check_already_invoice_list_0", com.zxy.grzx.R.layout.grzx_fragment_check_already_invoice_list);
      sKeys.put("layout/grzx_fragment_check_invoice_0", com.zxy.grzx.R.layout.grzx_fragment_check_invoice);
      sKeys.put("layout/grzx_fragment_choose_hsp_0", com.zxy.grzx.R.layout.grzx_fragment_choose_hsp);
      sKeys.put("layout/grzx_fragment_complaints_and_suggestions_0", com.zxy.grzx.R.layout.grzx_fragment_complaints_and_suggestions);
      sKeys.put("layout/grzx_fragment_contac_us_0", com.zxy.grzx.R.layout.grzx_fragment_contac_us);
      sKeys.put("layout/grzx_fragment_feedback_0", com.zxy.grzx.R.layout.grzx_fragment_feedback);
      sKeys.put("layout/grzx_fragment_have_already_invoice_detail_0", com.zxy.grzx.R.layout.grzx_fragment_have_already_invoice_detail);
      sKeys.put("layout/grzx_fragment_have_already_invoice_list_0", com.zxy.grzx.R.layout.grzx_fragment_have_already_invoice_list);
      sKeys.put("layout/grzx_fragment_invoice_0", com.zxy.grzx.R.layout.grzx_fragment_invoice);
      sKeys.put("layout/grzx_fragment_invoice_list_0", com.zxy.grzx.R.layout.grzx_fragment_invoice_list);
      sKeys.put("layout/grzx_fragment_personal_0", com.zxy.grzx.R.layout.grzx_fragment_personal);
      sKeys.put("layout/grzx_fragment_personal_cd_0", com.zxy.grzx.R.layout.grzx_fragment_personal_cd);
      sKeys.put("layout/grzx_fragment_personal_head_0", com.zxy.grzx.R.layout.grzx_fragment_personal_head);
      sKeys.put("layout/grzx_fragment_personal_info_0", com.zxy.grzx.R.layout.grzx_fragment_personal_info);
      sKeys.put("layout/grzx_fragment_personal_new_0", com.zxy.grzx.R.layout.grzx_fragment_personal_new);
      sKeys.put("layout/grzx_fragment_recharge_record_0", com.zxy.grzx.R.layout.grzx_fragment_recharge_record);
      sKeys.put("layout/grzx_fragment_select_head_0", com.zxy.grzx.R.layout.grzx_fragment_select_head);
      sKeys.put("layout/grzx_fragment_setting_and_help_0", com.zxy.grzx.R.layout.grzx_fragment_setting_and_help);
      sKeys.put("layout/grzx_fragment_suggestion_0", com.zxy.grzx.R.layout.grzx_fragment_suggestion);
      sKeys.put("layout/grzx_fragment_visit_record_0", com.zxy.grzx.R.layout.grzx_fragment_visit_record);
      sKeys.put("layout/grzx_issued_invoice_dialog_0", com.zxy.grzx.R.layout.grzx_issued_invoice_dialog);
      sKeys.put("layout/grzx_item_check_already_invoice_0", com.zxy.grzx.R.layout.grzx_item_check_already_invoice);
      sKeys.put("layout/grzx_item_check_invoice_0", com.zxy.grzx.R.layout.grzx_item_check_invoice);
      sKeys.put("layout/grzx_item_choose_hsp_0", com.zxy.grzx.R.layout.grzx_item_choose_hsp);
      sKeys.put("layout/grzx_item_dep_doctorlist_0", com.zxy.grzx.R.layout.grzx_item_dep_doctorlist);
      sKeys.put("layout/grzx_item_have_already_invoice_0", com.zxy.grzx.R.layout.grzx_item_have_already_invoice);
      sKeys.put("layout/grzx_item_invoice_0", com.zxy.grzx.R.layout.grzx_item_invoice);
      sKeys.put("layout/grzx_item_rechage_record_0", com.zxy.grzx.R.layout.grzx_item_rechage_record);
      sKeys.put("layout/grzx_item_register_record_0", com.zxy.grzx.R.layout.grzx_item_register_record);
      sKeys.put("layout/grzx_item_suggestion_0", com.zxy.grzx.R.layout.grzx_item_suggestion);
      // Last of the 35 rows. Its key must stay identical to the string compared in the
      // LAYOUT_GRZXITEMSZINVOICE case of getDataBinder.
      sKeys.put("layout/grzx_item_sz_invoice_0", com.zxy.grzx.R.layout.grzx_item_sz_invoice);
    }
  }
}
