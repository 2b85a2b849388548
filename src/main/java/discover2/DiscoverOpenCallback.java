/*
 * Handles the result of a SquarePostManager action on one post. On success, DiscoverStatsLogger
 * logs the post's like state under the square main scene. On failure, the post is handed to the
 * presenter's view through O, and then the error text is shown as a short toast.
 */
package discover2;

import android.widget.Toast;

import app.discover.track.DiscoverScene;
import app.discover.track.DiscoverStatsLogger;
import app.square.SquarePostManager;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.Discover;

public final class DiscoverOpenCallback implements SquarePostManager.ActionCallback
{
    public final SquareDiscoversPresenter presenter;
    public final Discover discover;

    public DiscoverOpenCallback(SquareDiscoversPresenter presenter, Discover discover)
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
        presenter.view.O(discover);
        ToastUtil.showToast(Toast.LENGTH_SHORT, errMsg);
    }
}
