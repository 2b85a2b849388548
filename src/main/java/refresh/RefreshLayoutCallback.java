package refresh;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.event.EventPoster;

/**
 * Pull-to-refresh of the family main tab: posts the family main refresh, whose presenter fetches
 * the family info again and renders it, then ends the pull after 500 ms as the apply list does.
 */
public final class RefreshLayoutCallback implements OnRefreshListener {

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        EventPoster.postFamilyMainRefresh();
        if (refreshLayout.getLayout() instanceof SmartRefreshLayout) {
            ((SmartRefreshLayout) refreshLayout.getLayout()).finishRefresh(500, true);
        }
    }
}
