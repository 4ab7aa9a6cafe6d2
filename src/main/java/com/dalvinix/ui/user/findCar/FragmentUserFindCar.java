/*
 * Shows a car-finding screen that starts on a lettered brand index and, once a brand is picked,
 * switches to a paged car list. The list can be filtered by brand, search type, body style, sort
 * order and a "more" popup of price, displacement, gearbox, energy, drive and buy-type options.
 * Each filter is held in a String field. Changing a filter sets page to 1 and calls initNetData,
 * which passes every field to the injected presenter, and getCarListCallBack then replaces or
 * appends rows. Active filters appear as removable chips in fb_select, each tagged by a content
 * description naming its field, with a reset chip kept last. Brand data arrives through presenter
 * callbacks that build pinyin-letter indexes for the page and for the brand popup.
 */
package com.dalvinix.ui.user.findCar;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dalvinix.MainActivity;
import com.dalvinix.MvpApp;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.CarBrandListResponse;
import com.dalvinix.data.network.model.response.CarListResponse;
import com.dalvinix.di.component.ActivityComponent;
import com.dalvinix.di.component.DaggerActivityComponent;
import com.dalvinix.di.module.ActivityModule;
import com.dalvinix.ui.base.BaseFragment;
import com.dalvinix.ui.user.findCar.search.ActivityUserFindCarKeyWord;
import com.dalvinix.ui.user.index.adapter.FindCarBrandAdapter;
import com.dalvinix.ui.user.index.staffService.ActivityStaffService;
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
 * Implements FindCarMvpView so the presenter can deliver list and brand results to the callbacks
 * below, and FindCarBrandAdapter.SelectBrand so a tap in the on-page brand index comes back
 * through selectBrand.
 */
public class FragmentUserFindCar extends BaseFragment implements FindCarMvpView, FindCarBrandAdapter.SelectBrand {

