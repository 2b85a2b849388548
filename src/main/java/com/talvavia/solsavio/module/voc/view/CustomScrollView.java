/*
 * A ScrollView that shares touch gestures with the ListViews nested inside it. It collects those
 * lists lazily and forwards touches that land on one of them to that list. While the touched list
 * can still scroll in the gesture's direction, it declines to intercept, so the list scrolls first
 * and the outer view takes over at the list's edge. Hit tests use offsetTop and offsetLeft, which
 * onDraw refreshes, and scrollDirection, which dispatchTouchEvent sets before
 * onInterceptTouchEvent reads it.
 */
package com.talvavia.solsavio.module.voc.view;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ScrollView;

import java.util.ArrayList;

public class CustomScrollView extends ScrollView {
    /**
     * Filled by collectListViews only while empty, so ListViews added after the first successful
     * search are not seen.
     */
    public final ArrayList<ListView> listViews = new ArrayList<>();
    public int lastTouchY = 0;
    /**
     * Copied from getTop and getLeft in onDraw, so they stay 0 until the first draw; every hit
     * test adds them to the list's window location.
     */
    public int offsetTop;
    public int offsetLeft;
    //0:down 1:up
    public int scrollDirection;
    public final int[] windowLocation = new int[2];

    public CustomScrollView(Context context) {
        super(context);
    }


    /**
     * Walks the tree depth-first and stops descending at each ListView, so lists inside a ListView
     * are not collected; a target that is not a ViewGroup adds nothing.
     */
    public final void collectListViews(View target) {
        if (target instanceof ViewGroup) {
            if (target instanceof ListView) {
                listViews.add((ListView) target);
            } else {
                ViewGroup viewGroup = (ViewGroup) target;
                int childCount = viewGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = viewGroup.getChildAt(i);
                    if (!(child instanceof ListView)) {
                        collectListViews(child);
                    } else {
                        listViews.add((ListView) child);
                    }
                }
            }
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = (int) ev.getY();
                if (listViews.size() == 0) collectListViews(this);
                int motionX = (int) ev.getX();
                int motionY = (int) ev.getY();
                for (int i = 0; i < listViews.size(); i++) {
                    ListView listView = listViews.get(i);
                    //获取listView在屏幕上的位置
                    int[] listViewLocation = new int[2];
                    listView.getLocationInWindow(listViewLocation);
                    int width = listView.getWidth();
                    int height = listView.getHeight();
                    // The down event reaches every list whose bounds contain the touch, and the
                    // ScrollView still gets it through super afterwards.
                    if (motionX >= listViewLocation[0] + offsetLeft &&
                            motionX <= listViewLocation[0] + offsetLeft + width) {
                        if (motionY >= listViewLocation[1] + offsetTop &&
                                motionY <= listViewLocation[1] + offsetTop + height) {
                            listView.dispatchTouchEvent(ev);
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                int newTouch = (int) ev.getY();
                // Measured against the down point, not the previous move: a Y that grew or stayed
                // equal gives 1, a smaller one gives 0, so down at 300 then move to 280 gives 0.
                if ((newTouch - lastTouchY) >= 0) {
                    scrollDirection = 1;
                } else {
                    scrollDirection = 0;
                }
                // fall through
            default:
                // Move, up and cancel events share this path, so a list that got the down also
                // gets the rest of the gesture unless it sits at its edge.
                int touchX = (int) ev.getX();
                int touchY = (int) ev.getY();
                for (int i = 0; i < listViews.size(); i++) {
                    ListView listView = listViews.get(i);
                    //获取listView在屏幕上的位置
                    int[] listViewLocation = new int[2];
                    listView.getLocationInWindow(listViewLocation);
                    int width = listView.getWidth();
                    int height = listView.getHeight();
                    if (touchX >= listViewLocation[0] + offsetLeft &&
                            touchX <= listViewLocation[0] + offsetLeft + width) {
                        if (touchY >= listViewLocation[1] + offsetTop &&
                                touchY <= listViewLocation[1] + offsetTop + height) {
                            //listView已滚动到边界时不再分发给listView
                            if (listView.getLastVisiblePosition() == listView.getCount() - 1 && scrollDirection == 0
                                    || listView.getFirstVisiblePosition() == 0 && scrollDirection == 1) {
                                // This break leaves the for loop, not the switch, so lists after
                                // this one are not tried for this event.
                                break;
                            }
                            listView.dispatchTouchEvent(ev);
                        }
                    }
                }
                break;
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.offsetTop = getTop();
        this.offsetLeft = getLeft();
        getLocationInWindow(windowLocation);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Searches again on every call while no ListView has been found; with none, the default
        // interception applies.
        if (listViews.size() == 0) collectListViews(this);

        if (listViews.size() == 0) return super.onInterceptTouchEvent(ev);

        // For direction 0 the outer view keeps its default behaviour until it is scrolled to its
        // bottom: with height 800, scrollY 200 and range 1200, 1000 is below 1200, so the
        // ScrollView handles the gesture.
        if (scrollDirection == 0) {
            int scrollY = getScrollY();
            int computeVerticalScrollRange = computeVerticalScrollRange();
            if (getHeight() + scrollY < computeVerticalScrollRange) {
                return super.onInterceptTouchEvent(ev);
            }
        }
        int motionX = (int) ev.getX();
        int motionY = (int) ev.getY();
        for (int i = 0; i < listViews.size(); i++) {
            ListView listView = listViews.get(i);
            //获取listView在屏幕上的位置
            int[] listViewLocation = new int[2];
            listView.getLocationInWindow(listViewLocation);
            int width = listView.getWidth();
            int height = listView.getHeight();
            if (motionX >= listViewLocation[0] + offsetLeft &&
                    motionX <= listViewLocation[0] + offsetLeft + width) {
                if (motionY >= listViewLocation[1] + offsetTop &&
                        motionY <= listViewLocation[1] + offsetTop + height) {
                    //listView未滚动到边界时不拦截，交给listView来做滚动
                    if ((listView.getLastVisiblePosition() != listView.getCount() - 1
                            || scrollDirection != 0) && (listView.getFirstVisiblePosition() != 0
                            || scrollDirection != 1)) {
                        // Returning false leaves the gesture with the touched list, which is
                        // neither at its last item for direction 0 nor at its first item for
                        // direction 1.
                        return false;
                    } else {
                        break;
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
