// Stand-in for EasyPay's Alipay payment info (not served by any registry): the signed order string.
package com.xgr.alipay.alipay;

public class AlipayInfoImpli {
    private String orderInfo;

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
