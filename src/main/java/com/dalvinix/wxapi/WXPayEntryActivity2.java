/*
 * Handles WeChat SDK callbacks in a minimal screen: it hands the launching or any new Intent to
 * the SDK, and onResp turns the errCode into text, places it under "info" with type "payResult" in
 * an Intent, starts that Intent and finishes.
 */
package com.dalvinix.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity2 extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        api.handleIntent(getIntent(), this);
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, WXPayEntryActivity2.class);
    }
    /**
     * Keeps getIntent current and routes a result delivered to an already open instance through
     * the SDK.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        req.getType();
    }

    /**
     * Each errCode becomes a fixed text; any code without a case becomes "未知错误".
     */
    @Override
    public void onResp(BaseResp baseResp) {
        String result;
        Intent intent = new Intent();
        baseResp.getType();
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                result = "支付成功";
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = "取消支付";
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = "拒绝授权";
                break;
            default:
                result = "未知错误";
                break;
        }
        intent.putExtra("type","payResult");
        intent.putExtra("info",result);
        startActivity(intent);
        finish();
    }
}
