/*
 * Shows one product's detail screen. It reads a product number from the launching Intent, asks the
 * injected presenter for the product details and for the variant/inventory list, and fills the
 * views from the two callbacks. Scrolling the custom scroll view fades between two title bars
 * using view heights measured in posted runnables, while the pull-up container and the two-tab bar
 * keep each other in step. A bottom-sheet dialog, usable only after the inventory callback
 * succeeded, lets the user pick a variant and a quantity, then opens order confirmation with
 * values carried in view tags.
 */
package com.dalvinix.ui.user.shop.shopDetails;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.ShopDetailsPropertyResponse;
import com.dalvinix.data.network.model.response.ShopDetailsResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.publicpachage.AdapterViewPagerImage;
import com.dalvinix.ui.user.index.staffService.ActivityStaffService;
import com.dalvinix.ui.user.shop.order.confirm.OrderConfirmActivity;
import com.dalvinix.ui.user.shop.view.ShopDetailsPullUp;
import com.dalvinix.ui.user.shop.view.ShopDetailsScrollView;
import com.dalvinix.utils.AppConstants;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.Utils;
import com.dalvinix.utils.view.ShopOtherPriceTextView;
import com.dalvinix.utils.view.ShopPriceTextView;
import com.dalvinix.utils.view.tablayout.TabLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ActivityShopDetails extends BaseActivity implements ShopDetailsMvpView {
    @Inject
    ShopDetailsMvPresenter<ShopDetailsMvpView> presenter;

    /**
     * Despite its name this starts the activity itself instead of returning an Intent; the product
     * number travels under the "productNo" extra that init reads back.
     */
    public static void getStartIntent(Context context, String productNo) {
        context.startActivity(new Intent(context, ActivityShopDetails.class)
                .putExtra("productNo", productNo));
    }

    @BindView(R.id.scrollView)
    ShopDetailsScrollView scrollView;
    @BindView(R.id.viewpagerRelativeLayout)
    RelativeLayout viewpagerRelativeLayout;
    @BindView(R.id.imageViewRelativeLayout)
    RelativeLayout imageViewRelativeLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.viewPagerTextView)
    TextView viewPagerTextView;
    @BindView(R.id.shopTitleLinearLayout)
    LinearLayout shopTitleLinearLayout;
    @BindView(R.id.textViewName)
    TextView textViewName;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.textViewSales)
    TextView textViewSales;
    @BindView(R.id.titleRelativeLayout)
    LinearLayout titleRelativeLayout;
    @BindView(R.id.textViewDetails)
    TextView textViewDetails;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.servicesLinearLayout)
    LinearLayout servicesLinearLayout;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.titleBack)
    ImageView titleBack;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.titleBack1)
    ImageView titleBack1;
    @BindView(R.id.shop_price)
    ShopPriceTextView shopPrice;
    @BindView(R.id.shop_otherPrice)
    ShopOtherPriceTextView shopOtherPrice;
    @BindView(R.id.ptlm)
    ShopDetailsPullUp ptlm;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.textViewSurplus)
    TextView textViewSurplus;
    @BindView(R.id.tv_consult)
    TextView tvConsult;
    @BindView(R.id.titleRelativeLayout1)
    LinearLayout titleRelativeLayout1;
    @BindView(R.id.share1)
    ImageView share1;
    @BindView(R.id.detailsLinearLayout)
    LinearLayout detailsLinearLayout;

    /**
     * These heights are filled by post() runnables after layout, so they stay 0 until the first
     * layout pass; the scroll listener and the pull-up listener read them on every event.
     */
    private int viewPagerHeight;//绑定头部viewpager的高度
    private int titleRelativeLayoutHeight;//绑定顶部标题栏的高度
    private int layoutBottomHeight;//绑定底部商品标签文字栏的高度
    private int screenHeight;//绑定手机屏幕高度
    private int shopTitleLinearLayoutHeight;//绑定头部商品标题栏的高度
    private String titles[] = new String[]{"商品", "详情"};
    /**
     * Cleared when the pull-up container reports top(), passed to scrollToTop when the first tab
     * is picked, then set back to true.
     */
    private boolean isTop = true;
    private boolean isProperty;//是否加载成功，才能弹窗
    /**
     * Reused for every strip decoded in setBitmapToImg instead of allocating a Rect per region.
     */
    private Rect mRect = new Rect();
    private String productNo;
    private String picture = "";
    /**
     * Stock of the currently selected variant; the quantity buttons clamp to it but never go below
     * 1, so a stock of 0 still allows a quantity of 1.
     */
    private int maxCount = 1;
    /**
     * True only after selectWhitchDetails loaded a variant without an exception; the dialog's buy
     * button checks it.
     */
    private boolean isBuy = false;
    /**
     * Value names of the first property only, index-aligned with inventoryBeanList so one position
     * picks both the label and the inventory entry.
     */
    private String[] TITLES = new String[]{};
    private List<ShopDetailsPropertyResponse.DataBean.InventoryBean> inventoryBeanList = new ArrayList<>();

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_shop_details;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Registers this instance in Utils; onDestroy sets it back to null.
        Utils.setActivityShopDetails(this);
        Tools.setCarDetailsScale(viewpagerRelativeLayout, 1.0);//设置viewpager的头部图片为比例宽高
        initTitleGradualChange();//头部标题渐变
        setPaddingTopStatusBar(titleRelativeLayout);//设置顶部状态栏栏高度,上方rl
        setPaddingTopStatusBar(titleRelativeLayout1);//设置顶部状态栏栏高度,下方rl
        setStatusBarColor(this, android.R.color.transparent);//设置状态栏透明
        setAndroidNativeLightStatusBar(this, true);//状态栏字体颜色
        // Injection must come before any presenter call, and onAttach before the requests at the
        // end of init.
        getActivityComponent().inject(this);
        presenter.onAttach(this);//绑定view

        // The title bar height is known only after layout, so the margin is set in a posted
        // runnable; it pushes the image area down by exactly that height.
        titleLayout.post(() -> {
            //按标题栏高度设置图片区域的上边距
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imageViewRelativeLayout.getLayoutParams();
            layoutParams.setMargins(0, titleLayout.getHeight(), 0, 0);
            imageViewRelativeLayout.setLayoutParams(layoutParams);
        });

        /**
         * 设置滑动下划线长度
         */
        tabLayout.setSelectedTabIndicatorWidth(AppConstants.TABLAYOUT_WIDTH);

        /**
         * 添加tablayout栏目内容
         */
        for (int i = 0; i < titles.length; i++) {
            // Tab positions 0 and 1 follow titles[0] and titles[1]; the pull-up listener selects
            // tabs by these positions.
            tabLayout.addTab(tabLayout.newTab().setText(titles[i]));
        }
        /**
         * tablayout监听
         */
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs are matched by their text, so the titles array is the single source for
                // both labels and behaviour.
                if (tab.getText().toString().equals(titles[0])) {
                    // Passes the current isTop before resetting it, so a selection that came from
                    // top() scrolls with false.
                    ptlm.scrollToTop(isTop);
                    isTop = true;
                } else if (tab.getText().toString().equals(titles[1])) {
                    ptlm.scrollToBottom();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        ptlm.setOnPullUpListener(new ShopDetailsPullUp.OnPullUpListener() {
            @Override
            public void top() {
                isTop = false;
                // Keeps the tab bar in step with a pull back to the product section; if this fires
                // onTabSelected, scrollToTop receives false because isTop was cleared above.
                tabLayout.getTabAt(0).select();
                // Restores the upper title bar only when the product title block is shorter than
                // the space above the bottom bar; otherwise the alphas set by the scroll listener
                // stay.
                if (shopTitleLinearLayoutHeight < screenHeight - layoutBottomHeight) {
                    titleRelativeLayout1.setAlpha(0);
                    titleRelativeLayout.setAlpha(1);
                }
            }

            @Override
            public void bottom() {
                tabLayout.getTabAt(1).select();
                titleRelativeLayout1.setAlpha(1);
                titleRelativeLayout.setAlpha(0);
            }
        });

        // With no product number neither request runs; the spec and consult buttons then only
        // retry the inventory request, which init skipped.
        productNo = getIntent().getStringExtra("productNo");
        if (!TextUtils.isEmpty(productNo)) {
            presenter.getShopDetails(productNo);
            presenter.getShopDetailsProperty(productNo);
        }
    }

    /**
     * 头部标题渐变
     */
    private void initTitleGradualChange() {

        //获取手机分辨率
        DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();
        //获取底部标签模块高度
        layoutBottom.post(() -> {
            // Bottom bar height, used by the pull-up listener to decide whether the upper title
            // bar is restored.
            layoutBottomHeight = layoutBottom.getHeight();
        });

        //获取viewpager高度
        viewpager.post(() -> {
            viewPagerHeight = viewpager.getHeight();
        });

        //获取获取顶部标题栏高度
        titleRelativeLayout.post(() -> {
            titleRelativeLayoutHeight = titleRelativeLayout.getHeight();
        });
        //获取屏幕高度
        screenHeight = dm.heightPixels;

        scrollView.setOnSrcollChangeListener((scrollX, scrollY, oldScrollX, oldScrollY) -> {

            // Recomputed on every scroll event because the heights arrive late from posted
            // runnables and after the details callback.
            int math = getHeightAlpha(shopTitleLinearLayoutHeight, viewPagerHeight, screenHeight);
            // Example: title block 2400, screen 1920, viewpager 1080 gives math 480 and v = 1/480,
            // so at scrollY 240 both bars have alpha 0.5.
            float v = 1f / math;

            // Within the fade distance the upper bar fades out while the lower bar fades in by the
            // same amount; past it the lower bar is fully shown.
            if (scrollY <= math) {
                titleRelativeLayout.setAlpha(1 - (v * scrollY));
                titleRelativeLayout1.setAlpha(v * scrollY);
                // At the very top the alphas are forced to exact values instead of the computed
                // ones.
                if (scrollY == 0) {
                    titleRelativeLayout1.setAlpha(0);
                    titleRelativeLayout.setAlpha(1);
                }
            } else {
                titleRelativeLayout1.setAlpha(1);
                titleRelativeLayout.setAlpha(0);
            }
        });
    }

    /**
     * Re-encodes the bitmap as PNG so BitmapRegionDecoder can read it, decodes it in strips of at
     * most 3000 rows, draws the strips one below another on a new ARGB_8888 bitmap of the full
     * size, shows that in imageView and scrolls by the image's top offset.
     */
    private void setBitmapToImg(Bitmap bm) {
        try {
            //将bitmap对象放入流中
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] bitmapdata = baos.toByteArray();

            ByteArrayInputStream bais = new ByteArrayInputStream(bitmapdata);
            //获取区域解码器
            BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(bais, true);

            //解析内存中的图片，获取宽高
            int width = decoder.getWidth();
            int height = decoder.getHeight();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Example: height 7500 gives part 2 and remainder 1500, so the strips are rows 0–3000,
            // 3000–6000 and 6000–7500.
            int part = height / 3000;//图片截取的份数
            int remaider = height % 3000;//计算剩余的像素

            List<Bitmap> bms = new ArrayList<>();
            // Under 3000 rows the original bitmap is drawn whole without any region decoding.
            if (part == 0) {//图片的像素不足3000
                bms.add(bm);
            } else {//图片像素大于3000
                for (int i = 0; i < part; i++) {
                    mRect.set(0, 3000 * i, width, 3000 * (i + 1));
                    Bitmap bitmap = decoder.decodeRegion(mRect, options);
                    bms.add(bitmap);
                }
                //将最后不满3000的像素加入集合
                if (remaider > 0) {
                    mRect.set(0, 3000 * part, width, height);
                    Bitmap bitmap = decoder.decodeRegion(mRect, options);
                    bms.add(bitmap);
                }
            }
            //用来装载每一张小图片
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            int j = 0;
            //将所有的小图片拼接起来形成一张大图片
            for (int i = 0; i < bms.size(); i++) {
                Bitmap b = bms.get(i);
                //将小图片画出来
                canvas.drawBitmap(b, 0, j, paint);
                //叠加小图片的高度
                j += b.getHeight();
                // Every strip is recycled once drawn, including bm itself when it was added whole;
                // the canvas already holds its pixels.
                b.recycle();
            }
            imageView.setImageBitmap(bitmap);
            // Moves the scroll position by the image view's top offset within its parent.
            scrollView.scrollBy(0, imageView.getTop());

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.titleBack, R.id.share, R.id.titleBack1, R.id.share1, R.id.servicesLinearLayout, R.id.tv_consult, R.id.chooseSpecification})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回
            case R.id.titleBack:
            case R.id.titleBack1:
                finish();
                break;
            //在线客服
            case R.id.servicesLinearLayout:
                startActivity(ActivityStaffService.getStartIntent(this));
                break;
            //选择规格
            case R.id.chooseSpecification:
            case R.id.tv_consult:
                // The variant dialog needs the inventory data; without it the click retries the
                // inventory request, throttled by Tools.fastClick.
                if (isProperty) {
                    BottomSheetDialog dialog = new BottomSheetDialog(this);
                    // Every click builds a new dialog and new views, so no selection or quantity
                    // carries over between openings.
                    View v = LayoutInflater.from(this).inflate(R.layout.dialog_shop_details_bottom, null);
                    ImageView imageView = v.findViewById(R.id.imageView);
                    TextView textViewTitle = v.findViewById(R.id.textViewTitle);
                    ShopPriceTextView shopPrices = v.findViewById(R.id.shop_price);
                    ShopOtherPriceTextView shop_otherPrices = v.findViewById(R.id.shop_otherPrice);
                    TextView textViewSpecification = v.findViewById(R.id.textViewSpecification);
                    TextView textViewRepertory = v.findViewById(R.id.textViewRepertory);
                    TextView textViewMinus = v.findViewById(R.id.textViewMinus);
                    TextView textViewText = v.findViewById(R.id.textViewText);
                    TextView textViewAdd = v.findViewById(R.id.textViewAdd);
                    TagFlowLayout id_flowlayout = v.findViewById(R.id.id_flowlayout);
                    Button button = v.findViewById(R.id.button);

                    LayoutInflater mInflater = LayoutInflater.from(this);
                    // One tag per entry of TITLES, each inflated from R.layout.tv into the flow
                    // layout.
                    TagAdapter<String> mAdapter = new TagAdapter<String>(TITLES) {

                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            TextView mTextView = (TextView) mInflater.inflate(R.layout.tv, id_flowlayout, false);
                            mTextView.setText(s);
                            return mTextView;
                        }
                    };
                    id_flowlayout.setAdapter(mAdapter);
                    id_flowlayout.setOnSelectListener(selectPosSet -> {
                        // Exactly one selected tag loads that variant; if the current quantity
                        // exceeds the new stock it is cut to max(stock, 1). Deselecting clears
                        // isBuy so the button shows an error.
                        if (selectPosSet.size() == 1) {
                            selectWhitchDetails(selectPosSet.iterator().next(), imageView, textViewTitle, shopPrices, shop_otherPrices, textViewSpecification, textViewRepertory);
                            if (Integer.parseInt(textViewText.getText().toString()) > maxCount) {
                                textViewText.setText(String.valueOf(Math.max(maxCount, 1)));
                            }
                        } else {
                            isBuy = false;
                        }
                    });

                    // Preselects the first value and loads its details; with an empty inventory
                    // the load fails inside selectWhitchDetails and isBuy stays false.
                    mAdapter.setSelectedList(0);
                    selectWhitchDetails(0, imageView, textViewTitle, shopPrices, shop_otherPrices, textViewSpecification, textViewRepertory);

                    button.setOnClickListener(v1 -> {
                        if (isBuy) {
                            // Passes title, image URL, spec name, variant product number and
                            // property from tags tag0 to tag4 set by selectWhitchDetails, then the
                            // quantity text.
                            OrderConfirmActivity.newInstance(this,
                                    textViewRepertory.getTag(R.string.tag0).toString(),
                                    textViewRepertory.getTag(R.string.tag1).toString(),
                                    textViewRepertory.getTag(R.string.tag2).toString(),
                                    textViewRepertory.getTag(R.string.tag3).toString(),
                                    textViewRepertory.getTag(R.string.tag4).toString(),
                                    textViewText.getText().toString());
                        } else {
                            showMessage("发生错误");
                        }
                    });
                    textViewMinus.setOnClickListener(v1 -> {//数量－
                        int number = Integer.parseInt(textViewText.getText().toString());
                        number--;
                        // The quantity never drops below 1.
                        if (number == 0 ) {
                            number = 1;
                        }
                        textViewText.setText(String.valueOf(number));
                    });
                    textViewAdd.setOnClickListener(v1 -> {//数量＋，不超过库存
                        int number = Integer.parseInt(textViewText.getText().toString());
                        number++;
                        // Example: stock 3 and quantity 3 gives 4, cut back to 3; stock 0 gives 1.
                        if (number > maxCount) {
                            number = Math.max(maxCount, 1);
                        }
                        textViewText.setText(String.valueOf(number));
                    });
                    dialog.setContentView(v);
                    // Must be applied to this dialog before show so a drag cannot dismiss the
                    // sheet.
                    banSliding(dialog);
                    dialog.show();

                } else {
                    if (Tools.fastClick()) {
                        presenter.getShopDetailsProperty(productNo);
                    }
                }
                break;
            default:
                break;
        }
    }

    void handleSelection(ImageView imageView, TextView textViewTitle, ShopPriceTextView shopPrice, ShopOtherPriceTextView shopOtherPrice, TextView textViewSpecification, TextView textViewRepertory, java.util.Set set) {
        selectWhitchDetails(set.hashCode(), imageView, textViewTitle, shopPrice, shopOtherPrice, textViewSpecification, textViewRepertory);
    }

    /**
     * Uses one position to index both inventoryBeanList and TITLES. Any exception, such as an
     * index out of range or a null entry, clears isBuy and shows a message instead of failing the
     * dialog.
     */
    private void selectWhitchDetails(int position, ImageView imageView, TextView textViewTitle, ShopPriceTextView shopPrice, ShopOtherPriceTextView shopOtherPrice, TextView textViewSpecification, TextView textViewRepertory) {
        try {
            isBuy = true;
            ShopDetailsPropertyResponse.DataBean.InventoryBean inventoryBean = inventoryBeanList.get(position);

            String url = "";
            // A variant without its own image falls back to the main picture stored by
            // getShopDetailsCallBack.
            if (TextUtils.isEmpty(inventoryBean.getImageUrl())) {
                //商品主图
                url = picture;
                GlideUtils.loadShop(this, picture, imageView);
            } else {
                url = inventoryBean.getImageUrl();
                GlideUtils.loadShop(this, inventoryBean.getImageUrl(), imageView);
            }
            // The title is copied from the main screen's name view, so it is only filled once the
            // details callback has run.
            String title = textViewName.getText().toString();
            textViewTitle.setText(title);
            shopPrice.setPrice(inventoryBean.getPrice());
            shopOtherPrice.setPrice(inventoryBean.getJdPrice());
            textViewSpecification.setText(TITLES[position]);
            textViewRepertory.setText(String.valueOf(inventoryBean.getStock()));
            // The quantity buttons and the selection listener clamp against this value.
            maxCount = inventoryBean.getStock();

            // These tags carry the order data from this method to the dialog's buy button.
            textViewRepertory.setTag(R.string.tag0, title);
            textViewRepertory.setTag(R.string.tag1, url);
            textViewRepertory.setTag(R.string.tag2, TITLES[position]);
            textViewRepertory.setTag(R.string.tag3, inventoryBean.getProductNo());
            textViewRepertory.setTag(R.string.tag4, inventoryBean.getProperty());
        } catch (Exception e) {
            isBuy = false;
            showMessage("无数据返回");
            e.printStackTrace();
        }
    }

    /**
     * 防止拖拽关闭Bottom Sheet
     */
    private void banSliding(BottomSheetDialog dialog) {
        // Reaches the dialog's private "behavior" field by reflection and adds a callback that
        // snaps the sheet back to expanded whenever a drag starts. If the field is absent or not
        // accessible, the exception is printed and the dialog keeps its default drag behaviour.
        try {
            Field behaviorField = dialog.getClass().getDeclaredField("behavior");
            behaviorField.setAccessible(true);
            final BottomSheetBehavior behavior = (BottomSheetBehavior) behaviorField.get(dialog);
            behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            });
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the activity's own teardown; the Utils reference is
        // cleared after it.
        presenter.onDetach();
        super.onDestroy();
        Utils.setActivityShopDetails(null);
    }


    @Override
    public void getShopDetailsCallBack(ShopDetailsResponse data) {
        // Code 0 means success; any other code only shows the server message.
        if (data.getCode() == 0) {
            ShopDetailsResponse.DataBean dataBean = data.getData();//商品详情
            //商品主图
            picture = dataBean.getPicture();

            //商品头部viewpager
            List<String> image = dataBean.getImages();
            // Each image path is turned into a full URL by Tools.getJdImageUrl before paging.
            String[] images = new String[image.size()];
            for (int i = 0; i < image.size(); i++) {
                images[i] = Tools.getJdImageUrl(image.get(i));
            }
            // The counter is 1-based: page index 2 of 5 shows "3/5".
            int current = 1;
            int count = images.length;
            viewPagerTextView.setText(current + "/" + count);
            viewpager.setAdapter(new AdapterViewPagerImage(this, images));
            // Each successful callback adds another page listener to the same viewpager.
            viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    viewPagerTextView.setText(position + 1 + "/" + count);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            //商品子标题价格
            shopPrice.setPrice(dataBean.getPrice());
            shopOtherPrice.setPrice(dataBean.getContrastSource(), dataBean.getJdPrice());
            //商品子标题销量
            textViewSales.setText("销量:" + dataBean.getSpu());
            //商品名称
            textViewName.setText(dataBean.getProductName());

            //商品采购注意事项
            if (!TextUtils.isEmpty(dataBean.getPurchaseNote())) {
                detailsLinearLayout.setVisibility(View.VISIBLE);
                textViewDetails.setText(Html.fromHtml(dataBean.getPurchaseNote()));
            } else {
                detailsLinearLayout.setVisibility(View.GONE);
            }

            //获取头部商品标题栏高度
            shopTitleLinearLayout.post(() -> {
                shopTitleLinearLayoutHeight = shopTitleLinearLayout.getHeight();
            });

            // The description is HTML rendered in the WebView; the settings below are applied
            // after the load call.
            webView.loadData(dataBean.getDescription(), "text/html; charset=UTF-8", null);
            WebSettings webSettings = webView.getSettings();
            //设置js可用
            webSettings.setJavaScriptEnabled(true);
            //设置webView自适应
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            //是否使用预览模式加载界面
            webSettings.setLoadWithOverviewMode(true);
            //是否支持缩放
            webSettings.setSupportZoom(true);
            webSettings.setTextSize(WebSettings.TextSize.LARGEST);
            webSettings.setSupportZoom(true);
            webSettings.setUseWideViewPort(true);
        } else {
            showMessage(data.getMsg());
        }
    }

    @Override
    public void getShopDetailsPropertyCallBack(ShopDetailsPropertyResponse data) {
        // isProperty is set before parsing, so the dialog opens even if the property list later
        // turns out empty.
        if (data.getCode() == 0) {
            isProperty = true;
            List<ShopDetailsPropertyResponse.DataBean.PropertyBean> dataAll = data.getData().getProperty();
            // Only the first property's values become the selectable tags.
            List<ShopDetailsPropertyResponse.DataBean.PropertyBean.PropertyValuesBean> dataBeans = dataAll.get(0).getPropertyValues();
            TITLES = new String[dataBeans.size()];
            for (int i = 0; i < dataBeans.size(); i++) {
                TITLES[i] = dataBeans.get(i).getPropertyValueName();
            }
            // Inventory is appended, so each successful callback adds to the list while TITLES is
            // replaced.
            inventoryBeanList.addAll(data.getData().getInventory());
        } else {
            showMessage(data.getMsg());
        }
    }

    /**
     * 根据条件返回透明度的分母值
     */
    private int getHeightAlpha(int shopTitleLinearLayoutHeight, int viewPagerHeight, int screenHeight) {
        // Returns the scroll distance for the title fade: the viewpager height when the title
        // block exceeds the screen by more than that, the overflow when it exceeds the screen by
        // less, otherwise 0. Example: 3200, 1080, 1920 gives 1080.
        if ((shopTitleLinearLayoutHeight - screenHeight) > viewPagerHeight) {
            return viewPagerHeight;
        } else if (shopTitleLinearLayoutHeight > screenHeight) {
            return shopTitleLinearLayoutHeight - screenHeight;
        }
        return 0;
    }
}
