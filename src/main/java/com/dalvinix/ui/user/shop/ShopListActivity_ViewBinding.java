/*
 * Connects a ShopListActivity's view fields to the views in its layout and sends clicks on eight
 * of those views to the activity's one onViewClicked method. The constructor looks up each view by
 * resource id, checks its type, and stores it on the target. For each clickable view it also keeps
 * its own reference, so that unbind can remove the listener later. unbind clears the target's
 * fields and those listeners and may be called only once, since a second call throws. The
 * one-argument constructor searches the window's decor view, so the activity's content view must
 * already be set when it runs.
 */
package com.dalvinix.ui.user.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvinix.R;

public class ShopListActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, and that is how a repeated unbind is
     * detected.
     */
    private ShopListActivity target;

    /**
     * These eight references exist only so that unbind can detach the click listeners after the
     * target's own fields have been cleared.
     */
    private View imgGoBackView;
    private View closeImgView;
    private View layoutSearchView;
    private View titleRightImageView;
    private View layoutMoreView;
    private View layoutSalesVolumeView;
    private View layoutBrandView;
    private View layoutPriceView;

    @UiThread
    public ShopListActivity_ViewBinding(ShopListActivity target) {
        // The decor view is the root of the whole window, so every id in the activity's content
        // view can be found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopListActivity_ViewBinding(final ShopListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an error that includes this description when no view under
        // source has the id, so a layout missing any of these ids stops binding at once.
        view = Utils.findRequiredView(source, R.id.img_goBack, "field 'imgGoBack' and method 'onViewClicked'");
        // castView checks that the view is an ImageView and reports the field description if it is
        // some other type.
        target.imgGoBack = Utils.castView(view, R.id.img_goBack, "field 'imgGoBack'", ImageView.class);
        imgGoBackView = view;
        // The debouncing listener drops a click that arrives while an earlier debounced click is
        // still being handled, so a quick double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All eight clickable views share this one handler, so onViewClicked has to tell
                // them apart by the id of the view passed in.
                target.onViewClicked(p0);
            }
        });
        // Bound as a field only, with no listener, so taps on the search icon are not routed to
        // onViewClicked.
        target.searchImg = Utils.findRequiredViewAsType(source, R.id.search_img, "field 'searchImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.close_img, "field 'closeImg' and method 'onViewClicked'");
        target.closeImg = Utils.castView(view, R.id.close_img, "field 'closeImg'", ImageView.class);
        closeImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.editQuery = Utils.findRequiredViewAsType(source, R.id.edit_query, "field 'editQuery'", EditText.class);
        view = Utils.findRequiredView(source, R.id.layout_search, "field 'layoutSearch' and method 'onViewClicked'");
        target.layoutSearch = Utils.castView(view, R.id.layout_search, "field 'layoutSearch'", RelativeLayout.class);
        layoutSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.titleRightImage, "field 'titleRightImage' and method 'onViewClicked'");
        target.titleRightImage = Utils.castView(view, R.id.titleRightImage, "field 'titleRightImage'", ImageView.class);
        titleRightImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
        target.imgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'imgMore'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.layout_more, "field 'layoutMore' and method 'onViewClicked'");
        target.layoutMore = Utils.castView(view, R.id.layout_more, "field 'layoutMore'", LinearLayout.class);
        layoutMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSalesVolume = Utils.findRequiredViewAsType(source, R.id.tv_salesVolume, "field 'tvSalesVolume'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_salesVolume, "field 'layoutSalesVolume' and method 'onViewClicked'");
        target.layoutSalesVolume = Utils.castView(view, R.id.layout_salesVolume, "field 'layoutSalesVolume'", LinearLayout.class);
        layoutSalesVolumeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_brand, "field 'layoutBrand' and method 'onViewClicked'");
        target.layoutBrand = Utils.castView(view, R.id.layout_brand, "field 'layoutBrand'", LinearLayout.class);
        layoutBrandView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPriceType = Utils.findRequiredViewAsType(source, R.id.tv_priceType, "field 'tvPriceType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_price, "field 'layoutPrice' and method 'onViewClicked'");
        target.layoutPrice = Utils.castView(view, R.id.layout_price, "field 'layoutPrice'", LinearLayout.class);
        layoutPriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // line and bg are bound as plain View with no cast, so any view type in the layout is
        // accepted for them.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_Top, "field 'layoutTop'", LinearLayout.class);
        target.reset = Utils.findRequiredViewAsType(source, R.id.reset, "field 'reset'", TextView.class);
        target.fbSelect = Utils.findRequiredViewAsType(source, R.id.fb_select, "field 'fbSelect'", FlexboxLayout.class);
        target.layoutHead = Utils.findRequiredViewAsType(source, R.id.layout_head, "field 'layoutHead'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.bg = Utils.findRequiredView(source, R.id.bg, "field 'bg'");
        target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.imgSalesVolumeUp = Utils.findRequiredViewAsType(source, R.id.img_salesVolume_up, "field 'imgSalesVolumeUp'", ImageView.class);
        target.imgSalesVolumeDown = Utils.findRequiredViewAsType(source, R.id.img_salesVolume_down, "field 'imgSalesVolumeDown'", ImageView.class);
        target.imgPriceTypeUp = Utils.findRequiredViewAsType(source, R.id.img_priceType_up, "field 'imgPriceTypeUp'", ImageView.class);
        target.imgPriceTypeDown = Utils.findRequiredViewAsType(source, R.id.img_priceType_down, "field 'imgPriceTypeDown'", ImageView.class);
        // A second RecyclerView, separate from recyclerView above; the two are bound to different
        // ids.
        target.recyclerViewType = Utils.findRequiredViewAsType(source, R.id.recyclerViewType, "field 'recyclerViewType'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied into a local first so its fields can still be cleared after
        // this.target is set to null.
        ShopListActivity target = this.target;
        // A repeated unbind reaches this point with a null target and throws instead of clearing
        // anything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field means the activity no longer holds references to its views
        // once unbinding is done.
        target.imgGoBack = null;
        target.searchImg = null;
        target.closeImg = null;
        target.editQuery = null;
        target.layoutSearch = null;
        target.titleRightImage = null;
        target.tvMore = null;
        target.imgMore = null;
        target.layoutMore = null;
        target.tvSalesVolume = null;
        target.layoutSalesVolume = null;
        target.tvBrand = null;
        target.layoutBrand = null;
        target.tvPriceType = null;
        target.layoutPrice = null;
        target.line = null;
        target.layoutTop = null;
        target.reset = null;
        target.fbSelect = null;
        target.layoutHead = null;
        target.recyclerView = null;
        target.bg = null;
        target.relativeLayout = null;
        target.smartRefreshLayout = null;
        target.imgSalesVolumeUp = null;
        target.imgSalesVolumeDown = null;
        target.imgPriceTypeUp = null;
        target.imgPriceTypeDown = null;
        target.recyclerViewType = null;

        // Each listener captures the target, so detaching it here stops the views from holding on
        // to the activity.
        imgGoBackView.setOnClickListener(null);
        imgGoBackView = null;
        closeImgView.setOnClickListener(null);
        closeImgView = null;
        layoutSearchView.setOnClickListener(null);
        layoutSearchView = null;
        titleRightImageView.setOnClickListener(null);
        titleRightImageView = null;
        layoutMoreView.setOnClickListener(null);
        layoutMoreView = null;
        layoutSalesVolumeView.setOnClickListener(null);
        layoutSalesVolumeView = null;
        layoutBrandView.setOnClickListener(null);
        layoutBrandView = null;
        layoutPriceView.setOnClickListener(null);
        layoutPriceView = null;
    }
}
