/*
 * Loads the patient's coupons for an advice code, turns them into display rows and tracks which
 * coupon the user picks. initParam reads the bundle and starts getCouponList. The response fills
 * couponlist, and makeAddDataList then builds couponAddDatalist, preselecting the row that matches
 * the already chosen coupon. A row click reselects rows and calls getCouponDiscount, which stores
 * a pending choice in couponChooseTemp. completeChoose commits that choice to couponChooseResult
 * and emits it through intentResult. initParam should run before any click, because onItemClick
 * reuses the adviceCode and amount that it sets.
 */
package com.zxy.jz.viewmodel.visitservice.service.guahao

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.StringConvertNumberTool
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.binding.OnCouponListItemClickListener
import com.zxy.jz.data.CouponBean
import com.zxy.jz.data.CouponBeanAddData
import com.zxy.jz.data.CouponBeanData
import com.zxy.jz.data.CouponCalculateResult
import com.zxy.jz.data.CouponChooseResult
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ServiceGuaHaoCouponListViewModel(application: Application) : BaseViewModel(application),
    OnCouponListItemClickListener {

    /**
     * couponChooseResult is the committed choice and drives row preselection; couponChooseTemp
     * holds the latest calculated choice until completeChoose copies it over.
     */
    var couponChooseResult: CouponChooseResult? = null
    var couponChooseTemp: CouponChooseResult? = null

    val isFromProcess: MutableLiveData<Boolean> = MutableLiveData()
    var amount: String = ""
    var adviceCode: String = ""
    var discount: String = ""

    /**
     * Only the reduce-amount code is compared in the shown code: a matching preferentialWay marks
     * the row as amount type, and any other value gets the discount layout.
     */
    val COUPON_WAY_DISCOUNT = "10"            // 折扣
    val COUPON_WAY_REDUCE_AMOUNT = "5"        // 抵扣金额

    //优惠券响应
    val couponBean: MutableLiveData<CouponBean> = MutableLiveData()
    //优惠券列表
    val couponlist: MutableLiveData<List<CouponBeanData>> = MutableLiveData()
    //处理完成的优惠券列表
    val couponAddDatalist: MutableLiveData<List<CouponBeanAddData>> = MutableLiveData()

    //初始化参数
    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        // With a null bundle the safe call leaves isFromProcess holding null rather than false.
        isFromProcess.value = bundle?.getBoolean("isFromProcess")
        adviceCode = bundle?.getString("adviceCode") ?: ""
        amount = bundle?.getString("amount") ?: ""
        couponChooseResult = bundle?.getParcelable<CouponChooseResult>("CouponChooseResult")

        // The list is reset to empty before the request, and it stays empty if the response
        // carries no coupons, because makeAddDataList is then skipped.
        couponAddDatalist.value = ArrayList()
        getCouponList(adviceCode)
    }

    fun getCouponList(adviceCode: String) {
        rxLifeScope.launch({
            showLoadingDialog()
            couponBean.value = JzHttpWrapper.getCouponList(
                hisPatientId = SPUtils.getInstance().getString("hisPatientId"),
                adviceCode = adviceCode,
                source = "APP",
                discount = ""
            )
            // The chain of safe calls yields null if any nested level is missing, which the next
            // check treats like an empty list.
            couponlist.value = couponBean.value?.itemCodeList?.itemCode?.coupon
            if (!couponlist.value.isNullOrEmpty()) {
                makeAddDataList(couponlist.value)
            }
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })
    }

    fun getCouponDiscount(adviceCode: String, amount: String, couponBeanData: CouponBeanData?) {
        rxLifeScope.launch({
            showLoadingDialog()
            val resultBean: CouponCalculateResult? = JzHttpWrapper.calculateCouponDiscount(
                hisPatientId = SPUtils.getInstance().getString("hisPatientId"),
                adviceCode = adviceCode,
                source = "APP",
                quantity = "1",
                couponId = couponBeanData?.couponId.toString(),
                amount = amount
            )
            // A missing or empty couponAmount becomes 0f; otherwise the string is parsed. Nothing
            // is committed here, so the selection only takes effect after completeChoose.
            couponChooseTemp = CouponChooseResult(
                couponBeanData,
                if (resultBean?.couponAmount.isNullOrEmpty()) 0f else StringConvertNumberTool.parseFloat(resultBean?.couponAmount)
            )
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })
    }

    /**
     * If no calculation has finished since the last commit, couponChooseTemp is null, so the
     * committed choice and the emitted value become null.
     */
    fun completeChoose(){
        couponChooseResult = couponChooseTemp
        couponChooseTemp = null
        intentResult.value = couponChooseResult
    }

    fun makeAddDataList(datalist: List<CouponBeanData>?) {
        val addList = ArrayList<CouponBeanAddData>()
        datalist?.forEach {
            val newAddData =
                CouponBeanAddData(
                    it,
                    it.preferentialWay == COUPON_WAY_REDUCE_AMOUNT,
                    it.couponNoName,
                    "",
                    "",
                    false
                )
            //判断当前优惠券编号,是否与已选中的相同
            if (null != couponChooseResult && couponChooseResult?.bean?.couponNo == newAddData.bean?.couponNo) {
                // A row is preselected when its couponNo equals the committed choice's couponNo.
                newAddData.selected = true
            }
            // A fresh formatter per coupon parses the slash-separated date and reformats it with
            // dots behind a label. If parsing fails, desc keeps its empty initial value.
            val sdf = SimpleDateFormat()
            if (null != it.expireDate) {
                sdf.applyPattern("yyyy/MM/dd")
                try {
                    val date: Date = sdf.parse(it.expireDate)
                    sdf.applyPattern("有效期至：yyyy.MM.dd")
                    newAddData.desc = sdf.format(date)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

            }
            if (newAddData.reduceAmountType) {
                // For example, a couponAmount of "20" gives "20元", while a value that parses to
                // zero or less keeps the raw string unchanged.
                val tempAmount = StringConvertNumberTool.parseInt(it.couponAmount)
                //处理满减金额
                if (tempAmount <= 0) {
                    //处理描述
                    newAddData.reduceAmountDesc = it.couponAmount
                } else {
                    //处理描述
                    newAddData.reduceAmountDesc = "$tempAmount" + "元"
                }
            }
            addList.add(newAddData)
        }
        couponAddDatalist.value = addList
    }

    //条目适配为不同类型
    val onItemBind = object: OnItemBind<CouponBeanAddData>{
        // Amount-type rows use the reduce-amount layout and all others use the discount layout;
        // each row receives this view model as its click listener.
        override fun onItemBind(itemBinding: ItemBinding<Any?>, position: Int, data: CouponBeanAddData) {
            itemBinding.set(
                BR.dataBean,
                if (data.reduceAmountType) R.layout.jz_adapter_item_coupon_reduce_amout else R.layout.jz_adapter_item_coupon_discount
            ).bindExtra(BR.onItemClick, this@ServiceGuaHaoCouponListViewModel)
        }

    }

    /**
     * Assigning a new list instance notifies observers. A row is selected exactly when its
     * couponNo matches the clicked one, so rows sharing a couponNo all become selected. The
     * discount is then requested for the clicked coupon.
     */
    override fun onItemClick(item: CouponBeanAddData) {
        //重新设置各个选择状态，选择单个元素
        val list = ArrayList<CouponBeanAddData>()
        couponAddDatalist.value?.forEach {
            it.selected = item.bean?.couponNo == it.bean?.couponNo
            list.add(it)
        }
        couponAddDatalist.value = list

        getCouponDiscount(adviceCode, amount, item.bean)
    }

    /**
     * Created on first access; it delivers the choice emitted by completeChoose.
     */
    val intentResult :  SingleLiveEvent<CouponChooseResult> by lazy {
        SingleLiveEvent<CouponChooseResult>()
    }
}
