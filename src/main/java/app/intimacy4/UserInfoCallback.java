/*
 * Receives a user's simple info and writes a name into the object given as target. target is read
 * as a DivorceRelationActivity when tipType is 0, and as an IntimateRelationshipNormalView for any
 * other tipType. A failed lookup changes nothing on screen.
 */
package app.intimacy4;

import android.content.res.Resources;
import android.view.KeyEvent;
import android.widget.TextView;

import app.locale2.ResUtil;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.Intimacy.myrelationship.DivorceRelationActivity;
import com.talvavia.solsavio.module.Intimacy.myrelationship.holder.IntimateRelationshipNormalView;

public final class UserInfoCallback implements UserSimpleInfoCallback {

    public final int tipType;
    /**
     * Typed as KeyEvent.Callback, which both Activity and View implement, so one field can hold
     * either kind of target. Its real type must match tipType, or the cast fails.
     */
    public final KeyEvent.Callback target;

    public UserInfoCallback(KeyEvent.Callback target, int tipType) {
        this.tipType = tipType;
        this.target = target;
    }

    private void showNameTip(String name) {
    }

    private void showRemarkTip(String name) {
    }

    @Override
    public void onUserInfoFailed(String message) {
        int tipType = this.tipType;
    }

    @Override
    public void onUserInfoSuccess(UserSimpleInfo info) {
        switch (tipType) {
            default: {
                ((IntimateRelationshipNormalView) target).mateNameView.setText(info.nickname);
                break;
            }
            case 0: {
                DivorceRelationActivity activity = (DivorceRelationActivity) target;
                TextView contentText = activity.contentText;
                Resources resources = ResUtil.getResources2();
                // The remark name is used here rather than the nickname.
                String remarkName = activity == null ? null : info.getRemarkName();
                // names longer than five characters are cut to four plus "..."
                if (remarkName.length() > 5) {
                    remarkName = androidx.compose.foundation.text.b_2.c(0, 4, remarkName, "...", new StringBuilder());
                }
                String[] formatArgs = new String[1];
                formatArgs[0] = remarkName;
                // The tip text is the divorce_relation_tips3 resource, formatted with the remark
                // name as its only argument.
                contentText.setText(resources.getString(R.string.divorce_relation_tips3, formatArgs));
                break;
            }
        }
    }
}
