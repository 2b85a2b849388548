/*
 * Runs a song search with the current text of the edited view whenever the editor reports an
 * action, then hides the soft keyboard.
 */
package voice.music;

import android.view.KeyEvent;
import android.widget.TextView;

import com.bribelor.base.util.KeyboardUtils;
import com.talvavia.solsavio.module.lantaren.music.ChooseSongActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final ChooseSongActivity activity;

    public SearchEditorActionListener(final ChooseSongActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
        // Neither actionId nor event is checked, so any editor action starts a search, and the
        // text passed on may be empty.
        final String key = v.getText().toString();
        this.activity.searchMusic(key);

        KeyboardUtils.hideSoftInput(this.activity.searchEditText.getContext(),
                                    this.activity.searchEditText.getWindowToken());
        // Returning true marks the action as handled.
        return true;
    }
}
