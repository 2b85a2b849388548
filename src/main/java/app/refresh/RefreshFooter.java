/*
 * Footer variant of the refresh component that also meets the library's footer interface and adds
 * a reset plus hooks for the start and end of loading.
 */
package app.refresh;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
public interface RefreshFooter extends RefreshComponent, com.scwang.smartrefresh.layout.api.RefreshFooter {
    public void resetFooter();

    public void onLoadingStart();

    public void onLoadingFinish();
}
