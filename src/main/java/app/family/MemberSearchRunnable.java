package app.family;

import com.bribelor.base.util.KeyboardUtil;
import com.talvavia.solsavio.module.family.main.mine.member.FamilyMemberSearchView;

/**
 * Posted once the member search view is built: opens the keyboard on its search field (kind 0,
 * the only kind its caller posts).
 */
public final class MemberSearchRunnable implements Runnable {
    public final int kind;
    public final FamilyMemberSearchView view;

    public MemberSearchRunnable(int kind, FamilyMemberSearchView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        KeyboardUtil.showSoftInput(view.editText, view.getContext());
    }
}
