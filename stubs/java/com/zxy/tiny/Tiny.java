// Stand-in for Tiny (com.zxy.tiny.Tiny), not served on Maven Central. Compresses an image file for real on a worker
// thread: decodes it, scales it so its longer side is at most MAX_SIDE pixels, writes it as JPEG at the options'
// quality into the app's cache folder, and calls back on the main thread with the output path.
package com.zxy.tiny;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import com.zxy.tiny.callback.FileCallback;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Tiny {
    private static final int MAX_SIDE = 1280;
    private static final Tiny INSTANCE = new Tiny();

    public static Tiny getInstance() {
        return INSTANCE;
    }

    public FileCompressEngine source(File file) {
        return new FileCompressEngine(file);
    }

    public static class FileCompressOptions {
        public int quality = 76;
    }

    public static class FileCompressEngine {
        private final File source;
        private FileCompressOptions options = new FileCompressOptions();

        FileCompressEngine(File source) {
            this.source = source;
        }

        public FileCompressEngine asFile() {
            return this;
        }

        public FileCompressEngine withOptions(FileCompressOptions options) {
            this.options = options;
            return this;
        }

        public void compress(FileCallback callback) {
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                try {
                    String out = compress();
                    main.post(() -> callback.callback(true, out, null));
                } catch (Exception e) {
                    main.post(() -> callback.callback(false, null, e));
                }
            }).start();
        }

        private String compress() throws IOException {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            decode(bounds);
            bounds.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / (bounds.inSampleSize * 2) >= MAX_SIDE) {
                bounds.inSampleSize *= 2;
            }
            bounds.inJustDecodeBounds = false;
            Bitmap bitmap = decode(bounds);
            if (bitmap == null) {
                throw new IOException("not an image: " + source);
            }
            float scale = (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (scale < 1) {
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                        Math.round(bitmap.getHeight() * scale), true);
            }
            // java.io.tmpdir is the app's cache folder on Android.
            File dir = new File(System.getProperty("java.io.tmpdir"), "tiny");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            File out = File.createTempFile("tiny", ".jpg", dir);
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, options.quality, os);
            }
            return out.getPath();
        }

        private Bitmap decode(BitmapFactory.Options options) throws IOException {
            try (InputStream is = new FileInputStream(source)) {
                return BitmapFactory.decodeStream(is, null, options);
            }
        }
    }
}
