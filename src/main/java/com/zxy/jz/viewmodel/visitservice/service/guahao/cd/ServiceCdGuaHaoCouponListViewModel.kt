/*
 * Loads the coupons the server offers for one order, lets the user keep at most one of them
 * selected, asks the server how much that coupon takes off, and posts the result as a Bundle.
 * initParam must run first: it stores the order fields from the Bundle and starts the list
 * request, whose result fills couponlist. Item clicks rewrite the selected flags in couponlist and
 * keep selectCoupon pointing at the chosen entry. getCouponDiscount builds its query from
 * selectCoupon plus the stored order fields and hands the returned total to completeChoose, which
 * emits it through intentResult. makeAddDataList separately turns a coupon list into display rows
 * and marks the one matching couponChooseResult.
 */
package com.zxy.jz.viewmodel.visitservice.service.guahao.cd

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.StringConvertNumberTool
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.binding.OnCouponItemClickListener
import com.zxy.jz.data.CouponBeanAddData
import com.zxy.jz.data.CouponBeanData
import com.zxy.jz.data.CouponChooseResult
import java.text.ParseException
import java.text.SimpleDateFormat
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ServiceCdGuaHaoCouponListViewModel(application: Application) : BaseViewModel(application), OnCouponItemClickListener {

    var couponChooseResult: CouponChooseResult? = null

    var couponChooseTemp: CouponChooseResult? = null

    var selectCoupon: CouponBeanData? = null

    val isFromProcess = MutableLiveData<Boolean>()

    var index: Int = -1
    var adviceCode: String = ""
    var bookType: String = ""
    var hisDeptId: String = ""
    var amount: String = ""
    var feed: String = ""

    var discount: String = ""
    /**
     * makeAddDataList compares these codes with each coupon's preferentialWay; only a coupon whose
     * value equals COUPON_WAY_REDUCE_AMOUNT gets reduction text.
     */
    val COUPON_WAY_DISCOUNT: String = "10"
    val COUPON_WAY_REDUCE_AMOUNT: String = "5"

    val couponlist = MutableLiveData<List<CouponBeanData>>()
    val couponAddDatalist = MutableLiveData<List<CouponBeanAddData>>()


    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        // With a null bundle the LiveData value becomes null; with a bundle lacking the key,
        // getBoolean yields false.
        isFromProcess.value = bundle?.getBoolean("isFromProcess")
        // The -1 default applies only when the bundle is null; a bundle without "index" makes
        // getInt return 0.
        index = bundle?.getInt("index") ?: -1
        adviceCode = bundle?.getString("adviceCode") ?: ""
        bookType = bundle?.getString("bookType") ?: ""
        hisDeptId = bundle?.getString("hisDeptId") ?: ""
        amount = bundle?.getString("amount") ?: ""
        feed = bundle?.getString("feed") ?: ""
        couponChooseResult = bundle?.getParcelable("CouponChooseResult")
        // The display rows are cleared before the new list request starts.
        couponAddDatalist.value = ArrayList()
        getCouponList(adviceCode)
    }

    /***
     * 获取优惠券列表
     */
    private fun getCouponList(adviceCode:String) {
        rxLifeScope.launch({
            showLoadingDialog()
            val params = mutableMapOf<String, Any>()
            params["sys"] = "APP"
            params["hospitalCode"] = Config.HOSPITALCODE
            var hisPatientId = SPUtils.getInstance().getString("cdHisPatientId")
            params["hisPatientId"] = hisPatientId
            params["orderList"] = mutableListOf(adviceCode)
            params["bookType"] = bookType
            params["deptId"] = hisDeptId
            val cdCouponBean = JzHttpWrapper.getCdCouponList(params)
            KLog.d("qyang", "cdCouponBean:" + cdCouponBean)
            // Only the first element's coupons are used; a null or empty response leaves
            // couponlist unchanged.
            if (cdCouponBean != null && cdCouponBean.size > 0) {
                couponlist.value = cdCouponBean[0].coupon
            }
        }, {
            // A failure message that is null is shown as the text "null".
            ToastUtils.showLong(context, it.message.toString())
        }, null, {
            // This final block runs on success and on failure, so the loading dialog is always
            // dismissed.
            dismissLoadingDialog()
        })
    }

    /***
     * 查询所选优惠券的优惠金额
     */
    fun getCouponDiscount() {
        rxLifeScope.launch({
            showLoadingDialog()
            val couponsListData = mutableMapOf<String, Any>()
            // With no coupon selected this map stays empty, and the query is still sent with that
            // empty entry.
            selectCoupon?.let { it ->
                couponsListData["couponId"] = it.couponId ?: ""
                couponsListData["quantity"] = "1"//优惠券可用数量；查询时固定赋1即可
                couponsListData["couponNo"] = it.couponNo ?: ""//优惠券卡号
                couponsListData["couponType"] = it.couponType ?: ""//优惠券类型
                couponsListData["orderCode"] = adviceCode//优惠券医嘱号码
                couponsListData["price"] = feed
                couponsListData["feeType"] = bookType
            }
            val params = mutableMapOf<String, Any>()
            var hisPatientId = SPUtils.getInstance().getString("cdHisPatientId")
            params["hisPatientId"] = hisPatientId
            params["list"] = arrayListOf(couponsListData)
            val orderQuery = JzHttpWrapper.couponOrderQuery(params)
            // A null response or a missing couponTotal is passed on as "0".
            completeChoose(orderQuery?.couponTotal ?: "0")

        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, null, {
            dismissLoadingDialog()
        })
    }

    val intentResult = SingleLiveEvent<Bundle>()
    /**
     * SingleLiveEvent delivers the Bundle to its observer once, so the screen does not act on it
     * again after reconfiguration.
     */
    fun completeChoose(reduceAmount: String) {
        val bundle = Bundle()
        bundle.putInt("index", index)
        bundle.putString("reduceAmount", reduceAmount)
        bundle.putString("feed", feed)
        intentResult.value = bundle
    }

    /***
     * 添加相关字段，用于优惠券选择
     */
    fun makeAddDataList(datalist: List<CouponBeanData>?) {
        var datalistAdd = ArrayList<CouponBeanAddData>()

        datalist?.let {
            for (couponBeanData in it) {
                val couponBeanAddData =
                    CouponBeanAddData(
                        couponBeanData,
                        couponBeanData.preferentialWay == COUPON_WAY_REDUCE_AMOUNT,//是否显示减免金额区域
                        couponBeanData.couponNoName,
                        "",
                        "",
                        false
                    )

                //查询當前已选优惠券
                couponChooseResult?.let { c ->
                    //规避 如果 couponChooseResult = null, c再执行就会造成闪退
                    if (c.bean?.couponNo == couponBeanAddData.bean?.couponNo) {
                        // A row is preselected when its couponNo equals the couponNo of the result
                        // passed in through initParam.
                        couponBeanAddData.selected = true
                    }
                }

                //有效期
                val myformat =
                    SimpleDateFormat()
                // Without an expiry date, or when parsing fails, desc keeps the empty string given
                // in the constructor.
                if (couponBeanData.expireDate != null) {
                    myformat.applyPattern("yyyy/MM/dd")
                    try {
                        // The same formatter reads the date with one pattern and then writes it
                        // with a second pattern that includes the label text.
                        val date = myformat.parse(couponBeanData.expireDate)
                        myformat.applyPattern("有效期至：yyyy.MM.dd")
                        couponBeanAddData.desc = myformat.format(date)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }

                //减免价
                if (couponBeanAddData.reduceAmountType) {
                    // If the parsed value is positive, the row shows it with the currency suffix,
                    // so 20 becomes "20元". If it is zero or negative, the raw couponAmount text is
                    // shown instead.
                    val reduceAmount: Int = StringConvertNumberTool.parseInt(couponBeanData.couponAmount)
                    if (reduceAmount <= 0) {
                        couponBeanAddData.reduceAmountDesc =  couponBeanData.couponAmount
                    } else {
                        couponBeanAddData.reduceAmountDesc = reduceAmount.toString() + "元"
                    }
                }
                datalistAdd.add(couponBeanAddData)
            }
        }
        couponAddDatalist.value = datalistAdd
    }

    val onItemBind: OnItemBind<CouponBeanData> =
        object : OnItemBind<CouponBeanData> {
            override fun onItemBind(
                itemBinding: ItemBinding<Any>,
                position: Int,
                item: CouponBeanData?
            ) {
                // Every row uses the same layout and receives this ViewModel as its click
                // listener, which routes taps to onItemClick.
                itemBinding.set(BR.couponBean, R.layout.jz_adapter_item_cd_coupon)
                    .bindExtra(BR.onCouponItemClick, this@ServiceCdGuaHaoCouponListViewModel)
            }
        }

    override fun onItemClick(item: CouponBeanData) {
        val couponBeanDataList = arrayListOf<CouponBeanData>()
        // Tapping the selected coupon again clears every flag and the selection.
        if (item.selected) {
            selectCoupon = null
            couponlist.value?.forEach { t ->
                t.selected = false
                couponBeanDataList.add(t)
            }
        } else {
            couponlist.value?.forEach { t ->
                t.selected = t.couponNo.equals(item.couponNo)
                if (t.selected) {
                    selectCoupon = t
                }
                couponBeanDataList.add(t)
            }

        }
        // The items are changed in place, but assigning a new list makes observers see an update.
        couponlist.value = couponBeanDataList
    }

}
