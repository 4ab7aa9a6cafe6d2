/*
 * Presenter contract for requesting one page of records for an ExtractRecordMvpView.
 */
package com.dalvinix.ui.operator.mine.extract.record;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface ExtractRecordMvpPresenter<V extends ExtractRecordMvpView> extends MvpPresenter<V> {

    void getExtractRecordList(int page);
}
