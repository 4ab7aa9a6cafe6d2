/*
 * Exercises the customer-service chat reached from the home tab's service button. It covers
 * suggested questions, typed questions, paging through matches, and the call offered for an
 * unrecognised question. Messages are read with On.texts over the chat's recyclerView, so
 * assertions see the shown, non-empty texts in order, newest last.
 */
package com.dalvinix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.dalvinix.host.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** The customer-service FAQ chat (the home tab's service button). */
@RunWith(RobolectricTestRunner.class)
public class ServiceFaqTest {

    /**
     * Logs in, opens the chat and waits 800 ms for it to load.
     */
    private static Phone service() throws Exception {
        return On.home("13800000002").tap("img_service").waitFor(800);
    }

    private static Phone ask(Phone phone, String question) throws InterruptedException {
        // Types the question, waits 1.1 s, then taps send; the Phone is returned so calls can
        // chain.
        return phone.type("edit_query", question).waitFor(1100).tap("send").waitFor(800);
    }

    private static List<String> chat(Phone phone) {
        return On.texts(phone, "recyclerView");
    }

    @Test
    public void suggestsQuestionsAnswersOneAndTakesSolved() throws Exception {
        Phone phone = service();
        assertTrue(chat(phone).containsAll(Arrays.asList("您好！很高兴为您服务，以下是否有您想咨询的问题，点击可以快速获得解答哦～",
                "1. 如何参加拼团购车？", "2. 意向金可以退吗？", "3. 在哪里提车？")));
        phone.tap("2. 意向金可以退吗？").waitFor(500);
        assertTrue(chat(phone).contains("拼团失败或订单取消时，意向金原路退回。"));
        phone.tap("solvedLinearLayout").waitFor(500);
        // The reply to solvedLinearLayout must be the last text in the chat.
        assertEquals("很高兴为您服务，如仍有问题，欢迎继续来提问哦~", last(phone));
    }

    @Test
    public void askShowsMatchesAndSwitchShowsTheNextPage() throws Exception {
        Phone phone = ask(service(), "如何拼团提车订单到账");
        List<String> shown = chat(phone);
        assertTrue(shown.containsAll(Arrays.asList("如何拼团提车订单到账", "猜您可能想要问这些问题", "1. 如何参加拼团购车？", "2. 意向金可以退吗？",
                "3. 如何申请换车？", "4. 在哪里提车？", "5. 提现多久到账？", "换一换")));
        phone.tap("换一换").waitFor(800);
        shown = chat(phone);
        // After the switch, the last four texts are the switch message, the heading and a next
        // page holding two questions, compared with the five shown for the first match.
        assertEquals(Arrays.asList("换一换", "猜您可能想要问这些问题", "1. 如何升级会员等级？", "2. 商城订单多久发货？"),
                shown.subList(shown.size() - 4, shown.size()));
    }

    @Test
    public void anEmptyQuestionSendsNothingAndAnUnknownOneOffersACall() throws Exception {
        Phone phone = service();
        int before = chat(phone).size();
        ask(phone, "");
        // An empty question leaves the chat's text count unchanged.
        assertEquals(before, chat(phone).size());
        ask(phone, "天气");
        assertTrue(chat(phone).containsAll(Arrays.asList("天气", "无法识别问题")));
        // The question field is cleared once a question is sent.
        assertEquals("", ((EditText) phone.find("edit_query")).getText().toString());
        phone.tap("callPhone").waitFor(300).tap("确定").waitFor(300);
        // Robolectric records the intent started by the confirmed call instead of opening a
        // dialer, and getNextStartedActivity returns it.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }

    private static String last(Phone phone) {
        List<String> shown = chat(phone);
        // Throws IndexOutOfBoundsException if the chat shows no text.
        return shown.get(shown.size() - 1);
    }
}
