/*
 * Shows the share-and-earn page. onCreate finds the views and fills the explanation from the
 * constant config. It then sends the share code task info request, whose ShareCodeTaskCallback
 * writes today's and total coins into the public text fields. Next it builds the invite link from
 * the region code and the logged-in user's lower-cased code and shows it. Last, it passes a link
 * from ShareInfo.getLinkIntercept to i_2.b with a ShareLinkCallback, which either shows a returned
 * short_url or puts that link back. A CopyUrlClickListener built with this activity handles clicks
 * on the URL area.
 */
package com.talvavia.solsavio.module.task.share_task;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.share.ShareCallbackHolder;
import sharecopy.CopyUrlClickListener;

import com.google.common.base.i_2;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.User;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.solsavio.model.entity.task.ShareCodeTaskInfo;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

import java.util.Locale;

public class ShareEarnCoinActivity extends BaseActivity {
    public BaseWpActionBar actionBar;
    public TextView shareUrlText;
    public RelativeLayout urlCopyLayout;
    public TextView todayCoinText;
    public TextView totalCoinText;

    public static final int DEFAULT_VALUE = 0;

    public String inviteCode = "";
    public String shareLink;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_earn_coin);
        actionBar = findViewById(R.id.action_bar);
        shareUrlText = findViewById(R.id.activity_share_earn_coin_myurl);
        todayCoinText = findViewById(R.id.activity_share_earn_coin_today_coin);
        totalCoinText = findViewById(R.id.activity_share_earn_coin_total_coin);
        urlCopyLayout = findViewById(R.id.activity_share_earn_coin_url_copy);
        TextView explainbView = findViewById(R.id.activity_share_earn_coin_explainb);
        // The explanation text comes from the constant config rather than a string resource, so it
        // follows whatever config is loaded.
        explainbView.setText(ConfigManager.instance.constConfig.config.taskShareDesc);
        actionBar.showBackTitleRes(R.string.activity_share_earn_coin_title);
        urlCopyLayout.setOnClickListener(new CopyUrlClickListener(this));
        // The coin request is sent only after the coin text views are found, because
        // ShareCodeTaskCallback writes straight into them.
        DataCallback<ShareCodeTaskInfo> callback = new ShareCodeTaskCallback(this);
        RequestBuilder2 builder = HttpBase.newBuilder();
        builder.path = "/task_api/get_share_code_task_info";
        new HttpRequest(builder).request(callback, false);
        User user = LoginHelper.loadLoginUser();
        if (null != user) {
            inviteCode = user.uid2code();
        }

        // Lower-casing with Locale.US keeps the code the same on devices whose default locale has
        // other case rules, such as Turkish. With no logged-in user the code stays empty and the
        // link ends in code=.
        inviteCode = inviteCode.toLowerCase(Locale.US);
        // Example: a user code of AB12 gives the region code followed by share/invite?code=ab12.
        // The parts are joined with no separator, so any slash before share must come from the
        // region code itself.
        shareLink = ConfigManager.instance.getRegionCode() + "share/invite?code=" + inviteCode;

        // The full link is shown at once, and ShareLinkCallback may later overwrite this text.
        shareUrlText.setText(shareLink);

        ShareInfo info = new ShareInfo();
        String lastDefaultShareLink = info.getLinkIntercept(shareLink);
        // The callback keeps lastDefaultShareLink so that its failure path can write that link
        // back into the text view.
        ShareLinkCallback callback2 = new ShareLinkCallback(this, lastDefaultShareLink);
        i_2.b(lastDefaultShareLink, callback2);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int result = ShareCallbackHolder.NONE;
    }
}
