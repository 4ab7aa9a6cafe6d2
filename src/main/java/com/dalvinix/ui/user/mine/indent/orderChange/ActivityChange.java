/*
 * Shows a screen where the user asks to swap the car on an existing order. init reads the order
 * passed in the launching intent and, depending on its change status, either fills the current-car
 * panel directly or asks the presenter for the stored change info. Picking a replacement goes
 * through ActivityChangeCarList via startActivityForResult. onActivityResult and
 * getChangeInfoCallBack both fill the replacement panel and set newCarId and buyType, which the
 * submit click sends with orderNum to the presenter. Presenter replies arrive through the
 * ChangeMvpView callbacks.
 */
package com.dalvinix.ui.user.mine.indent.orderChange;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.ChangeInfoResponse;
import com.dalvinix.data.network.model.response.FocusCarResponse;
import com.dalvinix.data.network.model.response.OrderDetailsResponse;
import com.dalvinix.enumBean.CarLabelEnum;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.view.GuidePriceTextView;
import com.dalvinix.utils.view.PriceTextView;

import javax.inject.Inject;

public class ActivityChange extends BaseActivity implements ChangeMvpView
{

    @BindView(R.id.titleBack)
    ImageView titleBack;
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.titleRightImage)
    ImageView titleRightImage;
    @BindView(R.id.titleRightText)
    TextView titleRightText;
    @BindView(R.id.titleLinearLayout)
    RelativeLayout titleLinearLayout;
    @BindView(R.id.submitButton)
    Button submitButton;
    @BindView(R.id.img_car)
    ImageView imgCar;
    @BindView(R.id.car_name)
    TextView carName;
    @BindView(R.id.car_type)
    TextView carType;
    @BindView(R.id.car_label)
    TextView carLabel;
    @BindView(R.id.car_price)
    PriceTextView carPrice;
    @BindView(R.id.car_guidePrice)
    GuidePriceTextView carGuidePrice;
    @BindView(R.id.changeCar_name)
    TextView changeCarName;
    @BindView(R.id.changeCar_type)
    TextView changeCarType;
    @BindView(R.id.changeCar_label)
    TextView changeCarLabel;
    @BindView(R.id.changeCar_price)
    PriceTextView changeCarPrice;
    @BindView(R.id.changeCar_guidePrice)
    GuidePriceTextView changeCarGuidePrice;
    @BindView(R.id.selectLinearLayout)
    LinearLayout selectLinearLayout;
    @BindView(R.id.carDetailsLinearLayout)
    LinearLayout carDetailsLinearLayout;
    @BindView(R.id.changeCarDetailsLinearLayout)
    LinearLayout changeCarDetailsLinearLayout;
    @BindView(R.id.img_changeCar)
    ImageView imgChangeCar;

    /**
     * This is injected in init and stays null until getActivityComponent().inject(this) runs, so
     * no presenter call may come before that.
     */
    @Inject
    ChangeMvpPresenter<ChangeMvpView> presenter;
    /**
     * Taken from the launching order in init and sent with every info and apply request.
     */
    private String orderNum;
    /**
     * Id of the chosen replacement car as a string. It stays null until a car is picked or change
     * info arrives, and the submit check treats that as nothing selected.
     */
    private String newCarId;
    /**
     * The replacement car's buy type as text, or an empty string when the car reports -1; for
     * example, 2 becomes "2".
     */
    private String buyType;
    /**
     * Label text colours indexed by CarLabelEnum.getType(). It must stay parallel to bg, and both
     * have five entries, so a type must lie in 0..4.
     */
    private int[] colors;
    /**
     * Used both as the request code for the car picker and as the result code that
     * onActivityResult requires, so the picker must finish with this same value.
     */
    public static final int CHANGECAR = 333;
    private int[] bg;

    /**
     * Creates a bare intent, so the caller must add the order under "listBean". init casts that
     * extra and calls getOrderNum on it, so a missing extra throws a NullPointerException.
     */
    public static Intent getStartIntent(Context context)
    {
        Intent intent = new Intent(context, ActivityChange.class);

        return intent;
    }

    @Override
    public int getContentLayoutId()
    {
        return R.layout.activity_change;
    }

    @Override
    public void init(Bundle savedInstanceState)
    {
        setStatusBarColor(this, R.color.colorWhite);
        setAndroidNativeLightStatusBar(this, true);
        // Injection must come before onAttach, which in turn comes before any presenter request
        // made further down.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        titleText.setText("车型更换");
        Intent intent = getIntent();
        OrderDetailsResponse.DataBean listBean = (OrderDetailsResponse.DataBean) intent.getSerializableExtra("listBean");
        orderNum = listBean.getOrderNum();


        colors = new int[]{getResources().getColor(R.color.car_time), getResources().getColor(R.color.car_number), getResources().getColor(R.color.car_limit),
                getResources().getColor(R.color.car_luxury), getResources().getColor(R.color.car_topspeed)};
        bg = new int[]{R.drawable.rectangle_car_time_stroke, R.drawable.rectangle_car_number_stroke, R.drawable.rectangle_car_limit_stroke,
                R.drawable.rectangle_car_luxury_stroke, R.drawable.rectangle_car_topspend_stroke};

        // Status 0 loads the stored change info and disables submit and both pick rows. Status 1
        // renders the current car from the order and waits for a pick. Any other status disables
        // submit and loads the stored info, leaving the pick rows enabled.
        int changeCarStatus = listBean.getChangeCarStatus();
        if (changeCarStatus == 0)
        {
            presenter.getChangeInfoApi(orderNum);
            submitButton.setEnabled(false);
            selectLinearLayout.setEnabled(false);
            changeCarDetailsLinearLayout.setEnabled(false);
        } else if (changeCarStatus == 1)
        {
            carGuidePrice.setGuidePriceColor(ContextCompat.getColor(this, R.color.buttonColorBlack));
            carGuidePrice.setGuidePrice(listBean.getGuidePrice());
            carName.setText(listBean.getCarName());
            int source = listBean.getSource();
            // car_topspeed passes bare and land prices, car_time passes one, three and five month
            // prices, and other sources pass a single price to the same PriceTextView.
            if (source == CarLabelEnum.car_topspeed.getType())
            {
                carPrice.setPrice(source, listBean.getBuyType(), listBean.getBareMoney(), listBean.getLandPrice(), null);
            } else if (source == CarLabelEnum.car_time.getType())
            {
                carPrice.setPrice(source, listBean.getBuyType(), listBean.getOneMonthMoney(), listBean.getThreeMonthMoney(), listBean.getFiveMonthMoney());
            } else
            {
                carPrice.setPrice(source, listBean.getPrice());
            }
            // The enum's type doubles as the index into colors and bg, so the label's colour and
            // stroke background match its category.
            CarLabelEnum carLabelEnum = CarLabelEnum.valueOf(source);
            carLabel.setText(carLabelEnum.getName());
            carLabel.setTextColor(colors[carLabelEnum.getType()]);
            carLabel.setBackgroundResource(bg[carLabelEnum.getType()]);
            // Source 3 hides the exterior and interior line, though its text is still set below.
            if (source == 3)
            {
                carType.setVisibility(View.GONE);
            } else
            {
                carType.setVisibility(View.VISIBLE);
            }
            carType.setText("外观:" + listBean.getOutColor() + "  内饰:" + listBean.getInColor());

            GlideUtils.loadCar(this, listBean.getCarImg(), imgCar);

        } else
        {
            submitButton.setEnabled(false);
            presenter.getChangeInfoApi(orderNum);
        }

    }

    @Override
    protected void onDestroy()
    {
        // Detaches this view from the presenter before the activity's own teardown, pairing with
        // onAttach in init.
        presenter.onDetach();
        super.onDestroy();
    }

    @OnClick({R.id.changeCarDetailsLinearLayout, R.id.titleBack, R.id.submitButton, R.id.titleRightText, R.id.selectLinearLayout})
    public void onViewClicked(View view)
    {
        Intent intent;
        switch (view.getId())
        {
            // Both the empty pick row and the filled replacement panel open the same picker, so
            // the user can pick again after a first choice.
            case R.id.changeCarDetailsLinearLayout:
                intent = ActivityChangeCarList.getStartIntent(this);
                startActivityForResult(intent, CHANGECAR);
                break;
            case R.id.selectLinearLayout:
                intent = ActivityChangeCarList.getStartIntent(this);
                startActivityForResult(intent, CHANGECAR);
                break;
            case R.id.titleBack:
                finish();
                break;
            case R.id.submitButton:
                // TextUtils.isEmpty catches both the null start value and an empty id, so no apply
                // request goes out before a replacement is known.
                if (TextUtils.isEmpty(newCarId))
                {
                    showMessage("请选择更换车辆");
                    return;
                }
                presenter.getChangeApplyApi(orderNum, newCarId, buyType);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent)
    {
        super.onActivityResult(requestCode, resultCode, intent);
        // Both codes must equal CHANGECAR. A cancelled picker returns a different result code and
        // leaves the current selection untouched.
        if (requestCode == CHANGECAR && resultCode == CHANGECAR)
        {
            selectLinearLayout.setVisibility(View.GONE);
            changeCarDetailsLinearLayout.setVisibility(View.VISIBLE);
            FocusCarResponse.DataBean.ListBean carBean = (FocusCarResponse.DataBean.ListBean) intent.getSerializableExtra("carBean");
            newCarId = String.valueOf(carBean.getId());
            // The ternary yields either "" or a boxed int, so String.valueOf gives "" for -1 and
            // the digits otherwise; for example, 1 gives "1".
            buyType = String.valueOf(carBean.getBuyType() == -1 ? "" : carBean.getBuyType());
            changeCarGuidePrice.setGuidePriceColor(ContextCompat.getColor(this, R.color.buttonColorBlack));
            changeCarGuidePrice.setGuidePrice(carBean.getGuidePrice());
            changeCarName.setText(carBean.getCarName());

            // Replacement cars are classed by carMode rather than source. The pricing branches
            // follow the same three-way split as init, with "" in place of null for the unused
            // fifth argument.
            int carMode = carBean.getCarMode();
            if (carMode == CarLabelEnum.car_topspeed.getType())
            {
                changeCarPrice.setPrice(carMode, carBean.getBuyType(), carBean.getBareMoney(), carBean.getLandPrice(), "");
            } else if (carMode == CarLabelEnum.car_time.getType())
            {
                changeCarPrice.setPrice(carMode, carBean.getBuyType(), carBean.getOneMonthMoney(), carBean.getThreeMonthMoney(), carBean.getFiveMonthMoney());
            } else
            {
                changeCarPrice.setPrice(carMode, carBean.getPrice());
            }
            CarLabelEnum carLabelEnum = CarLabelEnum.valueOf(carMode);
            changeCarLabel.setText(carLabelEnum.getName());
            changeCarLabel.setTextColor(colors[carLabelEnum.getType()]);
            changeCarLabel.setBackgroundResource(bg[carLabelEnum.getType()]);
            if (carBean.getCarMode() == 3)
            {
                changeCarType.setVisibility(View.GONE);
            } else
            {
                changeCarType.setVisibility(View.VISIBLE);
            }
            changeCarType.setText("外观:" + carBean.getOutColor() + "  内饰:" + carBean.getInColor());


            GlideUtils.loadCar(this, carBean.getCarImg(), imgChangeCar);

            // Submit becomes enabled here once a picked replacement has set newCarId.
            submitButton.setEnabled(true);
            submitButton.setBackgroundResource(R.drawable.shape_login_button_false);
        }
    }

    @Override
    public void getChangeApplyCallBack(BaseResponse response)
    {
        // Code 0 means accepted, so the message is shown and the screen closes. Any other code
        // shows the server's message and keeps the screen open for another try.
        if (response.getCode() == 0)
        {
            showMessage("订单申请已经提交,请等待审核");
            finish();
        } else
        {
            showMessage(response.getMsg());
        }
    }

    @Override
    public void getChangeInfoCallBack(ChangeInfoResponse response)
    {
        // On code 0 both panels are rebuilt from the response: the original car goes into the top
        // panel and the requested replacement into the bottom one, as in onActivityResult.
        if (response.getCode() == 0)
        {
            ChangeInfoResponse.DataBean data = response.getData();
            FocusCarResponse.DataBean.ListBean orginCarInfo = data.getOrginCarInfo();
            carGuidePrice.setGuidePriceColor(ContextCompat.getColor(this, R.color.buttonColorBlack));
            carGuidePrice.setGuidePrice(orginCarInfo.getGuidePrice());
            carName.setText(orginCarInfo.getCarName());
            int carMode = orginCarInfo.getCarMode();
            // This path uses the shorter setPrice overloads: bare and land price for car_topspeed,
            // and only the five-month price for car_time.
            if (carMode == CarLabelEnum.car_topspeed.getType())
            {
                carPrice.setPrice(carMode, orginCarInfo.getBareMoney(), orginCarInfo.getLandPrice());
            } else if (carMode == CarLabelEnum.car_time.getType())
            {
                carPrice.setPrice(carMode, orginCarInfo.getFiveMonthMoney());
            } else
            {
                carPrice.setPrice(carMode, orginCarInfo.getPrice());
            }
            CarLabelEnum carLabelEnum = CarLabelEnum.valueOf(carMode);
            carLabel.setText(carLabelEnum.getName());
            carLabel.setTextColor(colors[carLabelEnum.getType()]);
            carLabel.setBackgroundResource(bg[carLabelEnum.getType()]);
            if (orginCarInfo.getCarMode() == 3)
            {
                carType.setVisibility(View.GONE);
            } else
            {
                carType.setVisibility(View.VISIBLE);
            }
            carType.setText("外观:" + orginCarInfo.getOutColor() + "  内饰:" + orginCarInfo.getInColor());


            GlideUtils.loadCar(this, orginCarInfo.getCarImg(), imgCar);


            // Because newCarId and buyType are set here, a later submit resends the stored
            // replacement unless the user picks another car.
            FocusCarResponse.DataBean.ListBean newCarInfo = data.getNewCarInfo();
            selectLinearLayout.setVisibility(View.GONE);
            changeCarDetailsLinearLayout.setVisibility(View.VISIBLE);
            newCarId = String.valueOf(newCarInfo.getId());
            buyType = String.valueOf(newCarInfo.getBuyType() == -1 ? "" : newCarInfo.getBuyType());

            changeCarGuidePrice.setGuidePriceColor(ContextCompat.getColor(this, R.color.buttonColorBlack));
            changeCarGuidePrice.setGuidePrice(newCarInfo.getGuidePrice());
            changeCarName.setText(newCarInfo.getCarName());

            int newCarInfoCarMode = newCarInfo.getCarMode();
            // Uses the same three-way price split as the original car above, so both panels format
            // prices alike.
            if (newCarInfoCarMode == CarLabelEnum.car_topspeed.getType())
            {
                changeCarPrice.setPrice(newCarInfoCarMode, newCarInfo.getBareMoney(), newCarInfo.getLandPrice());
            } else if (newCarInfoCarMode == CarLabelEnum.car_time.getType())
            {
                changeCarPrice.setPrice(newCarInfoCarMode, newCarInfo.getFiveMonthMoney());
            } else
            {
                changeCarPrice.setPrice(newCarInfoCarMode, newCarInfo.getPrice());
            }
            CarLabelEnum newCarInfoCarModeCarLabelEnum = CarLabelEnum.valueOf(newCarInfoCarMode);
            changeCarLabel.setText(newCarInfoCarModeCarLabelEnum.getName());
            changeCarLabel.setTextColor(colors[newCarInfoCarModeCarLabelEnum.getType()]);
            changeCarLabel.setBackgroundResource(bg[newCarInfoCarModeCarLabelEnum.getType()]);
            if (newCarInfo.getCarMode() == 3)
            {
                changeCarType.setVisibility(View.GONE);
            } else
            {
                changeCarType.setVisibility(View.VISIBLE);
            }
            changeCarType.setText("外观:" + newCarInfo.getOutColor() + "  内饰:" + newCarInfo.getInColor());


            GlideUtils.loadCar(this, newCarInfo.getCarImg(), imgChangeCar);

        } else
        {
            // A non-zero code leaves both panels as they were and only shows the server message.
            showMessage(response.getMsg());
        }
    }
}
