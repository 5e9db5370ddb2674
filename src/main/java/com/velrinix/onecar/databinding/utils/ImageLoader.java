/*
 * Shows a URL's picture in an ImageView through a shared memory cache and a three-thread download
 * pool. load tags the view with the URL, shows a cached bitmap at once, or else shows the
 * placeholder and downloads URLs starting with "http" on the pool. The result is cached and posted
 * to the main thread, where the tag check drops it if the view has since been given another URL,
 * as reused list rows are.
 */
package com.velrinix.onecar.databinding.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import com.velrinix.onecar.databinding.R;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows a picture from a URL in an ImageView: the placeholder at once, the picture when it has
 * been downloaded (if the view still wants that URL). Pictures are kept in a small memory cache.
 */
public final class ImageLoader {

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * The limit counts bytes, not entries: each bitmap weighs its byte count against 8 MiB, so a
     * 1000x1000 ARGB_8888 picture (4,000,000 bytes) takes about half of it.
     */
    private static final LruCache<String, Bitmap> CACHE = new LruCache<String, Bitmap>(8 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    private ImageLoader() {
    }

    public static void load(ImageView view, String url, Drawable placeholder) {
        // The tag is set before any early return, so a download still running for an earlier URL
        // finds a mismatch and leaves this view alone.
        view.setTag(R.id.databinding_image_url, url);
        Bitmap cached = url == null ? null : CACHE.get(url);
        if (cached != null) {
            view.setImageBitmap(cached);
            return;
        }
        view.setImageDrawable(placeholder);
        if (url == null || url.isEmpty() || !url.startsWith("http")) {
            return;
        }
        EXECUTOR.execute(() -> {
            Bitmap bitmap = download(url);
            if (bitmap == null) {
                return;
            }
            CACHE.put(url, bitmap);
            MAIN.post(() -> {
                if (url.equals(view.getTag(R.id.databinding_image_url))) {
                    view.setImageBitmap(bitmap);
                }
            });
        });
    }

    private static Bitmap download(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            // A status other than 200, an exception or a failed decode all give null, and load
            // then keeps the placeholder.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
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
