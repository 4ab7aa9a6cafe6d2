package com.dalvinix.ui.user.NinetyNineYuan.ranking;

import com.dalvinix.data.network.model.response.RankingResponse;
import com.dalvinix.ui.base.MvpView;

public interface NineYuanRankingMvpView extends MvpView {
    /**
     * Receives the whole response on the UI thread, including responses with a non-zero code.
     */
    void getNineYuanCarListCallBack(RankingResponse list);
}
