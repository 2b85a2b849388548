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
        // The right tab shows the "my" list; this listener only passes the click on.
        activity.showMyTab();
    }
}
