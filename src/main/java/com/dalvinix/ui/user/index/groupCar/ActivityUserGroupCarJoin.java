/*
 * Screen with a title bar, four tappable rows and a submit control, all routed through
 * onViewClicked. The four rows each open ActivityPersonUpdate with a "type" extra that tells it
 * which value to edit. Submit opens WXPayEntryActivity. The @BindView fields and the click routing
 * are wired up by ActivityUserGroupCarJoin_ViewBinding.
 */
package com.dalvinix.ui.user.index.groupCar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvinix.R;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.publicpachage.manager.ActivityPersonUpdate;
import com.dalvinix.wxapi.WXPayEntryActivity;

public class ActivityUserGroupCarJoin extends BaseActivity {

    /**
     * Builds an explicit intent with no extras; callers can add their own before starting it.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, ActivityUserGroupCarJoin.class);

        return intent;
    }

    @BindView(R.id.titleBack)
    ImageView titleBack;
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.titleRightText)
    TextView titleRightText;
    @BindView(R.id.titleRightImage)
    ImageView titleRightImage;
    @BindView(R.id.titleLinearLayout)
    RelativeLayout titleLinearLayout;
    /**
     * These rows are bound as LinearLayout and serve only as click targets here; the binding also
     * attaches onViewClicked to each one.
     */
    @BindView(R.id.operatorNickName)
    LinearLayout operatorNickName;//昵称
    @BindView(R.id.operatorSex)
    LinearLayout operatorSex;//性别
    @BindView(R.id.operatorPhone)
    LinearLayout operatorPhone;//电话
    @BindView(R.id.operatorAddress)
    LinearLayout operatorAddress;


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_user_group_car_join;
    }

    @Override
    public void init(Bundle savedInstanceState) {

        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(this, true);

        // The back arrow closes this screen without setting a result.
        findViewById(R.id.titleBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ((TextView) findViewById(R.id.titleText)).setText("报名参加");

    }


    /**
     * The submit id has no bound field; it appears only in this click list.
     */
    @OnClick({R.id.operatorAddress, R.id.operatorNickName, R.id.operatorPhone, R.id.operatorSex, R.id.submit})
    public void onViewClicked(View view) {
        // The cases differ only in the target screen and the "type" value. For example, a tap on
        // the phone row starts ActivityPersonUpdate with type "joinphone". An id outside the list
        // matches no case and does nothing.
        switch (view.getId()) {
            case R.id.operatorAddress:
                startActivity(ActivityPersonUpdate.getStartIntent(this).putExtra("type","address"));
                break;
            case R.id.operatorNickName:
                startActivity(ActivityPersonUpdate.getStartIntent(this).putExtra("type","joinnikename"));
                break;
            case R.id.operatorPhone:
                startActivity(ActivityPersonUpdate.getStartIntent(this).putExtra("type","joinphone"));
                break;
            case R.id.operatorSex:
                startActivity(ActivityPersonUpdate.getStartIntent(this).putExtra("type","joinsex"));
                break;
            case R.id.submit:
                // Submit goes straight to the payment entry screen with type "not_select_shop";
                // nothing entered on this screen is put into the intent.
                startActivity(WXPayEntryActivity.getStartIntent(this).putExtra("type","not_select_shop"));
                break;
        }
    }
}
