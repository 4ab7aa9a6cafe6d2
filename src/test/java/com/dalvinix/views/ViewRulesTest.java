/*
 * Robolectric tests for the view helpers the screens use: a byte-limited name field, a money field
 * that also restyles its button, the code field's finish callback, a QR round trip and the Alipay
 * result map. Each test builds its own widgets on the shared application context, so no test
 * depends on another's state.
 */
package com.dalvinix.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.dalvinix.R;
import com.dalvinix.pay.PayResult;
import com.dalvinix.utils.view.ByteLimitWatcher;
import com.dalvinix.utils.view.MoneyTextWatcher;
import com.dalvinix.utils.view.code.VerificationCodeView;
import com.dalvinix.utils.zxing.EncodingHandler;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The input limits, the code field's callback, the QR encoder and the Alipay result the screens rely on. */
@RunWith(RobolectricTestRunner.class)
public class ViewRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void nameFieldsKeepTheirByteLimit() {
        EditText name = new EditText(context);
        name.addTextChangedListener(new ByteLimitWatcher(name, 12));
        name.setText("张三李四王五赵");
        // The expected text shows each Chinese character counting as two bytes: six of them fill
        // the 12, so the seventh is cut.
        assertEquals("张三李四王五", name.getText().toString());
        name.setText("abcdefghij张三");
        // Ten ASCII letters at one byte each plus one Chinese character at two reach exactly 12.
        assertEquals("abcdefghij张", name.getText().toString());
        name.setText("abcdefghi\uD83D\uDE00");
        // Nine bytes are used, and the emoji is dropped whole rather than split between its two
        // surrogate halves.
        assertEquals("abcdefghi", name.getText().toString());
    }

    @Test
    public void amountFieldKeepsAMoneyValueAndEnablesTheButtonAboveZero() {
        EditText money = new EditText(context);
        Button submit = new Button(context);
        money.addTextChangedListener(new MoneyTextWatcher(context, money, submit));
        // Leading zeros are stripped, and a value above zero enables the button and paints its
        // background yellow.
        money.setText("007");
        assertEquals("7", money.getText().toString());
        assertTrue(submit.isEnabled());
        assertEquals(ContextCompat.getColor(context, R.color.appColorYellow),
                ((GradientDrawable) submit.getBackground()).getColor().getDefaultColor());
        money.setText("12.345");
        // Digits past the second decimal place are cut.
        assertEquals("12.34", money.getText().toString());
        money.setText(".5");
        assertEquals("0.5", money.getText().toString());
        money.setText("0.00");
        // A value equal to zero turns the button off again.
        assertFalse(submit.isEnabled());
    }

    @Test
    public void codeFieldReportsTheCodeOnceItsFourthDigitIsTyped() {
        VerificationCodeView code = new VerificationCodeView(context, null);
        List<String> finished = new ArrayList<>();
        code.setOnCodeFinishListener(finished::add);
        code.append("123");
        assertTrue(finished.isEmpty());
        // The field keeps only four digits, so the fifth is not added.
        code.append("45");
        assertEquals("1234", code.getText().toString());
        // Removing the last digit and typing another completes the code a second time. The later
        // clear and the two-digit text report nothing.
        code.getText().delete(3, 4);
        code.append("9");
        code.clearCodeView();
        code.setText("86");
        assertEquals(List.of("1234", "1239"), finished);
    }

    @Test
    public void qrCodeDecodesBackToItsText() throws Exception {
        // The non-ASCII name checks that the encoder keeps the text's characters intact through
        // the round trip.
        String text = "http://127.0.0.1/share?recommendId=2&name=李娜";
        Bitmap qr = EncodingHandler.createQRCode(text, 300, 300, null);
        int w = qr.getWidth(), h = qr.getHeight();
        int[] pixels = new int[w * h];
        qr.getPixels(pixels, 0, w, 0, 0, w, h);
        // The bitmap's pixels are read back through zxing's own decoder.
        assertEquals(text, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText());
    }

    @Test
    public void alipayResultMapIsRead() {
        Map<String, String> raw = new HashMap<>();
        raw.put("resultStatus", "6001");
        raw.put("memo", "用户取消");
        raw.put("result", "");
        PayResult result = new PayResult(raw);
        assertEquals("6001", result.getResultStatus());
        assertEquals("用户取消", result.getMemo());
        // A null map yields a null status instead of throwing.
        assertNull(new PayResult(null).getResultStatus());
    }
}
