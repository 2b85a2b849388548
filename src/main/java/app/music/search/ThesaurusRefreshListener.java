package app.music.search;

import android.view.View;

import com.talvavia.solsavio.module.quamelix.type.ThesaurusTypeActivity;

public final class ThesaurusRefreshListener implements View.OnClickListener {
    public final ThesaurusTypeActivity activity;

    public ThesaurusRefreshListener(ThesaurusTypeActivity thesaurusTypeActivity) {
        this.activity = thesaurusTypeActivity;
    }

    @Override
    public final void onClick(View view) {
        // The left tab shows the recommend list; this listener only forwards the click.
        activity.showRecommendTab();
    }
}
