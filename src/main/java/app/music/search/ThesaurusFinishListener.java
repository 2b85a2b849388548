/*
 * Closes the thesaurus activity when the bound view is clicked; the clicked view itself is
 * ignored.
 */
package app.music.search;

import android.view.View;

import com.talvavia.solsavio.module.quamelix.type.ThesaurusTypeActivity;

public final class ThesaurusFinishListener implements View.OnClickListener {
    public final ThesaurusTypeActivity activity;

    public ThesaurusFinishListener(ThesaurusTypeActivity thesaurusTypeActivity) {
        this.activity = thesaurusTypeActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
