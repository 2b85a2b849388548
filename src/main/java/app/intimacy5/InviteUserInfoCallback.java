/*
 * Fills a friend row's name and gender icon from the cached simple user info requested during
 * binding; a failed lookup changes nothing, so the row keeps its previous values.
 */
package app.intimacy5;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;

public final class InviteUserInfoCallback implements UserSimpleInfoCallback {
    public final InviteListAdapter.InviteViewHolder holder;

    public InviteUserInfoCallback(InviteListAdapter.InviteViewHolder inviteViewHolder) {
        this.holder = inviteViewHolder;
    }

    @Override // com.bribelor.user.UserSimpleInfoCallback
    public final void onUserInfoFailed(String str) {
    }

    @Override // com.bribelor.user.UserSimpleInfoCallback
    public final void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
        InviteListAdapter.InviteViewHolder inviteViewHolder = this.holder;
        inviteViewHolder.nameView.setUserName(userSimpleInfo, 8);
        // Any user for whom isMale() is false gets the female icon.
        inviteViewHolder.genderView.setImageResource(userSimpleInfo.isMale() ? R.drawable.male : R.drawable.female);
    }
}
