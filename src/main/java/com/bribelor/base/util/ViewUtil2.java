/*
 * View-tree helpers: moving a view into a container, finding which Fragment or Activity lifecycle
 * owns a view, building a readable path of view classes and ids, changing margins and sizes, and
 * raising ViewPager2's touch slop. VisibilityTracker follows one ImageView's visibility: it is set
 * up when the view joins a window, finds its owner through findOwnerLifecycle, and tells each
 * registered ImageBinder when the visibility value changes. Lifecycle onStop reports GONE and
 * onStart reports the real value, while VisibilityAttachListener undoes the registration on
 * detach.
 */
package com.bribelor.base.util;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.unity3d.player.UnityPlayer;

import app.runtime.AppHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.atomic.AtomicInteger;

public final class ViewUtil2 {
    /**
     * Index -1 makes addView append, so the player ends up as the last child.
     */
    public static void attachPlayer(FrameLayout rootView, UnityPlayer player) {
        attachView(-1, player, rootView);
    }

    public static void attachView(int index, View view, ViewGroup rootView) {
        if (rootView == null) {
            return;
        }
        if (view == null) {
            return;
        }
        // A view already in rootView stays where it is, so index is not applied to it; a view in
        // another parent is removed first because addView rejects a child that still has a parent.
        if (view.getParent() != null) {
            ViewGroup sv = (ViewGroup) view.getParent();
            if (sv != rootView) {
                sv.removeView(view);
                rootView.addView(view, index);
            }
        } else {
            rootView.addView(view, index);
        }
    }

    /**
     * Depth-first: each fragment's root view maps to that fragment, then its child fragments are
     * added; a fragment without a view is skipped along with its children.
     */
    public static void collectFragmentViews(@Nullable List<Fragment> fragments, @NonNull ArrayMap<View, Fragment> map) {
        if (fragments == null) {
            return;
        }
        for (Fragment f : fragments) {
            if (f == null || f.getView() == null) {
                continue;
            }
            map.put(f.getView(), f);
            collectFragmentViews(f.getChildFragmentManager().getFragments(), map);
        }
    }

    /**
     * Returns the view lifecycle owner of the nearest fragment whose root view is this view or one
     * of its ancestors below android.R.id.content, otherwise the activity; null when there is no
     * FragmentActivity.
     */
    public static LifecycleOwner findOwnerLifecycle(@NonNull View view) {
        FragmentActivity act = ContextUtil.findFragmentActivity(view.getContext());
        if (act == null) {
            return null;
        }
        ArrayMap<View, Fragment> map = new ArrayMap<>();
        collectFragmentViews(act.getSupportFragmentManager().getFragments(), map);

        View content = act.findViewById(android.R.id.content), root = view;
        Fragment fragment = null;
        // Walking upward makes the first match the most deeply nested fragment, since child
        // fragment views sit inside their parents' views; the content view itself is never looked
        // up.
        while (!root.equals(content)) {
            fragment = map.get(root);
            if (fragment != null) {
                break;
            }
            if (root.getParent() instanceof View) {
                root = (View) root.getParent();
            } else {
                break;
            }
        }
        map.clear();

        return fragment != null ? fragment.getViewLifecycleOwner() : act;
    }

    public static final class VisibilityTracker<T extends View> implements ViewTreeObserver.OnGlobalLayoutListener, DefaultLifecycleObserver, VisibilityListenerSet<T> {
        public final ImageView view;
        public LifecycleOwner owner = null;
        public final ArrayList callbacks = new ArrayList();
        /**
         * Set by attach: true only when no RecyclerView, ScrollView or ViewPager ancestor exists,
         * and it decides whether onStart, onStop and detach touch the global layout listener.
         */
        public boolean useGlobalLayout = false;

        /**
         * Last visibility passed on; it starts as the view's visibility at construction, so an
         * unchanged first layout notifies nobody.
         */
        public final AtomicInteger visibility;

        public VisibilityTracker(ImageView view) {
            this.view = view;
            this.visibility = new AtomicInteger(view.getVisibility());

            // An already attached view is set up now, because the attach listener added next only
            // fires on later attaches.
            if (view.isAttachedToWindow()) {
                attach();
            }

            VisibilityAttachListener L = new VisibilityAttachListener(this, view);
            view.addOnAttachStateChangeListener(L);
        }

