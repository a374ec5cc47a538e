/*
 * Holds the data-binding adapters that layout XML attributes resolve to. Each one takes a view and
 * a bound value and sets the text, color, visibility, background or image of that view. Many
 * adapters map a short status code through a when-expression to a label and a color. Codes outside
 * the listed cases clear the view, hide it or leave it unchanged, depending on the adapter, which
 * matters for views recycled in lists. Several adapters branch first on the global
 * Config.HOSPITALCODE, so one bound value can render differently per configured code. The
 * CdProcessNodeBean adapters read status and seq together to decide what a process-step row shows,
 * and some parse the node's args as JSON into AppointDetailBean for their text.
 */
package com.zxy.jz.binding

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.gson.Gson
import com.zxy.base.global.Config
import com.zxy.base.widget.CornerLabelView
import com.zxy.jz.R
import com.zxy.jz.data.AmPmItemBean
import com.zxy.jz.data.AppointDetailBean
import com.zxy.jz.data.CdProcessNodeBean
import com.zxy.jz.data.PatientInfoBean
import com.zxy.jz.data.RecipeSeq
import com.zxy.jz.data.SectionNo
import com.zxy.jz.data.TimeDocBean
import com.zxy.jz.data.TimeSectionEntity
import com.zxy.jz.data.UnifyAmPm

object ViewBindAdapter {
    @BindingAdapter("setText")
    @JvmStatic
    fun setText(textView: TextView, relation: String) {
        // Only H02 and H05 show the relation: H02 shows it bare and H05 wraps it in parentheses,
        // and every other code blanks the text. The value goes through switchRelationTextAndIndex,
        // so a bound digit shows its label and a bound label shows its digit.
        textView.text = when (Config.HOSPITALCODE) {
            "H02" -> switchRelationTextAndIndex(relation)
            "H05" -> "(${switchRelationTextAndIndex(relation)})"
            else -> ""
        }
    }

    @BindingAdapter("setCouponSelectText")
    @JvmStatic
    fun setCouponSelectText(textView: TextView, selected: Boolean) {
        // Text and color are both chosen from the same flag, so a rebind always resets them
        // together.
        textView.text = if (selected) "已选用" else "可选用"
        textView.setTextColor(if (selected) textView.context.resources.getColor(R.color.jz_color_txt_unverified) else textView.context.resources.getColor(R.color.jz_color_ffa699))
    }

    @BindingAdapter("selectHospital")
    @JvmStatic
    fun selectHospital(textView: TextView, bean: PatientInfoBean) {
        // Under H02 the hisId is shown after an ID prefix; any other code shows cardNo as it is.
        textView.text = if (Config.HOSPITALCODE == "H02") "ID: ${bean.hisId}" else bean.cardNo
    }

    @JvmStatic
    @BindingAdapter("setQR")
    fun setQR(imageView: ImageView, text: String) {
        // The logo is decoded from resources on every bind and handed to the encoder together with
        // the size and the black color.
        val logo: Bitmap =
            BitmapFactory.decodeResource(imageView.resources, R.drawable.jz_card_qr_img, null)
        // The side length is 77 dp converted to pixels with dp2px, so its pixel size depends on
        // the device density.
        val bitmap: Bitmap? = QRCodeEncoder.syncEncodeQRCode(
            text,
            BGAQRCodeUtil.dp2px(imageView.context, 77f),
            Color.parseColor("#000000"),
            logo
        )
        // A null result leaves the image the view already held, so a recycled view can keep an
        // earlier code.
        bitmap?.let { imageView.setImageBitmap(it) }
    }

    @BindingAdapter("setFeeRefundColor")
    @JvmStatic
    fun setFeeRefundColor(textView: TextView, feeType: String) {
        // Only "P" gets the darker color; every other code, including "R", falls to the lighter
        // one.
        textView.setTextColor(
            when (feeType) {
                "P" -> textView.context.resources.getColor(R.color.color_common_txt_333333)
                else -> textView.context.resources.getColor(R.color.color_common_txt_999999)
            }
        )
    }

