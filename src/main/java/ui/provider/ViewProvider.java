/*
 * Declares a single method that must supply a non-null View to show.
 */
package ui.provider;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewProvider {

    @NonNull
    View getView();
}
