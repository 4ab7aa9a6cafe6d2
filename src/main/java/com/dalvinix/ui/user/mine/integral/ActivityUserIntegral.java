/*
 * Screen that shows the user's point total. Its title bar's back button closes the screen, and the
 * right-hand icon opens the point-detail list. Setup happens in init, which writes to
 * textViewPoint, so that field must already be bound by the ButterKnife binding class when init
 * runs. Three clickable views are routed through onViewClicked. One opens the exchange screen, one
 * opens a web page with the rules, and one opens a share dialog. The target chosen in that dialog
 * triggers a share that carries the invitation link built in init.
 */
package com.dalvinix.ui.user.mine.integral;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvinix.R;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.publicpachage.ActivityWebView;
import com.dalvinix.ui.user.mine.integral.details.ActivityUserIntegralDetail;
import com.dalvinix.utils.DialogUtils;
import com.dalvinix.utils.L;
import com.dalvinix.utils.Utils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ActivityUserIntegral extends BaseActivity {

    /**
     * Invitation link for the share action. It is set in init with the current user id appended as
     * the userId query value, so it stays null until init has run.
     */
    private String shareUrl;
    @BindView(R.id.textViewPoint)
    TextView textViewPoint;

    /**
     * Plain explicit intent with no extras; the detail screen's icon handler passes the same kind
     * of intent to startActivity.
     */
    public static Intent getStartIntent(Context context) {
        Intent intents = new Intent(context, ActivityUserIntegral.class);
        return intents;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        findViewById(R.id.titleBack).setOnClickListener(view -> {
            finish();
        });
        TextView titleText = findViewById(R.id.titleText);
        titleText.setText("我的积分");
        shareUrl = "http://h5.app.example/download?userId=" + Utils.getUserId();
        ImageView titleRightImage = findViewById(R.id.titleRightImage);
        titleRightImage.setImageResource(R.mipmap.icon_jifenmingxi);
        titleRightImage.setOnClickListener(v -> {
            startActivity(ActivityUserIntegralDetail.getStartIntent(ActivityUserIntegral.this));
        });
        // Passes false for the light status bar mode. The exchange and detail screens pass true
        // and also set a white status bar color first.
        setAndroidNativeLightStatusBar(ActivityUserIntegral.this, false);
        // Shows whatever Utils.getUserPoint returns at setup time; nothing shown here refreshes it
        // while the screen stays open.
        textViewPoint.setText(Utils.getUserPoint() );
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_user_integral;
    }

    /**
     * One handler serves three views. The binding class attaches it to each listed id, and the
     * switch picks the action by the clicked view's id. Any other id falls through with no effect.
     */
    @OnClick({R.id.integralExchange, R.id.integralRule, R.id.generalizeImage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.integralExchange:
                startActivity(ActivityUserIntegralExchange.getStartIntent(this));
                break;
            case R.id.integralRule:
                // ActivityWebView.newInstance receives this context, a title and the rules page
                // address, and is called directly instead of going through startActivity here.
                ActivityWebView.newInstance(this, "积分规则", "http://h5.app.example/#/pages/goal/goal");
                break;
            case R.id.generalizeImage:
                // The dialog's callback supplies num, which is passed on to showShareCallBack
                // together with the invitation title built from the nickname, the description
                // text, shareUrl and the app icon.
                DialogUtils.showShareDialog(this, new DialogUtils.Callback() {
                    @Override
                    public void callback(String type, int num) {
                        DialogUtils.showShareCallBack(ActivityUserIntegral.this,
                                "用户:" + Utils.getNikeName()+" 邀请您一起来示例拼车。"
                                , null, shareUrl,
                                "示例实业有限公司成立于2017年5月，公司主要经营业务涵盖汽车新零售、汽车金融、汽车售后服务三大板块。" +
                                        "公司在成立年年底营业额已突破亿元。", R.mipmap.app_icon, num, new UMShareListener() {
                                    @Override
                                    public void onStart(SHARE_MEDIA share_media) {

                                    }

                                    @Override
                                    public void onResult(SHARE_MEDIA share_media) {

                                    }

                                    // Of the four UMShareListener callbacks only onError does
                                    // anything: it passes the platform and the throwable details
                                    // to L.out. Start, result and cancel are empty.
                                    @Override
                                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                        L.out(share_media.getName() + "<------------------->" + share_media.toString());
                                        L.out(throwable.getMessage() + "<------------------->" + throwable.toString());
                                    }

                                    @Override
                                    public void onCancel(SHARE_MEDIA share_media) {

                                    }
                                });
                    }
                });
                break;
        }
    }
}