        public final void attach() {
            View view = this.view;
            // May be null when the view has no FragmentActivity, and then the tracker gets no
            // lifecycle callbacks.
            this.owner = ViewUtil2.findOwnerLifecycle(view);
            if (owner != null) {
                owner.getLifecycle().addObserver(this);
            }

            // 位于可滚动容器内时不监听全局布局
            ViewParent parent = view.getParent();
            boolean listSlot = false;
            // Checks every ancestor ViewGroup, not only the direct parent, and stops at the first
            // scrolling container.
            while (parent instanceof ViewGroup) {
                if (parent instanceof RecyclerView || parent instanceof ScrollView || parent instanceof ViewPager) {
                    listSlot = true;
                    break;
                }
                parent = parent.getParent();
            }

            this.useGlobalLayout = !listSlot;
            if (!listSlot) {
                view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            }
        }

        /**
         * Every element of callbacks is cast to ImageBinder while iterating, so
         * anything added must be of that type.
         */
        public final void dispatchVisibility(ImageView view, int visibility) {
            if (visibility != this.visibility.get()) {
                this.visibility.set(visibility);

                // Callbacks must not call addCallback or clear from bindImage, since the plain
                // ArrayList iterator would throw ConcurrentModificationException.
                Iterator<ImageBinder> it = callbacks.iterator();
                while (it.hasNext()) {
                    it.next().bindImage(view, visibility);
                }
            }
        }

        @Override
        public final void addCallback(ImageBinder<T> listener) {
            callbacks.add(listener);
        }

        @Override
        public final void clear() {
            callbacks.clear();
        }

        /**
         * Reads the view's visibility on every global layout and forwards it only when it differs
         * from the stored value.
         */
        @Override
        public final void onGlobalLayout() {
            ImageView view = this.view;
            this.dispatchVisibility(view, view.getVisibility());
        }

        /**
         * Reads the real visibility again; after onStop the stored value is GONE, so a visible
         * view reports VISIBLE once more.
         */
        @Override
        public final void onStart(@NonNull LifecycleOwner owner) {
            ImageView view = this.view;

            this.dispatchVisibility(view, view.getVisibility());

            if (view.isAttachedToWindow()) {
                if (useGlobalLayout) {
                    ViewTreeObserver vto = view.getViewTreeObserver();
                    // Removing before adding keeps a single registration even if attach already
                    // added this listener.
                    vto.removeOnGlobalLayoutListener(this);
                    vto.addOnGlobalLayoutListener(this);
                }
            }
        }

        /**
         * Reports GONE whatever the view's own visibility is, and drops the global layout listener
         * so a stopped screen stops polling.
         */
        @Override
        public final void onStop(@NonNull LifecycleOwner owner) {
            ImageView view = this.view;

            this.dispatchVisibility(view, View.GONE);

            if (view.isAttachedToWindow()) {
                if (useGlobalLayout) {
                    ViewTreeObserver vto = view.getViewTreeObserver();
                    vto.removeOnGlobalLayoutListener(this);
                }
            }
        }
    }

    /**
     * The registration side of VisibilityTracker: callers add ImageBinder callbacks or clear them
     * all.
     */
    public interface VisibilityListenerSet<T extends View> {
        void addCallback(ImageBinder<T> task);

        void clear();
    }

    public static final Typeface[] typefaceCache = new Typeface[2];
    /**
     * getDimension returns a float already scaled to pixels, and the cast truncates it, so 12.75
     * becomes 12.
     */
    public static int dimenToPx(@DimenRes int dimen) {
        return (int) AppHelper.getAppContext().getResources().getDimension(dimen);
    }

    /**
     * Prefers android.R.id.content and otherwise uses the decor view's root; peekDecorView does
     * not create a decor, so a window not yet set up gives null.
     */
    public static View findContentView(Activity activity) {
        Window window = activity.getWindow();
        if (window == null) {
            return null;
        }
        View content = activity.findViewById(android.R.id.content);
        if (content != null) {
            return content;
        }
        View decor = window.peekDecorView();
        if (decor == null) {
            return null;
        }
        return decor.getRootView();
    }

