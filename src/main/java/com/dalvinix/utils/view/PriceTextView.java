/*
 * Builds price labels as styled text inside one inflated TextView: a fixed label, a tab, the price
 * digits enlarged by textSizeFloat and set bold, then the unit character 万. The setters that take
 * a car mode or a buy type also wrap the whole text in an absolute pixel size. They then post a
 * check that runs after layout: when the last line shows an ellipsis, they lower size (or
 * smallSize for the car_topspeed mode) and call themselves again with the same arguments. A single
 * call can therefore trigger a chain of rebuilds. size is shared by those setters and goes back to
 * 40 once a text fits or the floor is reached.
 */
package com.dalvinix.utils.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalvinix.R;
import com.dalvinix.enumBean.BuyTypeEnum;
import com.dalvinix.enumBean.CarLabelEnum;
import com.dalvinix.utils.Utils;

public class PriceTextView extends LinearLayout {
    private TextView textView;
    /**
     * Multiplier applied on top of the base size to the price digits only, so with size 40 the
     * digits render at 46 px.
     */
    private float textSizeFloat = 1.15f;
    /**
     * Absolute text size in pixels for the auto-fit setters; it drops in steps of 2 while the text
     * is ellipsized and is reset to 40 afterwards.
     */
    private int size = 40;
    /**
     * Pixel size used instead of size when carMode equals car_topspeed; it is read from Utils once
     * per instance, drops by 1 per retry and is never reset in this class.
     */
    private int smallSize=Utils.getSmallSize();
    /**
     * This constructor inflates the layout without attributes, so the setters can be used directly.
     */
    public PriceTextView(Context context) {
        super(context);
        initAttr(context, null);
    }

