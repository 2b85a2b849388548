/*
 * One user-info callback serves two screens, chosen by kind. Kind 0 treats the target as the
 * relation invite activity and shows the returned remark name in its name text; any other kind
 * treats the target as a VIP grid item holder and sets its VIP level.
 */
package app.intimacy4;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.module.Intimacy.myrelationship.RelationInviteActivity;
import app.rank.vip.VipGridItemViewHolder;

public final class RemarkNameUserInfoListener implements UserSimpleInfoCallback {
    public final int kind;
    /**
     * Its runtime type must match kind, or the cast in onUserInfoSuccess throws
     * ClassCastException.
     */
    public final Object target;

    public RemarkNameUserInfoListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void logError(String message) {
    }

    private final void logMessage(String message) {
    }

    @Override
    public final void onUserInfoFailed(String message) {
    }

    @Override
    public final void onUserInfoSuccess(UserSimpleInfo info) {
        final Object obj = this.target;
        switch (kind) {
            case 0:
                RelationInviteActivity activity = (RelationInviteActivity) obj;
                activity.nameText.setText(info.getRemarkName());
                return;
            // Every kind other than 0 lands here; kind 1 and kind 5 both cast the target to the
            // VIP holder.
            default:
                VipGridItemViewHolder holder = (VipGridItemViewHolder) obj;
                holder.nameView.setVipLevel(info.vip);
                return;
        }
    }
}