    @BindingAdapter("setFeeRefundText")
    @JvmStatic
    fun setFeeRefundText(textView: TextView, feeType: String) {
        // Codes other than "P" and "R" hide the view and also blank its text.
        textView.visibility = if (feeType == "P" || feeType == "R") View.VISIBLE else View.GONE
        textView.text = when (feeType) {
            "P" -> "已付款"
            "R" -> "已退款"
            else -> ""
        }
    }

    @BindingAdapter("setCdItemPaidState")
    @JvmStatic
    fun setCdItemPaidState(textView: TextView, status: String) {
        // Only "1" and "2" are handled; any other status leaves both text and color as they were.
        when (status) {
            "1" -> {
                textView.text = "已付款"
                textView.setTextColor(textView.context.resources.getColor(R.color.color_common_txt_333333))
            }
            "2" -> {
                textView.text = "已退费"
                textView.setTextColor(textView.context.resources.getColor(R.color.jz_color_text_pay_methods_tips))
            }
        }
    }

    @BindingAdapter("setCdAppointRecordStatus")
    @JvmStatic
    fun setCdAppointRecordStatus(textView: TextView, type: String) {
        // The label and its color come from two separate whens over the same code, so a new code
        // must be added to both. Otherwise it gets blank text with the fallback color.
        val status = when (type) {
            "0" -> "未支付"
            "1" -> "已支付"
            "2" -> "已取消"
            "3" -> "已退费"
            else -> ""
        }
        textView.text = status
        textView.setTextColor(
            textView.context.resources.getColor(
                when (type) {
                    "0" -> R.color.appColor1
                    "1" -> R.color.color_common_time_unselect_green
                    "2" -> R.color.color_common_txt_cancel
                    "3" -> R.color.color_common_txt_blue
                    else -> R.color.color_common_txt_666666
                }
            )
        )
    }

    @BindingAdapter("setAppointRecordStatus")
    @JvmStatic
    fun setAppointRecordStatus(textView: TextView, type: String) {
        // An unknown code gets blank text here, and the next when gives it the same grey color as
        // "C" and "J".
        val status = when (type) {
            "TB" -> "未支付"
            "P" -> "已支付"
            "R" -> "已退费"
            "C" -> "已取消"
            "A" -> "已就诊"
            "J" -> "已过期"
            else -> ""
        }
        textView.text = status
        textView.setTextColor(
            textView.context.resources.getColor(
                when (type) {
                    "TB" -> R.color.jz_color_txt_bill_adapter_orange
                    "P" -> R.color.color_common_text_green
                    "R" -> R.color.jz_color_text_title_light_blue
                    "C" -> R.color.color_common_txt_999999
                    "A" -> R.color.color_text_title_light_blue
                    "J" -> R.color.color_common_txt_999999
                    else -> R.color.color_common_txt_999999
                }
            )
        )
    }

    @BindingAdapter("setCurrentNodeCode")
    @JvmStatic
    fun setCurrentNodeCode(textView: TextView, currentNodeCode: String) {
        // Codes "C" and "D" give the same label; any other code clears the text and hides the view
        // with GONE.
        when (currentNodeCode) {
            "A" -> {
                textView.text = "未支付"
                textView.visibility = View.VISIBLE
            }
            "B" -> {
                textView.text = "取消预约"
                textView.visibility = View.VISIBLE
            }
            "C" -> {
                textView.text = "取消挂号"
                textView.visibility = View.VISIBLE
            }
            "D" -> {
                textView.text = "取消挂号"
                textView.visibility = View.VISIBLE
            }
            else -> {
                textView.text = ""
                textView.visibility = View.GONE
            }
        }
    }

    @BindingAdapter("setSelected")
    @JvmStatic
    fun setSelected(textView: TextView, available: Boolean) {
        // Sets the view's selected state, which any state-list resources on the view react to.
        textView.isSelected = available
    }

    @BindingAdapter("showSkillOrNot")
    @JvmStatic
    fun showSkillOrNot(textView: TextView, code: String) {
        // Visibility follows Config.HOSPITALCODE alone; INVISIBLE keeps the view's space in the
        // layout, unlike GONE.
        if (Config.HOSPITALCODE == "H05" || Config.HOSPITALCODE == "H06")
            textView.visibility = View.VISIBLE
        else
            textView.visibility = View.INVISIBLE
    }

