package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrinix.onecar.usedcar.R;

/**
 * Stand-in for SuperTextView: a one-line row with a label on the left (sLeftTextString) and a
 * value on the right (sRightTextString), as the filter pages use it; the code sets the value with
 * setRightString and listens to taps on it with setRightTvClickListener.
 */
public class SuperTextView extends LinearLayout {

    /** Told when the right-hand text is tapped. */
    public interface OnRightTvClickListener {
        void onClick();
    }

    private final TextView leftTextView;
    private final TextView rightTextView;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        leftTextView = new TextView(context);
        leftTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightTextView = new TextView(context);
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightTextView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        rightTextView.setSingleLine(true);
        addView(leftTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // the value takes the rest of the row, so the whole right side is its tap target
        addView(rightTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView, defStyleAttr, 0);
        try {
            leftTextView.setText(a.getString(R.styleable.SuperTextView_sLeftTextString));
            rightTextView.setText(a.getString(R.styleable.SuperTextView_sRightTextString));
        } finally {
            a.recycle();
        }
    }

    public SuperTextView setRightString(CharSequence text) {
        rightTextView.setText(text);
        return this;
    }

    public SuperTextView setRightTvClickListener(OnRightTvClickListener listener) {
        rightTextView.setOnClickListener(listener == null ? null : v -> listener.onClick());
        return this;
    }
}
