/*
 * Shows a full-screen image while switching between the User and Operator roles, then restarts the
 * main screen in the chosen role. newInstance starts this screen with a scene transition and a
 * type string. init picks the image and schedules the restart 1600 ms later, and onStop finishes
 * this screen once it is covered.
 */
package com.dalvinix.ui.user.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.app.ActivityOptionsCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dalvinix.MainActivity;
import com.dalvinix.R;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.utils.Utils;

public class ActivitySwitchPerson extends BaseActivity {

    public static void newInstance(Activity context, String type) {
        ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(context);
        context.startActivity(new Intent(context, ActivitySwitchPerson.class).putExtra("type", type), compat.toBundle());
    }
    @BindView(R.id.imageView)
    ImageView imageView;

    @Override
    public void init(Bundle savedInstanceState) {
        setStatusBarColor(this, android.R.color.transparent);
        setAndroidNativeLightStatusBar(this,true);
        String type = getIntent().getStringExtra("type");
        // An empty or unknown type loads no image and schedules nothing, so the screen stays up
        // until it is stopped.
        if (!TextUtils.isEmpty(type)){
            switch (type) {
                case "User":
                    Glide.with(this).load(R.drawable.switch_user).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The main activity held by Utils is finished first, so the old
                            // instance does not remain behind the one started for the new role.
                            if (Utils.getMainActivity() != null){
                                Utils.getMainActivity().finish();
                            }
                            MainActivity.newInstance(ActivitySwitchPerson.this, "User");
                        }
                    }, 1600);
                    break;
                case "Operator":
                    Glide.with(this).load(R.drawable.switch_operator).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (Utils.getMainActivity() != null){
                                Utils.getMainActivity().finish();
                            }
                            MainActivity.newInstance(ActivitySwitchPerson.this, "Operator");
                        }
                    }, 1600);
                    break;
            }
        }

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_switch_person;
    }

    /**
     * Finishing on stop closes this screen as soon as the new main activity covers it, so back
     * never returns to it.
     */
    @Override
    protected void onStop() {
        super.onStop();
        finish();
    }
}
