/*
 * Routes a click to one of several actions chosen by type, casting target and payload to the
 * classes that action needs. 0 opens a gift dialog for a relation, 1 opens a prop info dialog, 2
 * opens a user's detail page from a feed reminder, and 3 offers to resend a failed message. Any
 * other value treats target and payload as a topic banner cell and its banner. No check comes
 * before the casts, so a type paired with the wrong objects throws ClassCastException on click.
 */
package intimacy;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.model.IPropItemAward;
import com.bribelor.module.webview.WebActivity;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.MessageModel;
import com.talvavia.solsavio.model.entity.square.TopicBanner;
import com.talvavia.solsavio.module.Intimacy.myrelationship.holder.IntimateRelationshipNormalView;
import com.talvavia.solsavio.module.chat.gamemodel.send.MsgSendGamePropSendModel;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.discover.msg.DiscoverMsgItemView;
import com.talvavia.solsavio.module.discover.square.posts.SquareTopicAdapter;
import com.talvavia.solsavio.module.obtaria.entity.FriendCircleRemind;
import com.talvavia.solsavio.module.shop.dialogs.PropInfoConfig;

import app.dialog2.ConfirmDialogs;
import app.intimacy.CpRelation;
import app.packet.award.PropInfoDialog;
import app.packet.award.PropItemViewHolder;
import app.packet.award.PropResultCallback;
import app.plugins.ApiFactory;
import welvetor.ReportSourceStore;
import service.api.AppServiceApi;
import tracking.TrackService;

import java.util.HashMap;

/**
 * Click listener shared by several views; {@code type} selects the action.
 */
public final class MultiClickListener implements View.OnClickListener {

    /**
     * Fixed at construction. Only 0 to 3 have their own branch; every other value, negative ones
     * included, goes to the banner branch.
     */
    final public int type;
    final public Object target;

    final public Object payload;


    public MultiClickListener(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                IntimateRelationshipNormalView normalView = (IntimateRelationshipNormalView) target;
                CpRelation cpRelation = (CpRelation) payload;
                // The relation type, target uid and cp id all come from the CpRelation payload,
                // and the dialog uses the relation view's context.
                AppServiceApi api = ApiFactory.getApi(AppServiceApi.class);
                int relationType = cpRelation.getRelationType();
                int uid = cpRelation.getTargetUid();
                String cpId = cpRelation.getCpId();
                api.showGiftDialog(normalView.getContext(), relationType, uid, cpId);
                break;
            case 1:
                IPropItemAward info = (IPropItemAward) target;
                PropItemViewHolder holder = (PropItemViewHolder) payload;
                // The config is built with a null label and marked used and shown before the
                // dialog receives it, together with true and a new PropResultCallback.
                PropInfoConfig mPropConfig = PropInfoConfig.createWithLabel(info.getPropId(), null);
                mPropConfig.used = true;
                mPropConfig.markShown();
                PropInfoDialog.showWithConfig(holder.itemView.getContext(), mPropConfig, true, new PropResultCallback());
                break;
            case 2:
                DiscoverMsgItemView itemView = (DiscoverMsgItemView) target;
                FriendCircleRemind remind = (FriendCircleRemind) payload;
                // An anonymous reminder only gets a toast. Returning here skips both the source
                // report and the jump, so no profile opens.
                if (remind.isAnonymous()) {
                    ToastUtil.showRes(R.string.anonymous_click_head_toast, 0);
                    return;
                }
                // The report source for from_uid is updated before the jump, with the same label
                // string that the jump receives.
                ReportSourceStore.updateSourceByUid(remind.from_uid, "动态消息列表");
                Context context = itemView.headerIv.getContext();
                JumpUtil.gotoUserInfoDetailWithState(remind.from_uid, remind.discover_id,
                        remind.discover_owner_uid, context, "动态消息列表");
                break;
            case 3:
                MsgSendGamePropSendModel sendModel = (MsgSendGamePropSendModel) target;
                MessageModel msg = (MessageModel) payload;
                Context modelContext = sendModel.getContext();
                MsgSendGamePropSendModel.MessageCallback callback = new MsgSendGamePropSendModel.MessageCallback(msg);
                ConfirmDialogs.showSendFailed(modelContext, callback);
                break;
            default:
                SquareTopicAdapter.TopicViewHolder topicHolder = (SquareTopicAdapter.TopicViewHolder) target;
                TopicBanner topicBanner = (TopicBanner) payload;
                HashMap<String, String> params = new HashMap<>();
                params.put("url", topicBanner.getH5Url());

                // act_id defaults to an empty string. It stays empty when the URL is empty, has no
                // act_id parameter, or parsing throws; the catch keeps the error from stopping the
                // tracking and the page open. For example, a URL ending in ?act_id=42 gives "42".
                String actId = "";
                try {
                    if(!TextUtils.isEmpty(topicBanner.getH5Url())) {
                        Uri uri = Uri.parse(topicBanner.getH5Url());
                        if (uri.getQueryParameter("act_id") != null)
                            actId = uri.getQueryParameter("act_id");
                    }
                }catch (Exception e){ }
                params.put("act_id", actId);

                // The tracking event carries the url and act_id params and is sent before the web
                // page opens.
                ApiFactory.getApi(TrackService.class).trackWithParams(params, "\u5e7f\u573a\u52a8\u6001\u9875", "\u8fd0\u8425\u8d44\u6e90\u4f4d");

                WebActivity.start(topicHolder.rootLayout.getContext(), topicBanner.getH5Url());
                break;
        }
    }
}