    @JvmStatic
    @BindingAdapter("showAdd")
    fun showAdd(linearLayout: LinearLayout, code: String) {
        // Under H06 the layout is removed with GONE; every other code shows it.
        if (Config.HOSPITALCODE == "H06")
            linearLayout.visibility = View.GONE
        else
            linearLayout.visibility = View.VISIBLE
    }

    @BindingAdapter("setSpecialOrNot")
    @JvmStatic
    fun setSpecialOrNot(textView: TextView, timeDoceBean: TimeDocBean) {
        // H06 always shows the badge and picks one of two fixed labels by whether dutyTypeCode is
        // "3" or "4". H05 maps "0", "1" and "2". Every other code shows a badge only for
        // dutyTypeCode "58" or "4".
        if (Config.HOSPITALCODE == "H06") {
            if (timeDoceBean.dutyTypeCode == "3" || timeDoceBean.dutyTypeCode == "4") {
                textView.visibility = View.VISIBLE
                textView.text = "专家"
                textView.setBackgroundResource(R.drawable.jz_share_ellipse_orange_bg_2)
            } else {
                textView.visibility = View.VISIBLE
                textView.text = "普通"
                textView.setBackgroundResource(R.drawable.jz_share_ellipse_blue_bg_2)
            }
        } else if (Config.HOSPITALCODE == "H05") {
            // Codes other than "0", "1" and "2" change nothing here, so a recycled view keeps its
            // previous badge.
            when (timeDoceBean.dutyTypeCode) {
                "0" -> textView.visibility = View.GONE
                "1" -> {
                    textView.visibility = View.VISIBLE
                    textView.text = "专家"
                    textView.setBackgroundResource(R.drawable.jz_share_ellipse_orange_bg_2)
                }
                "2" -> {
                    textView.visibility = View.VISIBLE
                    textView.text = "普通"
                    textView.setBackgroundResource(R.drawable.jz_share_ellipse_blue_bg_2)
                }
            }
        } else {
            // In this branch the bean's own dutyType text is the label, not a fixed string.
            if (timeDoceBean.dutyTypeCode == "58" || timeDoceBean.dutyTypeCode == "4") {
                textView.visibility = View.VISIBLE
                textView.text = timeDoceBean.dutyType
                textView.setBackgroundResource(R.drawable.jz_share_ellipse_orange_bg_2)
            } else {
                textView.visibility = View.GONE
                textView.setBackgroundResource(R.drawable.jz_share_ellipse_blue_bg_2)
            }

        }
    }

    @BindingAdapter("setTimeDuration")
    @JvmStatic
    fun setTimeDuration(textView: TextView, item: AmPmItemBean?) {
        // A null item shows a dashed placeholder; otherwise the two times are joined by a hyphen,
        // e.g. "08:00" and "12:00" give "08:00-12:00".
        textView.text =
            if (item == null) "- - - - -" else item.startTime + "-" + item.endTime
    }

    @BindingAdapter("setUnifyTimeDuration")
    @JvmStatic
    fun setUnifyTimeDuration(textView: TextView, item: UnifyAmPm?) {
        // Same rule as setTimeDuration, applied to UnifyAmPm.
        textView.text =
            if (item == null) "- - - - -" else item.startTime + "-" + item.endTime
    }

    @BindingAdapter("setCdTimeDuration")
    @JvmStatic
    fun setCdTimeDuration(textView: TextView, tse: MutableLiveData<TimeSectionEntity>?) {
        // A null LiveData and an unset value both fall to the placeholder, and the found case
        // keeps a trailing space. The value is read once at bind time, so the text changes only
        // when binding runs this adapter again.
        val str = tse?.value?.let { "${it.startTime}-${it.endTime} " } ?: "- - - - -"
        textView.text = str
    }

    @BindingAdapter("setCdTimeDurationNo")
    @JvmStatic
    fun setCdTimeDurationNo(textView: TextView, sectionNo: SectionNo?) {
        // A null value shows empty text.
        val str = sectionNo?.sectionNo ?: ""
        textView.text = str
    }

