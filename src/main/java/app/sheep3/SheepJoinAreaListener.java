/*
 * Turns an area picked in the team-choosing dialog into a request to /game/sheep/join_area. The
 * request starts from the default HTTP config and carries the logged-in uid and the chosen area
 * id, and its response goes to jointAreaCallback.
 */
package app.sheep3;

import com.bribelor.user.LoginHelper;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.ChooseTeamDialogView;

import java.util.Map;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

/**
 * 选择分区后向服务器提交加入分区请求
 */
public final class SheepJoinAreaListener implements ChooseTeamDialogView.TeamSelectListener {
    public final DataCallback holder;
    public final DataCallback jointAreaCallback;

    public SheepJoinAreaListener(DataCallback holder, DataCallback jointAreaCallback) {
        this.holder = holder;
        this.jointAreaCallback = jointAreaCallback;
    }

    @Override
    public final void onTeamSelected(int areaId) {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.url = "/game/sheep/join_area";
        // Both values are sent as decimal strings; for example, areaId 7 is sent as "7".
        String uid = String.valueOf(LoginHelper.getUid());
        Map params = builder.params;
        params.put("uid", uid);
        params.put("area_id", String.valueOf(areaId));
        new HttpRequest(builder).request(jointAreaCallback, false);
    }
}
