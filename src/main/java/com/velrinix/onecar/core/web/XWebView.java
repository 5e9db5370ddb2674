/*
 * Wraps a JavaScript-enabled WebView and a 2dp horizontal ProgressBar in a FrameLayout. The bar is
 * added second, so it draws over the page. The chrome client drives the bar from load progress.
 * The private Client keeps whether the main page failed in loadError, clears it when a page starts
 * and passes it to the listener when the page finishes. onMeasure clamps the height to maxHeight,
 * and callHandler builds a script string that the page evaluates.
 */
package com.velrinix.onecar.core.web;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.util.AttributeSet;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A WebView with a thin progress bar on top. It reports page loads to a WebLoadListener, can cap its
 * own height (setMaxHeight) and calls named handlers of the page (callHandler).
 */
public class XWebView extends FrameLayout {

    /**
     * Told about the page loads of an XWebView. isError is true when the main page failed to load.
     */
    public interface WebLoadListener {
        void onPageStarted(String url);

        void onPageFinished(WebView view, String url, boolean isError);

        void onReceivedError();

        void onReceivedSslError();
    }

    private final WebView webView;
    private final ProgressBar progressBar;
    /**
     * Set by hideProgressView and never cleared, so later progress updates keep the bar gone.
     */
    private boolean progressHidden;
    private int maxHeight;
    /**
     * True when the current main-frame load hit a load or SSL error. It is read by onPageFinished
     * and reset on each onPageStarted.
     */
    private boolean loadError;
    private WebLoadListener webLoadListener;

    public XWebView(Context context) {
        this(context, null);
    }

    public XWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new Client());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar shows only while progress is below 100 and the bar has not been hidden
                // for good.
                progressBar.setVisibility(progressHidden || newProgress >= 100 ? GONE : VISIBLE);
            }
        });
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        progressBar.setVisibility(GONE);
        // Height is 2dp in px, e.g. 2 × density 3.0 = 6 px.
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT,
                (int) (2 * getResources().getDisplayMetrics().density)));
    }

    /**
     * The progress bar stays hidden from now on.
     */
    public void hideProgressView() {
        progressHidden = true;
        progressBar.setVisibility(GONE);
    }

    /**
     * Caps the view's height in pixels; 0 or less lifts the cap.
     */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    public void setOnWebLoadListener(WebLoadListener webLoadListener) {
        this.webLoadListener = webLoadListener;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    /**
     * Calls the page's handler `name` with `args` (sent as a JSON array) through the page's
     * window.onNativeCall(name, args); pages without that function ignore the call.
     */
    public void callHandler(String name, Object[] args) {
        JSONArray array;
        try {
            // A null args becomes an empty array. If the array cannot be built, the call still
            // goes out with [].
            array = new JSONArray(args == null ? new Object[0] : args);
        } catch (JSONException e) {
            array = new JSONArray();
        }
        // JSONObject.quote turns the name into a JS string literal, and the && guard skips the
        // call when the page has no onNativeCall. E.g. name "refresh" with args {1} gives
        // window.onNativeCall&&window.onNativeCall("refresh",[1]).
        String script = "window.onNativeCall&&window.onNativeCall(" + JSONObject.quote(name) + "," + array + ")";
        webView.evaluateJavascript(script, null);
    }

    public void onResume() {
        webView.onResume();
    }

    public void onDestroy() {
        // Stops loading and detaches the WebView before destroying it. After this, loadUrl and
        // callHandler act on a destroyed WebView.
        webView.stopLoading();
        removeView(webView);
        webView.destroy();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0) {
            int size = MeasureSpec.getSize(heightMeasureSpec);
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            // An unbounded height, or a bound above the cap, becomes AT_MOST maxHeight. E.g.
            // EXACTLY 2000 with cap 800 is measured AT_MOST 800, while EXACTLY 600 is kept as
            // given.
            if (mode == MeasureSpec.UNSPECIFIED || size > maxHeight) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private class Client extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            loadError = false;
            if (webLoadListener != null) {
                webLoadListener.onPageStarted(url);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (webLoadListener != null) {
                webLoadListener.onPageFinished(view, url, loadError);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Only failures of the main page, or with no request given, mark the load as failed.
            // Errors of images, scripts and other subresources are ignored.
            if (request == null || request.isForMainFrame()) {
                loadError = true;
                if (webLoadListener != null) {
                    webLoadListener.onReceivedError();
                }
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // a page with a bad certificate is not shown
            handler.cancel();
            // The flag makes a later onPageFinished of this load report isError true.
            loadError = true;
            if (webLoadListener != null) {
                webLoadListener.onReceivedSslError();
            }
        }
    }

}
