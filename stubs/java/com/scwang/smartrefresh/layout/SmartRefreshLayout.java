// Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout (SmartRefreshLayout 1.0.x): wraps one
// content view. Pulling down at the top of the content starts a refresh; pulling up at its bottom, or
// scrolling the content to its end, starts a load-more (unless disabled or finished). Each calls its
// listener and shows the header/footer until finishRefresh/finishLoadmore.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;

    private int state = IDLE;
    private boolean enableLoadmore = true;
    private boolean loadmoreFinished;
    private View content;
    private RefreshHeader header;
    private RefreshFooter footer;
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private float downY;
    private boolean dragging;
    private final ViewTreeObserver.OnScrollChangedListener scrollListener = this::loadmoreAtBottom;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader) {
                setRefreshHeader((RefreshHeader) child);
            } else if (child instanceof RefreshFooter) {
                setRefreshFooter((RefreshFooter) child);
            } else if (content == null) {
                content = child;
            }
        }
        if (content instanceof RecyclerView) {
            ((RecyclerView) content).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    loadmoreAtBottom();
                }
            });
        }
    }

    /** Reaching the end of scrolled content starts a load-more. */
    private void loadmoreAtBottom() {
        if (content != null && content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
            autoLoadmore();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        super.onDetachedFromWindow();
    }

    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        attach(this.header == null ? null : this.header.getView(), header.getView(), Gravity.TOP, state == REFRESHING);
        this.header = header;
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(RefreshFooter footer) {
        attach(this.footer == null ? null : this.footer.getView(), footer.getView(), Gravity.BOTTOM, state == LOADING);
        this.footer = footer;
        return this;
    }

    private void attach(View old, View view, int gravity, boolean shown) {
        if (old != null && old != view) removeView(old);
        if (view.getParent() != this) {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        }
        view.setVisibility(shown ? VISIBLE : GONE);
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
        return this;
    }

    /** True blocks load-more ("no more data") until it is set back to false. */
    public SmartRefreshLayout setLoadmoreFinished(boolean finished) {
        // This only blocks load-more here; in the library the flag is also passed to the footer,
        // so that ClassicsFooter shows its no-more-data text.
        loadmoreFinished = finished;
        return this;
    }

    /** Starts a refresh as the pull-down gesture does; false if one is already running. */
    public boolean autoRefresh() {
        if (state != IDLE) return false;
        // Without a header this falls back to ClassicsHeader, and autoLoadmore falls back to
        // ClassicsFooter; the library's defaults are BezierRadarHeader and BallPulseFooter.
        if (header == null) setRefreshHeader(new ClassicsHeader(getContext()));
        state = REFRESHING;
        header.getView().setVisibility(VISIBLE);
        if (refreshListener != null) refreshListener.onRefresh(this);
        return true;
    }

    /** Starts a load-more as reaching the bottom does; false if disabled, finished or busy. */
    public boolean autoLoadmore() {
        if (state != IDLE || !enableLoadmore || loadmoreFinished) return false;
        if (footer == null) setRefreshFooter(new ClassicsFooter(getContext()));
        state = LOADING;
        footer.getView().setVisibility(VISIBLE);
        if (loadmoreListener != null) loadmoreListener.onLoadmore(this);
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    public SmartRefreshLayout finishRefresh(int delayed) {
        later(delayed, () -> {
            if (state == REFRESHING) {
                state = IDLE;
                header.getView().setVisibility(GONE);
            }
        });
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmore() {
        return finishLoadmore(0);
    }

    public SmartRefreshLayout finishLoadmore(int delayed) {
        return finishLoadmore(delayed, true, false);
    }

    public SmartRefreshLayout finishLoadmore(int delayed, boolean success, boolean noMoreData) {
        // The success flag is ignored here; the library passes it to the footer, so that a failed
        // load-more can be shown.
        later(delayed, () -> {
            if (state == LOADING) {
                state = IDLE;
                footer.getView().setVisibility(GONE);
            }
            if (noMoreData) loadmoreFinished = true;
        });
        return this;
    }

    private void later(int delayed, Runnable action) {
        if (delayed <= 0) {
            action.run();
        } else {
            handler.postDelayed(action, delayed);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return track(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        track(event);
        return true;
    }

    /** Follows a vertical drag that starts at an edge of the content; true while one is followed. */
    private boolean track(MotionEvent event) {
        float dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && state == IDLE && content != null && Math.abs(dy) > touchSlop) {
                    dragging = dy > 0 ? !content.canScrollVertically(-1)
                            : enableLoadmore && !loadmoreFinished && !content.canScrollVertically(1);
                }
                if (dragging) content.setTranslationY(dy / 2);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    content.setTranslationY(0);
                    dragging = false;
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dy) > touchSlop * 4) {
                        if (dy > 0) autoRefresh(); else autoLoadmore();
                    }
                    return true;
                }
                break;
        }
        return dragging;
    }
}
