/*
 * Parses small JSON snippets with Gson into the response beans and checks what their computed
 * getters return for display: formatted money and distance, titles, tags, colour and image
 * resource ids, and View visibility constants. Each assertion builds its own bean from a literal,
 * so the tests share no state and none of them touch the network. The expected values pin the
 * formatting and branching rules that the list and detail screens rely on.
 */
package com.dalvinix.core;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.CarListResponse;
import com.dalvinix.data.network.model.response.FocusCarResponse;
import com.dalvinix.data.network.model.response.GroupCarListResponse;
import com.dalvinix.data.network.model.response.MessageListResponse;
import com.dalvinix.data.network.model.response.OperatorMyIntegralListResponse;
import com.dalvinix.data.network.model.response.OrderDataResponse;
import com.dalvinix.data.network.model.response.PushMoneyListResponse;
import com.dalvinix.data.network.model.response.UserMerchantDetilsResponse;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The computed getters the lists and detail screens show, read from JSON as the server sends it. */
@RunWith(RobolectricTestRunner.class)
public class ModelGettersTest {
    /**
     * Lets the JSON literals use single quotes, since each apostrophe becomes a double quote
     * before Gson parses; as a result no test value can contain an apostrophe. A new Gson per call
     * keeps the helper free of shared state, and fields left out of a literal keep Gson's
     * defaults.
     */
    private static <T> T json(String json, Class<T> type) {
        return new Gson().fromJson(json.replace('\'', '"'), type);
    }

    @Test
    public void moneyAndDistanceTexts() {
        CarListResponse.DataBean.ListBean car = json("{'price':10.999,'oneMonthMoney':2.5,'carImg':'a.jpg,b.jpg'}",
                CarListResponse.DataBean.ListBean.class);
        // 10.999 reads 10.99, not 11.00, so the price getter drops the extra decimals instead of
        // rounding them.
        assertEquals("10.99", car.getPrice());
        assertEquals("2.50", car.getFiveMonthMoney());
        // With only these three fields set, getRealFiveMonthMoney still returns 0.00 rather than
        // throwing or returning an empty text.
        assertEquals("0.00", car.getRealFiveMonthMoney());
        // A comma-separated image list yields only its first entry.
        assertEquals("a.jpg", car.getCarImg());
        // earnWay 2 puts a minus sign in front and groups the thousands, so 1234.5 becomes
        // -1,234.50.
        assertEquals("-1,234.50", json("{'earnWay':2,'earnMoney':1234.5}", PushMoneyListResponse.DataBean.ListBean.class).getEarnMoney());
        // Distances arrive in metres: 1500 is shown in km with two decimals, while 800 stays in
        // whole metres, so the switch to km lies between these two values.
        assertEquals("距离1.50km", json("{'distance':1500}", UserMerchantDetilsResponse.DataBean.class).getDistance());
        assertEquals("距离800m", json("{'distance':800}", UserMerchantDetilsResponse.DataBean.class).getDistance());
    }

    @Test
    public void earningAndReferralLabelsFollowTheStoreGrade() {
        // earnWay alone picks the title, the money colour and the icon: 2 gives black text with
        // one icon, and 1 gives the app's yellow with the other.
        PushMoneyListResponse.DataBean.ListBean back = json("{'earnWay':2,'earnType':'3'}", PushMoneyListResponse.DataBean.ListBean.class);
        PushMoneyListResponse.DataBean.ListBean earn = json("{'earnWay':1,'earnType':'3'}", PushMoneyListResponse.DataBean.ListBean.class);
        assertEquals("提成回扣", back.getTitle());
        assertEquals(R.color.textColorBlack, back.getMoneyTextColor());
        assertEquals(R.mipmap.shouyi_icon_false, back.getTitleImage());
        assertEquals("提成收益", earn.getTitle());
        assertEquals(R.color.appColorYellow, earn.getMoneyTextColor());
        assertEquals(R.mipmap.shouyi_icon_red, earn.getTitleImage());
        // The grade tag comes from earnType: '3' adds a bracketed grade name, and '2' gives an
        // empty string rather than null, so the tag can be appended as it is.
        assertEquals("(明星店)", earn.getEarnMoneyTip());
        assertEquals("", json("{'earnType':'2'}", PushMoneyListResponse.DataBean.ListBean.class).getEarnMoneyTip());

        // userType '4' maps to another grade tag and its own icon, and isUpgrade 1 makes the
        // upgrade mark visible; userType '1' has no tag.
        OperatorMyIntegralListResponse.DataBean.ListBean sub = json("{'userType':'4','isUpgrade':1}",
                OperatorMyIntegralListResponse.DataBean.ListBean.class);
        assertEquals("(形象店)", sub.getUserTag());
        assertEquals(R.mipmap.icon_operator_visualize, sub.getTitleImage());
        assertEquals(View.VISIBLE, sub.getUpgradeVisible());
        assertEquals("", json("{'userType':'1'}", OperatorMyIntegralListResponse.DataBean.ListBean.class).getUserTag());
    }

    @Test
    public void stateColoursIconsAndVisibility() {
        // Order status 8 greys the text while 3 uses black, and a zero resCount greys the
        // remaining-count text.
        assertEquals(R.color.textColorGray, json("{'status':8}", OrderDataResponse.DataBean.ListBean.class).getIndentTextColor());
        assertEquals(R.color.buttonColorBlack, json("{'status':3}", OrderDataResponse.DataBean.ListBean.class).getIndentTextColor());
        assertEquals(R.color.textColorGray, json("{'resCount':0}", CarListResponse.DataBean.ListBean.class).getResCountTextColor());
        // delStatus 1 and isSoldOut 1 each choose their own car image.
        assertEquals(R.mipmap.icon_car_invalid, json("{'delStatus':1}", FocusCarResponse.DataBean.ListBean.class).getImage());
        assertEquals(R.mipmap.icon_car_sold_out, json("{'isSoldOut':1}", FocusCarResponse.DataBean.ListBean.class).getImage());
        assertEquals(R.mipmap.icon_group_hot, json("{'isRecommend':1}", GroupCarListResponse.DataBean.ListBean.class).getImg());
        // Only whether h5Url is empty matters here: '' hides the link text, and any URL shows it.
        assertEquals(View.GONE, json("{'h5Url':''}", MessageListResponse.DataBean.ListBean.class).getClickTextGone());
        assertEquals(View.VISIBLE, json("{'h5Url':'http://x'}", MessageListResponse.DataBean.ListBean.class).getClickTextGone());
    }
}
