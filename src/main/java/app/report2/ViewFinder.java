package app.report2;

import android.view.View;
import android.view.ViewGroup;

import com.talvavia.solsavio.module.report.module.ReportImageView;

import java.util.ArrayList;

/**
 * Looks up the report modules that the report screen added to its content layout; each module is a
 * direct child of that layout.
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    /**
     * The first module of the given class, or null when the screen has none.
     */
    public static View findView(Class<?> type, ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (type.isInstance(child)) {
                return child;
            }
        }
        return null;
    }

    /**
     * Every image module, in layout order; a screen can hold two.
     */
    public static ArrayList<ReportImageView> findImageViews(ViewGroup parent) {
        ArrayList<ReportImageView> views = new ArrayList<>();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof ReportImageView) {
                views.add((ReportImageView) child);
            }
        }
        return views;
    }
}
