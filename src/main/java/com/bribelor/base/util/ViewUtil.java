package com.bribelor.base.util;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Small view helpers: visibility, sizes and margins, touch areas, press feedback, and the app's
 * layout direction (right-to-left for RTL languages) for views built in code.
 */
public final class ViewUtil {

    private ViewUtil() {
    }

    // ---- layout direction ----

    /** Lays the view out in the app language's direction. */
    public static void applyLayoutDirection(View view) {
        view.setLayoutDirection(ScreenUtils.isRtlLayout() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    public static void setupView(View view) {
        applyLayoutDirection(view);
    }

    public static void register(View view) {
        applyLayoutDirection(view);
    }

    public static void adaptView(View view) {
        applyLayoutDirection(view);
    }

    public static void applyTheme(View view) {
        applyLayoutDirection(view);
    }

    public static void initView(View view) {
        applyLayoutDirection(view);
    }

    /** Lays a chat item and its bubble out in the app language's direction. */
    public static void initBubble(View view, View bubble) {
        applyLayoutDirection(view);
        applyLayoutDirection(bubble);
    }

    // ---- visibility ----

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    public static void hideIfGone(View view) {
        if (view.getVisibility() != View.GONE) {
            view.setVisibility(View.GONE);
        }
    }

    public static void showIfHidden(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // ---- size and position ----

    public static void setScale(View view, float scale) {
        view.setScaleX(scale);
        view.setScaleY(scale);
    }

    public static void setHeight(int height, View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            lp.height = height;
            view.setLayoutParams(lp);
        }
    }

    public static void setPaddingTop(View view, int top) {
        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
    }

    /** Sets the start margin and clears the end margin. */
    public static void setMarginStartOnly(int start, View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
            mlp.setMarginStart(start);
            mlp.setMarginEnd(0);
            view.setLayoutParams(mlp);
        }
    }

    public static View inflateLayout(ViewGroup parent, int layout, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, attachToRoot);
    }

    public static void attachView(int index, View view, ViewGroup parent) {
        ViewUtil2.attachView(index, view, parent);
    }

    public static void detachView(View view) {
        ViewUtil2.detachView(view);
    }

    // ---- touch ----

    /** Grows the view's touch area by 10 dp on each side, through its parent's TouchDelegate. */
    public static void expandTouchArea(final View view) {
        final View parent = (View) view.getParent();
        if (parent == null) {
            return;
        }
        parent.post(() -> {
            int extra = DensityUtil.dpToPx(10);
            Rect rect = new Rect();
            view.getHitRect(rect);
            rect.inset(-extra, -extra);
            parent.setTouchDelegate(new TouchDelegate(rect, view));
        });
    }

    public static void setTouchEffect(View view) {
        PressFeedbackUtils.addPressFeedback(view);
    }

    public static void addPressEffect(View view) {
        PressFeedbackUtils.addPressFeedback(view);
    }

    // ---- text ----

    public static void setBold(TextView textView) {
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
    }

    /**
     * Told the last drag step when an overscroll drag is released; returning false snaps the view
     * back to rest.
     */
    public interface ScrollCallback {
        boolean onRelease(float deltaY);
    }
}
