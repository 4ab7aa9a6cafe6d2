/*
 * Starts Alipay and WeChat payments from an Activity. aliPay runs the blocking Alipay SDK call on
 * a new thread and relays its status to the caller's callback on the main looper. wetChatPay
 * parses server-supplied parameters into a WeChat PayReq, sends it and returns nothing. The two
 * methods share no state.
 */
package com.dalvinix.utils.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.dalvinix.pay.PayResult;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class PayUtils {

    /**
     * Pays the signed Alipay order string on a worker thread; the outcome reaches the interface
     * on the main thread.
     */
    public static void aliPay(Activity activity, String orderInfo, AliPayInterface aliPayInterface) {
        Handler main = new Handler(Looper.getMainLooper());
        // payV2 waits for the payment to finish, so it runs on its own thread rather than the
        // caller's.
        new Thread(() -> {
            PayResult payResult = new PayResult(new PayTask(activity).payV2(orderInfo, true));
            // Callbacks are posted to the main looper so the interface can touch views.
            main.post(() -> {
                String status = payResult.getResultStatus();
                if ("9000".equals(status)) {
                    aliPayInterface.onSuccess(payResult.getResult(), payResult.getMemo());
                } else if ("8000".equals(status) || "6004".equals(status)) {
                    aliPayInterface.onPay();
                } else {
                    aliPayInterface.onFailure(payResult.getResult());
                }
            });
        }).start();
    }

    /**
     * Sends a WeChat pay request from the server's pay parameters (JSON with appid, partnerid,
     * prepayid, package, noncestr, timestamp and sign). WeChat answers in WXPayEntryActivity.
     */
    public static void wetChatPay(Activity activity, String payJson) {
        try {
            // getString throws JSONException on a missing key, so any absent field skips sendReq
            // and the error is only printed.
            JSONObject data = new JSONObject(payJson);
            String appId = data.getString("appid");
            IWXAPI api = WXAPIFactory.createWXAPI(activity, appId);
            // Registers the app id taken from the JSON before the request that carries it is sent.
            api.registerApp(appId);
            PayReq request = new PayReq();
            request.appId = appId;
            request.partnerId = data.getString("partnerid");
            request.prepayId = data.getString("prepayid");
            request.packageValue = data.getString("package");
            request.nonceStr = data.getString("noncestr");
            request.timeStamp = data.getString("timestamp");
            request.sign = data.getString("sign");
            api.sendReq(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
