/*
 * Builds a WeChat PayReq from the JSON reply of the server and sends it through the SDK; the
 * payment result arrives later in WXPayEntryActivity, not here.
 */
package com.zenrarel.ygsj.wxapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenrarel.ygsj.Constants;
import com.zenrarel.ygsj.utils.ToastUtils;

import org.json.JSONObject;

/**
 * 微信支付：把服务器返回的支付参数交给微信，结果回到 WXPayEntryActivity
 */
public class WX_Pay {

    private Context context;
    private IWXAPI api;

    public WX_Pay(Context context) {
        this.context = context;
        api = WXAPIFactory.createWXAPI(context, Constants.WX_APP_ID);
        // Registers the app id with WeChat before any request is sent.
        api.registerApp(Constants.WX_APP_ID);
    }

    public void pay(JSONObject result) {
        PayReq req = new PayReq();
        // optString returns an empty string for a missing key, so an incomplete reply does not
        // throw here.
        req.appId = result.optString("appid");
        req.partnerId = result.optString("partnerid");
        req.prepayId = result.optString("prepayid");
        req.packageValue = result.optString("package");
        req.nonceStr = result.optString("noncestr");
        req.timeStamp = result.optString("timestamp");
        req.sign = result.optString("sign");
        // A false return means the request was not handed to WeChat; the toast then tells a
        // missing WeChat app apart from other failures.
        if (!api.sendReq(req)) {
            ToastUtils.showShort(context, api.isWXAppInstalled() ? "调起微信支付失败" : "请先安装微信");
        }
    }
}
