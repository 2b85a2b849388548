/*
 * Forwards a divorce-info result or error message unchanged to the church header presenter, which
 * stores the info or shows the message as a toast.
 */
package churchcallback;

import church.ChurchHeadPresenter;
import com.talvavia.solsavio.model.entity.marry.DivorceInfo;

import marry.DivorceListener;

/**
 * Hands the church header's divorce info reply to its presenter.
 */
public final class DivorceInfoCallback implements DivorceListener {
    public final ChurchHeadPresenter presenter;

    public DivorceInfoCallback(ChurchHeadPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onDivorceLoaded(DivorceInfo info) {
        presenter.onDivorceLoaded(info);
    }

    @Override
    public final void onError(String error) {
        // Failures go down the same toast path as the header's other loads.
        presenter.onError(error);
    }
}
