package com.dalvinix.ui.user.mine.group;

import com.dalvinix.data.network.model.response.UserGroupResponse;
import com.dalvinix.ui.base.MvpView;

/**
 * 用户拼团-view
 */
public interface UserGroupMvpView extends MvpView {
    /**
     * Called on the UI thread, and only when the request succeeds. A failed request only hides the
     * loading indicator.
     */
    void getUserGroupListCallBack(UserGroupResponse userGroupResponse);
}
