/*
 * Turns an inflated view and a layout resource id into the matching data binding object for the 44
 * layouts of this module, and answers the reverse queries the binding runtime makes. A resource id
 * is first folded into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that
 * number picks the binding class, and the root view's tag must equal the expected
 * "layout/<name>_0" string before anything is built. getLayoutId maps such a tag back to the
 * resource id, convertBrIdToString maps a binding variable id to its name, and collectDependencies
 * returns the mappers of other packages.
 */
package com.zxy.jg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zxy.jg.databinding.JgAdapterItemTimeBindingImpl;
import com.zxy.jg.databinding.JgCdFragmentAppointRecordListBindingImpl;
import com.zxy.jg.databinding.JgCdFragmentGroupAppointEndDetailBindingImpl;
import com.zxy.jg.databinding.JgCdFragmentGroupReservationSearchBindingImpl;
import com.zxy.jg.databinding.JgCdFragmentHealthGroupAppointDateChooseBindingImpl;
import com.zxy.jg.databinding.JgCdFragmentHealthGroupAppointTimeBindingImpl;
import com.zxy.jg.databinding.JgCdFragmentHealthPersonAppointTimeBindingImpl;
import com.zxy.jg.databinding.JgCdFragmentInspectionReportListBindingImpl;
import com.zxy.jg.databinding.JgCdFragmentPersonAppointEndDetailBindingImpl;
import com.zxy.jg.databinding.JgCdItemAdapterAppointRecordListBindingImpl;
import com.zxy.jg.databinding.JgCdItemAdapterInspectionReportListBindingImpl;
import com.zxy.jg.databinding.JgCdItemAdapterPersonNewBindingImpl;
import com.zxy.jg.databinding.JgCdItemAdapterPersonPkgBindingImpl;
import com.zxy.jg.databinding.JgCdItemAdapterTimeBindingImpl;
import com.zxy.jg.databinding.JgCdItemPackageBaseInfoBindingImpl;
import com.zxy.jg.databinding.JgCdItemPackageNameInfoBindingImpl;
import com.zxy.jg.databinding.JgFragmentAppointDetailBindingImpl;
import com.zxy.jg.databinding.JgFragmentAppointRecordListBindingImpl;
import com.zxy.jg.databinding.JgFragmentGroAppointTimeBindingImpl;
import com.zxy.jg.databinding.JgFragmentGroupActivitiesBindingImpl;
import com.zxy.jg.databinding.JgFragmentGroupAppointEndDetailBindingImpl;
import com.zxy.jg.databinding.JgFragmentGroupPackageListBindingImpl;
import com.zxy.jg.databinding.JgFragmentGroupReservationBindingImpl;
import com.zxy.jg.databinding.JgFragmentHealthAppointTimeBindingImpl;
import com.zxy.jg.databinding.JgFragmentHealthCheckUpBindingImpl;
import com.zxy.jg.databinding.JgFragmentHealthControlCenterBindingImpl;
import com.zxy.jg.databinding.JgFragmentHealthPackageDetailBindingImpl;
import com.zxy.jg.databinding.JgFragmentInspectionReportListBindingImpl;
import com.zxy.jg.databinding.JgFragmentPersonAppointEndDetailBindingImpl;
import com.zxy.jg.databinding.JgFragmentPhsicalExamBindingImpl;
import com.zxy.jg.databinding.JgFragmentPhsicalExamItemBindingImpl;
import com.zxy.jg.databinding.JgFragmentPsPackageListBindingImpl;
import com.zxy.jg.databinding.JgFragmentSimpleCardBindingImpl;
import com.zxy.jg.databinding.JgItemAdapterAppointRecordListBindingImpl;
import com.zxy.jg.databinding.JgItemAdapterInspectionReportListBindingImpl;
import com.zxy.jg.databinding.JgItemAlvHealthBindingImpl;
import com.zxy.jg.databinding.JgItemExamDataListBindingImpl;
import com.zxy.jg.databinding.JgSzFragmentGroupAppointEndDetailBindingImpl;
import com.zxy.jg.databinding.JgSzFragmentGroupReservationSearchBindingImpl;
import com.zxy.jg.databinding.JgSzFragmentHealthGroupAppointTimeBindingImpl;
import com.zxy.jg.databinding.JgSzFragmentPersonAppointEndDetailBindingImpl;
import com.zxy.jg.databinding.JgSzItemAdapterAppointRecordListBindingImpl;
import com.zxy.jg.databinding.JgSzItemAdapterTimeBindingImpl;
import com.zxy.jg.databinding.JgSzItemPackageBaseInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup here returns a not-found value, null or 0, when an id or tag is not one of this
 * module's layouts, rather than throwing. It throws only once an id is known but the view lacks
 * the right tag, so a null or 0 result always means "not owned here" and never "owned but broken".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the layouts, 1 to 44, in alphabetical order of layout name. They start at 1
   * because SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as not
   * found. Each must stay unique and positive. A new layout needs a constant here, a put in the
   * static block, a switch case and an InnerLayoutIdLookup entry, or the four tables fall out of
   * step.
   */
  private static final int LAYOUT_JGADAPTERITEMTIME = 1;

  private static final int LAYOUT_JGCDFRAGMENTAPPOINTRECORDLIST = 2;

  private static final int LAYOUT_JGCDFRAGMENTGROUPAPPOINTENDDETAIL = 3;

  private static final int LAYOUT_JGCDFRAGMENTGROUPRESERVATIONSEARCH = 4;

  private static final int LAYOUT_JGCDFRAGMENTHEALTHGROUPAPPOINTDATECHOOSE = 5;

  private static final int LAYOUT_JGCDFRAGMENTHEALTHGROUPAPPOINTTIME = 6;

  private static final int LAYOUT_JGCDFRAGMENTHEALTHPERSONAPPOINTTIME = 7;

  private static final int LAYOUT_JGCDFRAGMENTINSPECTIONREPORTLIST = 8;

  private static final int LAYOUT_JGCDFRAGMENTPERSONAPPOINTENDDETAIL = 9;

  private static final int LAYOUT_JGCDITEMADAPTERAPPOINTRECORDLIST = 10;

  private static final int LAYOUT_JGCDITEMADAPTERINSPECTIONREPORTLIST = 11;

  private static final int LAYOUT_JGCDITEMADAPTERPERSONNEW = 12;

  private static final int LAYOUT_JGCDITEMADAPTERPERSONPKG = 13;

  private static final int LAYOUT_JGCDITEMADAPTERTIME = 14;

  private static final int LAYOUT_JGCDITEMPACKAGEBASEINFO = 15;

  private static final int LAYOUT_JGCDITEMPACKAGENAMEINFO = 16;

  private static final int LAYOUT_JGFRAGMENTAPPOINTDETAIL = 17;

  private static final int LAYOUT_JGFRAGMENTAPPOINTRECORDLIST = 18;

  private static final int LAYOUT_JGFRAGMENTGROAPPOINTTIME = 19;

  private static final int LAYOUT_JGFRAGMENTGROUPACTIVITIES = 20;

  private static final int LAYOUT_JGFRAGMENTGROUPAPPOINTENDDETAIL = 21;

  private static final int LAYOUT_JGFRAGMENTGROUPPACKAGELIST = 22;

  private static final int LAYOUT_JGFRAGMENTGROUPRESERVATION = 23;

  private static final int LAYOUT_JGFRAGMENTHEALTHAPPOINTTIME = 24;

  private static final int LAYOUT_JGFRAGMENTHEALTHCHECKUP = 25;

  private static final int LAYOUT_JGFRAGMENTHEALTHCONTROLCENTER = 26;

  private static final int LAYOUT_JGFRAGMENTHEALTHPACKAGEDETAIL = 27;

  private static final int LAYOUT_JGFRAGMENTINSPECTIONREPORTLIST = 28;

  private static final int LAYOUT_JGFRAGMENTPERSONAPPOINTENDDETAIL = 29;

  private static final int LAYOUT_JGFRAGMENTPHSICALEXAM = 30;

  private static final int LAYOUT_JGFRAGMENTPHSICALEXAMITEM = 31;

  private static final int LAYOUT_JGFRAGMENTPSPACKAGELIST = 32;

  private static final int LAYOUT_JGFRAGMENTSIMPLECARD = 33;

  private static final int LAYOUT_JGITEMADAPTERAPPOINTRECORDLIST = 34;

  private static final int LAYOUT_JGITEMADAPTERINSPECTIONREPORTLIST = 35;

  private static final int LAYOUT_JGITEMALVHEALTH = 36;

  private static final int LAYOUT_JGITEMEXAMDATALIST = 37;

  private static final int LAYOUT_JGSZFRAGMENTGROUPAPPOINTENDDETAIL = 38;

  private static final int LAYOUT_JGSZFRAGMENTGROUPRESERVATIONSEARCH = 39;

  private static final int LAYOUT_JGSZFRAGMENTHEALTHGROUPAPPOINTTIME = 40;

  private static final int LAYOUT_JGSZFRAGMENTPERSONAPPOINTENDDETAIL = 41;

  private static final int LAYOUT_JGSZITEMADAPTERAPPOINTRECORDLIST = 42;

  private static final int LAYOUT_JGSZITEMADAPTERTIME = 43;

  /**
   * Highest local number. The initial capacities of 44 below match this count, though both
   * collections would still grow if more entries were added.
   */
  private static final int LAYOUT_JGSZITEMPACKAGEBASEINFO = 44;

  /**
   * Maps each R.layout id of this module to its local number, so getDataBinder can switch on the
   * small constants above instead of on resource ids. Any id not put here, including 0, reads back
   * as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Filled once when the class is initialized, before any method can run. A second put with the
    // same resource id would overwrite the first, so every layout id must appear only once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_adapter_item_time, LAYOUT_JGADAPTERITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_cd_fragment_appoint_record_list, LAYOUT_JGCDFRAGMENTAPPOINTRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_cd_fragment_group_appoint_end_detail, LAYOUT_JGCDFRAGMENTGROUPAPPOINTENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_cd_fragment_group_reservation_search, LAYOUT_JGCDFRAGMENTGROUPRESERVATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_cd_fragment_health_group_appoint_date_choose, LAYOUT_JGCDFRAGMENTHEALTHGROUPAPPOINTDATECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_cd_fragment_health_group_appoint_time, LAYOUT_JGCDFRAGMENTHEALTHGROUPAPPOINTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_cd_fragment_health_person_appoint_time, LAYOUT_JGCDFRAGMENTHEALTHPERSONAPPOINTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_cd_fragment_inspection_report_list, LAYOUT_JGCDFRAGMENTINSPECTIONREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_cd_fragment_person_appoint_end_detail, LAYOUT_JGCDFRAGMENTPERSONAPPOINTENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_cd_item_adapter_appoint_record_list, LAYOUT_JGCDITEMADAPTERAPPOINTRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_cd_item_adapter_inspection_report_list, LAYOUT_JGCDITEMADAPTERINSPECTIONREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_cd_item_adapter_person_new, LAYOUT_JGCDITEMADAPTERPERSONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_cd_item_adapter_person_pkg, LAYOUT_JGCDITEMADAPTERPERSONPKG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_cd_item_adapter_time, LAYOUT_JGCDITEMADAPTERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_cd_item_package_base_info, LAYOUT_JGCDITEMPACKAGEBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_cd_item_package_name_info, LAYOUT_JGCDITEMPACKAGENAMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_fragment_appoint_detail, LAYOUT_JGFRAGMENTAPPOINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_fragment_appoint_record_list, LAYOUT_JGFRAGMENTAPPOINTRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_fragment_gro_appoint_time, LAYOUT_JGFRAGMENTGROAPPOINTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_fragment_group_activities, LAYOUT_JGFRAGMENTGROUPACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_fragment_group_appoint_end_detail, LAYOUT_JGFRAGMENTGROUPAPPOINTENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_fragment_group_package_list, LAYOUT_JGFRAGMENTGROUPPACKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_fragment_group_reservation, LAYOUT_JGFRAGMENTGROUPRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_fragment_health_appoint_time, LAYOUT_JGFRAGMENTHEALTHAPPOINTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_fragment_health_check_up, LAYOUT_JGFRAGMENTHEALTHCHECKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_fragment_health_control_center, LAYOUT_JGFRAGMENTHEALTHCONTROLCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_fragment_health_package_detail, LAYOUT_JGFRAGMENTHEALTHPACKAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_fragment_inspection_report_list, LAYOUT_JGFRAGMENTINSPECTIONREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_fragment_person_appoint_end_detail, LAYOUT_JGFRAGMENTPERSONAPPOINTENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_fragment_phsical_exam, LAYOUT_JGFRAGMENTPHSICALEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_fragment_phsical_exam_item, LAYOUT_JGFRAGMENTPHSICALEXAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_fragment_ps_package_list, LAYOUT_JGFRAGMENTPSPACKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_fragment_simple_card, LAYOUT_JGFRAGMENTSIMPLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_item_adapter_appoint_record_list, LAYOUT_JGITEMADAPTERAPPOINTRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_item_adapter_inspection_report_list, LAYOUT_JGITEMADAPTERINSPECTIONREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_item_alv_health, LAYOUT_JGITEMALVHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_item_exam_data_list, LAYOUT_JGITEMEXAMDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_sz_fragment_group_appoint_end_detail, LAYOUT_JGSZFRAGMENTGROUPAPPOINTENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_sz_fragment_group_reservation_search, LAYOUT_JGSZFRAGMENTGROUPRESERVATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_sz_fragment_health_group_appoint_time, LAYOUT_JGSZFRAGMENTHEALTHGROUPAPPOINTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_sz_fragment_person_appoint_end_detail, LAYOUT_JGSZFRAGMENTPERSONAPPOINTENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_sz_item_adapter_appoint_record_list, LAYOUT_JGSZITEMADAPTERAPPOINTRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_sz_item_adapter_time, LAYOUT_JGSZITEMADAPTERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jg_sz_item_package_base_info, LAYOUT_JGSZITEMPACKAGEBASEINFO);
  }

  /**
   * Builds the binding for a single-root layout. An id not in INTERNAL_LAYOUT_ID_LOOKUP yields
   * null. A known id with an untagged root throws RuntimeException, and a tag other than the one
   * expected for that layout throws IllegalArgumentException naming the tag received. For example,
   * jg_fragment_simple_card maps to 33, and a view tagged "layout/jg_fragment_simple_card_0" gets
   * a new JgFragmentSimpleCardBindingImpl. The same view passed with the jg_item_alv_health id
   * reaches case 36 and throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module, or 0, finds no entry and gives 0 here, which skips the
    // whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Positive means the id is one of the 44 layouts registered in the static block.
    if(localizedLayoutId > 0) {
      // The tag is read only for ids owned here, so views of other modules' layouts are never
      // inspected and may be untagged.
      final Object tag = view.getTag();
      // A known layout whose root lacks a tag cannot be matched to a binding class. Failing here
      // keeps null reserved for ids this module does not own.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with "literal".equals(tag), so a tag that is not a String fails the
      // comparison and reaches the throw. No case falls through, because every block ends in a
      // return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_JGADAPTERITEMTIME: {
          // The expected tag is the layout name with a "layout/" prefix and an "_0" suffix, the
          // same strings InnerLayoutIdLookup uses as keys.
          if ("layout/jg_adapter_item_time_0".equals(tag)) {
            return new JgAdapterItemTimeBindingImpl(component, view);
          }
          // Reached when the view carries some other tag, for example
          // "layout/jg_cd_item_adapter_time_0" passed with the jg_adapter_item_time id.
          throw new IllegalArgumentException("The tag for jg_adapter_item_time is invalid. Received: " + tag);
        }
        case  LAYOUT_JGCDFRAGMENTAPPOINTRECORDLIST: {
          if ("layout/jg_cd_fragment_appoint_record_list_0".equals(tag)) {
            return new JgCdFragmentAppointRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_cd_fragment_appoint_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_JGCDFRAGMENTGROUPAPPOINTENDDETAIL: {
          if ("layout/jg_cd_fragment_group_appoint_end_detail_0".equals(tag)) {
            return new JgCdFragmentGroupAppointEndDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_cd_fragment_group_appoint_end_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_JGCDFRAGMENTGROUPRESERVATIONSEARCH: {
          if ("layout/jg_cd_fragment_group_reservation_search_0".equals(tag)) {
            return new JgCdFragmentGroupReservationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_cd_fragment_group_reservation_search is invalid. Received: " + tag);
        }
        case  LAYOUT_JGCDFRAGMENTHEALTHGROUPAPPOINTDATECHOOSE: {
          if ("layout/jg_cd_fragment_health_group_appoint_date_choose_0".equals(tag)) {
            return new JgCdFragmentHealthGroupAppointDateChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_cd_fragment_health_group_appoint_date_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_JGCDFRAGMENTHEALTHGROUPAPPOINTTIME: {
          if ("layout/jg_cd_fragment_health_group_appoint_time_0".equals(tag)) {
            return new JgCdFragmentHealthGroupAppointTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_cd_fragment_health_group_appoint_time is invalid. Received: " + tag);
        }
        case  LAYOUT_JGCDFRAGMENTHEALTHPERSONAPPOINTTIME: {
          if ("layout/jg_cd_fragment_health_person_appoint_time_0".equals(tag)) {
            return new JgCdFragmentHealthPersonAppointTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_cd_fragment_health_person_appoint_time is invalid. Received: " + tag);
        }
        case  LAYOUT_JGCDFRAGMENTINSPECTIONREPORTLIST: {
          if ("layout/jg_cd_fragment_inspection_report_list_0".equals(tag)) {
            return new JgCdFragmentInspectionReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_cd_fragment_inspection_report_list is invalid. Received: " + tag);
        }
        // Person appoint end detail exists as three separate layouts: the cd form here (9), the
        // plain form (29) and the sz form (41). Each accepts only its own tag.
        case  LAYOUT_JGCDFRAGMENTPERSONAPPOINTENDDETAIL: {
          if ("layout/jg_cd_fragment_person_appoint_end_detail_0".equals(tag)) {
            return new JgCdFragmentPersonAppointEndDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_cd_fragment_person_appoint_end_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_JGCDITEMADAPTERAPPOINTRECORDLIST: {
          if ("layout/jg_cd_item_adapter_appoint_record_list_0".equals(tag)) {
            return new JgCdItemAdapterAppointRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_cd_item_adapter_appoint_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_JGCDITEMADAPTERINSPECTIONREPORTLIST: {
          if ("layout/jg_cd_item_adapter_inspection_report_list_0".equals(tag)) {
            return new JgCdItemAdapterInspectionReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_cd_item_adapter_inspection_report_list is invalid. Received: " + tag);
        }
        case  LAYOUT_JGCDITEMADAPTERPERSONNEW: {
          if ("layout/jg_cd_item_adapter_person_new_0".equals(tag)) {
            return new JgCdItemAdapterPersonNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_cd_item_adapter_person_new is invalid. Received: " + tag);
        }
        case  LAYOUT_JGCDITEMADAPTERPERSONPKG: {
          if ("layout/jg_cd_item_adapter_person_pkg_0".equals(tag)) {
            return new JgCdItemAdapterPersonPkgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_cd_item_adapter_person_pkg is invalid. Received: " + tag);
        }
        // jg_cd_item_adapter_time (14), jg_sz_item_adapter_time (43) and jg_adapter_item_time (1)
        // are three distinct layouts, each with its own binding class and tag.
        case  LAYOUT_JGCDITEMADAPTERTIME: {
          if ("layout/jg_cd_item_adapter_time_0".equals(tag)) {
            return new JgCdItemAdapterTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_cd_item_adapter_time is invalid. Received: " + tag);
        }
        // jg_cd_item_package_base_info (15) and jg_sz_item_package_base_info (44) are separate
        // cases. A view inflated from one but passed with the other's id is rejected, however
        // alike the layouts are.
        case  LAYOUT_JGCDITEMPACKAGEBASEINFO: {
          if ("layout/jg_cd_item_package_base_info_0".equals(tag)) {
            return new JgCdItemPackageBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_cd_item_package_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_JGCDITEMPACKAGENAMEINFO: {
          if ("layout/jg_cd_item_package_name_info_0".equals(tag)) {
            return new JgCdItemPackageNameInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_cd_item_package_name_info is invalid. Received: " + tag);
        }
        case  LAYOUT_JGFRAGMENTAPPOINTDETAIL: {
          if ("layout/jg_fragment_appoint_detail_0".equals(tag)) {
            return new JgFragmentAppointDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_fragment_appoint_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_JGFRAGMENTAPPOINTRECORDLIST: {
          if ("layout/jg_fragment_appoint_record_list_0".equals(tag)) {
            return new JgFragmentAppointRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_fragment_appoint_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_JGFRAGMENTGROAPPOINTTIME: {
          if ("layout/jg_fragment_gro_appoint_time_0".equals(tag)) {
            return new JgFragmentGroAppointTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_fragment_gro_appoint_time is invalid. Received: " + tag);
        }
        case  LAYOUT_JGFRAGMENTGROUPACTIVITIES: {
          if ("layout/jg_fragment_group_activities_0".equals(tag)) {
            return new JgFragmentGroupActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_fragment_group_activities is invalid. Received: " + tag);
        }
        // Group appoint end detail likewise has cd (3), plain (21) and sz (38) forms, told apart
        // only by resource id and tag.
        case  LAYOUT_JGFRAGMENTGROUPAPPOINTENDDETAIL: {
          if ("layout/jg_fragment_group_appoint_end_detail_0".equals(tag)) {
            return new JgFragmentGroupAppointEndDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_fragment_group_appoint_end_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_JGFRAGMENTGROUPPACKAGELIST: {
          if ("layout/jg_fragment_group_package_list_0".equals(tag)) {
            return new JgFragmentGroupPackageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_fragment_group_package_list is invalid. Received: " + tag);
        }
        case  LAYOUT_JGFRAGMENTGROUPRESERVATION: {
          if ("layout/jg_fragment_group_reservation_0".equals(tag)) {
            return new JgFragmentGroupReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_fragment_group_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_JGFRAGMENTHEALTHAPPOINTTIME: {
          if ("layout/jg_fragment_health_appoint_time_0".equals(tag)) {
            return new JgFragmentHealthAppointTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_fragment_health_appoint_time is invalid. Received: " + tag);
        }
        case  LAYOUT_JGFRAGMENTHEALTHCHECKUP: {
          if ("layout/jg_fragment_health_check_up_0".equals(tag)) {
            return new JgFragmentHealthCheckUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_fragment_health_check_up is invalid. Received: " + tag);
        }
        case  LAYOUT_JGFRAGMENTHEALTHCONTROLCENTER: {
          if ("layout/jg_fragment_health_control_center_0".equals(tag)) {
            return new JgFragmentHealthControlCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_fragment_health_control_center is invalid. Received: " + tag);
        }
        case  LAYOUT_JGFRAGMENTHEALTHPACKAGEDETAIL: {
          if ("layout/jg_fragment_health_package_detail_0".equals(tag)) {
            return new JgFragmentHealthPackageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_fragment_health_package_detail is invalid. Received: " + tag);
        }
        // The cd and plain inspection report list layouts, 8 and 28, follow the same rule, as do
        // their item layouts, 11 and 35.
        case  LAYOUT_JGFRAGMENTINSPECTIONREPORTLIST: {
          if ("layout/jg_fragment_inspection_report_list_0".equals(tag)) {
            return new JgFragmentInspectionReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_fragment_inspection_report_list is invalid. Received: " + tag);
        }
        case  LAYOUT_JGFRAGMENTPERSONAPPOINTENDDETAIL: {
          if ("layout/jg_fragment_person_appoint_end_detail_0".equals(tag)) {
            return new JgFragmentPersonAppointEndDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_fragment_person_appoint_end_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_JGFRAGMENTPHSICALEXAM: {
          if ("layout/jg_fragment_phsical_exam_0".equals(tag)) {
            return new JgFragmentPhsicalExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_fragment_phsical_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_JGFRAGMENTPHSICALEXAMITEM: {
          if ("layout/jg_fragment_phsical_exam_item_0".equals(tag)) {
            return new JgFragmentPhsicalExamItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_fragment_phsical_exam_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JGFRAGMENTPSPACKAGELIST: {
          if ("layout/jg_fragment_ps_package_list_0".equals(tag)) {
            return new JgFragmentPsPackageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_fragment_ps_package_list is invalid. Received: " + tag);
        }
        case  LAYOUT_JGFRAGMENTSIMPLECARD: {
          if ("layout/jg_fragment_simple_card_0".equals(tag)) {
            return new JgFragmentSimpleCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_fragment_simple_card is invalid. Received: " + tag);
        }
        case  LAYOUT_JGITEMADAPTERAPPOINTRECORDLIST: {
          if ("layout/jg_item_adapter_appoint_record_list_0".equals(tag)) {
            return new JgItemAdapterAppointRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_item_adapter_appoint_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_JGITEMADAPTERINSPECTIONREPORTLIST: {
          if ("layout/jg_item_adapter_inspection_report_list_0".equals(tag)) {
            return new JgItemAdapterInspectionReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_item_adapter_inspection_report_list is invalid. Received: " + tag);
        }
        case  LAYOUT_JGITEMALVHEALTH: {
          if ("layout/jg_item_alv_health_0".equals(tag)) {
            return new JgItemAlvHealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_item_alv_health is invalid. Received: " + tag);
        }
        case  LAYOUT_JGITEMEXAMDATALIST: {
          if ("layout/jg_item_exam_data_list_0".equals(tag)) {
            return new JgItemExamDataListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_item_exam_data_list is invalid. Received: " + tag);
        }
        // The sz cases, local numbers 38 to 44, close the alphabetical run and behave exactly like
        // the ones above.
        case  LAYOUT_JGSZFRAGMENTGROUPAPPOINTENDDETAIL: {
          if ("layout/jg_sz_fragment_group_appoint_end_detail_0".equals(tag)) {
            return new JgSzFragmentGroupAppointEndDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_sz_fragment_group_appoint_end_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_JGSZFRAGMENTGROUPRESERVATIONSEARCH: {
          if ("layout/jg_sz_fragment_group_reservation_search_0".equals(tag)) {
            return new JgSzFragmentGroupReservationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_sz_fragment_group_reservation_search is invalid. Received: " + tag);
        }
        case  LAYOUT_JGSZFRAGMENTHEALTHGROUPAPPOINTTIME: {
          if ("layout/jg_sz_fragment_health_group_appoint_time_0".equals(tag)) {
            return new JgSzFragmentHealthGroupAppointTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_sz_fragment_health_group_appoint_time is invalid. Received: " + tag);
        }
        case  LAYOUT_JGSZFRAGMENTPERSONAPPOINTENDDETAIL: {
          if ("layout/jg_sz_fragment_person_appoint_end_detail_0".equals(tag)) {
            return new JgSzFragmentPersonAppointEndDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_sz_fragment_person_appoint_end_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_JGSZITEMADAPTERAPPOINTRECORDLIST: {
          if ("layout/jg_sz_item_adapter_appoint_record_list_0".equals(tag)) {
            return new JgSzItemAdapterAppointRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_sz_item_adapter_appoint_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_JGSZITEMADAPTERTIME: {
          if ("layout/jg_sz_item_adapter_time_0".equals(tag)) {
            return new JgSzItemAdapterTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_sz_item_adapter_time is invalid. Received: " + tag);
        }
        // Last local number. A layout added after it would take the next free constant, 45, and
        // need its own case here.
        case  LAYOUT_JGSZITEMPACKAGEBASEINFO: {
          if ("layout/jg_sz_item_package_base_info_0".equals(tag)) {
            return new JgSzItemPackageBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jg_sz_item_package_base_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids this module does not own. The switch has a case for each of the 44
    // numbers stored in the lookup, so a known id always returns or throws above.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. A null or empty array, or an
   * unknown id, gives null. For a known id only views[0] is checked for a tag. No layout here is
   * matched for a view array, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing views[0], which would throw on an empty array or a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the remaining views are not examined.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout with an untagged first root throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both the unknown-id path and the tagged known-id path end here.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. It returns the R.layout id for a tag such as
   * "layout/jg_item_exam_data_list_0", and 0 for null or any unknown tag. 0 is the same not-found
   * value used for the local numbers.
   */
  @Override
  public int getLayoutId(String tag) {
    // Answered before touching InnerLayoutIdLookup, so a null tag returns without initializing
    // that nested class.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and fills its
    // map. The boxed Integer is kept so that a miss can be caught before unboxing, since unboxing
    // null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a variable id: for example, 1 gives "dataBean" and 7
   * gives "viewModel". An id outside 0 to 8 gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here initializes InnerBrLookup and builds its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of seven newly created DataBinderMapper instances on each call, one per
   * package named below, so no list or mapper is shared between calls. The capacity of 7 matches
   * the number of adds, and adding a dependency means adding a line here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.evvilio.msdialog.DataBinderMapperImpl());
    // com.zxy.base is the only entry in this code base's own namespace; the other six come from
    // library packages.
    result.add(new com.zxy.base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a static nested class it is initialized on the first
   * use of sKeys, not when DataBinderMapperImpl loads, so the table is built only if
   * convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 equals the number of entries, ids 0 to 8, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Names are in sorted order with ids assigned by position. "_all" sorts first because '_'
      // comes before lowercase letters, and "viewModel" precedes "viewmodel" because 'M' comes
      // before 'm'.
      sKeys.put(0, "_all");
      sKeys.put(1, "dataBean");
      sKeys.put(2, "dateItemBean");
      sKeys.put(3, "onDateItemClick");
      sKeys.put(4, "onDateSzItemClick");
      sKeys.put(5, "onItemClick");
      sKeys.put(6, "packageBaseInfoBean");
      // viewModel and viewmodel differ only in case, yet they are separate ids, 7 and 8. Lookup is
      // by id, so a caller gets back the exact spelling registered under that id.
      sKeys.put(7, "viewModel");
      sKeys.put(8, "viewmodel");
    }
  }

  /**
   * Tag-to-resource-id table behind getLayoutId, initialized lazily in the same way as
   * InnerBrLookup. Its keys must match the strings tested in getDataBinder exactly, or a tag
   * accepted there would give 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 44 up to a table of 64 with a threshold of 48 at the
     * default load factor, so the 44 puts cause no resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Values use the fully qualified com.zxy.jg.R, the same class the unqualified R in the outer
      // static block refers to, since this file is in package com.zxy.jg and imports no other R.
      sKeys.put("layout/jg_adapter_item_time_0", com.zxy.jg.R.layout.jg_adapter_item_time);
      sKeys.put("layout/jg_cd_fragment_appoint_record_list_0", com.zxy.jg.R.layout.jg_cd_fragment_appoint_record_list);
      sKeys.put("layout/jg_cd_fragment_group_appoint_end_detail_0", com.zxy.jg.R.layout.jg_cd_fragment_group_appoint_end_detail);
      sKeys.put("layout/jg_cd_fragment_group_reservation_search_0", com.zxy.jg.R.layout.jg_cd_fragment_group_reservation_search);
      sKeys.put("layout/jg_cd_fragment_health_group_appoint_date_choose_0", com.zxy.jg.R.layout.jg_cd_fragment_health_group_appoint_date_choose);
      sKeys.put("layout/jg_cd_fragment_health_group_appoint_time_0", com.zxy.jg.R.layout.jg_cd_fragment_health_group_appoint_time);
      sKeys.put("layout/jg_cd_fragment_health_person_appoint_time_0", com.zxy.jg.R.layout.jg_cd_fragment_health_person_appoint_time);
      sKeys.put("layout/jg_cd_fragment_inspection_report_list_0", com.zxy.jg.R.layout.jg_cd_fragment_inspection_report_list);
      sKeys.put("layout/jg_cd_fragment_person_appoint_end_detail_0", com.zxy.jg.R.layout.jg_cd_fragment_person_appoint_end_detail);
      sKeys.put("layout/jg_cd_item_adapter_appoint_record_list_0", com.zxy.jg.R.layout.jg_cd_item_adapter_appoint_record_list);
      sKeys.put("layout/jg_cd_item_adapter_inspection_report_list_0", com.zxy.jg.R.layout.jg_cd_item_adapter_inspection_report_list);
      sKeys.put("layout/jg_cd_item_adapter_person_new_0", com.zxy.jg.R.layout.jg_cd_item_adapter_person_new);
      sKeys.put("layout/jg_cd_item_adapter_person_pkg_0", com.zxy.jg.R.layout.jg_cd_item_adapter_person_pkg);
      sKeys.put("layout/jg_cd_item_adapter_time_0", com.zxy.jg.R.layout.jg_cd_item_adapter_time);
      sKeys.put("layout/jg_cd_item_package_base_info_0", com.zxy.jg.R.layout.jg_cd_item_package_base_info);
      sKeys.put("layout/jg_cd_item_package_name_info_0", com.zxy.jg.R.layout.jg_cd_item_package_name_info);
      sKeys.put("layout/jg_fragment_appoint_detail_0", com.zxy.jg.R.layout.jg_fragment_appoint_detail);
      sKeys.put("layout/jg_fragment_appoint_record_list_0", com.zxy.jg.R.layout.jg_fragment_appoint_record_list);
      sKeys.put("layout/jg_fragment_gro_appoint_time_0", com.zxy.jg.R.layout.jg_fragment_gro_appoint_time);
      sKeys.put("layout/jg_fragment_group_activities_0", com.zxy.jg.R.layout.jg_fragment_group_activities);
      sKeys.put("layout/jg_fragment_group_appoint_end_detail_0", com.zxy.jg.R.layout.jg_fragment_group_appoint_end_detail);
      sKeys.put("layout/jg_fragment_group_package_list_0", com.zxy.jg.R.layout.jg_fragment_group_package_list);
      sKeys.put("layout/jg_fragment_group_reservation_0", com.zxy.jg.R.layout.jg_fragment_group_reservation);
      sKeys.put("layout/jg_fragment_health_appoint_time_0", com.zxy.jg.R.layout.jg_fragment_health_appoint_time);
      sKeys.put("layout/jg_fragment_health_check_up_0", com.zxy.jg.R.layout.jg_fragment_health_check_up);
      sKeys.put("layout/jg_fragment_health_control_center_0", com.zxy.jg.R.layout.jg_fragment_health_control_center);
      sKeys.put("layout/jg_fragment_health_package_detail_0", com.zxy.jg.R.layout.jg_fragment_health_package_detail);
      sKeys.put("layout/jg_fragment_inspection_report_list_0", com.zxy.jg.R.layout.jg_fragment_inspection_report_list);
      sKeys.put("layout/jg_fragment_person_appoint_end_detail_0", com.zxy.jg.R.layout.jg_fragment_person_appoint_end_detail);
      sKeys.put("layout/jg_fragment_phsical_exam_0", com.zxy.jg.R.layout.jg_fragment_phsical_exam);
      sKeys.put("layout/jg_fragment_phsical_exam_item_0", com.zxy.jg.R.layout.jg_fragment_phsical_exam_item);
      sKeys.put("layout/jg_fragment_ps_package_list_0", com.zxy.jg.R.layout.jg_fragment_ps_package_list);
      sKeys.put("layout/jg_fragment_simple_card_0", com.zxy.jg.R.layout.jg_fragment_simple_card);
      sKeys.put("layout/jg_item_adapter_appoint_record_list_0", com.zxy.jg.R.layout.jg_item_adapter_appoint_record_list);
      sKeys.put("layout/jg_item_adapter_inspection_report_list_0", com.zxy.jg.R.layout.jg_item_adapter_inspection_report_list);
      sKeys.put("layout/jg_item_alv_health_0", com.zxy.jg.R.layout.jg_item_alv_health);
      sKeys.put("layout/jg_item_exam_data_list_0", com.zxy.jg.R.layout.jg_item_exam_data_list);
      sKeys.put("layout/jg_sz_fragment_group_appoint_end_detail_0", com.zxy.jg.R.layout.jg_sz_fragment_group_appoint_end_detail);
      sKeys.put("layout/jg_sz_fragment_group_reservation_search_0", com.zxy.jg.R.layout.jg_sz_fragment_group_reservation_search);
      sKeys.put("layout/jg_sz_fragment_health_group_appoint_time_0", com.zxy.jg.R.layout.jg_sz_fragment_health_group_appoint_time);
      sKeys.put("layout/jg_sz_fragment_person_appoint_end_detail_0", com.zxy.jg.R.layout.jg_sz_fragment_person_appoint_end_detail);
      sKeys.put("layout/jg_sz_item_adapter_appoint_record_list_0", com.zxy.jg.R.layout.jg_sz_item_adapter_appoint_record_list);
      sKeys.put("layout/jg_sz_item_adapter_time_0", com.zxy.jg.R.layout.jg_sz_item_adapter_time);
      // Last of the 44 entries. The keys here, the cases in getDataBinder and the entries of
      // INTERNAL_LAYOUT_ID_LOOKUP must all list the same layouts.
      sKeys.put("layout/jg_sz_item_package_base_info_0", com.zxy.jg.R.layout.jg_sz_item_package_base_info);
    }
  }
}
