/*
 * Imitates the pull-to-refresh container by switching the header and footer between GONE and
 * VISIBLE and measuring the content into the height they leave. The real layout moves the content
 * with the finger and slides the bars in and back, which this stub never does. Listeners are
 * called straight from the touch handling and the auto methods.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Stand-in for SmartRefreshLayout 1.x: a layout around one content view, with an optional
 * ClassicsHeader above it and ClassicsFooter below it (as the layouts nest them). It keeps the
 * refreshing / loading / no-more-data state, calls the listeners when a refresh or load-more starts
 * (a plain pull down at the top or up at the end, scrolling a RecyclerView to its end,
 * autoRefresh / autoLoadMore), ends them on finishRefresh / finishLoadMore, and honours the enable
 * flags. The header shows while pulling or refreshing, the footer while pulling up or loading (and
 * with no more data when it is set to follow); the content takes the rest. No animation.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    /** States the layout hands to its header and footer. */
    public static final int STATE_NONE = 0;
    public static final int STATE_PULLING = 1;
    public static final int STATE_RELEASE = 2;
    public static final int STATE_WORKING = 3;

    private ClassicsHeader header;
    private ClassicsFooter footer;
    private View content;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean loadMoreSetByCaller = false;
    private boolean footerFollowWhenNoMoreData = false;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private final int touchSlop;
    private float downY;
    /** 1 pulling down (refresh), -1 pulling up (load-more), 0 not dragging. */
    private int dragging;
    private int headerState = STATE_NONE;
    private int footerState = STATE_NONE;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Only ClassicsHeader, ClassicsFooter and their subclasses are taken as bars here, and any
        // other view counts as content. The real layout accepts any view that implements its
        // RefreshHeader or RefreshFooter interface.
        if (child instanceof ClassicsHeader) {
            header = (ClassicsHeader) child;
        } else if (child instanceof ClassicsFooter) {
            footer = (ClassicsFooter) child;
            footer.setNoMoreData(noMoreData);
        } else if (content == null) {
            content = child;
            if (child instanceof RecyclerView) {
                ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        // reaching the end of the list asks for the next page
                        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                            autoLoadMore();
                        }
                    }
                });
            }
        }
        updateChildren();
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child == header) header = null;
        if (child == footer) footer = null;
        if (child == content) content = null;
    }

    // ---- layout ----

    private boolean headerShown() {
        return refreshing || (dragging == 1);
    }

    private boolean footerShown() {
        return loading || dragging == -1 || (noMoreData && footerFollowWhenNoMoreData && enableLoadMore);
    }

    private void updateChildren() {
        if (header != null) {
            header.setVisibility(headerShown() ? VISIBLE : GONE);
            header.onStateChanged(refreshing ? STATE_WORKING : headerState);
        }
        if (footer != null) {
            footer.setVisibility(footerShown() ? VISIBLE : GONE);
            footer.onStateChanged(loading ? STATE_WORKING : footerState);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        int used = 0;
        for (View bar : new View[]{header, footer}) {
            if (bar != null && bar.getVisibility() != GONE) {
                measureChildWithMargins(bar, widthMeasureSpec, 0, heightMeasureSpec, 0);
                used += bar.getMeasuredHeight() + margins(bar);
                width = Math.max(width, bar.getMeasuredWidth());
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == header || child == footer || child.getVisibility() == GONE) continue;
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, used);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight() + margins(child));
        }
        width += getPaddingLeft() + getPaddingRight();
        height += used + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
        // the content takes what the bars leave of the final height
        int contentHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom() - used;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == header || child == footer || child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight() - lp.leftMargin - lp.rightMargin;
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, childWidth), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(0, contentHeight - margins(child)), MeasureSpec.EXACTLY));
        }
    }

    private static int margins(View child) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        return lp.topMargin + lp.bottomMargin;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = b - t - getPaddingBottom();
        if (header != null && header.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) header.getLayoutParams();
            top += lp.topMargin;
            header.layout(left + lp.leftMargin, top, left + lp.leftMargin + header.getMeasuredWidth(),
                    top + header.getMeasuredHeight());
            top += header.getMeasuredHeight() + lp.bottomMargin;
        }
        if (footer != null && footer.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) footer.getLayoutParams();
            bottom -= lp.bottomMargin;
            footer.layout(left + lp.leftMargin, bottom - footer.getMeasuredHeight(),
                    left + lp.leftMargin + footer.getMeasuredWidth(), bottom);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == header || child == footer || child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childTop = top + lp.topMargin;
            child.layout(left + lp.leftMargin, childTop, left + lp.leftMargin + child.getMeasuredWidth(),
                    childTop + child.getMeasuredHeight());
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    // ---- pull gesture ----

    private boolean busy() {
        return refreshing || loading;
    }

    private int threshold(View bar) {
        int height = bar != null ? bar.getMeasuredHeight() : 0;
        return height > 0 ? height : (int) (50 * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging == 0 && !busy()) {
                    float dy = ev.getY() - downY;
                    if (dy > touchSlop && enableRefresh && (content == null || !content.canScrollVertically(-1))) {
                        startDrag(1);
                    } else if (dy < -touchSlop && enableLoadMore && !noMoreData
                            && (content == null || !content.canScrollVertically(1))) {
                        startDrag(-1);
                    }
                }
                break;
            default:
                break;
        }
        return dragging != 0;
    }

    private void startDrag(int direction) {
        dragging = direction;
        headerState = direction == 1 ? STATE_PULLING : STATE_NONE;
        footerState = direction == -1 ? STATE_PULLING : STATE_NONE;
        updateChildren();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging == 0) {
                    return onInterceptTouchEvent(ev);
                }
                float distance = Math.abs(ev.getY() - downY);
                if (dragging == 1) {
                    // The raw finger distance is compared with the bar height, or with 50dp while
                    // the bar is not yet measured. The real layout damps the drag and moves the
                    // content along with it.
                    headerState = distance >= threshold(header) ? STATE_RELEASE : STATE_PULLING;
                } else {
                    footerState = distance >= threshold(footer) ? STATE_RELEASE : STATE_PULLING;
                }
                updateChildren();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int direction = dragging;
                boolean release = ev.getActionMasked() == MotionEvent.ACTION_UP
                        && (direction == 1 ? headerState : footerState) == STATE_RELEASE;
                dragging = 0;
                headerState = STATE_NONE;
                footerState = STATE_NONE;
                updateChildren();
                if (release) {
                    if (direction == 1) autoRefresh(); else autoLoadMore();
                }
                return direction != 0;
            default:
                return dragging != 0;
        }
    }

    // ---- RefreshLayout ----

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        loadMoreSetByCaller = true;
        updateChildren();
        return this;
    }

    @Override
    public RefreshLayout setEnableFooterFollowWhenNoMoreData(boolean enabled) {
        footerFollowWhenNoMoreData = enabled;
        updateChildren();
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** Setting a load-more listener turns load-more on unless the caller has set the flag. */
    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (!loadMoreSetByCaller) {
            enableLoadMore = listener != null;
        }
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    @Override
    public boolean autoRefresh() {
        if (!autoRefreshAnimationOnly()) {
            return false;
        }
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        return true;
    }

    /** Shows the header refreshing without calling the refresh listener. */
    public boolean autoRefreshAnimationOnly() {
        if (!enableRefresh || busy()) {
            return false;
        }
        refreshing = true;
        updateChildren();
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (!enableLoadMore || noMoreData || busy()) {
            return false;
        }
        loading = true;
        updateChildren();
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0, true);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        return finishRefresh(delayed, true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        return finishRefresh(0, success);
    }

    /** Ends the refresh after the delay (ms); success only changes what a real header would show. */
    @Override
    public RefreshLayout finishRefresh(int delayed, boolean success) {
        Runnable end = () -> {
            refreshing = false;
            updateChildren();
        };
        if (delayed > 0) {
            postDelayed(end, delayed);
        } else {
            end.run();
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0, true, false);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore(0, success, false);
    }

    /** Ends the load-more after the delay (ms), and records whether the last page was reached. */
    @Override
    public RefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData) {
        // The success flag is ignored in this stub. The real ClassicsFooter shows a load-failed
        // text when success is false.
        Runnable end = () -> {
            loading = false;
            setNoMoreData(noMoreData);
        };
        if (delayed > 0) {
            postDelayed(end, delayed);
        } else {
            end.run();
        }
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (footer != null) {
            footer.setNoMoreData(noMoreData);
        }
        updateChildren();
        return this;
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    @Override
    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }
}
