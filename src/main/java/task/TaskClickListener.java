/*
 * One click listener serves three kinds of view. type picks the behaviour, and target and data
 * hold the view and its payload, cast in each case. Type 0 claims an everyday stage reward over
 * HTTP. Type 1 opens the chat for the first interest group in a list. Any other type opens a game
 * dialog from an invite card.
 */
package task;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.net.callback.CallbackAdapter;
import app.plugins.ApiFactory;
import com.bribelor.base.util.ContextUtil;
import com.talvavia.solsavio.cocosnew.match.main.group.GroupAdapter;
import com.talvavia.solsavio.model.entity.InviteCardInfo;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.model.entity.task.TaskListInfo;
import com.talvavia.solsavio.module.chat.gamemodel.MsgReceiveTextModel;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.task.view.taskView.EverydayTaskView;
import com.talvavia.solsavio.net.tcp.packet.GroupInfo2;
import http.HttpBase;
import http.RequestBuilder2;
import welralio.ZenvoDexHost;
import tracking.TrackService;

import java.util.ArrayList;

public final class TaskClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object data;

    /**
     * target and data must match the types cast in the branch for type, or the click throws
     * ClassCastException.
     */
    public TaskClickListener(int type, Object target, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    /**
     * Sets type 2, which falls to the default branch, with the invite card as data.
     */
    public TaskClickListener(MsgReceiveTextModel target, WPMessage msg, InviteCardInfo cardInfo) {
        this.type = 2;
        this.target = target;
        this.data = cardInfo;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                int viewType = EverydayTaskView.DEFAULT_TYPE;
                EverydayTaskView everydayTaskView = (EverydayTaskView) this.target;
                TaskListInfo.ActiveStageInfo stageInfo = (TaskListInfo.ActiveStageInfo) this.data;
                int stageId = stageInfo.stage_id;
                // StageRewardCallback handles the reply: a failure shows a toast, and a success
                // shows the rewards and reloads the list.
                StageRewardCallback rewardCallback = new StageRewardCallback(everydayTaskView, stageInfo);
                RequestBuilder2 builder = HttpBase.newBuilder();
                builder.url = "/task_api_v1/recv_stage_reward";
                String stageIdText = String.valueOf(stageId);
                // Adds the stage id as text under stage_id, for example 12 as "12", then sends the
                // request to recv_stage_reward with CallbackAdapter wrapping the callback.
                androidx.activity.result.c_2.c(builder.params, "stage_id", stageIdText, builder).request(new CallbackAdapter(rewardCallback), false);
                return;
            case 1:
                GroupAdapter.ChatViewHolder chatViewHolder = (GroupAdapter.ChatViewHolder) this.target;
                // getClass() acts as a null check on the holder.
                chatViewHolder.getClass();
                ArrayList arrayList = (ArrayList) this.data;
                // An empty list does nothing. Only the first group is used for the jump, along
                // with the adapter's title.
                if (arrayList.size() > 0) {
                    GroupInfo2 groupInfo2 = (GroupInfo2) arrayList.get(0);
                    Context context = chatViewHolder.itemView.getContext();
                    JumpUtil.gotoInterestGroupChat(context, groupInfo2.getCategoryId(), groupInfo2.getSubCateId(), chatViewHolder.groupAdapter.title);
                    // Logs a tracking event with the adapter title and a fixed label.
                    ApiFactory.getApi(TrackService.class).trackEvent(chatViewHolder.groupAdapter.title, "更多");
                    return;
                }
                return;
            default:
                int status = MsgReceiveTextModel.DEFAULT_STATUS;
                MsgReceiveTextModel msgReceiveTextModel = (MsgReceiveTextModel) this.target;
                Context context2 = msgReceiveTextModel.getContext();
                int gameType = ((InviteCardInfo) this.data).gameType;
                ZenvoDexHost zenvoDexHost = ApiFactory.getApi(ZenvoDexHost.class);
                Activity parseActivity = ContextUtil.findActivity(context2);
                // The dialog opens only when the context resolves to an Activity and the host
                // supports the card's game type. Otherwise the click is ignored.
                if (parseActivity != null && zenvoDexHost.isGameSupported(gameType)) {
                    zenvoDexHost.showGameDialog(parseActivity, gameType);
                    return;
                }
                return;
        }
    }
}
