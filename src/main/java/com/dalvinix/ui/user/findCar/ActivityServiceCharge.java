/*
 * Shows a breakdown of three charges (service fee, freight and insurance premium) that arrive as
 * double extras on the launching Intent. getContentLayoutId names the layout, and init wires the
 * back button, styles the status bar and fills the four bound text views; a missing extra shows as
 * 0元.
 */
package com.dalvinix.ui.user.findCar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.dalvinix.R;
import com.dalvinix.ui.base.BaseActivity;

public class ActivityServiceCharge extends BaseActivity {


    @BindView(R.id.titleText)
    TextView titleText;

    @BindView(R.id.money_service)
    TextView moneyService;
    @BindView(R.id.money_transport)
    TextView moneyTransport;
    @BindView(R.id.money_insurance)
    TextView moneyInsurance;

    /**
     * Returns an Intent with no extras, so every amount reads 0元 unless the caller adds FeeMoney,
     * FreightMoney and PremiumMoney before starting it.
     */
    public static Intent getStartIntent(Context context) {

        return new Intent(context, ActivityServiceCharge.class);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_service_charge;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // titleBack has no bound field, so it is looked up directly; tapping it only closes this
        // screen.
        findViewById(R.id.titleBack).setOnClickListener(view -> finish());
        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(this, true);

        titleText.setText("服务费");

        double feeMoney = getIntent().getDoubleExtra("FeeMoney", 0.00);
        double freightMoney = getIntent().getDoubleExtra("FreightMoney", 0.00);
        double premiumMoney = getIntent().getDoubleExtra("PremiumMoney", 0.00);

        // Amounts arrive in units of ten thousand yuan
        moneyService.setText((int) (feeMoney * 10000) + "元");
        // The int cast truncates instead of rounding, so 0.12345 becomes 1234.5 and is shown as
        // 1234元; the same holds for each of the three lines.
        moneyTransport.setText((int) (freightMoney * 10000) + "元");
        moneyInsurance.setText((int) (premiumMoney * 10000) + "元");
    }
}
