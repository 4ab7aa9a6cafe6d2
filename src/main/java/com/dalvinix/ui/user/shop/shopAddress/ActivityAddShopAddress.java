/*
 * Collects a new shipping address and lets the user pick its region in a bottom sheet that steps
 * through up to four levels (province, city, county and town). Opening the sheet calls
 * addressOnline(0). The presenter fetches each level and answers through a matching get*CallBack.
 * Each callback refills the lists shown by AdapterAddress and installs a click listener that
 * records the pick and requests the next level. The tabs mirror the chosen path, and clickable is
 * switched off while the code selects tabs itself so the tab listener does not send a second
 * request. A level that comes back empty ends the walk in doAddressReturn, and saving checks the
 * form and hands the stored names to presenter.addShopAddress.
 */
package com.dalvinix.ui.user.shop.shopAddress;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.AddShopAddressResponse;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.view.ItemLinearLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ActivityAddShopAddress extends BaseActivity implements AddShopAddressMvpView{

    /**
     * Filled by ActivityAddShopAddress_MembersInjector, which is why the field is package-private;
     * it is null until init runs the injection.
     */
    @Inject
    AddShopAddressMvpPresenter<AddShopAddressMvpView> presenter;

    /**
     * Label for the tab of the level still to be picked; it is non-empty, so selecting such a tab
     * passes the listener's empty-text check.
     */
    private final String CHOOSE="请选择";
    /**
     * Created on the first chooseAddress call and reused afterwards; tabLayout and listView live
     * inside its content view.
     */
    private BottomSheetDialog dialog;
    private TabLayout tabLayout ;
    private ListView listView;
    TabLayout.Tab oldTab;
    /**
     * Gates the tab listener: false while the code itself adds, removes or selects tabs, true
     * otherwise.
     */
    private boolean clickable;

    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.titleRightText)
    TextView titleRightText;

    @BindView(R.id.chooseAddressText)
    ItemLinearLayout chooseAddressText;//选择收货地址
    @BindView(R.id.editTextName)
    EditText editTextName;//姓名
    @BindView(R.id.editTextPhone)
    EditText editTextPhone;//电话
    @BindView(R.id.editTextAddress)
    EditText editTextAddress;//详细地址
    @BindView(R.id.defaultImageView)
    ImageView defaultImageView;//是否默认地址
    @BindView(R.id.defaultLinearLayout)
    LinearLayout defaultLinearLayout;

    /**
     * Uses request code 0; after a successful save the screen sets RESULT_OK before finishing, so
     * the caller's onActivityResult can reload its list.
     */
    public static void newInstance(Activity activity){
        activity.startActivityForResult(new Intent(activity, ActivityAddShopAddress.class),0);
    }


    @Override
    public void init(Bundle savedInstanceState) {
        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(this, true);
        titleText.setText("添加收获地址");
        titleRightText.setText("保存");

        // Injection must come before onAttach, or presenter would still be null there.
        getActivityComponent().inject(this);
        // Attaching lets the presenter deliver the callbacks below; onDestroy detaches it.
        presenter.onAttach(this);

    }


    @OnClick({R.id.titleBack,R.id.titleRightText,R.id.chooseAddressText,R.id.defaultLinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titleBack:
                finish();
                break;
            case R.id.titleRightText:
                String name = editTextName.getText().toString();
                String phone = editTextPhone.getText().toString();
                String address = editTextAddress.getText().toString();
                // The checks run in order and stop at the first failure; an empty field shows its
                // own hint text as the message.
                if(TextUtils.isEmpty(name)){
                    showMessage(editTextName.getHint().toString());
                    return;
                }
                if(TextUtils.isEmpty(phone)){
                    showMessage(editTextPhone.getHint().toString());
                    return;
                }
                if(TextUtils.isEmpty(address)){
                    showMessage(editTextAddress.getHint().toString());
                    return;
                }

                // The phone format is checked only once all three fields are non-empty.
                if(!Tools.isPhone(phone)){
                    showMessage("请输入正确的手机号码");
                    return;
                }
                // The presenter takes the default flag as an int, 1 for default and 0 otherwise.
                int isDefault;
                if(this.isDefault)
                    isDefault=1;
                else
                    isDefault = 0;

                // Sends the names stored by the last finished region pick; a level never picked is
                // "", because the fields start empty and doAddressReturn writes "" for levels that
                // do not exist.
                presenter.addShopAddress(name,phone,provinceName,cityName,countyName,townName,address,isDefault);

                break;
            case R.id.chooseAddressText:
                chooseAddress();
                break;
            case R.id.defaultLinearLayout:
                // Flips the flag and the icon together, so the image always matches the value that
                // will be saved.
                if(this.isDefault){
                    defaultImageView.setImageResource(R.mipmap.note_not);
                    this.isDefault = false;
                }else {
                    defaultImageView.setImageResource(R.mipmap.note_sel);
                    this.isDefault = true;
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches before the activity is torn down, so late responses are not delivered to a
        // destroyed view.
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void getProvinceCallBack(AddShopAddressResponse response) {
        // Code 0 means success; any other code shows msg and leaves the list empty.
        if(response.getCode() ==0){
            for(int i=0;i< response.getData().size();i++){
                AddShopAddressResponse.DataBean dataBean = response.getData().get(i);
                // Marks the province saved earlier and remembers its index for scrolling; for
                // example, if that province is entry 5, oldPosition becomes 5 and the list jumps
                // to it.
                if(dataBean.getName().equals(provinceName)){
                    oldPosition = i;
                    dataBean.setTextColor(R.color.appColorYellow);
                }else{
                    dataBean.setTextColor(R.color.textColorBlack);
                }
                lists.add(dataBean);
            }

            adapter.notifyDataSetChanged();
            if(oldPosition !=-1)
                listView.setSelection(oldPosition);

            // The listener is replaced on every load, so a click always acts on the level now
            // shown.
            listView.setOnItemClickListener((parent, view, position, id) -> {
                provinceId = lists.get(position).getCode();
                String cityName = lists.get(position).getName();
                tabLayout.getTabAt(0).setText(cityName);

                // The select below would fire the tab listener and request cities a second time;
                // clickable is off here because addressOnline at the end of this listener makes
                // that request.
                clickable = false;
                if(tabLayout.getTabAt(1)!=null){
                    tabLayout.getTabAt(1).setText(CHOOSE).select();
                }else {
                    tabLayout.addTab(tabLayout.newTab().setText(CHOOSE));
                    tabLayout.getTabAt(1).setText(CHOOSE).select();
                }
                // Drops deeper tabs left from an earlier pick, index 3 before 2 so that index 2
                // still means the same tab; removeTabAt throws when the tab is absent, and the
                // catch only logs it.
                try {
                    tabLayout.removeTabAt(3);
                }catch (Exception e){
                    e.printStackTrace();
                }
                try {
                    tabLayout.removeTabAt(2);
                }catch (Exception e){
                    e.printStackTrace();
                }
                clickable = true;


                // Only the province name is stored here, so cityName and countyName keep their old
                // values and the next list can highlight them if they still appear.
                provinceName = cityName;
                addressOnline(1,lists.get(position).getCode(),false);
            });

            // The sheet is shown only once the province list has arrived; the deeper levels load
            // into the sheet that is already open.
            dialog.show();
        }else
            showMessage(response.getMsg());
    }

    @Override
    public void getCityCallBack(AddShopAddressResponse response) {
        if(response.getCode() ==0){
            // An empty city list ends the address at the province, and the lower names become "".
            if(response.getData().size() == 0){
                doAddressReturn(provinceName,"","","");
                return;
            }
            for(int i=0;i< response.getData().size();i++){
                AddShopAddressResponse.DataBean dataBean = response.getData().get(i);
                if(dataBean.getName().equals(cityName)){
                    oldPosition = i;
                    dataBean.setTextColor(R.color.appColorYellow);
                }else{
                    dataBean.setTextColor(R.color.textColorBlack);
                }
                lists.add(dataBean);
            }

            adapter.notifyDataSetChanged();
            if(oldPosition !=-1)
                listView.setSelection(oldPosition);
            listView.setOnItemClickListener((parent, view, position, id) -> {
                cityId = lists.get(position).getCode();
                String countyName = lists.get(position).getName();
                // Labels the city tab with the picked name and opens the county tab, keeping the
                // tab count at three.
                tabLayout.getTabAt(1).setText(countyName);

                clickable = false;
                if(tabLayout.getTabAt(2)!=null){
                    tabLayout.getTabAt(2).setText(CHOOSE).select();
                }else {
                    tabLayout.addTab(tabLayout.newTab().setText(CHOOSE));
                    tabLayout.getTabAt(2).setText(CHOOSE).select();
                }
                try {
                    tabLayout.removeTabAt(3);
                }catch (Exception e){
                    e.printStackTrace();
                }
                clickable = true;

                cityName = countyName;
                addressOnline(2,lists.get(position).getCode(),false);

            });
        }
        else
            showMessage(response.getMsg());
    }

    @Override
    public void getCountyCallBack(AddShopAddressResponse response) {
        if(response.getCode() ==0){
            // An empty county list ends the address at the city.
            if(response.getData().size() == 0){
                doAddressReturn(provinceName,cityName,"","");
                return;
            }
            for(int i=0;i< response.getData().size();i++){
                AddShopAddressResponse.DataBean dataBean = response.getData().get(i);
                if(dataBean.getName().equals(countyName)){
                    oldPosition = i;
                    dataBean.setTextColor(R.color.appColorYellow);
                }else{
                    dataBean.setTextColor(R.color.textColorBlack);
                }
                lists.add(dataBean);
            }
            adapter.notifyDataSetChanged();
            if(oldPosition !=-1)
                listView.setSelection(oldPosition);
            listView.setOnItemClickListener((parent, view, position, id) -> {
                countyId = lists.get(position).getCode();
                String townName = lists.get(position).getName();
                // Labels the county tab and opens tab 3 for the town; no deeper tab exists to
                // remove.
                tabLayout.getTabAt(2).setText(townName);

                clickable = false;
                if(tabLayout.getTabAt(3)!=null){
                    tabLayout.getTabAt(3).setText(CHOOSE).select();
                }else {
                    tabLayout.addTab(tabLayout.newTab().setText(CHOOSE));
                    tabLayout.getTabAt(3).setText(CHOOSE).select();
                }
                clickable = true;

                countyName = townName;
                addressOnline(3,lists.get(position).getCode(),false);
            });
        }else
            showMessage(response.getMsg());
    }

    /**
     * Holds the town from the last finished pick; doAddressReturn overwrites it every time a walk
     * ends.
     */
    private String townName="";
    @Override
    public void getTownCallBack(AddShopAddressResponse response) {
        if(response.getCode() ==0){
            if(response.getData().size() == 0){
                doAddressReturn(provinceName,cityName,countyName,"");
                return;
            }
            // Town entries are added as received, with no highlight pass; picking one finishes the
            // walk, since there is no fifth level.
            lists.addAll(response.getData());
            adapter.notifyDataSetChanged();
            listView.setOnItemClickListener((parent, view, position, id) -> {
                townName = lists.get(position).getName();
                doAddressReturn(provinceName,cityName,countyName,townName);
            });
        }
        else
            showMessage(response.getMsg());
    }

    /**
     * The names are stored as the ones saved, so a shorter path drops the lower names of an earlier
     * pick. They are joined without separators, e.g. "A"+"B"+""+"" shows "AB", and then the sheet
     * closes.
     */
    private void doAddressReturn(String provinceName,String cityName,String countyName,String townName){
        this.cityName = cityName;
        this.countyName = countyName;
        this.townName = townName;
        chooseAddressText.setRightText(provinceName +cityName
                +countyName +townName);
        dialog.dismiss();
    }

    @Override
    public void addShopAddressCallBack(BaseResponse response) {
        if(response.getCode() == 0){
            showMessage("添加成功");
            setResult(RESULT_OK);
            finish();
        }else
            showMessage(response.getMsg());
    }




    /**
     * Codes of the picked entries; each is sent as the parent code for the next level, and the tab
     * listener reuses them to reload a level.
     */
    private String provinceId="";
    private String cityId="";
    private String countyId="";
    private String townId="";

    /**
     * Names stored by the last pick; these are what addShopAddress saves.
     */
    private String provinceName="";
    private String cityName="";
    private String countyName="";

    private boolean isDefault=false;


    /**
     * The same list object is handed to AdapterAddress, so clearing and refilling it here followed
     * by notifyDataSetChanged updates the sheet.
     */
    private List<AddShopAddressResponse.DataBean> lists = new ArrayList<>();
    private AdapterAddress adapter;


    private void chooseAddress(){
        // The first call builds the sheet; later calls only reset its tabs to a single CHOOSE tab.
        if(null==dialog){
            dialog = new BottomSheetDialog(this);//创建Dialog使用的View
            View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_choose_address_bottom,null);
            dialogView.findViewById(R.id.title_back).setOnClickListener(v->dialog.cancel());
            tabLayout = dialogView.findViewById(R.id.tabLayout) ;
            listView = dialogView.findViewById(R.id.listView);

            // Scrollable mode lets up to four tabs with long names fit in one row.
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

            adapter = new AdapterAddress(this,lists);
            listView.setAdapter(adapter);


            tabLayout.addTab(tabLayout.newTab().setText(CHOOSE));
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    oldTab = tab;
                    if(clickable){
                        // Tabs with empty text are ignored; tab 0 always reloads provinces, and a
                        // deeper tab reloads only if the parent code it needs has been set.
                        if(!TextUtils.isEmpty(tab.getText().toString())){
                            if(tab.getPosition() == 0){
                                addressOnline(tab.getPosition(),null,true);
                            }else if(tab.getPosition() == 1){
                                if(!TextUtils.isEmpty(provinceId)){
                                    addressOnline(tab.getPosition(),provinceId,true);
                                }
                            }else if(tab.getPosition() == 2){
                                if(!TextUtils.isEmpty(cityId)){
                                    addressOnline(tab.getPosition(),cityId,true);
                                }
                            }else if(tab.getPosition() == 3){
                                if(!TextUtils.isEmpty(countyId)){
                                    addressOnline(tab.getPosition(),countyId,true);
                                }
                            }
                        }
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            dialog.setContentView(dialogView);
            banSliding(dialog);

        }
        else {
            // Resets the path to a single CHOOSE tab, removing tabs from the highest index down;
            // clickable stays off so the select does not send a request, because the request is
            // made at the end of this method.
            clickable = false;
            tabLayout.getTabAt(0).setText(CHOOSE).select();
            try {
                tabLayout.removeTabAt(3);
            }catch (Exception e){
                e.printStackTrace();
            }
            try{
                tabLayout.removeTabAt(2);

            }catch (Exception e){
                e.printStackTrace();
            }
            try {
                tabLayout.removeTabAt(1);
            }catch (Exception e){
                e.printStackTrace();
            }

            clickable = true;
        }
        // Every opening reloads provinces, and getProvinceCallBack then shows the sheet.
        addressOnline(0,null,false);
    }


    private void addressOnline(int position,String id,boolean isResetTabLayout){
        // Clears the shown level and the highlight index before the request, so the old entries
        // are not visible or highlighted while the response is pending; positions other than 0 to
        // 3 send no request.
        lists.clear();
        oldPosition = -1;
        adapter.notifyDataSetChanged();
        switch (position){
            case 0:
                presenter.getProvince();
                break;
            case 1:
                presenter.getCity(id);
                break;
            case 2:
                presenter.getCounty(id);
                break;
            case 3:
                presenter.getTown(id);
                break;
        }
    }

    /**
     * Index in lists of the name stored earlier for the level being shown, or -1 when that name is
     * absent; addressOnline resets it before each load.
     */
    private int oldPosition;
    /**
     * Blanks the labels of tabs after index, so the tab listener skips them, then selects index
     * with clickable off so no request is sent.
     */
    private void selectTabLayout(int index){
        for(int i=tabLayout.getTabCount();i>index;i--){
            try{
                tabLayout.getTabAt(i).setText("");
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        try {
            clickable = false;
            tabLayout.getTabAt(index).setText(CHOOSE).select();
            clickable = true;

        }catch (Exception e){
            e.printStackTrace();
        }
    }


    // Keeps the bottom sheet expanded instead of letting the user drag it down
    private void banSliding(BottomSheetDialog bottomSheetDialog){
        try {
            // Reads BottomSheetDialog's private field named behavior by reflection; if the field
            // is missing or unreadable, the exception is only logged and the sheet stays
            // draggable.
            Field field = bottomSheetDialog.getClass().getDeclaredField("behavior");
            field.setAccessible(true);

            BottomSheetBehavior behavior = (BottomSheetBehavior) field.get(bottomSheetDialog);

            behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // Sets the sheet back to expanded as soon as a drag starts.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            });
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_add_shop_address;
    }
}
