package churchcallback;

import church.ChurchHeadPresenter;
import com.talvavia.solsavio.model.entity.marry.ProposeInfo;

import marry.ProposeResultListener;

/**
 * Hands the church header's propose info reply to its presenter.
 */
public final class ProposeInfoCallback implements ProposeResultListener {
    public final ChurchHeadPresenter presenter;
    /** The tag that ChurchHeadView passes with this request. */
    public final int tag;

    public ProposeInfoCallback(ChurchHeadPresenter presenter, int tag) {
        this.presenter = presenter;
        this.tag = tag;
    }

    @Override
    public final void onProposeResult(ProposeInfo info) {
        presenter.onProposeLoaded(info);
    }

    @Override
    public final void onError(String error) {
        presenter.onError(error);
    }
}