    /**
     * requireAll = false lets a layout set any subset of the four attributes; unset ones arrive as
     * null.
     */
    @BindingAdapter(
        value = ["app:dutyDate", "app:week", "app:itemAmPm", "app:itemAmPmItemBean"],
        requireAll = false
    )
    @JvmStatic
    fun setCdConfirmTimeAndSectionNo(
        textView: TextView,
        dutyDate: String?,
        week: String?,
        timeSectionEntity: TimeSectionEntity?,
        itemAmPmItemBean: AmPmItemBean?
    ) {
        // Under H05 the text is the timeSectionEntity times plus its selected section number with
        // a 号 suffix; other codes use week and the itemAmPmItemBean times. Kotlin templates print
        // a null field as the word null, e.g. a missing week gives " null 08:00-12:00 ".
        var s =
            if (Config.HOSPITALCODE == "H05") " ${timeSectionEntity?.startTime}-${timeSectionEntity?.endTime} ${timeSectionEntity?.selectedSectionNo?.sectionNo}号" else " $week ${itemAmPmItemBean?.startTime}-${itemAmPmItemBean?.endTime} "
        // dutyDate is prefixed with no separator because s already begins with a space.
        textView.text = "$dutyDate$s"
    }

    @BindingAdapter("setBackRes")
    @JvmStatic
    fun setBackRes(textView: TextView, bean: AmPmItemBean) {
        // available is a string; an empty or unparsable value counts as 0, which makes the slot
        // grey and unclickable. E.g. "3" gives blue and clickable, and "abc" gives grey.
        if ((bean.available.toIntOrNull() ?: 0) > 0) {
            textView.isClickable = true
            textView.setBackgroundResource(R.drawable.jz_share_ellipse_blue_bg_5)
            // The orange background replaces the blue one just set, so selection only shows on
            // slots that have capacity.
            if (bean.isSelected) {
                textView.setBackgroundResource(R.drawable.jz_share_ellipse_orange_bg_5)
            }
        } else {
            textView.setBackgroundResource(R.drawable.jz_share_ellipse_gray_bg_5)
            textView.isClickable = false
        }
    }

    @BindingAdapter("setCdUnifyBackRes")
    @JvmStatic
    fun setCdUnifyBackRes(textView: TextView, bean: UnifyAmPm) {
        // Unlike setBackRes there is no capacity check, so every unify slot is clickable and only
        // selection changes its color.
        textView.isClickable = true
        textView.setBackgroundResource(R.drawable.jz_share_ellipse_blue_bg_5)
        if (bean.isSelected) {
            textView.setBackgroundResource(R.drawable.jz_share_ellipse_orange_bg_5)
        }
    }

    @BindingAdapter("setVisible")
    @JvmStatic
    fun setVisible(linearLayout: LinearLayout, bean: List<AmPmItemBean>?) {
        // Null and empty lists both hide the layout with GONE.
        if (bean != null && bean.isNotEmpty())
            linearLayout.visibility = View.VISIBLE
        else
            linearLayout.visibility = View.GONE
    }

    @BindingAdapter("setUnifyListVisible")
    @JvmStatic
    fun setUnifyListVisible(linearLayout: LinearLayout, bean: List<UnifyAmPm>?) {
        if (bean != null && bean.isNotEmpty())
            linearLayout.visibility = View.VISIBLE
        else
            linearLayout.visibility = View.GONE
    }

    /**
     * Maps both ways between the relation digits "0" to "4" and their labels: a digit returns its
     * label and a label returns its digit. Any other input, including empty text, returns "-1".
     */
    private fun switchRelationTextAndIndex(str: String): String {
        var result = "-1"
        when (str) {
            "0", "本人" -> result =
                if (str == "0") "本人" else "0"
            "1", "子女" -> result =
                if (str == "1") "子女" else "1"
            "2", "父母" -> result =
                if (str == "2") "父母" else "2"
            "3", "夫妻" -> result =
                if (str == "3") "夫妻" else "3"
            "4", "其他" -> result =
                if (str == "4") "其他" else "4"
        }
        return result
    }

