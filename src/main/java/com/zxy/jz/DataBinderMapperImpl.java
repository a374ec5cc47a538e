/*
 * Maps Android layout resource ids and view tags to data-binding objects for 138 layouts, and
 * lists mapper objects from seven other packages. A layout id goes through a sparse table to an
 * internal id from 1 to 138. getDataBinder checks the root view's tag, then hands that id to one
 * of three switch methods, chosen in blocks of 50. Each method compares the tag with one exact
 * string and constructs the matching binding class. getLayoutId maps a tag string back to a layout
 * id, and convertBrIdToString turns an id from 0 to 32 into a name. The tables are filled once by
 * static initializers and only read afterwards.
 */
package com.zxy.jz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.databinding.JzActivityProcessGuideMainBindingImpl;
import com.zxy.jz.databinding.JzActivityVisitServiceMainBindingImpl;
import com.zxy.jz.databinding.JzAdapterCdPaidRefundItemBindingImpl;
import com.zxy.jz.databinding.JzAdapterCdPaidRefundNoItemBindingImpl;
import com.zxy.jz.databinding.JzAdapterCdSelfPayCommonItemDetailBindingImpl;
import com.zxy.jz.databinding.JzAdapterCdUnifyItemTimeBindingImpl;
import com.zxy.jz.databinding.JzAdapterDepDoctorlistBindingImpl;
import com.zxy.jz.databinding.JzAdapterDepDoctorlistCdBindingImpl;
import com.zxy.jz.databinding.JzAdapterItemAppointRecordBindingImpl;
import com.zxy.jz.databinding.JzAdapterItemBillPaidBindingImpl;
import com.zxy.jz.databinding.JzAdapterItemBillUnpaidBindingImpl;
import com.zxy.jz.databinding.JzAdapterItemCdAppointRecordBindingImpl;
import com.zxy.jz.databinding.JzAdapterItemCdBillPaidBindingImpl;
import com.zxy.jz.databinding.JzAdapterItemCdBillUnpaidBindingImpl;
import com.zxy.jz.databinding.JzAdapterItemCdCouponBindingImpl;
import com.zxy.jz.databinding.JzAdapterItemCdMdtDoctorListBindingImpl;
import com.zxy.jz.databinding.JzAdapterItemCdMyExaminationBindingImpl;
import com.zxy.jz.databinding.JzAdapterItemCdSearchDeptBindingImpl;
import com.zxy.jz.databinding.JzAdapterItemCdSearchDocBindingImpl;
import com.zxy.jz.databinding.JzAdapterItemCdUnifyAppointBindingImpl;
import com.zxy.jz.databinding.JzAdapterItemCouponDiscountBindingImpl;
import com.zxy.jz.databinding.JzAdapterItemCouponReduceAmoutBindingImpl;
import com.zxy.jz.databinding.JzAdapterItemDailybillBindingImpl;
import com.zxy.jz.databinding.JzAdapterItemElereportInspectionBindingImpl;
import com.zxy.jz.databinding.JzAdapterItemElereportTestBindingImpl;
import com.zxy.jz.databinding.JzAdapterItemGuideSheetBindingImpl;
import com.zxy.jz.databinding.JzAdapterItemMyExaminationBindingImpl;
import com.zxy.jz.databinding.JzAdapterItemMyOperationBindingImpl;
import com.zxy.jz.databinding.JzAdapterItemPatientManagementBindingImpl;
import com.zxy.jz.databinding.JzAdapterItemPatientManagementCdBindingImpl;
import com.zxy.jz.databinding.JzAdapterItemProcessRecordBindingImpl;
import com.zxy.jz.databinding.JzAdapterItemSearchDocBindingImpl;
import com.zxy.jz.databinding.JzAdapterItemSearchDocSzBindingImpl;
import com.zxy.jz.databinding.JzAdapterItemServiceCdGuahaoChildDptBindingImpl;
import com.zxy.jz.databinding.JzAdapterItemServiceCdGuahaoGroupDptBindingImpl;
import com.zxy.jz.databinding.JzAdapterItemServiceGuahaoDptBindingImpl;
import com.zxy.jz.databinding.JzAdapterItemSzBillUnpaidBindingImpl;
import com.zxy.jz.databinding.JzAdapterItemTimeBindingImpl;
import com.zxy.jz.databinding.JzAdapterServiceSelfPayItemDetailBindingImpl;
import com.zxy.jz.databinding.JzAdapterTimeDoctorlistBindingImpl;
import com.zxy.jz.databinding.JzAdapterTimeDoctorlistCdBindingImpl;
import com.zxy.jz.databinding.JzBaseLayoutToolbarBindingImpl;
import com.zxy.jz.databinding.JzCdAdapterItemGuideSheetBindingImpl;
import com.zxy.jz.databinding.JzCdFragmentAppointConfirmBindingImpl;
import com.zxy.jz.databinding.JzCdFragmentDeptDoctorInfBindingImpl;
import com.zxy.jz.databinding.JzCdFragmentMdtDeptTimeChooseBindingImpl;
import com.zxy.jz.databinding.JzCdFragmentTimeDoctorInfBindingImpl;
import com.zxy.jz.databinding.JzCdFragmentVisitServiceMainBindingImpl;
import com.zxy.jz.databinding.JzCdItemProcessGuideBindingImpl;
import com.zxy.jz.databinding.JzDialogComplaintBindingImpl;
import com.zxy.jz.databinding.JzDialogMsgVerifyBindingImpl;
import com.zxy.jz.databinding.JzFragmentAppointConfirmBindingImpl;
import com.zxy.jz.databinding.JzFragmentAppointEndDetailBindingImpl;
import com.zxy.jz.databinding.JzFragmentAppointSearchBindingImpl;
import com.zxy.jz.databinding.JzFragmentCdAppointRecordCommonBindingImpl;
import com.zxy.jz.databinding.JzFragmentCdAppointRecordDetailBindingImpl;
import com.zxy.jz.databinding.JzFragmentCdAppointRecordListBindingImpl;
import com.zxy.jz.databinding.JzFragmentCdAppointRecordMdtBindingImpl;
import com.zxy.jz.databinding.JzFragmentCdAppointSearchBindingImpl;
import com.zxy.jz.databinding.JzFragmentCdBaodaoBindingImpl;
import com.zxy.jz.databinding.JzFragmentCdCouponListBindingImpl;
import com.zxy.jz.databinding.JzFragmentCdDoctorSeeingBindingImpl;
import com.zxy.jz.databinding.JzFragmentCdGuideSheetsDetailWebviewBindingImpl;
import com.zxy.jz.databinding.JzFragmentCdGuideSheetsListBindingImpl;
import com.zxy.jz.databinding.JzFragmentCdMdtAppointRecordDetailBindingImpl;
import com.zxy.jz.databinding.JzFragmentCdMdtDeptBindingImpl;
import com.zxy.jz.databinding.JzFragmentCdMyExaminationListBindingImpl;
import com.zxy.jz.databinding.JzFragmentCdProcessGuideBindingImpl;
import com.zxy.jz.databinding.JzFragmentCdProcessGuideRecordBindingImpl;
import com.zxy.jz.databinding.JzFragmentCdSeeingVisitRecordBindingImpl;
import com.zxy.jz.databinding.JzFragmentCdSeeingVisitRecordListBindingImpl;
import com.zxy.jz.databinding.JzFragmentCdServiceWaitingListBindingImpl;
import com.zxy.jz.databinding.JzFragmentCdUnifyAppointListBindingImpl;
import com.zxy.jz.databinding.JzFragmentCdUnifyAppointTimeChooseBindingImpl;
import com.zxy.jz.databinding.JzFragmentCdVisitNodeListBindingImpl;
import com.zxy.jz.databinding.JzFragmentChargeChooseAccountBindingImpl;
import com.zxy.jz.databinding.JzFragmentChargeChoosePatientBindingImpl;
import com.zxy.jz.databinding.JzFragmentChargePayMethodsBindingImpl;
import com.zxy.jz.databinding.JzFragmentCouponListBindingImpl;
import com.zxy.jz.databinding.JzFragmentDailyBillBindingImpl;
import com.zxy.jz.databinding.JzFragmentDepositPaymentBindingImpl;
import com.zxy.jz.databinding.JzFragmentDeptDoctorInfBindingImpl;
import com.zxy.jz.databinding.JzFragmentDoctorIntroBindingImpl;
import com.zxy.jz.databinding.JzFragmentHealthGuideBindingImpl;
import com.zxy.jz.databinding.JzFragmentHspGuideBindingImpl;
import com.zxy.jz.databinding.JzFragmentHspIntroBindingImpl;
import com.zxy.jz.databinding.JzFragmentHspMedinsuSimplecardBindingImpl;
import com.zxy.jz.databinding.JzFragmentHspSectionIntroBindingImpl;
import com.zxy.jz.databinding.JzFragmentHspSimplecardBindingImpl;
import com.zxy.jz.databinding.JzFragmentMdtUploadMaterialsBindingImpl;
import com.zxy.jz.databinding.JzFragmentMedicalGuideBindingImpl;
import com.zxy.jz.databinding.JzFragmentMyExaminationListBindingImpl;
import com.zxy.jz.databinding.JzFragmentMyOperationListBindingImpl;
import com.zxy.jz.databinding.JzFragmentPayCompleteBindingImpl;
import com.zxy.jz.databinding.JzFragmentPayMethodsBindingImpl;
import com.zxy.jz.databinding.JzFragmentProcessGuideBindingImpl;
import com.zxy.jz.databinding.JzFragmentServiceAppointRecordBindingImpl;
import com.zxy.jz.databinding.JzFragmentServiceAppointRecordDetailBindingImpl;
import com.zxy.jz.databinding.JzFragmentServiceBaodaoBindingImpl;
import com.zxy.jz.databinding.JzFragmentServiceCdGuahao2BindingImpl;
import com.zxy.jz.databinding.JzFragmentServiceCdGuahaoTimeAppointBindingImpl;
import com.zxy.jz.databinding.JzFragmentServiceCdSelfPayBindingImpl;
import com.zxy.jz.databinding.JzFragmentServiceCdSelfPayPaidBindingImpl;
import com.zxy.jz.databinding.JzFragmentServiceCdSelfPayUnpaidBindingImpl;
import com.zxy.jz.databinding.JzFragmentServiceEleReportCdTablayoutBindingImpl;
import com.zxy.jz.databinding.JzFragmentServiceEleReportInspectionBindingImpl;
import com.zxy.jz.databinding.JzFragmentServiceEleReportTablayoutBindingImpl;
import com.zxy.jz.databinding.JzFragmentServiceEleReportTestBindingImpl;
import com.zxy.jz.databinding.JzFragmentServiceGuahao1BindingImpl;
import com.zxy.jz.databinding.JzFragmentServiceGuahao2BindingImpl;
import com.zxy.jz.databinding.JzFragmentServiceGuahao3ChooseBindingImpl;
import com.zxy.jz.databinding.JzFragmentServiceGuahaoExportAppointBindingImpl;
import com.zxy.jz.databinding.JzFragmentServiceGuahaoTimeAppointBindingImpl;
import com.zxy.jz.databinding.JzFragmentServiceGuideSheetsListBindingImpl;
import com.zxy.jz.databinding.JzFragmentServiceNoticeBindingImpl;
import com.zxy.jz.databinding.JzFragmentServiceSelfPayBindingImpl;
import com.zxy.jz.databinding.JzFragmentServiceSelfPayCdPaidDetailBindingImpl;
import com.zxy.jz.databinding.JzFragmentServiceSelfPayCdPaidRefundBindingImpl;
import com.zxy.jz.databinding.JzFragmentServiceSelfPayCdUnpaidDetailBindingImpl;
import com.zxy.jz.databinding.JzFragmentServiceSelfPayPaidBindingImpl;
import com.zxy.jz.databinding.JzFragmentServiceSelfPayPaidDetailBindingImpl;
import com.zxy.jz.databinding.JzFragmentServiceSelfPaySzUnpaidDetailBindingImpl;
import com.zxy.jz.databinding.JzFragmentServiceSelfPayUnpaidBindingImpl;
import com.zxy.jz.databinding.JzFragmentServiceSelfPayUnpaidDetailBindingImpl;
import com.zxy.jz.databinding.JzFragmentServiceWaitingListBindingImpl;
import com.zxy.jz.databinding.JzFragmentServiceWaitingSearchBindingImpl;
import com.zxy.jz.databinding.JzFragmentTimeDoctorInfBindingImpl;
import com.zxy.jz.databinding.JzFragmentVisitServiceMainBindingImpl;
import com.zxy.jz.databinding.JzFragmentVp1VisitBindingImpl;
import com.zxy.jz.databinding.JzFragmentVp2ServiceBindingImpl;
import com.zxy.jz.databinding.JzFragmentVp3InhospitalBindingImpl;
import com.zxy.jz.databinding.JzFragmentWeblocationBindingImpl;
import com.zxy.jz.databinding.JzHorizontallistviewItemBindingImpl;
import com.zxy.jz.databinding.JzItemCdVisitRecordBindingImpl;
import com.zxy.jz.databinding.JzItemHspMedinsuSimpleCardBindingImpl;
import com.zxy.jz.databinding.JzPatientAddBindingImpl;
import com.zxy.jz.databinding.JzPatientInfoBindingImpl;
import com.zxy.jz.databinding.JzPatientsMgntBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper, so its overridden methods are the only entry points; the
 * private constants, tables and nested classes exist to serve them. Four parallel listings must
 * agree for every layout: the constant, the put into INTERNAL_LAYOUT_ID_LOOKUP, the switch case
 * with its tag string, and the entry in InnerLayoutIdLookup. If a layout has a put but no case, or
 * a case but no put, its lookup ends in null. A tag literal that differs from the view's tag makes
 * it throw. Other layouts are unaffected either way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0
   * stays free to mean that the layout id is not one of this class's. getDataBinder relies on this
   * through its internalId > 0 test. The ids run without gaps in the alphabetical order of the
   * layout names, 1 for the first through 138 for the last. That contiguity lets the dispatch
   * split them into ranges by plain division.
   */
  private static final int LAYOUT_JZACTIVITYPROCESSGUIDEMAIN = 1;

  /**
   * Each constant matters only as a key shared by the lookup table and one switch case. Its
   * numeric value is never returned or exposed, so values can be renumbered as long as the table
   * entry, the case and the group-of-50 placement move together.
   */
  private static final int LAYOUT_JZACTIVITYVISITSERVICEMAIN = 2;

  /**
   * Inserting a new layout in alphabetical order would shift every later constant up by one. Under
   * the dispatch formula (id - 1) / 50, the entry that held 50 would become 51 and the one at 100
   * would become 101. The last case of internalGetViewDataBinding0 and of
   * internalGetViewDataBinding1 would then have to move into the next method, or those two layouts
   * would come back as null.
   */
  private static final int LAYOUT_JZADAPTERCDPAIDREFUNDITEM = 3;

  private static final int LAYOUT_JZADAPTERCDPAIDREFUNDNOITEM = 4;

  private static final int LAYOUT_JZADAPTERCDSELFPAYCOMMONITEMDETAIL = 5;

  private static final int LAYOUT_JZADAPTERCDUNIFYITEMTIME = 6;

  private static final int LAYOUT_JZADAPTERDEPDOCTORLIST = 7;

  /**
   * The layout with the _cd ending gets its own constant, table entry and binding class, separate
   * from the one without it at 168. A view inflated from either carries a tag naming its exact
   * layout, so the other layout's case would reject it even if the two layouts look alike.
   */
  private static final int LAYOUT_JZADAPTERDEPDOCTORLISTCD = 8;

  private static final int LAYOUT_JZADAPTERITEMAPPOINTRECORD = 9;

  private static final int LAYOUT_JZADAPTERITEMBILLPAID = 10;

  private static final int LAYOUT_JZADAPTERITEMBILLUNPAID = 11;

  private static final int LAYOUT_JZADAPTERITEMCDAPPOINTRECORD = 12;

  private static final int LAYOUT_JZADAPTERITEMCDBILLPAID = 13;

  private static final int LAYOUT_JZADAPTERITEMCDBILLUNPAID = 14;

  private static final int LAYOUT_JZADAPTERITEMCDCOUPON = 15;

  private static final int LAYOUT_JZADAPTERITEMCDMDTDOCTORLIST = 16;

  private static final int LAYOUT_JZADAPTERITEMCDMYEXAMINATION = 17;

  private static final int LAYOUT_JZADAPTERITEMCDSEARCHDEPT = 18;

  private static final int LAYOUT_JZADAPTERITEMCDSEARCHDOC = 19;

  private static final int LAYOUT_JZADAPTERITEMCDUNIFYAPPOINT = 20;

  private static final int LAYOUT_JZADAPTERITEMCOUPONDISCOUNT = 21;

  /**
   * The spelling REDUCEAMOUT follows the layout name jz_adapter_item_coupon_reduce_amout exactly,
   * as do the binding class name and the tag string. The tag is matched character for character,
   * so a rename must change all of these together: the resource, the table entry, the case's tag
   * literal and error text, and the InnerLayoutIdLookup key.
   */
  private static final int LAYOUT_JZADAPTERITEMCOUPONREDUCEAMOUT = 22;

  private static final int LAYOUT_JZADAPTERITEMDAILYBILL = 23;

  private static final int LAYOUT_JZADAPTERITEMELEREPORTINSPECTION = 24;

  private static final int LAYOUT_JZADAPTERITEMELEREPORTTEST = 25;

  private static final int LAYOUT_JZADAPTERITEMGUIDESHEET = 26;

  private static final int LAYOUT_JZADAPTERITEMMYEXAMINATION = 27;

  private static final int LAYOUT_JZADAPTERITEMMYOPERATION = 28;

  private static final int LAYOUT_JZADAPTERITEMPATIENTMANAGEMENT = 29;

  private static final int LAYOUT_JZADAPTERITEMPATIENTMANAGEMENTCD = 30;

  private static final int LAYOUT_JZADAPTERITEMPROCESSRECORD = 31;

  private static final int LAYOUT_JZADAPTERITEMSEARCHDOC = 32;

  private static final int LAYOUT_JZADAPTERITEMSEARCHDOCSZ = 33;

  private static final int LAYOUT_JZADAPTERITEMSERVICECDGUAHAOCHILDDPT = 34;

  private static final int LAYOUT_JZADAPTERITEMSERVICECDGUAHAOGROUPDPT = 35;

  private static final int LAYOUT_JZADAPTERITEMSERVICEGUAHAODPT = 36;

  private static final int LAYOUT_JZADAPTERITEMSZBILLUNPAID = 37;

  private static final int LAYOUT_JZADAPTERITEMTIME = 38;

  private static final int LAYOUT_JZADAPTERSERVICESELFPAYITEMDETAIL = 39;

  private static final int LAYOUT_JZADAPTERTIMEDOCTORLIST = 40;

  private static final int LAYOUT_JZADAPTERTIMEDOCTORLISTCD = 41;

  /**
   * The toolbar layout is numbered and dispatched like every other entry. Nothing in this class
   * treats one kind of layout differently from another, so it needs the same four entries as the
   * rest.
   */
  private static final int LAYOUT_JZBASELAYOUTTOOLBAR = 42;

  private static final int LAYOUT_JZCDADAPTERITEMGUIDESHEET = 43;

  private static final int LAYOUT_JZCDFRAGMENTAPPOINTCONFIRM = 44;

  private static final int LAYOUT_JZCDFRAGMENTDEPTDOCTORINF = 45;

  private static final int LAYOUT_JZCDFRAGMENTMDTDEPTTIMECHOOSE = 46;

  private static final int LAYOUT_JZCDFRAGMENTTIMEDOCTORINF = 47;

  private static final int LAYOUT_JZCDFRAGMENTVISITSERVICEMAIN = 48;

  private static final int LAYOUT_JZCDITEMPROCESSGUIDE = 49;

  /**
   * Last id of the first group: (50 - 1) / 50 is 0. This layout is therefore built by
   * internalGetViewDataBinding0, and that method's switch ends with its case.
   */
  private static final int LAYOUT_JZDIALOGCOMPLAINT = 50;

  /**
   * First id of the second group: (51 - 1) / 50 is 1. From here through 100 the cases live in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_JZDIALOGMSGVERIFY = 51;

  /**
   * This layout and jz_cd_fragment_appoint_confirm at 44 have different internal ids and fall in
   * different groups. Id 44 gives 43 / 50 = 0 and goes to the first method; id 52 gives 51 / 50 =
   * 1 and goes to the second. They also produce different binding classes.
   */
  private static final int LAYOUT_JZFRAGMENTAPPOINTCONFIRM = 52;

  private static final int LAYOUT_JZFRAGMENTAPPOINTENDDETAIL = 53;

  private static final int LAYOUT_JZFRAGMENTAPPOINTSEARCH = 54;

  private static final int LAYOUT_JZFRAGMENTCDAPPOINTRECORDCOMMON = 55;

  private static final int LAYOUT_JZFRAGMENTCDAPPOINTRECORDDETAIL = 56;

  private static final int LAYOUT_JZFRAGMENTCDAPPOINTRECORDLIST = 57;

  private static final int LAYOUT_JZFRAGMENTCDAPPOINTRECORDMDT = 58;

  private static final int LAYOUT_JZFRAGMENTCDAPPOINTSEARCH = 59;

  private static final int LAYOUT_JZFRAGMENTCDBAODAO = 60;

  private static final int LAYOUT_JZFRAGMENTCDCOUPONLIST = 61;

  private static final int LAYOUT_JZFRAGMENTCDDOCTORSEEING = 62;

  private static final int LAYOUT_JZFRAGMENTCDGUIDESHEETSDETAILWEBVIEW = 63;

  private static final int LAYOUT_JZFRAGMENTCDGUIDESHEETSLIST = 64;

  private static final int LAYOUT_JZFRAGMENTCDMDTAPPOINTRECORDDETAIL = 65;

  private static final int LAYOUT_JZFRAGMENTCDMDTDEPT = 66;

  private static final int LAYOUT_JZFRAGMENTCDMYEXAMINATIONLIST = 67;

  private static final int LAYOUT_JZFRAGMENTCDPROCESSGUIDE = 68;

  private static final int LAYOUT_JZFRAGMENTCDPROCESSGUIDERECORD = 69;

  private static final int LAYOUT_JZFRAGMENTCDSEEINGVISITRECORD = 70;

  private static final int LAYOUT_JZFRAGMENTCDSEEINGVISITRECORDLIST = 71;

  private static final int LAYOUT_JZFRAGMENTCDSERVICEWAITINGLIST = 72;

  private static final int LAYOUT_JZFRAGMENTCDUNIFYAPPOINTLIST = 73;

  private static final int LAYOUT_JZFRAGMENTCDUNIFYAPPOINTTIMECHOOSE = 74;

  private static final int LAYOUT_JZFRAGMENTCDVISITNODELIST = 75;

  private static final int LAYOUT_JZFRAGMENTCHARGECHOOSEACCOUNT = 76;

  private static final int LAYOUT_JZFRAGMENTCHARGECHOOSEPATIENT = 77;

  private static final int LAYOUT_JZFRAGMENTCHARGEPAYMETHODS = 78;

  private static final int LAYOUT_JZFRAGMENTCOUPONLIST = 79;

  private static final int LAYOUT_JZFRAGMENTDAILYBILL = 80;

  private static final int LAYOUT_JZFRAGMENTDEPOSITPAYMENT = 81;

  private static final int LAYOUT_JZFRAGMENTDEPTDOCTORINF = 82;

  private static final int LAYOUT_JZFRAGMENTDOCTORINTRO = 83;

  private static final int LAYOUT_JZFRAGMENTHEALTHGUIDE = 84;

  private static final int LAYOUT_JZFRAGMENTHSPGUIDE = 85;

  private static final int LAYOUT_JZFRAGMENTHSPINTRO = 86;

  private static final int LAYOUT_JZFRAGMENTHSPMEDINSUSIMPLECARD = 87;

  private static final int LAYOUT_JZFRAGMENTHSPSECTIONINTRO = 88;

  private static final int LAYOUT_JZFRAGMENTHSPSIMPLECARD = 89;

  private static final int LAYOUT_JZFRAGMENTMDTUPLOADMATERIALS = 90;

  private static final int LAYOUT_JZFRAGMENTMEDICALGUIDE = 91;

  private static final int LAYOUT_JZFRAGMENTMYEXAMINATIONLIST = 92;

  private static final int LAYOUT_JZFRAGMENTMYOPERATIONLIST = 93;

  private static final int LAYOUT_JZFRAGMENTPAYCOMPLETE = 94;

  private static final int LAYOUT_JZFRAGMENTPAYMETHODS = 95;

  private static final int LAYOUT_JZFRAGMENTPROCESSGUIDE = 96;

  private static final int LAYOUT_JZFRAGMENTSERVICEAPPOINTRECORD = 97;

  private static final int LAYOUT_JZFRAGMENTSERVICEAPPOINTRECORDDETAIL = 98;

  private static final int LAYOUT_JZFRAGMENTSERVICEBAODAO = 99;

  /**
   * The second group ends here at 100. Ids come purely from alphabetical position, so the method
   * that handles a layout says nothing about what kind of layout it is. The fragment layouts that
   * begin at 52 are split across the second and third methods.
   */
  private static final int LAYOUT_JZFRAGMENTSERVICECDGUAHAO2 = 100;

  /**
   * First of the third group: (101 - 1) / 50 = 2 selects internalGetViewDataBinding2. Ids 101
   * through 138 are handled there, 38 cases in all.
   */
  private static final int LAYOUT_JZFRAGMENTSERVICECDGUAHAOTIMEAPPOINT = 101;

  private static final int LAYOUT_JZFRAGMENTSERVICECDSELFPAY = 102;

  private static final int LAYOUT_JZFRAGMENTSERVICECDSELFPAYPAID = 103;

  private static final int LAYOUT_JZFRAGMENTSERVICECDSELFPAYUNPAID = 104;

  private static final int LAYOUT_JZFRAGMENTSERVICEELEREPORTCDTABLAYOUT = 105;

  private static final int LAYOUT_JZFRAGMENTSERVICEELEREPORTINSPECTION = 106;

  private static final int LAYOUT_JZFRAGMENTSERVICEELEREPORTTABLAYOUT = 107;

  private static final int LAYOUT_JZFRAGMENTSERVICEELEREPORTTEST = 108;

  private static final int LAYOUT_JZFRAGMENTSERVICEGUAHAO1 = 109;

  private static final int LAYOUT_JZFRAGMENTSERVICEGUAHAO2 = 110;

  private static final int LAYOUT_JZFRAGMENTSERVICEGUAHAO3CHOOSE = 111;

  private static final int LAYOUT_JZFRAGMENTSERVICEGUAHAOEXPORTAPPOINT = 112;

  private static final int LAYOUT_JZFRAGMENTSERVICEGUAHAOTIMEAPPOINT = 113;

  private static final int LAYOUT_JZFRAGMENTSERVICEGUIDESHEETSLIST = 114;

  private static final int LAYOUT_JZFRAGMENTSERVICENOTICE = 115;

  private static final int LAYOUT_JZFRAGMENTSERVICESELFPAY = 116;

  private static final int LAYOUT_JZFRAGMENTSERVICESELFPAYCDPAIDDETAIL = 117;

  private static final int LAYOUT_JZFRAGMENTSERVICESELFPAYCDPAIDREFUND = 118;

  private static final int LAYOUT_JZFRAGMENTSERVICESELFPAYCDUNPAIDDETAIL = 119;

  private static final int LAYOUT_JZFRAGMENTSERVICESELFPAYPAID = 120;

  private static final int LAYOUT_JZFRAGMENTSERVICESELFPAYPAIDDETAIL = 121;

  private static final int LAYOUT_JZFRAGMENTSERVICESELFPAYSZUNPAIDDETAIL = 122;

  private static final int LAYOUT_JZFRAGMENTSERVICESELFPAYUNPAID = 123;

  private static final int LAYOUT_JZFRAGMENTSERVICESELFPAYUNPAIDDETAIL = 124;

  private static final int LAYOUT_JZFRAGMENTSERVICEWAITINGLIST = 125;

  private static final int LAYOUT_JZFRAGMENTSERVICEWAITINGSEARCH = 126;

  private static final int LAYOUT_JZFRAGMENTTIMEDOCTORINF = 127;

  private static final int LAYOUT_JZFRAGMENTVISITSERVICEMAIN = 128;

  private static final int LAYOUT_JZFRAGMENTVP1VISIT = 129;

  private static final int LAYOUT_JZFRAGMENTVP2SERVICE = 130;

  private static final int LAYOUT_JZFRAGMENTVP3INHOSPITAL = 131;

  private static final int LAYOUT_JZFRAGMENTWEBLOCATION = 132;

  private static final int LAYOUT_JZHORIZONTALLISTVIEWITEM = 133;

  private static final int LAYOUT_JZITEMCDVISITRECORD = 134;

  private static final int LAYOUT_JZITEMHSPMEDINSUSIMPLECARD = 135;

  private static final int LAYOUT_JZPATIENTADD = 136;

  private static final int LAYOUT_JZPATIENTINFO = 137;

  /**
   * Highest internal id: (138 - 1) / 50 = 2, still in the third group. That group can take twelve
   * more ids, through 150. An id of 151 gives 150 / 50 = 3, which would need a fourth method and a
   * case 3 in the dispatch.
   */
  private static final int LAYOUT_JZPATIENTSMGNT = 138;

  /**
   * Translates resource ids from R.layout into the small internal ids above, sized for the 138
   * entries put into it below. As a SparseIntArray it holds primitive int keys and values without
   * boxing. A lookup for a key it lacks yields 0 rather than throwing, which is how foreign layout
   * ids are told apart. It is written only in the static block, during class initialization, and
   * only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(138);

  static {
    // SparseIntArray keeps its keys sorted as they are put, so the order of these calls has no
    // effect on lookups. If the same layout id were put twice, the later value would replace the
    // earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_activity_process_guide_main, LAYOUT_JZACTIVITYPROCESSGUIDEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_activity_visit_service_main, LAYOUT_JZACTIVITYVISITSERVICEMAIN);
    // Each put pairs one R.layout field with the constant of matching spelling. If a pair were
    // crossed, the view would reach the other layout's case, whose tag literal would not match.
    // That case would throw IllegalArgumentException rather than build the wrong binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_adapter_cd_paid_refund_item, LAYOUT_JZADAPTERCDPAIDREFUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_adapter_cd_paid_refund_no_item, LAYOUT_JZADAPTERCDPAIDREFUNDNOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_adapter_cd_self_pay_common_item_detail, LAYOUT_JZADAPTERCDSELFPAYCOMMONITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_adapter_cd_unify_item_time, LAYOUT_JZADAPTERCDUNIFYITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_adapter_dep_doctorlist, LAYOUT_JZADAPTERDEPDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_adapter_dep_doctorlist_cd, LAYOUT_JZADAPTERDEPDOCTORLISTCD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_adapter_item_appoint_record, LAYOUT_JZADAPTERITEMAPPOINTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_adapter_item_bill_paid, LAYOUT_JZADAPTERITEMBILLPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_adapter_item_bill_unpaid, LAYOUT_JZADAPTERITEMBILLUNPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_adapter_item_cd_appoint_record, LAYOUT_JZADAPTERITEMCDAPPOINTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_adapter_item_cd_bill_paid, LAYOUT_JZADAPTERITEMCDBILLPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_adapter_item_cd_bill_unpaid, LAYOUT_JZADAPTERITEMCDBILLUNPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_adapter_item_cd_coupon, LAYOUT_JZADAPTERITEMCDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_adapter_item_cd_mdt_doctor_list, LAYOUT_JZADAPTERITEMCDMDTDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_adapter_item_cd_my_examination, LAYOUT_JZADAPTERITEMCDMYEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_adapter_item_cd_search_dept, LAYOUT_JZADAPTERITEMCDSEARCHDEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_adapter_item_cd_search_doc, LAYOUT_JZADAPTERITEMCDSEARCHDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_adapter_item_cd_unify_appoint, LAYOUT_JZADAPTERITEMCDUNIFYAPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_adapter_item_coupon_discount, LAYOUT_JZADAPTERITEMCOUPONDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_adapter_item_coupon_reduce_amout, LAYOUT_JZADAPTERITEMCOUPONREDUCEAMOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_adapter_item_dailybill, LAYOUT_JZADAPTERITEMDAILYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_adapter_item_elereport_inspection, LAYOUT_JZADAPTERITEMELEREPORTINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_adapter_item_elereport_test, LAYOUT_JZADAPTERITEMELEREPORTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_adapter_item_guide_sheet, LAYOUT_JZADAPTERITEMGUIDESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_adapter_item_my_examination, LAYOUT_JZADAPTERITEMMYEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_adapter_item_my_operation, LAYOUT_JZADAPTERITEMMYOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_adapter_item_patient_management, LAYOUT_JZADAPTERITEMPATIENTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_adapter_item_patient_management_cd, LAYOUT_JZADAPTERITEMPATIENTMANAGEMENTCD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_adapter_item_process_record, LAYOUT_JZADAPTERITEMPROCESSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_adapter_item_search_doc, LAYOUT_JZADAPTERITEMSEARCHDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_adapter_item_search_doc_sz, LAYOUT_JZADAPTERITEMSEARCHDOCSZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_adapter_item_service_cd_guahao_child_dpt, LAYOUT_JZADAPTERITEMSERVICECDGUAHAOCHILDDPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_adapter_item_service_cd_guahao_group_dpt, LAYOUT_JZADAPTERITEMSERVICECDGUAHAOGROUPDPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_adapter_item_service_guahao_dpt, LAYOUT_JZADAPTERITEMSERVICEGUAHAODPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_adapter_item_sz_bill_unpaid, LAYOUT_JZADAPTERITEMSZBILLUNPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_adapter_item_time, LAYOUT_JZADAPTERITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_adapter_service_self_pay_item_detail, LAYOUT_JZADAPTERSERVICESELFPAYITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_adapter_time_doctorlist, LAYOUT_JZADAPTERTIMEDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_adapter_time_doctorlist_cd, LAYOUT_JZADAPTERTIMEDOCTORLISTCD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_base_layout_toolbar, LAYOUT_JZBASELAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_cd_adapter_item_guide_sheet, LAYOUT_JZCDADAPTERITEMGUIDESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_cd_fragment_appoint_confirm, LAYOUT_JZCDFRAGMENTAPPOINTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_cd_fragment_dept_doctor_inf, LAYOUT_JZCDFRAGMENTDEPTDOCTORINF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_cd_fragment_mdt_dept_time_choose, LAYOUT_JZCDFRAGMENTMDTDEPTTIMECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_cd_fragment_time_doctor_inf, LAYOUT_JZCDFRAGMENTTIMEDOCTORINF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_cd_fragment_visit_service_main, LAYOUT_JZCDFRAGMENTVISITSERVICEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_cd_item_process_guide, LAYOUT_JZCDITEMPROCESSGUIDE);
    // Last put for the first group. Which builder method handles an id is decided from the stored
    // value alone, never from the position of the put in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_dialog_complaint, LAYOUT_JZDIALOGCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_dialog_msg_verify, LAYOUT_JZDIALOGMSGVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_appoint_confirm, LAYOUT_JZFRAGMENTAPPOINTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_appoint_end_detail, LAYOUT_JZFRAGMENTAPPOINTENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_appoint_search, LAYOUT_JZFRAGMENTAPPOINTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_cd_appoint_record_common, LAYOUT_JZFRAGMENTCDAPPOINTRECORDCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_cd_appoint_record_detail, LAYOUT_JZFRAGMENTCDAPPOINTRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_cd_appoint_record_list, LAYOUT_JZFRAGMENTCDAPPOINTRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_cd_appoint_record_mdt, LAYOUT_JZFRAGMENTCDAPPOINTRECORDMDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_cd_appoint_search, LAYOUT_JZFRAGMENTCDAPPOINTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_cd_baodao, LAYOUT_JZFRAGMENTCDBAODAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_cd_coupon_list, LAYOUT_JZFRAGMENTCDCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_cd_doctor_seeing, LAYOUT_JZFRAGMENTCDDOCTORSEEING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_cd_guide_sheets_detail_webview, LAYOUT_JZFRAGMENTCDGUIDESHEETSDETAILWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_cd_guide_sheets_list, LAYOUT_JZFRAGMENTCDGUIDESHEETSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_cd_mdt_appoint_record_detail, LAYOUT_JZFRAGMENTCDMDTAPPOINTRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_cd_mdt_dept, LAYOUT_JZFRAGMENTCDMDTDEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_cd_my_examination_list, LAYOUT_JZFRAGMENTCDMYEXAMINATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_cd_process_guide, LAYOUT_JZFRAGMENTCDPROCESSGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_cd_process_guide_record, LAYOUT_JZFRAGMENTCDPROCESSGUIDERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_cd_seeing_visit_record, LAYOUT_JZFRAGMENTCDSEEINGVISITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_cd_seeing_visit_record_list, LAYOUT_JZFRAGMENTCDSEEINGVISITRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_cd_service_waiting_list, LAYOUT_JZFRAGMENTCDSERVICEWAITINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_cd_unify_appoint_list, LAYOUT_JZFRAGMENTCDUNIFYAPPOINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_cd_unify_appoint_time_choose, LAYOUT_JZFRAGMENTCDUNIFYAPPOINTTIMECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_cd_visit_node_list, LAYOUT_JZFRAGMENTCDVISITNODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_charge_choose_account, LAYOUT_JZFRAGMENTCHARGECHOOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_charge_choose_patient, LAYOUT_JZFRAGMENTCHARGECHOOSEPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_charge_pay_methods, LAYOUT_JZFRAGMENTCHARGEPAYMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_coupon_list, LAYOUT_JZFRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_daily_bill, LAYOUT_JZFRAGMENTDAILYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_deposit_payment, LAYOUT_JZFRAGMENTDEPOSITPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_dept_doctor_inf, LAYOUT_JZFRAGMENTDEPTDOCTORINF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_doctor_intro, LAYOUT_JZFRAGMENTDOCTORINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_health_guide, LAYOUT_JZFRAGMENTHEALTHGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_hsp_guide, LAYOUT_JZFRAGMENTHSPGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_hsp_intro, LAYOUT_JZFRAGMENTHSPINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_hsp_medinsu_simplecard, LAYOUT_JZFRAGMENTHSPMEDINSUSIMPLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_hsp_section_intro, LAYOUT_JZFRAGMENTHSPSECTIONINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_hsp_simplecard, LAYOUT_JZFRAGMENTHSPSIMPLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_mdt_upload_materials, LAYOUT_JZFRAGMENTMDTUPLOADMATERIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_medical_guide, LAYOUT_JZFRAGMENTMEDICALGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_my_examination_list, LAYOUT_JZFRAGMENTMYEXAMINATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_my_operation_list, LAYOUT_JZFRAGMENTMYOPERATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_pay_complete, LAYOUT_JZFRAGMENTPAYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_pay_methods, LAYOUT_JZFRAGMENTPAYMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_process_guide, LAYOUT_JZFRAGMENTPROCESSGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_service_appoint_record, LAYOUT_JZFRAGMENTSERVICEAPPOINTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_service_appoint_record_detail, LAYOUT_JZFRAGMENTSERVICEAPPOINTRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_service_baodao, LAYOUT_JZFRAGMENTSERVICEBAODAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_service_cd_guahao_2, LAYOUT_JZFRAGMENTSERVICECDGUAHAO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_service_cd_guahao_time_appoint, LAYOUT_JZFRAGMENTSERVICECDGUAHAOTIMEAPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_service_cd_self_pay, LAYOUT_JZFRAGMENTSERVICECDSELFPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_service_cd_self_pay_paid, LAYOUT_JZFRAGMENTSERVICECDSELFPAYPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_service_cd_self_pay_unpaid, LAYOUT_JZFRAGMENTSERVICECDSELFPAYUNPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_service_ele_report_cd_tablayout, LAYOUT_JZFRAGMENTSERVICEELEREPORTCDTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_service_ele_report_inspection, LAYOUT_JZFRAGMENTSERVICEELEREPORTINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_service_ele_report_tablayout, LAYOUT_JZFRAGMENTSERVICEELEREPORTTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_service_ele_report_test, LAYOUT_JZFRAGMENTSERVICEELEREPORTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_service_guahao_1, LAYOUT_JZFRAGMENTSERVICEGUAHAO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_service_guahao_2, LAYOUT_JZFRAGMENTSERVICEGUAHAO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_service_guahao_3_choose, LAYOUT_JZFRAGMENTSERVICEGUAHAO3CHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_service_guahao_export_appoint, LAYOUT_JZFRAGMENTSERVICEGUAHAOEXPORTAPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_service_guahao_time_appoint, LAYOUT_JZFRAGMENTSERVICEGUAHAOTIMEAPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_service_guide_sheets_list, LAYOUT_JZFRAGMENTSERVICEGUIDESHEETSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_service_notice, LAYOUT_JZFRAGMENTSERVICENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_service_self_pay, LAYOUT_JZFRAGMENTSERVICESELFPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_service_self_pay_cd_paid_detail, LAYOUT_JZFRAGMENTSERVICESELFPAYCDPAIDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_service_self_pay_cd_paid_refund, LAYOUT_JZFRAGMENTSERVICESELFPAYCDPAIDREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_service_self_pay_cd_unpaid_detail, LAYOUT_JZFRAGMENTSERVICESELFPAYCDUNPAIDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_service_self_pay_paid, LAYOUT_JZFRAGMENTSERVICESELFPAYPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_service_self_pay_paid_detail, LAYOUT_JZFRAGMENTSERVICESELFPAYPAIDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_service_self_pay_sz_unpaid_detail, LAYOUT_JZFRAGMENTSERVICESELFPAYSZUNPAIDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_service_self_pay_unpaid, LAYOUT_JZFRAGMENTSERVICESELFPAYUNPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_service_self_pay_unpaid_detail, LAYOUT_JZFRAGMENTSERVICESELFPAYUNPAIDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_service_waiting_list, LAYOUT_JZFRAGMENTSERVICEWAITINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_service_waiting_search, LAYOUT_JZFRAGMENTSERVICEWAITINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_time_doctor_inf, LAYOUT_JZFRAGMENTTIMEDOCTORINF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_visit_service_main, LAYOUT_JZFRAGMENTVISITSERVICEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_vp1_visit, LAYOUT_JZFRAGMENTVP1VISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_vp2_service, LAYOUT_JZFRAGMENTVP2SERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_vp3_inhospital, LAYOUT_JZFRAGMENTVP3INHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_fragment_weblocation, LAYOUT_JZFRAGMENTWEBLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_horizontallistview_item, LAYOUT_JZHORIZONTALLISTVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_item_cd_visit_record, LAYOUT_JZITEMCDVISITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_item_hsp_medinsu_simple_card, LAYOUT_JZITEMHSPMEDINSUSIMPLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_patient_add, LAYOUT_JZPATIENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_patient_info, LAYOUT_JZPATIENTINFO);
    // After this put the table holds 138 entries, one per constant, which matches its initial
    // capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_patients_mgnt, LAYOUT_JZPATIENTSMGNT);
  }

  /**
   * Builds a binding for internal ids 1 through 50. It is private and reached only from
   * getDataBinder, which has already checked that tag is non-null and chosen this method by
   * dividing the id. Each case accepts exactly one tag string. On a match it constructs that
   * layout's binding class with the given component and root view; on any other tag it throws
   * IllegalArgumentException naming the layout and quoting the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case body is wrapped in braces, giving each its own scope. Every case either returns
    // or throws, so none falls through into the next.
    switch(internalId) {
      // Worked case: a view inflated from jz_activity_process_guide_main gives internal id 1, and
      // (1 - 1) / 50 = 0 selects this method. The case below succeeds only if the view's tag is
      // the string "layout/jz_activity_process_guide_main_0".
      case  LAYOUT_JZACTIVITYPROCESSGUIDEMAIN: {
        // The literal is the receiver of equals, so a tag of any other type, such as an Integer,
        // simply fails the comparison and leads to the throw. It causes neither a
        // ClassCastException nor a NullPointerException.
        if ("layout/jz_activity_process_guide_main_0".equals(tag)) {
          // A new binding object is created on every call. Nothing in this class caches or reuses
          // bindings, so two calls for the same view give two separate objects.
          return new JzActivityProcessGuideMainBindingImpl(component, view);
        }
        // The message embeds tag through string concatenation, which uses its toString, so the
        // unexpected value appears in the exception text as it was received.
        throw new IllegalArgumentException("The tag for jz_activity_process_guide_main is invalid. Received: " + tag);
      }
      case  LAYOUT_JZACTIVITYVISITSERVICEMAIN: {
        if ("layout/jz_activity_visit_service_main_0".equals(tag)) {
          return new JzActivityVisitServiceMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_activity_visit_service_main is invalid. Received: " + tag);
      }
      case  LAYOUT_JZADAPTERCDPAIDREFUNDITEM: {
        if ("layout/jz_adapter_cd_paid_refund_item_0".equals(tag)) {
          return new JzAdapterCdPaidRefundItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_adapter_cd_paid_refund_item is invalid. Received: " + tag);
      }
      case  LAYOUT_JZADAPTERCDPAIDREFUNDNOITEM: {
        if ("layout/jz_adapter_cd_paid_refund_no_item_0".equals(tag)) {
          return new JzAdapterCdPaidRefundNoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_adapter_cd_paid_refund_no_item is invalid. Received: " + tag);
      }
      case  LAYOUT_JZADAPTERCDSELFPAYCOMMONITEMDETAIL: {
        if ("layout/jz_adapter_cd_self_pay_common_item_detail_0".equals(tag)) {
          return new JzAdapterCdSelfPayCommonItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_adapter_cd_self_pay_common_item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_JZADAPTERCDUNIFYITEMTIME: {
        if ("layout/jz_adapter_cd_unify_item_time_0".equals(tag)) {
          return new JzAdapterCdUnifyItemTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_adapter_cd_unify_item_time is invalid. Received: " + tag);
      }
      case  LAYOUT_JZADAPTERDEPDOCTORLIST: {
        if ("layout/jz_adapter_dep_doctorlist_0".equals(tag)) {
          return new JzAdapterDepDoctorlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_adapter_dep_doctorlist is invalid. Received: " + tag);
      }
      case  LAYOUT_JZADAPTERDEPDOCTORLISTCD: {
        if ("layout/jz_adapter_dep_doctorlist_cd_0".equals(tag)) {
          return new JzAdapterDepDoctorlistCdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_adapter_dep_doctorlist_cd is invalid. Received: " + tag);
      }
      case  LAYOUT_JZADAPTERITEMAPPOINTRECORD: {
        if ("layout/jz_adapter_item_appoint_record_0".equals(tag)) {
          return new JzAdapterItemAppointRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_adapter_item_appoint_record is invalid. Received: " + tag);
      }
      case  LAYOUT_JZADAPTERITEMBILLPAID: {
        if ("layout/jz_adapter_item_bill_paid_0".equals(tag)) {
          return new JzAdapterItemBillPaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_adapter_item_bill_paid is invalid. Received: " + tag);
      }
      case  LAYOUT_JZADAPTERITEMBILLUNPAID: {
        if ("layout/jz_adapter_item_bill_unpaid_0".equals(tag)) {
          return new JzAdapterItemBillUnpaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_adapter_item_bill_unpaid is invalid. Received: " + tag);
      }
      case  LAYOUT_JZADAPTERITEMCDAPPOINTRECORD: {
        if ("layout/jz_adapter_item_cd_appoint_record_0".equals(tag)) {
          return new JzAdapterItemCdAppointRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_adapter_item_cd_appoint_record is invalid. Received: " + tag);
      }
      case  LAYOUT_JZADAPTERITEMCDBILLPAID: {
        if ("layout/jz_adapter_item_cd_bill_paid_0".equals(tag)) {
          return new JzAdapterItemCdBillPaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_adapter_item_cd_bill_paid is invalid. Received: " + tag);
      }
      case  LAYOUT_JZADAPTERITEMCDBILLUNPAID: {
        if ("layout/jz_adapter_item_cd_bill_unpaid_0".equals(tag)) {
          return new JzAdapterItemCdBillUnpaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_adapter_item_cd_bill_unpaid is invalid. Received: " + tag);
      }
      case  LAYOUT_JZADAPTERITEMCDCOUPON: {
        if ("layout/jz_adapter_item_cd_coupon_0".equals(tag)) {
          return new JzAdapterItemCdCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_adapter_item_cd_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_JZADAPTERITEMCDMDTDOCTORLIST: {
        if ("layout/jz_adapter_item_cd_mdt_doctor_list_0".equals(tag)) {
          return new JzAdapterItemCdMdtDoctorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_adapter_item_cd_mdt_doctor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_JZADAPTERITEMCDMYEXAMINATION: {
        if ("layout/jz_adapter_item_cd_my_examination_0".equals(tag)) {
          return new JzAdapterItemCdMyExaminationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_adapter_item_cd_my_examination is invalid. Received: " + tag);
      }
      case  LAYOUT_JZADAPTERITEMCDSEARCHDEPT: {
        if ("layout/jz_adapter_item_cd_search_dept_0".equals(tag)) {
          return new JzAdapterItemCdSearchDeptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_adapter_item_cd_search_dept is invalid. Received: " + tag);
      }
      case  LAYOUT_JZADAPTERITEMCDSEARCHDOC: {
        if ("layout/jz_adapter_item_cd_search_doc_0".equals(tag)) {
          return new JzAdapterItemCdSearchDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_adapter_item_cd_search_doc is invalid. Received: " + tag);
      }
      case  LAYOUT_JZADAPTERITEMCDUNIFYAPPOINT: {
        if ("layout/jz_adapter_item_cd_unify_appoint_0".equals(tag)) {
          return new JzAdapterItemCdUnifyAppointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_adapter_item_cd_unify_appoint is invalid. Received: " + tag);
      }
      case  LAYOUT_JZADAPTERITEMCOUPONDISCOUNT: {
        if ("layout/jz_adapter_item_coupon_discount_0".equals(tag)) {
          return new JzAdapterItemCouponDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_adapter_item_coupon_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_JZADAPTERITEMCOUPONREDUCEAMOUT: {
        if ("layout/jz_adapter_item_coupon_reduce_amout_0".equals(tag)) {
          return new JzAdapterItemCouponReduceAmoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_adapter_item_coupon_reduce_amout is invalid. Received: " + tag);
      }
      case  LAYOUT_JZADAPTERITEMDAILYBILL: {
        if ("layout/jz_adapter_item_dailybill_0".equals(tag)) {
          return new JzAdapterItemDailybillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_adapter_item_dailybill is invalid. Received: " + tag);
      }
      case  LAYOUT_JZADAPTERITEMELEREPORTINSPECTION: {
        if ("layout/jz_adapter_item_elereport_inspection_0".equals(tag)) {
          return new JzAdapterItemElereportInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_adapter_item_elereport_inspection is invalid. Received: " + tag);
      }
      case  LAYOUT_JZADAPTERITEMELEREPORTTEST: {
        if ("layout/jz_adapter_item_elereport_test_0".equals(tag)) {
          return new JzAdapterItemElereportTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_adapter_item_elereport_test is invalid. Received: " + tag);
      }
      case  LAYOUT_JZADAPTERITEMGUIDESHEET: {
        if ("layout/jz_adapter_item_guide_sheet_0".equals(tag)) {
          return new JzAdapterItemGuideSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_adapter_item_guide_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_JZADAPTERITEMMYEXAMINATION: {
        if ("layout/jz_adapter_item_my_examination_0".equals(tag)) {
          return new JzAdapterItemMyExaminationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_adapter_item_my_examination is invalid. Received: " + tag);
      }
      case  LAYOUT_JZADAPTERITEMMYOPERATION: {
        if ("layout/jz_adapter_item_my_operation_0".equals(tag)) {
          return new JzAdapterItemMyOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_adapter_item_my_operation is invalid. Received: " + tag);
      }
      case  LAYOUT_JZADAPTERITEMPATIENTMANAGEMENT: {
        if ("layout/jz_adapter_item_patient_management_0".equals(tag)) {
          return new JzAdapterItemPatientManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_adapter_item_patient_management is invalid. Received: " + tag);
      }
      case  LAYOUT_JZADAPTERITEMPATIENTMANAGEMENTCD: {
        if ("layout/jz_adapter_item_patient_management_cd_0".equals(tag)) {
          return new JzAdapterItemPatientManagementCdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_adapter_item_patient_management_cd is invalid. Received: " + tag);
      }
      case  LAYOUT_JZADAPTERITEMPROCESSRECORD: {
        if ("layout/jz_adapter_item_process_record_0".equals(tag)) {
          return new JzAdapterItemProcessRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_adapter_item_process_record is invalid. Received: " + tag);
      }
      case  LAYOUT_JZADAPTERITEMSEARCHDOC: {
        if ("layout/jz_adapter_item_search_doc_0".equals(tag)) {
          return new JzAdapterItemSearchDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_adapter_item_search_doc is invalid. Received: " + tag);
      }
      case  LAYOUT_JZADAPTERITEMSEARCHDOCSZ: {
        if ("layout/jz_adapter_item_search_doc_sz_0".equals(tag)) {
          return new JzAdapterItemSearchDocSzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_adapter_item_search_doc_sz is invalid. Received: " + tag);
      }
      case  LAYOUT_JZADAPTERITEMSERVICECDGUAHAOCHILDDPT: {
        if ("layout/jz_adapter_item_service_cd_guahao_child_dpt_0".equals(tag)) {
          return new JzAdapterItemServiceCdGuahaoChildDptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_adapter_item_service_cd_guahao_child_dpt is invalid. Received: " + tag);
      }
      case  LAYOUT_JZADAPTERITEMSERVICECDGUAHAOGROUPDPT: {
        if ("layout/jz_adapter_item_service_cd_guahao_group_dpt_0".equals(tag)) {
          return new JzAdapterItemServiceCdGuahaoGroupDptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_adapter_item_service_cd_guahao_group_dpt is invalid. Received: " + tag);
      }
      case  LAYOUT_JZADAPTERITEMSERVICEGUAHAODPT: {
        if ("layout/jz_adapter_item_service_guahao_dpt_0".equals(tag)) {
          return new JzAdapterItemServiceGuahaoDptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_adapter_item_service_guahao_dpt is invalid. Received: " + tag);
      }
      case  LAYOUT_JZADAPTERITEMSZBILLUNPAID: {
        if ("layout/jz_adapter_item_sz_bill_unpaid_0".equals(tag)) {
          return new JzAdapterItemSzBillUnpaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_adapter_item_sz_bill_unpaid is invalid. Received: " + tag);
      }
      case  LAYOUT_JZADAPTERITEMTIME: {
        if ("layout/jz_adapter_item_time_0".equals(tag)) {
          return new JzAdapterItemTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_adapter_item_time is invalid. Received: " + tag);
      }
      case  LAYOUT_JZADAPTERSERVICESELFPAYITEMDETAIL: {
        if ("layout/jz_adapter_service_self_pay_item_detail_0".equals(tag)) {
          return new JzAdapterServiceSelfPayItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_adapter_service_self_pay_item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_JZADAPTERTIMEDOCTORLIST: {
        if ("layout/jz_adapter_time_doctorlist_0".equals(tag)) {
          return new JzAdapterTimeDoctorlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_adapter_time_doctorlist is invalid. Received: " + tag);
      }
      case  LAYOUT_JZADAPTERTIMEDOCTORLISTCD: {
        if ("layout/jz_adapter_time_doctorlist_cd_0".equals(tag)) {
          return new JzAdapterTimeDoctorlistCdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_adapter_time_doctorlist_cd is invalid. Received: " + tag);
      }
      case  LAYOUT_JZBASELAYOUTTOOLBAR: {
        if ("layout/jz_base_layout_toolbar_0".equals(tag)) {
          return new JzBaseLayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_base_layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_JZCDADAPTERITEMGUIDESHEET: {
        if ("layout/jz_cd_adapter_item_guide_sheet_0".equals(tag)) {
          return new JzCdAdapterItemGuideSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_cd_adapter_item_guide_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_JZCDFRAGMENTAPPOINTCONFIRM: {
        if ("layout/jz_cd_fragment_appoint_confirm_0".equals(tag)) {
          return new JzCdFragmentAppointConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_cd_fragment_appoint_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_JZCDFRAGMENTDEPTDOCTORINF: {
        if ("layout/jz_cd_fragment_dept_doctor_inf_0".equals(tag)) {
          return new JzCdFragmentDeptDoctorInfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_cd_fragment_dept_doctor_inf is invalid. Received: " + tag);
      }
      case  LAYOUT_JZCDFRAGMENTMDTDEPTTIMECHOOSE: {
        if ("layout/jz_cd_fragment_mdt_dept_time_choose_0".equals(tag)) {
          return new JzCdFragmentMdtDeptTimeChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_cd_fragment_mdt_dept_time_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_JZCDFRAGMENTTIMEDOCTORINF: {
        if ("layout/jz_cd_fragment_time_doctor_inf_0".equals(tag)) {
          return new JzCdFragmentTimeDoctorInfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_cd_fragment_time_doctor_inf is invalid. Received: " + tag);
      }
      case  LAYOUT_JZCDFRAGMENTVISITSERVICEMAIN: {
        if ("layout/jz_cd_fragment_visit_service_main_0".equals(tag)) {
          return new JzCdFragmentVisitServiceMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_cd_fragment_visit_service_main is invalid. Received: " + tag);
      }
      case  LAYOUT_JZCDITEMPROCESSGUIDE: {
        if ("layout/jz_cd_item_process_guide_0".equals(tag)) {
          return new JzCdItemProcessGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_cd_item_process_guide is invalid. Received: " + tag);
      }
      // Last case of the first group, internal id 50. A case added after it in this switch would
      // be reached only if its id were 50 or below, because getDataBinder never passes larger ids
      // to this method.
      case  LAYOUT_JZDIALOGCOMPLAINT: {
        if ("layout/jz_dialog_complaint_0".equals(tag)) {
          return new JzDialogComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_dialog_complaint is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matches. For calls from getDataBinder that means an id from 1 to
    // 50 with a constant and a table entry but no case in this switch. getDataBinder passes the
    // null on to its caller.
    return null;
  }

  /**
   * Follows the same pattern as internalGetViewDataBinding0, for internal ids 51 through 100.
   * Splitting the cases over three methods of at most 50 each does not change any result, because
   * each id still has exactly one case across the three.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids below 51 or above 100 have no case here and would drop to the final return null;
    // getDataBinder's division keeps them from arriving.
    switch(internalId) {
      case  LAYOUT_JZDIALOGMSGVERIFY: {
        if ("layout/jz_dialog_msg_verify_0".equals(tag)) {
          return new JzDialogMsgVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_dialog_msg_verify is invalid. Received: " + tag);
      }
      // This case is separate from the jz_cd_fragment_appoint_confirm case in the first method. A
      // view tagged "layout/jz_cd_fragment_appoint_confirm_0" reaches that case with id 44, never
      // this one.
      case  LAYOUT_JZFRAGMENTAPPOINTCONFIRM: {
        if ("layout/jz_fragment_appoint_confirm_0".equals(tag)) {
          return new JzFragmentAppointConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_appoint_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTAPPOINTENDDETAIL: {
        if ("layout/jz_fragment_appoint_end_detail_0".equals(tag)) {
          return new JzFragmentAppointEndDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_appoint_end_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTAPPOINTSEARCH: {
        if ("layout/jz_fragment_appoint_search_0".equals(tag)) {
          return new JzFragmentAppointSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_appoint_search is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTCDAPPOINTRECORDCOMMON: {
        if ("layout/jz_fragment_cd_appoint_record_common_0".equals(tag)) {
          return new JzFragmentCdAppointRecordCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_cd_appoint_record_common is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTCDAPPOINTRECORDDETAIL: {
        if ("layout/jz_fragment_cd_appoint_record_detail_0".equals(tag)) {
          return new JzFragmentCdAppointRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_cd_appoint_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTCDAPPOINTRECORDLIST: {
        if ("layout/jz_fragment_cd_appoint_record_list_0".equals(tag)) {
          return new JzFragmentCdAppointRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_cd_appoint_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTCDAPPOINTRECORDMDT: {
        if ("layout/jz_fragment_cd_appoint_record_mdt_0".equals(tag)) {
          return new JzFragmentCdAppointRecordMdtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_cd_appoint_record_mdt is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTCDAPPOINTSEARCH: {
        if ("layout/jz_fragment_cd_appoint_search_0".equals(tag)) {
          return new JzFragmentCdAppointSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_cd_appoint_search is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTCDBAODAO: {
        if ("layout/jz_fragment_cd_baodao_0".equals(tag)) {
          return new JzFragmentCdBaodaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_cd_baodao is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTCDCOUPONLIST: {
        if ("layout/jz_fragment_cd_coupon_list_0".equals(tag)) {
          return new JzFragmentCdCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_cd_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTCDDOCTORSEEING: {
        if ("layout/jz_fragment_cd_doctor_seeing_0".equals(tag)) {
          return new JzFragmentCdDoctorSeeingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_cd_doctor_seeing is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTCDGUIDESHEETSDETAILWEBVIEW: {
        if ("layout/jz_fragment_cd_guide_sheets_detail_webview_0".equals(tag)) {
          return new JzFragmentCdGuideSheetsDetailWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_cd_guide_sheets_detail_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTCDGUIDESHEETSLIST: {
        if ("layout/jz_fragment_cd_guide_sheets_list_0".equals(tag)) {
          return new JzFragmentCdGuideSheetsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_cd_guide_sheets_list is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTCDMDTAPPOINTRECORDDETAIL: {
        if ("layout/jz_fragment_cd_mdt_appoint_record_detail_0".equals(tag)) {
          return new JzFragmentCdMdtAppointRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_cd_mdt_appoint_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTCDMDTDEPT: {
        if ("layout/jz_fragment_cd_mdt_dept_0".equals(tag)) {
          return new JzFragmentCdMdtDeptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_cd_mdt_dept is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTCDMYEXAMINATIONLIST: {
        if ("layout/jz_fragment_cd_my_examination_list_0".equals(tag)) {
          return new JzFragmentCdMyExaminationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_cd_my_examination_list is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTCDPROCESSGUIDE: {
        if ("layout/jz_fragment_cd_process_guide_0".equals(tag)) {
          return new JzFragmentCdProcessGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_cd_process_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTCDPROCESSGUIDERECORD: {
        if ("layout/jz_fragment_cd_process_guide_record_0".equals(tag)) {
          return new JzFragmentCdProcessGuideRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_cd_process_guide_record is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTCDSEEINGVISITRECORD: {
        if ("layout/jz_fragment_cd_seeing_visit_record_0".equals(tag)) {
          return new JzFragmentCdSeeingVisitRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_cd_seeing_visit_record is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTCDSEEINGVISITRECORDLIST: {
        if ("layout/jz_fragment_cd_seeing_visit_record_list_0".equals(tag)) {
          return new JzFragmentCdSeeingVisitRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_cd_seeing_visit_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTCDSERVICEWAITINGLIST: {
        if ("layout/jz_fragment_cd_service_waiting_list_0".equals(tag)) {
          return new JzFragmentCdServiceWaitingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_cd_service_waiting_list is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTCDUNIFYAPPOINTLIST: {
        if ("layout/jz_fragment_cd_unify_appoint_list_0".equals(tag)) {
          return new JzFragmentCdUnifyAppointListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_cd_unify_appoint_list is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTCDUNIFYAPPOINTTIMECHOOSE: {
        if ("layout/jz_fragment_cd_unify_appoint_time_choose_0".equals(tag)) {
          return new JzFragmentCdUnifyAppointTimeChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_cd_unify_appoint_time_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTCDVISITNODELIST: {
        if ("layout/jz_fragment_cd_visit_node_list_0".equals(tag)) {
          return new JzFragmentCdVisitNodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_cd_visit_node_list is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTCHARGECHOOSEACCOUNT: {
        if ("layout/jz_fragment_charge_choose_account_0".equals(tag)) {
          return new JzFragmentChargeChooseAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_charge_choose_account is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTCHARGECHOOSEPATIENT: {
        if ("layout/jz_fragment_charge_choose_patient_0".equals(tag)) {
          return new JzFragmentChargeChoosePatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_charge_choose_patient is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTCHARGEPAYMETHODS: {
        if ("layout/jz_fragment_charge_pay_methods_0".equals(tag)) {
          return new JzFragmentChargePayMethodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_charge_pay_methods is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTCOUPONLIST: {
        if ("layout/jz_fragment_coupon_list_0".equals(tag)) {
          return new JzFragmentCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTDAILYBILL: {
        if ("layout/jz_fragment_daily_bill_0".equals(tag)) {
          return new JzFragmentDailyBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_daily_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTDEPOSITPAYMENT: {
        if ("layout/jz_fragment_deposit_payment_0".equals(tag)) {
          return new JzFragmentDepositPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_deposit_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTDEPTDOCTORINF: {
        if ("layout/jz_fragment_dept_doctor_inf_0".equals(tag)) {
          return new JzFragmentDeptDoctorInfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_dept_doctor_inf is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTDOCTORINTRO: {
        if ("layout/jz_fragment_doctor_intro_0".equals(tag)) {
          return new JzFragmentDoctorIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_doctor_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTHEALTHGUIDE: {
        if ("layout/jz_fragment_health_guide_0".equals(tag)) {
          return new JzFragmentHealthGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_health_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTHSPGUIDE: {
        if ("layout/jz_fragment_hsp_guide_0".equals(tag)) {
          return new JzFragmentHspGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_hsp_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTHSPINTRO: {
        if ("layout/jz_fragment_hsp_intro_0".equals(tag)) {
          return new JzFragmentHspIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_hsp_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTHSPMEDINSUSIMPLECARD: {
        if ("layout/jz_fragment_hsp_medinsu_simplecard_0".equals(tag)) {
          return new JzFragmentHspMedinsuSimplecardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_hsp_medinsu_simplecard is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTHSPSECTIONINTRO: {
        if ("layout/jz_fragment_hsp_section_intro_0".equals(tag)) {
          return new JzFragmentHspSectionIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_hsp_section_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTHSPSIMPLECARD: {
        if ("layout/jz_fragment_hsp_simplecard_0".equals(tag)) {
          return new JzFragmentHspSimplecardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_hsp_simplecard is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTMDTUPLOADMATERIALS: {
        if ("layout/jz_fragment_mdt_upload_materials_0".equals(tag)) {
          return new JzFragmentMdtUploadMaterialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_mdt_upload_materials is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTMEDICALGUIDE: {
        if ("layout/jz_fragment_medical_guide_0".equals(tag)) {
          return new JzFragmentMedicalGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_medical_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTMYEXAMINATIONLIST: {
        if ("layout/jz_fragment_my_examination_list_0".equals(tag)) {
          return new JzFragmentMyExaminationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_my_examination_list is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTMYOPERATIONLIST: {
        if ("layout/jz_fragment_my_operation_list_0".equals(tag)) {
          return new JzFragmentMyOperationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_my_operation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTPAYCOMPLETE: {
        if ("layout/jz_fragment_pay_complete_0".equals(tag)) {
          return new JzFragmentPayCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_pay_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTPAYMETHODS: {
        if ("layout/jz_fragment_pay_methods_0".equals(tag)) {
          return new JzFragmentPayMethodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_pay_methods is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTPROCESSGUIDE: {
        if ("layout/jz_fragment_process_guide_0".equals(tag)) {
          return new JzFragmentProcessGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_process_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTSERVICEAPPOINTRECORD: {
        if ("layout/jz_fragment_service_appoint_record_0".equals(tag)) {
          return new JzFragmentServiceAppointRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_service_appoint_record is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTSERVICEAPPOINTRECORDDETAIL: {
        if ("layout/jz_fragment_service_appoint_record_detail_0".equals(tag)) {
          return new JzFragmentServiceAppointRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_service_appoint_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTSERVICEBAODAO: {
        if ("layout/jz_fragment_service_baodao_0".equals(tag)) {
          return new JzFragmentServiceBaodaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_service_baodao is invalid. Received: " + tag);
      }
      // Worked boundary case, internal id 100: (100 - 1) / 50 = 1, so it lands here rather than in
      // internalGetViewDataBinding2. Its alphabetical neighbour
      // jz_fragment_service_cd_guahao_time_appoint, id 101, is handled in that third method.
      case  LAYOUT_JZFRAGMENTSERVICECDGUAHAO2: {
        // The literal "layout/jz_fragment_service_cd_guahao_2_0" ends in "_2_0", where "_2"
        // belongs to the layout name. Only an exact match of the whole string counts, so the
        // trailing "_0" must be present even though the name already ends in a digit.
        if ("layout/jz_fragment_service_cd_guahao_2_0".equals(tag)) {
          return new JzFragmentServiceCdGuahao2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_service_cd_guahao_2 is invalid. Received: " + tag);
      }
    }
    // As in the first group, null here means an id from 51 to 100 that passed the table lookup but
    // has no case in this switch.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 through 138, the last and smallest group. Its cases
   * follow the constants in order from LAYOUT_JZFRAGMENTSERVICECDGUAHAOTIMEAPPOINT to
   * LAYOUT_JZPATIENTSMGNT. A layout that sorts after jz_patients_mgnt would need constant 139 and
   * a new case at the end of this switch.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Java case labels must be compile-time constants, which the static final int fields satisfy.
    // The values stored in INTERNAL_LAYOUT_ID_LOOKUP could not serve as labels directly.
    switch(internalId) {
      case  LAYOUT_JZFRAGMENTSERVICECDGUAHAOTIMEAPPOINT: {
        if ("layout/jz_fragment_service_cd_guahao_time_appoint_0".equals(tag)) {
          return new JzFragmentServiceCdGuahaoTimeAppointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_service_cd_guahao_time_appoint is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTSERVICECDSELFPAY: {
        if ("layout/jz_fragment_service_cd_self_pay_0".equals(tag)) {
          return new JzFragmentServiceCdSelfPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_service_cd_self_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTSERVICECDSELFPAYPAID: {
        if ("layout/jz_fragment_service_cd_self_pay_paid_0".equals(tag)) {
          return new JzFragmentServiceCdSelfPayPaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_service_cd_self_pay_paid is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTSERVICECDSELFPAYUNPAID: {
        if ("layout/jz_fragment_service_cd_self_pay_unpaid_0".equals(tag)) {
          return new JzFragmentServiceCdSelfPayUnpaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_service_cd_self_pay_unpaid is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTSERVICEELEREPORTCDTABLAYOUT: {
        if ("layout/jz_fragment_service_ele_report_cd_tablayout_0".equals(tag)) {
          return new JzFragmentServiceEleReportCdTablayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_service_ele_report_cd_tablayout is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTSERVICEELEREPORTINSPECTION: {
        if ("layout/jz_fragment_service_ele_report_inspection_0".equals(tag)) {
          return new JzFragmentServiceEleReportInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_service_ele_report_inspection is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTSERVICEELEREPORTTABLAYOUT: {
        if ("layout/jz_fragment_service_ele_report_tablayout_0".equals(tag)) {
          return new JzFragmentServiceEleReportTablayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_service_ele_report_tablayout is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTSERVICEELEREPORTTEST: {
        if ("layout/jz_fragment_service_ele_report_test_0".equals(tag)) {
          return new JzFragmentServiceEleReportTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_service_ele_report_test is invalid. Received: " + tag);
      }
      // jz_fragment_service_guahao_1 at 109 and jz_fragment_service_guahao_2 at 110 sit in this
      // group. jz_fragment_service_cd_guahao_2 at 100 sits in the previous one, because 'c' sorts
      // before 'g' and places it earlier.
      case  LAYOUT_JZFRAGMENTSERVICEGUAHAO1: {
        if ("layout/jz_fragment_service_guahao_1_0".equals(tag)) {
          return new JzFragmentServiceGuahao1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_service_guahao_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTSERVICEGUAHAO2: {
        if ("layout/jz_fragment_service_guahao_2_0".equals(tag)) {
          return new JzFragmentServiceGuahao2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_service_guahao_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTSERVICEGUAHAO3CHOOSE: {
        if ("layout/jz_fragment_service_guahao_3_choose_0".equals(tag)) {
          return new JzFragmentServiceGuahao3ChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_service_guahao_3_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTSERVICEGUAHAOEXPORTAPPOINT: {
        if ("layout/jz_fragment_service_guahao_export_appoint_0".equals(tag)) {
          return new JzFragmentServiceGuahaoExportAppointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_service_guahao_export_appoint is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTSERVICEGUAHAOTIMEAPPOINT: {
        if ("layout/jz_fragment_service_guahao_time_appoint_0".equals(tag)) {
          return new JzFragmentServiceGuahaoTimeAppointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_service_guahao_time_appoint is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTSERVICEGUIDESHEETSLIST: {
        if ("layout/jz_fragment_service_guide_sheets_list_0".equals(tag)) {
          return new JzFragmentServiceGuideSheetsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_service_guide_sheets_list is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTSERVICENOTICE: {
        if ("layout/jz_fragment_service_notice_0".equals(tag)) {
          return new JzFragmentServiceNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_service_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTSERVICESELFPAY: {
        if ("layout/jz_fragment_service_self_pay_0".equals(tag)) {
          return new JzFragmentServiceSelfPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_service_self_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTSERVICESELFPAYCDPAIDDETAIL: {
        if ("layout/jz_fragment_service_self_pay_cd_paid_detail_0".equals(tag)) {
          return new JzFragmentServiceSelfPayCdPaidDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_service_self_pay_cd_paid_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTSERVICESELFPAYCDPAIDREFUND: {
        if ("layout/jz_fragment_service_self_pay_cd_paid_refund_0".equals(tag)) {
          return new JzFragmentServiceSelfPayCdPaidRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_service_self_pay_cd_paid_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTSERVICESELFPAYCDUNPAIDDETAIL: {
        if ("layout/jz_fragment_service_self_pay_cd_unpaid_detail_0".equals(tag)) {
          return new JzFragmentServiceSelfPayCdUnpaidDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_service_self_pay_cd_unpaid_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTSERVICESELFPAYPAID: {
        if ("layout/jz_fragment_service_self_pay_paid_0".equals(tag)) {
          return new JzFragmentServiceSelfPayPaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_service_self_pay_paid is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTSERVICESELFPAYPAIDDETAIL: {
        if ("layout/jz_fragment_service_self_pay_paid_detail_0".equals(tag)) {
          return new JzFragmentServiceSelfPayPaidDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_service_self_pay_paid_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTSERVICESELFPAYSZUNPAIDDETAIL: {
        if ("layout/jz_fragment_service_self_pay_sz_unpaid_detail_0".equals(tag)) {
          return new JzFragmentServiceSelfPaySzUnpaidDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_service_self_pay_sz_unpaid_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTSERVICESELFPAYUNPAID: {
        if ("layout/jz_fragment_service_self_pay_unpaid_0".equals(tag)) {
          return new JzFragmentServiceSelfPayUnpaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_service_self_pay_unpaid is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTSERVICESELFPAYUNPAIDDETAIL: {
        if ("layout/jz_fragment_service_self_pay_unpaid_detail_0".equals(tag)) {
          return new JzFragmentServiceSelfPayUnpaidDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_service_self_pay_unpaid_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTSERVICEWAITINGLIST: {
        if ("layout/jz_fragment_service_waiting_list_0".equals(tag)) {
          return new JzFragmentServiceWaitingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_service_waiting_list is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTSERVICEWAITINGSEARCH: {
        if ("layout/jz_fragment_service_waiting_search_0".equals(tag)) {
          return new JzFragmentServiceWaitingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_service_waiting_search is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTTIMEDOCTORINF: {
        if ("layout/jz_fragment_time_doctor_inf_0".equals(tag)) {
          return new JzFragmentTimeDoctorInfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_time_doctor_inf is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTVISITSERVICEMAIN: {
        if ("layout/jz_fragment_visit_service_main_0".equals(tag)) {
          return new JzFragmentVisitServiceMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_visit_service_main is invalid. Received: " + tag);
      }
      // The digits in jz_fragment_vp1_visit, vp2 and vp3 are part of the names. They sort these
      // three together at 129 to 131 and play no other role in this class.
      case  LAYOUT_JZFRAGMENTVP1VISIT: {
        if ("layout/jz_fragment_vp1_visit_0".equals(tag)) {
          return new JzFragmentVp1VisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_vp1_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTVP2SERVICE: {
        if ("layout/jz_fragment_vp2_service_0".equals(tag)) {
          return new JzFragmentVp2ServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_vp2_service is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTVP3INHOSPITAL: {
        if ("layout/jz_fragment_vp3_inhospital_0".equals(tag)) {
          return new JzFragmentVp3InhospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_vp3_inhospital is invalid. Received: " + tag);
      }
      case  LAYOUT_JZFRAGMENTWEBLOCATION: {
        if ("layout/jz_fragment_weblocation_0".equals(tag)) {
          return new JzFragmentWeblocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_fragment_weblocation is invalid. Received: " + tag);
      }
      case  LAYOUT_JZHORIZONTALLISTVIEWITEM: {
        if ("layout/jz_horizontallistview_item_0".equals(tag)) {
          return new JzHorizontallistviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_horizontallistview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_JZITEMCDVISITRECORD: {
        if ("layout/jz_item_cd_visit_record_0".equals(tag)) {
          return new JzItemCdVisitRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_item_cd_visit_record is invalid. Received: " + tag);
      }
      // This name spells "simple_card" with an underscore, while
      // jz_fragment_hsp_medinsu_simplecard in the second group spells "simplecard" without one.
      // Each tag literal must keep its own spelling, or that layout's view is rejected.
      case  LAYOUT_JZITEMHSPMEDINSUSIMPLECARD: {
        if ("layout/jz_item_hsp_medinsu_simple_card_0".equals(tag)) {
          return new JzItemHspMedinsuSimpleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_item_hsp_medinsu_simple_card is invalid. Received: " + tag);
      }
      case  LAYOUT_JZPATIENTADD: {
        if ("layout/jz_patient_add_0".equals(tag)) {
          return new JzPatientAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_patient_add is invalid. Received: " + tag);
      }
      case  LAYOUT_JZPATIENTINFO: {
        if ("layout/jz_patient_info_0".equals(tag)) {
          return new JzPatientInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_patient_info is invalid. Received: " + tag);
      }
      // Last case overall, internal id 138. The tag literal "layout/jz_patients_mgnt_0" differs
      // from its neighbours jz_patient_add and jz_patient_info by the letter s, and all three must
      // match exactly.
      case  LAYOUT_JZPATIENTSMGNT: {
        if ("layout/jz_patients_mgnt_0".equals(tag)) {
          return new JzPatientsMgntBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jz_patients_mgnt is invalid. Received: " + tag);
      }
    }
    // Null here means an id from 101 to 150 with no case. Ids 139 to 150 would arrive here if they
    // were put into the table before their cases were written.
    return null;
  }

  /**
   * Entry point for a single root view: it maps layoutId to an internal id and, for ids in the
   * table, requires a tag before picking one of the three builder methods by range. A null result
   * means the layout id is not one of this class's 138. A known layout whose view has no tag gets
   * a RuntimeException. A tag that is present but not the expected string gets an
   * IllegalArgumentException from the builder.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId never put into the table yields 0 here, because 0 is SparseIntArray.get's
    // default.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test is the only guard between unknown ids and the dispatch. Since every stored value
    // lies from 1 to 138, it passes exactly for the layouts put in the static block.
    if(internalId > 0) {
      // Only the root view's own tag is read; the tags of its children play no part in choosing
      // the binding class.
      Object tag = view.getTag();
      // Because of this check, the builder methods always receive a non-null tag. A null tag
      // therefore ends in this RuntimeException with its fixed message, never in the builders'
      // IllegalArgumentException.
      if(tag == null) {
        // Unlike the builders' messages, this text is fixed and names neither the layout nor
        // layoutId, so the layout has to be identified from the call site.
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are handled in groups of 50 per lookup method
      switch((internalId - 1) / 50) {
        // Worked dispatch: id 37 gives (37 - 1) / 50 = 0, id 51 gives 50 / 50 = 1, and id 138
        // gives 137 / 50 = 2. Subtracting 1 first keeps 50 in group 0 and 100 in group 1. Without
        // it, 50 / 50 = 1 would send id 50 to the second method, which has no case for it.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Group 1 covers ids 51 to 100, each of which has a case in internalGetViewDataBinding1.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Group 2 covers ids 101 to 150, of which only 101 to 138 exist. A quotient of 3 or more
        // has no case in this switch and falls through to the return null below.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Reached for layout ids not in the table, and for any quotient without a matching case.
    return null;
  }

  /**
   * Overload taking several root views at once. It returns null for a null or empty array. For a
   * layout in the table it checks only that the first view carries a tag. On every path that does
   * not throw it returns null, since none of the builder methods accepts an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The emptiness check must come before views[0] is read below; without it an empty array would
    // throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload, with the same 0 for ids not in the table.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag test applies only to layouts in the table; for any other layout id the array is not
    // inspected at all.
    if(internalId > 0) {
      // Only the first element is examined. A tagged first view passes even when later elements
      // have no tag.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse mapping from a tag string to its R.layout id, using exact keys of InnerLayoutIdLookup.
   * For example "layout/jz_patient_info_0" returns R.layout.jz_patient_info. The same text without
   * "_0", or any other unknown string, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null maps to 0 at once. Returning before sKeys is read also means a null tag never triggers
    // InnerLayoutIdLookup's static initializer.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup and fills its 138 entries once. Java
    // class initialization runs once under the runtime's own locking, so concurrent first calls
    // all see a fully filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check. Returning tmpVal directly for an unknown
    // tag would throw NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup; for example 22 gives "onItemClick" and 0
   * gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get without a default returns null for an absent key, so any id outside 0 to 32
    // yields null, handed back unchanged. As with getLayoutId, the first call here triggers the
    // nested class's static initializer.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one mapper instance from each of seven other packages, in the fixed order of the add
   * calls below. Each call builds a new list with new instances and hands back the list itself. A
   * caller may therefore change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven add calls below, so the list never has to grow. An eighth entry
    // would still work, costing one internal resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Every entry is a class with the same simple name as this one, DataBinderMapperImpl, in a
    // different package. Java cannot import a type whose simple name clashes with the declaring
    // class, so each is written with its fully qualified name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.evvilio.msdialog.DataBinderMapperImpl());
    result.add(new com.zxy.base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    // Last entry; the list order is the order of these add calls, and nothing in this class
    // depends on it.
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the int-to-name table for convertBrIdToString in a nested class, so it is created only
   * when that method first runs. Its 33 keys run from 0 to 32 without gaps. The names are in
   * case-sensitive character order: "_all" comes first and "viewmodel" last.
   */
  private static class InnerBrLookup {
    /**
     * Sized for exactly the 33 entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Key 0 maps to "_all". It sorts first because '_' (95) comes before every lowercase letter
      // (97 and up) in character order.
      sKeys.put(0, "_all");
      sKeys.put(1, "amPmItemBean");
      sKeys.put(2, "appointment");
      sKeys.put(3, "cdDeptBean");
      sKeys.put(4, "cdDeptCategory");
      sKeys.put(5, "cdDeptChildListData");
      sKeys.put(6, "cdDocBean");
      sKeys.put(7, "config");
      sKeys.put(8, "couponBean");
      sKeys.put(9, "data");
      sKeys.put(10, "dataBean");
      sKeys.put(11, "dataItemBean");
      sKeys.put(12, "dptListBean");
      sKeys.put(13, "examinaData");
      sKeys.put(14, "horizontalDateBean");
      sKeys.put(15, "itemBean");
      sKeys.put(16, "itemData");
      sKeys.put(17, "onBtnClick");
      sKeys.put(18, "onCouponItemClick");
      sKeys.put(19, "onDateItemClick");
      sKeys.put(20, "onExpertItemClick");
      sKeys.put(21, "onItemAllClick");
      sKeys.put(22, "onItemClick");
      sKeys.put(23, "onItemDeptClick");
      sKeys.put(24, "onItemDetailClick");
      sKeys.put(25, "onItemSelectClick");
      sKeys.put(26, "onTimeDocItemClick");
      sKeys.put(27, "operationData");
      sKeys.put(28, "patientInfoBean");
      sKeys.put(29, "position");
      sKeys.put(30, "timeDocBean");
      // "viewModel" at 31 and "viewmodel" at 32 are separate keys that differ only in the case of
      // one letter. Their order follows from uppercase 'M' (77) sorting before lowercase 'm'
      // (109). Each id returns exactly one spelling, so 31 and 32 always give different names.
      sKeys.put(31, "viewModel");
      sKeys.put(32, "viewmodel");
    }
  }

  /**
   * Holds the tag-to-layout-id map for getLayoutId in a nested class, so it is built only on first
   * use. Its keys are the same 138 tag strings the builder methods compare against. Its values are
   * the R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP takes as keys. A tag resolved by getLayoutId
   * therefore leads back, through getDataBinder, to the case whose literal is that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Requested capacity 138 becomes a table of 256 buckets. With HashMap's default load factor of
     * 0.75 that allows 192 entries before a resize, so filling all 138 never resizes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(138);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string as in the matching
      // case. This first key is the one internalGetViewDataBinding0 compares for internal id 1.
      sKeys.put("layout/jz_activity_process_guide_main_0", R.layout.jz_activity_process_guide_main);
      sKeys.put("layout/jz_activity_visit_service_main_0", R.layout.jz_activity_visit_service_main);
      sKeys.put("layout/jz_adapter_cd_paid_refund_item_0", R.layout.jz_adapter_cd_paid_refund_item);
      sKeys.put("layout/jz_adapter_cd_paid_refund_no_item_0", R.layout.jz_adapter_cd_paid_refund_no_item);
      sKeys.put("layout/jz_adapter_cd_self_pay_common_item_detail_0", R.layout.jz_adapter_cd_self_pay_common_item_detail);
      sKeys.put("layout/jz_adapter_cd_unify_item_time_0", R.layout.jz_adapter_cd_unify_item_time);
      sKeys.put("layout/jz_adapter_dep_doctorlist_0", R.layout.jz_adapter_dep_doctorlist);
      sKeys.put("layout/jz_adapter_dep_doctorlist_cd_0", R.layout.jz_adapter_dep_doctorlist_cd);
      sKeys.put("layout/jz_adapter_item_appoint_record_0", R.layout.jz_adapter_item_appoint_record);
      sKeys.put("layout/jz_adapter_item_bill_paid_0", R.layout.jz_adapter_item_bill_paid);
      sKeys.put("layout/jz_adapter_item_bill_unpaid_0", R.layout.jz_adapter_item_bill_unpaid);
      sKeys.put("layout/jz_adapter_item_cd_appoint_record_0", R.layout.jz_adapter_item_cd_appoint_record);
      sKeys.put("layout/jz_adapter_item_cd_bill_paid_0", R.layout.jz_adapter_item_cd_bill_paid);
      sKeys.put("layout/jz_adapter_item_cd_bill_unpaid_0", R.layout.jz_adapter_item_cd_bill_unpaid);
      sKeys.put("layout/jz_adapter_item_cd_coupon_0", R.layout.jz_adapter_item_cd_coupon);
      sKeys.put("layout/jz_adapter_item_cd_mdt_doctor_list_0", R.layout.jz_adapter_item_cd_mdt_doctor_list);
      sKeys.put("layout/jz_adapter_item_cd_my_examination_0", R.layout.jz_adapter_item_cd_my_examination);
      sKeys.put("layout/jz_adapter_item_cd_search_dept_0", R.layout.jz_adapter_item_cd_search_dept);
      sKeys.put("layout/jz_adapter_item_cd_search_doc_0", R.layout.jz_adapter_item_cd_search_doc);
      sKeys.put("layout/jz_adapter_item_cd_unify_appoint_0", R.layout.jz_adapter_item_cd_unify_appoint);
      sKeys.put("layout/jz_adapter_item_coupon_discount_0", R.layout.jz_adapter_item_coupon_discount);
      sKeys.put("layout/jz_adapter_item_coupon_reduce_amout_0", R.layout.jz_adapter_item_coupon_reduce_amout);
      sKeys.put("layout/jz_adapter_item_dailybill_0", R.layout.jz_adapter_item_dailybill);
      sKeys.put("layout/jz_adapter_item_elereport_inspection_0", R.layout.jz_adapter_item_elereport_inspection);
      sKeys.put("layout/jz_adapter_item_elereport_test_0", R.layout.jz_adapter_item_elereport_test);
      sKeys.put("layout/jz_adapter_item_guide_sheet_0", R.layout.jz_adapter_item_guide_sheet);
      sKeys.put("layout/jz_adapter_item_my_examination_0", R.layout.jz_adapter_item_my_examination);
      sKeys.put("layout/jz_adapter_item_my_operation_0", R.layout.jz_adapter_item_my_operation);
      sKeys.put("layout/jz_adapter_item_patient_management_0", R.layout.jz_adapter_item_patient_management);
      sKeys.put("layout/jz_adapter_item_patient_management_cd_0", R.layout.jz_adapter_item_patient_management_cd);
      sKeys.put("layout/jz_adapter_item_process_record_0", R.layout.jz_adapter_item_process_record);
      sKeys.put("layout/jz_adapter_item_search_doc_0", R.layout.jz_adapter_item_search_doc);
      sKeys.put("layout/jz_adapter_item_search_doc_sz_0", R.layout.jz_adapter_item_search_doc_sz);
      sKeys.put("layout/jz_adapter_item_service_cd_guahao_child_dpt_0", R.layout.jz_adapter_item_service_cd_guahao_child_dpt);
      sKeys.put("layout/jz_adapter_item_service_cd_guahao_group_dpt_0", R.layout.jz_adapter_item_service_cd_guahao_group_dpt);
      sKeys.put("layout/jz_adapter_item_service_guahao_dpt_0", R.layout.jz_adapter_item_service_guahao_dpt);
      sKeys.put("layout/jz_adapter_item_sz_bill_unpaid_0", R.layout.jz_adapter_item_sz_bill_unpaid);
      sKeys.put("layout/jz_adapter_item_time_0", R.layout.jz_adapter_item_time);
      sKeys.put("layout/jz_adapter_service_self_pay_item_detail_0", R.layout.jz_adapter_service_self_pay_item_detail);
      sKeys.put("layout/jz_adapter_time_doctorlist_0", R.layout.jz_adapter_time_doctorlist);
      sKeys.put("layout/jz_adapter_time_doctorlist_cd_0", R.layout.jz_adapter_time_doctorlist_cd);
      sKeys.put("layout/jz_base_layout_toolbar_0", R.layout.jz_base_layout_toolbar);
      sKeys.put("layout/jz_cd_adapter_item_guide_sheet_0", R.layout.jz_cd_adapter_item_guide_sheet);
      sKeys.put("layout/jz_cd_fragment_appoint_confirm_0", R.layout.jz_cd_fragment_appoint_confirm);
      sKeys.put("layout/jz_cd_fragment_dept_doctor_inf_0", R.layout.jz_cd_fragment_dept_doctor_inf);
      sKeys.put("layout/jz_cd_fragment_mdt_dept_time_choose_0", R.layout.jz_cd_fragment_mdt_dept_time_choose);
      sKeys.put("layout/jz_cd_fragment_time_doctor_inf_0", R.layout.jz_cd_fragment_time_doctor_inf);
      sKeys.put("layout/jz_cd_fragment_visit_service_main_0", R.layout.jz_cd_fragment_visit_service_main);
      sKeys.put("layout/jz_cd_item_process_guide_0", R.layout.jz_cd_item_process_guide);
      sKeys.put("layout/jz_dialog_complaint_0", R.layout.jz_dialog_complaint);
      sKeys.put("layout/jz_dialog_msg_verify_0", R.layout.jz_dialog_msg_verify);
      sKeys.put("layout/jz_fragment_appoint_confirm_0", R.layout.jz_fragment_appoint_confirm);
      sKeys.put("layout/jz_fragment_appoint_end_detail_0", R.layout.jz_fragment_appoint_end_detail);
      sKeys.put("layout/jz_fragment_appoint_search_0", R.layout.jz_fragment_appoint_search);
      sKeys.put("layout/jz_fragment_cd_appoint_record_common_0", R.layout.jz_fragment_cd_appoint_record_common);
      sKeys.put("layout/jz_fragment_cd_appoint_record_detail_0", R.layout.jz_fragment_cd_appoint_record_detail);
      sKeys.put("layout/jz_fragment_cd_appoint_record_list_0", R.layout.jz_fragment_cd_appoint_record_list);
      sKeys.put("layout/jz_fragment_cd_appoint_record_mdt_0", R.layout.jz_fragment_cd_appoint_record_mdt);
      sKeys.put("layout/jz_fragment_cd_appoint_search_0", R.layout.jz_fragment_cd_appoint_search);
      sKeys.put("layout/jz_fragment_cd_baodao_0", R.layout.jz_fragment_cd_baodao);
      sKeys.put("layout/jz_fragment_cd_coupon_list_0", R.layout.jz_fragment_cd_coupon_list);
      sKeys.put("layout/jz_fragment_cd_doctor_seeing_0", R.layout.jz_fragment_cd_doctor_seeing);
      sKeys.put("layout/jz_fragment_cd_guide_sheets_detail_webview_0", R.layout.jz_fragment_cd_guide_sheets_detail_webview);
      sKeys.put("layout/jz_fragment_cd_guide_sheets_list_0", R.layout.jz_fragment_cd_guide_sheets_list);
      sKeys.put("layout/jz_fragment_cd_mdt_appoint_record_detail_0", R.layout.jz_fragment_cd_mdt_appoint_record_detail);
      sKeys.put("layout/jz_fragment_cd_mdt_dept_0", R.layout.jz_fragment_cd_mdt_dept);
      sKeys.put("layout/jz_fragment_cd_my_examination_list_0", R.layout.jz_fragment_cd_my_examination_list);
      sKeys.put("layout/jz_fragment_cd_process_guide_0", R.layout.jz_fragment_cd_process_guide);
      sKeys.put("layout/jz_fragment_cd_process_guide_record_0", R.layout.jz_fragment_cd_process_guide_record);
      sKeys.put("layout/jz_fragment_cd_seeing_visit_record_0", R.layout.jz_fragment_cd_seeing_visit_record);
      sKeys.put("layout/jz_fragment_cd_seeing_visit_record_list_0", R.layout.jz_fragment_cd_seeing_visit_record_list);
      sKeys.put("layout/jz_fragment_cd_service_waiting_list_0", R.layout.jz_fragment_cd_service_waiting_list);
      sKeys.put("layout/jz_fragment_cd_unify_appoint_list_0", R.layout.jz_fragment_cd_unify_appoint_list);
      sKeys.put("layout/jz_fragment_cd_unify_appoint_time_choose_0", R.layout.jz_fragment_cd_unify_appoint_time_choose);
      sKeys.put("layout/jz_fragment_cd_visit_node_list_0", R.layout.jz_fragment_cd_visit_node_list);
      sKeys.put("layout/jz_fragment_charge_choose_account_0", R.layout.jz_fragment_charge_choose_account);
      sKeys.put("layout/jz_fragment_charge_choose_patient_0", R.layout.jz_fragment_charge_choose_patient);
      sKeys.put("layout/jz_fragment_charge_pay_methods_0", R.layout.jz_fragment_charge_pay_methods);
      sKeys.put("layout/jz_fragment_coupon_list_0", R.layout.jz_fragment_coupon_list);
      sKeys.put("layout/jz_fragment_daily_bill_0", R.layout.jz_fragment_daily_bill);
      sKeys.put("layout/jz_fragment_deposit_payment_0", R.layout.jz_fragment_deposit_payment);
      sKeys.put("layout/jz_fragment_dept_doctor_inf_0", R.layout.jz_fragment_dept_doctor_inf);
      sKeys.put("layout/jz_fragment_doctor_intro_0", R.layout.jz_fragment_doctor_intro);
      sKeys.put("layout/jz_fragment_health_guide_0", R.layout.jz_fragment_health_guide);
      sKeys.put("layout/jz_fragment_hsp_guide_0", R.layout.jz_fragment_hsp_guide);
      sKeys.put("layout/jz_fragment_hsp_intro_0", R.layout.jz_fragment_hsp_intro);
      sKeys.put("layout/jz_fragment_hsp_medinsu_simplecard_0", R.layout.jz_fragment_hsp_medinsu_simplecard);
      sKeys.put("layout/jz_fragment_hsp_section_intro_0", R.layout.jz_fragment_hsp_section_intro);
      sKeys.put("layout/jz_fragment_hsp_simplecard_0", R.layout.jz_fragment_hsp_simplecard);
      sKeys.put("layout/jz_fragment_mdt_upload_materials_0", R.layout.jz_fragment_mdt_upload_materials);
      sKeys.put("layout/jz_fragment_medical_guide_0", R.layout.jz_fragment_medical_guide);
      sKeys.put("layout/jz_fragment_my_examination_list_0", R.layout.jz_fragment_my_examination_list);
      sKeys.put("layout/jz_fragment_my_operation_list_0", R.layout.jz_fragment_my_operation_list);
      sKeys.put("layout/jz_fragment_pay_complete_0", R.layout.jz_fragment_pay_complete);
      sKeys.put("layout/jz_fragment_pay_methods_0", R.layout.jz_fragment_pay_methods);
      sKeys.put("layout/jz_fragment_process_guide_0", R.layout.jz_fragment_process_guide);
      sKeys.put("layout/jz_fragment_service_appoint_record_0", R.layout.jz_fragment_service_appoint_record);
      sKeys.put("layout/jz_fragment_service_appoint_record_detail_0", R.layout.jz_fragment_service_appoint_record_detail);
      sKeys.put("layout/jz_fragment_service_baodao_0", R.layout.jz_fragment_service_baodao);
      sKeys.put("layout/jz_fragment_service_cd_guahao_2_0", R.layout.jz_fragment_service_cd_guahao_2);
      sKeys.put("layout/jz_fragment_service_cd_guahao_time_appoint_0", R.layout.jz_fragment_service_cd_guahao_time_appoint);
      sKeys.put("layout/jz_fragment_service_cd_self_pay_0", R.layout.jz_fragment_service_cd_self_pay);
      sKeys.put("layout/jz_fragment_service_cd_self_pay_paid_0", R.layout.jz_fragment_service_cd_self_pay_paid);
      sKeys.put("layout/jz_fragment_service_cd_self_pay_unpaid_0", R.layout.jz_fragment_service_cd_self_pay_unpaid);
      sKeys.put("layout/jz_fragment_service_ele_report_cd_tablayout_0", R.layout.jz_fragment_service_ele_report_cd_tablayout);
      sKeys.put("layout/jz_fragment_service_ele_report_inspection_0", R.layout.jz_fragment_service_ele_report_inspection);
      sKeys.put("layout/jz_fragment_service_ele_report_tablayout_0", R.layout.jz_fragment_service_ele_report_tablayout);
      sKeys.put("layout/jz_fragment_service_ele_report_test_0", R.layout.jz_fragment_service_ele_report_test);
      sKeys.put("layout/jz_fragment_service_guahao_1_0", R.layout.jz_fragment_service_guahao_1);
      sKeys.put("layout/jz_fragment_service_guahao_2_0", R.layout.jz_fragment_service_guahao_2);
      sKeys.put("layout/jz_fragment_service_guahao_3_choose_0", R.layout.jz_fragment_service_guahao_3_choose);
      sKeys.put("layout/jz_fragment_service_guahao_export_appoint_0", R.layout.jz_fragment_service_guahao_export_appoint);
      sKeys.put("layout/jz_fragment_service_guahao_time_appoint_0", R.layout.jz_fragment_service_guahao_time_appoint);
      sKeys.put("layout/jz_fragment_service_guide_sheets_list_0", R.layout.jz_fragment_service_guide_sheets_list);
      sKeys.put("layout/jz_fragment_service_notice_0", R.layout.jz_fragment_service_notice);
      sKeys.put("layout/jz_fragment_service_self_pay_0", R.layout.jz_fragment_service_self_pay);
      sKeys.put("layout/jz_fragment_service_self_pay_cd_paid_detail_0", R.layout.jz_fragment_service_self_pay_cd_paid_detail);
      sKeys.put("layout/jz_fragment_service_self_pay_cd_paid_refund_0", R.layout.jz_fragment_service_self_pay_cd_paid_refund);
      sKeys.put("layout/jz_fragment_service_self_pay_cd_unpaid_detail_0", R.layout.jz_fragment_service_self_pay_cd_unpaid_detail);
      sKeys.put("layout/jz_fragment_service_self_pay_paid_0", R.layout.jz_fragment_service_self_pay_paid);
      sKeys.put("layout/jz_fragment_service_self_pay_paid_detail_0", R.layout.jz_fragment_service_self_pay_paid_detail);
      sKeys.put("layout/jz_fragment_service_self_pay_sz_unpaid_detail_0", R.layout.jz_fragment_service_self_pay_sz_unpaid_detail);
      sKeys.put("layout/jz_fragment_service_self_pay_unpaid_0", R.layout.jz_fragment_service_self_pay_unpaid);
      sKeys.put("layout/jz_fragment_service_self_pay_unpaid_detail_0", R.layout.jz_fragment_service_self_pay_unpaid_detail);
      sKeys.put("layout/jz_fragment_service_waiting_list_0", R.layout.jz_fragment_service_waiting_list);
      sKeys.put("layout/jz_fragment_service_waiting_search_0", R.layout.jz_fragment_service_waiting_search);
      sKeys.put("layout/jz_fragment_time_doctor_inf_0", R.layout.jz_fragment_time_doctor_inf);
      sKeys.put("layout/jz_fragment_visit_service_main_0", R.layout.jz_fragment_visit_service_main);
      sKeys.put("layout/jz_fragment_vp1_visit_0", R.layout.jz_fragment_vp1_visit);
      sKeys.put("layout/jz_fragment_vp2_service_0", R.layout.jz_fragment_vp2_service);
      sKeys.put("layout/jz_fragment_vp3_inhospital_0", R.layout.jz_fragment_vp3_inhospital);
      sKeys.put("layout/jz_fragment_weblocation_0", R.layout.jz_fragment_weblocation);
      sKeys.put("layout/jz_horizontallistview_item_0", R.layout.jz_horizontallistview_item);
      sKeys.put("layout/jz_item_cd_visit_record_0", R.layout.jz_item_cd_visit_record);
      sKeys.put("layout/jz_item_hsp_medinsu_simple_card_0", R.layout.jz_item_hsp_medinsu_simple_card);
      sKeys.put("layout/jz_patient_add_0", R.layout.jz_patient_add);
      sKeys.put("layout/jz_patient_info_0", R.layout.jz_patient_info);
      // Last of the 138 puts. The keys are all distinct strings, so none overwrites another and
      // the map ends with 138 entries.
      sKeys.put("layout/jz_patients_mgnt_0", R.layout.jz_patients_mgnt);
    }
  }
}
