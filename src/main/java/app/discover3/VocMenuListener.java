/*
 * Handles a choice from the page's menu. Position 0 calls DiscoverVocView.submit on the view.
 * Position 1 checks the saved login user: with no user, or a user who is not a singer, it shows a
 * single-style tip dialog. Otherwise it passes VocMySongActivity and the user's uid, under the key
 * uid, to b_2.b. Any other position is ignored.
 */
package app.discover3;

import android.content.Context;
import android.os.Handler;

import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.discover.vow.DiscoverVocView;
import com.talvavia.solsavio.module.voc.song.VocMySongActivity;
import app.dialog6.DialogBuilder;
import app.dialog6.DialogHelper;
import app.locale2.ResUtil;

public final class VocMenuListener implements DialogHelper.OnItemSelectListener {
    public final DiscoverVocView view;

    public VocMenuListener(DiscoverVocView view) {
        this.view = view;
    }

    @Override
    public final void onSelect(int position) {
        if (position == 0) {
            this.view.getContext();
            DiscoverVocView.submit(this.view);
        } else if (position == 1) {
            User loginUser = LoginHelper.loadLoginUser();
            // A null user is handled the same as a non-singer, so a user who is not logged in also
            // gets the tip dialog.
            if (loginUser == null || !loginUser.isSinger()) {
                Context context = this.view.getContext();
                String content = ResUtil.getString2(R.string.discover_voc_no_submit_song);
                Handler handler = DialogHelper.mainHandler;
                DialogBuilder builder = DialogBuilder.create(context);
                builder.singleStyle = true;
                builder.title = ResUtil.getString2(R.string.tip);
                builder.content = content;
                builder.buttonListener = null;
                builder.build();
            } else {
                androidx.compose.runtime.changelist.b_2.b(this.view.getContext(), VocMySongActivity.class, "uid",
                        LoginHelper.getUid());
            }
        }
    }
}
