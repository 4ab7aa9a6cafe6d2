// Stand-in for uCrop 2.2.0 (com.yalantis.ucrop.UCropActivity); see UCrop for why. It shows no crop screen: it cuts
// the largest centred area of the requested aspect ratio out of the source picture, scales it down to fit the
// maximum size, writes it as JPEG to the output file URI and finishes with RESULT_OK (RESULT_CANCELED on failure).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Uri output = in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try (InputStream is = getContentResolver().openInputStream(in.getParcelableExtra(UCrop.EXTRA_INPUT_URI));
             OutputStream os = new FileOutputStream(output.getPath())) {
            Bitmap source = BitmapFactory.decodeStream(is);
            int width = source.getWidth();
            int height = source.getHeight();
            float ratioX = in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0);
            float ratioY = in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
            if (ratioX > 0 && ratioY > 0) {
                if (width * ratioY > height * ratioX) {
                    width = Math.round(height * ratioX / ratioY);
                } else {
                    height = Math.round(width * ratioY / ratioX);
                }
            }
            int maxX = in.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0);
            int maxY = in.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0);
            float scale = maxX > 0 && maxY > 0 ? Math.min(1f, Math.min((float) maxX / width, (float) maxY / height)) : 1f;
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2,
                    (source.getHeight() - height) / 2, width, height, matrix, true);
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, os);
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (Exception e) {
            Log.w("UCropActivity", "crop failed", e);
        }
        finish();
    }
}
