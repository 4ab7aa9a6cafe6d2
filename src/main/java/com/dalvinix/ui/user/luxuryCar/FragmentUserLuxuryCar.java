/*
 * Shows a car-listing screen. Its header offers sort, car type, brand and a "more" filter popup,
 * and the chosen filters appear as removable chips in a FlexboxLayout. The More popup turns five
 * single-choice CheckBox groups (price, displacement, gearbox, energy, drive) into label strings
 * held in fields. Confirming rebuilds the chips from those strings through initFbView and
 * addFbItem, then calls initNetData. Each chip carries its field name as content description,
 * which is its key both for replacing it and for clearing the matching field when its close icon
 * is tapped. The brand popup loads area names from the assets file city.json, sorts them by pinyin
 * initial and links a letter index bar to the list.
 */
package com.dalvinix.ui.user.luxuryCar;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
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
import com.dalvinix.MainActivity;
import com.dalvinix.R;
import com.dalvinix.ui.base.BaseFragment;
import com.dalvinix.ui.user.findCar.ActivitySelectCity;
import com.dalvinix.ui.user.findCar.search.ActivityUserFindCarKeyWord;
import com.dalvinix.ui.user.index.carWorkshop.CarWorkshopActivity;
import com.dalvinix.utils.ChineseToPinyinHelper;
import com.dalvinix.utils.L;
import com.dalvinix.utils.MyPopupWindow;
import com.dalvinix.utils.view.CityAdapter;
import com.dalvinix.utils.view.CityBean;
import com.dalvinix.utils.view.LetterIndexView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONArray;
import org.json.JSONObject;

public class FragmentUserLuxuryCar extends BaseFragment {
    /**
     * List adapter that addFbItem refreshes after adding a chip; the null check lets chips be
     * added while it is still unset.
     */
    private AdapterUserLuxuryCar adapter;

