/*
 * The operator's home screen: it shows the stored address or lets the user choose one, and lets
 * the operator scan a QR code to bind an order. The scan button asks for camera and storage
 * permission and then starts CustomScanActivity; its result comes back to onActivityResult, which
 * passes the scanned text to scanSuccess. scanSuccess reads the text as JSON into a CodeBean,
 * stores orderNum and asks the presenter to bind it. The presenter replies through
 * getBindOrderCallBack, which refreshes the host's order list and opens the details screen for the
 * stored orderNum, so the reply always uses the most recently scanned number.
 */
package com.dalvinix.ui.operator.index;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.dalvinix.MainActivity;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.ui.base.BaseFragment;
import com.dalvinix.ui.base.PermissonListener;
import com.dalvinix.ui.operator.indent.ActivityOperatorIndentDetails;
import com.dalvinix.utils.DialogUtils;
import com.dalvinix.utils.L;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.Utils;
import com.dalvinix.utils.zxing.CustomScanActivity;

import javax.inject.Inject;

public class FragmentOperatorIndex extends BaseFragment implements OperatorIndexMvpView {

    /**
     * recyclerView
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Inject
    OperatorIndexMvpPresenter<OperatorIndexMvpView> presenter;
    /**
     * operatorIndexScan
     */
    @BindView(R.id.operatorIndexScan)
    ImageView operatorIndexScan;
    /**
     * addressTextView
     */
    @BindView(R.id.addressTextView)
    TextView addressTextView;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_operator_index;
    }

    @Override
    public void init(Bundle savedInstanceState, View view) {
        // The component comes from the base fragment, and injection must happen before onAttach so
        // that presenter is not null.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        // TextUtils.isEmpty treats null and "" alike, so a missing address opens the address
        // chooser instead of showing blank text.
        if (!TextUtils.isEmpty(Utils.getAddress())) {
            addressTextView.setText(Utils.getAddress());
        } else {
            Tools.setChooseAddress(addressTextView, null);
        }
    }

    @OnClick(R.id.operatorIndexScan)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.operatorIndexScan:
                // onGranted starts the scanner; onFailure only logs the message, so a refusal
                // leaves the screen unchanged.
                requestPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        new PermissonListener() {
                            @Override
                            public void onGranted() {
                                CustomScanActivity.newInstance(getActivity());
                            }

                            @Override
                            public void onFailure(String message) {
                                L.out("FragmentOperatorIndex-------->" + message);
                            }
                        });
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null when the request code is not the scan integrator's; a
        // non-null result with null contents means the scan ended without any text.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (result.getContents() == null) {
                L.e("扫码完毕，无数据");
            } else {
                // ScanResult 为 获取到的字符串
                L.e("扫描结果------------------------------------>" + result.getContents());
                scanSuccess(result.getContents());
            }
        }

        // 可以把我们自己的类型区分出来，分别做各自的操作
        switch (resultCode) {
            // A second path for RESULT_OK from the integrator request reads the "forPicture" extra
            // and skips it when it is empty.
            case Activity.RESULT_OK:
                // QR code
                if (requestCode == IntentIntegrator.REQUEST_CODE) {
                    String scanResult = data.getStringExtra("forPicture");
                    if (!TextUtils.isEmpty(scanResult)) {
                        L.e("扫描结果-图片检测----------------------------------->" + scanResult);
                        scanSuccess(scanResult);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * The last order number read from a scan; getBindOrderCallBack reads it when the bind result
     * arrives.
     */
    private String orderNum;

    private void scanSuccess(String scanResult) {
        try {
            Gson gson = new Gson();
            // The scanned text must be JSON that matches CodeBean; a parse failure or any other
            // exception in this block is caught and shown as a message, not thrown.
            DialogUtils.CodeBean codeBean = gson.fromJson(scanResult, DialogUtils.CodeBean.class);
            orderNum = codeBean.getOrderNum();
            // A missing or empty order number shows a prompt and sends no request.
            if (!TextUtils.isEmpty(orderNum)) {
                presenter.bindOrder(codeBean.getOrderNum());
            } else {
                showMessage("请扫正确的二维码");
            }
        } catch (Exception e) {
            showMessage("扫码出错");
            e.printStackTrace();
        }

    }

    @Override
    public void onDetach() {
        presenter.onDetach();
        super.onDetach();
    }

    @Override
    public void getBindOrderCallBack(BaseResponse response) {
        // On success the host is cast to MainActivity, so this fragment expects to be shown inside
        // MainActivity; the details screen gets orderNum as the "orderNum" extra.
        if (response.getCode() == 0) {
            if (!TextUtils.isEmpty(orderNum)) {
                ((MainActivity) getActivity()).refreshOperatorIndent();
                startActivity(new Intent(ActivityOperatorIndentDetails.getStartIntent(getContext()))
                        .putExtra("orderNum", orderNum));
            }
        } else {
            showMessage((response.getMsg()));
        }
    }
}
