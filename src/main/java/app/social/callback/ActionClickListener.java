/*
 * Shared click handler whose int type decides how the untyped target and payload are cast, so the
 * constructor arguments must match the type or onClick throws ClassCastException. Type 0 shows
 * loading on a propose detail activity and asks the server for the current user's marriage info,
 * which continues in MarryInfoCallback. Type 1 reports a trace and starts a room action for a
 * ranked user. Type 2 passes a music config to a function. Any other type reads a chat message's
 * room id.
 */
package app.social.callback;

import android.content.Context;
import android.view.View;

import app.plugins.ApiFactory;
import welvetor.WelveTorHelper;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.constentity.BgMusicConfig;
import com.bribelor.user.LoginHelper;
import com.talvodex.bingo.business.ui.item.prop.mask.DispatchFunction;
import com.talvodex.module.brinolia.fragment.BrinoLiaFragment;
import com.talvodex.module.brinolia.viewmodel.UserTiersRankInfo;
import com.talvodex.galsario.ex.lifecycle.LifecycleLifeKt;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.model.entity.marry.ProposeInfo;
import com.talvavia.solsavio.module.chat.gamemodel.MsgReceiveTextModel;
import com.talvavia.solsavio.module.marry.propose.msg.ProposeMsgDetailActivity;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import service.api.RoomActionHandler;

public final class ActionClickListener implements View.OnClickListener {
   public final int type;

   public final Object target;

   public final Object payload;


   public ActionClickListener(int type, Object target, Object payload) {
      this.type = type;
      this.target = target;
      this.payload = payload;
   }
   
   public void onClick(View view) {
      switch(this.type) {
         case 0: {
            ProposeMsgDetailActivity activity = (ProposeMsgDetailActivity)this.target;
            activity.loading.show(activity, null, true);
            ProposeResponder presenter = activity.responder;
            ProposeInfo propose = (ProposeInfo) payload;
           MarryInfoCallback callback = new MarryInfoCallback(activity, propose);
            // The request is bound to the activity's lifecycle. MarryInfoCallback dismisses the
            // loading shown above on both its success and error paths.
            MarryRequestSender.requestMarryInfo(LoginHelper.getUid(), LifecycleLifeKt.asLife(presenter.activity), callback);
            break;
         }

         case 1: {
            BrinoLiaFragment fragment = (BrinoLiaFragment) target;
            Context context = fragment.getContext();
            // A fragment with no context gets no trace report and no room action, and the click is
            // dropped without feedback.
            if (context != null) {
               UserTiersRankInfo info = (UserTiersRankInfo) payload;
               // The ranked user's uid and the fragment's game type are sent with a fixed source
               // label.
               WelveTorHelper.reportSourceTrace(info.getUser().getUid(), fragment.getGameType(), "小游戏榜");
               ApiFactory.getApi(RoomActionHandler.class).startBoostTimer(context, info.getUser().getUid(), fragment.getGameType());
            }

            return;
         }

         case 2: {
            DispatchFunction func = (DispatchFunction) target;
            func.invoke((BgMusicConfig) payload);
            break;
         }
            default:

                int status = MsgReceiveTextModel.DEFAULT_STATUS;
                MsgReceiveTextModel model = (MsgReceiveTextModel) target;
                Object context = model.getContext();

                int roomId = ((WPMessage) payload).getExtensionSubTypeRid();

                // Only a room id of zero or below produces feedback, which is a room error toast.
                if (roomId <= 0) {
                    ToastUtil.showRes(R.string.common_room_error, 0);
                }
                break;
      }

      return;
   }
}
