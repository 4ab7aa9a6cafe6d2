/*
 * View contract that receives the response for each requested page of records.
 */
package com.dalvinix.ui.operator.mine.extract.record;

import com.dalvinix.data.network.model.response.ExtractRecordListResponse;
import com.dalvinix.ui.base.MvpView;

public interface ExtractRecordMvpView extends MvpView {

    void getExtractRecordListCallBack(ExtractRecordListResponse response);
}
