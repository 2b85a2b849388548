package navigate;

import com.bribelor.component.activity.BaseActivity;
import com.talvavia.solsavio.model.entity.MusicCardInfo;

import app.api.SongApi;
import loading.LoadingController;
import songcard.CardCheckCallback;

/**
 * Opens a lyric card from the card lists: the singer's state is fetched first, and
 * CardCheckCallback opens the page for it (recording with the card when nothing is pending).
 */
public final class MusicNavigator {

    private MusicNavigator() {
    }

    public static void openCard(LoadingController loading, MusicCardInfo card, BaseActivity activity) {
        // CardCheckCallback hides this again.
        loading.show(activity, null, false);
        SongApi.fetchSingerState(new CardCheckCallback(activity, activity, card));
    }
}