    @JvmStatic
    @BindingAdapter("operation_status")
    fun setOperationStatus(textView: TextView, status: String) {
        // Statuses fall into color groups: "A" and "R" use the orange resource, "I" and "P" a
        // literal blue, and "C" and "D" the grey resource. "N" and unknown statuses leave text and
        // color as they were.
        when (status) {
            "A" -> {
                textView.text = "新申请"
                val mContext = textView.context
                textView.setTextColor(mContext.resources.getColor(R.color.jz_patients_management_text_tips_orange))
            }
            "R" -> {
                textView.text = "已排程"
                val mContext = textView.context
                textView.setTextColor(mContext.resources.getColor(R.color.jz_patients_management_text_tips_orange))
            }
            "I" -> {
                textView.text = "手术中"
                textView.setTextColor(Color.parseColor("#48B2F6"))
            }
            "P" -> {
                textView.text = "苏醒中"
                textView.setTextColor(Color.parseColor("#48B2F6"))
            }
            //F 苏醒结束, L 手术结束 字体绿色
            "F" -> {
                textView.text = "苏醒结束"
                textView.setTextColor(Color.parseColor("#4FBE77"))
            }
            "L" -> {
                textView.text = "手术结束"
                textView.setTextColor(Color.parseColor("#4FBE77"))
            }
            "N" -> {
                "N" == status
            }
            "C" -> {
                textView.text = "已取消"
                val mContext = textView.context
                textView.setTextColor(mContext.resources.getColor(R.color.color_common_txt_999999))
            }
            "D" -> {
                textView.text = "已驳回"
                val mContext = textView.context
                textView.setTextColor(mContext.resources.getColor(R.color.color_common_txt_999999))
            }
        }
    }

