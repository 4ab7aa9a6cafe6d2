/*
 * Minimum each view offers its presenter: show and hide a loading indicator.
 */
package com.dalvinix.ui.base;

public interface MvpView {

    void showLoading();

    void hideLoading();
}
