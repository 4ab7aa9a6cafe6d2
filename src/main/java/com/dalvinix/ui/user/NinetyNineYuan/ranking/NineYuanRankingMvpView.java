package com.dalvinix.ui.user.NinetyNineYuan.ranking;

import com.dalvinix.data.network.model.response.RankingResponse;
import com.dalvinix.ui.base.MvpView;

public interface NineYuanRankingMvpView extends MvpView {
    /**
     * Receives the whole response on the UI thread, including responses with a non-zero code, and
     * code -1 with the network-failure text when the request fails.
     */
    void getNineYuanCarListCallBack(RankingResponse list);
}
