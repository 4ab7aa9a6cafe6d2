/*
 * Drives the app end to end under Robolectric through a Phone object. It covers launching from the
 * launcher, the first-run guide, SMS-code login, the registration page for unknown numbers, the
 * user and operator main screens, the update download, location storage and a car passed through
 * login. Each step is a chained call on the Phone (launch, tap, type, waitFor), and the waits give
 * the app time to settle before an assertion reads the current activity, a view's text or the
 * shared preferences. Login codes are read back from phone.backend after each send rather than
 * fixed in the test.
 */
package com.dalvinix.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.dalvinix.MainActivity;
import com.dalvinix.host.Phone;
import com.dalvinix.ui.login.LoginActivity;
import com.dalvinix.ui.user.findCar.CarDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

/** Start, login, the new-user page and the main screen, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Recreated by setUp before every test, so nothing held on the Phone object carries from one
     * test to the next.
     */
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
    }

    /**
     * Compares by simple class name, so assertions can name screens such as ActivityGuide without
     * referring to their classes.
     */
    private String activity() {
        return phone.activity().getClass().getSimpleName();
    }

    /**
     * The same "pgc.pre" store in private mode (0) that the app writes UserId and the location
     * into, so tests can check what a screen saved.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("pgc.pre", 0);
    }

    @Test
    public void firstRunShowsTheGuideThenLogin() throws Exception {
        phone.launch().waitFor(1200);
        assertEquals("ActivityGuide", activity());
        phone.tap("立即体验");
        assertEquals("LoginActivity", activity());
        // Landing on LoginActivity again after relaunch shows that the guide is skipped once it
        // has been passed.
        phone.relaunch().waitFor(1200);
        assertEquals("LoginActivity", activity());
        // The whole message under tag "L" must match, not just contain the text.
        assertTrue(ShadowLog.getLogsForTag("L").stream().anyMatch(l -> l.msg.equals("applicationHotfix--------->错误码：0")));
    }

    /** The first run through the guide, logging in on its login screen, then a second launch. */
    private void loginAndLaunchAgain(String number) throws InterruptedException {
        phone.launch().waitFor(1200).tap("立即体验");
        phone.type("phoneEditText", number).tap("getCodeButton").waitFor(300);
        // The code is read only after getCodeButton, because each send produces a new one; the 800
        // ms wait lets login finish before cancel is tapped on the main screen.
        phone.type("passwordView", phone.backend.smsCode(number)).waitFor(800).tap("cancel");
        // With a login now stored, a relaunch skips both the guide and login and goes straight to
        // MainActivity.
        phone.relaunch().waitFor(300);
        assertEquals("MainActivity", activity());
    }

    @Test
    public void aStoredUserStartsStraightOnTheUserMainScreen() throws Exception {
        loginAndLaunchAgain("13800000002");
        // The tab ids tell the two main screens apart: the number used here gets the user tabs,
        // and the one in the next test gets the operator tabs.
        assertTrue(phone.screen().contains("navigation_user_findCar"));
    }

    @Test
    public void aStoredOperatorStartsStraightOnTheOperatorMainScreen() throws Exception {
        loginAndLaunchAgain("13800000001");
        assertTrue(phone.screen().contains("navigation_operator_client"));
        assertEquals("拼个车广州天河旗舰店", text("operatorIndexAddress"));
    }

    @Test
    public void loginSendsACodeRefusesAWrongOneAndLogsInWithTheRightOne() throws Exception {
        phone.start(LoginActivity.getStartIntent(RuntimeEnvironment.getApplication()), -1);
        phone.type("phoneEditText", "13800000002").tap("getCodeButton").waitFor(300);
        assertEquals("验证码已发送至13800000002", text("phoneTextView"));
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        // sendAgain stays disabled while the countdown runs.
        assertFalse(phone.find("sendAgain").isEnabled());
        // wrongCode returns a value that differs from the code just sent, so this entry is refused
        // whatever code the backend produced.
        phone.type("passwordView", wrongCode("13800000002")).waitFor(300);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("ActivityInputCode", activity());
        phone.type("passwordView", phone.backend.smsCode("13800000002")).waitFor(800);
        assertEquals("MainActivity", activity());
        // A successful login stores this number's user id under "UserId".
        assertEquals("2", prefs().getString("UserId", ""));
    }

    @Test
    public void theCodeCanBeSentAgainOnlyAfterTheCountdown() throws Exception {
        phone.start(LoginActivity.getStartIntent(RuntimeEnvironment.getApplication()), -1);
        phone.type("phoneEditText", "13800000003").tap("getCodeButton").waitFor(300);
        String first = phone.backend.smsCode("13800000003");
        // Setting the activity's time field to 0 ends the countdown without waiting a minute; the
        // 1100 ms wait lets the next tick update the button text.
        ReflectionHelpers.setField(phone.activity(), "time", 0); // the minute has passed
        phone.waitFor(1100);
        assertEquals("重新发送", text("sendAgain"));
        phone.tap("sendAgain").waitFor(300);
        assertTrue(text("sendAgain").endsWith("秒后重新发送"));
        // After a resend the first code must be refused; if the backend happened to send the same
        // code twice, a code that surely differs is typed instead, so the check holds either way.
        phone.type("passwordView", first.equals(phone.backend.smsCode("13800000003")) ? wrongCode("13800000003") : first).waitFor(300);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongPhoneNumberIsRefused() throws Exception {
        phone.start(LoginActivity.getStartIntent(RuntimeEnvironment.getApplication()), -1);
        // With ten digits the button stays disabled; the eleven-digit number on the next line
        // enables it but is refused when tapped, so the prefix is checked only on tap.
        phone.type("phoneEditText", "1380000000");
        assertFalse(phone.find("getCodeButton").isEnabled());
        phone.type("phoneEditText", "12800000000").tap("getCodeButton");
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertEquals("LoginActivity", activity());
    }

    @Test
    public void aNewPhoneRegistersItsNameAndIdCard() throws Exception {
        // This number has no account on the backend, so login leads to the registration page
        // instead of the main screen.
        phone.login("13900000009");
        assertEquals("个人信息登记", text("title"));
        // A 17-digit id keeps getButton disabled; the next step's 18-digit id with month 13 is
        // refused only when tapped.
        phone.type("nameEditText", "赵六").type("idCardEditText", "44010619900101002");
        assertFalse(phone.find("getButton").isEnabled());
        phone.type("idCardEditText", "440106199013010021").tap("getButton");
        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());
        phone.type("idCardEditText", "440106199001010021").tap("getButton").waitFor(500);
        assertEquals("MainActivity", activity());
        phone.tap("cancel").tap("navigation_user_mine").waitFor(500);
        // The mine tab shows a name ending in 0009, the last four digits of the phone number.
        assertTrue(phone.screen().contains("用户0009"));
    }

    @Test
    public void registeringClosesTheRegistrationPage() throws Exception {
        // The registration activity is kept before it is replaced, so its isFinishing state can
        // still be checked afterwards.
        Activity form = phone.login("13900000009").activity();
        phone.type("nameEditText", "赵六").type("idCardEditText", "440106199001010021").tap("getButton").waitFor(500);
        assertEquals("MainActivity", activity());
        assertTrue(form.isFinishing());
    }

    @Test
    public void aNewUserMaySkipAndIsNotAskedAgain() throws Exception {
        phone.login("13900000009").tap("跳过").waitFor(300);
        assertEquals("MainActivity", activity());
        // A second login with the same number goes straight to MainActivity, so the skip is
        // remembered.
        phone.login("13900000009");
        assertEquals("MainActivity", activity());
    }

    @Test
    public void theUserMainScreenHasFourTabs() throws Exception {
        phone.login("13800000002").tap("cancel");
        // screen() lists views as id, class and quoted text, so this one match checks all three
        // together.
        assertTrue(phone.screen().contains("navigation_user_roadster BottomNavigationItemView \"豪车\""));
        phone.tap("navigation_user_mine").waitFor(500);
        assertEquals("小李", text("userName"));
        phone.tap("navigation_user_findCar").waitFor(300);
        // The findCar tab selects page index 1 of mainViewPager.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) phone.find("mainViewPager")).getCurrentItem());
    }

    @Test
    public void theOperatorMainScreenHasThreeTabs() throws Exception {
        phone.login("13800000001").tap("cancel");
        phone.tap("navigation_operator_client").waitFor(500);
        assertEquals("客户列表", text("title"));
        assertTrue(phone.screen().contains("clientName MaterialTextView \"老王\""));
        phone.tap("navigation_operator_mine").waitFor(500);
        assertEquals("我的", text("title"));
        assertEquals("张店长", text("userName"));
    }

    @Test
    public void theUpdateDialogDownloadsTheNewApk() throws Exception {
        phone.login("13800000002");
        // The update dialog opens over the screen after login, showing the version the backend
        // offers.
        assertEquals("最新版本：1.1.0", text("versionTextView"));
        phone.tap("立即更新").waitFor(800);
        assertEquals("正在下载...", ShadowToast.getTextOfLatestToast());
        File apk = new File(phone.activity().getExternalFilesDir(""), "Pgc.apk");
        // The saved file must be exactly the 64 KiB the backend serves.
        assertEquals(64 * 1024, apk.length());
        // phone.elsewhere collects intents aimed outside the app, and the newest one is the
        // request to allow installs from unknown sources.
        Intent asked = phone.elsewhere.get(phone.elsewhere.size() - 1);
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, asked.getAction());
        // The package manager must report install permission before the result comes back, or the
        // app would not go on to install.
        shadowOf(phone.activity().getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(phone.activity()).receiveResult(asked, Activity.RESULT_OK, null); // the user allowed installs
        phone.settle();
        Intent install = phone.elsewhere.get(phone.elsewhere.size() - 1);
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install intent points at the downloaded file through the app's FileProvider content
        // URI, not a file path.
        assertEquals("content://com.dalvinix.FileProvider/download/Pgc.apk", install.getData().toString());
    }

    @Test
    public void theMainScreenStoresWhereThePhoneIs() throws Exception {
        phone.login("13800000002").tap("cancel");
        // Polls up to 40 times at 250 ms (about 10 s) for the first location fix; the assertion
        // below shows the stored value as its message if it never arrives.
        for (int i = 0; i < 40 && !prefs().getString("Location_Latitude", "").startsWith("23.13"); i++) phone.waitFor(250); // the first fix
        assertTrue(prefs().getString("Location_Latitude", ""), prefs().getString("Location_Latitude", "").startsWith("23.13"));
        assertTrue(prefs().getString("Location_Longitude", "").startsWith("113.34"));
    }

    @Test
    public void aCarPassedToLoginOpensAfterIt() throws Exception {
        // The carId and operateType extras must survive the whole login flow, after which login
        // opens that car's details instead of the main screen.
        phone.start(LoginActivity.getStartIntent(RuntimeEnvironment.getApplication()).putExtra("carId", "7").putExtra("operateType", 3), -1);
        phone.type("phoneEditText", "13800000002").tap("getCodeButton").waitFor(300);
        phone.type("passwordView", phone.backend.smsCode("13800000002")).waitFor(1000);
        assertEquals("CarDetailsActivity", activity());
        // For operateType 3, the details screen is started with this httpUrl.
        assertEquals("/luxury/car/", phone.activity().getIntent().getStringExtra("httpUrl"));
        assertTrue(phone.screen().contains("保时捷Cayenne 3.0T"));
    }

    /**
     * Returns "1111" when the sent code is "0000" and "0000" otherwise, so the result never equals
     * the sent code.
     */
    private String wrongCode(String number) {
        return phone.backend.smsCode(number).equals("0000") ? "1111" : "0000";
    }

    /**
     * The view found must be a TextView or a subclass, or the cast throws.
     */
    private String text(String id) {
        return ((android.widget.TextView) phone.find(id)).getText().toString();
    }
}
