package com.velrinix.onecar.base.uitls;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows a picture (an http(s) URL or a file path) in an ImageView. The picture is read off the
 * main thread; when the view has been given another URL meanwhile (a recycled list row) the late
 * picture is dropped. A picture that cannot be read leaves the placeholder (if any).
 */
public final class ImageLoader {

    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2, r -> {
        Thread thread = new Thread(r, "image-loader");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final int TIMEOUT_MILLIS = 10000;

    private ImageLoader() {
    }

    public static void load(String url, ImageView imageView) {
        load(url, 0, imageView);
    }

    /**
     * As load(url, imageView), showing the drawable placeholder (0 for none) until the picture is
     * there.
     */
    public static void load(String url, int placeholder, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        imageView.setTag(url);
        if (placeholder != 0) {
            imageView.setImageResource(placeholder);
        } else {
            imageView.setImageDrawable(null);
        }
        if (url == null || url.trim().isEmpty()) {
            return;
        }
        LOADER.execute(() -> {
            Bitmap bitmap = decode(url.trim());
            if (bitmap != null) {
                MAIN.post(() -> {
                    if (url.equals(imageView.getTag())) {
                        imageView.setImageBitmap(bitmap);
                    }
                });
            }
        });
    }

    private static Bitmap decode(String path) {
        if (!path.startsWith("http://") && !path.startsWith("https://")) {
            return BitmapFactory.decodeFile(path.startsWith("file://") ? path.substring(7) : path);
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(path).openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
