/*
 * On click, asks the server whether a card may be contributed, and passes the activity and its
 * add-card view to ContributeCheckCallback, which acts on the answer.
 */
package app.music.search;

import android.view.View;

import app.music.MusicCardApi;

import com.talvavia.solsavio.module.quamelix.type.ThesaurusTypeActivity;

public final class ThesaurusContributeListener implements View.OnClickListener {
    public final ThesaurusTypeActivity activity;

    public ThesaurusContributeListener(ThesaurusTypeActivity thesaurusTypeActivity) {
        this.activity = thesaurusTypeActivity;
    }

    @Override
    public final void onClick(View view) {
        ThesaurusTypeActivity activity = this.activity;
        // Each click sends a new request; the callback decides between opening the add screen and
        // showing a tip.
        MusicCardApi.getCanContribCard(new ContributeCheckCallback(activity, activity.addCardTv));
    }
}