    public PriceTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttr(context, attrs);
    }

    public PriceTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(context, attrs);
    }

    private void initAttr(Context context, AttributeSet attrs) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot is true, so the inflated children are added to this view and the returned
        // root is this LinearLayout itself, which makes the cast hold.
        LinearLayout linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.item_price_textview, this, true);

        textView = linearLayout.findViewById(R.id.textView);
    }

    /**
     * Has no absolute size span and no fit check, so the TextView's own size applies. The
     * three-character label plus the tab puts the digits at offset 4: price "12.5" gives
     * 拼团价\t12.5万 with [4, 8) styled, leaving 万 plain.
     */
    public void setPrice(String price) {
        int len = price.length();
        SpannableStringBuilder builder = new SpannableStringBuilder("拼团价" + "\t" + price + "万");
        RelativeSizeSpan redSpan = new RelativeSizeSpan(textSizeFloat);
        builder.setSpan(redSpan, 4, 4 + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 4, 4 + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    /**
     * The one-character currency sign puts the digits at index 1, and they are scaled by 1.3
     * rather than textSizeFloat.
     */
    public void setSelectPrice(String price) {
        int len = price.length();
        SpannableStringBuilder builder = new SpannableStringBuilder("￥" + price + "万");
        RelativeSizeSpan redSpan = new RelativeSizeSpan(1.3f);
        builder.setSpan(redSpan, 1, 1 + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 1, 1 + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // setTextSize(float) is in sp and stays on the TextView, so later setters on this view
        // that add no absolute size span also render at 12 sp.
        textView.setTextSize(12);
        textView.setText(builder);

    }

    /**
     * Passes an empty land price; landPrice is read only in mode 4, where the second line then
     * holds just its label and 万.
     */
    public void setPrice(int carMode, String price) {
        setPrice(carMode, price, "");

    }

    /**
     * carMode picks the label. -1 gives the five-character all-inclusive label, so the digits sit
     * at offset 6. Modes 2, 3 and 4 each have a three-character label at offset 4, and any other
     * value falls back to the group-buy label.
     */
    public void setPrice(int carMode, String price, String landPrice) {
        SpannableStringBuilder builder;
        int len = price.length();
        if (carMode == -1) {
            builder = new SpannableStringBuilder("现车全包价" + "\t" + price + "万");
            RelativeSizeSpan redSpan = new RelativeSizeSpan(textSizeFloat);
            builder.setSpan(redSpan, 6, 6 + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), 6, 6 + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (carMode == 2) {
            builder = new SpannableStringBuilder("抢购价" + "\t" + price + "万");
            RelativeSizeSpan redSpan = new RelativeSizeSpan(textSizeFloat);
            builder.setSpan(redSpan, 4, 4 + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), 4, 4 + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (carMode == 3) {
            builder = new SpannableStringBuilder("优惠价" + "\t" + price + "万");
            RelativeSizeSpan redSpan = new RelativeSizeSpan(textSizeFloat);
            builder.setSpan(redSpan, 4, 4 + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), 4, 4 + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (carMode == 4) {
            int len1 = landPrice.length();
            // Mode 4 shows both prices, separated by two \r characters; the second span starts at
            // 4 + 6 + len. With price "20" and landPrice "23.5" it covers [12, 17), which is the
            // tab before the land price plus its four characters, stopping before the final 万.
            builder = new SpannableStringBuilder("裸车价" + "\t" + price + "万" + "\r" + "\r" + "落地价" + "\t" + landPrice + "万");
            RelativeSizeSpan redSpan = new RelativeSizeSpan(textSizeFloat);
            builder.setSpan(redSpan, 4, 4 + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), 4, 4 + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            RelativeSizeSpan redSpan1 = new RelativeSizeSpan(textSizeFloat);
            builder.setSpan(redSpan1, 4 + 6 + len, 4 + 6 + 1 + len + len1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD),4 + 6 + len, 4 + 6 + 1 + len + len1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            builder = new SpannableStringBuilder("拼团价" + "\t" + price + "万");
            RelativeSizeSpan redSpan = new RelativeSizeSpan(textSizeFloat);
            builder.setSpan(redSpan, 4, 4 + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), 4, 4 + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        int length = builder.toString().length();

        // Only the car_topspeed mode is sized from smallSize and all others from size; both are
        // pixels because AbsoluteSizeSpan is built without the dip flag.
        if (carMode==CarLabelEnum.car_topspeed.getType()){
            AbsoluteSizeSpan absoluteSize = new AbsoluteSizeSpan(smallSize);
            builder.setSpan(absoluteSize, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }else {
            AbsoluteSizeSpan absoluteSize = new AbsoluteSizeSpan(this.size);
            builder.setSpan(absoluteSize, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        textView.setText(builder);
        // Lets the posted check see whether the TextView still shows this text; if another setter
        // replaced it before the callback runs, the check does nothing.
        final String shownText = builder.toString();
        // Posted because the Layout exists only after the TextView has been laid out; if getLayout
        // is still null when this runs, nothing is adjusted.
        textView.post(new Runnable() {
            @Override
            public void run() {
                Layout layout = textView.getLayout();
                if (layout != null && shownText.equals(textView.getText().toString())) {
                    // Only the last line is inspected, so truncation shows up as the ellipsis
                    // count the TextView's layout places there; 0 means the text fits.
                    int line = textView.getLineCount() - 1;
                    int ellipsisCount = layout.getEllipsisCount(line); // 这里判断省略号个数
                    // 出现省略号说明文字放不下，缩小字号后重新设置
                    if (ellipsisCount == 0) {
                        // 文字已完整显示
                        if (carMode == CarLabelEnum.car_topspeed.getType()){
                            // A fitted top-speed size below 30 is not passed on; 40 goes to Utils
                            // instead, while the field keeps the smaller value.
                            if (smallSize<30){
                                Utils.setSmallSize(40);
                            }else {
                                Utils.setSmallSize(smallSize);
                            }
                        }
                        size = 40;   //重置一下，方便后面的数据适配
                    } else {
                        // Each pass rebuilds the full text at 40, 38, 36 and so on, down to 2,
                        // until the last line is not ellipsized.
                        if (carMode == CarLabelEnum.car_topspeed.getType()) {
                            // At 1 the top-speed retries stop, and the text stays at 1 px;
                            // smallSize is not reset here.
                            if (smallSize <= 1) {
                                return;
                            }
                            smallSize=smallSize-1;
                        } else {
                            // The other modes have already been shown at 2 px by now; size returns
                            // to 40 for the next call while this text keeps its 2 px span.
                            if (size <= 2) {
                                size = 40;
                                return;
                            }
                            size = size - 2;   //每次缩减2
                        }
                        // The rebuilt text posts its own check, so the loop advances one pass at a
                        // time until the text fits or a floor is hit.
                        setPrice(carMode, price, landPrice);

                    }
                }
            }
        });


    }

    /**
     * @param carMode   车类型
     * @param buyType   选择的拼团类型
     * @param price     一个月的价格或裸车价
     * @param landPrice 三个月的价格或落地价
     * @param fivePrice 五月的价格
     */
    public void setPrice(int carMode,int buyType, String price, String landPrice, String fivePrice) {
        // Works like the three-argument form, but mode 4 shows a single price chosen by buyType,
        // the default mode picks one of three group prices, and retries reuse all five arguments.
        SpannableStringBuilder builder;
        int len;
        if (carMode == -1) {
            len = price.length();
            builder = new SpannableStringBuilder("现车全包价" + "\t" + price + "万");
            RelativeSizeSpan redSpan = new RelativeSizeSpan(textSizeFloat);
            builder.setSpan(redSpan, 6, 6 + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), 6, 6 + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (carMode == 2) {
            len = price.length();
            builder = new SpannableStringBuilder("抢购价" + "\t" + price + "万");
            RelativeSizeSpan redSpan = new RelativeSizeSpan(textSizeFloat);
            builder.setSpan(redSpan, 4, 4 + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), 4, 4 + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (carMode == 3) {
            len = price.length();
            builder = new SpannableStringBuilder("优惠价" + "\t" + price + "万");
            RelativeSizeSpan redSpan = new RelativeSizeSpan(textSizeFloat);
            builder.setSpan(redSpan, 4, 4 + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), 4, 4 + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (carMode == 4) {
            //会用到buyType
            if (buyType== BuyTypeEnum.buytype_all.getType()){
                // buytype_all shows landPrice under the on-the-road label, and any other buy type
                // shows price under the bare-car label; both labels have three characters, so
                // offset 4 holds either way.
                len = landPrice.length();
                builder = new SpannableStringBuilder("落地价" + "\t" + landPrice + "万");
            }else {
                len = price.length();
                builder = new SpannableStringBuilder("裸车价" + "\t" + price + "万");
            }
            RelativeSizeSpan redSpan = new RelativeSizeSpan(textSizeFloat);
            builder.setSpan(redSpan, 4, 4 + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), 4, 4 + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        } else {
            String groupPrice = "";
            // buytype_one shows price and buytype_three shows landPrice; every other buy type
            // falls through to fivePrice, and len comes from the chosen string.
            if (buyType== BuyTypeEnum.buytype_one.getType()){
                groupPrice=price;
                len = groupPrice.length();
            } else if (buyType==BuyTypeEnum.buytype_three.getType()){
                groupPrice=landPrice;
                len = groupPrice.length();
            }else {
                groupPrice=fivePrice;
                len = groupPrice.length();
            }

            builder = new SpannableStringBuilder("拼团价" + "\t" + groupPrice + "万");
            RelativeSizeSpan redSpan = new RelativeSizeSpan(textSizeFloat);
            builder.setSpan(redSpan, 4, 4 + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), 4, 4 + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        int length = builder.toString().length();
        if (carMode==CarLabelEnum.car_topspeed.getType()){
            AbsoluteSizeSpan absoluteSize = new AbsoluteSizeSpan(smallSize);
            builder.setSpan(absoluteSize, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }else {
            AbsoluteSizeSpan absoluteSize = new AbsoluteSizeSpan(this.size);
            builder.setSpan(absoluteSize, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        textView.setText(builder);
        final String shownText = builder.toString();
        textView.post(new Runnable() {
            @Override
            public void run() {
                Layout layout = textView.getLayout();
                if (layout != null && shownText.equals(textView.getText().toString())) {
                    int line = textView.getLineCount() - 1;
                    int ellipsisCount = layout.getEllipsisCount(line); // 这里判断省略号个数
                    // 出现省略号说明文字放不下，缩小字号后重新设置
                    if (ellipsisCount == 0) {
                        // 文字已完整显示
                        if (carMode == CarLabelEnum.car_topspeed.getType()){
                            if (smallSize<30){
                                Utils.setSmallSize(40);
                            }else {
                                Utils.setSmallSize(smallSize);
                            }
                        }
                        size = 40;   //重置一下，方便后面的数据适配
                    } else {
                        if (carMode == CarLabelEnum.car_topspeed.getType()) {
                            if (smallSize <= 1) {
                                return;
                            }
                            smallSize=smallSize-1;
                        } else {
                            if (size <= 2) {
                                size = 40;
                                return;
                            }
                            size = size - 2;   //每次缩减2
                        }
                        setPrice(carMode,buyType, price, landPrice, fivePrice);
                    }
                }
            }
        });


    }

    /**
     * The label depends on buyType: one month, three months, or five months for any other value.
     * Each label is five characters, so with the tab the digits start at 6. There is no top-speed
     * case here, so only size is used.
     */
    public void setTimePrice(int buyType, String timePrice) {
        String  timePriceString = "";
        if (buyType==BuyTypeEnum.buytype_one.getType()){
            timePriceString="一月拼团价";
        }else if (buyType==BuyTypeEnum.buytype_three.getType()){
            timePriceString="三月拼团价";
        }else {
            timePriceString="五月拼团价";
        }
        int len = timePrice.length();
        SpannableStringBuilder builder = new SpannableStringBuilder(timePriceString + "\t" + timePrice + "万");
        RelativeSizeSpan redSpan = new RelativeSizeSpan(textSizeFloat);
        builder.setSpan(redSpan, 6, 6 + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 6, 6 + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        int length = builder.toString().length();
        AbsoluteSizeSpan absoluteSize = new AbsoluteSizeSpan(this.size);
        builder.setSpan(absoluteSize, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
        final String shownText = builder.toString();
        textView.post(new Runnable() {
            @Override
            public void run() {
                Layout layout = textView.getLayout();
                if (layout != null && shownText.equals(textView.getText().toString())) {
                    int line = textView.getLineCount() - 1;
                    int ellipsisCount = layout.getEllipsisCount(line); // 这里判断省略号个数
                    // 出现省略号说明文字放不下，缩小字号后重新设置
                    if (ellipsisCount != 0) {
                        // This is the same floor as setPrice: after the text is shown at 2 px,
                        // size returns to 40 and no further retry is posted.
                        if (size <= 2) {
                            size = 40;
                            return;
                        }
                        size = size - 2;   //每次缩减2
                        setTimePrice(buyType, timePrice);

                    } else {
                        size = 40;   //重置一下，方便后面的数据适配
                    }
                }
            }
        });
    }
    /**
     * Two-line variant without absolute size or fit check. 万, \r, \n, the five-character label and
     * the tab add 9 characters after the first price. So timePrice "3.2" and carPrice "25" style
     * [4, 7) and [16, 18).
     */
    public void setPrice(String carPrice, String timePrice) {
        int len = timePrice.length();
        int len1 = carPrice.length();

        String price = "拼团价" + "\t" + timePrice + "万" + "\r\n" + "现车全包价" + "\t" + carPrice + "万";
        SpannableStringBuilder builder = new SpannableStringBuilder(price);
        RelativeSizeSpan redSpan = new RelativeSizeSpan(textSizeFloat);
        builder.setSpan(redSpan, 4, 4 + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 4, 4 + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        RelativeSizeSpan redSpan1 = new RelativeSizeSpan(textSizeFloat);
        builder.setSpan(redSpan1, 4 + 9 + len, 4 + 9 + len + len1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 4 + 9 + len, 4 + 9 + len + len1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }


}
