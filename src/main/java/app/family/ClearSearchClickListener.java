package app.family;

import android.view.View;

import com.talvavia.solsavio.module.family.main.mine.member.FamilyMemberSearchView;

/**
 * Click on the search view's mask (enabled only while the search text is empty): closes the
 * member search.
 */
public final class ClearSearchClickListener implements View.OnClickListener {
    public final FamilyMemberSearchView view;

    public ClearSearchClickListener(FamilyMemberSearchView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        FamilyMemberSearchView.dismiss(view);
    }
}
