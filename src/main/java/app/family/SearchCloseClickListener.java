package app.family;

import android.view.View;

import com.talvavia.solsavio.module.family.main.mine.member.FamilyMemberSearchView;

/**
 * Click on the search view's cancel text, or on its mask (enabled only while the search text is
 * empty): closes the member search (dismiss also hides the cancel text).
 */
public final class SearchCloseClickListener implements View.OnClickListener {
    public final FamilyMemberSearchView view;

    public SearchCloseClickListener(FamilyMemberSearchView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        FamilyMemberSearchView.dismiss(view);
    }
}
