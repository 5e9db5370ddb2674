/*
 * Builds the key grid in code as a vertical board of horizontal rows, each 42dp high. Keys go in
 * left to right, and a new row starts every perRow keys. Each key is an equally weighted TextView
 * that reports its own label to the listener, so callers tell keys apart only by text. A 3dp gap
 * pads the board and every key.
 */
package com.velrinix.onecar.common.widget.view.popwindow;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.velrinix.onecar.usedcar.R;

/**
 * The key grid of the plate pop windows: rows of equal keys.
 */
final class PlateKeyboard {

    interface OnKeyListener {
        void onKey(String key);
    }

    private PlateKeyboard() {
    }

    static LinearLayout create(Context context, String[] keys, int perRow, OnKeyListener listener) {
        float density = context.getResources().getDisplayMetrics().density;
        // Converts dp to pixels; at density 2.0 the gap is 6px and each row is 84px.
        int gap = Math.round(3 * density);
        LinearLayout board = new LinearLayout(context);
        board.setOrientation(LinearLayout.VERTICAL);
        board.setBackgroundColor(ContextCompat.getColor(context, R.color.common_keyboard_bg));
        board.setPadding(gap, gap, gap, gap);
        LinearLayout row = null;
        for (int i = 0; i < keys.length; i++) {
            // Index 0 always starts a row, so row is set before first use; with perRow 10, rows
            // start at 0, 10, 20 and 30.
            if (i % perRow == 0) {
                row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                board.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        Math.round(42 * density)));
            }
            String key = keys[i];
            TextView keyView = new TextView(context);
            keyView.setText(key);
            keyView.setGravity(Gravity.CENTER);
            keyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            keyView.setTextColor(ContextCompat.getColor(context, R.color.common_text_dark));
            keyView.setBackgroundColor(ContextCompat.getColor(context, R.color.common_white));
            // key is a new local on each pass, so each click reports its own label.
            keyView.setOnClickListener(v -> listener.onKey(key));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            params.setMargins(gap, gap, gap, gap);
            row.addView(keyView, params);
        }
        // The last row keeps the keys' width.
        int rest = keys.length % perRow;
        // With 31 provinces at 8 per row, rest is 7 and one spacer is added; with 36 keys at 10
        // per row, four spacers are added. When rest is 0 none are added, and an empty keys array
        // leaves row untouched.
        for (int i = 0; rest != 0 && i < perRow - rest; i++) {
            row.addView(new View(context), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        return board;
    }
}
