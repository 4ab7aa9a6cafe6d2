// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshInternal), not served on Maven Central:
// what SmartRefreshLayout needs from a header or footer.
package com.scwang.smartrefresh.layout.api;

import android.view.View;
import androidx.annotation.NonNull;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshInternal {

    @NonNull
    View getView();

    void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);

    /** Called when the refresh or load ends; returns how many ms the finished state stays shown. */
    int onFinish(@NonNull RefreshLayout refreshLayout, boolean success);
}
