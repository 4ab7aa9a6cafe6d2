/*
 * Connects ShopingDetailsActivity's view fields to views found under a root view, and sends clicks
 * on eight of those views to the activity's onViewClicked. The constructor resolves every id
 * through ButterKnife's Utils, which throws an exception naming the field when a view is missing
 * or has the wrong class. The private view fields keep the clickable views so that unbind can
 * later remove their listeners. unbind clears the activity's fields and those listeners, and it
 * can succeed only once per binding.
 */
package com.dalvinix.ui.user.index.shoping;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvinix.R;
import com.dalvinix.utils.SurplusTextView;
import com.dalvinix.utils.view.GuidePriceTextView;
import com.dalvinix.utils.view.ItemLinearLayout;
import com.dalvinix.utils.view.MyScrollView;
import com.dalvinix.utils.view.PriceTextView;

public class ShopingDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. Setting it to null in unbind marks the binding as cleared and
     * makes a second unbind throw.
     */
    private ShopingDetailsActivity target;

    /**
     * The eight View fields below hold the clickable views only so unbind can detach their
     * listeners. Two of them belong to views, rushRuler and servicesLinearLayout, that the
     * activity itself has no field for.
     */
    private View view7f090345;

    private View view7f090346;

    private View view7f0903c3;

    private View view7f0903c4;

    private View view7f0901df;

    private View view7f090424;

    private View view7f090317;

    private View view7f09033f;

    @UiThread
    public ShopingDetailsActivity_ViewBinding(ShopingDetailsActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // window. The activity's layout must already be inflated, or the first required lookup
        // throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopingDetailsActivity_ViewBinding(final ShopingDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Lookup and cast are separate steps here because the raw View is needed twice: once for
        // the typed field and once to attach the listener. The description string only feeds the
        // error message if the id is absent.
        view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
        target.share = Utils.castView(view, R.id.share, "field 'share'", ImageView.class);
        view7f090345 = view;
        // ButterKnife's DebouncingOnClickListener ignores a click that arrives before an earlier
        // one has been released on the main thread. That check is shared by all such listeners, so
        // two fast taps on different views here can lose the second.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every click listener forwards to the same onViewClicked with the clicked view,
                // so the activity has to tell the sources apart by view id.
                target.onViewClicked(p0);
            }
        });
        // Views that need no listener are looked up and cast in one call, and they are not kept in
        // this class.
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
        target.titleRelativeLayout = Utils.findRequiredViewAsType(source, R.id.titleRelativeLayout, "field 'titleRelativeLayout'", RelativeLayout.class);
        // Same pattern as share: the view goes into the activity field, this binding keeps a copy,
        // and the listener is attached.
        view = Utils.findRequiredView(source, R.id.share1, "field 'share1' and method 'onViewClicked'");
        target.share1 = Utils.castView(view, R.id.share1, "field 'share1'", ImageView.class);
        view7f090346 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleRelativeLayout1 = Utils.findRequiredViewAsType(source, R.id.titleRelativeLayout1, "field 'titleRelativeLayout1'", RelativeLayout.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
        target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
        // The uppercase field names are matched exactly as the activity declares them; renaming a
        // field there means changing it here too.
        target.ItemLinearLayoutCarType = Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_carType, "field 'ItemLinearLayoutCarType'", ItemLinearLayout.class);
        target.ItemLinearLayoutGearboxType = Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_gearboxType, "field 'ItemLinearLayoutGearboxType'", ItemLinearLayout.class);
        target.ItemLinearLayoutEngineType = Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_engineType, "field 'ItemLinearLayoutEngineType'", ItemLinearLayout.class);
        target.ItemLinearLayoutCarSize = Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_carSize, "field 'ItemLinearLayoutCarSize'", ItemLinearLayout.class);
        target.ItemLinearLayoutEnergyType = Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_energyType, "field 'ItemLinearLayoutEnergyType'", ItemLinearLayout.class);
        target.ItemLinearLayoutCarOutColor = Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_carOutColor, "field 'ItemLinearLayoutCarOutColor'", ItemLinearLayout.class);
        target.ItemLinearLayoutCarInColor = Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_carInColor, "field 'ItemLinearLayoutCarInColor'", ItemLinearLayout.class);
        view = Utils.findRequiredView(source, R.id.titleBack, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = Utils.castView(view, R.id.titleBack, "field 'titleBack'", ImageView.class);
        view7f0903c3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.titleBack1, "field 'titleBack1' and method 'onViewClicked'");
        target.titleBack1 = Utils.castView(view, R.id.titleBack1, "field 'titleBack1'", ImageView.class);
        view7f0903c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.carName = Utils.findRequiredViewAsType(source, R.id.car_name, "field 'carName'", TextView.class);
        target.carType = Utils.findRequiredViewAsType(source, R.id.car_type, "field 'carType'", TextView.class);
        // carPrice and carDiscounts use custom view classes. If the layout declares a different
        // class for these ids, the cast throws here instead of failing later.
        target.carPrice = Utils.findRequiredViewAsType(source, R.id.car_price, "field 'carPrice'", GuidePriceTextView.class);
        target.carDiscounts = Utils.findRequiredViewAsType(source, R.id.car_discounts, "field 'carDiscounts'", PriceTextView.class);
        target.carTime = Utils.findRequiredViewAsType(source, R.id.car_time, "field 'carTime'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.imgCollect = Utils.findRequiredViewAsType(source, R.id.img_collect, "field 'imgCollect'", ImageView.class);
        target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_collect, "field 'layoutCollect' and method 'onViewClicked'");
        target.layoutCollect = Utils.castView(view, R.id.layout_collect, "field 'layoutCollect'", LinearLayout.class);
        view7f0901df = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_shoping, "field 'tvShoping' and method 'onViewClicked'");
        target.tvShoping = Utils.castView(view, R.id.tv_shoping, "field 'tvShoping'", TextView.class);
        view7f090424 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.viewPagerTextView = Utils.findRequiredViewAsType(source, R.id.viewPagerTextView, "field 'viewPagerTextView'", TextView.class);
        // carRepertory must be a SurplusTextView in the layout, or the typed lookup fails while
        // binding.
        target.carRepertory = Utils.findRequiredViewAsType(source, R.id.car_repertory, "field 'carRepertory'", SurplusTextView.class);
        target.viewpagerRelativeLayout = Utils.findRequiredViewAsType(source, R.id.viewpagerRelativeLayout, "field 'viewpagerRelativeLayout'", RelativeLayout.class);
        target.ItemLinearLayoutApplyMoney = Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_applyMoney, "field 'ItemLinearLayoutApplyMoney'", ItemLinearLayout.class);
        target.ItemLinearLayoutRetainer = Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_retainer, "field 'ItemLinearLayoutRetainer'", ItemLinearLayout.class);
        target.ItemLinearLayoutFinalPayment = Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_finalPayment, "field 'ItemLinearLayoutFinalPayment'", ItemLinearLayout.class);
        target.ItemLinearLayoutServiceCharge = Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_serviceCharge, "field 'ItemLinearLayoutServiceCharge'", ItemLinearLayout.class);
        target.ItemLinearLayoutFreight = Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_freight, "field 'ItemLinearLayoutFreight'", ItemLinearLayout.class);
        target.ItemLinearLayoutPremium = Utils.findRequiredViewAsType(source, R.id.ItemLinearLayout_premium, "field 'ItemLinearLayoutPremium'", ItemLinearLayout.class);
        target.layoutCarExpenseConfiguration = Utils.findRequiredViewAsType(source, R.id.layout_car_expense_configuration, "field 'layoutCarExpenseConfiguration'", LinearLayout.class);
        // rushRuler and servicesLinearLayout get only a click listener. Their description mentions
        // only the method, because no activity field is set for them.
        view = Utils.findRequiredView(source, R.id.rushRuler, "method 'onViewClicked'");
        view7f090317 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.servicesLinearLayout, "method 'onViewClicked'");
        view7f09033f = view;
        // The last listener attached. After this point all eight stored views are non-null, which
        // unbind relies on when it calls setOnClickListener without null checks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Subclasses that override unbind must call this implementation, or the activity's fields and
     * the listeners stay in place.
     */
    @Override
    @CallSuper
    public void unbind() {
        ShopingDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the activity's fields are, so even if a later step throws, a
        // retried unbind reports "already cleared" and does not run half of the work twice.
        this.target = null;

        // Nulling every bound field stops the activity from holding on to views after it is
        // unbound. It also means any use of these fields after unbind hits null.
        target.share = null;
        target.viewpager = null;
        target.scrollView = null;
        target.titleRelativeLayout = null;
        target.share1 = null;
        target.titleRelativeLayout1 = null;
        target.titleLayout = null;
        target.layoutBottom = null;
        target.ItemLinearLayoutCarType = null;
        target.ItemLinearLayoutGearboxType = null;
        target.ItemLinearLayoutEngineType = null;
        target.ItemLinearLayoutCarSize = null;
        target.ItemLinearLayoutEnergyType = null;
        target.ItemLinearLayoutCarOutColor = null;
        target.ItemLinearLayoutCarInColor = null;
        target.titleBack = null;
        target.titleBack1 = null;
        target.carName = null;
        target.carType = null;
        target.carPrice = null;
        target.carDiscounts = null;
        target.carTime = null;
        target.title = null;
        target.imgCollect = null;
        target.tvCollect = null;
        target.layoutCollect = null;
        target.tvShoping = null;
        target.viewPagerTextView = null;
        target.carRepertory = null;
        target.viewpagerRelativeLayout = null;
        target.ItemLinearLayoutApplyMoney = null;
        target.ItemLinearLayoutRetainer = null;
        target.ItemLinearLayoutFinalPayment = null;
        target.ItemLinearLayoutServiceCharge = null;
        target.ItemLinearLayoutFreight = null;
        target.ItemLinearLayoutPremium = null;
        target.layoutCarExpenseConfiguration = null;

        // Each anonymous listener holds the final target parameter. Removing the listeners cuts
        // the link from views that are still alive back to the activity, and then the stored
        // references are dropped.
        view7f090345.setOnClickListener(null);
        view7f090345 = null;
        view7f090346.setOnClickListener(null);
        view7f090346 = null;
        view7f0903c3.setOnClickListener(null);
        view7f0903c3 = null;
        view7f0903c4.setOnClickListener(null);
        view7f0903c4 = null;
        view7f0901df.setOnClickListener(null);
        view7f0901df = null;
        view7f090424.setOnClickListener(null);
        view7f090424 = null;
        view7f090317.setOnClickListener(null);
        view7f090317 = null;
        view7f09033f.setOnClickListener(null);
        view7f09033f = null;
    }
}
