/*
 * Shows a paged product list with category tabs, keyword search, sort options and a switch between
 * list and grid layouts. The fields page, type, keyWord, orderRule and httpUrl hold the current
 * query, and every user action changes one of them and then calls initNetData to ask the injected
 * presenter for a page. The presenter answers through getShopListCallBack, which merges the
 * records into the single list that both layout adapters share and updates the refresh layout's
 * paging state. init must inject and attach the presenter before any request is made, and
 * onDestroy detaches it.
 */
package com.dalvinix.ui.user.shop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalvinix.R;
import com.dalvinix.enumBean.ShopEnum;
import com.dalvinix.enumBean.ShopZQEnum;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.user.index.model.TypeBean;
import com.dalvinix.ui.user.index.shoping.ShopListResponse;
import com.dalvinix.ui.user.shop.ShopListMvp.ShopListMvpPresenter;
import com.dalvinix.ui.user.shop.ShopListMvp.ShopListMvpView;
import com.dalvinix.utils.KeyBoardUtils;
import com.dalvinix.utils.NetworkUtils;
import com.dalvinix.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShopListActivity extends BaseActivity  implements ShopListMvpView, AdapterShopTypeList.OnChangeClickListener {

    /**
     * Filled by getActivityComponent().inject in init, so it is null until init runs.
     */
    @Inject
    ShopListMvpPresenter<ShopListMvpView> presenter;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerViewType)
    RecyclerView recyclerViewType;
    @BindView(R.id.img_goBack)
    ImageView imgGoBack;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.layout_more)
    LinearLayout layoutMore;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.tv_salesVolume)
    TextView tvSalesVolume;
    @BindView(R.id.img_salesVolume_up)
    ImageView imgSalesVolumeUp;
    @BindView(R.id.img_salesVolume_down)
    ImageView imgSalesVolumeDown;
    @BindView(R.id.layout_salesVolume)
    LinearLayout layoutSalesVolume;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.layout_brand)
    LinearLayout layoutBrand;
    @BindView(R.id.tv_priceType)
    TextView tvPriceType;
    @BindView(R.id.img_priceType_up)
    ImageView imgPriceTypeUp;
    @BindView(R.id.img_priceType_down)
    ImageView imgPriceTypeDown;
    @BindView(R.id.layout_price)
    LinearLayout layoutPrice;
    @BindView(R.id.img_more)
    ImageView imgMore;
    @BindView(R.id.layout_Top)
    LinearLayout layoutTop;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.search_img)
    ImageView searchImg;
    @BindView(R.id.edit_query)
    EditText editQuery;
    @BindView(R.id.close_img)
    ImageView closeImg;
    @BindView(R.id.layout_head)
    RelativeLayout layoutHead;
    @BindView(R.id.layout_search)
    RelativeLayout layoutSearch;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.reset)
    TextView reset;
    @BindView(R.id.fb_select)
    FlexboxLayout fbSelect;
    @BindView(R.id.bg)
    View bg;
    @BindView(R.id.titleRightImage)
    ImageView titleRightImage;

    private AdapterShopTypeList adapterShopTypeList;
    /**
     * Overlay view (offline or empty-state) currently added to relativeLayout, or null when none
     * is shown; the success callback removes it.
     */
    private View view;
    private RecyclerView.Adapter adapter;
    /**
     * One list backs both the vertical and the grid adapter, so switching layout keeps the loaded
     * rows without refetching.
     */
    private List<ShopListResponse.DataBean.RecordsBean> lists = new ArrayList<>();
    /**
     * 1-based page index; any change to filter, sort or search resets it to 1 so the callback
     * replaces the list instead of appending.
     */
    private int page = 1;
    private String type;
    private String keyWord = "";
    private Boolean isVertical = true;

    private Boolean salesVolume_up = false;
    private Boolean price_up = false;
    /**
     * Sort code sent with each request: 0 from the first header, 1 from sales, 2 from the third
     * header, 3 or 4 set by setUpImgeView for up or down.
     */
    private int orderRule = 0;
    /**
     * Endpoint path; it also decides which tab set and which enum map tab names to type codes.
     */
    private String httpUrl = "/shop/dataByColumn/jdProduct";

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, ShopListActivity.class);
        return intent;
    }

    @Override
    public void init(Bundle bundle) {
        getActivityComponent().inject(this);
        presenter.onAttach(this);

        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(this, true);

        // If the extra is missing, type stays null and no tab is highlighted, because equals(null)
        // is false.
        type = getIntent().getStringExtra("type");
        // Keep the default URL when the intent carries none
        String intentUrl = getIntent().getStringExtra("httpUrl");
        if (intentUrl != null) {
            httpUrl = intentUrl;
        }

        // Must run after httpUrl is resolved, since the tab set is chosen by comparing the URL.
        initRecyclerType(httpUrl);
        Tools.setRefreshLayout(smartRefreshLayout, this, new Tools.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh starts again from page 1; load-more asks for the next page, and
                // the callback steps page back if that request fails.
                page = 1;
                initNetData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page += 1;
                initNetData();
            }
        });

        // The adapter must exist before the first request, because the callback calls
        // adapter.notifyDataSetChanged.
        setRecyclerViewAdapter(isVertical);

        if (NetworkUtils.isNetworkConnected(this)) {
            initNetData();
        } else {
            // When offline, an overlay is shown and its retry action stores the new overlay in
            // view and reloads from page 1.
            view = changeLayout(relativeLayout, 1, loadingView -> {
                view = loadingView;
                page = 1;
                initNetData();
            });
        }

        KeyBoardUtils.closeKeybord(editQuery, this);

        editQuery.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is shown only while the box holds text.
                if (TextUtils.isEmpty(s.toString())) {
                    closeImg.setVisibility(View.GONE);
                } else {
                    closeImg.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        editQuery.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed (returns true); other editor actions return
                // false so default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyWord = editQuery.getText().toString().trim();
                    // keyWord is already overwritten with the empty string here, so no request
                    // fires now, but later sort or tab requests will search without a keyword.
                    if (TextUtils.isEmpty(keyWord)) {
                        showMessage("请输入您想要搜索的内容");
                    } else {
                        page = 1;
                        initNetData();
                        KeyBoardUtils.closeKeybord(editQuery, ShopListActivity.this);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void initRecyclerType(String httpUrl) {
        recyclerViewType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewType.setHasFixedSize(true);
        recyclerViewType.setNestedScrollingEnabled(false);
        recyclerViewType.setHasFixedSize(true);
        ArrayList<TypeBean> list = new ArrayList<>();

        // Tab backgrounds cycle through four images by index, e.g. the fifth tab (i = 4) gets
        // rectangle_1 again.
        int[] idsColor = {R.mipmap.rectangle_1, R.mipmap.rectangle_2, R.mipmap.rectangle_3, R.mipmap.rectangle_4};
        int i;
        // The default endpoint builds tabs from a string array and ShopEnum; any other endpoint
        // uses the fixed ten-name list and ShopZQEnum.
        if (httpUrl.equals("/shop/dataByColumn/jdProduct")) {
            String[] tabLayoutArr = getResources().getStringArray(R.array.tab_layout_shop);
            for (i = 0; i < tabLayoutArr.length; i++) {
                TypeBean typeBean = new TypeBean(idsColor[i % 4], tabLayoutArr[i]);
                ShopEnum shopEnum = ShopEnum.valueOfString(typeBean.getName());
                // Highlights the tab whose enum code equals the type passed in the intent.
                if (shopEnum.getType().equals(type)) {
                    typeBean.setIsCardElevation(true);
                }
                list.add(typeBean);
            }
        } else {
            list.add(new TypeBean(R.mipmap.icon_shop_qhyp, "汽车用品"));
            list.add(new TypeBean(R.mipmap.icon_shop_jjbh, "家居百货"));
            list.add(new TypeBean(R.mipmap.icon_shop_fzps, "服装配饰"));
            list.add(new TypeBean(R.mipmap.icon_shop_smbg, "数码办公"));
            list.add(new TypeBean(R.mipmap.icon_shop_spjs, "食品酒水"));
            list.add(new TypeBean(R.mipmap.icon_shop_jydq, "家用电器"));
            list.add(new TypeBean(R.mipmap.icon_shop_mzgh, "美妆个护"));
            list.add(new TypeBean(R.mipmap.icon_shop_myyp, "母婴用品"));
            list.add(new TypeBean(R.mipmap.icon_shop_jxxb, "精选箱包"));
            list.add(new TypeBean(R.mipmap.icon_shop_ydhw, "运动户外"));

            for (i = 0; i < list.size(); i++) {
                TypeBean typeBean = list.get(i);
                ShopZQEnum shopZQEnum = ShopZQEnum.valueOfString(typeBean.getName());
                if (shopZQEnum.getType().equals(type)) {
                    typeBean.setIsCardElevation(true);
                }
                // Replaces the icon given in the constructor with the cycling background, so both
                // branches end with the same background pattern.
                typeBean.setImgRes(idsColor[i % 4]);
            }
        }
        adapterShopTypeList = new AdapterShopTypeList(this, list);
        adapterShopTypeList.setOnChangeClickListener(this);
        recyclerViewType.setAdapter(adapterShopTypeList);
    }

    /**
     * Rebuilds the layout manager and adapter on every toggle; the title icon shows the mode the
     * next tap switches to.
     */
    private void setRecyclerViewAdapter(boolean isVertical) {

        if (isVertical) {
            titleRightImage.setImageResource(R.mipmap.icon_list_change_grid);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setHasFixedSize(true);
            adapter = new AdapterShopVerticalList(this, lists);
            recyclerView.setAdapter(adapter);
        } else {
            titleRightImage.setImageResource(R.mipmap.icon_list_change_vertical);
            // Grid mode shows two columns.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            adapter = new AdapterShopMainChildFg(this, lists);
            recyclerView.setAdapter(adapter);
        }
    }

    private void initNetData() {
        // Page size is fixed at 10, and every current filter is sent on each call.
        presenter.getShopListApi(page, 10, type, keyWord, orderRule, httpUrl);
    }

    @Override
    public void getShopListCallBack(ShopListResponse response) {
        // Code 0 means success; on failure past page 1, page is decremented so the next load-more
        // retries the same page, while a failed page 1 stays at 1.
        if (response.getCode() == 0) {
            List<ShopListResponse.DataBean.RecordsBean> records = response.getData().getRecords();
            // Page 1 replaces the list; later pages append.
            if (page == 1)
                lists.clear();
            lists.addAll(records);
            adapter.notifyDataSetChanged();
            // A successful response removes any overlay and turns load-more back on.
            if (view != null) {
                relativeLayout.removeView(view);
                smartRefreshLayout.setEnableLoadMore(true);
                view = null;
            }
            // An empty first page shows the empty-state overlay and disables load-more, since
            // there is nothing to page through.
            if (page == 1 && records.size() == 0) {
                view = changeLayout(relativeLayout, R.mipmap.bg_not_record, getString(R.string.not_record_title)
                        , getString(R.string.not_record_content), 1, loadingView -> {
                            view = loadingView;
                            page = 1;
                            initNetData();
                        });
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                // The last page marks no more data, e.g. pages 3 with page 3; otherwise, e.g. page
                // 2, the no-more flag is cleared.
                if (response.getData().getPages() == page)
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                else
                    smartRefreshLayout.resetNoMoreData();
            }
        } else if (page > 1) {
            page -= 1;
        }
        // Both indicators are finished because the callback cannot tell whether a refresh or a
        // load-more started the request.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @OnClick({R.id.img_goBack, R.id.layout_more, R.id.layout_salesVolume,
            R.id.layout_brand, R.id.layout_price, R.id.close_img, R.id.titleRightImage, 2131296770})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_goBack:
                finish();
                break;
            case R.id.layout_more:
                // Resetting the labels drops the bold span from the previously chosen header.
                initText();
                orderRule = 0;
                setBoldText(tvMore);
                break;
            case R.id.layout_salesVolume:
                initText();
                // Each tap flips the direction; starting from false, the first tap makes it true
                // and shows the up arrow as black.
                salesVolume_up = !salesVolume_up;
                setUpImgeView(salesVolume_up, imgSalesVolumeUp, imgSalesVolumeDown);
                orderRule = 1;
                setBoldText(tvSalesVolume);
                break;
            case R.id.layout_brand:
                orderRule = 2;
                initText();
                setBoldText(tvBrand);
                break;
            case R.id.layout_price:
                initText();
                price_up = !price_up;
                setUpImgeView(price_up, imgPriceTypeUp, imgPriceTypeDown);
                // Price sets no orderRule itself; setUpImgeView has already set 3 for up or 4 for
                // down.
                setBoldText(tvPriceType);
                break;
            case R.id.close_img:
                editQuery.setText("");
                break;
            case R.id.titleRightImage:
                // Toggling rebinds the adapter to the same list, so no network call is needed.
                isVertical = !isVertical;
                setRecyclerViewAdapter(isVertical);
                break;
        }
    }

    /**
     * Besides swapping the arrow images, this writes orderRule as a side effect: 3 when up, 4 when
     * down; the black arrow marks the active direction.
     */
    private void setUpImgeView(boolean isUp, ImageView imgUp, ImageView imgDown) {
        if (isUp) {
            orderRule = 3;
            imgUp.setImageResource(R.mipmap.icon_up_black);
            imgDown.setImageResource(R.mipmap.icon_down_gray);
        } else {
            orderRule = 4;
            imgUp.setImageResource(R.mipmap.icon_up_gray);
            imgDown.setImageResource(R.mipmap.icon_down_black);
        }
    }

    private void initText() {
        tvMore.setText("综合");
        tvSalesVolume.setText("销量");
        tvBrand.setText("新品");
        tvPriceType.setText("价格");
    }

    /**
     * Enlarges the chosen header to 1.1 times its size and bolds it over its whole text, then
     * reloads from page 1 with the current orderRule.
     */
    private void setBoldText(TextView textView) {
        String text = textView.getText().toString();
        SpannableStringBuilder set = new SpannableStringBuilder(text);
        set.setSpan(new RelativeSizeSpan(1.1f), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        set.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(set);
        page = 1;
        initNetData();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_shop_list;
    }

    @Override
    public void onChangeClick(String type) {
        if (httpUrl.equals("/shop/dataByColumn/jdProduct")) {
            this.type = ShopEnum.valueOfString(type).getType() ;
        } else {
            this.type = ShopZQEnum.valueOfString(type).getType() ;
        }
        page = 1;
        initNetData();
    }

    @Override
    protected void onDestroy() {
        // Detach happens before super.onDestroy so the presenter drops its view reference while
        // the activity is being torn down.
        presenter.onDetach();
        super.onDestroy();
    }
}
