// Stand-in for the ICBC pay SDK's UnionPayReq (vendor AAR, not served by any registry): the signed
// payment request fields.
package com.icbc.paysdk.model;

/**
 * Only stores the fields: it has no getters, and neither doSdk in these stubs reads it.
 */
public class UnionPayReq {
    private String appId;
    private String msgId;
    private String format;
    private String charset;
    private String signType;
    private String sign;
    private String timestamp;
    private String bizContent;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setBizContent(String bizContent) {
        this.bizContent = bizContent;
    }
}
