/*
 * Profile screen where the user edits personal data. Tapping a row opens ActivityPersonUpdate with
 * a "type" extra naming the field, a date dialog, the account screen or the ID card form. The icon
 * row opens a bottom sheet to take or pick a photo. onActivityResult sends the photo to a square
 * crop, compresses the cropped file with Tiny and passes it to the injected presenter for upload.
 * getUploadFileCallBack then shows the new URL, stores it and sends it to the profile update call.
 * The presenter is attached in init and detached in onDestroy.
 */
package com.dalvinix.ui.publicpachage.manager;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.UploadFileRespone;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.base.PermissonListener;
import com.dalvinix.ui.login.ActivityAddUserInfo;
import com.dalvinix.ui.user.mine.ActivityMyAliPay;
import com.dalvinix.utils.AppConstants;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.L;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.Utils;
import com.dalvinix.utils.view.ItemLinearLayout;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;

import javax.inject.Inject;

public class ActivityPersonManager extends BaseActivity implements PersonManagerMvpView {

    @BindView(R.id.operatorIcon)
    LinearLayout operatorIcon;
    @BindView(R.id.operatorNickName)
    ItemLinearLayout operatorNickName;
    @BindView(R.id.operatorSex)
    ItemLinearLayout operatorSex;
    @BindView(R.id.operatorAddress)
    ItemLinearLayout operatorAddress;
    @BindView(R.id.operatorPhone)
    ItemLinearLayout operatorPhone;
    @BindView(R.id.operatorBirthday)
    ItemLinearLayout operatorBirthday;
    @BindView(R.id.imageViewIcon)
    ImageView imageViewIcon;
    @BindView(R.id.operatorIdCard)
    ItemLinearLayout operatorIdCard;


    /**
     * The returned intent carries no extras; this screen reads none.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, ActivityPersonManager.class);
        return intent;
    }

    /**
     * This field is filled by getActivityComponent().inject(this) in init and stays null before
     * that, so no click or result handler can use it until init has run.
     */
    @Inject
    PersonManagerMvpPresenter<PersonManagerMvpView> presenter;

