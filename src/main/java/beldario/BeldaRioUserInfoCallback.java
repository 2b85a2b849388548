/*
 * Fills a BeldaRioViewHolder with the user's name, avatar and gender icon once the lookup started
 * in BeldaRioAdapter's bind succeeds. On failure nothing is changed, so the placeholders set at
 * bind time stay.
 */
package beldario;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.ru.R;

public final class BeldaRioUserInfoCallback implements UserInfoListener {
    public final BeldaRioAdapter.BeldaRioViewHolder holder;

    public BeldaRioUserInfoCallback(BeldaRioAdapter.BeldaRioViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onUserInfoSuccess(User user) {
        BeldaRioAdapter.BeldaRioViewHolder viewHolder = this.holder;
        viewHolder.nameText.setUserName(user);
        DecorHeadImgView headView = viewHolder.headView;
        headView.showHeadWithUrl(user.headimgurl, user.getUid());
        // Any user for whom isMale is false gets the female icon.
        viewHolder.genderIcon.setImageResource(user.isMale() ? R.drawable.talvodex_home_friend_list_male : R.drawable.talvodex_home_friend_list_female);
    }

    @Override // com.bribelor.user.UserInfoListener
    public void onUserInfoFailed(String toastMsg) {
    }
}
