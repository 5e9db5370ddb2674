/*
 * A vertical layout with a tab bar and, below it, one panel. setDropDownMenu moves each given view
 * into the panel, hidden, and adds one tab of equal width per view. Opening a tab shows only its
 * view and marks only that tab selected. current holds the open tab or -1. Only closeMenu resets
 * current and reports onCloseMenu, so going straight from one open tab to another reports
 * onShowMenu with no onCloseMenu for the old tab.
 */
package com.velrinix.onecar.widget.drop;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.velrinix.onecar.usedcar.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of menu tabs (titles from the ddmTitles string array) over a panel that shows the tapped
 * tab's view (setDropDownMenu, one view per tab, in tab order). Tapping the open tab, or
 * closeMenu(), folds the panel. The listener hears every tap (onCheckMenu), then the opening
 * (onShowMenu) or the folding (onCloseMenu) of that tab.
 */
public class DropDownMenu extends LinearLayout {

    public interface DropMenuListener {
        void onShowMenu(int position);

        void onCheckMenu(int position);

        void onCloseMenu(int position);
    }

    private final LinearLayout tabBar;
    private final FrameLayout panel;
    /**
     * tabs and menuViews share their indices: showMenu walks menuViews and reads tabs at the same
     * i, so the two lists must stay the same length.
     */
    private final List<TextView> tabs = new ArrayList<>();
    private final List<View> menuViews = new ArrayList<>();
    /**
     * Stays empty without ddmTitles, and then every tab gets blank text.
     */
    private CharSequence[] titles = new CharSequence[0];
    /**
     * -1 means no menu is open; any other value is an index into menuViews.
     */
    private int current = -1;
    private DropMenuListener listener;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropDownMenu(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DropDownMenu);
        // getTextArray returns null when the attribute is missing, so the check below keeps the
        // empty array.
        CharSequence[] array = a.getTextArray(R.styleable.DropDownMenu_ddmTitles);
        a.recycle();
        if (array != null) {
            titles = array;
        }
        tabBar = new LinearLayout(context);
        tabBar.setOrientation(HORIZONTAL);
        tabBar.setBackgroundColor(ContextCompat.getColor(context, R.color.common_white));
        // The tab bar height comes from a dimension resource; the panel added below wraps its
        // content.
        addView(tabBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.common_drop_menu_tab_height)));
        panel = new FrameLayout(context);
        panel.setBackgroundColor(ContextCompat.getColor(context, R.color.common_white));
        // Starts folded, and shows again only through showMenu.
        panel.setVisibility(GONE);
        addView(panel, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Sets the menus' views, one per tab.
     */
    public void setDropDownMenu(List<View> views) {
        // Closing first reports onCloseMenu for the old open tab while its index still means
        // something; only then are the old views and tabs removed.
        closeMenu();
        menuViews.clear();
        panel.removeAllViews();
        tabBar.removeAllViews();
        tabs.clear();
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            menuViews.add(view);
            view.setVisibility(GONE);
            // A view can have only one parent, and adding it to the panel while it is still
            // attached elsewhere would throw an IllegalStateException.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            ViewGroup.LayoutParams params = view.getLayoutParams();
            FrameLayout.LayoutParams panelParams;
            // Copying MarginLayoutParams keeps the view's margins; plain LayoutParams keep only
            // width and height; with none, the view fills the width and wraps its height.
            if (params instanceof MarginLayoutParams) {
                panelParams = new FrameLayout.LayoutParams((MarginLayoutParams) params);
            } else if (params != null) {
                panelParams = new FrameLayout.LayoutParams(params);
            } else {
                panelParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            panel.addView(view, panelParams);
            // Zero width with weight 1 gives the tabs equal shares; four views give four
            // quarter-width tabs.
            tabBar.addView(createTab(i), new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
    }

    private TextView createTab(int position) {
        TextView tab = new TextView(getContext());
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tab.setTextColor(ContextCompat.getColorStateList(getContext(), R.color.common_drop_tab_text));
        // Extra titles are ignored, and views past the last title get blank tabs.
        tab.setText(position < titles.length ? titles[position] : "");
        // The lambda keeps the index the tab had when it was built.
        tab.setOnClickListener(v -> onTabClick(position));
        tabs.add(tab);
        return tab;
    }

    private void onTabClick(int position) {
        if (listener != null) {
            listener.onCheckMenu(position);
        }
        // Tapping the open tab again folds it.
        if (current == position) {
            closeMenu();
        } else {
            showMenu(position);
        }
    }

    private void showMenu(int position) {
        for (int i = 0; i < menuViews.size(); i++) {
            // Only the chosen view is visible; setSelected lets the tab's colour state list mark
            // the open tab.
            menuViews.get(i).setVisibility(i == position ? VISIBLE : GONE);
            tabs.get(i).setSelected(i == position);
        }
        panel.setVisibility(VISIBLE);
        // current is set before the callback, so a listener that calls closeMenu from onShowMenu
        // folds this tab.
        current = position;
        if (listener != null) {
            listener.onShowMenu(position);
        }
    }

    /**
     * Folds the open menu, if any.
     */
    public void closeMenu() {
        if (current < 0) {
            return;
        }
        // The index is saved and current cleared before the listener runs, so a closeMenu call
        // inside onCloseMenu returns at once.
        int position = current;
        current = -1;
        panel.setVisibility(GONE);
        for (TextView tab : tabs) {
            tab.setSelected(false);
        }
        if (listener != null) {
            listener.onCloseMenu(position);
        }
    }

    /**
     * null removes the listener, since each callback checks for null first.
     */
    public void setDropMenuListener(DropMenuListener listener) {
        this.listener = listener;
    }
}
