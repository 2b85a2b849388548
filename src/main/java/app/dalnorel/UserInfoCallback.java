/*
 * Fills one contribution row with a user's name and avatar when the user lookup succeeds. A failed
 * lookup leaves the row as it was.
 */
package app.dalnorel;

import android.view.View;

import com.bribelor.decorate.NameTextView;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

import app.image.ImageLoader;
import app.ui.binding2.ItemViewHolder;

public final class UserInfoCallback implements UserSimpleInfoCallback {

    public final ItemViewHolder holder;

    public UserInfoCallback(ItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
        ((NameTextView) this.holder.itemView.findViewById(R.id.name_tv)).setUserName(userSimpleInfo);
        String headImageUrl = userSimpleInfo.getHeadimgurl();
        View headView = this.holder.itemView.findViewById(R.id.head_iv);
        // The avatar is loaded only when the head view is a CustomCircleImageView. Any other view
        // type is skipped without an error.
        if (headView instanceof CustomCircleImageView) {
            ImageLoader.display(headImageUrl, (CustomCircleImageView) headView);
        }
    }

    @Override
    public final void onUserInfoFailed(String errorMessage) {
    }
}
