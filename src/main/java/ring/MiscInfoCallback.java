/*
 * Passes each rings wall listener event, the ring list or an error string, straight to the church
 * header presenter it was built with, and keeps no state of its own.
 */
package ring;

import church.ChurchHeadPresenter;

import java.util.List;

import marry.RingsWallListener;

/**
 * Hands the church header's rings wall reply (MarryRequestSender.requestMisc) to its presenter.
 */
public final class MiscInfoCallback implements RingsWallListener {
    public final ChurchHeadPresenter presenter;

    public MiscInfoCallback(ChurchHeadPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onRingsWallLoaded(List<Integer> ringListWall) {
        // The list goes on exactly as received, with no copy or filtering.
        presenter.onRingsWallLoaded(ringListWall);
    }

    @Override
    public final void onError(String error) {
        presenter.onError(error);
    }
}
