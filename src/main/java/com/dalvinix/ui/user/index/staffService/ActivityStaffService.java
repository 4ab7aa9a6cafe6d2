/*
 * Runs a customer service chat screen whose rows live in listBean and are shown by the adapter.
 * The presenter's doServiceApi sends requests, and getServiceInfoCallBack turns each response into
 * one appended row. The flags isSearch and isSwitch, set before a request, tell the callback which
 * kind of row to build. Adapter callbacks append rows for chosen answers and for solved or
 * unsolved feedback, and every append is followed by notifyDataSetChanged.
 */
package com.dalvinix.ui.user.index.staffService;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.ServiceResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.utils.DateUtils;
import com.dalvinix.utils.Tools;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ActivityStaffService extends BaseActivity implements StaffServiceMvpView {

    @Inject
    StaffServiceMvpPresenter<StaffServiceMvpView> mPresenter;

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
    @BindView(R.id.edit_query)
    EditText editQuery;
    @BindView(R.id.send)
    TextView send;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    private int page = 1;
    /**
     * Set by a send or a switch and never cleared, so once set, every later successful response is
     * shown as a search reply rather than as the greeting list.
     */
    private boolean isSearch = false;
    /**
     * True from a switch click until the next response arrives, whether that response succeeds or
     * fails.
     */
    private boolean isSwitch = false;
    /**
     * The query of the last search: the one sent, or the one a switch pages through. It becomes
     * the question of the reply row, which a later switch on that row pages through again.
     */
    private String text = "";
    /**
     * Rows in screen order; this is the list handed to the adapter, and the code here appends to
     * it or edits it and then calls notifyDataSetChanged.
     */
    private List<AdapterStaffService.StaffServiceBean> listBean = new ArrayList<>();
    private AdapterStaffService adapter;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, ActivityStaffService.class);
        return intent;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_staffservice;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(this, true);
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        titleText.setText("客服");
        // Here isSearch is still false, so a successful first response becomes the greeting row.
        mPresenter.doServiceApi(page, "1", "");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AdapterStaffService(this, listBean);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((question, answer) -> {
            // A chosen question becomes a row built with 8, together with its answer, appended at
            // the end and scrolled into view.
            listBean.add(new AdapterStaffService.StaffServiceBean(8, 0, 0, question, answer, true));
            adapter.notifyDataSetChanged();
            recyclerView.smoothScrollToPosition(listBean.size() - 1);
        });
        adapter.setOnSwitchClickListener((view, position, page, lstQuestion) -> {
            isSearch = true;
            isSwitch = true;
            text = lstQuestion;
            // The row reports the page it shows, so the next page is asked for: a row on page 2
            // requests page 3 with the same question.
            mPresenter.doServiceApi(page + 1, "", lstQuestion);
        });
        adapter.setOnCallPhoneListener(() -> Tools.callPhone(this, "400-000-0000"));
        adapter.setOnUnsolvedClickListener((view, position) -> {
            // Appends new StaffServiceBean(0) and locks the clicked row: solved clicks are turned
            // off and its unsolved icon and text colour change.
            listBean.add(new AdapterStaffService.StaffServiceBean(0));
            listBean.get(position).setCanSolvedClick(false);
            listBean.get(position).setUnSolvedImage(R.mipmap.icon_unsolved);
            listBean.get(position).setUnSolvedTextColor(R.color.textColorBlack);
            adapter.notifyDataSetChanged();
            recyclerView.smoothScrollToPosition(listBean.size() - 1);
        });
        adapter.setOnSolvedClickListener((view, position) -> {
            // Mirrors the unsolved handler, but the appended row carries a closing message and the
            // solved icon and colour change instead.
            listBean.add(new AdapterStaffService.StaffServiceBean(0, "很高兴为您服务，如仍有问题，欢迎继续来提问哦~"));
            listBean.get(position).setCanSolvedClick(false);
            listBean.get(position).setSolvedImage(R.mipmap.icon_solved);
            listBean.get(position).setSolvedTextColor(R.color.textColorBlack);
            adapter.notifyDataSetChanged();
            recyclerView.smoothScrollToPosition(listBean.size() - 1);
        });
        recyclerView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            //当键盘唤起是，对当前RecyclerView做的最底部定位
            if (bottom < oldBottom) {
                // Posting waits until the shrunken layout is done before scrolling; the size check
                // keeps an empty list from scrolling to position -1.
                recyclerView.post(() -> {
                    if (listBean.size() > 0) {
                        recyclerView.smoothScrollToPosition(listBean.size() - 1);
                    }
                });
            }
        });
    }

    @OnClick({R.id.titleBack, R.id.send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titleBack:
                finish();
                break;
            case R.id.send:
                // Text is stored before the empty check; empty input sends nothing and leaves both
                // flags as they were.
                text = editQuery.getText().toString();
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                // The request and the isSearch flag go out only when Tools.fastClick() returns
                // true.
                if (Tools.fastClick()) {
                    mPresenter.doServiceApi(page, "", text);
                    isSearch = true;
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void getServiceInfoCallBack(ServiceResponse response) {
        if (response.getCode() == 0) {
            if (isSearch) {
                List<ServiceResponse.DataBean.ListBean> list = response.getData().getList();
                // There are three reply shapes: a non-empty page that is not the last gets the
                // constructor with an extra 0, a non-empty last page gets the shorter one, and an
                // empty list gets a row with a fixed message and no list. For example, 5 items
                // with isLastPage false take the first branch.
                if (!response.getData().isIsLastPage() && list.size() > 0) {
                    listBean.add(new AdapterStaffService.StaffServiceBean(0, 0, 0,
                            text, "猜您可能想要问这些问题",
                            list, 0, response.getData().getPageNum()));
                } else if (list.size() > 0) {
                    listBean.add(new AdapterStaffService.StaffServiceBean(0, 0, 0,
                            text, "猜您可能想要问这些问题",
                            list, response.getData().getPageNum()));
                } else {
                    listBean.add(new AdapterStaffService.StaffServiceBean(0, 0, 0,
                            text, "无法识别问题"));
                }
                // The row just added is the last one, so the index is in range; for a switch reply
                // its me item is set to View.GONE.
                if (isSwitch) {
                    isSwitch = false;
                    try {
                        listBean.get(listBean.size() - 1).setMeItemVisible(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                adapter.notifyDataSetChanged();
                editQuery.setText("");
                recyclerView.smoothScrollToPosition(listBean.size() - 1);
            } else {
                // Greeting row: the response list plus the current time from DateUtils.getMinute.
                listBean.add(new AdapterStaffService.StaffServiceBean(0, 0,
                        "您好！很高兴为您服务，以下是否有您想咨询的问题，点击可以快速获得解答哦～",
                        response.getData().getList(), 0, DateUtils.getMinute(new Date(System.currentTimeMillis()))));
                adapter.notifyDataSetChanged();
            }
        } else {
            // On an error code no row is added, isSearch keeps its value and isSwitch is cleared.
            isSwitch = false;
            showMessage(response.getMsg());
        }
    }
}
