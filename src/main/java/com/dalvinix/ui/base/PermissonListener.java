package com.dalvinix.ui.base;

public interface PermissonListener {

    void onGranted();

    /** Called with the first permission the user refused. */
    void onFailure(String permission);
}
