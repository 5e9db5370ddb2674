package com.sendtion.xrichtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for XRichText's RichTextView: shows a rich text as a column of items, each a block of
 * text or a picture (a URL or a file path), in the order they are added (the caller splits the
 * text, see base.uitls.RichTextUtils); a tap on a picture is reported to the listener with its
 * path.
 */
public class RichTextView extends LinearLayout {

    /** Told which picture of the text was tapped. */
    public interface OnRtImageClickListener {
        void onRtImageClick(View view, String url);
    }

    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "rich-text-images");
        thread.setDaemon(true);
        return thread;
    });

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnRtImageClickListener imageClickListener;

    public RichTextView(Context context) {
        this(context, null);
    }

    public RichTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RichTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public void setOnRtImageClickListener(OnRtImageClickListener listener) {
        this.imageClickListener = listener;
    }

    /** Removes every item, before a new text is shown. */
    public void clearAllLayout() {
        removeAllViews();
    }

    /** The index after the last item, where the next item goes. */
    public int getLastIndex() {
        return getChildCount();
    }

    /** Adds a block of text (plain or styled) at the index. */
    public TextView addTextViewAtIndex(int index, CharSequence text) {
        TextView textView = new TextView(getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setLineSpacing(0f, 1.3f);
        textView.setText(text);
        addView(textView, index, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return textView;
    }

    /** Adds a picture at the index, loaded from its URL or file path; taps go to the listener. */
    public ImageView addImageViewAtIndex(int index, String imagePath) {
        ImageView imageView = new ImageView(getContext());
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setTag(imagePath);
        imageView.setOnClickListener(v -> {
            if (imageClickListener != null) {
                imageClickListener.onRtImageClick(v, imagePath);
            }
        });
        addView(imageView, index, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LOADER.execute(() -> {
            Bitmap bitmap = decode(imagePath);
            if (bitmap != null) {
                mainHandler.post(() -> imageView.setImageBitmap(bitmap));
            }
        });
        return imageView;
    }

    private static Bitmap decode(String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        if (!path.startsWith("http://") && !path.startsWith("https://")) {
            return BitmapFactory.decodeFile(path.startsWith("file://") ? path.substring(7) : path);
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(path).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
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
