/*
 * Click handler for the search-by-id row. An empty id shows a toast. Otherwise it shows the
 * holder's loading dialog and requests /user_api/search_wdid, passing the id with the key wdid,
 * and UserSearchCallback hides the dialog and handles the reply.
 */
package app.groupentry;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import http.HttpBase;
import http.RequestBuilder2;

public final class WdidSearchClickListener implements View.OnClickListener {
    public final FriendViewHolder holder;
    public final Context context;
    public final String wdid;

    public WdidSearchClickListener(FriendViewHolder holder, Context context, String wdid) {
        this.holder = holder;
        this.context = context;
        this.wdid = wdid;
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(wdid)) {
            ToastUtil.showRes(R.string.wodi_id_empty_tips, 0);
        } else {
            holder.loadingDialog.showSafely(context, null, true);
            // The callback gets the same holder, so it can hide the dialog shown just above.
            UserSearchCallback cb = new UserSearchCallback(holder, context);
            RequestBuilder2 builder = HttpBase.defaultConfig();
            builder.url = "/user_api/search_wdid";
            androidx.activity.result.c_2.c(builder.params, "wdid", wdid, builder).request(cb, false);
        }
    }
}
