/*
 * Shows the logged-in operator's store and account details and lets them add photos of the store.
 * On start it attaches both presenters and requests the store data. getOperatorCenterCallBack then
 * fills the labels and loads the comma-separated image list into the pager. Adding a photo runs as
 * a chain: openChooseIcon picks camera or gallery, and onActivityResult crops, compresses and
 * uploads the image. getUploadFileCallBack appends the new URL to oldImageUrls and sends the whole
 * list for the store, and updateOperatorCenterPhotoCallBack makes that list current and rebuilds
 * the pager. storeId, imageUrls, oldImageUrls and images carry the state between these callbacks.
 */
package com.dalvinix.ui.operator.mine.center;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.OperatorCenterResponse;
import com.dalvinix.data.network.model.response.UploadFileRespone;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.base.PermissonListener;
import com.dalvinix.ui.publicpachage.AdapterViewPagerImage;
import com.dalvinix.ui.publicpachage.mvp.upload.UploadMvpPresenter;
import com.dalvinix.ui.publicpachage.mvp.upload.UploadMvpView;
import com.dalvinix.utils.L;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.view.ItemLinearLayout;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;

import javax.inject.Inject;

/**
 * 运营中心
 */
public class ActivityOperatorCenter extends BaseActivity implements OperatorCenterMvpView, UploadMvpView {


