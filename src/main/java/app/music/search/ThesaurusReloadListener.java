package app.music.search;

import android.view.View;

import com.talvavia.solsavio.module.quamelix.type.ThesaurusTypeActivity;

public final class ThesaurusReloadListener implements View.OnClickListener {
    public final ThesaurusTypeActivity activity;

    public ThesaurusReloadListener(ThesaurusTypeActivity thesaurusTypeActivity) {
        this.activity = thesaurusTypeActivity;
    }

    @Override
    public final void onClick(View view) {
        // Reload handling lives in the activity; this listener only passes the click on.
        activity.onReloadClick();
    }
}
