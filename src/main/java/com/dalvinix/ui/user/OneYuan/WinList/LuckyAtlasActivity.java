/*
 * Shows one picture whose URL arrives in the "img" intent extra, under a title bar with a back
 * button. init gives the title bar status-bar padding, makes the status bar transparent and sets
 * the title. It then starts a Glide bitmap load into the image view.
 */
package com.dalvinix.ui.user.OneYuan.WinList;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalvinix.R;
import com.dalvinix.ui.base.BaseActivity;

import io.reactivex.annotations.NonNull;

//幸运图集
public class LuckyAtlasActivity extends BaseActivity {

    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.titleBack)
    ImageView titleBack;
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.titleLinearLayout)
    RelativeLayout titleLinearLayout;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.layout)
    LinearLayout layout;

    /**
     * Replaced in init by the "img" extra, which is null when the launching intent does not carry
     * it.
     */
    private String url = "";

    public static Intent getStartIntent(Context context) {
        return new Intent(context, LuckyAtlasActivity.class);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_lucky_atlas;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setPaddingTopStatusBar(titleLinearLayout);
        setStatusBarColor(this, android.R.color.transparent);
        setAndroidNativeLightStatusBar(this, false);
        titleText.setText("幸运图集");
        url = getIntent().getStringExtra("img");
        // asBitmap with a BitmapImageViewTarget hands the decoded Bitmap to onResourceReady, which
        // sets it on img; Glide.with(this) ties the request to this activity's lifecycle.
        Glide.with(this).asBitmap().load(url).into(new BitmapImageViewTarget(img) {

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                img.setImageBitmap(resource);
            }
        });
    }

    /**
     * The back button only closes this page; the click is wired by the view binding class below.
     */
    @OnClick(R.id.titleBack)
    public void onViewClicked() {
        finish();
    }

}
