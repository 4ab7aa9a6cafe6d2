package com.dalvinix.utils.zxing;

import android.app.Activity;

import com.google.zxing.integration.android.IntentIntegrator;
import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * The camera scanner. The caller's onActivityResult reads the result with
 * IntentIntegrator.parseActivityResult (request code IntentIntegrator.REQUEST_CODE, 49374).
 */
public class CustomScanActivity extends CaptureActivity {

    public static void newInstance(Activity activity) {
        new IntentIntegrator(activity)
                .setCaptureActivity(CustomScanActivity.class)
                .setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
                .setBeepEnabled(false)
                .initiateScan();
    }
}
