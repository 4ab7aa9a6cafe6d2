/*
 * Robolectric tests of screens reached from the mine tab: avatar upload; nickname, sex, address,
 * phone and ID card edits; the QR card and its share; the version screen and update install; and a
 * web page. Edits are checked by reopening after mine() or by reading pgc.pre. Native graphics
 * mode gives bitmaps real pixels, so images can be measured and decoded.
 */
package com.dalvinix.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvinix.host.Phone;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

/** Profile editing, my QR card, the version screen and a web page, from the "mine" tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
    }

    /** User 13800000002 (小李) on the profile screen. */
    private void profile() throws InterruptedException {
        phone.login("13800000002").tap("cancel").tap("navigation_user_mine").waitFor(300).tap("userIcon");
    }

    /** Back to the "mine" tab, which reads the user again from the server. */
    private void mine() throws InterruptedException {
        phone.back().waitFor(1100);
        phone.activity().findViewById(com.dalvinix.R.id.mainViewPager); // still the main screen
        phone.tap("navigation_user_home").waitFor(1100).tap("navigation_user_mine").waitFor(500);
    }

    private String text(String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    private static SharedPreferences prefs() {
        // The preferences file where the app keeps login and profile fields, read directly to
        // check saved values.
        return RuntimeEnvironment.getApplication().getSharedPreferences("pgc.pre", 0);
    }

    @Test
    public void theAvatarIsPickedCroppedCompressedAndUploaded() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A blank 1600x1000 PNG is written to external files for the gallery pick to return.
            Bitmap.createBitmap(1600, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Registers what phone answers to ACTION_PICK: a result whose data is that file's URI.
        phone.answer(Intent.ACTION_PICK, new Intent().setData(Uri.fromFile(photo)));
        profile();
        // Picking from the album runs through crop, compression and upload, so the test waits 1.5
        // s before reading the stored avatar URL.
        phone.tap("operatorIcon").tap("从相册选择").waitFor(1500);
        String url = prefs().getString("userAvatar", "");
        // The URL must point at the local test server's files path, on any port, with a numeric
        // .jpg name.
        assertTrue(url, url.matches("http://127.0.0.1:\\d+/files/\\d+\\.jpg"));
        try (InputStream in = new URL(url).openStream()) {
            // Downloads the upload back. From the 1600x1000 photo, the square crop of 1000 is
            // scaled down to 540.
            Bitmap uploaded = BitmapFactory.decodeStream(in);
            assertEquals(540, uploaded.getWidth()); // the 1:1 crop at most 540 high
            assertEquals(540, uploaded.getHeight());
        }
    }

    @Test
    public void theNicknameIsSaved() throws Exception {
        profile();
        phone.tap("operatorNickName").type("editText", "李娜娜").waitFor(1100).tap("保存").waitFor(500);
        // Saving returns to the profile screen, and the refreshed mine tab then shows the new
        // nickname.
        assertEquals("ActivityPersonManager", phone.activity().getClass().getSimpleName());
        mine();
        assertEquals("李娜娜", text("userName"));
    }

    @Test
    public void theNameAndSexFilledInToJoinAreSavedToo() throws Exception {
        profile();
        // A template intent. Each start copies it, so the joinnikename and joinsex extras never
        // share one intent.
        Intent update = new Intent(phone.activity(), com.dalvinix.ui.publicpachage.manager.ActivityPersonUpdate.class);
        // The join modes confirm with 确定, return to the profile screen and write their values to
        // pgc.pre.
        phone.start(new Intent(update).putExtra("type", "joinnikename"), -1).type("editText", "李娜娜").waitFor(1100).tap("确定").waitFor(500);
        assertEquals("ActivityPersonManager", phone.activity().getClass().getSimpleName());
        phone.start(new Intent(update).putExtra("type", "joinsex"), -1).tap("boyLinearLayout").waitFor(1100).tap("确定").waitFor(500);
        assertEquals("ActivityPersonManager", phone.activity().getClass().getSimpleName());
        assertEquals("李娜娜", prefs().getString("userNickName", ""));
        assertEquals("男", prefs().getString("userSex", ""));
    }

    @Test
    public void anEmptyOrTooLongNicknameIsRefused() throws Exception {
        profile();
        // An empty nickname draws the empty-name toast.
        phone.tap("operatorNickName").type("editText", "").waitFor(1100).tap("保存");
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        // The longer name draws the length toast, and the edit screen stays open after both
        // refusals.
        phone.waitFor(1100).type("editText", "一二三四五六七八九十壹").tap("保存");
        assertEquals("最多输入15个中文", ShadowToast.getTextOfLatestToast());
        assertEquals("ActivityPersonUpdate", phone.activity().getClass().getSimpleName());
    }

    @Test
    public void theSexIsSaved() throws Exception {
        profile();
        phone.tap("operatorSex");
        // The user starts with girlImageView visible. After boy is chosen and saved, reopening
        // from the refreshed mine tab shows boyImageView.
        assertEquals(View.VISIBLE, phone.find("girlImageView").getVisibility());
        phone.tap("boyLinearLayout").waitFor(1100).tap("保存").waitFor(500);
        mine();
        phone.tap("userIcon").tap("operatorSex");
        assertEquals(View.VISIBLE, phone.find("boyImageView").getVisibility());
    }

    @Test
    public void theAddressIsSavedWithItsCity() throws Exception {
        profile();
        // Province, then city, is chosen in the address picker, and the joined name appears before
        // the street is typed.
        phone.tap("operatorAddress").tap("chooseAddress").waitFor(300).tap("广东省").waitFor(500).tap("广州市");
        assertTrue(phone.screen().contains("广东省广州市"));
        phone.type("addressEditText", "天河路1号").waitFor(1100).tap("保存").waitFor(500);
        assertEquals("ActivityPersonManager", phone.activity().getClass().getSimpleName());
        mine();
        phone.tap("userIcon").tap("operatorAddress");
        assertEquals("天河路1号", text("addressEditText"));
    }

    @Test
    public void thePhoneChangesWithTheCodeSentToTheOldOne() throws Exception {
        profile();
        // The code is requested for the current number, and the success toast confirms it was
        // sent.
        phone.tap("operatorPhone").tap("getCodeTextView").waitFor(300);
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        String code = phone.backend.smsCode("13800000002");
        // A number starting 128 is refused on format even with the right code.
        phone.type("phoneEditText", "12800000012").type("codeEditText", code).tap("phoneButton");
        assertEquals("手机格式不正确", ShadowToast.getTextOfLatestToast());
        // Any code but the real one is wrong. Choosing 1111 when the real code is 0000 keeps them
        // different.
        phone.type("phoneEditText", "13800000012").type("codeEditText", code.equals("0000") ? "1111" : "0000").tap("phoneButton").waitFor(500);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // After the wrong code the button is enabled again for a retry.
        assertTrue(phone.find("phoneButton").isEnabled());
        phone.type("codeEditText", code).tap("phoneButton").waitFor(500);
        mine();
        // The mine tab masks the new number's middle four digits.
        assertEquals("138****0012", text("userPhone"));
    }

    @Test
    public void confirmingTheIdCardFromTheProfileSavesItAndCloses() throws Exception {
        profile();
        phone.tap("operatorIdCard");
        assertEquals("您的身份证信息", text("titleText"));
        // From the profile, confirming goes straight back to the profile screen, and reopening
        // shows the saved number.
        phone.type("nameEditText", "李娜").type("idCardEditText", "440113199203150023").tap("确认信息").waitFor(500);
        assertEquals("ActivityPersonManager", phone.activity().getClass().getSimpleName());
        phone.tap("operatorIdCard");
        assertEquals("440113199203150023", text("idCardEditText"));
    }

    @Test
    public void myQrCardShowsTheCodeAndItsShareAnswersNotShared() throws Exception {
        phone.login("13800000002").tap("cancel").tap("navigation_user_mine").waitFor(300).tap("userCode").waitFor(300);
        assertEquals("小李", text("textViewName"));
        Rect name = new Rect(), code = new Rect();
        // The name and QR image must both be on screen and must not overlap.
        assertTrue(phone.find("textViewName").getGlobalVisibleRect(name) && phone.find("imageView").getGlobalVisibleRect(code) && !Rect.intersects(name, code));
        assertNotNull(((ImageView) phone.find("imageView")).getDrawable());
        Rect logo = new Rect();
        // The logo must sit exactly on the QR image's centre.
        assertTrue(phone.find("imageViewIconCode").getGlobalVisibleRect(logo) && logo.centerX() == code.centerX() && logo.centerY() == code.centerY());
        View card = phone.find("my_code_share");
        // Draws the card into a bitmap and decodes it with ZXing's QRCodeReader, so the check
        // covers what the screen actually shows.
        Bitmap shot = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(shot));
        int[] pixels = new int[shot.getWidth() * shot.getHeight()];
        // getPixels yields ARGB ints row by row, the layout RGBLuminanceSource takes.
        shot.getPixels(pixels, 0, shot.getWidth(), 0, 0, shot.getWidth(), shot.getHeight());
        assertEquals("http://h5.share.example/download?userId=2", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(shot.getWidth(), shot.getHeight(), pixels)))).getText());
        // listFiles returns null when the cache folder does not exist yet, counted as 0.
        File[] before = phone.activity().getExternalCacheDir().listFiles();
        phone.tap("分享").tap("微信朋友圈").waitFor(300);
        assertEquals("ActivityCode", phone.activity().getClass().getSimpleName());
        assertFalse(phone.screen().contains("微信朋友圈"));
        // Sharing to moments stays on ActivityCode, closes the share sheet and writes exactly one
        // new file to the external cache.
        assertEquals((before == null ? 0 : before.length) + 1, phone.activity().getExternalCacheDir().listFiles().length);
    }

    @Test
    public void theOperatorChecksForAnUpdateOnTheVersionScreen() throws Exception {
        phone.login("13800000001").tap("cancel").tap("navigation_operator_mine").waitFor(300).tap("operatorSetting").tap("operatorVersions");
        // The operator reaches the version screen through settings, and the installed version
        // reads 1.0.
        assertEquals("当前版本：1.0", text("textViewVersion"));
        ConnectivityManager network = (ConnectivityManager) phone.activity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        // With no active network the app sees no connection, so the check fails with the network
        // toast.
        shadowOf(network).setActiveNetworkInfo(null);
        phone.tap("checkUpdate");
        assertEquals("网络连接失败，请检查网络", ShadowToast.getTextOfLatestToast());
        // Restores the saved network info so later taps are online.
        shadowOf(network).setActiveNetworkInfo(online);
        phone.tap("checkUpdate").waitFor(500);
        // Back online, the check reports 1.1.0 as the latest version.
        assertEquals("最新版本：1.1.0", text("versionTextView"));
        phone.tap("立即更新").waitFor(800);
        assertEquals("检查更新", text("checkUpdate"));
        assertTrue(phone.find("checkUpdate").isEnabled());
        // Updating downloads a 64 KiB Pgc.apk into external files and returns the button to its
        // enabled check state.
        assertEquals(64 * 1024, new File(phone.activity().getExternalFilesDir(""), "Pgc.apk").length());
    }

    @Test
    public void theUpdateInstallsWhenTheUserAllowsInstallsAndGoesBack() throws Exception {
        phone.login("13800000001").tap("cancel").tap("navigation_operator_mine").waitFor(300).tap("operatorSetting").tap("operatorVersions");
        phone.tap("checkUpdate").waitFor(500).tap("立即更新").waitFor(800);
        // The latest intent in phone.elsewhere asks for the install-unknown-apps setting.
        Intent asked = phone.elsewhere.get(phone.elsewhere.size() - 1);
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, asked.getAction());
        // Granting the permission in the shadow package manager before the result arrives plays
        // the user allowing installs in settings.
        shadowOf(phone.activity().getPackageManager()).setCanRequestPackageInstalls(true);
        try {
            shadowOf(phone.activity()).receiveResult(asked, Activity.RESULT_CANCELED, null); // allowed, then back
            phone.settle();
            // Once settings returns, the app sends an install intent with the APK MIME type.
            assertEquals("application/vnd.android.package-archive", phone.elsewhere.get(phone.elsewhere.size() - 1).getType());
        } finally {
            shadowOf(phone.activity().getPackageManager()).setCanRequestPackageInstalls(false); // the flag outlives the test
        }
    }

    @Test
    public void aUserSeesTheVersionWithoutTheCheck() throws Exception {
        phone.login("13800000002").tap("cancel").tap("navigation_user_mine").waitFor(300).tap("userSetting").tap("userVersion");
        assertEquals("当前版本：1.0", text("textViewVersion"));
        // A plain user's version screen shows the version but no checkUpdate button.
        assertFalse(phone.screen().contains("checkUpdate"));
    }

    @Test
    public void theServiceTermsOpenInAWebPage() throws Exception {
        phone.login("13800000001").tap("cancel").tap("navigation_operator_mine").waitFor(300).tap("operatorSetting").tap("operatorServices");
        assertEquals("服务协议", text("titleText"));
        // The terms WebView is nested two levels inside frameLayout, and its last loaded URL is
        // the service page.
        WebView web = (WebView) ((ViewGroup) ((ViewGroup) phone.find("frameLayout")).getChildAt(0)).getChildAt(0);
        assertEquals("http://h5.app-service.example/#/pages/service/service", shadowOf(web).getLastLoadedUrl());
        // titleBack returns to the operator settings screen.
        phone.tap("titleBack");
        assertEquals("ActivityOperatorSetting", phone.activity().getClass().getSimpleName());
    }
}
