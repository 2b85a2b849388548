/*
 * Handles clicks that ask the server to switch the state of the clicked title, sending its id as
 * title_id to the switch endpoint. SwitchTitleCallback then refetches the user's titles and
 * broadcasts them, so the UI changes only after the server confirms.
 */
package app.usertag;

import android.view.View;

import com.bribelor.user.entity.UserTagStatus;
import com.talvavia.solsavio.module.contact.detail.view.tags.UserTagsHolder;

import http.HttpBase;
import http.RequestBuilder2;

public final class TitleSwitchListener implements View.OnClickListener {
    public final UserTagsHolder holder;
    public final UserTagStatus status;
    public TitleSwitchListener(UserTagsHolder holder, UserTagStatus status) {
        this.holder = holder;
        this.status = status;
    }
    @Override
    public void onClick(View v) {
        int titleId = status.getTitleId();
        SwitchTitleCallback switchTitleCallback = new SwitchTitleCallback();
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.url = "/user_api_v1/switch_title_state";
        // The title id is sent as a string parameter, and the request reports back through
        // SwitchTitleCallback.
        androidx.activity.result.c_2.c(builder.params, "title_id", String.valueOf(titleId), builder).request(switchTitleCallback, false);
    }
}
