/*
 * Presenter contract for this screen: getOperatorMyRecommend asks for one page and answers through
 * the view.
 */
package com.dalvinix.ui.operator.mine.recommend;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface OperatorMyRecommendMvpPresenter<V extends OperatorMyRecommendMvpView> extends MvpPresenter<V> {

    public void getOperatorMyRecommend(int page);
}
