/*
 * Fills the marriage share screen once marriage data arrives. It starts a theme query whose result
 * MarryShareInfoConsumer applies, and a user lookup whose result sets both nickname views. Missing
 * or empty marriage data and all errors are ignored.
 */
package room.ui;

import com.bribelor.user.UserManager;
import com.bribelor.user.entity.User;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.module.marry.wedding.MarryShareActivity;

import marry.MarryListener;
import app.ring.MarryHelper;
import app.divorce.MarryResultCallback;

public final class MarryShareCallback implements MarryListener {
    public final MarryShareActivity activity;

    public MarryShareCallback(MarryShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMarryLoaded(MarryInfo info) {
        if (info == null || info.isEmptyMarry())
            return;
        // The theme query uses the logged-in uid as owner, while the nickname lookup below uses
        // info.getUid(); both use the mate uid as partner.
        int compatOwnerUid = UserManager.getUid();
        int compatPartnerUid = info.getMateUid();
        MarryShareInfoConsumer consumer = new MarryShareInfoConsumer(this);
        MarryHelper.queryCompatForOwner(this.activity, compatOwnerUid, compatPartnerUid, consumer);
        MarryHelper.fetchUsersAndCompute(
                info.getUid(),
                info.getMateUid(), null, new MarryResultCallback() {

                    @Override
                    public final void onUsersResolved(User user, User mateUser) {
                        // nick1Tv shows the first user and nick2Tv the mate.
                        activity.nick1Tv.setText(user.getRemarkNameLimitLength());
                        activity.nick2Tv.setText(mateUser.getRemarkNameLimitLength());
                    }

                    @Override
                    public final void onError(String message) {}
                });
    }

    @Override
    public final void onError(String message) {}
}
