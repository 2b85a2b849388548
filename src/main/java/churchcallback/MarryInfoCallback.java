package churchcallback;

import church.ChurchHeadPresenter;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;

import marry.MarryListener;

/**
 * Hands the church header's marry info reply to its presenter.
 */
public final class MarryInfoCallback implements MarryListener {
    public final ChurchHeadPresenter presenter;
    /** The tag that ChurchHeadView passes with this request. */
    public final int tag;

    public MarryInfoCallback(ChurchHeadPresenter presenter, int tag) {
        this.presenter = presenter;
        this.tag = tag;
    }

    @Override
    public final void onMarryLoaded(MarryInfo info) {
        presenter.onMarryLoaded(info);
    }

    @Override
    public final void onError(String error) {
        presenter.onError(error);
    }
}