    /**
     * Placeholder view that changeLayout put into the screen for the no-network or empty state, or
     * null when none is shown; callbacks remove it once data arrives, and the retry lambdas store
     * the view they receive here.
     */
    private View view;
    @BindView(R.id.img_service)
    ImageView imgService;
    @BindView(R.id.layout_site)
    LinearLayout layoutSite;
    @BindView(R.id.search_img)
    ImageView searchImg;
    @BindView(R.id.layout_search)
    RelativeLayout layoutSearch;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.tv_salesVolume)
    TextView tvSalesVolume;
    @BindView(R.id.img_salesVolume)
    ImageView imgSalesVolume;
    @BindView(R.id.layout_salesVolume)
    LinearLayout layoutSalesVolume;
    @BindView(R.id.tv_salescarType)
    TextView tvSalescarType;
    @BindView(R.id.img_salescarType)
    ImageView imgSalescarType;
    @BindView(R.id.layout_carType)
    LinearLayout layoutCarType;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.img_brand)
    ImageView imgBrand;
    @BindView(R.id.layout_brand)
    LinearLayout layoutBrand;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.img_more)
    ImageView imgMore;
    @BindView(R.id.layout_more)
    LinearLayout layoutMore;
    @BindView(R.id.layout_table)
    LinearLayout layoutTable;
    @BindView(R.id.layout_listView)
    LinearLayout layoutListView;
    @BindView(R.id.layout_Top)
    LinearLayout layoutTop;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.titleBack)
    ImageView titleBack;
    @BindView(R.id.letterIndexView)
    LetterIndexView letterIndexView;
    @BindView(R.id.showLetterTv)
    TextView showLetterTv;
    @BindView(R.id.relativeLayout_brand_child)
    RelativeLayout relativeLayoutBrandChild;
    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.brandSmartRefreshLayout)
    SmartRefreshLayout brandSmartRefreshLayout;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.bg)
    View bg;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.relativeLayout_brand)
    RelativeLayout relativeLayoutBrand;

    /**
     * These views stay null until the first initpopupWindowdow call inflates pw_findcar_more and
     * looks them up.
     */
    LinearLayout rgPrice1;
    LinearLayout rgPrice2;
    LinearLayout rgDisplacement1;
    LinearLayout rgDisplacement2;
    LinearLayout rgDriveWay;
    LinearLayout rgEnergy;
    LinearLayout rgGearbox;
    LinearLayout rgBuyType;
    CheckBox priceTenDown, priceTenFifteen, priceFifteenTwenty, priceTwentyThirty, priceThirtyForty, priceFortyTop;
    CheckBox displacementOneDown, displacementOneTwo, displacementTwoThree, displacementThreeTop;
    CheckBox gearboxManual, gearboxSelfMotion;
    CheckBox energyGasoline, energyNewEnergy, energyMixtureEnergy;
    CheckBox driveFront, driveBack, driveAll;
    CheckBox buyTypeGroup, buyTypeAll;
    /**
     * One array per option group of the "more" popup, built once with the popup. confirm, reset
     * and initPwData all walk these arrays rather than the single fields.
     */
    private CheckBox[] price;
    private CheckBox[] displacement;
    private CheckBox[] gearbox;
    private CheckBox[] energy;
    private CheckBox[] driveWay;
    private CheckBox[] buyType;
    private View confirm;
    private View reset;
    private PopupWindow morePopupWindow;
    private FlexboxLayout fb_select;
    private LayoutInflater inflate;
    /**
     * Text of the chosen checkbox in each popup group, or null or empty when nothing is chosen.
     * The same text is sent as the query value, shown as chip text, and matched against checkbox
     * text by initPwData to restore the popup.
     */
    private String priceString, displacementString, gearboxString, energyString, driveWayString, buyTypeString;
    /**
     * Heights measured after layout in selectBrand and subtracted from the screen height to size
     * both popups; they stay 0 until those posted runnables have run.
     */
    private int layoutTopHeight, layoutTableHeight;
    /**
     * list feeds the brand popup and is rebuilt by initData; listbrand feeds the on-page brand
     * index and is shared with brandAdapter, so it is changed in place.
     */
    private ArrayList<CityBean> list;
    private ArrayList<CityBean> listbrand = new ArrayList<>();
    private PopupWindow brandPopupWindow;
    private FindCarBrandAdapter brandAdapter;
    /**
     * Unique, sorted index letters for list and listbrand, in the order the LetterIndexView shows
     * them.
     */
    private ArrayList<String> firstLetterList, firstBrandLetterList;
    /**
     * 1-based page of the car list. Any filter change resets it to 1, load-more increments it, and
     * a refused load-more steps it back.
     */
    private int page = 1;
    private List<CarListResponse.DataBean.ListBean> lists = new ArrayList<>();
    private AdapterUserFindCar adapter;
    /**
     * Brand and type ids sent with every list request; carBrand comes from the brand popup or
     * selectBrand, carType from the search screen.
     */
    private String carType, carBrand;
    private String orderBy, carStyleString, isRecommend;
    /**
     * Decides whether getListCarBrandListCallBack clears listbrand before adding. It flips on
     * every callback, so after a refresh sets it true the first of the two responses clears and
     * the second appends.
     */
    private boolean isClear = true;
    /**
     * Display names shown in the "typeName" and "brandName" chips; the ids sent to the server are
     * carType and carBrand.
     */
    private String typeName, brandName;
    private RelativeLayout layoutHead;

    @OnClick({R.id.img_service, R.id.layout_more, R.id.layout_brand, R.id.layout_carType, R.id.layout_salesVolume, R.id.layout_search, R.id.layout_site, R.id.titleBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_service:
                startActivity(ActivityStaffService.getStartIntent(getContext()));
                break;
            case R.id.layout_more:
                initpopupWindowdow(line);
                break;
            case R.id.layout_brand:
                // The brand popup is built lazily. The first tap shows a loading indicator and
                // requests the popup's brand list, and getCarBrandListCallBack then hides the
                // indicator, builds the popup and shows it. Later taps reopen the same popup
                // without fetching again.
                if (brandPopupWindow == null) {
                    showLoading();
                    mPresenter.onPwCarBrandData("1", "1000", null, "", "");
                } else {
                    initpopupBrandWindowdow(line);
                }
                break;
            case R.id.layout_carType:
                // setBg dims the activity and this fragment's bg overlay and highlights the tab;
                // the popup's onDismiss undoes both.
                setBg(true, tvSalescarType, imgSalescarType);
                MyPopupWindow myPopupWindow = new MyPopupWindow(getActivity());
                String[] strings = {"两厢轿车", "三厢轿车", "SUV", "MPV"};
                myPopupWindow.showPopupWindowForView(line, tvSalescarType.getText().toString(), strings, new MyPopupWindow.Callback() {
                    @Override
                    public void callback(String value, int position) {
                        tvSalescarType.setText(value);
                        carStyleString = value;
                        // The chip keyed "carStyleString" lets the user clear the body style
                        // later; tapping it empties carStyleString and resets this tab's label.
                        addFbItem(value, "carStyleString");
                        page = 1;
                        initNetData();
                    }

                    @Override
                    public void onDismiss() {
                        setBg(false, tvSalescarType, imgSalescarType);
                    }
                });
                break;
            case R.id.layout_salesVolume:
                setBg(true, tvSalesVolume, imgSalesVolume);
                MyPopupWindow myPopupWindow1 = new MyPopupWindow(getActivity());
                // orderBy receives the chosen label text itself, not the position, so the label is
                // what reaches the presenter.
                String[] strings1 = {"默认", "销量高", "价格低", "价格高"};
                myPopupWindow1.showPopupWindowForView(line, tvSalesVolume.getText().toString(), strings1, new MyPopupWindow.Callback() {
                    @Override
                    public void callback(String value, int position) {
                        FragmentUserFindCar.this.orderBy = value;
                        tvSalesVolume.setText(value);
                        page = 1;
                        initNetData();
                    }

                    @Override
                    public void onDismiss() {
                        setBg(false, tvSalesVolume, imgSalesVolume);
                    }
                });
                break;
            case R.id.layout_search:
                // Request code AppConstants.SEARCH_CAR_TYPE must match the check in
                // onActivityResult. The search screen must also return SEARCH_CAR_TYPE as its result
                // code, or the chosen type is ignored.
                startActivityForResult(ActivityUserFindCarKeyWord.getStartIntent(getActivity()).putExtra("type", 1), AppConstants.SEARCH_CAR_TYPE);
                break;
            case R.id.layout_site:
                // Request code AppConstants.SELECT_CITY is paired with the same result code in the
                // same way.
                startActivityForResult(ActivitySelectCity.getStartIntent(getActivity()), AppConstants.SELECT_CITY);
                break;
            // Returns from the car list to the brand index. Filters stay as they were, so they
            // still apply when the next brand is opened.
            case R.id.titleBack:
                layoutListView.setVisibility(View.GONE);
                relativeLayoutBrand.setVisibility(View.VISIBLE);
                titleBack.setVisibility(View.GONE);
                layoutSite.setVisibility(View.VISIBLE);
                imgService.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Builds the "more" popup on the first call only; every call, including the first, then runs
     * initPwData so the checkboxes reflect the last confirmed values. Box changes made without
     * pressing confirm are therefore discarded when the popup reopens.
     */
    private void initpopupWindowdow(View view) {
        if (morePopupWindow == null) {
            View inflate = View.inflate(getActivity(), R.layout.pw_findcar_more, null);
            // Sizes the popup to fill the area below the tabs. For example, a 1920 px screen with
            // layoutTop 150, layoutTable 120 and a 60 px status bar gives a popup 1590 px tall.
            int height = getActivity().getResources().getDisplayMetrics().heightPixels - layoutTopHeight - layoutTableHeight - getStatusBarHeight(getActivity());
            morePopupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, height);
            rgPrice1 = inflate.findViewById(R.id.rg_price1);
            rgPrice2 = inflate.findViewById(R.id.rg_price2);
            priceFifteenTwenty = inflate.findViewById(R.id.price_fifteen_twenty);
            priceFortyTop = inflate.findViewById(R.id.price_forty_top);
            priceTenDown = inflate.findViewById(R.id.price_ten_down);
            priceTenFifteen = inflate.findViewById(R.id.price_ten_fifteen);
            priceThirtyForty = inflate.findViewById(R.id.price_thirty_forty);
            priceTwentyThirty = inflate.findViewById(R.id.price_twenty_thirty);
            rgDisplacement1 = inflate.findViewById(R.id.rg_displacement1);
            rgDisplacement2 = inflate.findViewById(R.id.rg_displacement2);
            displacementOneDown = inflate.findViewById(R.id.displacement_one_down);
            displacementOneTwo = inflate.findViewById(R.id.displacement_one_two);
            displacementThreeTop = inflate.findViewById(R.id.displacement_three_top);
            displacementTwoThree = inflate.findViewById(R.id.displacement_two_three);
            rgDriveWay = inflate.findViewById(R.id.rg_drive_way);
            driveAll = inflate.findViewById(R.id.drive_all);
            driveBack = inflate.findViewById(R.id.drive_back);
            driveFront = inflate.findViewById(R.id.drive_front);
            rgEnergy = inflate.findViewById(R.id.rg_energy);
            energyGasoline = inflate.findViewById(R.id.energy_gasoline);
            energyNewEnergy = inflate.findViewById(R.id.energy_newEnergy);
            energyMixtureEnergy = inflate.findViewById(R.id.energy_mixtureEnergy);
            rgGearbox = inflate.findViewById(R.id.rg_gearbox);
            gearboxManual = inflate.findViewById(R.id.gearbox_manual);
            gearboxSelfMotion = inflate.findViewById(R.id.gearbox_selfMotion);

            rgBuyType = inflate.findViewById(R.id.rg_buyType);
            buyTypeGroup = inflate.findViewById(R.id.buyType_group);
            buyTypeAll = inflate.findViewById(R.id.buyType_all);

            confirm = inflate.findViewById(R.id.confirm);
            reset = inflate.findViewById(R.id.reset);

            price = new CheckBox[]{priceTenDown, priceTenFifteen, priceFifteenTwenty, priceTwentyThirty, priceThirtyForty, priceFortyTop};
            displacement = new CheckBox[]{displacementOneDown, displacementOneTwo, displacementTwoThree, displacementThreeTop};
            gearbox = new CheckBox[]{gearboxManual, gearboxSelfMotion};
            driveWay = new CheckBox[]{driveFront, driveBack, driveAll};
            energy = new CheckBox[]{energyGasoline, energyNewEnergy, energyMixtureEnergy};
            buyType = new CheckBox[]{buyTypeGroup, buyTypeAll};

            // Makes each group behave like a radio group that can also be cleared by tapping the
            // chosen box again.
            initPwCheckBoxListener(price);
            initPwCheckBoxListener(displacement);
            initPwCheckBoxListener(gearbox);
            initPwCheckBoxListener(driveWay);
            initPwCheckBoxListener(energy);
            initPwCheckBoxListener(buyType);

            // For each group the first checked box's text becomes that group's value, or the value
            // stays empty. Because initPwCheckBoxListener allows at most one checked box per
            // group, the first checked box is the only one.
            confirm.setOnClickListener(v -> {
                priceString = "";
                driveWayString = "";
                energyString = "";
                gearboxString = "";
                displacementString = "";
                buyTypeString = "";
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < price.length; i++) {
                    CheckBox checkBox = price[i];
                    if (checkBox.isChecked()) {
                        priceString = checkBox.getText().toString();
                        sb.append(priceString);
                        break;
                    }
                }
                for (int i = 0; i < displacement.length; i++) {
                    CheckBox checkBox = displacement[i];
                    if (checkBox.isChecked()) {
                        displacementString = checkBox.getText().toString();
                        sb.append(displacementString);
                        break;
                    }
                }
                for (int i = 0; i < gearbox.length; i++) {
                    CheckBox checkBox = gearbox[i];
                    if (checkBox.isChecked()) {
                        gearboxString = checkBox.getText().toString();
                        sb.append(gearboxString);
                        break;
                    }
                }
                for (int i = 0; i < energy.length; i++) {
                    CheckBox checkBox = energy[i];
                    if (checkBox.isChecked()) {
                        energyString = checkBox.getText().toString();
                        sb.append(energyString);
                        break;
                    }
                }
                for (int i = 0; i < driveWay.length; i++) {
                    CheckBox checkBox = driveWay[i];
                    if (checkBox.isChecked()) {
                        driveWayString = checkBox.getText().toString();
                        sb.append(driveWayString);
                        break;
                    }
                }

                for (int i = 0; i < buyType.length; i++) {
                    CheckBox checkBox = buyType[i];
                    if (checkBox.isChecked()) {
                        buyTypeString = checkBox.getText().toString();
                        sb.append(buyTypeString);
                        break;
                    }
                }


                // Closes the popup, syncs the six popup chips to the new values, then reloads from
                // page 1.
                morePopupWindow.dismiss();
                initFbView();
                page = 1;
                initNetData();
            });
            // Unchecks every box, empties all six values and removes their chips through
            // initFbView. The popup stays open and no request is sent here.
            reset.setOnClickListener(v -> {

                for (int j = 0; j < price.length; j++) {
                    price[j].setChecked(false);
                }
                for (int j = 0; j < displacement.length; j++) {
                    displacement[j].setChecked(false);
                }
                for (int j = 0; j < driveWay.length; j++) {
                    driveWay[j].setChecked(false);
                }
                for (int j = 0; j < energy.length; j++) {
                    energy[j].setChecked(false);
                }
                for (int j = 0; j < gearbox.length; j++) {
                    gearbox[j].setChecked(false);
                }
                for (int j = 0; j < buyType.length; j++) {
                    buyType[j].setChecked(false);
                }
                priceString = "";
                driveWayString = "";
                energyString = "";
                gearboxString = "";
                displacementString = "";
                buyTypeString = "";
                initPwData();
                initFbView();
            });
            // Restores the "more" tab's normal colours whenever the popup closes, whether by
            // confirm or by an outside touch.
            morePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setSelectItemBg(false, tvMore, imgMore);
                }
            });

            // Focusable with a non-null background lets the popup close on back or on a touch
            // outside it.
            morePopupWindow.setFocusable(true);
            morePopupWindow.setBackgroundDrawable(new ColorDrawable(0x0000));
            morePopupWindow.setAnimationStyle(R.style.popwindow_anim_style_down);

        }
        initPwData();
        setSelectItemBg(true, tvMore, imgMore);
        morePopupWindow.showAsDropDown(view, 0, 0);


    }

    /**
     * Called from outside the fragment; the null check covers calls made before ButterKnife has
     * bound tvName.
     */
    public void setChooseAddress(String address) {
        if (tvName != null) {
            tvName.setText(address);
        }
    }

    /**
     * For every group a box ends up checked and selected only when its text equals the saved
     * value, so a null or empty value unchecks the whole group. Both flags are set because the
     * click listener reads the selected flag as the box's previous state.
     */
    private void initPwData() {
        for (int j = 0; j < price.length; j++) {
            if (price[j].getText().toString().equals(priceString)) {
                price[j].setChecked(true);
                price[j].setSelected(true);
            } else {
                price[j].setChecked(false);
                price[j].setSelected(false);
            }
        }
        for (int j = 0; j < displacement.length; j++) {
            if (displacement[j].getText().toString().equals(displacementString)) {
                displacement[j].setChecked(true);
                displacement[j].setSelected(true);
            } else {
                displacement[j].setChecked(false);
                displacement[j].setSelected(false);
            }
        }
        for (int j = 0; j < gearbox.length; j++) {
            if (gearbox[j].getText().toString().equals(gearboxString)) {
                gearbox[j].setChecked(true);
                gearbox[j].setSelected(true);
            } else {
                gearbox[j].setChecked(false);
                gearbox[j].setSelected(false);
            }
        }
        for (int j = 0; j < energy.length; j++) {
            if (energy[j].getText().toString().equals(energyString)) {
                energy[j].setChecked(true);
                energy[j].setSelected(true);
            } else {
                energy[j].setChecked(false);
                energy[j].setSelected(false);
            }
        }
        for (int j = 0; j < driveWay.length; j++) {
            if (driveWay[j].getText().toString().equals(driveWayString)) {
                driveWay[j].setChecked(true);
                driveWay[j].setSelected(true);
            } else {
                driveWay[j].setChecked(false);
                driveWay[j].setSelected(false);
            }
        }

        for (int j = 0; j < buyType.length; j++) {
            if (buyType[j].getText().toString().equals(buyTypeString)) {
                buyType[j].setChecked(true);
                buyType[j].setSelected(true);
            } else {
                buyType[j].setChecked(false);
                buyType[j].setSelected(false);
            }
        }
    }

    /**
     * By the time a CheckBox's click listener runs, the box has already toggled its own checked
     * state, so the selected flag is used to remember the state before the tap. For example,
     * tapping an unselected box leaves it checked and selected, and tapping it again clears both.
     * Every other box in the same array is cleared first.
     */
    private void initPwCheckBoxListener(CheckBox[] checkBoxes) {
        for (int i = 0; i < checkBoxes.length; i++) {
            checkBoxes[i].setOnClickListener(v -> {
                CheckBox checkBox = (CheckBox) v;
                for (int j = 0; j < checkBoxes.length; j++) {
                    if (checkBoxes[j] != checkBox) {
                        checkBoxes[j].setChecked(false);
                        checkBoxes[j].setSelected(false);
                    }
                }
                if (checkBox.isSelected()) {
                    checkBox.setChecked(false);
                    checkBox.setSelected(false);
                } else {
                    checkBox.setSelected(true);
                    checkBox.setChecked(true);
                }
            });
        }

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_findcar;
    }

    private ActivityComponent mActivityComponent;

    @Inject
    FindCarMvpPresenter<FindCarMvpView> mPresenter;

    @Override
    public void init(Bundle instance, View root) {
        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(getBaseActivity()))
                .applicationComponent(((MvpApp) getBaseActivity().getApplication()).getComponent())
                .build();
        mActivityComponent.inject(this);

        mPresenter.onAttach(FragmentUserFindCar.this);

        // The screen always opens on the brand index, with the car list hidden until a brand is
        // chosen.
        layoutListView.setVisibility(View.GONE);
        relativeLayoutBrand.setVisibility(View.VISIBLE);
        titleBack.setVisibility(View.GONE);
        layoutSite.setVisibility(View.VISIBLE);
        imgService.setVisibility(View.VISIBLE);

        inflate = LayoutInflater.from(getActivity());
        layoutHead = root.findViewById(R.id.layout_head);
        fb_select = root.findViewById(R.id.fb_select);
        // A hidden header reset button. Its listener clears every filter and its label, removes
        // all chips and reloads page 1, the same work as tapping the reset chip.
        TextView reset = root.findViewById(R.id.reset);
        reset.setVisibility(View.GONE);
        reset.setOnClickListener(v -> {
            // After removeAllViews the child count is 0, so the header row is always hidden here.
            fb_select.removeAllViews();
            if (fb_select.getChildCount() == 0) {
                layoutHead.setVisibility(View.GONE);
            }
            orderBy = "";
            tvSalesVolume.setText("默认");
            carStyleString = "";
            tvSalescarType.setText("车型");
            carType = "";
            carBrand = "";
            tvBrand.setText("品牌");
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

        // The adapter shares the lists field, so getCarListCallBack changes that list in place and
        // calls notifyDataSetChanged instead of creating a new adapter.
        adapter = new AdapterUserFindCar(getActivity(), lists);
        listView.setAdapter(adapter);

        // position indexes lists directly because no header views are added to listView in this
        // class.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                final CarListResponse.DataBean.ListBean listBean = lists.get(position);
                Tools.startCarDetails(getContext(), listBean.getCarMode(), String.valueOf(listBean.getId()), false);
            }
        });
        Tools.setChooseAddress(tvName, null);

        // Pull-to-refresh reloads page 1; load-more requests the next page, and a refused
        // load-more gives that page back in getCarListCallBack.
        Tools.setRefreshLayout(smartRefreshLayout, getActivity(), new Tools.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initNetData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                initNetData();
            }
        });


        brandSmartRefreshLayout.setEnableLoadMore(false);
        brandSmartRefreshLayout.setEnableRefresh(false);
        brandAdapter = new FindCarBrandAdapter(listbrand, getActivity());
        brandAdapter.setSelectBrand(this);
        lv.setAdapter(brandAdapter);

        // Pulling the brand list sets isClear so the first of the two brand responses clears
        // listbrand before it is refilled.
        Tools.setRefreshLayout(brandSmartRefreshLayout, getActivity(), new Tools.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isClear = true;
                initNetBrandData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        // When offline, changeLayout puts a retry placeholder into whichever area is showing. Its
        // callback keeps the view it receives in this.view and retries the matching request.
        if (NetworkUtils.isNetworkConnected(getActivity())) {
            initNetBrandData();
        } else {
            if (relativeLayoutBrand.getVisibility() == View.VISIBLE) {
                view = changeLayout(relativeLayoutBrandChild, 1, v -> {
                    this.view = v;
                    page = 1;
                    initNetBrandData();
                });
            } else {
                view = changeLayout(relativeLayout, 1, v -> {
                    this.view = v;
                    page = 1;
                    initNetData();
                });
            }
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (relativeLayoutBrand.getVisibility() == View.VISIBLE) {
                if (Tools.fastClick()) {
                    isClear = true;
                    initNetBrandData();
                }

            }
        }
    }

    /**
     * Syncs the chips for the six popup values. Each addFbItem call inserts at index 0, so the
     * last one added, buy type, ends up first.
     */
    private void initFbView() {
        addFbItem(displacementString, "displacementString");
        addFbItem(gearboxString, "gearboxString");
        addFbItem(energyString, "energyString");
        addFbItem(driveWayString, "driveWayString");
        addFbItem(priceString, "priceString");
        addFbItem(buyTypeString, "buyTypeString");
    }

    /**
     * Chips are tagged with key as their content description, and each key names the field the
     * chip stands for. Any chip with this key is removed first, then a new one is added when s is
     * non-empty. The "rest" key marks the reset chip.
     */
    private void addFbItem(String s, String key) {
        for (int i = 0; i < fb_select.getChildCount(); i++) {
            View childAt = fb_select.getChildAt(i);
            Object contentDescription = childAt.getContentDescription();
            if (contentDescription.toString().equals(key)) {
                fb_select.removeView(childAt);
            }
        }
        // An empty value only removes. If the reset chip is then the last child it goes too, and
        // the header hides once no chips remain.
        if (TextUtils.isEmpty(s)) {
            if (fb_select.getChildCount() == 1 && "rest".equals(String.valueOf(fb_select.getChildAt(0).getContentDescription()))) {
                fb_select.removeAllViews();
            }
            if (fb_select.getChildCount() == 0) {
                layoutHead.setVisibility(View.GONE);
            }
            return;
        }
        layoutHead.setVisibility(View.VISIBLE);
        View inflate = this.inflate.inflate(R.layout.findcar_recycler_head_item, null);
        inflate.setContentDescription(key);
        LinearLayout layout = inflate.findViewById(R.id.layout);
        ImageView img_close = inflate.findViewById(R.id.img_close);
        TextView tv_content = inflate.findViewById(R.id.tv_content);
        // The reset chip has no close icon; it acts only through the tap on its text below.
        if (key.equals("rest")) {
            img_close.setVisibility(View.GONE);
        }

        tv_content.setText(s);
        FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.bottomMargin = 5;
        lp.topMargin = 5;
        lp.rightMargin = 10;
        lp.leftMargin = 10;
        inflate.setLayoutParams(lp);
        tv_content.setOnClickListener(v -> {
            // Tapping the reset chip's text clears every filter field, restores the tab labels and
            // reloads page 1.
            if (key.equals("rest")) {
                fb_select.removeAllViews();
                if (fb_select.getChildCount() == 0) {
                    layoutHead.setVisibility(View.GONE);
                }
                orderBy = "";
                tvSalesVolume.setText("默认");
                carStyleString = "";
                tvSalescarType.setText("车型");
                carType = "";
                carBrand = "";
                tvBrand.setText("品牌");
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
        // Tapping a chip clears the field its key names, drops the chip and reloads page 1.
        // "typeName" also clears carType, and "brandName" also clears carBrand, so the next
        // request drops that filter. A "rest" key matches no case, so only the chip itself is
        // removed.
        layout.setOnClickListener(v -> {
            switch (inflate.getContentDescription().toString()) {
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
            fb_select.removeView(inflate);
            // The header is hidden once a single child is left after the removal.
            if (fb_select.getChildCount() == 1) {
                layoutHead.setVisibility(View.GONE);
            }
            page = 1;
            initNetData();
        });
        // The reset chip is appended at the end while every other chip goes to the front, which
        // keeps the reset chip last.
        if (key.equals("rest")) {
            fb_select.addView(inflate);
        } else {
            fb_select.addView(inflate, 0);
        }
        // When the first real chip makes the count 1, the reset chip is added by a recursive call.
        // Inside that call the count becomes 2, so the recursion stops after one level.
        if (fb_select.getChildCount() == 1) {
            addFbItem("重置", "rest");
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mPresenter.onDetach();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must match. The chosen city and province are
        // handed to MainActivity rather than shown here.
        if (requestCode == AppConstants.SELECT_CITY && resultCode == AppConstants.SELECT_CITY) {
            String city = data.getStringExtra("city");
            String province = data.getStringExtra("province");
            ((MainActivity) getActivity()).setChooseAddress(province, city);
        } else if (requestCode == AppConstants.SEARCH_CAR_TYPE && resultCode == AppConstants.SEARCH_CAR_TYPE) {
            // carType is replaced even when the returned name is empty. In that case no chip is
            // added, but the list still reloads with the new type id.
            carType = data.getStringExtra("TypeId");
            typeName = data.getStringExtra("TypeName");
            if (!TextUtils.isEmpty(typeName)) {
                addFbItem(typeName, "typeName");
            }
            page = 1;
            initNetData();
        }
    }

    @Override
    public void getCarListCallBack(CarListResponse informAndServiceBean) {
        Log.d("zzq", "getCarListCallBack: " + listView.getHeight());
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
        if (informAndServiceBean.getCode() == 0) {
            List<CarListResponse.DataBean.ListBean> lists = informAndServiceBean.getData().getList();
            // Page 1 replaces the rows; any later page appends to them.
            if (page == 1) {
                this.lists.clear();
            }
            this.lists.addAll(lists);
            adapter.notifyDataSetChanged();
            // A placeholder left over from an earlier offline or empty state is removed, and
            // load-more is turned back on.
            if (view != null) {
                relativeLayout.removeView(view);
                smartRefreshLayout.setEnableLoadMore(true);
                view = null;
            }

            if (page == 1) {
                // An empty first page shows the empty-state placeholder and turns off load-more.
                // Otherwise the last-page flag decides whether the footer shows that no more data
                // is left.
                if (lists.size() == 0) {
                    view = changeLayout(relativeLayout, R.mipmap.bg_not_record, getString(R.string.not_record_title),
                            getString(R.string.not_record_content), 1, v -> {
                        view = v;
                        page = 1;
                        initNetData();
                    });
                    smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    if (informAndServiceBean.getData().isIsLastPage()) {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        smartRefreshLayout.resetNoMoreData();
                    }
                }
            } else {
                if (informAndServiceBean.getData().isIsLastPage()) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefreshLayout.resetNoMoreData();
                }
            }


        } else {
            // A refused load-more gives back its page so the next load-more asks for it again.
            if (page > 1) {
                page--;
            }
            showMessage(informAndServiceBean.getMsg());
        }
    }

    private void initNetData() {

        // Sends every current filter field together, so a cleared filter must be an empty or null
        // field before this call.
        mPresenter.onSerachCarListData(page, carType, carBrand, carStyleString, energyString, gearboxString, driveWayString,
                displacementString, isRecommend, orderBy, priceString, "/car/list/all", null, buyTypeString);

    }

    private void initNetBrandData() {
        // Two brand requests with different arguments. Both answer through
        // getListCarBrandListCallBack, which tells them apart by zm: an empty zm builds the
        // lettered index, and a non-empty zm adds the hot-brands row.
        mPresenter.onCarBrandData("1", "10000", "", "", "");
        mPresenter.onCarBrandData("", "", "1", "", "");
    }

    @Override
    public void getCarBrandListCallBack(CarBrandListResponse informAndServiceBean, String zm) {
        hideLoading();
        if (informAndServiceBean.getCode() == 0) {
            List<CarBrandListResponse.DataBean.ListBean> lists = informAndServiceBean.getData().getList();
            initData(lists);
            initpopupBrandWindowdow(line);

        } else {
            showMessage(informAndServiceBean.getMsg());
        }
    }

    /**
     * Appends one CityBean per brand to listbrand without clearing it, since the caller clears
     * through isClear. Each brand's letter is the first pinyin character in upper case, and
     * anything that is not A to Z becomes "*". The letter list starts with "热" so the hot row has
     * an index entry.
     */
    private void initDataBrand(List<CarBrandListResponse.DataBean.ListBean> lists) {
        try {
            ChineseToPinyinHelper ctp = new ChineseToPinyinHelper();
            firstBrandLetterList = new ArrayList<String>();
            firstBrandLetterList.add("热");
            for (int i = 0; i < lists.size(); i++) {
                CarBrandListResponse.DataBean.ListBean informAndServiceBeanLists = lists.get(i);
                String pinyin = ctp.getPinyin(informAndServiceBeanLists.getBrandName());
                String b = TextUtils.isEmpty(pinyin) ? "*" : pinyin.substring(0, 1).toUpperCase();
                if (!b.matches("[A-Z]")) {
                    b = "*";
                }
                firstBrandLetterList.add(b);
                CityBean cityBean = new CityBean(informAndServiceBeanLists.getBrandName(), pinyin, b, informAndServiceBeanLists.getBrandImg(), informAndServiceBeanLists.getId());
                listbrand.add(cityBean);
            }
            // drop duplicate letters
            for (int i = 0; i < firstBrandLetterList.size(); i++) {
                for (int j = firstBrandLetterList.size() - 1; j > i; j--) {
                    if (firstBrandLetterList.get(i).equals(firstBrandLetterList.get(j))) {
                        firstBrandLetterList.remove(j);
                    }
                }
            }


            // "热" sorts first and the rest use String.compareTo, so "*" (0x2A) comes before "A"
            // (0x41). For example, [热, B, A, *] becomes [热, *, A, B].
            Collections.sort(firstBrandLetterList, new Comparator<String>() {
                @Override
                public int compare(String lhs, String rhs) {
                    if (lhs.equals("热")) {
                        return -1;
                    }
                    if (rhs.equals("热")) {
                        return 1;
                    }
                    return lhs.compareTo(rhs);
                }
            });

            // A hot row already in listbrand stays at the front because its letter is "热".
            // Collections.sort is stable, so brands with the same letter keep the server's order.
            Collections.sort(listbrand, new Comparator<CityBean>() {
                @Override
                public int compare(CityBean lhs, CityBean rhs) {
                    if (lhs.getFirstLetter().equals("热")) {
                        return -1;
                    }
                    if (rhs.getFirstLetter().equals("热")) {
                        return 1;
                    }
                    return lhs.getFirstLetter().compareTo(rhs.getFirstLetter());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getListCarBrandListCallBack(CarBrandListResponse informAndServiceBean, String zm) {
        brandSmartRefreshLayout.finishLoadMore();
        brandSmartRefreshLayout.finishRefresh();
        // Example: a refresh sets isClear to true, so the first response clears and flips it to
        // false, and the second appends and flips it back to true.
        if (isClear) {
            listbrand.clear();
        }
        isClear = !isClear;
        if (informAndServiceBean.getCode() == 0) {
            letterIndexView.setVisibility(View.VISIBLE);
            List<CarBrandListResponse.DataBean.ListBean> lists = informAndServiceBean.getData().getList();
            // Only a placeholder inside the brand area is removed here; one in the car list area
            // is left for getCarListCallBack.
            if (view != null && view.getParent() == relativeLayoutBrandChild) {
                relativeLayoutBrandChild.removeView(view);
                smartRefreshLayout.setEnableLoadMore(true);
                view = null;
            }
            if (TextUtils.isEmpty(zm)) {
                initDataBrand(lists);
                // Copies the letters into an array for the index bar, whose entries line up with
                // brandAdapter's sections.
                String[] b = new String[firstBrandLetterList.size()];
                for (int i = 0; i < firstBrandLetterList.size(); i++) {
                    b[i] = firstBrandLetterList.get(i);
                }
                letterIndexView.setLetters(b);
                letterIndexView.setShowLetterTv(showLetterTv);
                if (lists.size() > 0) {
                    brandAdapter.notifyDataSetChanged();
                } else {
                    // An empty full list shows the empty-state placeholder. Its retry callback
                    // does nothing.
                    changeLayout(relativeLayout, R.mipmap.bg_not_record, getString(R.string.not_record_title),
                            getString(R.string.not_record_content), 1, v -> {
                    });
                }

                letterIndexView.setUpdateListView(new LetterIndexView.UpdateListView() {
                    @Override
                    public void updateListView(int index) {
                        // Tapping a letter scrolls to the first brand in that section, as reported
                        // by brandAdapter.
                        int positionForSection = brandAdapter.getPositionForSection(index);
                        lv.setSelection(positionForSection);
                    }
                });
                lv.setOnScrollListener(new AbsListView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(AbsListView view, int scrollState) {

                    }

                    @Override
                    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                        // Scrolling highlights the letter of the first visible row. An exception
                        // from the section lookup is printed and ignored.
                        try {
                            int sectionForPosition = brandAdapter.getSectionForPosition(firstVisibleItem);
                            letterIndexView.updateLetterIndexView(sectionForPosition);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

            } else {
                // The hot brands are wrapped in a single CityBean with letter "热" and the whole
                // list nested inside it, and that bean is inserted at position 0.
                ChineseToPinyinHelper ctp = new ChineseToPinyinHelper();
                String pinyin = ctp.getPinyin("热销品牌");
                CityBean cityBean = new CityBean("热销品牌", pinyin, "热", 0);
                cityBean.setBrandList(lists);
                listbrand.add(0, cityBean);
                brandAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Needs list and firstLetterList built by initData before the first call.
     * getCarBrandListCallBack calls initData right before this, and onViewClicked only comes here
     * once the popup exists.
     */
    private void initpopupBrandWindowdow(View view) {
        if (brandPopupWindow == null) {
            View inflate = View.inflate(getActivity(), R.layout.activity_city, null);
            ListView lv = inflate.findViewById(R.id.lv);
            init(lv, (LetterIndexView) inflate.findViewById(R.id.letterIndexView),
                    (TextView) inflate.findViewById(R.id.showLetterTv));
            int height = getActivity().getResources().getDisplayMetrics().heightPixels - layoutTopHeight - layoutTableHeight - getStatusBarHeight(getActivity());
            brandPopupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, height);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // position indexes list directly because init gave the popup's CityAdapter
                    // that same list.
                    CityBean s = list.get(position);
                    String newCarBrand = String.valueOf(s.getId());
                    // carType and its chip are cleared only when a brand was already set and the
                    // new one differs. Picking the same brand again keeps the type filter.
                    if (!TextUtils.isEmpty(carBrand)) {
                        if (!carBrand.equals(newCarBrand)) {
                            carType = "";
                            addFbItem("", "typeName");
                        }
                    }
                    // The brand chip replaces any earlier one and the list reloads from page 1
                    // before the popup closes.
                    carBrand = newCarBrand;
                    brandName = s.getUsername();
                    tvBrand.setText(brandName);
                    addFbItem(brandName, "brandName");
                    page = 1;
                    initNetData();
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
            brandPopupWindow.setBackgroundDrawable(new ColorDrawable(0x0000));
            brandPopupWindow.setAnimationStyle(R.style.popwindow_anim_style_down);

        }
        // Highlights the brand tab while the popup is open; the dismiss listener restores its
        // colours.
        setSelectItemBg(true, tvBrand, imgBrand);
        brandPopupWindow.showAsDropDown(view, 0, 0);

    }

    /**
     * Fills the popup's index bar from firstLetterList and gives the popup list a CityAdapter over
     * list, then links the two both ways. Letter taps scroll the list, and scrolling highlights
     * the letter of the first visible row.
     */
    public void init(ListView listView, LetterIndexView letterIndexView, TextView showLetterTv) {
        String[] b = new String[firstLetterList.size()];
        for (int i = 0; i < firstLetterList.size(); i++) {
            b[i] = firstLetterList.get(i);
        }
        letterIndexView.setLetters(b);
        letterIndexView.setShowLetterTv(showLetterTv);
        CityAdapter cityAdapter = new CityAdapter(list, getActivity());
        listView.setAdapter(cityAdapter);

        letterIndexView.setUpdateListView(new LetterIndexView.UpdateListView() {
            @Override
            public void updateListView(int index) {
                int positionForSection = cityAdapter.getPositionForSection(index);
                listView.setSelection(positionForSection);
            }
        });

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                int sectionForPosition = cityAdapter.getSectionForPosition(firstVisibleItem);
                letterIndexView.updateLetterIndexView(sectionForPosition);
            }
        });
    }

    /**
     * Builds a fresh popup list with no hot row. Letters follow the same pinyin rule as
     * initDataBrand, but "*" is sorted last. For example, letters [B, *, A, B] become [B, *, A]
     * after duplicates are dropped and [A, B, *] after sorting.
     */
    private void initData(List<CarBrandListResponse.DataBean.ListBean> lists) {
        this.list = new ArrayList<CityBean>();
        try {
            ChineseToPinyinHelper ctp = new ChineseToPinyinHelper();
            firstLetterList = new ArrayList<String>();
            for (int i = 0; i < lists.size(); i++) {
                CarBrandListResponse.DataBean.ListBean informAndServiceBeanLists = lists.get(i);
                String pinyin = ctp.getPinyin(informAndServiceBeanLists.getBrandName());
                String b = TextUtils.isEmpty(pinyin) ? "*" : pinyin.substring(0, 1).toUpperCase();
                if (!b.matches("[A-Z]")) {
                    b = "*";
                }
                firstLetterList.add(b);
                CityBean cityBean = new CityBean(informAndServiceBeanLists.getBrandName(), pinyin, b, informAndServiceBeanLists.getBrandImg(), informAndServiceBeanLists.getId());
                list.add(cityBean);
            }
            // drop duplicate letters
            for (int i = 0; i < firstLetterList.size(); i++) {
                for (int j = firstLetterList.size() - 1; j > i; j--) {
                    if (firstLetterList.get(i).equals(firstLetterList.get(j))) {
                        firstLetterList.remove(j);
                    }
                }
            }

            Collections.sort(firstLetterList, new Comparator<String>() {
                @Override
                public int compare(String lhs, String rhs) {
                    if (lhs.equals("*")) {
                        return 1;
                    }
                    if (rhs.equals("*")) {
                        return -1;
                    }
                    return lhs.compareTo(rhs);
                }
            });

            Collections.sort(list, new Comparator<CityBean>() {
                @Override
                public int compare(CityBean lhs, CityBean rhs) {
                    if (lhs.getFirstLetter().equals("*")) {
                        return 1;
                    }
                    if (rhs.getFirstLetter().equals("*")) {
                        return -1;
                    }
                    return lhs.getFirstLetter().compareTo(rhs.getFirstLetter());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tells MainActivity to show or hide its own overlay, toggles this fragment's bg overlay to
     * match, then recolours the tab.
     */
    private void setBg(boolean show, TextView tv, ImageView img) {
        ((MainActivity) getActivity()).setBgView(show);
        if (show) {
            bg.setVisibility(View.VISIBLE);
        } else {
            bg.setVisibility(View.GONE);
        }
        setSelectItemBg(show, tv, img);

    }

    /**
     * An open tab shows yellow text and a yellow arrow; a closed tab returns to black.
     */
    private void setSelectItemBg(boolean select, TextView tv, ImageView img) {
        if (select) {
            tv.setTextColor(getActivity().getResources().getColor(R.color.appColorYellow));
            img.setImageResource(R.mipmap.icon_down_yellow);
        } else {
            tv.setTextColor(getActivity().getResources().getColor(R.color.textColorBlack));
            img.setImageResource(R.mipmap.icon_down_black);
        }
    }

    @Override
    public void selectBrand(String id, String brandName) {
        this.brandName = brandName;
        this.carBrand = id;
        layoutListView.setVisibility(View.VISIBLE);
        relativeLayoutBrand.setVisibility(View.GONE);
        titleBack.setVisibility(View.VISIBLE);
        layoutSite.setVisibility(View.GONE);
        imgService.setVisibility(View.GONE);
        // Posting defers each read until after the layout pass that follows the visibility change,
        // when getHeight returns the real size rather than 0.
        layoutTop.post(new Runnable() {
            @Override
            public void run() {
                layoutTopHeight = layoutTop.getHeight();
            }
        });
        layoutTable.post(new Runnable() {
            @Override
            public void run() {
                layoutTableHeight = layoutTable.getHeight();
            }
        });
        addFbItem(this.brandName, "brandName");
        tvBrand.setText(this.brandName);
        page = 1;
        initNetData();
    }

}
