/*
 * Exercises the user's order list and order details against the test backend. Each test logs in
 * through MineBase, opens the mine tab's order list, scrolls to an adapter row and taps the car
 * name to reach that order's details. It then reads the state block (title, content, action text),
 * the buyer rows, the timeline and the toasts. Several tests also act on the order: uploading a
 * proof through a faked gallery result, asking to cancel, changing the car, confirming receipt,
 * choosing a store or a pickup point. They then check what the details screen or the list shows
 * next.
 */
package com.dalvinix.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.dalvinix.host.Phone;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

/** My orders, an order's details and what can be done there, and changing the car. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest extends MineBase {

    /**
     * Row is an adapter position, not a screen index. scrollTo swipes up at most five times, so
     * the tap by car name only works once that row has been laid out on screen.
     */
    private Phone order(String number, int row, String carName) throws Exception {
        mine(number).tap("userIndent").waitFor(500);
        return scrollTo("recyclerView", row).tap(carName).waitFor(800);
    }

    @Test
    public void myOrdersListTheirStates() throws Exception {
        mine("13800000002").tap("userIndent").waitFor(500);
        // texts walks visible TextViews depth first, one per line, so this string fixes both the
        // order of the rows and each row's field order: status, car, group kind.
        String rows = texts("recyclerView");
        // The rows go in as the message, so a failure prints what the list really showed.
        assertTrue(rows, rows.startsWith("拼团中\n本田雅阁 260TURBO 精英版\n人数拼\n") && rows.contains("待付余款\n大众朗逸 2021款 1.5L 自动舒适版\n现车\n"));
    }

    @Test
    public void orderDetailsShowStatusCarBuyerAndTimeline() throws Exception {
        // Row 1 is this user's second order, the one waiting for the final payment.
        order("13800000002", 1, "大众朗逸 2021款 1.5L 自动舒适版");
        // At this step the state block asks for the final-payment proof and offers an upload
        // action.
        assertEquals("正在确定订单", text("order_state_title"));
        assertEquals("请上传尾款支付凭证,才能继续订单", text("order_state_content"));
        assertEquals("去上传", text("order_state_selectText"));
        // The buyer's phone is shown with its middle digits masked.
        assertTrue(texts("userNameItemLinearLayout").contains("李娜") && texts("userPhoneItemLinearLayout").contains("138****0002"));
        String timeline = texts("recyclerView");
        // The first timeline entry is the intention payment with its amount of 500; later entries
        // must include the deposit and the car-locking steps.
        assertTrue(timeline, timeline.startsWith("已付意向金\n金额500元\n") && timeline.contains("已付定金") && timeline.contains("已锁定车辆"));
        // At this stage both the cancel and the change-car actions are offered; the cancel and
        // change tests check that each one disappears after use.
        assertTrue(phone.find("order_cancel").isShown() && phone.find("tv_change").isShown());
    }

    @Test
    public void uploadPaymentProofFromTheGallery() throws Exception {
        // openPhoto starts the image pick that receiveResult answers below.
        order("13800000002", 1, "大众朗逸 2021款 1.5L 自动舒适版").tap("order_state_select").tap("openPhoto");
        // A real, decodable JPEG is written into the app's cache so that the returned Uri points
        // at a file the upload can read.
        File photo = new File(phone.activity().getCacheDir(), "proof.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // receiveResult only delivers if an activity-for-result with an equal intent (pick action,
        // image type) was started, so this must match what the screen sent.
        shadowOf(phone.activity()).receiveResult(new Intent(Intent.ACTION_PICK).setType("image/*"), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        phone.waitFor(1500);
        // The backend serves stored uploads under files/; reading at least one byte proves that a
        // file was stored at this expected path.
        try (InputStream in = new URL(phone.backend.url("files/1001.jpg")).openStream()) {
            assertTrue(in.read() >= 0);
        }
        // The title stays the same after the upload, because the server has not yet confirmed the
        // proof.
        assertEquals("正在确定订单", text("order_state_title"));
    }

    @Test
    public void aTimeGroupThatHasServedItsTimeShowsItsSuccess() throws Exception {
        // Row 2 of this user is a time-based group whose time has run out, so the group field
        // shows success instead of a countdown.
        order("13800000004", 2, "奔驰C级 C260L 运动版").waitFor(500);
        assertEquals("拼团成功", text("group_time"));
    }

    @Test
    public void applyingToCancelPausesTheOrder() throws Exception {
        // Submitting the cancel dialog sends the request; the wait lets the details reload.
        order("13800000002", 1, "大众朗逸 2021款 1.5L 自动舒适版").tap("order_cancel").tap("提交申请").waitFor(800);
        assertEquals("订单已暂停", text("order_state_title"));
        assertEquals("正在取消订单", text("order_state_content"));
        // screen() also holds view ids, so this checks that the cancel action itself is gone.
        assertFalse(screenHas("order_cancel"));
        // Going back to the mine tab and reopening the list makes it reload, so the row shows the
        // new status.
        phone.back().tap("titleBack").tap("userIndent").waitFor(500);
        assertTrue(texts("recyclerView").contains("取消订单申请中\n大众朗逸"));
    }

    @Test
    public void changingTheCarPicksACollectedCarAndPausesTheOrder() throws Exception {
        // Each press of submit or confirm with a choice missing gives a toast naming the next
        // missing choice: first the car, then the car type, then the group time.
        order("13800000002", 1, "大众朗逸 2021款 1.5L 自动舒适版").tap("tv_change").tap("submitButton");
        assertEquals("请选择更换车辆", toast());
        phone.tap("selectLinearLayout").waitFor(500).tap("确定");
        assertEquals("请选择需要更换的车辆类型", toast());
        // Row 0 of the dialog's list picks the car type.
        tapIn("recyclerView", 0, "itemLinearLayout").tap("确定");
        assertEquals("请选择需要更换的车辆类型的拼团时间", toast());
        // Picking one of the row's time options completes the choice, so confirming closes the
        // dialog and returns to the change screen.
        tapIn("recyclerView", 0, "layout_time_three").tap("确定");
        assertEquals("ActivityChange", top());
        // The change screen now names the car chosen in the dialog.
        assertEquals("丰田卡罗拉 双擎 1.8L 精英版", text("changeCar_name"));
        phone.tap("submitButton").waitFor(500);
        assertEquals("订单申请已经提交,请等待审核", toast());
        // The extra wait lets the details screen reload after the change request.
        phone.waitFor(500);
        assertEquals("正在更换车辆", text("order_state_content"));
        // After a change request the change action is hidden, as cancel is after a cancel request.
        assertFalse(screenHas("tv_change"));
    }

    @Test
    public void orderHelpOpensAndTheQrCodeHoldsTheOrderNumber() throws Exception {
        order("13800000002", 1, "大众朗逸 2021款 1.5L 自动舒适版").tap("order_help");
        assertEquals("ActivityWebView", top());
        assertTrue(screenHas("订单帮助"));
        // The user-code row opens a screen whose image view holds a QR bitmap.
        phone.back().tap("userCodeItemLinearLayout");
        Bitmap qr = ((BitmapDrawable) ((ImageView) phone.find("imageView")).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        // The bitmap's ARGB pixels are copied into an array, because RGBLuminanceSource reads int
        // pixels.
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // QRCodeReader throws if it finds no code, so reaching the assertion means a code was
        // read; its text is JSON.
        String json = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // The payload carries the order number as orderNum, the same field the operator's scan
        // reads.
        assertTrue(json, json.contains("\"orderNum\":\"P20250101100001\""));
    }

    @Test
    public void confirmingReceiptCompletesTheOrder() throws Exception {
        // Row 1 of this user waits for receipt; submit, then the dialog's confirm, completes the
        // order.
        order("13800000004", 1, "比亚迪汉EV 超长续航版").tap("submit").tap("确定").waitFor(800);
        assertEquals("成功", toast());
        // A completed order has neither the receipt action nor the state action left.
        assertFalse(screenHas("submit"));
        assertFalse(screenHas("order_state_select"));
    }

    @Test
    public void choosingTheOrderStoreThenAskForTheDepositProof() throws Exception {
        // Row 0 of this user is at the store-choice step.
        order("13800000004", 0, "丰田卡罗拉 双擎 1.8L 精英版");
        assertEquals("请选择下单门店", text("order_state_content"));
        phone.tap("order_state_select").waitFor(800);
        assertEquals("ActivitySelectShop", top());
        // The store picker's title-bar right action confirms and returns to the details screen.
        phone.tap("titleRightText").waitFor(800);
        assertEquals("ActivityUserIndentDetails", top());
        // Once a store is set, the next step asks for the deposit proof.
        assertEquals("请上传定金支付凭证,才能继续订单", text("order_state_content"));
        assertEquals("去上传", text("order_state_selectText"));
    }

    @Test
    public void pickupPointAndNavigation() throws Exception {
        // Row 2 of this user waits for a pickup place.
        order("13800000004", 2, "奔驰C级 C260L 运动版");
        assertEquals("请选择提车地点,才能继续订单", text("order_state_content"));
        phone.tap("order_state_select").waitFor(500);
        assertEquals("ActivityPersonUpdate", top());
        // The pickup form receives the order through the orderNum extra.
        assertEquals("P20250101100009", phone.activity().getIntent().getStringExtra("orderNum"));
        // The form is filled for someone other than the account holder before the type row is
        // tapped.
        phone.tap("isMineLinearLayout").tap("NoLinearLayout").type("UserNameEditText", "王强").type("UserPhoneEditText", "13800000005")
                .type("UserIdCardEditText", "110105194912310021").tap("TypeLinearLayout");
        // Drawables loaded from the same resource share a ConstantState, so comparing with the
        // tick's state tells whether an option shows as chosen.
        Drawable.ConstantState tick = phone.activity().getDrawable(com.dalvinix.R.mipmap.note_sel).getConstantState();
        // Neither the store nor the own-address option shows a tick at this point.
        for (String id : new String[] {"storeImageView", "mineImageView"}) assertNotEquals(tick, ((ImageView) phone.find(id)).getDrawable().getConstantState());
        phone.tap("shopLinearLayout");
        // Choosing the store option without an ID photo is refused with a toast.
        assertEquals("请上传身份证照片", toast());
        // backTo presses back up to four times, so the form and any dialog close before the list
        // is on top.
        backTo("ActivityUserIndent");
        // Row 3 is another order whose pickup place is already set.
        scrollTo("recyclerView", 3).tap("大众朗逸 2021款 1.5L 自动舒适版").waitFor(800);
        assertEquals("地址已选定", text("order_state_content"));
        // Once an address is set, the state action becomes navigation.
        assertEquals("导航", text("order_state_selectText"));
        phone.tap("order_state_select").waitFor(1500);
        // The chooser dialog lists the map apps that can be asked to navigate.
        assertTrue(screenHas("高德地图"));
        tapItem("腾讯地图");
        // None of these apps is installed on the host, so choosing one gives a toast asking to
        // install it.
        assertEquals("请先安装腾讯地图", toast());
    }
}
