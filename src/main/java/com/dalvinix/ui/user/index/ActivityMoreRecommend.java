/*
 * Shows a paged, filterable car list and keeps a strip of removable filter chips in step with the
 * query state held in this activity's fields. Filter changes come from the sort and body-style
 * dropdowns, the brand picker, the "more" popup, the keyword search result or a chip's close
 * action. Each one writes a field, sets page back to 1 and calls initNetData, which hands all
 * fields to the presenter. Results come back through getCarListCallBack, which replaces or extends
 * the list behind the adapter and drives the refresh layout's load-more state. The brand picker is
 * built only after the presenter returns the brand list, which initData groups by pinyin initial
 * for the letter index. Chips are keyed by content description, so adding a chip for a key first
 * removes the old one, and a reset chip is appended after the first chip.
 */
package com.dalvinix.ui.user.index;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.CarBrandListResponse;
import com.dalvinix.data.network.model.response.CarListResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.user.findCar.FindCarMvpPresenter;
import com.dalvinix.ui.user.findCar.FindCarMvpView;
import com.dalvinix.ui.user.findCar.search.ActivityUserFindCarKeyWord;
import com.dalvinix.ui.user.luxuryCar.AdapterUserLuxuryCar;
import com.dalvinix.utils.AppConstants;
import com.dalvinix.utils.ChineseToPinyinHelper;
import com.dalvinix.utils.MyPopupWindow;
import com.dalvinix.utils.NetworkUtils;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.view.CityAdapter;
import com.dalvinix.utils.view.CityBean;
import com.dalvinix.utils.view.LetterIndexView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * Receives presenter results through the FindCarMvpView callbacks below; the presenter is injected
 * and attached in init and detached in onDestroy.
 */
public class ActivityMoreRecommend extends BaseActivity implements FindCarMvpView {

    /**
     * Adds no extras, so init reads isLuxury as 0 (the "/car/list/all" endpoint) and every string
     * extra as null.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, ActivityMoreRecommend.class);
        return intent;
    }
    @Inject
    FindCarMvpPresenter<FindCarMvpView> mPresenter;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.listView)
    ListView listView;


    //销量筛选
    @BindView(R.id.layout_salesVolume)
    LinearLayout layoutSalesVolume;
    @BindView(R.id.tv_salesVolume)
    TextView tvSalesVolume;
    @BindView(R.id.img_salesVolume)
    ImageView imgSalesVolume;
    //车型筛选
    @BindView(R.id.layout_carType)
    LinearLayout layoutCarType;
    @BindView(R.id.img_salescarType)
    ImageView imgSalescarType;
    @BindView(R.id.tv_salescarType)
    TextView tvSalescarType;
    //品牌筛选
    @BindView(R.id.layout_brand)
    LinearLayout layoutBrand;
    @BindView(R.id.img_brand)
    ImageView imgBrand;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    //更多
    private PopupWindow morePopupWindow;
    @BindView(R.id.layout_more)
    LinearLayout layoutMore;
    @BindView(R.id.img_more)
    ImageView imgMore;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.bg)
    View bg;
    @BindView(R.id.layout_Top)
    LinearLayout layoutTop;
    /**
     * Height of the top bar, measured once after layout and subtracted from the screen height when
     * sizing the brand and "more" popups.
     */
    private int layoutTopHeight;

