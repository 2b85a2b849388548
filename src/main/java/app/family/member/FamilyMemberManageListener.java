/*
 * Listens for member changes from the family tab member view and holds a reference to the member
 * management activity; the shown class body declares only that field and its constructor.
 */
package app.family.member;

import com.talvavia.solsavio.module.family.main.mine.member.FamilyTabMemberView;
import com.talvavia.solsavio.module.family.member.FamilyMemberManageActivity;

public final class FamilyMemberManageListener implements FamilyTabMemberView.OnMemberChangeListener {

    public final FamilyMemberManageActivity activity;

    public FamilyMemberManageListener(FamilyMemberManageActivity activity) {
        this.activity = activity;
    }
}
