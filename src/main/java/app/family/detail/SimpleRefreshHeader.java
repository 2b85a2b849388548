/*
 * Provides a RefreshHeader that does nothing, so subclasses override only the callbacks they need,
 * as HeaderScaleListener does for pulling and moving. The header view is a plain TextView tied to
 * the given activity. The kernel, colors, state changes, offsets and release are all ignored.
 */
package app.family.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.refresh.RefreshHeader;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import transition.ViewTransitionMode;
import com.bribelor.component.activity.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshKernel;

public class SimpleRefreshHeader implements RefreshHeader {
    public final BaseActivity activity;

    public SimpleRefreshHeader(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setRefreshKernel(@NonNull RefreshKernel kernel) {

    }

    @Override
    public void setPrimaryColors(int... ints) {

    }

    @NonNull
    @Override
    public View getView() {
        // getView creates a new view on each call. The background color 0 is fully transparent, so
        // the header draws nothing over the content.
        TextView textView = new TextView(activity);
        textView.setBackgroundColor(0);
        return textView;
    }

    @NonNull
    @Override
    public ViewTransitionMode getSpinnerStyle() {
        return null;
    }

    @Override
    public void onStateChanged(RefreshState refreshState) {

    }

    @Override
    public void onReset() {

    }

    @Override
    public void onPulling(float percent, int offset, int headerHeight, int extendHeight) {

    }

    @Override
    public void onReleased(SmartRefreshLayout refreshLayout, int headerHeight) {

    }

    @Override
    public void onMoving(float percent, int offset, int headerHeight) {

    }

    @Override
    public void setOffset(int i) {

    }

    @Override
    public boolean isLoading() {
        return false;
    }

    /**
     * finish reports 0 and isLoading reports false on every call.
     */
    @Override
    public int finish(boolean b) {
        return 0;
    }
}
