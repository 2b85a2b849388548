/*
 * Opens SongsSearchActivity from the thesaurus screen; each click starts it with a new explicit
 * Intent.
 */
package app.music.search;

import android.content.Intent;
import android.view.View;

import com.talvavia.solsavio.module.quamelix.type.SongsSearchActivity;
import com.talvavia.solsavio.module.quamelix.type.ThesaurusTypeActivity;

public final class ThesaurusSearchListener implements View.OnClickListener {
    public final ThesaurusTypeActivity activity;

    public ThesaurusSearchListener(ThesaurusTypeActivity thesaurusTypeActivity) {
        this.activity = thesaurusTypeActivity;
    }

    @Override
    public final void onClick(View view) {
        ThesaurusTypeActivity activity = this.activity;
        activity.startActivity(new Intent(activity, SongsSearchActivity.class));
    }
}
