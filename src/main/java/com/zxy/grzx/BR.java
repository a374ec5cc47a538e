/*
 * Integer ids for bindable variable and property names: 0 for _all, then consecutive values
 * following the names' sort order. Capital letters sort before lowercase ones, so viewModel (45)
 * comes before viewmodel (46).
 */
package com.zxy.grzx;

public class BR {
  /**
   * Value 0 stands for a change of the whole observed object rather than of one named property;
   * the binding change handlers compare a field id against _all before marking themselves dirty.
   */
  public static final int _all = 0;

  public static final int amPmItemBean = 1;

  public static final int appointment = 2;

  public static final int cardBalance = 3;

  public static final int cdDeptBean = 4;

  public static final int cdDeptCategory = 5;

  public static final int cdDeptChildListData = 6;

  public static final int cdDocBean = 7;

  public static final int config = 8;

  public static final int couponBean = 9;

  public static final int data = 10;

  public static final int dataBean = 11;

  public static final int dataItemBean = 12;

  public static final int dateItemBean = 13;

  public static final int doctorData = 14;

  public static final int dptListBean = 15;

  public static final int examinaData = 16;

  public static final int headlineData = 17;

  public static final int horizontalDateBean = 18;

  public static final int invoiceData = 19;

  public static final int itemBean = 20;

  public static final int itemData = 21;

  public static final int medicalCardData = 22;

  public static final int menuConfig = 23;

  public static final int msgData = 24;

  public static final int onBtnClick = 25;

  public static final int onCouponItemClick = 26;

  public static final int onDateItemClick = 27;

  public static final int onDateSzItemClick = 28;

  public static final int onExpertItemClick = 29;

  public static final int onItemAllClick = 30;

  public static final int onItemClick = 31;

  public static final int onItemDeptClick = 32;

  public static final int onItemDetailClick = 33;

  public static final int onItemSelectClick = 34;

  public static final int onReportClick = 35;

  public static final int onTimeDocItemClick = 36;

  public static final int operationData = 37;

  public static final int packageBaseInfoBean = 38;

  public static final int patientInfoBean = 39;

  public static final int position = 40;

  public static final int recommend = 41;

  public static final int reportData = 42;

  public static final int suggestionData = 43;

  public static final int timeDocBean = 44;

  /**
   * viewModel and viewmodel differ only in case but are separate ids; a binding's setVariable
   * matches only the exact id it declares and returns false for the other.
   */
  public static final int viewModel = 45;

  public static final int viewmodel = 46;
}
