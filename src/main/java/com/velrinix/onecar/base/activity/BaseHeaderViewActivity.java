package com.velrinix.onecar.base.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrinix.onecar.base.view.xview.XLoadView;
import com.velrinix.onecar.usedcar.R;

/**
 * A screen with a title bar (back, title, right texts) above its content. The content
 * (getLayoutId()) goes into contentLayout (rl_content), under a page state view whose error button
 * calls clickErrorView().
 */
public abstract class BaseHeaderViewActivity<P> extends BaseEmptyViewActivity<P> {

    /**
     * The title bar: its title, its right texts and its views by id.
     */
    public static class TitleBar {
        private final View barView;

        TitleBar(View barView) {
            this.barView = barView;
        }

        public void setTitle(String title) {
            ((TextView) barView.findViewById(R.id.tv_toolbar_title)).setText(title);
        }

        /**
         * Shows the text left of the right-most text; a tap calls the listener.
         */
        public void setRightTextView1(String text, View.OnClickListener listener) {
            TextView view = barView.findViewById(R.id.tv_toolbar_right_text1);
            view.setText(text);
            view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            view.setOnClickListener(listener);
        }

        public View getView(int id) {
            return barView.findViewById(id);
        }
    }

    protected RelativeLayout contentLayout;
    protected XLoadView pageStateView;
    private TitleBar titleBar;

    @Override
    protected void initFrameView() {
        setContentView(R.layout.activity_base_header_view);
        View barView = findViewById(R.id.base_title_bar);
        titleBar = new TitleBar(barView);
        barView.setVisibility(isShowTitleBar() ? View.VISIBLE : View.GONE);
        barView.findViewById(R.id.iv_toolbar_left_icon).setOnClickListener(v -> finish());
        pageStateView = findViewById(R.id.base_page_state_view);
        pageStateView.setDefaultView(new XLoadView.DefaultViewListener() {
            @Override
            public void onErrorFuncClick(View view) {
                pageStateView.visibleSuccessView();
                clickErrorView();
            }
        });
    }

    /**
     * Puts the screen's layout into rl_content.
     */
    @Override
    protected void initContentView() {
        contentLayout = findViewById(R.id.rl_content);
        LayoutInflater.from(this).inflate(getLayoutId(), contentLayout, true);
    }

    protected boolean isShowTitleBar() {
        return true;
    }

    public TitleBar getTitleBar() {
        return titleBar;
    }

    public void setTitle(String title) {
        titleBar.setTitle(title);
    }

    public void setRightTextView1(String text, View.OnClickListener listener) {
        titleBar.setRightTextView1(text, listener);
    }

    public void visibleErrorView() {
        pageStateView.visibleErrorView();
    }

    /**
     * Called by the error view's button, after the error view has been hidden.
     */
    public void clickErrorView() {
    }
}
