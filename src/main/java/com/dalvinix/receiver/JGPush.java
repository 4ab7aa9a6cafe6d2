/*
 * Handles broadcasts from the push SDK by branching on the intent action string. A registration
 * broadcast stores the device's registration ID in the static regId for other code to read. A
 * custom message asks the main activity, if one is available, to run messageNotice(0). Opening a
 * notification launches ActivityMessage only for a signed-in user. Every other action, known or
 * not, is only logged, and an intent with no extras is dropped before any branch runs.
 */
package com.dalvinix.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dalvinix.ui.publicpachage.message.ActivityMessage;
import com.dalvinix.utils.L;
import com.dalvinix.utils.Utils;

public class JGPush extends BroadcastReceiver {

    private static final String TAG = "JPush";
    /**
     * Holds the ID from the latest REGISTRATION broadcast and starts as an empty string. It
     * becomes null if that broadcast lacks the ID extra, because Bundle.getString returns null for
     * an absent key.
     */
    public static String regId = "";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // Every branch below reads from the extras, so an intent that carries none is ignored
        // whatever its action.
        if (null == bundle) {
            return;
        }

        L.w(TAG, "[JPushReceiver] bundle: " + bundle.toString());

        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            L.w(TAG, "[JPushReceiver] 接收Registration Id : " + regId);
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            L.w(TAG, "[JPushReceiver] 接收到推送下来的自定义消息EXTRA_EXTRA: " + bundle.getString("cn.jpush.android.EXTRA"));
            L.w(TAG, "[JPushReceiver] 接收到推送下来的自定义消息EXTRA_EXTRA: " + bundle.getString("cn.jpush.android.MESSAGE"));
                try{
                    // The null check covers the case where no main activity is available. The
                    // catch stops any exception from messageNotice from escaping onReceive, so it
                    // is printed instead.
                    if (Utils.getMainActivity() != null) {
                        Utils.getMainActivity().messageNotice(0);
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            L.w(TAG, "[JPushReceiver] 接收到推送下来的通知:" + bundle.getString("cn.jpush.android.EXTRA"));
            L.w(TAG, "[JPushReceiver] 接收到推送下来的通知的ID: " + bundle.getInt("cn.jpush.android.NOTIFICATION_ID"));

        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            L.w(TAG, "[JPushReceiver] 用户点击打开了通知");
            // The message screen is opened only when a user ID is stored; otherwise the tap is
            // just logged.
            if (!TextUtils.isEmpty(Utils.getUserId())) {
                Intent mIntent = new Intent();
                // The receiver's context is not an activity, so FLAG_ACTIVITY_NEW_TASK is needed
                // for startActivity to work from here.
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mIntent.setClass(context.getApplicationContext(), ActivityMessage.class);
                context.startActivity(mIntent);
            }

        } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
            L.w(TAG, "[JPushReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));
        } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
            // This defaults to false when the broadcast does not carry the connection-change
            // extra.
            boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
            L.w(TAG, "[JPushReceiver]" + intent.getAction() + " connected state change to " + connected);
        } else {
            L.w(TAG, "[JPushReceiver] Unhandled intent - " + intent.getAction());
        }
    }
}
