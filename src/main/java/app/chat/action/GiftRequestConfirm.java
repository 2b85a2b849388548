/*
 * Confirms a gift request dialog by choosing between two send paths based on the parsed
 * transaction. With a positive goods id, it fetches a config list from LantaRenDataService, and
 * GiftPurchaseCallback carries the goods id, target uid and request id onward. Otherwise it posts
 * the avatar ids, prices and gender straight to the send-avatar endpoint, and GiftSendCallback
 * toasts the result.
 */
package app.chat.action;

import android.view.View;

import androidx.collection.ArrayMap;

import com.bribelor.base.ui.dialog.DialogBuilder;
import com.bribelor.base.util.JsonUtil;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.module.chat.gamemodel.UnityGiftRequestItem;

import java.util.List;

import app.plugins.ApiFactory;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder;
import app.res.LantaRenDataService;

public final class GiftRequestConfirm implements DialogBuilder.DialogListener {
    public final UnityGiftRequestItem item;
    public final AvatarTransactionInfo info;
    public final View                 view;
    public final WPMessage            message;

    public GiftRequestConfirm(UnityGiftRequestItem unityGiftRequestItem, AvatarTransactionInfo avatarTransactionInfo, View view, WPMessage wPMessage) {
        this.item = unityGiftRequestItem;
        this.info = avatarTransactionInfo;
        this.view = view;
        this.message = wPMessage;
    }

    @Override
    public final void onSure() {
        int none = UnityGiftRequestItem.NONE;

        UnityGiftRequestItem dataWrapper = item;
        final AvatarTransactionInfo info = this.info;

        // A goods id of 0 or less takes the direct send path; this includes the blank instance
        // that AvatarTransactionInfo.parse returns on failure.
        if(info.goodsId > 0) {
            view.getContext();

            int goodsId = info.goodsId;
            // In both paths, the target uid is the uid that sent the request message.
            int targetUid = message.getSend_uid();
            String sendSchema = info.avatarRequestId;
            LantaRenDataService service = ApiFactory.getApi(LantaRenDataService.class);

            service.fetchConfigList(new GiftPurchaseCallback(dataWrapper, goodsId,
                    targetUid, sendSchema));

        } else {
            // Every value sent here comes from the transaction, so a blank one sends gender 0, two
            // empty lists and an empty request id.
            int uid = message.getSend_uid();
            int gender = info.gender;
            List<Integer> list = info.avatarIds;
            List<Integer> list2 = info.prices;
            String requestId = info.avatarRequestId;

            GiftSendCallback callback = new GiftSendCallback();
            RequestBuilder  request  = HttpBase.defaultConfig();
            request.path = "/prop_api/send_avatar";
            String uidText = String.valueOf(uid);
            ArrayMap params = request.params;
            com.google.firebase.components.i_2.b(params, "target_uid", uidText, gender, "gender");
            // Both lists go out as JSON text under separate keys, and the request id is turned
            // into a string with String.valueOf.
            params.put("prop_ids", JsonUtil.toJsonSafe(list));
            params.put("prices", JsonUtil.toJsonSafe(list2));
            params.put("avatar_request_id", String.valueOf(requestId));

            // false is passed as the second argument; the only feedback the user sees is the toast
            // from GiftSendCallback.
            new HttpRequest(request).request(callback, false);
        }
    }
}
