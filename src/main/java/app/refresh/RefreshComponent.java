/*
 * Contract for a header or footer part of a SmartRefreshLayout-based refresh view. It joins result
 * listening and the library's internal component interface, and adds view access, kernel binding,
 * loading state, styling and reset. RestrictTo limits use to the library group and subclasses.
 */
package app.refresh;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;

import listeners.ResultListener;
import transition.ViewTransitionMode;

@RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
public interface RefreshComponent extends ResultListener, RefreshInternal {

    @NonNull
    public View getView();

    public void setRefreshKernel(@NonNull RefreshKernel kernel);

    public boolean isLoading();

    public int finish(boolean success);

    @NonNull
    public ViewTransitionMode getSpinnerStyle();

    // Takes any number of colors as packed ARGB ints.
    public void setPrimaryColors(@ColorInt int ... colors);

    public void setOffset(int k);

    public void onReset();
}
