package com.brirovik.android.brirovik.legacy.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * WebView that keeps its own scroll gestures when it sits inside a scrolling parent.
 */
public class ScrollableWebView extends WebView {

    private float lastTouchY;

    public ScrollableWebView(Context context) {
        super(context);
    }

    public ScrollableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollableWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While a finger is down the parent must not take the gesture over; scrolling up at the
        // top of the page hands it back.
        if (event.getAction() == MotionEvent.ACTION_DOWN || (event.getAction() == MotionEvent.ACTION_MOVE && (getScrollY() > 0 || event.getY() <= lastTouchY))) {
            requestDisallowInterceptTouchEvent(true);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL
                || event.getAction() == MotionEvent.ACTION_MOVE) {
            requestDisallowInterceptTouchEvent(false);
        }
        lastTouchY = event.getY();
        return super.onTouchEvent(event);
    }
}
