/*
 * Receives the two resolved users of a marriage and fills the CoupleRingTopView: each avatar loads
 * into its own head view and gets a click listener holding the uid pair and the user it shows.
 */
package app.couple.ringtop;

import com.bribelor.user.entity.User;
import com.talvavia.solsavio.module.marry.lover_home.view.CoupleRingTopView;

import java.util.ArrayList;

import app.divorce.MarryResultCallback;
import ui.image.AvatarLoader;

public final class CoupleInfoCallback implements MarryResultCallback {
    public final CoupleRingTopView view;

    public CoupleInfoCallback(CoupleRingTopView view) {
        super();
        this.view = view;
    }

    @Override
    public void onError(String desc) {

    }

    @Override
    public void onUsersResolved(User info, User mate) {
        // Both click listeners share this one list of two uids, first user then mate.
        ArrayList uidList = new ArrayList();
        uidList.add(info.getUid());
        uidList.add(mate.getUid());
        AvatarLoader.loadAvatar(info.getHeadimgurl(), view.headView1);
        AvatarLoader.loadAvatar(mate.getHeadimgurl(), view.headView2);

        view.headView1.setOnClickListener(new FirstAvatarClickListener(this, uidList, info));

        view.headView2.setOnClickListener(new SecondAvatarClickListener(this, uidList, mate));
    }
}
