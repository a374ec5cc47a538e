/*
 * Builds the ordered row lists for the personal center screen, in two variants:
 * createHFPersonalData and createCDPersonalData. The constants name the two row types (1 normal
 * row, 2 separator) and the row ids. The builder functions pass the matching numbers as literals
 * rather than through the constants, so any change to a constant must be made in both places. Each
 * call builds and returns a new mutable list.
 */
package com.zxy.grzx.utils

import com.zxy.grzx.data.PersonalItemConfig

/**
 *
 *    personal item 的配置数据
 */
object PersonalItemConfigDataUtil {
    //item的类型
    const val DEFAULT=1//普通item
    /**
     * Separator rows carry only this type. Every other field comes from PersonalItemConfig's
     * constructor defaults.
     */
    const val INTERVAL=2//“分割线”
    //默认item的 id
    const val PERSONAL_MY_INTEGRAL=1
    const val PERSONAL_MY_INVITE=2
    const val PERSONAL_MY_FOLLW_DOC=3
    const val PERSONAL_ELECRONIC_REPORT=4
    /**
     * Ids are what a consumer would match a tapped row against. Each id appears at most once per
     * list.
     */
    const val PERSONAL_SWITCH_HP=5//切换医院
    const val PERSONAL_COMPLAINT_ADVICE=6//投诉与建议
    const val PERSONAL_CONTACT_US=7
    const val PERSONAL_USINGHELP=8
    const val PERSONAL_SHARE=9
    const val PERSONAL_ABOUT=10
    //仅用于CD配置
    const val PERSONAL_ELECTRONIC_INVOICE=11
    /**
     * Returns 11 entries in three groups. The first group is ids 1, 2, 3. After a separator comes
     * id 4 on its own. After a second separator come ids 6 to 10.
     */
    fun createHFPersonalData(): MutableList<PersonalItemConfig> {
        val dataList = mutableListOf<PersonalItemConfig>()
        dataList.add(
            PersonalItemConfig(
                itemId = 1,
                itemLeftTv = "我的积分",
                itemLeftImg ="grzx_icon_persion_wdjf",
                itemType = 1
            )
        )
        dataList.add(
            PersonalItemConfig(
                itemId = 2,
                itemLeftTv = "我的邀请",
                itemLeftImg ="grzx_persion_wdyq_icon",
                itemType = 1
            )
        )
        // itemBottomLine is false on each item that is directly followed by a separator entry.
        dataList.add(
            PersonalItemConfig(
                itemId = 3,
                itemLeftTv = "我关注的医生",
                itemLeftImg ="grzx_icon_follow_doctors",
                itemBottomLine = false,
                itemType = 1
            )
        )

        // This separator ends the first group, after the row with id 3.
        dataList.add(
            PersonalItemConfig(
                itemType = 2
            )
        )
        // The report row sits alone between two separators, so its bottom line is also turned off.
        dataList.add(
            PersonalItemConfig(
                itemId = 4,
                itemLeftTv = "电子报告",
                itemLeftImg ="grzx_icon_per_elec_report",
                itemBottomLine = false,
                itemType = 1
            )
        )

        dataList.add(
            PersonalItemConfig(
                itemType = 2
            )
        )

        // The last group starts here and runs to "about" at the end; these rows leave
        // itemBottomLine at its default.
        dataList.add(
            PersonalItemConfig(
                itemId = 6,
                itemLeftTv = "投诉与建议",
                itemLeftImg = "grzx_icon_per_feedback",
                itemType = 1
            )
        )

        dataList.add(
            PersonalItemConfig(
                itemId = 7,
                itemLeftTv = "联系我们",
                itemLeftImg = "grzx_icon_per_contact",
                itemType = 1
            )
        )

        dataList.add(
            PersonalItemConfig(
                itemId = 8,
                itemLeftTv = "使用帮助",
                itemLeftImg = "grzx_icon_per_help",
                itemType = 1
            )
        )
        dataList.add(
            PersonalItemConfig(
                itemId = 9,
                itemLeftTv = "分享给朋友",
                itemLeftImg ="grzx_icon_per_share",
                itemType = 1
            )
        )
        dataList.add(
            PersonalItemConfig(
                itemId = 10,
                itemLeftTv = "关于",
                itemLeftImg = "grzx_icon_per_about",
                itemType = 1
            )
        )
        // A new list is returned on each call, so callers can add or remove rows without affecting
        // other callers.
        return dataList
    }


    /**
     * Returns 8 entries. The invoice row (id 11) and the followed-doctors row (id 3) come first,
     * then a separator, then ids 6 to 10 in the same order as the HF list. Ids 1, 2 and 4 are
     * absent from this list.
     */
    fun createCDPersonalData(): MutableList<PersonalItemConfig> {
        val dataList = mutableListOf<PersonalItemConfig>()
        //我的电子发票
        dataList.add(
            PersonalItemConfig(
                itemId = 11,
                itemLeftTv = "电子发票",
                itemLeftImg ="grzx_dzfp_me_icon",
                itemType = 1
            )
        )
        // Reuses the same followed-doctors row as the HF list, but here it follows the invoice row
        // instead of ids 1 and 2.
        dataList.add(
            PersonalItemConfig(
                itemId = 3,
                itemLeftTv = "我关注的医生",
                itemLeftImg ="grzx_icon_follow_doctors",
                itemBottomLine = false,
                itemType = 1
            )
        )

        // The only separator in this list. It splits the two top rows from the support and info
        // rows below.
        dataList.add(
            PersonalItemConfig(
                itemType = 2
            )
        )

        dataList.add(
            PersonalItemConfig(
                itemId = 6,
                itemLeftTv = "投诉与建议",
                itemLeftImg = "grzx_icon_per_feedback",
                itemType = 1
            )
        )

        dataList.add(
            PersonalItemConfig(
                itemId = 7,
                itemLeftTv = "联系我们",
                itemLeftImg = "grzx_icon_per_contact",
                itemType = 1
            )
        )

        dataList.add(
            PersonalItemConfig(
                itemId = 8,
                itemLeftTv = "使用帮助",
                itemLeftImg = "grzx_icon_per_help",
                itemType = 1
            )
        )
        dataList.add(
            PersonalItemConfig(
                itemId = 9,
                itemLeftTv = "分享给朋友",
                itemLeftImg ="grzx_icon_per_share",
                itemType = 1
            )
        )
        // "About" is the last row in both lists, so any new row added after it changes which row
        // ends the screen.
        dataList.add(
            PersonalItemConfig(
                itemId = 10,
                itemLeftTv = "关于",
                itemLeftImg = "grzx_icon_per_about",
                itemType = 1
            )
        )
        // Like the HF builder, this returns a new list on each call.
        return dataList
    }
}
