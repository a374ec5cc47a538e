/*
 * Data-binding adapters that turn server code strings into visible state: status, sex and ID-type
 * codes, package lists and exam time slots become text, colors, backgrounds and icons. Each
 * adapter is an extension function on a TextView, LinearLayout, ImageView or CornerLabelView and
 * receives the bound attribute value. Several adapters delegate to private when-tables that map
 * unknown codes to an empty string. No state is shared between calls. Each call rewrites only the
 * properties its chosen branch touches, so a view keeps earlier colors or text wherever no branch
 * sets them.
 */
package com.zxy.jg.binding

import android.graphics.Paint
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.zxy.base.binding.appoint.PackageBaseInfo
import com.zxy.base.utils.px2dp
import com.zxy.base.widget.CornerLabelView
import com.zxy.jg.R
import com.zxy.jg.data.ExamListData

object ViewBindAdapter {

    /**
     * Only text is set here, never a color. Unknown codes render as empty text.
     */
    @JvmStatic
    @BindingAdapter(value = ["setStatusOrType"])
    fun TextView.setStatusOrType(reserveStatus: String) {
        text = switchStatusOrTypeToText(reserveStatus)
    }

    /**
     * Codes 1 and 2 share the blue color. Any code outside 1-4 gets empty text and leaves the
     * current text color untouched.
     */
    @JvmStatic
    @BindingAdapter(value = ["setCdPayStatus"])
    fun TextView.setCdPayStatus(payStatus: String) {
        text = switch_Cd_Jg_PayStatusToText(payStatus)
        when(payStatus){
            "1" , "2" ->{
                setTextColor(resources.getColor(R.color.color_common_txt_blue))
            }
            "3" ->{
                setTextColor(resources.getColor(R.color.text_pay_methods_tips))
            }
            //1. 待支付 2. 已付费 3. 已退费 4. 已取消
            "4" ->{
                setTextColor(resources.getColor(R.color.color_common_txt_cancel))
            }
        }
    }

    /**
     * Text and color are set together in each branch. Code 3 has no branch, so it and any other
     * unlisted code leave both text and color exactly as they were.
     */
    @JvmStatic
    @BindingAdapter(value = ["setSzPayStatus"])
    fun TextView.setSzPayStatus(payStatus: String) {

        //   0 待支付 1 已支付 2 已退费 4 已取消 (the code the detail page sets on a cancel)
        when(payStatus){
            "0" -> {
                setTextColor(resources.getColor(R.color.color_common_txt_blue))
                text = "待支付"
            }
            "1" ->{
                setTextColor(resources.getColor(R.color.color_common_txt_blue))
                text = "已支付"
            }
            "2" ->{
                text = "已退费"
                setTextColor(resources.getColor(R.color.text_pay_methods_tips))
            }
            "4" ->{
                text = "已取消"
                setTextColor(resources.getColor(R.color.color_common_txt_cancel))
            }
            else -> {

            }
        }
    }


