/*
 * Starts a singer-state check for a card. It shows the navigator on the presenter's target
 * activity, then requests the state with a CardCheckCallback. That callback dismisses the
 * navigator and opens the next screen.
 */
package songcard;

import com.talvavia.solsavio.cocosnew.match.create.MultiTypeCallback;
import com.talvavia.solsavio.model.entity.MusicCardInfo;
import com.talvavia.solsavio.module.quamelix.add.AddSongCardActivity;

import app.api.SongApi;

public final class SongCardSubmitter {

    public final MultiTypeCallback presenter;
    public final MusicCardInfo cardInfo;

    public SongCardSubmitter(final MultiTypeCallback presenter, final MusicCardInfo cardInfo) {
        this.presenter = presenter;
        this.cardInfo = cardInfo;
    }

    public final void submit() {
        // presenter.target must be an AddSongCardActivity, or the cast throws ClassCastException.
        final AddSongCardActivity activity = (AddSongCardActivity) this.presenter.target;
        activity.getNavigator().show(activity, null, false);
        // The activity serves as both the host and the LifecycleOwner of the callback.
        SongApi.fetchSingerState(new CardCheckCallback(activity, activity, cardInfo));
    }
}
