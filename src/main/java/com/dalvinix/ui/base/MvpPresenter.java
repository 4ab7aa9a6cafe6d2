/*
 * Contract of a screen's presenter: attach and detach its view, handle API errors, log the user
 * out.
 */
package com.dalvinix.ui.base;

import com.androidnetworking.error.ANError;

public interface MvpPresenter<V extends MvpView> {

    void onAttach(V mvpView);

    void onDetach();

    void handleApiError(ANError error);

    void setUserAsLoggedOut();
}