    /**
     * Codes 3 and 4 get green text with a green outline. Every other code gets the blue pair,
     * including blank or unknown ones that show empty text, so the style is reset on each call.
     */
    @JvmStatic
    @BindingAdapter(value = ["setCdReserveStatus"])
    fun TextView.setCdReserveStatus(reserveStatus: String) {
        text = switch_Cd_Jg_ExamStatusToText(reserveStatus)

        //1. 未体检（待体检） 2. 已登记 3. 体检中 4. 已体检
        when(reserveStatus){
            "3","4" -> {
                setTextColor(resources.getColor(R.color.jg_color_txt_green))
                setBackgroundResource(R.drawable.jg_cd_shape_rect_green_stroke_rd_2)
            }
            else -> {

                setTextColor(resources.getColor(R.color.color_common_txt_blue))
                setBackgroundResource(R.drawable.jg_cd_shape_rect_blue_stroke_rd_2)
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["initPackageNameList"])
    fun LinearLayout.initPackageNameList(packageInfoList: List<PackageBaseInfo>) {
        // Clearing first makes a rebind with a new list replace the previous rows instead of
        // appending to them.
        this.removeAllViews()

        // An empty list hides the layout, which by now has no children left.
        if (packageInfoList.isEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            packageInfoList.forEach {
                val tv = TextView(context)
                tv.text = it.packageName
                tv.setTextColor(context.resources.getColor(R.color.color_common_txt_666666))
                // Assigning a float to textSize uses scaled-pixel units, so the value from px2dp
                // is read as sp.
                tv.textSize = px2dp(this, 40).toFloat()
                tv.setPadding(px2dp(this, 2), px2dp(this, 2), px2dp(this, 2), px2dp(this, 2))
                tv.gravity = Gravity.RIGHT
                this.addView(tv)
            }
        }
    }

    /**
     * Code 0 shows 已体检 in green and code 1 shows 未体检 in blue. Any other code leaves text, color
     * and background unchanged.
     */
    @BindingAdapter(value = ["setCheckupStatus"])
    fun TextView.setCheckupStatus(status: String) {
        when(status) {
            "0" -> {
                text = "已体检"
                setTextColor(resources.getColor(R.color.jg_color_txt_green))
                setBackgroundResource(R.drawable.jg_cd_shape_rect_green_stroke_rd_2)
            }
            "1" -> {
                text = "未体检"
                setTextColor(resources.getColor(R.color.color_common_txt_blue))
                setBackgroundResource(R.drawable.jg_cd_shape_rect_blue_stroke_rd_2)
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["setGenderOrIdType"])
    fun TextView.setGenderOrIdType(genderOrIdType: String?) {
        text = relationIndexTextSwitch(genderOrIdType)
    }

    /**
     * One table serves both sex codes (1, 2) and two-digit ID document codes (01, 03, 06, 07).
     * Because the keys don't overlap, the same attribute can bind either field. Null or unknown
     * input gives empty text.
     */
    private fun relationIndexTextSwitch(relationIndexOrText: String?): String {
        return when(relationIndexOrText) {
            "1" -> "男"
            "2" -> "女"
            "01" -> "身份证"
            "03" -> "护照"
            "06" -> "港澳居民来往内地通行证"
            "07" -> "台湾居民来往内地通行证"
            else -> ""
        }
    }

    private fun switchStatusOrTypeToText(status: String): String {
        return when (status) {
            // 0 已预约 1 待支付 2 已取消 4 已支付 5 已体检 6 已取消
            "0" -> "已预约"
            "1" -> "待支付"
            "2", "6" -> "已取消"
            "4" -> "已支付"
            "5" -> "已体检"
            "G" -> "团体体检"
            "I" -> "个人体检"
            "O" -> "过期主场"
            else -> ""
        }
    }

    private fun switch_Cd_Jg_PayStatusToText(status: String): String {
        return when (status) {
            "1" -> "待支付"
            "2" -> "已付费"
            "3" -> "已退费"
            "4" -> "已取消"
            else -> ""
        }
    }

    /**
     * Any code outside 1-4 maps to an empty string, which setCdReserveStatus still styles blue.
     */
    private fun switch_Cd_Jg_ExamStatusToText(status: String): String {
        return when (status) {
            "1" -> "未体检"
            "2" -> "已登记"
            "3" -> "体检中"
            "4" -> "已体检"
            else -> ""
        }
    }

    /**
     * Builds "start-end | remaining" text for one time slot. Example: sex 5, startTime 12:00,
     * endTime 17:00 and remainCount 3-0 give "12:00-17:00  |  剩余可预约人数   男(3)-女(0)" in 333333 text,
     * because the two counts are not both zero. With sex 5 and no dash in remainCount, nothing is
     * set.
     */
    @JvmStatic
    @BindingAdapter(value = ["setHealthAppointTime"])
    fun TextView.setHealthAppointTime(item: ExamListData) {
        if (item.sex == "5") {
            //男女都可预约 格式：男（后台返回数字）-女（后台返回数字）
            if (item.remainCount.contains("-")) {
                // Only the first two pieces are read, so "3-2-1" drops the trailing 1.
                val split = item.remainCount.split("-")
                val man = split[0]
                val woman = split[1]
                //12:00-17:00  |  剩余可预约人数   男(0)-女(0)
                text = item.startTime + "-" + item.endTime + "  |  剩余可预约人数   男(" + man + ")-女(" + woman + ")"
                // Both branches use the same light-gray background. Only the text color (666666
                // versus 333333) shows that no places are left.
                if (man == "0" && woman == "0") {
                    //男女剩余可预约人数均为0时 时间背景变灰色
                    setBackgroundResource(R.drawable.jg_share_ellipse_lightgray_bg_25)
                    setTextColor(this.context.resources.getColor(R.color.color_common_txt_666666))
                } else {
                    setBackgroundResource(R.drawable.jg_share_ellipse_lightgray_bg_25)
                    setTextColor(this.context.resources.getColor(R.color.color_common_txt_333333))
                }
            }
        } else if (item.sex == "1") {
            //男
            //12:00-17:00  |  剩余可预约人数   0
            text = item.startTime + "-" + item.endTime + "  |  剩余可预约人数   " + item.remainCount
            // A slot counts as full only when the string is exactly "0".
            if (item.remainCount == "0") {
                //剩余可预约人数均为0时 时间背景变灰色
                setBackgroundResource(R.drawable.jg_share_ellipse_lightgray_bg_25)
                setTextColor(this.context.resources.getColor(R.color.color_common_txt_666666))
            } else {
                setBackgroundResource(R.drawable.jg_share_ellipse_lightgray_bg_25)
                setTextColor(this.context.resources.getColor(R.color.color_common_txt_333333))
            }
        } else if (item.sex == "2") {
            //女
            //12:00-17:00  |  剩余可预约人数   0
            text = item.startTime + "-" + item.endTime + "  |  剩余可预约人数   " + item.remainCount
            if (item.remainCount == "0") {
                //剩余可预约人数均为0时 时间背景变灰色
                setBackgroundResource(R.drawable.jg_share_ellipse_lightgray_bg_25)
                setTextColor(this.context.resources.getColor(R.color.color_common_txt_666666))
            } else {
                setBackgroundResource(R.drawable.jg_share_ellipse_lightgray_bg_25)
                setTextColor(this.context.resources.getColor(R.color.color_common_txt_333333))
            }
        }
        // This step runs after the sex branches, so a selected slot always ends with the blue
        // outlined background and its text color, overriding the gray styling. For sex codes other
        // than 1, 2 and 5, this is the only step that changes the view.
        if (item.isSelected) {
            setBackgroundResource(R.drawable.jg_share_ellipse_lightblue_bg_kong_25)
            setTextColor(this.context.resources.getColor(R.color.jg_color_process_guide_vertical_line))
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["setImageResMipmap"])
    fun ImageView.setImageResMipmap(packageSex: String?) {
        // Null or empty input falls back to the generic icon. The explicit 5 branch and the final
        // else pick that same icon, so only code 1 and codes 2-4 get different icons.
        if (packageSex == null || packageSex.isEmpty()) {
            //用“通”标记
            setImageResource(R.mipmap.currencysmall)
            return
        }
        if (packageSex == "1") {
            //男 “男”标记
            setImageResource(R.mipmap.mansmall)
        } else if (packageSex == "2" || packageSex == "3" || packageSex == "4") {
            //2：女 3：孕 4：哺乳 均用“女”标记
            setImageResource(R.mipmap.womansmall)
        } else if (packageSex == "5") {
            //男女通用
            setImageResource(R.mipmap.currencysmall)
        } else {
            setImageResource(R.mipmap.currencysmall)
        }
    }

    /**
     * Unlike setImageResMipmap, codes 3 and 4 fall through to the generic icon here. Only 1 and 2
     * get sex-specific icons.
     */
    @JvmStatic
    @BindingAdapter(value = ["setCdHealthImageResMipmap"])
    fun ImageView.setCdHealthImageResMipmap(packageSex: String?) {
        if (packageSex == null || packageSex.isEmpty()) {
            //用“通”标记
            setImageResource(R.mipmap.currencysmall)
            return
        }
        if (packageSex == "1") {
            //男 “男”标记
            setImageResource(R.mipmap.mansmall)
        } else if (packageSex == "2") {
            //2：女 用“女”标记
            setImageResource(R.mipmap.womansmall)
        } else {
            setImageResource(R.mipmap.currencysmall)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["setTextLineCenter"])
    fun TextView.setTextLineCenter(content: String) {
        // Prefixes the yuan sign, so "199" shows "¥199". Assigning flags replaces every existing
        // paint flag with the strike-through flag alone instead of adding to them.
        text = "¥" + content
        paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
    }
    @JvmStatic
    @BindingAdapter(value = ["setExamDutyStatus"])
    fun CornerLabelView.setExamDutyStatus(status: String?) {
        // Null or empty hides the label before the when runs. Any code other than 0 or 1 also
        // clears the text and hides it, so only those two codes make the label visible.
        if (status == null || status.isEmpty()) {
            visibility = View.GONE
            return
        }
        when (status) {
            //是否放假 0:可预约；1:停检
            "0" -> {
                setFillColorResource(R.color.color_cornel_label_available)
                setText("约")
                visibility = View.VISIBLE
            }
            "1"-> {
                setFillColorResource(R.color.color_cornel_label_unavailable)
                setText("休")
                visibility = View.VISIBLE
            }
            else -> {
                setText("")
                visibility = View.GONE
            }
        }
    }
}
