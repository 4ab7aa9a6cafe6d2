package com.dalvinix.utils.pay;

public interface AliPayInterface {
    /** resultStatus 9000: paid. */
    void onSuccess(String resultInfo, String memo);

    void onFailure(String resultInfo);

    /** resultStatus 8000 or 6004: the payment is still being confirmed. */
    void onPay();
}
