package com.dalvinix.ui.user.mine.group;

import com.dalvinix.data.network.model.response.UserGroupResponse;
import com.dalvinix.ui.base.MvpView;

/**
 * 用户拼团-view
 */
public interface UserGroupMvpView extends MvpView {
    /**
     * Called on the UI thread with the response, or with code -1 and the network-failure text when
     * the request fails.
     */
    void getUserGroupListCallBack(UserGroupResponse userGroupResponse);
}
