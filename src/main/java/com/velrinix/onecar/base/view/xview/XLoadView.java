/*
 * An overlay that builds its own column of icon, progress bar, message and button in code, and
 * switches between four states through show(). show() sets every child's visibility and text from
 * the new state, and for success hides the whole view. The current state is kept in a field for
 * two reasons. The button's click uses it to pick onErrorFuncClick or onEmptyFuncClick. setEmpty
 * and hideEmptyFunc use it to redraw at once, but only while the empty state is showing. The view
 * starts in the success state, so it is GONE until one of the visible* methods is called.
 */
package com.velrinix.onecar.base.view.xview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.velrinix.onecar.usedcar.R;

/**
 * Page state view laid over a screen's content: it shows the empty, error or loading state, and
 * hides itself on success. The button of the empty and error states calls the DefaultViewListener.
 */
public class XLoadView extends FrameLayout {

    /**
     * Told when the button of the error or the empty state is tapped.
     */
    public static class DefaultViewListener {
        /**
         * Both callbacks do nothing by default, so a subclass overrides only the ones it needs.
         */
        public void onErrorFuncClick(View view) {
        }

        public void onEmptyFuncClick(View view) {
        }
    }

    /**
     * Only show() and the click handler read these codes. STATE_SUCCESS hides the whole overlay
     * instead of drawing anything.
     */
    private static final int STATE_SUCCESS = 0;
    private static final int STATE_ERROR = 1;
    private static final int STATE_LOADING = 2;
    private static final int STATE_EMPTY = 3;

    private final ImageView iconView;
    private final TextView messageView;
    private final TextView funcView;
    private final ProgressBar progressBar;

    private int state = STATE_SUCCESS;
    /**
     * These defaults apply until setEmpty or hideEmptyFunc replaces them.
     */
    private int emptyIcon = R.drawable.ui_shape_load_empty;
    private String emptyText = "暂无数据";
    private boolean emptyFuncShown = true;
    private DefaultViewListener defaultViewListener;

    public XLoadView(Context context) {
        this(context, null);
    }

    public XLoadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XLoadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // An opaque page background keeps the content beneath from showing through while a state
        // is up.
        setBackgroundColor(ContextCompat.getColor(context, R.color.ui_page_bg));
        // the content beneath takes no touches while a state is shown
        setClickable(true);

        // The column is centred in the frame, and its children are centred horizontally.
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        iconView = new ImageView(context);
        box.addView(iconView, new LinearLayout.LayoutParams(dp(80), dp(80)));
        // The progress bar and the icon share the column. show() keeps at most one of them
        // visible: the bar for loading, the icon for error and empty.
        progressBar = new ProgressBar(context);
        box.addView(progressBar, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        messageView = new TextView(context);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        messageView.setTextColor(ContextCompat.getColor(context, R.color.ui_hint_text));
        messageView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        messageParams.topMargin = dp(12);
        box.addView(messageView, messageParams);

        funcView = new TextView(context);
        funcView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        funcView.setTextColor(ContextCompat.getColor(context, R.color.ui_load_func));
        funcView.setPadding(dp(16), dp(8), dp(16), dp(8));
        LinearLayout.LayoutParams funcParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        funcParams.topMargin = dp(8);
        box.addView(funcView, funcParams);
        // A tap does nothing without a listener, or in the loading and success states, where the
        // button is hidden anyway.
        funcView.setOnClickListener(v -> {
            if (defaultViewListener == null) {
                return;
            }
            if (state == STATE_ERROR) {
                defaultViewListener.onErrorFuncClick(v);
            } else if (state == STATE_EMPTY) {
                defaultViewListener.onEmptyFuncClick(v);
            }
        });
        // The view begins GONE.
        show(STATE_SUCCESS);
    }

    public void setDefaultView(DefaultViewListener defaultViewListener) {
        this.defaultViewListener = defaultViewListener;
    }

    /**
     * The icon and text of the empty state.
     */
    public void setEmpty(@DrawableRes int iconRes, String text) {
        emptyIcon = iconRes;
        emptyText = text;
        // When another state is showing, the new icon and text are only stored and appear on the
        // next visibleEmptyView.
        if (state == STATE_EMPTY) {
            show(STATE_EMPTY);
        }
    }

    /**
     * The empty state shows no button.
     */
    public void hideEmptyFunc() {
        // No method turns the empty button back on.
        emptyFuncShown = false;
        if (state == STATE_EMPTY) {
            show(STATE_EMPTY);
        }
    }

    public void visibleSuccessView() {
        show(STATE_SUCCESS);
    }

    public void visibleEmptyView() {
        show(STATE_EMPTY);
    }

    public void visibleErrorView() {
        show(STATE_ERROR);
    }

    public void visibleLoadingView() {
        show(STATE_LOADING);
    }

    private void show(int newState) {
        // The state is stored before the children are changed, so the button's click always
        // matches what is drawn.
        state = newState;
        setVisibility(newState == STATE_SUCCESS ? GONE : VISIBLE);
        progressBar.setVisibility(newState == STATE_LOADING ? VISIBLE : GONE);
        iconView.setVisibility(newState == STATE_ERROR || newState == STATE_EMPTY ? VISIBLE : GONE);
        messageView.setVisibility(newState == STATE_SUCCESS ? GONE : VISIBLE);
        // Error uses fixed icon and texts; empty uses the stored icon, text and button flag.
        // Loading keeps whatever image the icon last had, but hides the icon.
        switch (newState) {
            case STATE_ERROR:
                iconView.setImageResource(R.drawable.ui_shape_load_error);
                messageView.setText("加载失败，请稍后重试");
                funcView.setText("重新加载");
                funcView.setVisibility(VISIBLE);
                break;
            case STATE_EMPTY:
                iconView.setImageResource(emptyIcon);
                messageView.setText(emptyText);
                funcView.setText("刷新");
                funcView.setVisibility(emptyFuncShown ? VISIBLE : GONE);
                break;
            case STATE_LOADING:
                messageView.setText("加载中...");
                funcView.setVisibility(GONE);
                break;
            // Reached only by STATE_SUCCESS. The button is hidden as well, so nothing stays
            // visible for the next state to inherit.
            default:
                funcView.setVisibility(GONE);
                break;
        }
    }

    /**
     * The cast truncates. For example, 12dp at density 2.625 is 31.5 px, which becomes 31.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
