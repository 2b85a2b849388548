package uz;

import com.bribelor.user.LoginHelper;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.family.FamilyMemberPlay;
import com.talvavia.solsavio.model.entity.family.FenraTraPreviewRsp;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

/**
 * Family treasure box and family play requests.
 */
public final class FamilyApi {

    private FamilyApi() {
    }

    /**
     * The box as it stands now: status, unlock cost and contents.
     */
    public static void getBoxPreview(int boxId, DataCallback<FenraTraPreviewRsp> callback) {
        app.api.FamilyApi.getTreasureBoxPreview(boxId, callback);
    }

    /**
     * Unlocks a box, at once (paying) when now is true, else by waiting out its timer.
     */
    public static void unlockBox(int boxId, boolean now, DataCallback<Object> callback) {
        app.api.FamilyApi.unlockTreasureBox(boxId, now, callback);
    }

    /**
     * Whether the user has a family, and which family members are playing now.
     */
    public static void getFamilyPlay(DataCallback<FamilyMemberPlay> callback) {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/family/member_playing";
        builder.params.put("uid", String.valueOf(LoginHelper.getUid()));
        new HttpRequest(builder).request(callback, false);
    }
}
