/*
 * Behaves exactly like DiscoverOpenCallback. On success the post's like state is logged for the
 * square main scene. On failure the post goes to the presenter view's O, and the error text
 * appears as a short toast.
 */
package discover2;

import android.widget.Toast;

import app.discover.track.DiscoverScene;
import app.discover.track.DiscoverStatsLogger;
import app.square.SquarePostManager;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.Discover;

public final class DiscoverOpenRetryCallback implements SquarePostManager.ActionCallback
{
    public final SquareDiscoversPresenter presenter;
    public final Discover discover;

    public DiscoverOpenRetryCallback(SquareDiscoversPresenter presenter, Discover discover)
    {
        this.presenter = presenter;
        this.discover = discover;
    }

    @Override
    public void onSuccess()
    {
        DiscoverStatsLogger.logLikeState(discover, DiscoverScene.TypeSquareMain);
    }

    @Override
    public void onFail(String errMsg)
    {
        // presenter.view is read when the failure arrives, so it must be set by then.
        presenter.view.O(discover);
        ToastUtil.showToast(Toast.LENGTH_SHORT, errMsg);
    }

}
