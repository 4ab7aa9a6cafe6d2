/*
 * Shows the signed-in user's QR code screen. init sets the title and back button, builds the share
 * link from the stored user id, tints the bars according to the optional "type" extra, and loads
 * the avatar and nickname. The QR bitmap is drawn later in onWindowFocusChanged from that same
 * link, once the target ImageView has a measured size. onClick opens a share dialog; after a
 * target is chosen, a snapshot of the my_code_share layout is saved to a file and passed to
 * DialogUtils.showShareCallBack with text and the link.
 */
package com.dalvinix.ui.publicpachage.code;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.dalvinix.R;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.utils.BitmapUtil;
import com.dalvinix.utils.DialogUtils;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.Utils;
import com.dalvinix.utils.view.CircleImage;
import com.dalvinix.utils.zxing.EncodingHandler;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.util.Date;

public class ActivityCode extends BaseActivity {

    @BindView(R.id.titleLinearLayout)
    RelativeLayout titleLinearLayout;
    @BindView(R.id.textViewName)
    TextView textViewName;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.imageViewIconCode)
    ImageView imageViewIconCode;
    @BindView(R.id.imageViewIcon)
    CircleImage imageViewIcon;
    /**
     * The drawing of this layout is what gets captured as the share image in onClick, so whatever
     * it shows at that moment is what is shared.
     */
    @BindView(R.id.my_code_share)
    RelativeLayout myCodeShare;
    /*
    二维码分享的链接网址
    */
    private String shareUrl;

    /**
     * These are the values the "type" extra is compared against; only OPERATOR is checked
     * explicitly, so any other non-empty value, USER included, takes the white status bar branch.
     */
    public static final String USER = "user";
    public static final String OPERATOR = "operator";

    /**
     * The returned intent carries no "type" extra, so init skips all bar tinting when the screen
     * is started this way; a caller that wants the tinted bars must add the extra itself.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, ActivityCode.class);
        return intent;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        //点击返回
        findViewById(R.id.titleBack).setOnClickListener((View v) -> {
            finish();
        });
        ((TextView) findViewById(R.id.titleText)).setText("我的二维码");
        //设置分享链接地址
        shareUrl = "http://h5.share.example/download?userId=" + Utils.getUserId();
        //获取类型
        String type = getIntent().getStringExtra("type");
        //判断类型
        if (!TextUtils.isEmpty(type)) {
            // OPERATOR gives both the title bar and the status bar the appBackground color. Any
            // other non-empty value leaves the title bar as laid out and only sets a white status
            // bar.
            if (type.equals(OPERATOR)) {
                titleLinearLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.appBackground));
                //沉浸式状态栏调整
                setStatusBarColor(this, R.color.appBackground);
            } else {
                //沉浸式状态栏调整
                setStatusBarColor(this, R.color.colorWhite);
            }
            // Dark status bar icons are requested for both non-empty types, but not when the extra
            // is missing or empty.
            setAndroidNativeLightStatusBar(this, true);
        }
        //加载用户头像与名字
        GlideUtils.loadUser(this, Utils.getAvatar(), imageViewIcon);
        // The same avatar goes into the round header icon and into the small icon shown over the
        // QR code.
        GlideUtils.loadUser(this, Utils.getAvatar(), imageViewIconCode);
        textViewName.setText(Utils.getNikeName());
    }

    /*
    窗口焦点变化时
    */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // This runs on every focus change, both gain and loss, so the QR bitmap is rebuilt each
        // time. It waits until this point because getMeasuredWidth and getMeasuredHeight are only
        // set after the view has been measured.
        super.onWindowFocusChanged(hasFocus);
        //生成二维码
        imageView.setImageBitmap(EncodingHandler.createQRCode(shareUrl, imageView.getMeasuredWidth(), imageView.getMeasuredHeight(), null));
    }

    /*
    分享的触发事件
    */
    public void onClick(View view) {
        // The snapshot and the file are made only after the user picks a target in the dialog, not
        // when the dialog opens; type carries the chosen target on to showShareCallBack.
        DialogUtils.showShareDialog(this, new DialogUtils.Callback() {
            // The drawing cache is enabled only for the capture and copied with createBitmap, so
            // the bitmap stays usable after the cache is switched off again. The file name is the
            // current time in milliseconds, so each share writes a new file.
            @Override
            public void callback(String clickShareType, int type) {
                //开启绘图缓存
                myCodeShare.setDrawingCacheEnabled(true);
                //从绘图缓存创建bitmap
                Bitmap bitmap = Bitmap.createBitmap(myCodeShare.getDrawingCache());
                //用完关闭绘图缓存
                myCodeShare.setDrawingCacheEnabled(false);
                //将需要分享的view的绘图保存到文件，拿到保存后的文件
                File imgFile = BitmapUtil.saveBitmap(ActivityCode.this, bitmap, new Date().getTime() + "");
                //分享的内部方法dialog
                DialogUtils.showShareCallBack(ActivityCode.this, "用户:" + Utils.getNikeName() + " 邀请您一起来示例拼个车。", imgFile.getAbsolutePath(), shareUrl,
                        "示例公司成立于2017年5月，公司主要经营业务涵盖汽车新零售、汽车金融、汽车售后服务三大板块。" +
                                "公司在成立年年底营业额已突破亿元。", R.mipmap.app_icon, type, new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {

                            }
                        });
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_code;
    }
}
