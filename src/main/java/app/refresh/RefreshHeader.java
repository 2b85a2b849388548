/*
 * Header variant of the refresh component that also meets the library's header interface and adds
 * callbacks for pulling, release and moving, which receive the pull fraction, offset and header
 * heights.
 */
package app.refresh;

import androidx.annotation.RestrictTo;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
public interface RefreshHeader extends RefreshComponent, com.scwang.smartrefresh.layout.api.RefreshHeader {

    public void onPulling(float percent,int offset,int headerHeight, int extendHeight);

    public void onReleased(SmartRefreshLayout refreshLayout, int headerHeight);

    public void onMoving(float percent,int offset,int headerHeight);
}
