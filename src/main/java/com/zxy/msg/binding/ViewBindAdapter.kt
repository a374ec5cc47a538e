package com.zxy.msg.binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.zxy.msg.R
import com.zxy.msg.utils.MessageRepository

object ViewBindAdapter {

    @JvmStatic
    @BindingAdapter("msg_count")
    fun TextView.setMsgCount(unreadCount: Int) {
        if (unreadCount > 99) {
            visibility = View.VISIBLE
            text = "99+"
        } else if (unreadCount > 0) {
            visibility = View.VISIBLE
            text = "${unreadCount}"
        } else {
            visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("msg_desc")
    fun TextView.setMsgDesc(unreadCount: Int){
        text = if (unreadCount > 99) {
            context.resources.getString(R.string.msg_text_havemessage)
        } else if (unreadCount > 0) {
            context.resources.getString(R.string.msg_text_havemessage)
        } else {
            context.resources.getString(R.string.msg_text_nomessage)
        }
    }


    @JvmStatic
    @BindingAdapter("msg_type_icon")
    fun ImageView.setMsgTypeIcon(iconType:String){
        when(iconType){
            "1"->setImageResource(R.drawable.msg_icon_service_appoint)
            "2"->setImageResource(R.drawable.msg_icon_service_pay)
            "3"->setImageResource(R.drawable.msg_icon_electronic_report)
            "4"->setImageResource(R.drawable.msg_icon_service_feedback)
            "5"->setImageResource(R.drawable.msg_icon_service_guidesheet)
            "6"->setImageResource(R.drawable.msg_icon_waiting_msg)
            "7"->setImageResource(R.drawable.msg_icon_service_recharge)
            "8"->setImageResource(R.drawable.msg_icon_complaint_reply)
            "9"->setImageResource(R.drawable.msg_icon_service_appoint)
            "10"->setImageResource(R.drawable.msg_icon_service_pay)
            "11"->setImageResource(R.drawable.msg_icon_electronic_report)
            "13"->setImageResource(R.drawable.msg_jkxj_message_icon)
            "14"->setImageResource(R.drawable.msg_yztx_message_icon)
            "15"->setImageResource(R.drawable.msg_fztx_message_icon)
            "16"->setImageResource(R.drawable.msg_dcwq_message_icon)
            "17"->setImageResource(R.drawable.msg_cplb_message_icon)
        }
    }

    @JvmStatic
    @BindingAdapter("read_status")
    fun TextView.setReadTextColor(id: String){
        val msgReadStatus = MessageRepository.getInstance(context).queryHealthHeadlineItemReadStatus(id)

        // status 1 means read
        when(msgReadStatus){
            1-> {
                setTextColor(resources.getColor(R.color.msg_color_common_txt_gray))
            }
            else-> {
                setTextColor(resources.getColor(R.color.msg_color_common_txt_black))
            }
        }
    }


    @JvmStatic
    @BindingAdapter(value = ["read_status","read_display_mode"],requireAll = true)
    fun TextView.setReadTextColor(id: String, displayMode: Int = 2){

        val msgReadStatus = MessageRepository.getInstance(context).queryWonderfulMomentItemReadStatus(id)
        when(displayMode){
            1->{
                alpha = when(msgReadStatus){
                    1->0.8f
                    else->1.0f
                }
            }

            else->{
                when(msgReadStatus){
                    1-> {
                        setTextColor(resources.getColor(R.color.msg_color_common_txt_gray))
                    }
                    else-> {
                        setTextColor(resources.getColor(R.color.msg_color_common_txt_black))
                    }
                }
            }
        }
    }


}
