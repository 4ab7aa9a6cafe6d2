/*
 * Shows the installed app version and, when asked, checks for a newer build, offers it in a
 * dialog, downloads the APK through the download presenter and hands it to the system installer.
 * init injects and attaches presenterDown before any click can use it. The check-update button
 * calls getNewVersion, and getNewVersionCallBack compares the server's version code with the
 * installed one. On Android O and later without install permission, the downloaded file is kept in
 * the file field and the unknown-sources settings screen is opened; onActivityResult then retries
 * the install. The intent's "type" extra picks the title-bar and status-bar style, and USER also
 * hides the update button.
 */
package com.dalvinix.ui.publicpachage;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvinix.R;
import com.dalvinix.data.network.AppApiHelper;
import com.dalvinix.data.network.model.response.NewVersionResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.publicpachage.mvp.down.DownLoadMvpPresenter;
import com.dalvinix.ui.publicpachage.mvp.down.DownLoadMvpView;
import com.dalvinix.utils.AppUtils;
import com.dalvinix.utils.DialogUtils;
import com.dalvinix.utils.L;
import com.dalvinix.utils.NetworkUtils;
import com.dalvinix.utils.Tools;

import java.io.File;

import javax.inject.Inject;

public class ActivityVersion extends BaseActivity implements DownLoadMvpView {

    /**
     * Values matched against the "type" intent extra in init; a missing or unmatched value leaves
     * the layout's default styling.
     */
    public static final String USER = "User";
    public static final String OPERATOR = "Operator";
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
    @BindView(R.id.textViewVersion)
    TextView textViewVersion;
    @BindView(R.id.checkUpdate)
    TextView checkUpdate;

    @Inject
    DownLoadMvpPresenter<DownLoadMvpView> presenterDown;

    /**
     * Holds the downloaded APK while the user is sent to grant install permission, so
     * onActivityResult can install it afterwards; stays null until a download ends without that
     * permission.
     */
    private File file;

    /**
     * Adds no "type" extra, so init applies neither styling branch unless the caller adds one.
     */
    public static Intent getStartIntent(Activity activity) {
        return new Intent(activity, ActivityVersion.class);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.titleText)).setText("版本");
        // Must run before onAttach and before any click reaches presenterDown, because the field
        // stays null until injection.
        getActivityComponent().inject(this);
        presenterDown.onAttach(this);
        textViewVersion.setText("当前版本：" + AppUtils.getVersionName());
        String type = getIntent().getStringExtra("type");
        // A null or empty type skips the switch entirely.
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case OPERATOR:
                    titleLinearLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.appBackground));

                    setStatusBarColor(this, R.color.appBackground);
                    setAndroidNativeLightStatusBar(this, true);
                    break;
                case USER:
                    checkUpdate.setVisibility(View.GONE);
                    setStatusBarColor(this, R.color.colorWhite);
                    setAndroidNativeLightStatusBar(this, true);
                    break;
            }
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_version;
    }

    @OnClick({R.id.titleBack, R.id.checkUpdate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titleBack:
                finish();
                break;
            case R.id.checkUpdate:
                if (NetworkUtils.isNetworkConnected(this)) {
                    // The button stays disabled until getNewVersionCallBack or a download callback
                    // re-enables it, so repeated taps cannot start parallel checks.
                    presenterDown.getNewVersion(2);
                    checkUpdate.setEnabled(false);
                } else
                    showMessage(getString(R.string.newWorkFaile));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter before the activity is torn down, so it drops its view reference
        // first.
        presenterDown.onDetach();
        super.onDestroy();
    }

    @Override
    public void getNewVersionCallBack(NewVersionResponse response) {
        if (response.getCode() == 0) {
            if (response.getData().getCode() > AppUtils.getVersion())
                DialogUtils.appUpdate(this, response.getData().getVersion(),
                        response.getData().getContent().replaceAll("#", "\n"), new DialogUtils.OnClickListener() {
                            @Override
                            public void click() {
                                showMessage("正在下载...");
                                presenterDown.onDownClick(ActivityVersion.this, response.getData().getUrl(), new AppApiHelper.OnDownloadListener() {
                                    @Override
                                    public void onDownloadSuccess(File file) {
                                        // ButterKnife's unbind sets checkUpdate to null, so every
                                        // UI update checks for null in case the download ends
                                        // after the views are cleared.
                                        if (checkUpdate != null)
                                            checkUpdate.setEnabled(true);
                                        if (checkUpdate != null)
                                            checkUpdate.setText("检查更新");
                                        L.out("onDownloadSuccess------------>" + file.getPath());
                                        // From Android O, installing an APK needs the user's
                                        // permission to install unknown apps; below O the install
                                        // intent is started directly.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                            boolean b = getPackageManager().canRequestPackageInstalls();
                                            if (b) {
                                                startActivity(Tools.getApkFileIntent(getApplicationContext(), file));
                                            } else {
                                                ActivityVersion.this.file = file;
                                                //请求安装未知应用来源的权限
                                                Uri packageUri = Uri.parse("package:" + getPackageName());
                                                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                                                // The user's return from this settings screen
                                                // arrives in onActivityResult under the same request
                                                // code 10086.
                                                startActivityForResult(intent, 10086);
                                            }
                                        } else
                                            startActivity(Tools.getApkFileIntent(getApplicationContext(), file));
                                    }

                                    @Override
                                    public void onDownloading(int progress) {
                                        if (checkUpdate != null)
                                            checkUpdate.setText("当前下载进度：" + progress + "%");
                                        L.out("onDownloading------------>" + progress);
                                    }

                                    @Override
                                    public void onDownloadFailed() {
                                        if (checkUpdate != null)
                                            checkUpdate.setEnabled(true);
                                        if (checkUpdate != null)
                                            checkUpdate.setText("检查更新");
                                        L.out("onDownloadFailed-----------");
                                    }
                                });
                            }
                        }, response.getData().isForceUpdate());
            else {
                if (checkUpdate != null)
                    checkUpdate.setEnabled(true);
                showMessage("当前已是最新版");
            }
        } else {
            if (checkUpdate != null)
                checkUpdate.setEnabled(true);
            showMessage(response.getMsg());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Because of the OR, request code 10086 alone is enough to enter this branch, whatever
        // result the settings screen returns; permission is then read again from the package
        // manager instead.
        if (resultCode == Activity.RESULT_OK || requestCode == 10086) {
            if (requestCode == 10086) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    boolean b = getPackageManager().canRequestPackageInstalls();
                    if (b) {
                        // file is null if no download stored one, in which case nothing is
                        // started.
                        if (file != null)
                            startActivity(Tools.getApkFileIntent(getApplicationContext(), file));
                    }
                }
            }
        }
    }
}
