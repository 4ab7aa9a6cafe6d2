/*
 * Shows the signed-in user's profile screen and lets the user change the avatar. The avatar,
 * nickname, sex, address and masked phone are read from Utils, and tapping a text row opens
 * ActivityOperatorUpdate with a "type" extra naming the field. Tapping the avatar opens a bottom
 * sheet that asks for permissions and then launches the camera or the gallery. onActivityResult
 * chains the steps: capture or pick, then a square crop, then Tiny compression, then
 * presenter.doUploadFileApi. getUploadFileCallBack then shows the new URL, stores it and sends it
 * to doAlterUserDataApi. The presenter is attached in init and detached in onDestroy.
 */
package com.dalvinix.ui.operator.mine.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.UploadFileRespone;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.base.PermissonListener;
import com.dalvinix.ui.publicpachage.manager.PersonManagerMvpPresenter;
import com.dalvinix.ui.publicpachage.manager.PersonManagerMvpView;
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

public class ActivityOperatorManager extends BaseActivity implements PersonManagerMvpView {
    /**
     * Needs no extras, since everything the screen shows comes from Utils.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ActivityOperatorManager.class);
    }
    @Override
    public void init(Bundle savedInstanceState) {
        // Injection must come first because presenter stays null until the component fills it, so
        // onAttach would throw without it.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        titleLinearLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.appBackground));
        findViewById(R.id.titleBack).setOnClickListener(v -> finish());
        TextView titleText = findViewById(R.id.titleText);
        titleText.setText("个人信息");
        setStatusBarColor(this, R.color.appBackground);
        setAndroidNativeLightStatusBar(this, true);
         // The avatar is loaded only here and again after a successful upload; onResume does not
         // reload it.
         GlideUtils.loadUser(this, Utils.getAvatar() , imageViewIcon);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_operator_manager;
    }

    /**
     * Not private, because ActivityOperatorManager_MembersInjector assigns it directly from the
     * same package.
     */
    @Inject
    PersonManagerMvpPresenter<PersonManagerMvpView> presenter;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with onAttach in init.
        presenter.onDetach();
    }

    @Override
    protected void onResume() {
        super.onResume();
        operatorNickName.setRightText(Utils.getNikeName());
        operatorSex.setRightText(Utils.getSex());
        operatorAddress.setRightText(Utils.getAddress());
        operatorPhone.setRightText(Tools.getLast4phoneNumber(Utils.getPhone()));
    }

    /**
     * These five ids are the ones the view binding wires to this method; titleBack is handled
     * separately in init.
     */
    @OnClick({R.id.operatorIcon, R.id.operatorNickName, R.id.operatorSex, R.id.operatorPhone, R.id.operatorAddress})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.operatorIcon:
                openChooseIcon();
                break;
            case R.id.operatorNickName:
                // The "type" extra picks which field the update screen edits, one of "nikeName",
                // "sex", "phone" or "address", spelled exactly as written here.
                startActivity(ActivityOperatorUpdate.getStartIntent(this).putExtra("type","nikeName"));
                break;
            case R.id.operatorSex:
                startActivity(ActivityOperatorUpdate.getStartIntent(this).putExtra("type","sex"));
                break;
            case R.id.operatorPhone:
                startActivity(ActivityOperatorUpdate.getStartIntent(this).putExtra("type","phone"));
                break;
            case R.id.operatorAddress:
                startActivity(ActivityOperatorUpdate.getStartIntent(this).putExtra("type","address"));
                break;
        }
    }

    @BindView(R.id.titleLinearLayout)
    RelativeLayout titleLinearLayout;
    @BindView(R.id.operatorIcon)
    LinearLayout operatorIcon;
    @BindView(R.id.operatorNickName)
    ItemLinearLayout operatorNickName;
    @BindView(R.id.operatorSex)
    ItemLinearLayout operatorSex;
    @BindView(R.id.operatorPhone)
    ItemLinearLayout operatorPhone;
    @BindView(R.id.operatorAddress)
    ItemLinearLayout operatorAddress;
    @BindView(R.id.titleBack)
    ImageView titleBack;
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.titleRightText)
    TextView titleRightText;
    @BindView(R.id.titleRightImage)
    ImageView titleRightImage;
    @BindView(R.id.imageViewIcon)
    ImageView imageViewIcon;
    @BindView(R.id.itemLinearLayoutRightGuide)
    ImageView itemLinearLayoutRightGuide;


    /**
     * A new sheet is built on each tap. Each option requests its permissions first, and the sheet
     * is dismissed only once they are granted; on denial the reason is logged and the sheet stays
     * open.
     */
    private void openChooseIcon(){
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.update_operator_icon, null);
        LinearLayout camera = view.findViewById(R.id.camera);
        LinearLayout photo = view.findViewById(R.id.photo);
        photo.setOnClickListener(v -> requestPermission(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, new PermissonListener() {
            @Override
            public void onGranted() {
                Tools.openPicture(ActivityOperatorManager.this);
                dialog.dismiss();
            }

            @Override
            public void onFailure(String str) {
                L.out("ActivityOperatorCenter-------->" + str);
            }
        }));
        // The camera path needs CAMERA as well as storage, because the capture is written to a
        // file that is read back later.
        camera.setOnClickListener(v -> requestPermission(new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"}, new PermissonListener() {
            @Override
            public void onGranted() {
                Tools.openCarema(ActivityOperatorManager.this);
                dialog.dismiss();
            }

            @Override
            public void onFailure(String str) {
                L.out("ActivityOperatorCenter-------->" + str);
            }
        }));
        dialog.setContentView(view);
        dialog.show();
    }

    @Override
    public void getAlterUserDataCallBack(BaseResponse data) {

    }

    @Override
    public void getAlterUserPhoneDataCallBack(BaseResponse data) {

    }

    @Override
    public void getUploadFileCallBack(UploadFileRespone data) {

        // A code of 0 counts as success; any other code shows the server message and leaves the
        // stored avatar unchanged.
        if (data.getCode()==0){
            GlideUtils.loadUser(this,data.getData().getUrl(),imageViewIcon);
            Utils.setAvatar(data.getData().getUrl());
            // Only the sixth argument carries a value, the uploaded URL; every other profile field
            // is passed as null.
            presenter.doAlterUserDataApi(Utils.getUserId(),null,null,null,null,data.getData().getUrl(),null,
                    null,null,null,null);
        }else{
            showMessage(data.getMsg());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled camera, picker or crop, ends the
        // chain at that step.
        if (resultCode == Activity.RESULT_OK){
            switch (requestCode){
                // camera capture finished
                case Tools.OPEN_CAREMA:
                    // The camera result is read from Tools.getCaremaUri rather than from the
                    // returned intent; both sources go to a crop with a 1.0 to 1.0 aspect, giving
                    // a square.
                    Tools.startPhotoZoom(this,Tools.getCaremaUri(),1.0F,1.0F);
                    break;
                // picture picked from the gallery
                case Tools.OPEN_PICTURE:
                    Tools.startPhotoZoom(this,data.getData(),1.0F,1.0F);
                    break;
                // crop finished
                case Tools.OPEN_PHOTO_TAILORING:
                    try {
                        // A failure here, or while setting up compression, is caught and shows the
                        // same message as a failed compression.
                        File file = Tools.getTailorFile(this,data);
                        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                        // Compression runs asynchronously. The upload starts only inside the
                        // callback and only on success, and it sends the compressed output file,
                        // not the cropped file; its reply arrives in getUploadFileCallBack.
                        Tiny.getInstance().source(file).asFile().withOptions(options).compress(new FileCallback() {
                            @Override
                            public void callback(boolean isSuccess, String outfile, Throwable t) {
                                if (!isSuccess) {
                                    showMessage("图片裁剪出错");
                                    return;
                                }
                                presenter.doUploadFileApi(AppConstants.FILE_USERICON,new File(outfile));
                            }
                        });
                    }catch (Exception e){
                        showMessage("图片裁剪出错");
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }
}
