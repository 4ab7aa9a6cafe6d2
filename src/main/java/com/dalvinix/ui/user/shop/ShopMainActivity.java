/*
 * Supplies the shop main screen's layout id and a factory for the intent that opens it.
 */
package com.dalvinix.ui.user.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dalvinix.R;
import com.dalvinix.ui.base.BaseActivity;

public class ShopMainActivity extends BaseActivity {
    @Override
    public void init(Bundle ex) {
        ShopMainFragment fragmentById = (ShopMainFragment) this.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }


    /**
     * The intent carries no extras, so the screen starts with no arguments.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ShopMainActivity.class);
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_shop_main;
    }

}
