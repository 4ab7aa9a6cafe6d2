/*
 * Wires the views of a FragmentOperatorIndex2 layout into the fragment's fields and routes clicks
 * on six views to its onViewClicked method. The constructor looks up each view in the given source
 * view by id and assigns the required ones to target fields. It also keeps its own reference to
 * each clickable view so the listener can be removed later. unbind reverses all of this once: it
 * nulls the fragment's fields, strips every listener and clears the saved references, so any call
 * after the first fails.
 */
package com.dalvinix.ui.operator.index.newIndex2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvinix.R;

public class FragmentOperatorIndex2_ViewBinding implements Unbinder {
    /**
     * Fragment that receives the views; unbind sets it to null, and that null is how a second
     * unbind call is detected.
     */
    private FragmentOperatorIndex2 target;

    /**
     * References to the six click-bound views, kept only so unbind can detach their listeners;
     * none of them is assigned into the fragment.
     */
    private View messageRelativeLayoutView;
    private View scanLinearLayoutView;
    private View indentLinearLayoutView;
    private View earningsLinearLayoutView;
    private View indentEarningsMoreView;
    private View moreTextViewView;

    /**
     * Must run on the UI thread. Every lookup is required: if an id is absent from source or the
     * view is not of the requested class, Utils throws and binding stops partway, leaving the
     * fields assigned before it already set. The string arguments only name the field or method in
     * that error message.
     */
    @UiThread
    public FragmentOperatorIndex2_ViewBinding(final FragmentOperatorIndex2 target, View source) {
        this.target = target;

        // Reused as a scratch variable for each click-bound lookup below.
        View view;
        target.recyclerViewIndentEarnings = Utils.findRequiredViewAsType(source, R.id.recyclerViewIndentEarnings, "field 'recyclerViewIndentEarnings'", RecyclerView.class);
        target.operatorIndexLinearLayout = Utils.findRequiredViewAsType(source, R.id.operatorIndexLinearLayout, "field 'operatorIndexLinearLayout'", LinearLayout.class);
        target.informationLinearLayout = Utils.findRequiredViewAsType(source, R.id.informationLinearLayout, "field 'informationLinearLayout'", LinearLayout.class);
        target.latelyLinearLayout = Utils.findRequiredViewAsType(source, R.id.latelyLinearLayout, "field 'latelyLinearLayout'", LinearLayout.class);
        target.addressLinearLayout = Utils.findRequiredViewAsType(source, R.id.addressLinearLayout, "field 'addressLinearLayout'", LinearLayout.class);
        target.latelyEarningsLinearLayout = Utils.findRequiredViewAsType(source, R.id.latelyEarningsLinearLayout, "field 'latelyEarningsLinearLayout'", LinearLayout.class);
        target.operatorIndexAddress = Utils.findRequiredViewAsType(source, R.id.operatorIndexAddress, "field 'operatorIndexAddress'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.carIconImageView = Utils.findRequiredViewAsType(source, R.id.carIconImageView, "field 'carIconImageView'", ImageView.class);
        target.carNameTextView = Utils.findRequiredViewAsType(source, R.id.carNameTextView, "field 'carNameTextView'", TextView.class);
        target.carAppearanceTextView = Utils.findRequiredViewAsType(source, R.id.carAppearanceTextView, "field 'carAppearanceTextView'", TextView.class);
        target.carPriceTextView = Utils.findRequiredViewAsType(source, R.id.carPriceTextView, "field 'carPriceTextView'", TextView.class);
        target.carTimeTextView = Utils.findRequiredViewAsType(source, R.id.carTimeTextView, "field 'carTimeTextView'", TextView.class);
        target.carStateTextView = Utils.findRequiredViewAsType(source, R.id.carStateTextView, "field 'carStateTextView'", TextView.class);
        target.todayOrderEarnTextView = Utils.findRequiredViewAsType(source, R.id.todayOrderEarnTextView, "field 'todayOrderEarnTextView'", TextView.class);
        target.todayOrderClientTextView = Utils.findRequiredViewAsType(source, R.id.todayOrderClientTextView, "field 'todayOrderClientTextView'", TextView.class);
        target.todayRecommendEarnTextView = Utils.findRequiredViewAsType(source, R.id.todayRecommendEarnTextView, "field 'todayRecommendEarnTextView'", TextView.class);
        target.todayWithdrawMoneyTextView = Utils.findRequiredViewAsType(source, R.id.todayWithdrawMoneyTextView, "field 'todayWithdrawMoneyTextView'", TextView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        // Fetched as a plain View without a type check, so any view class carrying this id is
        // accepted.
        target.messageNotices = Utils.findRequiredView(source, R.id.messageNotices, "field 'messageNotices'");
        target.img_state = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'img_state'", ImageView.class);
        target.layout_order_state = Utils.findRequiredViewAsType(source, R.id.layout_order_state, "field 'layout_order_state'", LinearLayout.class);
        // Each clickable view gets a DebouncingOnClickListener, which drops a click that arrives
        // while an earlier click is still being dispatched, so a fast double tap reaches
        // onViewClicked once. All six share the same handler, which receives the tapped view and
        // can tell them apart by its id.
        view = Utils.findRequiredView(source, R.id.operatorIndexMessageRelativeLayout, "method 'onViewClicked'");
        messageRelativeLayoutView = view;
        // The listener captures the constructor's target parameter rather than this.target, so it
        // keeps calling the fragment until unbind detaches it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.scanLinearLayout, "method 'onViewClicked'");
        scanLinearLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.indentLinearLayout, "method 'onViewClicked'");
        indentLinearLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.earningsLinearLayout, "method 'onViewClicked'");
        earningsLinearLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.indentEarningsMore, "method 'onViewClicked'");
        indentEarningsMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.moreTextView, "method 'onViewClicked'");
        moreTextViewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Can be called once per binding. The target is copied to a local and the field is cleared
     * before any other work, so a second call finds null and throws IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        FragmentOperatorIndex2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fragment's view fields drops its hold on the view tree, so the views can be
        // collected while the fragment object itself lives on.
        target.recyclerViewIndentEarnings = null;
        target.operatorIndexLinearLayout = null;
        target.informationLinearLayout = null;
        target.latelyLinearLayout = null;
        target.addressLinearLayout = null;
        target.latelyEarningsLinearLayout = null;
        target.operatorIndexAddress = null;
        target.recyclerView = null;
        target.carIconImageView = null;
        target.carNameTextView = null;
        target.carAppearanceTextView = null;
        target.carPriceTextView = null;
        target.carTimeTextView = null;
        target.carStateTextView = null;
        target.todayOrderEarnTextView = null;
        target.todayOrderClientTextView = null;
        target.todayRecommendEarnTextView = null;
        target.todayWithdrawMoneyTextView = null;
        target.smartRefreshLayout = null;
        target.messageNotices = null;
        target.img_state = null;
        target.layout_order_state = null;

        // Each listener is detached before its reference is cleared; the listeners hold the
        // fragment, so leaving them attached would keep it reachable through the views.
        messageRelativeLayoutView.setOnClickListener(null);
        messageRelativeLayoutView = null;
        scanLinearLayoutView.setOnClickListener(null);
        scanLinearLayoutView = null;
        indentLinearLayoutView.setOnClickListener(null);
        indentLinearLayoutView = null;
        earningsLinearLayoutView.setOnClickListener(null);
        earningsLinearLayoutView = null;
        indentEarningsMoreView.setOnClickListener(null);
        indentEarningsMoreView = null;
        moreTextViewView.setOnClickListener(null);
        moreTextViewView = null;
    }
}
