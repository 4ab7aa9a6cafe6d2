/*
 * Login view contract; it adds nothing to MvpView's loading methods.
 */
package com.dalvinix.ui.login;

import com.dalvinix.ui.base.MvpView;

public interface LoginMvpView extends MvpView {
}
