/*
 * Writes the fetched user's nickname into the relation view's own-name text on success. Because
 * the failure method is empty, a failed lookup leaves the text as it was.
 */
package intimacy;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.module.Intimacy.myrelationship.holder.IntimateRelationshipNormalView;

public final class NicknameCallback implements UserSimpleInfoCallback {

    public final IntimateRelationshipNormalView view;

    public NicknameCallback(IntimateRelationshipNormalView view) {
        this.view = view;
    }

    @Override
    public final void onUserInfoSuccess(final UserSimpleInfo mySimpleInfo) {
        view.myNameView.setText(mySimpleInfo.nickname);
    }

    @Override
    public final void onUserInfoFailed(String msg) {
    }
}
