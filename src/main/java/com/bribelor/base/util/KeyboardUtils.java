/*
 * Shows and hides the soft keyboard through InputMethodManager and tests whether a touch falls
 * outside an EditText. Before the keyboard is shown, the EditText is given focus, and the keyboard
 * can be shown at once or after a delay. clearInputMethodRefs works on its own: it uses reflection
 * to null manager fields that still point at views under a given view. The Field objects it finds
 * are kept in the static cachedFields and reused on every later call.
 */
package com.bribelor.base.util;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Field;
import java.util.ArrayList;

import com.talvodex.galsario.ex.view.ViewExtensionsKt;

public final class KeyboardUtils {
    /**
     * Built by the first clearInputMethodRefs call that gets a manager, from that manager's class.
     * Only names that exist there are added, so the list may hold fewer than four fields, and it
     * is never rebuilt.
     */
    public static ArrayList<Field> cachedFields;

    // Clears InputMethodManager fields that still point into the given view's hierarchy.
    public static void clearInputMethodRefs(View v) {
        InputMethodManager im = null;
        try {
            Context context = v.getContext();
            im = (InputMethodManager) context.getSystemService("input_method");
        } catch (Throwable ignored) {
        }
        // Without a manager there is nothing to clear, and the cache stays unbuilt until a later
        // call gets one.
        if (im == null) {
            return;
        }
        if (cachedFields == null) {
            cachedFields = new ArrayList<>(4);
            Class<?> matchClass = im.getClass();
            String[] fieldNames = {"mCurRootView", "mServedView", "mNextServedView", "mLastSrvView"};
            for (String fieldName : fieldNames) {
                try {
                    Field declaredField = matchClass.getDeclaredField(fieldName);
                    if (!declaredField.isAccessible()) {
                        declaredField.setAccessible(true);
                    }
                    cachedFields.add(declaredField);
                } catch (Exception ignored) {
                }
            }
        }
        ArrayList<Field> arrayList = cachedFields;
        if (arrayList == null) {
            return;
        }
        outer:
        for (Field element : arrayList) {
            try {
                // A null or non-View value is skipped. For a View, the loop walks up its parents,
                // and if the view or any ancestor is v, the field is nulled so the manager no
                // longer holds a view inside v.
                Object value = element.get(im);
                if (!(value instanceof View)) {
                    continue;
                }
                View current = (View) value;
                while (current != null) {
                    if (current == v) {
                        element.set(im, null);
                        continue outer;
                    }
                    ViewParent viewParent = current.getParent();
                    current = viewParent instanceof View ? (View) viewParent : null;
                }
            } catch (Throwable ignored) {
                // A reflection failure on one field moves on to the next field.
                continue;
            }
            // The field references a view outside this hierarchy; stop clearing.
            break;
        }
    }

    /**
     * Schedules showSoftInput on the EditText after delay milliseconds through postAutoCancel.
     */
    public static void showSoftInputDelayed(final EditText id, long delay) {
        ViewExtensionsKt.postAutoCancel(id, new Runnable() {
            @Override
            public final void run() {
                KeyboardUtils.showSoftInput(id);
            }
        }, delay);
    }

    public static void showSoftInput(EditText id) {
        InputMethodManager im = (InputMethodManager) id.getContext().getSystemService("input_method");
        // Focus is requested first because the manager shows the keyboard for the focused view.
        if (!id.isFocused()) {
            id.requestFocus();
        }
        if (im != null) {
            im.showSoftInput(id, 0);
        }
    }

    public static void showSoftInputWithContext(Context context, EditText et) {
        InputMethodManager im = (InputMethodManager) context.getSystemService("input_method");
        if (!et.isFocused()) {
            et.requestFocus();
        }
        if (im != null) {
            im.showSoftInput(et, 0);
        }
    }

    /**
     * Hides the keyboard for the focused view's window, and does nothing when no view has focus.
     * Flag 2 is HIDE_NOT_ALWAYS, so a keyboard the user opened explicitly may stay open.
     */
    public static void hideSoftInputFromFocus(Activity activity) {
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService("input_method");
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 2);
        }
    }

    public static void hideSoftInput(Context context, IBinder token) {
        InputMethodManager im = (InputMethodManager) context.getSystemService("input_method");
        if (im != null) {
            im.hideSoftInputFromWindow(token, 2);
        }
    }

    /**
     * Returns true when the event's x and y lie outside the EditText's rectangle in window
     * coordinates. The comparisons are strict, so at left 0 and width 100, x = 100 counts as
     * outside. A null or non-EditText view gives false.
     */
    public static boolean isTouchOutside(View view, MotionEvent ev) {
        if (view != null && (view instanceof EditText)) {
            int[] location = {0, 0};
            view.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            return !(ev.getX() > ((float) left) && ev.getX() < ((float) right) && ev.getY() > ((float) top) && ev.getY() < ((float) bottom));
        }
        return false;
    }
}