    @Override
    public void init(Bundle savedInstanceState) {
        // Injection has to come first, because the next line already calls the presenter.
        getActivityComponent().inject(this);
        // Paired with presenter.onDetach in onDestroy.
        presenter.onAttach(this);
        findViewById(R.id.titleBack).setOnClickListener((View v) -> {
            finish();
        });
        ((TextView) findViewById(R.id.titleText)).setText("个人资料");
        //设置沉浸式状态栏
        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(this, true);
        GlideUtils.loadUser(this, Utils.getAvatar(), imageViewIcon);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Each id listed here maps to one case below. operatorAccount has no field in this class; it
     * is only listened to.
     */
    @OnClick({R.id.operatorIcon, R.id.operatorNickName, R.id.operatorSex, R.id.operatorAddress, R.id.operatorPhone,
            R.id.operatorBirthday, R.id.operatorAccount, R.id.operatorIdCard})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.operatorIcon:
                //调用打开相册与相机的方法，具体在下面。
                openChooseIcon();
                break;
            // The nickname, sex, address and phone rows all start the same update screen. Only the
            // "type" value (nikeName, sex, address, newPhone) tells that screen which field to
            // edit.
            case R.id.operatorNickName:
                //打开编辑界面
                startActivity(ActivityPersonUpdate.getStartIntent(this).putExtra("type", "nikeName"));
                break;
            case R.id.operatorSex:
                //打开编辑界面
                startActivity(ActivityPersonUpdate.getStartIntent(this).putExtra("type", "sex"));
                break;
            case R.id.operatorAddress:
                //打开编辑界面
                startActivity(ActivityPersonUpdate.getStartIntent(this).putExtra("type", "address"));
                break;
            case R.id.operatorPhone:
                //打开编辑界面
                startActivity(ActivityPersonUpdate.getStartIntent(this).putExtra("type", "newPhone"));
                break;
            // The birthday picker is called with an empty string, and the string it returns is
            // passed only to showMessage.
            case R.id.operatorBirthday:
                //引用Tool下生日控件调用打开dialog
                Tools.selectTimeDialog(this, "", (String msg) -> {
                    showMessage(msg);
                });
                break;
            // The account screen is opened through its own factory with argument 0, not through
            // startActivity here.
            case R.id.operatorAccount:
                //打开支付宝的界面
                ActivityMyAliPay.newInstance(this, 0);
                break;
            // The ID card row uses ActivityAddUserInfo instead of the update screen, with type
            // "IdCard".
            case R.id.operatorIdCard:
                //打开编辑界面
                startActivity(ActivityAddUserInfo.getStartIntent(this).putExtra("type", "IdCard"));
                break;
        }
    }

    /*
   底部弹窗：打开相册、拍照或取消。
   打开相册或相机前先申请所需的权限。
    */
    private void openChooseIcon() {
        // A new sheet and new listeners are built on each call. Every listener closes over this
        // dialog so that a granted choice can dismiss it.
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View dialog_view_option = LayoutInflater.from(this).inflate(R.layout.update_icon, null);
        //用户打开相机
        LinearLayout layoutAlbum = dialog_view_option.findViewById(R.id.openCamera);
        //用户打开相册
        LinearLayout layoutCamera = dialog_view_option.findViewById(R.id.openPhoto);
        //取消点击
        TextView cancel = dialog_view_option.findViewById(R.id.cancel);

        // The view with id openPhoto asks only for storage permission and opens the picture
        // picker. If permission is denied, the sheet stays open and only a log line is written.
        layoutCamera.setOnClickListener((View v) -> {
            requestPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissonListener() {
                @Override
                public void onGranted() {
                    Tools.openPicture(ActivityPersonManager.this);
                    dialog.dismiss();
                }

                @Override
                public void onFailure(String s) {
                    L.out("ActivityPersonManager-------->" + s);
                }
            });
        });

        // The view with id openCamera asks for both camera and storage permission and then opens
        // the camera. As above, the sheet is dismissed only when permission is granted.
        layoutAlbum.setOnClickListener((View v) -> {
            requestPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissonListener() {
                @Override
                public void onGranted() {
                    Tools.openCarema(ActivityPersonManager.this);
                    dialog.dismiss();
                }

                @Override
                public void onFailure(String s) {
                    L.out("ActivityPersonManager-------->" + s);
                }
            });
        });

        cancel.setOnClickListener((View v) -> {
            dialog.dismiss();
        });
        // The content view is set just before show, so the sheet opens with this layout.
        dialog.setContentView(dialog_view_option);
        dialog.show();
    }

    /**
     * @param requestCode 请求码
     * @param resultCode  处理码
     * @param data        返回的数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled pick, capture or crop, is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Picker and camera results both go to a crop with a 1:1 ratio. The cropped result
                // comes back under code Tools.OPEN_PHOTO_TAILORING.
                case Tools.OPEN_PICTURE://相册
                    //裁剪Bitmap
                    Tools.startPhotoZoom(this, data.getData(), 1.0f, 1.0f);
                    break;
                // The camera branch takes its URI from Tools.getCaremaUri instead of from data.
                case Tools.OPEN_CAREMA://相机
                    Tools.startPhotoZoom(this, Tools.getCaremaUri(), 1.0f, 1.0f);
                    break;
                // Compression runs through a callback, and the upload starts only inside it, never
                // directly from this case.
                case Tools.OPEN_PHOTO_TAILORING://裁剪完成后
                    // The cropped file is compressed first. The compressed output path, not the
                    // cropped file, is uploaded with type AppConstants.FILE_USERICON.
                    try {
                        //获取图片文件
                        File file = Tools.getTailorFile(this, data);
                        //文件压缩设置
                        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                        //调用文件压缩方法
                        Tiny.getInstance().source(file).asFile().withOptions(options).compress(new FileCallback() {
                            // If compression fails or returns no output path, the user sees the
                            // same message as for a crop error and nothing is uploaded.
                            @Override
                            public void callback(boolean isSuccess, String outfile, Throwable t) {
                                if (!isSuccess || outfile == null) {
                                    showMessage("图片裁剪出错");
                                    return;
                                }
                                //交给Presenter上传压缩后的图片
                                presenter.doUploadFileApi(AppConstants.FILE_USERICON, new File(outfile));
                            }
                        });
                    } catch (Exception e) {
                        // Exceptions thrown while reading the cropped file or starting the
                        // compression end up here and show the same message.
                        showMessage("图片裁剪出错");
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    /*
    头像上传后的回调
    */
    @Override
    public void getUploadFileCallBack(UploadFileRespone respone) {
        // Only code 0 counts as success; any other code shows the server's message and leaves the
        // avatar as it was. On success the URL is stored with setAvatar before the profile update
        // call, so Utils.getAvatar returns the new URL even if that later call fails.
        if (respone.getCode() == 0) {
            //加载图片url
            GlideUtils.loadUser(this, respone.getData().getUrl(), imageViewIcon);
            //保存修改后的头像地址
            Utils.setAvatar(respone.getData().getUrl());
            //进行头像修改的网络请求
            presenter.doAlterUserDataApi(Utils.getUserId(), null, null, null, null, respone.getData().getUrl(), null, null, null, null, null);
        } else {
            showMessage(respone.getMsg());
        }
    }

    /*
        修改用户资料后的回调
        */
    @Override
    public void getAlterUserDataCallBack(BaseResponse response) {
    }

    @Override
    public void getAlterUserPhoneDataCallBack(BaseResponse response) {
    }

    @Override
    protected void onDestroy() {
        // This detaches the presenter that init attached, before the base class tears the activity
        // down.
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_manager;
    }
}