    @BindView(R.id.textViewName)
    TextView textViewName;
    @BindView(R.id.textViewAddress)
    TextView textViewAddress;
    @BindView(R.id.itemLinearLayoutName)
    ItemLinearLayout itemLinearLayoutName;
    @BindView(R.id.itemLinearLayoutPhone)
    ItemLinearLayout itemLinearLayoutPhone;
    @BindView(R.id.itemLinearLayoutIDCard)
    ItemLinearLayout itemLinearLayoutIDCard;
    @BindView(R.id.itemLinearLayoutBlankCard)
    ItemLinearLayout itemLinearLayoutBlankCard;
    @BindView(R.id.itemLinearLayoutBlankName)
    ItemLinearLayout itemLinearLayoutBlankName;
    @BindView(R.id.itemLinearLayoutBlankTypeName)
    ItemLinearLayout itemLinearLayoutBlankTypeName;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.viewPagerTextView)
    TextView viewPagerTextView;
    @BindView(R.id.titleView)
    View titleView;
    @BindView(R.id.carView)
    CardView carView;
    @BindView(R.id.titleRightImage)
    ImageView titleRightImage;
    @BindView(R.id.viewPagerRelativeLayout)
    RelativeLayout viewPagerRelativeLayout;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;


    /**
     * Attached in init and detached in onDestroy; it reports store loads and photo-list saves back
     * through this activity as OperatorCenterMvpView.
     */
    @Inject
    OperatorCenterMvpPresenter<OperatorCenterMvpView> presenter;

    /**
     * Handles the file upload itself; its result arrives in getUploadFileCallBack.
     */
    @Inject
    UploadMvpPresenter<UploadMvpView> presenterUpload;

    //门店ID
    private String storeId = "";
    //新增的图片链接
    private String imageUrls = "";
    //老的图片
    private String oldImageUrls = "";

    /**
     * The list currently shown in the pager; its length is the total in the "n/total" counter.
     */
    private String[] images = null;


    /**
     * Builds a plain explicit Intent with no extras, because the screen loads everything it needs
     * itself.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ActivityOperatorCenter.class);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setPaddingTopStatusBar(titleView);

        findViewById(R.id.titleBack).setOnClickListener(view -> finish());
        ((TextView) findViewById(R.id.titleText)).setText("运营中心");
        setAndroidNativeLightStatusBar(this, false);

        // presenter and presenterUpload stay null until this inject call, so it must come before
        // both onAttach calls and before getOperatorCenter. The presenter reports back through the
        // attached view.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        presenterUpload.onAttach(this);

        presenter.getOperatorCenter();

        // Read now for its scaledDensity, which the posted sizing block below uses.
        DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();
        // The nested posts delay the sizing until layout has run, because getMeasuredWidth may
        // still be 0 before that.
        relativeLayout.post(() -> {
            viewPagerRelativeLayout.post(() -> {
                //自适应屏幕
                ViewGroup.LayoutParams layoutParams = viewPagerRelativeLayout.getLayoutParams();
                // The pager height follows the screen width. For example, a measured width of 1080
                // px gives 1080 × 0.53 = 572.4, cast to 572.
                layoutParams.height = (int) (viewPagerRelativeLayout.getMeasuredWidth() * 0.53);

                viewPagerRelativeLayout.setLayoutParams(layoutParams);

                ViewGroup.LayoutParams relativeLayoutParams = relativeLayout.getLayoutParams();
                // The outer layout gets the pager height plus 45 scaled units. With scaledDensity
                // 3 that is 572.4 + 135 = 707.4, cast to 707; the cast applies to the whole sum.
                relativeLayoutParams.height = (int) (viewPagerRelativeLayout.getMeasuredWidth() * 0.53 + 45f * dm.scaledDensity);
                relativeLayout.setLayoutParams(relativeLayoutParams);
            });
        });

    }


    /**
     * 上传门店图片
     */
    private void openChooseIcon() {
        // Both choices ask for permissions first and dismiss the sheet only once they are granted.
        // A denial just logs the permission and leaves the sheet open.
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.update_operator_icon, null);
        LinearLayout camera = dialogView.findViewById(R.id.camera);
        LinearLayout photo = dialogView.findViewById(R.id.photo);

        photo.setOnClickListener(v -> {
            requestPermission(new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    new PermissonListener() {
                        @Override
                        public void onGranted() {
                            // The picked image comes back in onActivityResult under
                            // Tools.OPEN_PICTURE.
                            Tools.openPicture(ActivityOperatorCenter.this);
                            dialog.dismiss();
                        }

                        @Override
                        public void onFailure(String permission) {
                            L.out("ActivityOperatorCenter-------->" + permission);
                        }
                    });
        });

        camera.setOnClickListener(v -> {
            requestPermission(new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    new PermissonListener() {
                        @Override
                        public void onGranted() {
                            // The captured image comes back in onActivityResult under
                            // Tools.OPEN_CAREMA.
                            Tools.openCarema(ActivityOperatorCenter.this);
                            dialog.dismiss();
                        }

                        @Override
                        public void onFailure(String permission) {
                            L.out("ActivityOperatorCenter-------->" + permission);
                        }
                    });
        });

        dialog.setContentView(dialogView);
        dialog.show();
    }

    /**
     * The three request codes form one pipeline: gallery or camera, then crop, then compress, then
     * upload.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //裁剪完成
                case Tools.OPEN_PHOTO_TAILORING:
                    try {
                        File file = Tools.getTailorFile(this, data);
                        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                        // Compression runs asynchronously with default options. The upload starts
                        // from the callback, not from this method, and its result returns in
                        // getUploadFileCallBack.
                        Tiny.getInstance().source(file).asFile().withOptions(options).compress(new FileCallback() {
                            @Override
                            public void callback(boolean isSuccess, String outfile, Throwable t) {
                                if (isSuccess && outfile != null) {
                                    presenterUpload.doUploadFileApi(2, new File(outfile));
                                } else {
                                    showMessage("图片裁剪出错");
                                }
                            }
                        });
                    } catch (Exception e) {
                        showMessage("图片裁剪出错");
                        e.printStackTrace();
                    }
                    break;
                //拍照
                case Tools.OPEN_CAREMA:
                    // The camera result carries no usable data, so the capture Uri comes from
                    // Tools. Both sources go through the same crop, and the crop result comes back
                    // under case Tools.OPEN_PHOTO_TAILORING.
                    Tools.startPhotoZoom(this, Tools.getCaremaUri(), 15, 8);
                    break;
                //相册
                case Tools.OPEN_PICTURE:
                    // The gallery Uri comes from the returned Intent and goes through the same
                    // crop call, with the same 15 and 8 arguments, as the camera path.
                    Tools.startPhotoZoom(this, data.getData(), 15, 8);
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both presenters are detached here, matching the two onAttach calls in init.
        presenter.onDetach();
        presenterUpload.onDetach();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_operator_center;
    }

    @OnClick({R.id.titleRightImage})
    public void onViewClicked() {
    }

    /**
     * 获取运营中心
     *
     * @param response
     */
    @Override
    public void getOperatorCenterCallBack(OperatorCenterResponse response) {
        // A code of 0 means success. Any other code only shows the server message and leaves the
        // screen as it was.
        if (response.getCode() == 0) {
            OperatorCenterResponse.DataBean dataBean = response.getData();
            this.storeId = String.valueOf(dataBean.getStoreId());
            textViewName.setText(dataBean.getStoreName());
            // The address is joined with no separators between province, city and address.
            textViewAddress.setText(dataBean.getProvince() + dataBean.getCity() + dataBean.getAddress());
            itemLinearLayoutName.setRightText(dataBean.getName());
            // The phone, ID card and bank card are masked by Tools before they are shown.
            itemLinearLayoutPhone.setRightText(Tools.getLast4phoneNumber(dataBean.getPhone()));
            itemLinearLayoutIDCard.setRightText(Tools.getLast4IdCard(dataBean.getIdcard()));
            itemLinearLayoutBlankCard.setRightText(Tools.showBankCard(dataBean.getBankCard()));
            itemLinearLayoutBlankName.setRightText(dataBean.getBankUserName());
            itemLinearLayoutBlankTypeName.setRightText(dataBean.getBankName());
            // Without a store id the pager gets one empty entry, so the counter still reads "1/1".
            // In this branch the card and counter visibility and the upload button are left as
            // they are.
            if (dataBean.getStoreId() == null) {
                images = new String[1];
                images[0] = "";
                initViewPagerImage(images);
            } else {
                carView.setVisibility(View.VISIBLE);
                viewPagerTextView.setVisibility(View.VISIBLE);
                // The upload icon and its handler are set only when the store has an id. This
                // listener replaces the one bound to onViewClicked.
                titleRightImage.setImageResource(R.mipmap.shangchan_icon);
                titleRightImage.setOnClickListener(v -> {
                    openChooseIcon();
                });
                // The raw comma list is kept so that later uploads can append to it.
                this.oldImageUrls = dataBean.getStoreImg();
                // For example, "a.jpg,b.jpg" gives two pages and the counter starts at "1/2".
                images = dataBean.getStoreImg().split(",");
                initViewPagerImage(images);
            }
        } else {
            showMessage(response.getMsg());
        }
    }

    /**
     * 上传门店图片
     *
     * @param response
     */
    @Override
    public void updateOperatorCenterPhotoCallBack(BaseResponse response) {
        if (response.getCode() == 0) {
            // Only a successful save makes imageUrls the current list. After a failed save,
            // oldImageUrls keeps the older list and the next upload appends to that.
            oldImageUrls = imageUrls;
            images = oldImageUrls.split(",");
            // Rebuilding the pager sends it back to the first page.
            initViewPagerImage(images);
        } else {

            showMessage(response.getMsg());
        }
    }

    /**
     * 上传图片
     *
     * @param respone
     */
    @Override
    public void getUploadFileCallBack(UploadFileRespone respone) {
        if (respone.getCode() == 0) {
            // The store is updated only when storeId is not empty; otherwise the uploaded URL is
            // not recorded anywhere.
            if (!TextUtils.isEmpty(storeId)) {
                // For example, oldImageUrls "a.jpg" plus URL "b.jpg" gives "a.jpg,b.jpg"; with an
                // empty old list the result is just "b.jpg".
                imageUrls = getString(oldImageUrls) + respone.getData().getUrl();
                presenter.updateOperatorCenterPhoto(storeId, imageUrls);
            }
        } else {
            showMessage(respone.getMsg());
        }
    }

    /**
     * Returns the list with a trailing comma so the next URL can be appended directly, or "" when
     * there is nothing to prefix.
     */
    private String getString(String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            return "";
        } else {
            return imageUrl + ",";
        }
    }

    private void initViewPagerImage(String[] images) {

        // Old listeners are removed first because each rebuild adds one; otherwise listeners would
        // pile up, each holding its own images array.
        viewPager.clearOnPageChangeListeners();
        viewPager.removeAllViews();
        AdapterViewPagerImage adapterViewPagerImage = new AdapterViewPagerImage(this, images);
        viewPager.setAdapter(adapterViewPagerImage);
        // A new adapter always starts on page one, so the counter is reset to "1/n".
        viewPagerTextView.setText("1/" + images.length);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions are 0-based but the counter is 1-based: position 2 of 5 shows "3/5".
                viewPagerTextView.setText((position + 1) + "/" + images.length);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }
}
