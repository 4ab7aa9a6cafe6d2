/*
 * Collects a recipient name, phone, region and street address, and submits them either as a new
 * address or as an edit of an existing one. init reads the "type" extra to choose the mode. For an
 * edit, it fills the form and the three region strings from the serialized "bean" extra. Clicks go
 * through onViewClicked: the region row opens an AddressPickTask that writes the province, city
 * and county fields, and submit checks the form before calling the presenter's add or update
 * method. The presenter answers through the two callbacks, which on code 0 set a result for
 * AddressListActivity and close the screen.
 */
package com.dalvinix.ui.user.NinetyNineYuan.Address;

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

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.AddressListResponse;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.user.NinetyNineYuan.Address.list.AddressListActivity;
import com.dalvinix.utils.AddressPickTask;
import com.dalvinix.utils.Tools;

import javax.inject.Inject;

public class AddAddressActivity extends BaseActivity implements NineYuanAddAddressMvpView {

    /**
     * Null until init calls inject, then attached to this view; onDestroy detaches it.
     */
    @Inject
    NineYuanAddAddressMvpPresenter<NineYuanAddAddressMvpView> presenter;
    @BindView(R.id.titleBack)
    ImageView titleBack;
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.titleRightText)
    TextView titleRightText;
    @BindView(R.id.titleRightImage)
    ImageView titleRightImage;
    @BindView(R.id.messageNotices)
    View messageNotices;
    @BindView(R.id.messageRelativeLayout)
    RelativeLayout messageRelativeLayout;
    @BindView(R.id.titleLinearLayout)
    RelativeLayout titleLinearLayout;
    @BindView(R.id.UserNameEditText)
    EditText UserNameEditText;
    @BindView(R.id.UserPhoneEditText)
    EditText UserPhoneEditText;
    @BindView(R.id.tv_site)
    TextView tvSite;
    @BindView(R.id.addressLinearLayout)
    LinearLayout addressLinearLayout;
    @BindView(R.id.addressEditText)
    EditText addressEditText;
    @BindView(R.id.img_select)
    ImageView imgSelect;
    @BindView(R.id.layout_default)
    LinearLayout layoutDefault;
    @BindView(R.id.submit)
    TextView submit;

    /**
     * Region parts sent with the request, set from the edited bean or from the picker and joined
     * without separators for tvSite. In add mode they stay null until the picker returns, and
     * submit's region check catches that.
     */
    private String provinceString, cityString, countyString;

    /**
     * Any value other than 1, including a missing extra, is treated as adding.
     */
    private int type;//修改收货地址1/添加收货地址0
    /**
     * Read only when type is 1; its id names the address in the update request.
     */
    private AddressListResponse.DataBean.ListBean bean;

    /**
     * The intent carries no extras, so a screen opened this way runs in add mode because "type"
     * defaults to 0.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, AddAddressActivity.class);
        return intent;

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Injection has to come before onAttach, because the presenter field is empty until then.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(this, true);

        // The enabled state of imgSelect doubles as the default-address flag. It starts on, so a
        // new address is sent as "1" unless the user toggles it; an edited one starts as it is.
        imgSelect.setEnabled(true);
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            titleText.setText("修改地址");
            // In edit mode the caller must pass the address under "bean". Its three region values
            // fill the fields, so a form submitted without using the picker sends the same region
            // back.
            bean = (AddressListResponse.DataBean.ListBean) getIntent().getSerializableExtra("bean");
            UserNameEditText.setText(bean.getName());
            UserPhoneEditText.setText(bean.getPhone());
            addressEditText.setText(bean.getAddress());
            provinceString = bean.getProvince();
            cityString = bean.getCity();
            countyString = bean.getCounty();
            // An isDefault of 1 turns the flag on; any other value turns it off.
            imgSelect.setEnabled(bean.getIsDefault() == 1);
            tvSite.setText(provinceString + cityString + countyString);
        } else {
            titleText.setText("添加地址");
        }
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    @OnClick({R.id.addressLinearLayout, R.id.layout_default, R.id.submit, R.id.titleBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addressLinearLayout:
                onAddressPicker(tvSite);
                break;
            case R.id.layout_default:

                // Flips the flag; submit reads this enabled state, not any image resource.
                if (imgSelect.isEnabled()) {
                    imgSelect.setEnabled(false);
                } else {
                    imgSelect.setEnabled(true);
                }
                break;
            case R.id.submit:
                String UserName = UserNameEditText.getText().toString();
                String UserPhone = UserPhoneEditText.getText().toString();
                String address = addressEditText.getText().toString();
                // The checks run in order and stop at the first failure, each showing its own
                // message, and a request goes out only when all pass. For example, an empty name
                // together with a bad phone reports only the name.
                if (TextUtils.isEmpty(UserName)) {
                    showMessage("请输入姓名");
                } else if (TextUtils.isEmpty(UserPhone)) {
                    showMessage("请输入手机号码");
                } else if (!Tools.isPhone(UserPhone)) {
                    showMessage("请输入正确的手机号码");
                } else if (TextUtils.isEmpty(provinceString) || TextUtils.isEmpty(cityString) || countyString == null) {
                    showMessage("请选择省份/城市/区县");
                } else if (TextUtils.isEmpty(address)) {
                    showMessage("请输入详细地址");
                } else if (type == 1) {
                    // The flag goes out as "1" or "0", and the edited bean's numeric id goes out
                    // as a string.
                    presenter.doNineYuanUpdateAddressApi(String.valueOf(bean.getId()),UserName, UserPhone, provinceString, cityString, countyString, address, imgSelect.isEnabled() ? "1" : "0");
                } else {
                    presenter.doNineYuanAddAddressApi(UserName, UserPhone, provinceString, cityString, countyString, address, imgSelect.isEnabled() ? "1" : "0");
                }
                break;
            case R.id.titleBack:
                finish();
                break;
            default:
                break;
        }

    }

    /**
     * Writes the chosen names into the three fields and into the given TextView's text and content
     * description, so the label and the submitted values stay in step.
     */
    private void onAddressPicker(final TextView textView) {

        AddressPickTask task = new AddressPickTask(this);
        task.setHideProvince(false);
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                showMessage("数据初始化失败!");
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                provinceString = province.getAreaName();
                cityString = city.getAreaName();

                // With no county, countyString becomes "" rather than null, so the submit check
                // accepts the region and the label shows only province and city.
                if (county == null) {
                    countyString = "";
                    textView.setText(provinceString + cityString);
                    textView.setContentDescription(provinceString + cityString);
                } else {
                    countyString = county.getAreaName();
                    textView.setText(provinceString + cityString + countyString);
                    textView.setContentDescription(provinceString + cityString + countyString);
                }
            }
        });
        // Starts the task with these two names as its arguments.
        task.execute("广东", "广州");


    }

    /**
     * On code 0, builds the saved address from the response's data map, returns it to the caller
     * and finishes. Each value is cast to String, and id, userId and isDefault go through
     * Integer.valueOf, so those entries must be numeric strings. The response message is shown
     * whether or not the add succeeded.
     */
    @Override
    public void getNineYuanAddAddressCallBack(BaseResponse response) {

        if (response.getCode() == 0) {
            Intent intent = new Intent();
            AddressListResponse.DataBean.ListBean data = new AddressListResponse.DataBean.ListBean();
            data.setId(Integer.valueOf((String) response.getData().get("id")));
            data.setUserId(Integer.valueOf((String) response.getData().get("userId")));
            data.setIsDefault(Integer.valueOf((String) response.getData().get("isDefault")));
            data.setName((String) response.getData().get("name"));
            data.setPhone((String) response.getData().get("phone"));
            data.setProvince((String) response.getData().get("province"));
            data.setCity((String) response.getData().get("city"));
            data.setCounty((String) response.getData().get("county"));
            data.setAddress((String) response.getData().get("address"));
            intent.putExtra("bean", data);
            // Result code AddressListActivity.ADD carries the new address back under "bean".
            setResult(AddressListActivity.ADD, intent);
            finish();
        }
        showMessage(response.getMsg());
    }

    /**
     * On code 0, returns ADD with no intent, so the caller receives no updated record. The message
     * is shown in every case, including the code -1 network failure from the presenter.
     */
    @Override
    public void getNineYuanUpdateAddressCallBack(BaseResponse response) {
        if (response.getCode() == 0) {
            setResult(AddressListActivity.ADD);
            finish();
        }
        showMessage(response.getMsg());
    }
}