    /**
     * A TextView with id title inside a top-level LinearLayout with id root, under MainActivity,
     * gives "MainActivity/LinearLayout@root/TextView@title".
     */
    public static String getViewPath(View view) {
        StringBuilder builder = new StringBuilder();
        Stack<String> paths = new Stack<>();
        appendViewPath(view, paths);
        builder.append(view.getContext().getClass().getSimpleName());
        // appendViewPath pushed the view first and the topmost ancestor last, so popping gives
        // root-first order.
        while (!paths.isEmpty()) {
            builder.append("/");
            builder.append(paths.pop());
        }
        return builder.toString();
    }

    public static void appendViewPath(View view, Stack<String> paths) {
        String id;
        int value = view.getId();
        // A view with no id uses its hashCode, and an id whose resource name cannot be found
        // becomes hashCode-id.
        if (value == View.NO_ID) {
            id = String.valueOf(view.hashCode());
        } else {
            try {
                id = view.getContext().getResources().getResourceEntryName(value);
            } catch (Exception e) {
                id = view.hashCode() + "-" + value;
            }
        }
        paths.push(view.getClass().getSimpleName() + "@" + id);
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            appendViewPath((View) parent, paths);
        }
    }

    public static void detachView(View view) {
        if (view.getParent() instanceof ViewGroup) {
            view.clearAnimation();
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /**
     * Reads ViewPager2's private mRecyclerView and multiplies RecyclerView's mTouchSlop by 5, so 8
     * px becomes 40 and a drag must travel farther before paging starts; each call multiplies
     * again, and any reflection failure leaves the slop unchanged without a report.
     */
    public static void increaseTouchSlop(ViewPager2 vp2) {
        try {
            Field recyclerField = vp2.getClass().getDeclaredField("mRecyclerView");
            recyclerField.setAccessible(true);
            RecyclerView recyclerView = (RecyclerView) recyclerField.get(vp2);

            Field touchSlopField = RecyclerView.class.getDeclaredField("mTouchSlop");
            touchSlopField.setAccessible(true);
            int touchSlop = (int) touchSlopField.get(recyclerView);
            touchSlopField.set(recyclerView, touchSlop * 5);
        } catch (Exception e) {
        }
    }

    /**
     * Sets all four margins of the view to margin. A view whose params are not MarginLayoutParams is
     * left unchanged.
     */
    public static void setMargin(int margin, View view) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = ((ViewGroup.MarginLayoutParams) view.getLayoutParams());
            layoutParams.setMargins(margin, margin, margin, margin);
            view.requestLayout();
        }
    }

    /**
     * 设置 view 的 MarginBottom
     */
    public static void setMarginBottom(int bottom, View view) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = ((ViewGroup.MarginLayoutParams) view.getLayoutParams());
            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, bottom);
            view.requestLayout();
        }
    }

    /**
     * 设置 view 的 MarginLeft
     */
    public static void setMarginLeft(int left, View view) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = ((ViewGroup.MarginLayoutParams) view.getLayoutParams());
            layoutParams.setMargins(left, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
            view.requestLayout();
        }
    }

    /**
     * Sets left and top and zeroes right and bottom; it also sets marginStart to left and
     * marginEnd to 0, because a start or end margin, once set, overrides left and right when the
     * layout direction is resolved.
     */
    public static void setMarginLeftTop(int left, View view, int top) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = ((ViewGroup.MarginLayoutParams) view.getLayoutParams());
            layoutParams.setMargins(left, top, 0, 0);
            layoutParams.setMarginStart(left);
            layoutParams.setMarginEnd(0);
            view.requestLayout();
        }
    }
    /**
     * 设置 view 的 MarginRight
     */
    public static void setMarginRight(int right, View view) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = ((ViewGroup.MarginLayoutParams) view.getLayoutParams());
            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, right, layoutParams.bottomMargin);
            view.requestLayout();
        }
    }

    /**
     * 设置 view 的 MarginTop
     */
    public static void setMarginTop(int top, View view) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = ((ViewGroup.MarginLayoutParams) view.getLayoutParams());
            layoutParams.setMargins(layoutParams.leftMargin, top, layoutParams.rightMargin, layoutParams.bottomMargin);
            view.requestLayout();
        }
    }

    /**
     * The view must already have layout params, since getLayoutParams can be null before it joins
     * a parent; setLayoutParams then requests a new layout.
     */
    public static void setHeight(int height, View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Width comes first and height last among the arguments, with the view between them.
     */
    public static void setSize(int width, View view, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }
}