    @BindView(R.id.bg)
    View bg;
    @BindView(R.id.img_more)
    ImageView imgMore;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.layout_more)
    LinearLayout layoutMore;
    @BindView(R.id.img_salesVolume)
    ImageView imgSalesVolume;
    @BindView(R.id.tv_salesVolume)
    TextView tvSalesVolume;
    @BindView(R.id.layout_salesVolume)
    LinearLayout layoutSalesVolume;
    @BindView(R.id.img_salescarType)
    ImageView imgSalescarType;
    @BindView(R.id.tv_salescarType)
    TextView tvSalescarType;
    @BindView(R.id.layout_carType)
    LinearLayout layoutCarType;
    @BindView(R.id.search_img)
    ImageView searchImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.img_brand)
    ImageView imgBrand;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.layout_brand)
    LinearLayout layoutBrand;
    @BindView(R.id.layout_site)
    LinearLayout layoutSite;
    @BindView(R.id.layout_search)
    RelativeLayout layoutSearch;
    @BindView(R.id.img_service)
    ImageView imgService;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.layout_head)
    RelativeLayout layoutHead;
    @BindView(R.id.fb_select)
    FlexboxLayout fbSelect;
    @BindView(R.id.reset)
    TextView reset;
    @BindView(R.id.listView)
    ListView listView;
    /**
     * Price checkboxes, looked up again from the More popup's layout each time initpopupWindowdow
     * runs, so they always belong to the latest popup instance.
     */
    CheckBox priceTenDown;
    CheckBox priceTenFifteen;
    CheckBox priceFifteenTwenty;
    CheckBox priceTwentyThirty;
    CheckBox priceThirtyForty;
    CheckBox priceFortyTop;

    CheckBox displacementOneDown;
    CheckBox displacementOneTwo;
    CheckBox displacementTwoThree;
    CheckBox displacementThreeTop;

    CheckBox driveFront;
    CheckBox driveBack;
    CheckBox driveAll;

    CheckBox energyGasoline;
    CheckBox energyNewEnergy;
    CheckBox energyMixtureEnergy;

    CheckBox gearboxManual;
    CheckBox gearboxSelfMotion;

    /**
     * Row containers of the More popup, refreshed together with the checkboxes each time it opens.
     */
    LinearLayout rgDisplacement1;
    LinearLayout rgDisplacement2;
    LinearLayout rgPrice1;
    LinearLayout rgPrice2;
    LinearLayout rgDriveWay;
    LinearLayout rgEnergy;
    LinearLayout rgGearbox;

    /**
     * Chosen filter labels. Each holds the text of the checked box in its group, "" after
     * clearing, or null before any choice. They outlive the popup views, so initPwData can
     * re-check boxes and initFbView can rebuild chips from them.
     */
    private String priceString;
    private String displacementString;
    private String gearboxString;
    private String driveWayString;
    private String energyString;
    /**
     * Cleared by the chip close handler for the typeName, brandName and carStyleString keys.
     */
    private String carType;
    private String carBrand;
    private String brandName;
    private String carStyleString;

    private View confirm;

    /**
     * One array per single-choice group. initPwCheckBoxListener, initPwData, confirm and reset all
     * walk these arrays, so a box left out of its array escapes exclusivity, restoring and
     * clearing.
     */
    private CheckBox[] price;
    private CheckBox[] displacement;
    private CheckBox[] gearbox;
    private CheckBox[] driveWay;
    private CheckBox[] energy;
    private String typeName;
    /**
     * Alias of the bound fbSelect chip container, set in init and used by addFbItem and the reset
     * handlers.
     */
    private FlexboxLayout fb_select;
    /**
     * Inflated in init; the only use shown is being passed to removeHeaderView when the chips run
     * out.
     */
    private View head;
    private LayoutInflater inflate;
    /**
     * Area entries for the brand popup, rebuilt by initData every time that popup opens.
     */
    private ArrayList<CityBean> list;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_luxury_car;
    }

    @Override
    public void init(Bundle savedInstanceState, View v) {

        // Kept so addFbItem can inflate chips later; it is built from the activity, so it is
        // created here once the fragment has one.
        inflate = LayoutInflater.from(getActivity());
        //头部
        head = inflate.inflate(R.layout.findcar_recycler_head, null);
        fb_select = fbSelect;
        // The header reset view is captured in a local because the reset field is later reassigned
        // to the More popup's own reset button; this listener stays on the header view.
        TextView viewById = reset;

        // Clears every chip and rebuilds them from the current filter strings, so cleared fields
        // drop out and set ones reappear; with no chips left the list header view is removed.
        viewById.setOnClickListener(v1 -> {
            fb_select.removeAllViews();
            initFbView();
            if (fb_select.getChildCount() == 0) {
                listView.removeHeaderView(head);
            }
        });
    }

    /**
     * Replaces the chip keyed by contentDec with one showing text, or only removes it when text is
     * null or empty. Example: calling it with a new price label and "priceString" removes the old
     * price chip and appends a new one at the end; calling it with "" and "priceString" removes
     * the chip and hides layoutHead if the container is then empty.
     */
    private void addFbItem(String text, String contentDec) {
        // Matching is by content description, so each filter field keeps its chip under its own
        // key; toString is called on the description, so every child of the container must carry
        // one.
        for (int i = 0; i < fb_select.getChildCount(); i++) {
            final View childAt = fb_select.getChildAt(i);
            if (childAt.getContentDescription().toString().equals(contentDec)) {
                fb_select.removeView(childAt);
            }
        }

        // TextUtils.isEmpty treats null like "", so a never-chosen (null) field and a cleared one
        // both end here.
        if (TextUtils.isEmpty(text)) {
            if (fb_select.getChildCount() == 0) {
                layoutHead.setVisibility(View.GONE);
            }
            return;
        }

        // The header row is shown as soon as any chip is about to exist.
        layoutHead.setVisibility(View.VISIBLE);
        //外层
        final View childAt = inflate.inflate(R.layout.findcar_recycler_head_item, null);
        // The key is stored on the chip so the close handler below and later replacements can tell
        // which field it stands for.
        childAt.setContentDescription(contentDec);
        ImageView imgClose = childAt.findViewById(R.id.img_close);
        TextView tvContent = childAt.findViewById(R.id.tv_content);
        tvContent.setText(text);//条目名称
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // setMargins takes pixels, not dp, so the spacing varies with screen density.
        layoutParams.setMargins(10, 5, 10, 5);
        childAt.setLayoutParams(layoutParams);
        //设置删除按钮监听
        imgClose.setOnClickListener(v -> {
            // Clears the state behind this chip by its key; car style and brand chips also put the
            // header labels back to their defaults.
            switch (childAt.getContentDescription().toString()) {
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
            }
            // After removal the header hides if empty, paging restarts at 1 and the list is
            // requested again with the reduced filters.
            fb_select.removeView(childAt);
            if (fb_select.getChildCount() == 0) {
                layoutHead.setVisibility(View.GONE);
            }

            page = 1;
            initNetData();

        });
        fb_select.addView(childAt);
        // Refreshes the list adapter, if one is set, after the chip is added.
        if (adapter != null){
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Each lifecycle override calls super first and then L.out with a marker string naming the
     * callback; none of them changes any state.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        L.out("FragmentUserFindCar------------------------onAttach-------------------------");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        L.out("FragmentUserFindCar------------------------onCreate-------------------------");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        L.out("FragmentUserFindCar------------------------onCreateView-------------------------");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        L.out("FragmentUserFindCar------------------------onActivityCreated-------------------------");
    }

    @Override
    public void onStart() {
        super.onStart();
        L.out("FragmentUserFindCar------------------------onStart-------------------------");
    }

    @Override
    public void onResume() {
        super.onResume();
        L.out("FragmentUserFindCar------------------------onResume-------------------------");
    }

    @Override
    public void onPause() {
        super.onPause();
        L.out("FragmentUserFindCar------------------------onPause-------------------------");
    }

    @Override
    public void onStop() {
        super.onStop();
        L.out("FragmentUserFindCar------------------------onStop-------------------------");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        L.out("FragmentUserFindCar------------------------onDestroyView-------------------------");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        L.out("FragmentUserFindCar------------------------onDestroy-------------------------");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        L.out("FragmentUserFindCar------------------------onDetach-------------------------");
    }

    /**
     * Page counter for initNetData; reset to 1 whenever a chip is closed so results restart from
     * the first page.
     */
    private int page = 1;

    /**
     * Handles header taps. Service, city and keyword search open activities; brand and More open
     * custom popups below the divider line; car type and sort open a MyPopupWindow list.
     */
    @OnClick({R.id.img_service, R.id.layout_site, R.id.layout_brand, R.id.layout_salesVolume, R.id.layout_search, R.id.layout_carType, R.id.layout_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_service:
                startActivity(CarWorkshopActivity.getStartIntent(getActivity()));
                break;
            case R.id.layout_site:
                startActivity(ActivitySelectCity.getStartIntent(getActivity()));
                break;
            case R.id.layout_brand:
                initpopupBrandWindowdow(line);
                break;

            case R.id.layout_carType:
                // The chosen option only replaces the header text and touches no filter field or
                // request; setBg dims while the list is open and onDismiss undoes it.
                MyPopupWindow myPopupWindow1 = new MyPopupWindow(getActivity());
                final String[] strings = {"两厢轿车", "三厢轿车", "SUV", "MPV"};

                // The header's current text is passed along with the option array.
                setBg(true, tvSalescarType, imgSalescarType);
                myPopupWindow1.showPopupWindowForView(line, tvSalescarType.getText().toString(), strings, new MyPopupWindow.Callback() {
                    @Override
                    public void callback(String content, int index) {
                        tvSalescarType.setText(content);
                    }

                    @Override
                    public void onDismiss() {
                        setBg(false, tvSalescarType, imgSalescarType);
                    }
                });

                break;
            case R.id.layout_salesVolume:
                // Same pattern for sort order: the picked option becomes the header text, and the
                // dim and highlight state is undone on dismiss.
                MyPopupWindow myPopupWindow = new MyPopupWindow(getActivity());
                final String[] strings1 = {"默认", "销量高", "价格低", "价格高"};
                setBg(true, tvSalesVolume, imgSalesVolume);
                myPopupWindow.showPopupWindowForView(line, tvSalesVolume.getText().toString(), strings1, new MyPopupWindow.Callback() {
                    @Override
                    public void callback(String content, int index) {
                        tvSalesVolume.setText(content);
                    }

                    @Override
                    public void onDismiss() {
                        setBg(false, tvSalesVolume, imgSalesVolume);
                    }
                });

                break;
            case R.id.layout_more:
                initpopupWindowdow(line);
                break;
            case R.id.layout_search:
                startActivity(ActivityUserFindCarKeyWord.getStartIntent(getActivity()));

                break;
        }
    }

    /**
     * Toggles the activity-level overlay and the local bg view together with the header item
     * highlight; the cast means the host must be MainActivity or this throws ClassCastException.
     */
    private void setBg(boolean bga, TextView tvMore, ImageView imgMore) {
        ((MainActivity) getActivity()).setBgView(bga);
        if (bga) {
            bg.setVisibility(View.VISIBLE);
        } else {
            bg.setVisibility(View.GONE);
        }
        setSelectItemBg(bga, tvMore, imgMore);
    }

    //设置被选中的样式
    private void setSelectItemBg(boolean selected, TextView tvMore, ImageView img) {
        // Selected items get the yellow text and yellow down arrow, unselected ones the black
        // pair.
        if (selected) {
            tvMore.setTextColor(getActivity().getResources().getColor(R.color.appColorYellow));
            img.setImageResource(R.mipmap.icon_down_yellow);
        } else {
            tvMore.setTextColor(getActivity().getResources().getColor(R.color.textColorBlack));
            img.setImageResource(R.mipmap.icon_down_black);
        }
    }

    /**
     * Builds a fresh More popup on every call. It looks up its views, replaces the checkbox
     * arrays, applies exclusivity, restores the saved choices, then hooks up confirm and reset.
     */
    private void initpopupWindowdow(View view) {
        View contentView = View.inflate(getActivity(), R.layout.pw_findcar_more, null);
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rgPrice1 = contentView.findViewById(R.id.rg_price1);
        rgPrice2 = contentView.findViewById(R.id.rg_price2);
        priceTenDown = contentView.findViewById(R.id.price_ten_down);
        priceTenFifteen = contentView.findViewById(R.id.price_ten_fifteen);
        priceFifteenTwenty = contentView.findViewById(R.id.price_fifteen_twenty);
        priceTwentyThirty = contentView.findViewById(R.id.price_twenty_thirty);
        priceThirtyForty = contentView.findViewById(R.id.price_thirty_forty);
        priceFortyTop = contentView.findViewById(R.id.price_forty_top);
        rgDisplacement1 = contentView.findViewById(R.id.rg_displacement1);
        rgDisplacement2 = contentView.findViewById(R.id.rg_displacement2);
        displacementOneDown = contentView.findViewById(R.id.displacement_one_down);
        displacementOneTwo = contentView.findViewById(R.id.displacement_one_two);
        displacementTwoThree = contentView.findViewById(R.id.displacement_two_three);
        displacementThreeTop = contentView.findViewById(R.id.displacement_three_top);
        rgDriveWay = contentView.findViewById(R.id.rg_drive_way);
        driveFront = contentView.findViewById(R.id.drive_front);
        driveBack = contentView.findViewById(R.id.drive_back);
        driveAll = contentView.findViewById(R.id.drive_all);
        rgEnergy = contentView.findViewById(R.id.rg_energy);
        energyGasoline = contentView.findViewById(R.id.energy_gasoline);
        energyNewEnergy = contentView.findViewById(R.id.energy_newEnergy);
        energyMixtureEnergy = contentView.findViewById(R.id.energy_mixtureEnergy);
        rgGearbox = contentView.findViewById(R.id.rg_gearbox);
        gearboxManual = contentView.findViewById(R.id.gearbox_manual);
        gearboxSelfMotion = contentView.findViewById(R.id.gearbox_selfMotion);
        confirm = contentView.findViewById(R.id.confirm);
        // From here on the reset field refers to this popup's button, not the header view bound by
        // ButterKnife.
        reset = contentView.findViewById(R.id.reset);

        // Array order sets the scan order in confirm and initPwData; since the listeners keep at
        // most one box checked per group, the first hit is the only one.
        price = new CheckBox[]{priceTenDown, priceTenFifteen, priceFifteenTwenty, priceTwentyThirty, priceThirtyForty, priceFortyTop};
        displacement = new CheckBox[]{displacementOneDown, displacementOneTwo, displacementTwoThree, displacementThreeTop};
        gearbox = new CheckBox[]{gearboxManual, gearboxSelfMotion};
        driveWay = new CheckBox[]{driveFront, driveBack, driveAll};

        energy = new CheckBox[]{energyGasoline, energyNewEnergy, energyMixtureEnergy};

        //监听checkbox
        initPwCheckBoxListener(price);
        initPwCheckBoxListener(displacement);
        initPwCheckBoxListener(gearbox);
        initPwCheckBoxListener(driveWay);
        initPwCheckBoxListener(energy);

        // Restoring sets the selected flag as well as the checked state, so the toggle listener
        // treats a restored box as already on.
        initPwData();
        confirm.setOnClickListener(v -> {
            // All five strings are cleared first, so a group with no checked box ends as "" and
            // initFbView removes its chip.
            StringBuffer stringBuffer = new StringBuffer();
            priceString = "";
            displacementString = "";
            gearboxString = "";
            energyString = "";
            driveWayString = "";
            // Takes the label of the first checked box; break stops the scan there.
            for (int i = 0; i < price.length; i++) {
                CheckBox checkBox = price[i];
                if (checkBox.isChecked()) {
                    priceString = checkBox.getText().toString();
                    stringBuffer.append(priceString);
                    break;
                }
            }
            for (int i = 0; i < displacement.length; i++) {
                CheckBox checkBox = displacement[i];
                if (checkBox.isChecked()) {
                    displacementString = checkBox.getText().toString();
                    stringBuffer.append(displacementString);
                    break;
                }
            }

            for (int i = 0; i < gearbox.length; i++) {
                CheckBox checkBox = gearbox[i];
                if (checkBox.isChecked()) {
                    gearboxString = checkBox.getText().toString();
                    stringBuffer.append(gearboxString);
                    break;
                }
            }
            for (int i = 0; i < energy.length; i++) {
                CheckBox checkBox = energy[i];
                if (checkBox.isChecked()) {
                    energyString = checkBox.getText().toString();
                    stringBuffer.append(energyString);
                    break;
                }
            }
            for (int i = 0; i < driveWay.length; i++) {
                CheckBox checkBox = driveWay[i];
                if (checkBox.isChecked()) {
                    driveWayString = checkBox.getText().toString();
                    stringBuffer.append(driveWayString);
                    break;
                }
            }
            // Order matters: dismiss first, rebuild the chips from the new strings, then request
            // data.
            popupWindow.dismiss();
            initFbView();
            initNetData();
        });

        // The popup's reset unchecks every box, clears the strings and rebuilds the chips at once,
        // which removes all five filter chips without closing the popup or requesting data.
        reset.setOnClickListener(v -> {
            for (int i = 0; i < price.length; i++) {
                CheckBox checkBox = price[i];
                checkBox.setChecked(false);
            }
            for (int i = 0; i < displacement.length; i++) {
                CheckBox checkBox = displacement[i];
                checkBox.setChecked(false);
            }
            for (int i = 0; i < driveWay.length; i++) {
                CheckBox checkBox = driveWay[i];
                checkBox.setChecked(false);
            }
            for (int i = 0; i < energy.length; i++) {
                CheckBox checkBox = energy[i];
                checkBox.setChecked(false);
            }
            for (int i = 0; i < gearbox.length; i++) {
                CheckBox checkBox = gearbox[i];
                checkBox.setChecked(false);
            }
            priceString = "";
            driveWayString = "";
            energyString = "";
            gearboxString = "";
            displacementString = "";
            initFbView();
        });
        // Highlights the More header item while the popup is open; the dismiss listener removes
        // the highlight however the popup closes.
        setSelectItemBg(true, tvMore, imgMore);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setSelectItemBg(false, tvMore, imgMore);

            }
        });
        // Focusable plus a transparent ColorDrawable(0) background lets a touch outside or the
        // back key dismiss the popup; showAsDropDown anchors it directly below the given view.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setAnimationStyle(R.style.popwindow_anim_style_down);
        popupWindow.showAsDropDown(view, 0, 0);
    }

    /**
     * In each group, re-checks the box whose label equals the saved string. A null string, or one
     * matching no label, leaves the group unchecked; break stops at the first matching label.
     */
    private void initPwData() {
        for (int i = 0; i < price.length; i++) {
            CheckBox checkBox = price[i];
            String text = checkBox.getText().toString();
            if (text.equals(priceString)) {
                checkBox.setChecked(true);
                checkBox.setSelected(true);
                break;
            }
        }
        for (int i = 0; i < displacement.length; i++) {
            CheckBox checkBox = displacement[i];
            String text = checkBox.getText().toString();
            if (text.equals(displacementString)) {
                checkBox.setChecked(true);
                checkBox.setSelected(true);
                break;
            }
        }
        for (int i = 0; i < gearbox.length; i++) {
            CheckBox checkBox = gearbox[i];
            String text = checkBox.getText().toString();
            if (text.equals(gearboxString)) {
                checkBox.setChecked(true);
                checkBox.setSelected(true);
                break;
            }
        }
        for (int i = 0; i < energy.length; i++) {
            CheckBox checkBox = energy[i];
            String text = checkBox.getText().toString();
            if (text.equals(energyString)) {
                checkBox.setChecked(true);
                checkBox.setSelected(true);
                break;
            }
        }
        for (int i = 0; i < driveWay.length; i++) {
            CheckBox checkBox = driveWay[i];
            String text = checkBox.getText().toString();
            if (text.equals(driveWayString)) {
                checkBox.setChecked(true);
                checkBox.setSelected(true);
                break;
            }
        }
    }

    /**
     * Makes each group single-choice, with a second tap clearing the choice. A CheckBox has
     * already flipped isChecked when onClick runs, so the selected flag stands for the state
     * before the tap. Example: box B is selected and the user taps B; it flips to unchecked, the
     * handler sees selected true and sets both flags false. The user then taps C; the others are
     * cleared, C's selected flag is false, so C ends checked and selected.
     */
    private void initPwCheckBoxListener(CheckBox[] rb) {
        for (int i = 0; i < rb.length; i++) {
            rb[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CheckBox checkBox = (CheckBox) v;
                    for (int i = 0; i < rb.length; i++) {
                        if (rb[i] != checkBox) {
                            rb[i].setChecked(false);
                            rb[i].setSelected(false);
                        }
                    }
                    if (checkBox.isSelected()) {
                        checkBox.setChecked(false);
                        checkBox.setSelected(false);
                    } else {
                        checkBox.setSelected(true);
                        checkBox.setChecked(true);
                    }
                }
            });
        }
    }

    /**
     * Rebuilds one chip per More-popup field. Each call only replaces or removes its own key, so
     * chips for other keys stay where they are.
     */
    private void initFbView() {
        addFbItem(priceString, "priceString");
        addFbItem(driveWayString, "driveWayString");
        addFbItem(energyString, "energyString");
        addFbItem(gearboxString, "gearboxString");
        addFbItem(displacementString, "displacementString");
    }

    /**
     * Opens a list of area names from city.json with a letter index bar; no row selection is
     * handled here, and only the header highlight changes while the popup is open.
     */
    private void initpopupBrandWindowdow(View view) {
        View contentView = View.inflate(getActivity(), R.layout.activity_city, null);
        //设置view
        ListView lv = contentView.findViewById(R.id.lv);
        LetterIndexView letterIndexView = contentView.findViewById(R.id.letterIndexView);
        TextView showLetterTv = contentView.findViewById(R.id.showLetterTv);
        // Each time the popup opens, init reloads and re-sorts the data.
        init(lv, letterIndexView, showLetterTv);

        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setSelectItemBg(true, tvBrand, imgBrand);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setSelectItemBg(false, tvBrand, imgBrand);
            }
        });
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setAnimationStyle(R.style.popwindow_anim_style_down);
        popupWindow.showAsDropDown(view, 0, 0);
    }

    /**
     * Fills list through initData, hands it to a CityAdapter and keeps the list and the letter bar
     * in step both ways. Tapping a letter jumps to the row from getPositionForSection, and
     * scrolling highlights the section that getSectionForPosition gives for the first visible row.
     */
    public void init(final ListView lv, final LetterIndexView letterIndexView, final TextView showLetterTv) {
        initData();
        //将TextView控件传入LetterIndexView
        letterIndexView.setShowLetterTv(showLetterTv);
        final CityAdapter adapter = new CityAdapter(list, getActivity());
        lv.setAdapter(adapter);
        //接口回调，实现点击右侧字母表，listview跳转
        letterIndexView.setUpdateListView(new LetterIndexView.UpdateListView() {
            @Override
            public void updateListView(int position) {
                int section = adapter.getPositionForSection(position);
                lv.setSelection(section);
            }
        });
        //重写OnScrollListener方法，实现滑动listview，改变右侧字母表
        lv.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                int section = adapter.getSectionForPosition(firstVisibleItem);
                letterIndexView.updateLetterIndexView(section);
            }
        });
    }

    //读取json, 转成String
    public static String toString(InputStream is, String charsetName) {
        // Reads the whole stream as text in the given charset, appending "\n" after every line,
        // the last included. On IOException it logs and returns whatever was read so far; an
        // unknown charset name also lands there, since UnsupportedEncodingException is an
        // IOException.
        StringBuilder builder = new StringBuilder();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, charsetName));
            String line = null;
            while ((line = reader.readLine()) != null) {
                builder.append(line + "\n");
            }
            reader.close();
            is.close();
        } catch (IOException e) {
            Log.d("LuxuryCar", "toString: " + e);
        }
        return builder.toString();
    }

    /**
     * Expects city.json to be a JSON array of objects, each with a "cities" array whose items
     * carry an "areaName" string; names are collected flat, in file order.
     */
    private void initData() {
        list = new ArrayList<>();
        ArrayList<String> cityList_now = new ArrayList<>();
        //读取assets中的city.json
        try {


            String json = toString(getActivity().getAssets().open("city.json"), "utf-8");
            JSONArray array = new JSONArray(json);

            //解析json
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                //省下面的市
                JSONArray cities = object.getJSONArray("cities");
                for (int j = 0; j < cities.length(); j++) {
                    String areaName = cities.getJSONObject(j).getString("areaName");
                    cityList_now.add(areaName);
                }
            }

            // Each name's pinyin gives an uppercase first character. A to Z becomes the section
            // letter and anything else becomes "*". Example: pinyin starting with "b" gives "B",
            // while pinyin starting with a digit gives "*".
            ChineseToPinyinHelper cp = new ChineseToPinyinHelper();
            //填充list
            for (int i = 0; i < cityList_now.size(); i++) {
                String city = cityList_now.get(i);
                String pinyin = cp.getPinyin(city);
                // An empty pinyin makes substring throw; the catch below then leaves list holding
                // only the entries added so far, unsorted.
                String sortString = pinyin.substring(0, 1).toUpperCase();
                if (sortString.matches("[A-Z]")) {
                    list.add(new CityBean(city, pinyin, sortString));
                } else {
                    //以 * 标记
                    list.add(new CityBean(city, pinyin, "*"));
                }
            }
            //根据首字母升序排序，* 排在最后
            Collections.sort(list, new Comparator<CityBean>() {
                @Override
                public int compare(CityBean lhs, CityBean rhs) {
                    // Letters compare alphabetically and "*" sorts after all of them.
                    // Collections.sort is stable, so names sharing a letter keep their file order.
                    // Example: ("B", "*") gives -1, ("*", "A") gives 1, ("*", "*") gives 0.
                    String lhsLetter = lhs.getFirstLetter();
                    String rhsLetter = rhs.getFirstLetter();
                    if (lhsLetter.equals("*")) {
                        return rhsLetter.equals("*") ? 0 : 1;
                    } else if (rhsLetter.equals("*")) {
                        return -1;
                    } else {
                        return lhsLetter.compareTo(rhsLetter);
                    }
                }
            });
        } catch (Exception e) {
            // Any failure (missing asset, bad JSON, missing key) is only printed; list keeps what
            // was built so far and the popup shows that.
            e.printStackTrace();
        }
    }


    /**
     * Called after the filters change, from confirm and from a chip's close button; on the close
     * path page has already been reset to 1.
     */
    private void initNetData() {


    }
}
