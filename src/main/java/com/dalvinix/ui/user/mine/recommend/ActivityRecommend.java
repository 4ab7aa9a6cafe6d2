/*
 * Shows the people the current user has recommended as a paged list, plus a header that either
 * shows the user's own recommender or offers to bind one by scanning a code. init wires the list,
 * pull-to-refresh and load-more to initNetData. initNetData asks the presenter for a page and, on
 * page 1, also for the recommender info. Results come back through the RecommendMvpView callbacks,
 * which fill the shared lists, update paging state and swap a placeholder view in and out of
 * relativeLayout. A scan result is parsed in onActivityResult for a "userId=" value and sent to
 * presenter.bindRecommend, whose success triggers a fresh info request. The presenter is attached
 * in init and detached in onDestroy.
 */
package com.dalvinix.ui.user.mine.recommend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.RecommendInfoResponse;
import com.dalvinix.data.network.model.response.UserRecommendResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.base.PermissonListener;
import com.dalvinix.utils.DialogUtils;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.L;
import com.dalvinix.utils.NetworkUtils;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.Utils;
import com.dalvinix.utils.view.CircleImage;
import com.dalvinix.utils.zxing.CustomScanActivity;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 我推荐的人界面
 */
public class ActivityRecommend extends BaseActivity implements RecommendMvpView {

