/*
 * Writes the other user's name into a relation-invite row once the cached simple user info
 * arrives; a failed lookup is ignored and the name view keeps its previous text.
 */
package app.intimacy5;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;

public final class RelationUserInfoCallback implements UserSimpleInfoCallback {
    public final RelationInviteAdapter.RelationInviteViewHolder holder;

    public RelationUserInfoCallback(RelationInviteAdapter.RelationInviteViewHolder relationInviteViewHolder) {
        this.holder = relationInviteViewHolder;
    }

    @Override // com.bribelor.user.UserSimpleInfoCallback
    public final void onUserInfoFailed(String str) {
    }

    @Override // com.bribelor.user.UserSimpleInfoCallback
    public final void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
        this.holder.nameView.setUserName(userSimpleInfo, 12);
    }
}