    //是否显示选中按钮
    @JvmStatic
    @BindingAdapter("setChooseVisible")
    fun setChooseVisible(imageView: ImageView, selected: Boolean) {
        // GONE rather than INVISIBLE, so an unselected row gives up the icon's space.
        imageView.visibility = if (selected) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("setUnpaidSelectIcon")
    fun setUnpaidSelectIcon(imageView: ImageView, selected: Boolean) {
        if (selected) {
            imageView.setImageResource(R.mipmap.zzjf_choose_list_blue)
        } else {
            imageView.setImageResource(R.mipmap.zzjf_choose_list_grey)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:qty", "app:canOperate"], requireAll = false)
    fun setCountIconVisibility(imageView: ImageView, qty: String?, canOperate: Boolean) {
        // qty may carry a decimal part, and everything from the last dot on is dropped before
        // comparing. E.g. "2.00" becomes "2" and shows the icon, while "1.5" becomes "1" and hides
        // it.
        var tmpQty: String? = qty
        if (!TextUtils.isEmpty(qty) && qty?.contains(".")!!) {
            tmpQty = qty.substring(0, qty.lastIndexOf("."))
        }
        // The icon shows only when the whole part is above 1 and canOperate is true. An empty or
        // null qty gives INVISIBLE, which keeps the layout space. With requireAll = false, an
        // unset canOperate arrives as false.
        if (!TextUtils.isEmpty(tmpQty) && tmpQty?.toInt()!! > 1 && canOperate) {
            imageView.visibility = View.VISIBLE
        } else {
            imageView.visibility = View.INVISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter("setRefundIcon")
    fun setRefundIcon(imageView: ImageView, state: String?) {
        // Null and "1" both get the pay-success icon; any other non-null state gets the refund
        // icon.
        if (state != null && "1" != state) {
            imageView.setImageResource(R.mipmap.icon_refund_success)
        } else {
            imageView.setImageResource(R.mipmap.icon_pay_succeed)
        }
    }


    @JvmStatic
    @BindingAdapter("setRefundPayMode")
    fun setRefundPayMode(textView: TextView, payMode: String?) {
        // Empty or null payMode and unknown codes all read as the fallback label; only "WX" and
        // "ZFB" have their own.
        textView.text = if (TextUtils.isEmpty(payMode)) {
            "其他"
        } else when (payMode) {
            "WX" -> "微信支付"
            "ZFB" -> "支付宝支付"
            else -> "其他"
        }
    }

    @JvmStatic
    @BindingAdapter("operation_status")
    fun setOperationStatus(imageView: ImageView, status: String) {
        // Shares its attribute name with the TextView overload, and data binding picks the
        // overload by view type, so one attribute drives both icon and label. The codes pair into
        // the same color groups as the label; "N" and unknown codes leave the image unchanged.
        when (status) {
            "A" -> imageView.setImageResource(R.mipmap.icon_surgery_yellow)
            "R" -> imageView.setImageResource(R.mipmap.icon_surgery_yellow)
            "I" -> imageView.setImageResource(R.mipmap.icon_surgery_blue)
            "P" -> imageView.setImageResource(R.mipmap.icon_surgery_blue)
            "F", "L" -> imageView.setImageResource(R.mipmap.icon_surgery_green)

            "C", "D" -> imageView.setImageResource(R.mipmap.icon_surgery_grey)
            "N" -> {
                "N" == status
            }
        }
    }

    @JvmStatic
    @BindingAdapter("setDutyStatus")
    fun setDutyStatus(cornerLabelView: CornerLabelView, status: String?) {
        // A null or empty status hides the label without touching its text or fill color; unknown
        // non-empty codes also clear the text.
        if (null != status && status.isNotEmpty()) {
            when (status) {
                "1" -> {
                    //约
                    cornerLabelView.setFillColorResource(R.color.color_common_text_green)
                    cornerLabelView.text = "约"
                    cornerLabelView.visibility = View.VISIBLE
                }
                "2" -> {
                    //满
                    cornerLabelView.setFillColorResource(R.color.jz_color_txt_unverified)
                    cornerLabelView.text = "满"
                    cornerLabelView.visibility = View.VISIBLE
                }
                else -> {
                    //无
                    cornerLabelView.text = ""
                    cornerLabelView.visibility = View.GONE
                }
            }
        } else {
            cornerLabelView.visibility = View.GONE
        }
    }


    //统一预约列表项状态
    @JvmStatic
    @BindingAdapter(value = ["app:qd", "app:cancelNum", "app:appointSource"], requireAll = false)
    fun setUnifyListItemStatus(
        textView: TextView,
        qd: String?,
        cancelNum: String?,
        appointSource: String?
    ) {
        // The checks run in priority order: qd "1" wins over cancelNum, and cancelNum wins over
        // appointSource. A null cancelNum counts as 0, so e.g. qd "0" with cancelNum "2" shows the
        // changed-appointment label.
        if ("1" == qd) {
            textView.text = "已报到"
        } else if ((cancelNum?.toInt() ?: 0) > 0) {
            textView.text = "已改约"
        } else {
            // Only appointSource "1" gets a label; anything else blanks the text.
            textView.text = if ("1" == appointSource) {
                "窗口预约"
            } else {
                ""
            }
        }
    }

    @JvmStatic
    @BindingAdapter("setVisitProcessNodeDot")
    fun setVisitProcessNodeDot(imageView: ImageView, cdProcessNodeBean: CdProcessNodeBean) {
        val status = cdProcessNodeBean.status
        // Only status "3" gets the filled dot; every other status, null included, uses the empty
        // one.
        if (status == "3") {
            imageView.setImageResource(R.mipmap.jz_ico_visit_process)
        } else {
            imageView.setImageResource(R.mipmap.jz_ico_visit_process_none)
        }
    }

    @JvmStatic
    @BindingAdapter("setVisitProcessNodeLine")
    fun setVisitProcessNodeLine(imageView: ImageView, cdProcessNodeBean: CdProcessNodeBean) {
        val status = cdProcessNodeBean.status
        // Status "1" or "3" colors the connector and every other status uses the faded color; the
        // color resource is set as the image drawable.
        when (status) {
            "1", "3" -> {
                imageView.setImageResource(R.color.jz_color_process_guide_vertical_line)
            }
            else -> {
                imageView.setImageResource(R.color.jz_color_process_guide_vertical_line_none)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("setVisitProcessNodeLine2")
    fun setVisitProcessNodeLine2(imageView: ImageView, cdProcessNodeBean: CdProcessNodeBean) {
        val status = cdProcessNodeBean.status
        // Unlike setVisitProcessNodeLine, status "1" gets the faded color here.
        if (status == "3") {
            imageView.setImageResource(R.color.jz_color_process_guide_vertical_line)
        } else {
            imageView.setImageResource(R.color.jz_color_process_guide_vertical_line_none)
        }
        val seq = cdProcessNodeBean.seq
        // A seq above 9 hides the line with INVISIBLE, which keeps its space; a null seq counts as
        // 0.
        if ((seq ?: 0) > 9) {
            imageView.visibility = View.INVISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter("setUndoneVisible")
    fun setUndoneVisible(textView: TextView, cdProcessNodeBean: CdProcessNodeBean) {
        val status = cdProcessNodeBean.status
        // A null status, or one outside "0", "1", "3", "4" and "5", leaves the view as it was.
        if (status != null) {
            when (status) {
                "0" -> {
                    textView.visibility = View.VISIBLE
                    textView.setTextColor(Color.parseColor("#999999"))
                    textView.text = "未进行"
                }
                "1" -> {
                    textView.visibility = View.VISIBLE
                    textView.setTextColor(Color.parseColor("#50B5F7"))
                    val seq = cdProcessNodeBean.seq
                    // Under status "1", only seq 10 swaps the in-progress label for the fill-in
                    // prompt.
                    if (seq != null && seq == 10) {
                        textView.text = "去填写"
                    } else {
                        textView.text = "进行中"
                    }
                }
                "3" -> {
                    // Status "3" hides the label entirely.
                    textView.visibility = View.GONE
                }
                "4" -> {
                    textView.visibility = View.VISIBLE
                    textView.setTextColor(Color.parseColor("#50B5F7"))
                    textView.text = "已取消"
                }
                "5" -> {
                    textView.visibility = View.VISIBLE
                    textView.setTextColor(Color.parseColor("#50B5F7"))
                    textView.text = "已退费"
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("setPaitentName")
    fun setPaitentName(textView: TextView, cdProcessNodeBean: CdProcessNodeBean) {
        // args is converted to a string and parsed as AppointDetailBean; patientName is written
        // only when that parse yields a non-null object.
        if (cdProcessNodeBean.args.toString().isNotEmpty()) {
            val detail: AppointDetailBean? =
                Gson().fromJson(cdProcessNodeBean.args.toString(), AppointDetailBean::class.java)
            if (detail != null) {
                val seq = cdProcessNodeBean.seq
                if (seq == null || seq != 9) {
                    textView.text = cdProcessNodeBean.patientName
                } else {
                    textView.text = cdProcessNodeBean.patientName
                }
            }
        }
        // Visibility is decided apart from the text: the name shows for status "3", for status "1"
        // only at seq 3, 4 or 5, and is hidden otherwise.
        if (cdProcessNodeBean.status == "3") {
            textView.visibility = View.VISIBLE
        } else if (cdProcessNodeBean.status == "1") {
            val seq = cdProcessNodeBean.seq
            if (seq == 3 || seq == 4 || seq == 5) {
                textView.visibility = View.VISIBLE
            } else {
                textView.visibility = View.GONE
            }
        } else {
            textView.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("setOrderTime")
    fun setOrderTime(textView: TextView, cdProcessNodeBean: CdProcessNodeBean) {
        // Status "3" shows the time for every seq except 4; status "1" shows it only at seq 5;
        // other statuses hide it.
        if (cdProcessNodeBean.status == "3") {
            val seq = cdProcessNodeBean.seq
            if (seq == null || seq != 4) {
                textView.visibility = View.VISIBLE
            } else {
                textView.visibility = View.GONE
            }
        } else if (cdProcessNodeBean.status == "1") {
            val seq = cdProcessNodeBean.seq
            if (seq == null || seq != 5) {
                textView.visibility = View.GONE
            } else {
                textView.visibility = View.VISIBLE
            }
        } else {
            textView.visibility = View.GONE
        }
        // finishTime is assigned whatever the visibility, so a hidden view still holds the latest
        // value.
        textView.text = cdProcessNodeBean.finishTime
    }

    @JvmStatic
    @BindingAdapter("setDoctorLineVisible")
    fun setDoctorLineVisible(linearLayout: LinearLayout, cdProcessNodeBean: CdProcessNodeBean) {
        // Shown for status "3" at seq 1, 2 or 4 and for status "1" at seq 3 or 4; everything else
        // hides it.
        if (cdProcessNodeBean.status == "3") {
            val seq = cdProcessNodeBean.seq
            if (seq == 1 || seq == 2 || seq == 4) {
                linearLayout.visibility = View.VISIBLE
            } else {
                linearLayout.visibility = View.GONE
            }
        } else if ("1" == cdProcessNodeBean.status) {
            val seq = cdProcessNodeBean.seq
            if (seq == 3 || seq == 4) {
                linearLayout.visibility = View.VISIBLE
            } else {
                linearLayout.visibility = View.GONE
            }
        } else {
            linearLayout.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("setHisDeptName")
    fun setHisDeptName(textView: TextView, cdProcessNodeBean: CdProcessNodeBean) {
        // Text changes only for matching status and seq pairs, so other nodes keep their earlier
        // text. Status "3" with seq 1 or 2 shows hisDeptName, joined to hisDoctorName by a hyphen
        // when that is non-empty. Seq 4 gives a prompt built from deptName.
        if (cdProcessNodeBean.args.toString().isNotEmpty()) {
            val detail: AppointDetailBean? =
                Gson().fromJson(cdProcessNodeBean.args.toString(), AppointDetailBean::class.java)
            if (detail != null) {
                if (cdProcessNodeBean.status == "3") {
                    val seq = cdProcessNodeBean.seq
                    if (seq == 1 || seq == 2) {
                        if (!TextUtils.isEmpty(detail.hisDoctorName)) {
                            textView.text = detail.hisDeptName + "-" + detail.hisDoctorName
                        } else {
                            textView.text = detail.hisDeptName
                        }
                    }

                    val seq1 = cdProcessNodeBean.seq
                    if (seq1 == 4) {
                        textView.text = "请到" + detail.deptName + "准备就诊"
                    }
                } else if (cdProcessNodeBean.status == "1") {
                    val seq = cdProcessNodeBean.seq
                    if (seq == 3) {
                        textView.text = "请前往" + detail.deptName + "进行报到"
                    }
                }
            } else {
                // Runs when args is non-empty but parses to null; then only status "1" at seq 4
                // sets the no-queue label.
                if (cdProcessNodeBean.status == "1") {
                    val seq = cdProcessNodeBean.seq
                    if (seq == 4) {
                        textView.text = "暂无排队信息"
                    }
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("setPayFee")
    fun setPayFee(textView: TextView, cdProcessNodeBean: CdProcessNodeBean) {
        if (cdProcessNodeBean.args.toString().isNotEmpty()) {
            val detail: AppointDetailBean? =
                Gson().fromJson(cdProcessNodeBean.args.toString(), AppointDetailBean::class.java)
            if (detail != null) {
                val seq = cdProcessNodeBean.seq
                // The fee shows only at seq 2 with status "3", with the yuan sign added after
                // detail.fee, e.g. "15.00" gives "15.00元".
                if (seq == 2 && cdProcessNodeBean.status == "3") {
                    textView.text = detail.fee + "元"
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("setIvCircleRes")
    fun setIvCircleRes(imageView: ImageView, url: String) {
        // Glide ties the request to the view's context, shows icon_doctor while loading and on
        // error, and crops the result to a circle with a cross-fade.
        Glide.with(imageView.context).load(url)
            .error(R.drawable.icon_doctor)
            .placeholder(R.drawable.icon_doctor)
            .transition(DrawableTransitionOptions.withCrossFade())
            .circleCrop()
            .into(imageView)
    }

    @JvmStatic
    @BindingAdapter(value = ["setTotalFee"])
    fun setTotalFee(textView: TextView, totalFee: String?) {
        // A non-null totalFee is prefixed with no formatting, e.g. "12.5" becomes "¥12.5", while
        // null gives the fixed zero text with a space after the sign.
        if (totalFee!=null){
            textView.text = "¥" + totalFee
        }else{
            textView.text = "¥ 0.00"
        }

    }

    @JvmStatic
    @BindingAdapter(value = ["setIntText"])
    fun setIntText(textView: TextView, cdProcessNodeBean: RecipeSeq) {

      // qty is converted to Float and then to Int, which drops the fraction, so "2.0" shows 2 and
      // "2.9" also shows 2.
      textView.text =cdProcessNodeBean.qty.toFloat().toInt().toString()
    }

}