    @BindView(R.id.generalizeLineaLayout)
    LinearLayout generalizeLineaLayout;
    @BindView(R.id.countTextView)
    TextView countTextView;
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
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.nameTextView)
    TextView nameTextView;
    @BindView(R.id.iconImageView)
    CircleImage iconImageView;
    @BindView(R.id.scanTextView)
    TextView scanTextView;
    @BindView(R.id.rightGuide)
    ImageView rightGuide;
    @BindView(R.id.scanLinearLayout)
    LinearLayout scanLinearLayout;
    @BindView(R.id.messageNotices)
    View messageNotices;
    @BindView(R.id.messageRelativeLayout)
    RelativeLayout messageRelativeLayout;
    @BindView(R.id.layout_recommendInfo)
    LinearLayout layoutRecommendInfo;
    @BindView(R.id.layout_bind)
    LinearLayout layoutBind;
    /**
     * Page to request, starting at 1. It is reset to 1 on refresh, raised before a load-more, and
     * stepped back in the failure callback so a failed page is requested again.
     */
    private int page = 1;
    private AdapterRecommend adapter;
    @Inject
    RecommendMvpPresenter<RecommendMvpView> presenter;
    /**
     * The adapter holds this same list object. The callbacks change it in place and then notify
     * the adapter, so it must not be reassigned.
     */
    List<UserRecommendResponse.DataBean.ListBean> lists = new ArrayList<>();

    /**
     * Placeholder returned by changeLayout for the no-network or empty-list state. It is kept so
     * the next successful list response can remove it from relativeLayout, and it is null while
     * none is shown.
     */
    private View view;
    /**
     * Invite link carrying the current user's id; built once in init and used by the share dialog.
     */
    private String shareUrl;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ActivityRecommend.class);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Injection must come before onAttach, and both before the first initNetData, since the
        // presenter is null until injected and answers through this view.
        getActivityComponent().inject(this);
        presenter.onAttach(this);

        findViewById(R.id.titleBack).setOnClickListener((view) -> {
            finish();
        });
        TextView titleText = findViewById(R.id.titleText);
        titleText.setText("我推荐的人");

        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(this, true);

        shareUrl = "http://h5.example/download?userId=" + Utils.getUserId();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AdapterRecommend(this, lists);
        recyclerView.setAdapter(adapter);
        //刷新
        Tools.setRefreshLayout(smartRefreshLayout, this, new Tools.OnRefreshAndLoadMoreListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 so the callback clears the old rows instead of
                // appending.
                page = 1;
                initNetData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request; getUserRecommendListCallBack undoes this if the
                // server reports an error.
                page++;
                initNetData();
            }
        });

        // With no network nothing is requested yet. The placeholder's retry callback stores the
        // view it is given, restarts from page 1 and loads.
        if (NetworkUtils.isNetworkConnected(this)) {
            initNetData();
        } else {
            view = changeLayout(relativeLayout, 1, view -> {
                this.view = view;
                page = 1;
                initNetData();
            });
        }
    }

    /**
     * Every load asks for the list page, but the recommender info only comes with page 1, so
     * refresh and retry also refresh the header. The userType argument is always empty here.
     */
    private void initNetData() {
        presenter.getRecommendListData(page, "");
        if (page == 1) {
            presenter.getRecommendInfoData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDetach();
    }

    @Override
    public void getUserRecommendListCallBack(UserRecommendResponse response) {
        // Any non-zero code is treated as failure.
        if (response.getCode() == 0) {
            List<UserRecommendResponse.DataBean.ListBean> list = response.getData().getList();
            // Example: a refresh sets page 1, so the old rows are cleared and replaced; at page 3
            // the new rows are appended after those of pages 1 and 2.
            if (page == 1) {
                lists.clear();
            }
            lists.addAll(list);
            adapter.notifyDataSetChanged();
            // When total is 0 the count text is left as it was.
            if (response.getData().getTotal() > 0) {
                countTextView.setText("(" + response.getData().getTotal() + "人)");
            }
            // A successful answer removes any placeholder and turns load-more back on; an
            // empty-list placeholder may be added again just below.
            if (view != null) {
                relativeLayout.removeView(view);
                smartRefreshLayout.setEnableLoadMore(true);
                view = null;
            }
            // An empty first page shows the empty-record placeholder and disables load-more; an
            // empty later page falls through to the last-page checks.
            if (page == 1 && list.size() == 0) {
                view = changeLayout(relativeLayout, R.mipmap.bg_not_record, getString(R.string.not_client_title), getString(R.string.not_indent_content), 1, view -> {
                    this.view = view;
                    page = 1;
                    initNetData();
                });
                smartRefreshLayout.setEnableLoadMore(false);
            } else if (response.getData().isIsLastPage()) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                smartRefreshLayout.resetNoMoreData();
            }
        } else {
            // Undoes the increment from onLoadMore so the same page is asked for again; page 1 is
            // never lowered.
            if (page > 1) {
                page--;
            }
            showMessage(response.getMsg());
        }
        // Both are ended whichever gesture started the request, on success or failure.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }


    @Override
    public void bindRecommendCallBack(BaseResponse response) {
        // On success the info is fetched again so the header can switch from the bind area to the
        // recommender's details; the server message is shown either way.
        if (response.getCode() == 0) {
            presenter.getRecommendInfoData();
        }
        showMessage(response.getMsg());
    }

    @Override
    public void getRecommendInfoDataCallBack(RecommendInfoResponse response) {
        if (response.getCode() == 0) {
            RecommendInfoResponse.DataBean data = response.getData();
            // No data means no recommender is bound yet, so the bind area is shown instead of the
            // info. A non-zero code leaves both areas as they are.
            if (data == null) {
                layoutBind.setVisibility(View.VISIBLE);
                layoutRecommendInfo.setVisibility(View.GONE);
            } else {
                layoutBind.setVisibility(View.GONE);
                layoutRecommendInfo.setVisibility(View.VISIBLE);
                nameTextView.setText(data.getName());
                GlideUtils.loadUser(this, data.getAvatar(), iconImageView);
            }
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_recommend;
    }

    @OnClick({R.id.layout_bind, R.id.generalizeLineaLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_bind:
                // The scanner opens only while scanTextView is visible, and only after camera and
                // storage permissions are granted; a refusal is just logged.
                if (scanTextView.getVisibility() == View.VISIBLE) {
                    requestPermission(new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"}, new PermissonListener() {
                        @Override
                        public void onGranted() {
                            CustomScanActivity.newInstance(ActivityRecommend.this);
                        }

                        @Override
                        public void onFailure(String msg) {
                            L.out("ActivityRecommend-------->" + msg);
                        }
                    });
                }
                break;
            case R.id.generalizeLineaLayout:
                // The chosen platform's callbackType is passed on with the invite title, the
                // shareUrl link, a description and the app icon; only share errors are logged.
                DialogUtils.showShareDialog(this, (platformName, callbackType) -> {
                    DialogUtils.showShareCallBack(this,
                            "用户:" + Utils.getNikeName() + " 邀请您一起来示例拼个车。",
                            null,
                            shareUrl,
                            "示例实业有限公司成立于2017年5月，公司主要经营业务涵盖汽车新零售、汽车金融、汽车售后服务三大板块。公司在成立年年底营业额已突破亿元。",
                            R.mipmap.app_icon, callbackType, new UMShareListener() {
                                @Override
                                public void onStart(SHARE_MEDIA share_media) {

                                }

                                @Override
                                public void onResult(SHARE_MEDIA share_media) {

                                }

                                @Override
                                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                    L.out(share_media.getName() + "<------------------->" + share_media.toString());
                                    L.out(throwable.getMessage() + "<------------------->" + throwable.toString());
                                }

                                @Override
                                public void onCancel(SHARE_MEDIA share_media) {

                                }
                            });
                });
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for results that did not come from the ZXing scanner,
        // so those skip this block.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            //获取解析
            String contents = result.getContents();
            // Null contents means the scan ended without reading a code.
            if (contents == null) {
                L.e("扫码完毕，无数据");
            } else {
                try {
                    L.e("扫描结果------------------------------------>" + contents);
                    scanSuccess(contents);
                    int length = contents.length();
                    // Example: for contents ending in "?userId=42", index points at the marker,
                    // which is 7 characters long, so the substring is "42". A code ending right
                    // after the marker yields an empty id.
                    int index = contents.lastIndexOf("userId=");
                    if (index < 0) {
                        showMessage("识别失败");
                    } else {
                        // the recommender's id follows the last "userId="
                        String substring = contents.substring(index + 7, length);
                        presenter.bindRecommend(substring);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showMessage("识别失败");
                }
            }
        }
        // Checked separately from the ZXing result: a successful result with this request code
        // carries an image path under "forPicture".
        if (resultCode == RESULT_OK && requestCode == 49374) {//照片扫码
            String path = data.getStringExtra("forPicture");
            if (!TextUtils.isEmpty(path)) {
                L.e("扫描结果-图片检测----------------------------------->" + path);
                scanSuccess(path);
            }
        }
    }

    private void scanSuccess(String path) {
    }
}