    private LayoutInflater inflate;
    private FlexboxLayout fb_select;
    private RelativeLayout layoutHead;
    private AdapterUserLuxuryCar adapter;
    /**
     * Placeholder view (offline or empty-result layout) currently shown inside relativeLayout, or
     * null; getCarListCallBack removes it after a successful load.
     */
    private View view;
    /**
     * Taken from the intent and passed unchanged to every list query; no control on this screen
     * changes it.
     */
    private String isRecommend;
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_friend_recommend;
    }

    private String carStyleString;//车型
    private String orderBy;//排序
    private String carBrand;//品牌id
    private String carType;//车系id
    private String typeName;//车系
    private String brandName;//品牌名称


    private String priceString;//价格区间
    private String displacementString;//排量
    private String gearboxString;//变速箱
    private String energyString;//能量类型
    private String driveWayString;//驱动方式
    /**
     * Each of these filter strings holds the label text of the chosen checkbox in its group, or an
     * empty string or null when nothing is chosen.
     */
    private String buyTypeString;

    /**
     * Checkbox groups for the "more" popup, filled on its first creation; each group behaves as a
     * single-choice group with deselect, and array order is the scan order used on confirm.
     */
    private CheckBox[]price;
    private CheckBox[]displacement;
    private CheckBox[]gearbox;
    private CheckBox[]driveWay;
    private CheckBox[]energy;
    private CheckBox[]buyType;

    //价格
    LinearLayout rgPrice1;
    LinearLayout rgPrice2;
    CheckBox priceFifteenTwenty;
    CheckBox priceFortyTop;
    CheckBox priceTenDown;
    CheckBox priceTenFifteen;
    CheckBox priceThirtyForty;
    CheckBox priceTwentyThirty;

    //排量
    LinearLayout rgDisplacement1;
    LinearLayout rgDisplacement2;
    CheckBox displacementOneDown;
    CheckBox displacementOneTwo;
    CheckBox displacementThreeTop;
    CheckBox displacementTwoThree;

    //驱动方式
    LinearLayout rgDriveWay;
    CheckBox driveAll;
    CheckBox driveBack;
    CheckBox driveFront;


    //能源类型
    LinearLayout rgEnergy;
    CheckBox energyGasoline;
    CheckBox energyNewEnergy;
    CheckBox energyMixtureEnergy;

    //变速箱
    LinearLayout rgGearbox;
    CheckBox gearboxManual;
    CheckBox gearboxSelfMotion;

    //购车类型
    LinearLayout rgBuyType;
    CheckBox buyTypeGroup;
    CheckBox buyTypeAll;

    /**
     * Confirm and reset buttons inside the "more" popup; this reset field is separate from the
     * local TextView named reset in init.
     */
    private View confirm;
    private View reset;
    /**
     * Read from the intent and passed through to every list query as the last argument.
     */
    private String carMode;

    /**
     * Intent flag that picks the list endpoint; only the value 1 selects the luxury path.
     */
    private int isLuxury;
    private String httpEndUrl;

    /**
     * Page number for the next request; callers set it before initNetData, and getCarListCallBack
     * reads it to decide between replacing and appending.
     */
    private int page = 1;
    /**
     * Backing list shared with the adapter; getCarListCallBack mutates it in place and then
     * notifies the adapter, and item clicks index into it.
     */
    private List<CarListResponse.DataBean.ListBean> lists = new ArrayList<>();
    @Override
    public void init(Bundle savedInstanceState) {
        // Injection must run before onAttach, since mPresenter is only set by the component.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        BaseActivity.setStatusBarColor(this, R.color.colorWhite);
        BaseActivity.setAndroidNativeLightStatusBar(this, true);

        Intent intent = getIntent();

        // An absent extra defaults to 0, which selects the general list endpoint.
        isLuxury = intent.getIntExtra("isLuxury",0);
        if(isLuxury == 1){
            httpEndUrl = "/luxury/car/list";
        }else{
            httpEndUrl = "/car/list/all";
        }

        isRecommend = intent.getStringExtra("isRecommend");
        carBrand = intent.getStringExtra("BrandId");
        carType = intent.getStringExtra("TypeId");
        carMode = getIntent().getStringExtra("carMode");
        typeName = intent.getStringExtra("TypeName");
        brandName = intent.getStringExtra("BrandName");

        inflate = LayoutInflater.from(this);
        layoutHead = findViewById(R.id.layout_head);

        fb_select = findViewById(R.id.fb_select);
        // Local view that hides the field of the same name; it is set to GONE at once, and its
        // listener clears every filter field and label and reloads page 1, the same as the reset
        // chip's text tap.
        TextView reset = findViewById(R.id.reset);

        // The brand chip is added before the type chip, and each chip goes to index 0. Trace:
        // brand gives [brand, reset], then type gives [type, brand, reset].
        if(!TextUtils.isEmpty(brandName)){
            tvBrand.setText(brandName);
            addFbItem(brandName,"brandName");
        }
        if(!TextUtils.isEmpty(typeName)){
            addFbItem(typeName,"typeName");
        }

        reset.setVisibility(View.GONE);
        reset.setOnClickListener(v -> {
            fb_select.removeAllViews();
            if(fb_select.getChildCount() == 0){
                layoutHead.setVisibility(View.GONE);
            }
            orderBy = "";
            tvSalesVolume.setText("默认");
            carStyleString = "";
            tvSalescarType.setText("车型");
            carBrand = "";
            tvBrand.setText("品牌");
            carType = "";
            typeName = "";
            priceString = "";
            displacementString = "";
            gearboxString = "";
            energyString = "";
            driveWayString = "";
            carStyleString = "";
            buyTypeString = "";
            page = 1;
            initNetData();

        });

        // Created after the intent chips are added, which is why addFbItem checks the adapter for
        // null.
        adapter = new AdapterUserLuxuryCar(this,lists);
        listView.setAdapter(adapter);

        // Position i is used directly as an index into lists, the same list the adapter renders.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                CarListResponse.DataBean.ListBean listBean = lists.get(i);
                Tools.startCarDetails(ActivityMoreRecommend.this, listBean.getCarMode(), String.valueOf(listBean.getId()),false);
            }
        });

        // Pull-to-refresh restarts at page 1; load-more bumps page before the request, and
        // getCarListCallBack rolls it back if the request fails.
        Tools.setRefreshLayout(smartRefreshLayout, this, new Tools.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                initNetData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                initNetData();
            }
        });

        // When offline, no request is made; changeLayout shows a placeholder, and its retry
        // callback keeps the placeholder in view so a later successful load can remove it.
        if (NetworkUtils.isNetworkConnected(this)) {
            initNetData();
        } else {
            view = changeLayout(relativeLayout, 1, v -> {
                view = v;
                page = 1;
                initNetData();
            });
        }

        // post runs after the first layout pass; before that getHeight returns 0, and the popups
        // would then take the full height minus the status bar.
        layoutTop.post(() ->{
            layoutTopHeight = layoutTop.getHeight();
        });
    }

    /**
     * Sends the current page and every filter field in one call; the presenter answers through
     * getCarListCallBack. The argument before buyTypeString is always null here.
     */
    private void initNetData() {
        mPresenter.onSerachCarListData(page, carType, carBrand, carStyleString,
                energyString, gearboxString, driveWayString,
                displacementString, isRecommend, orderBy,
                priceString, httpEndUrl, null, buyTypeString,carMode);

    }

    /**
     * Adds, replaces or removes the chip keyed by contentDescription. An empty content only
     * removes the chip; otherwise a new chip is built and inserted at index 0, or appended when
     * the key is "rest". Example: on an empty strip, addFbItem("SUV", "carStyleString") inserts
     * the chip, the count becomes 1, and a recursive call appends the reset chip, giving [SUV,
     * reset].
     */
    private void addFbItem(String content, String contentDescription) {
        View remove = null;
        // Finds the existing chip with this key; every chip added here has its description set, so
        // toString is safe on these children.
        for (int i = 0; i < fb_select.getChildCount(); i++) {
            View view = fb_select.getChildAt(i);
            if (view.getContentDescription().toString().equals(contentDescription)) {
                remove = view;
                break;
            }
        }
        if (remove != null) {//如果已经存在则删除后再添加
            fb_select.removeView(remove);
        }

        // An empty content means the filter was cleared, so only the removal above applies and no
        // chip is added.
        if (TextUtils.isEmpty(content)) {
            // If removing that chip left only the reset chip, the strip is emptied too. Example:
            // [price, reset] minus price leaves [reset], which is cleared, and the header is then
            // hidden.
            if (fb_select.getChildCount() == 1 && "rest".equals(String.valueOf(fb_select.getChildAt(0).getContentDescription()))) {
                fb_select.removeAllViews();
            }
            if(fb_select.getChildCount() == 0){
                layoutHead.setVisibility(View.GONE);
            }
            return;
        }
        // Any non-empty chip makes the header visible again.
        layoutHead.setVisibility(View.VISIBLE);

        // Inflated without a parent, so FlexboxLayout params are set by hand below.
        View view = inflate.inflate(R.layout.findcar_recycler_head_item, null);
        view.setContentDescription(contentDescription);
        LinearLayout layout = view.findViewById(R.id.layout);
        ImageView imgClose = view.findViewById(R.id.img_close);
        TextView text = view.findViewById(R.id.tv_content);
        text.setText(content);
        // The reset chip has no close icon; it acts through its text tap instead.
        if (contentDescription.equals("rest")) {
            imgClose.setVisibility(View.GONE);
        }

        FlexboxLayout.LayoutParams layoutParams1 = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams1.bottomMargin = 5;
        layoutParams1.topMargin = 5;
        layoutParams1.rightMargin = 10;
        layoutParams1.leftMargin = 10;
        view.setLayoutParams(layoutParams1);

        // Only the reset chip reacts to a text tap: it clears every chip, filter field and
        // dropdown label and reloads page 1.
        text.setOnClickListener(view1 -> {
            if (contentDescription.equals("rest")) {
                fb_select.removeAllViews();
                if(fb_select.getChildCount() == 0){
                    layoutHead.setVisibility(View.GONE);
                }
                orderBy = "";
                tvSalesVolume.setText("默认");
                carStyleString = "";
                tvSalescarType.setText("车型");
                carBrand = "";
                tvBrand.setText("品牌");
                carType = "";
                typeName = "";
                priceString = "";
                displacementString = "";
                gearboxString = "";
                energyString = "";
                driveWayString = "";
                carStyleString = "";
                buyTypeString = "";
                page = 1;
                initNetData();

            }
        });
        // Tapping a filter chip clears only the field named by its key, and also restores the
        // dropdown label for brand and body style. Example: a "priceString" chip empties
        // priceString, is removed, and the list reloads from page 1. Keys not listed in the switch
        // clear no field.
        layout.setOnClickListener(view1 -> {
            switch (view.getContentDescription().toString()) {
                case "typeName":
                    carType = "";
                    typeName = "";
                    break;
                case "carStyleString":
                    carStyleString = "";
                    tvSalescarType.setText("车型");
                    break;
                case "brandName":
                    carBrand = "";
                    brandName = "";
                    tvBrand.setText("品牌");
                    break;
                case "displacementString":
                    displacementString = "";
                    break;
                case "gearboxString":
                    gearboxString = "";
                    break;
                case "energyString":
                    energyString = "";
                    break;
                case "driveWayString":
                    driveWayString = "";
                    break;
                case "priceString":
                    priceString = "";
                    break;
                case "buyTypeString":
                    buyTypeString = "";
                    break;
            }
            fb_select.removeView(view);

            // When a single child remains after the removal, the header is hidden; that child is
            // left in the strip.
            if(fb_select.getChildCount() == 1){
                layoutHead.setVisibility(View.GONE);
            }
            page = 1;
            initNetData();
        });


        // The reset chip is appended and filter chips go to index 0, so filter chips added later
        // stay ahead of it.
        if (contentDescription.equals("rest")) {
            fb_select.addView(view);
        } else {//重置在最后
            fb_select.addView(view, 0);
        }

        // The recursive call adds the reset chip right after the first chip. It then sees a count
        // of 2, so the recursion stops after one level.
        if (fb_select.getChildCount() == 1) {
            addFbItem("重置", "rest");
        }

        // The adapter is still null when init adds intent chips before creating it.
        if(adapter != null){
            adapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.img_goBack, R.id.layout_search, R.id.layout_salesVolume, R.id.layout_carType, R.id.layout_brand, R.id.layout_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_goBack:
                finish();
                break;
            case R.id.layout_search:
                // Request code AppConstants.SEARCH_CAR_TYPE is matched in onActivityResult.
                startActivityForResult(ActivityUserFindCarKeyWord.getStartIntent(this).putExtra("type", 1), AppConstants.SEARCH_CAR_TYPE);
                break;
            case R.id.layout_salesVolume:
                // A new dropdown is built on each tap; bg and the highlight are set before it
                // opens and cleared in onDismiss.
                MyPopupWindow mMyPopupWindow = new MyPopupWindow(this);
                String[] textString = {"默认", "销量高", "价格低", "价格高"};
                setBg(true, tvSalesVolume, imgSalesVolume);
                mMyPopupWindow.showPopupWindowForView(line, tvSalesVolume.getText().toString(), textString, new MyPopupWindow.Callback() {
                    @Override
                    public void callback(String text, int position) {
                        // The option label itself becomes the sort value. No chip is added for
                        // sorting; only the header label shows it.
                        orderBy = text;
                        tvSalesVolume.setText(text);
                        page = 1;
                        initNetData();
                    }

                    @Override
                    public void onDismiss() {
                        setBg(false, tvSalesVolume, imgSalesVolume);
                    }
                });
                break;
            case R.id.layout_carType:
                MyPopupWindow mMyPopupWindow2 = new MyPopupWindow(this);
                String[] textString2 = {"两厢轿车", "三厢轿车", "SUV", "MPV"};
                setBg(true, tvSalescarType, imgSalescarType);
                mMyPopupWindow2.showPopupWindowForView(line, tvSalescarType.getText().toString(), textString2, new MyPopupWindow.Callback() {
                    @Override
                    public void callback(String text, int position) {
                        // The body style also gets a chip under the "carStyleString" key, which
                        // replaces any earlier body-style chip.
                        carStyleString = text;
                        tvSalescarType.setText(text);
                        addFbItem(text,"carStyleString");
                        page = 1;
                        initNetData();
                    }

                    @Override
                    public void onDismiss() {
                        setBg(false, tvSalescarType, imgSalescarType);
                    }
                });


                break;
            case R.id.layout_brand:
                // The brand popup is only built after a brand list arrives, so the first tap
                // requests the list. getCarBrandListCallBack hides the loading state and opens the
                // popup. After a failure the popup stays null and the next tap requests the list
                // again.
                if (brandPopupWindow == null) {
                    showLoading();
                    mPresenter.onPwCarBrandData("1","1000",null,"","");
                } else {
                    initpopupBrandWindowdow(line);
                }
                break;
            case R.id.layout_more:
                initpopupWindowdow(line);
                break;
        }
    }

    /**
     * Shows or hides the bg overlay together with the label highlight; it is used for the two
     * dropdowns, while the brand and "more" popups only use setSelectItemBg.
     */
    private void setBg(boolean isSelect, TextView tv_content, ImageView img_arrow) {
        if (isSelect) {
            bg.setVisibility(View.VISIBLE);
        } else {
            bg.setVisibility(View.GONE);
        }
        setSelectItemBg(isSelect, tv_content, img_arrow);
    }

    /**
     * Switches the label and arrow between the highlighted yellow state and the normal black
     * state.
     */
    private void setSelectItemBg(boolean isSelect, TextView tv_content, ImageView img_arrow) {
        if (isSelect) {
            tv_content.setTextColor(getResources().getColor(R.color.appColorYellow));
            img_arrow.setImageResource(R.mipmap.icon_down_yellow);
        } else {
            tv_content.setTextColor(getResources().getColor(R.color.textColorBlack));
            img_arrow.setImageResource(R.mipmap.icon_down_black);
        }
    }

    /**
     * Sets the whole window's alpha: 1.0f leaves it opaque, and 0.5f draws it half transparent.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }


    /**
     * 创建更多里面筛选的pw
     */
    private void initpopupWindowdow(View view) {
        // Built once; its views, checkbox arrays and listeners are kept for later opens, and
        // initPwData re-syncs the boxes with the stored strings on each open.
        if (morePopupWindow == null) {
            View pwView = View.inflate(this, R.layout.pw_findcar_more, null);

            // Fills the screen below the top bar. Example: 1920 px screen, 150 px top bar and 60
            // px status bar give a 1710 px popup.
            int height = getResources().getDisplayMetrics().heightPixels - layoutTopHeight - getStatusBarHeight(this);
            morePopupWindow = new PopupWindow(pwView, ViewGroup.LayoutParams.MATCH_PARENT, height);

            rgPrice1 =  pwView.findViewById(R.id.rg_price1);
            rgPrice2 =  pwView.findViewById(R.id.rg_price2);
            priceFifteenTwenty =  pwView.findViewById(R.id.price_fifteen_twenty);
            priceFortyTop = pwView.findViewById(R.id.price_forty_top);
            priceTenDown =  pwView.findViewById(R.id.price_ten_down);
            priceTenFifteen =  pwView.findViewById(R.id.price_ten_fifteen);
            priceThirtyForty =  pwView.findViewById(R.id.price_thirty_forty);
            priceTwentyThirty =  pwView.findViewById(R.id.price_twenty_thirty);

            rgDisplacement1 =  pwView.findViewById(R.id.rg_displacement1);
            rgDisplacement2 =  pwView.findViewById(R.id.rg_displacement2);
            displacementOneDown =  pwView.findViewById(R.id.displacement_one_down);
            displacementOneTwo =  pwView.findViewById(R.id.displacement_one_two);
            displacementThreeTop =  pwView.findViewById(R.id.displacement_three_top);
            displacementTwoThree =  pwView.findViewById(R.id.displacement_two_three);


            rgDriveWay =  pwView.findViewById(R.id.rg_drive_way);
            driveAll =  pwView.findViewById(R.id.drive_all);
            driveBack =  pwView.findViewById(R.id.drive_back);
            driveFront =  pwView.findViewById(R.id.drive_front);

            rgEnergy =  pwView.findViewById(R.id.rg_energy);
            energyGasoline =  pwView.findViewById(R.id.energy_gasoline);
            energyNewEnergy =  pwView.findViewById(R.id.energy_newEnergy);
            energyMixtureEnergy =  pwView.findViewById(R.id.energy_mixtureEnergy);

            rgGearbox =  pwView.findViewById(R.id.rg_gearbox);
            gearboxManual =  pwView.findViewById(R.id.gearbox_manual);
            gearboxSelfMotion = pwView.findViewById(R.id.gearbox_selfMotion);

            rgBuyType =  pwView.findViewById(R.id.rg_buyType);
            buyTypeGroup =  pwView.findViewById(R.id.buyType_group);
            buyTypeAll =  pwView.findViewById(R.id.buyType_all);

            confirm =  pwView.findViewById(R.id.confirm);
            reset =  pwView.findViewById(R.id.reset);


            // Array order sets which box wins on confirm (the first checked one) and which boxes
            // exclude each other in initPwCheckBoxListener.
            price = new CheckBox[]{priceTenDown,priceTenFifteen,priceFifteenTwenty,priceTwentyThirty,priceThirtyForty,priceFortyTop};
            displacement = new CheckBox[]{displacementOneDown,displacementOneTwo,displacementTwoThree,displacementThreeTop};
            gearbox = new CheckBox[]{gearboxManual,gearboxSelfMotion};
            driveWay = new CheckBox[]{driveFront,driveBack,driveAll};
            energy = new CheckBox[]{energyGasoline,energyNewEnergy,energyMixtureEnergy};
            buyType = new CheckBox[]{buyTypeGroup,buyTypeAll};

            // Makes each group single-choice: a tap clears the other boxes in the same array.
            initPwCheckBoxListener(price);
            initPwCheckBoxListener(displacement);
            initPwCheckBoxListener(gearbox);
            initPwCheckBoxListener(driveWay);
            initPwCheckBoxListener(energy);
            initPwCheckBoxListener(buyType);

            // Confirm clears all six strings and then takes the label of the first checked box in
            // each group. Example: a checked price box with label X sets priceString to X, and
            // initFbView then shows an X chip under "priceString". A group with nothing checked
            // stays empty and its chip is removed.
            confirm.setOnClickListener(view1 -> {
                priceString = "";
                driveWayString = "";
                energyString = "";
                gearboxString = "";
                displacementString = "";
                buyTypeString = "";

                StringBuffer contentText = new StringBuffer();
                for(int i = 0; i < price.length; i++) {
                    CheckBox cb = price[i];
                    if (cb.isChecked()) {
                        priceString = cb.getText().toString();
                        contentText.append(priceString);
                        break;
                    }
                }

                for(int i = 0; i < displacement.length; i++) {
                    CheckBox cb = displacement[i];
                    if (cb.isChecked()) {
                        displacementString = cb.getText().toString();
                        contentText.append(displacementString);
                        break;
                    }
                }

                for(int i = 0; i < gearbox.length; i++) {
                    CheckBox cb = gearbox[i];
                    if (cb.isChecked()) {
                        gearboxString = cb.getText().toString();
                        contentText.append(gearboxString);
                        break;
                    }
                }
                for(int i = 0; i < energy.length; i++) {
                    CheckBox cb = energy[i];
                    if (cb.isChecked()) {
                        energyString = cb.getText().toString();
                        contentText.append(energyString);
                        break;
                    }
                }
                for(int i = 0; i < driveWay.length; i++) {
                    CheckBox cb = driveWay[i];
                    if (cb.isChecked()) {
                        driveWayString = cb.getText().toString();
                        contentText.append(driveWayString);
                        break;
                    }
                }

                for(int i = 0; i < buyType.length; i++) {
                    CheckBox cb = buyType[i];
                    if (cb.isChecked()) {
                        buyTypeString = cb.getText().toString();
                        contentText.append(buyTypeString);
                        break;
                    }
                }

                // Dismissing resets the "more" highlight through the dismiss listener; chips are
                // then rebuilt and page 1 reloads with the new filters.
                morePopupWindow.dismiss();
                initFbView();
                page = 1;
                initNetData();

            });

            // Popup reset unchecks every box, clears the six strings and removes their chips. It
            // keeps the popup open and does not reload; the list only changes on confirm or
            // another filter action.
            reset.setOnClickListener(view12 -> {
                for(int i = 0; i < price.length; i++) {
                    CheckBox cb = price[i];
                    cb.setChecked(false);
                }

                for(int i = 0; i < displacement.length; i++) {
                    CheckBox cb = displacement[i];
                    cb.setChecked(false);
                }

                for(int i = 0; i < driveWay.length; i++) {
                    CheckBox cb = driveWay[i];
                    cb.setChecked(false);
                }

                for(int i = 0; i < energy.length; i++) {
                    CheckBox cb = energy[i];
                    cb.setChecked(false);
                }

                for(int i = 0; i < gearbox.length; i++) {
                    CheckBox cb = gearbox[i];
                    cb.setChecked(false);
                }
                for(int i = 0; i < buyType.length; i++) {
                    CheckBox cb = buyType[i];
                    cb.setChecked(false);
                }

                priceString = "";
                driveWayString = "";
                energyString = "";
                gearboxString = "";
                displacementString = "";
                buyTypeString = "";
                // initPwData also clears the selected flags, which the click listener uses as the
                // toggle state.
                initPwData();
                initFbView();
            });

            // Only resets the "more" label highlight, since this popup does not show the bg
            // overlay.
            morePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setSelectItemBg(false, tvMore, imgMore);
                }
            });

            // Focusable lets the popup take key input, such as back to dismiss it; the background
            // is a fully transparent ColorDrawable.
            morePopupWindow.setFocusable(true);
            morePopupWindow.setBackgroundDrawable(new ColorDrawable(0));
            morePopupWindow.setAnimationStyle(R.style.popwindow_anim_style_down);
        }
        // Runs on every open, so boxes left checked without confirming are reset to the stored
        // strings.
        initPwData();
        setSelectItemBg(true, tvMore, imgMore);
        morePopupWindow.showAsDropDown(view, 0, 0);
    }

    /**
     * Checks and selects exactly the boxes whose label equals the stored string for their group,
     * and clears the rest. Both flags are set because the click listener decides by isSelected.
     */
    private void initPwData() {

        for(int i = 0; i < price.length; i++) {
            CheckBox cb = price[i];
            if(cb.getText().toString().equals(priceString)){
                cb.setChecked(true);
                cb.setSelected(true);
            }else{
                cb.setChecked(false);
                cb.setSelected(false);
            }
        }

        for(int i = 0; i < displacement.length; i++) {
            CheckBox cb = displacement[i];
            if(cb.getText().toString().equals(displacementString)){
                cb.setChecked(true);
                cb.setSelected(true);
            }else{
                cb.setChecked(false);
                cb.setSelected(false);
            }
        }

        for(int i = 0; i < gearbox.length; i++) {
            CheckBox cb = gearbox[i];
            if(cb.getText().toString().equals(gearboxString)){
                cb.setChecked(true);
                cb.setSelected(true);
            }else{
                cb.setChecked(false);
                cb.setSelected(false);
            }
        }

        for(int i = 0; i < energy.length; i++) {
            CheckBox cb = energy[i];
            if(cb.getText().toString().equals(energyString)){
                cb.setChecked(true);
                cb.setSelected(true);
            }else{
                cb.setChecked(false);
                cb.setSelected(false);
            }
        }

        for(int i = 0; i < driveWay.length; i++) {
            CheckBox cb = driveWay[i];
            if(cb.getText().toString().equals(driveWayString)){
                cb.setChecked(true);
                cb.setSelected(true);
            }else{
                cb.setChecked(false);
                cb.setSelected(false);
            }
        }

        for(int i = 0; i < buyType.length; i++) {
            CheckBox cb = buyType[i];
            if(cb.getText().toString().equals(buyTypeString)){
                cb.setChecked(true);
                cb.setSelected(true);
            }else{
                cb.setChecked(false);
                cb.setSelected(false);
            }
        }

    }

    /**
     * Makes each array a single-choice group that can be toggled off. A CheckBox flips isChecked
     * itself before onClick runs, so the listener decides by isSelected. Trace: an unselected box
     * is tapped, Android checks it, the listener sees selected false and sets both flags true. A
     * second tap unchecks it, the listener sees selected true and clears both.
     */
    private void initPwCheckBoxListener(CheckBox[] editor) {
        for(int i = 0; i < editor.length; i++) {
            // The listener captures the whole array, so a tap can clear the other boxes in its own
            // group.
            editor[i].setOnClickListener(v -> {
                CheckBox cb = (CheckBox) v;
                for(int k = 0; k < editor.length; k++){
                    if(editor[k] != cb) {
                        editor[k].setChecked(false);
                        editor[k].setSelected(false);
                    }
                }
                if (cb.isSelected()) {
                    cb.setChecked(false);
                    cb.setSelected(false);
                } else {
                    cb.setSelected(true);
                    cb.setChecked(true);
                }
            });
        }
    }

    /**
     * Each call either removes a chip (empty value) or inserts it at index 0, so the last call's
     * chip ends up first: buyType, price, driveWay, energy, gearbox, then displacement.
     */
    private void initFbView() {
        addFbItem(displacementString, "displacementString");
        addFbItem(gearboxString, "gearboxString");
        addFbItem(energyString, "energyString");
        addFbItem(driveWayString, "driveWayString");
        addFbItem(priceString, "priceString");
        addFbItem(buyTypeString, "buyTypeString");
    }

    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.search_img)
    ImageView searchImg;
    @BindView(R.id.layout_search)
    RelativeLayout layoutSearch;
    @BindView(R.id.img_goBack)
    ImageView imgGoBack;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request and the result code must be AppConstants.SEARCH_CAR_TYPE, and only then
        // is data read. The search screen has to set its result on that code with an Intent.
        if (requestCode == AppConstants.SEARCH_CAR_TYPE && resultCode == AppConstants.SEARCH_CAR_TYPE) {
            // carType is overwritten even when the result has no TypeId, but a type chip is only
            // added when a name came back.
            carType = data.getStringExtra("TypeId");
            typeName = data.getStringExtra("TypeName");
            if(!TextUtils.isEmpty(typeName)){
                addFbItem(typeName,"typeName");
            }
            page = 1;
            initNetData();
        }
    }

    @Override
    public void getCarListCallBack(CarListResponse response) {
        // Code 0 is the only success case; any other code keeps the current list.
        if(response.getCode() == 0){
            List<CarListResponse.DataBean.ListBean> list = response.getData().getList();
            // Page 1 replaces the list, and later pages append to it.
            if(page == 1){
                lists.clear();
            }
            lists.addAll(list);
            adapter.notifyDataSetChanged();
            
            // A successful load removes any offline or empty placeholder and re-enables load-more,
            // which the empty-state branch below turns off.
            if(view != null){
                relativeLayout.removeView(view);
                smartRefreshLayout.setEnableLoadMore(true);
                view = null;
            }

            // An empty first page shows the no-record layout with a retry that reloads page 1, and
            // load-more is turned off. Empty later pages fall through to the last-page check.
            if(page == 1 && list.size() == 0){
                view = changeLayout(relativeLayout, R.mipmap.bg_not_record, getString(R.string.not_record_title), getString(R.string.not_record_content), 1, v -> {
                    view = v;
                    page = 1;
                    initNetData();
                });
                smartRefreshLayout.setEnableLoadMore(false);
            }else{
                // The server's last-page flag decides whether the footer shows "no more data" or
                // allows further loads.
                if (response.getData().isIsLastPage()) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefreshLayout.resetNoMoreData();
                }
            }
        }else if(page > 1){
            // Undoes the increment from onLoadMore so the next attempt asks for the same page.
            // Example: loading page 3 fails, page goes back to 2, and the next pull asks for 3
            // again.
            page--;
        }

        // Both spinners are stopped whichever one started the request, on success and on failure.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void getCarBrandListCallBack(CarBrandListResponse response, String type) {
        // Pairs with showLoading from the brand tap in onViewClicked.
        hideLoading();
        if(response.getCode() == 0){
            // initData must fill list before the popup is built, since init passes list to the
            // adapter.
            initData(response.getData().getList());
            initpopupBrandWindowdow(line);
        }else{
            showMessage(response.getMsg());
        }
    }

    /**
     * Null until the first successful brand load; after that the same popup and brand list are
     * reused without new requests.
     */
    private PopupWindow brandPopupWindow;


    /**
     * list holds the sorted brand entries shared by the brand adapter and the item click;
     * firstLetterList holds the distinct initials in index order.
     */
    private ArrayList<CityBean> list;
    private ArrayList<String> firstLetterList;
    /**
     * 创建品牌筛选的pw
     */
    private void initpopupBrandWindowdow(View view) {
        // Created once, on the first brand load; later opens only re-highlight the label and show
        // it again.
        if (brandPopupWindow == null) {
            View pwView = View.inflate(this, R.layout.activity_city, null);

            ListView lv = pwView.findViewById(R.id.lv);
            LetterIndexView letterIndexView = pwView.findViewById(R.id.letterIndexView);
            TextView tv = pwView.findViewById(R.id.showLetterTv);


            // Same height rule as the "more" popup: screen height minus top bar and status bar.
            int height = getResources().getDisplayMetrics().heightPixels - layoutTopHeight - getStatusBarHeight(this);
            brandPopupWindow = new PopupWindow(pwView, ViewGroup.LayoutParams.MATCH_PARENT, height);

            init(lv,letterIndexView,tv);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Positions follow the sorted list, which the adapter renders in the same
                    // order.
                    CityBean cityBean = list.get(position);
                    String carBrandType = String.valueOf(cityBean.getId());
                    // A series belongs to one brand, so carType is kept only when the same brand
                    // is picked again. Any other pick, or a first pick, clears it and its chip.
                    if(!TextUtils.isEmpty(carBrand)){
                        if(!carBrand.equals(carBrandType)){
                            carType = "";
                        }
                    }else{
                        carType = "";
                    }
                    // Passing an empty content removes the series chip when the series was
                    // cleared.
                    if (TextUtils.isEmpty(carType)) {
                        addFbItem("", "typeName");
                    }
                    carBrand = carBrandType;
                    brandName = cityBean.getUsername();

                    tvBrand.setText(brandName);
                    addFbItem(brandName,"brandName");

                    page = 1;
                    initNetData();
                    // The reload is requested before the popup closes; closing resets the brand
                    // label highlight.
                    brandPopupWindow.dismiss();
                }
            });

            brandPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setSelectItemBg(false, tvBrand, imgBrand);
                }
            });

            brandPopupWindow.setFocusable(true);
            brandPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
            brandPopupWindow.setAnimationStyle(R.style.popwindow_anim_style_down);

        }
        setSelectItemBg(true, tvBrand, imgBrand);
        brandPopupWindow.showAsDropDown(view, 0, 0);
    }

    /**
     * Builds the brand entries with their pinyin and initial, then sorts them for the letter
     * index. Errors are caught and printed, so list and firstLetterList keep whatever was added
     * before the failure.
     */
    private void initData(List<CarBrandListResponse.DataBean.ListBean> mDatas) {
        list = new ArrayList<>();

        try {
            ChineseToPinyinHelper pinyinHelper = new ChineseToPinyinHelper();
            firstLetterList = new ArrayList<>();
            for (int i = 0; i < mDatas.size(); i++) {

                CarBrandListResponse.DataBean.ListBean data = mDatas.get(i);
                String pinYin = pinyinHelper.getPinyin(data.getBrandName());
                // Brands are grouped by the first pinyin letter, and anything outside A-Z, or an
                // empty pinyin, goes under "*".
                String firstLetter = TextUtils.isEmpty(pinYin) ? "*" : pinYin.substring(0, 1).toUpperCase();
                // Initials from pinyin that start with a digit or symbol also fall into the "*"
                // group.
                if (!firstLetter.matches("[A-Z]")) {
                    firstLetter = "*";
                }
                firstLetterList.add(firstLetter);
                list.add(new CityBean (data.getBrandName(), pinYin, firstLetter, data.getBrandImg(),data.getId()));

            }
            // Removes later duplicates and keeps the first of each. Example: [B, A, *, B] becomes
            // [B, A, *].
            for (int i = 0; i < firstLetterList.size(); i++) {
                for (int j = firstLetterList.size() - 1; j > i; j--) {
                    if (firstLetterList.get(i).equals(firstLetterList.get(j))) {
                        firstLetterList.remove(j);
                    }
                }
            }
            // Letters sort alphabetically with "*" last. The dedupe above leaves at most one "*",
            // so the comparator never compares "*" with "*". Example: [B, A, *] becomes [A, B, *].
            Collections.sort(firstLetterList, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    if (o1.equals("*")) {
                        return 1;
                    } else if (o2.equals("*")) {
                        return -1;
                    } else {
                        return o1.compareTo(o2);
                    }
                }
            });

            // Compares by initial only, with "*" last. Collections.sort is stable, so brands that
            // share an initial keep the server's order.
            Collections.sort(list, new Comparator<CityBean>() {
                @Override
                public int compare(CityBean o1, CityBean o2) {
                    if (o1.getFirstLetter().equals("*")) {
                        return o2.getFirstLetter().equals("*") ? 0 : 1;
                    } else if (o2.getFirstLetter().equals("*")) {
                        return -1;
                    } else {
                        return o1.getFirstLetter().compareTo(o2.getFirstLetter());
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wires the brand list to the letter index in both directions: tapping a letter scrolls the
     * list, and scrolling updates the highlighted letter. It reads list, so initData must run
     * first.
     */
    public void init(ListView lv, LetterIndexView letterIndexView, TextView tv) {
        //为索引设置TextView
        letterIndexView.setShowLetterTv(tv);
        // This local adapter is separate from the car list adapter field.
        final CityAdapter adapter = new CityAdapter(list, this);
        lv.setAdapter(adapter);
        //设置滚动监听，（滚动到指定字母位置listView）
        letterIndexView.setUpdateListView(new LetterIndexView.UpdateListView() {
            @Override
            public void updateListView(int section) {
                // The adapter maps a letter section to its first row, and the list jumps there.
                int position = adapter.getPositionForSection(section);
                lv.setSelection(position);
            }
        });
        //设置滑动监听，（滑动到listView指定位置，设置对应的字母）
        lv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The adapter maps the top visible row back to its section, so the index follows
                // manual scrolling.
                int section = adapter.getSectionForPosition(firstVisibleItem);
                // 更新字母索引视图
                letterIndexView.updateLetterIndexView(section);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches only after the base class has finished its own teardown.
        mPresenter.onDetach();
    }

    /**
     * Required by FindCarMvpView but has no effect here; brand data for this screen arrives
     * through getCarBrandListCallBack.
     */
    @Override
    public void getListCarBrandListCallBack(CarBrandListResponse response, String type) {
    }
}
