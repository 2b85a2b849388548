/*
 * Fills the chat-more header from a fetched user. It sets the head image with its default border,
 * the VIP label, the user name, the area flag and name from the area config, and a gender icon. A
 * failed lookup changes nothing.
 */
package chat.more;

import android.text.TextUtils;
import android.view.View;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.AreaConfig;
import com.bribelor.decorate.AreaView;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.chatmore.ChatMoreActivity;
import app.image.ImageLoader;

public final class ChatUserInfoListener implements UserInfoListener {
    public final ChatMoreActivity activity;
    public final int uid;

    public ChatUserInfoListener(ChatMoreActivity activity, int uid) {
        this.activity = activity;
        this.uid = uid;
    }

    @Override
    public final void onUserInfoSuccess(User user) {
        activity.headImage.setDefaultHeadBorder();
        // The head is loaded by the uid stored at construction, not from the returned user object.
        activity.headImage.showUserHead(uid);
        activity.vipLabel.setVipLevel(user.vip);
        activity.nameText.setUserName(user, 11);
        AreaView areaView = activity.areaView;
        String area = user.area;
        // ConfigManager.instance is read once and used for both the area lookup and the flag URL.
        ConfigManager configManager = ConfigManager.instance;
        AreaConfig.AreaItem areaInfo = configManager.areaConfig.config.findArea(area);
        // An area is shown only when the config has an entry for it; its flag icon is named by the area code.
        if (areaInfo != null && !TextUtils.isEmpty(areaInfo.area)) {
            areaView.areaIcon.setVisibility(View.VISIBLE);
            ImageLoader.display(configManager.areaConfig.config.getAreaFlagUrl(areaInfo), areaView.areaIcon);
            areaView.areaText.setText(areaInfo.name);
        } else {
            areaView.areaIcon.setVisibility(View.GONE);
            areaView.areaIcon.setImageDrawable(null);
        }
        // Gender 2 shows the female icon and gender 1 the male icon; any other value, such as 0,
        // hides the gender image.
        if (user.getGender() == 2) {
            activity.genderImage.setVisibility(View.VISIBLE);
            activity.genderImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_female_new));
        } else if (user.getGender() == 1) {
            activity.genderImage.setVisibility(View.VISIBLE);
            activity.genderImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_male_new));
        } else {
            activity.genderImage.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onUserInfoFailed(String message) {
    }

}
