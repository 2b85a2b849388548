/*
 * After SquarePostManager refreshes its post id list, this resets the presenter's page counter to
 * 0 and hands the combined post list to the presenter's view through K. A failed refresh only
 * shows the error as a short toast.
 */
package discover2;

import android.widget.Toast;

import app.square.SquarePostManager;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.Discover;

import java.util.ArrayList;

public final class RefreshDiscoversCallback implements SquarePostManager.RefreshCallback
{
    public final SquareDiscoversPresenter presenter;

    public RefreshDiscoversCallback(SquareDiscoversPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess()
    {
        presenter.page = 0;
        ArrayList<Discover> data = SquarePostManager.INSTANCE.getCombinedPostList();
        presenter.view.K(data);
    }

    @Override
    public void onFail(String errMsg)
    {
        ToastUtil.showToast(Toast.LENGTH_SHORT, errMsg);
    }

}
