/*
 * Decides whether and how the mentorship entry appears on the chat-more screen, based on a user's
 * info. The entry is hidden when the current theme hides it or the lookup fails; otherwise it is
 * labelled disciple or mentor by the flower count, and mentorType is set to match.
 */
package chat.more;

import android.view.View;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.chatmore.ChatMoreActivity;
import theme.ThemeProviderFactory;

public final class MentorshipUserInfoListener implements UserSimpleInfoCallback {
    public final ChatMoreActivity activity;

    public MentorshipUserInfoListener(ChatMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUserInfoSuccess(UserSimpleInfo info) {
        // The theme check comes first, so a hidden theme takes priority over any data and
        // mentorType is left unchanged.
        if (ThemeProviderFactory.getCurrent().isHidden()) {
            activity.mentorLayout.setVisibility(View.GONE);
            return;
        }
        activity.mentorLayout.setVisibility(View.VISIBLE);
        // The bound is inclusive: 12000 flowers gives the disciple label and type 2, while 11999
        // gives the mentor label and type 1.
        if (info.flower >= 12000) {
            activity.mentorText.setText(R.string.disciple);
            activity.mentorType = 2;
        } else {
            activity.mentorText.setText(R.string.mentor);
            activity.mentorType = 1;
        }
    }

    @Override
    public final void onUserInfoFailed(String message) {
        activity.mentorLayout.setVisibility(View.GONE);
    }

}
