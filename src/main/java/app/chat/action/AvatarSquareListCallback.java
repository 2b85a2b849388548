/*
 * Relays a picker's chosen media list to the model's check holder, passing false as the second
 * argument. When the model also carries a message, it reports a screen click that targets the
 * sender's uid and uses a fixed button name. Each step checks only its own field, so a null holder
 * still lets the report run, and a null message still lets the list through.
 */
package app.chat.action;

import com.talvavia.solsavio.module.chat.gamemodel.MsgAvatarSquareCheckDoingModel;

import java.util.AbstractList;
import java.util.HashMap;

import analytics.track.AnalyticsReporter;
import picker.PickerCallback;

public final class AvatarSquareListCallback implements PickerCallback {
    public final MsgAvatarSquareCheckDoingModel model;

    public AvatarSquareListCallback(MsgAvatarSquareCheckDoingModel msgAvatarSquareCheckDoingModel) {
        this.model = msgAvatarSquareCheckDoingModel;
    }

    @Override
    public final void onPicked(AbstractList abstractList) {
        MsgAvatarSquareCheckDoingModel msgAvatarSquareCheckDoingModel = this.model;
        if (msgAvatarSquareCheckDoingModel.checkHolder != null) {
            msgAvatarSquareCheckDoingModel.checkHolder.onMediaChosen(abstractList, false);
        }
        if (msgAvatarSquareCheckDoingModel.message != null) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("target_uid", msgAvatarSquareCheckDoingModel.message.getSend_uid());
            hashMap.put("btn_name", "回复在干嘛");
            AnalyticsReporter.reportScreenClick("消息", hashMap);
        }
    }
}
