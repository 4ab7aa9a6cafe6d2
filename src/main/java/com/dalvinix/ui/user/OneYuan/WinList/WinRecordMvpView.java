/*
 * View contract that receives every win-record response, including failure responses the presenter
 * builds itself.
 */
package com.dalvinix.ui.user.OneYuan.WinList;

import com.dalvinix.data.network.model.response.WinListResponse;
import com.dalvinix.ui.base.MvpView;

public interface WinRecordMvpView extends MvpView {
    void getWinRecordListCallBack(WinListResponse result);
}
