package app.ralrolix.dialogs;

import androidx.fragment.app.FragmentActivity;

import com.talvavia.solsavio.module.recommendad.RecommendView;

/**
 * Ties a RecommendDialog to its host activity for ad clicks coming from RecommendView.
 */
public final class RecommendAdClickListener implements RecommendView.OnAdClickListener {
    public final RecommendDialog dialog;
    public final FragmentActivity activity;

    public RecommendAdClickListener(RecommendDialog recommendDialog, FragmentActivity fragmentActivity) {
        this.dialog = recommendDialog;
        this.activity = fragmentActivity;
    }
}
