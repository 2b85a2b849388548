/*
 * Single-method contract that hands a ViewGroup layout to callers.
 */
package app.refresh;

import android.view.ViewGroup;

public interface LayoutProvider {
    ViewGroup getLayout();
}
