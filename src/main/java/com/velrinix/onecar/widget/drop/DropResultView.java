package com.velrinix.onecar.widget.drop;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.velrinix.onecar.usedcar.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The chips of the filters in force, in menu order, with a "清空" (clear all) button; hidden while
 * there are none. Tapping a chip removes it and tells the listener (onDeleteItem, with the number
 * of chips left); "清空" removes all and tells onDeleteAll. Setting the chips of a menu
 * (addDataByPosition) replaces the ones it had.
 */
public class DropResultView extends LinearLayout {

    public interface DeleteListener {
        void onDeleteAll();

        void onDeleteItem(DropItem item, int size);
    }

    private final List<DropItem> items = new ArrayList<>();
    private final LinearLayout chipRow;
    private DeleteListener deleteListener;

    public DropResultView(Context context) {
        this(context, null);
    }

    public DropResultView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropResultView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(8);
        setPadding(padding, padding, padding, padding);
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        scroll.setHorizontalScrollBarEnabled(false);
        chipRow = new LinearLayout(context);
        chipRow.setOrientation(HORIZONTAL);
        scroll.addView(chipRow);
        addView(scroll, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView clear = new TextView(context);
        clear.setText(R.string.common_drop_clear_all);
        clear.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        clear.setTextColor(ContextCompat.getColor(context, R.color.common_blue));
        clear.setPadding(padding, 0, 0, 0);
        clear.setOnClickListener(v -> {
            items.clear();
            refresh();
            if (deleteListener != null) {
                deleteListener.onDeleteAll();
            }
        });
        addView(clear, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        refresh();
    }

    public void setOnDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * Makes this the only chip of its menu.
     */
    public void addDataByPosition(DropItem item) {
        List<DropItem> list = new ArrayList<>();
        list.add(item);
        addDataByPosition(list, item.getPosition());
    }

    /**
     * Makes these the chips of the menu at menuPosition, numbered in list order.
     */
    public void addDataByPosition(List<DropItem> list, int menuPosition) {
        removeMenu(menuPosition);
        int index = 0;
        while (index < items.size() && items.get(index).getPosition() < menuPosition) {
            index++;
        }
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setListPosition(i);
        }
        items.addAll(index, list);
        refresh();
    }

    /**
     * Removes the chips of the menu at menuPosition.
     */
    public void deleteByMenuPosition(int menuPosition) {
        removeMenu(menuPosition);
        refresh();
    }

    private void removeMenu(int menuPosition) {
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i).getPosition() == menuPosition) {
                items.remove(i);
            }
        }
    }

    private void delete(DropItem item) {
        items.remove(item);
        // The menu's other chips move up to the places their list positions stand for.
        int index = 0;
        for (DropItem other : items) {
            if (other.getPosition() == item.getPosition()) {
                other.setListPosition(index++);
            }
        }
        refresh();
        if (deleteListener != null) {
            deleteListener.onDeleteItem(item, items.size());
        }
    }

    private void refresh() {
        chipRow.removeAllViews();
        for (DropItem item : items) {
            TextView chip = new TextView(getContext());
            chip.setText(getContext().getString(R.string.common_drop_chip, item.getContent()));
            chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            chip.setTextColor(ContextCompat.getColor(getContext(), R.color.common_blue));
            chip.setBackgroundResource(R.drawable.common_shape_drop_chip);
            chip.setPadding(dp(8), dp(3), dp(8), dp(3));
            chip.setOnClickListener(v -> delete(item));
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = dp(8);
            chipRow.addView(chip, params);
        }
        setVisibility(items.isEmpty() ? GONE : VISIBLE);
    }

    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
