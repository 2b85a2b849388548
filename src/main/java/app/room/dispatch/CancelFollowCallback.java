/*
 * Handles the reply to an unfollow request. On success it shows the localized cancel-success toast
 * and reports a screen click tagged with the caller's scene and the room id; on failure it shows
 * the server's description.
 */
package app.room.dispatch;

import com.bribelor.base.util.ToastUtil;
import app.locale2.ResUtil;
import app.coroutine.ResponseCallback;
import connector.ResponseHeader;
import com.talvodex.galsario.ru.R;
import analytics.track.AnalyticsReporter;

import java.util.HashMap;

public final class CancelFollowCallback
        implements ResponseCallback
{
    public final String scene;

    public final int rid;

    public CancelFollowCallback(String scene, int rid)
    {
        this.scene = scene;
        this.rid = rid;
    }

    @Override
    public final void onSuccess(ResponseHeader header)
    {
        ToastUtil.show(5, ResUtil.getString2(R.string.cancel_follow_room_dialog_cancel_success));

        // Each success builds a fresh map with keys scene, btn_name and rid. The scene is whatever
        // the creator passed, for example the fixed scene that UnblockCallback uses.
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("scene", scene);
        extras.put("btn_name", "取消关注");
        extras.put("rid", rid);
        AnalyticsReporter.reportScreenClick("语音房关注列表页", extras);
    }

    @Override
    public final void onFail(ResponseHeader header
    )
    {
        ToastUtil.show(6, header.desc);
    }
}
