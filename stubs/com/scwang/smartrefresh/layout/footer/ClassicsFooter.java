package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Stand-in for SmartRefreshLayout 1.x's classic footer: a line of text below the content that
 * tells the load-more state, or that there is no more data. The layout shows it while pulling up
 * or loading, and with no more data when the footer is set to follow. Open to subclasses (the
 * app's BaseClassicsFooter).
 */
public class ClassicsFooter extends LinearLayout {

    protected final TextView titleText;
    private boolean noMoreData;
    private int state = SmartRefreshLayout.STATE_NONE;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicsFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setMinimumHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,
                getResources().getDisplayMetrics()));
        titleText = new TextView(context);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(titleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        onStateChanged(SmartRefreshLayout.STATE_NONE);
    }

    /** Called by the layout with one of SmartRefreshLayout's STATE_ values. */
    public void onStateChanged(int state) {
        this.state = state;
        if (noMoreData) {
            titleText.setText("没有更多数据了");
            return;
        }
        switch (state) {
            case SmartRefreshLayout.STATE_RELEASE:
                titleText.setText("释放立即加载");
                break;
            case SmartRefreshLayout.STATE_WORKING:
                titleText.setText("正在加载...");
                break;
            default:
                titleText.setText("上拉加载更多");
                break;
        }
    }

    /** Called by the layout when its no-more-data flag changes. */
    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        onStateChanged(state);
    }
}
