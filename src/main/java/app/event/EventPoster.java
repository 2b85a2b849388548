/*
 * Static helpers that wrap their arguments in event objects and post them to the default EventBus,
 * so callers never construct events themselves. Most methods post exactly one event. A few do
 * follow-up work after posting: notifying XRoomGameState, sending a broadcast, or posting a second
 * event. No state is kept between calls except the shared lover builder. One method reports an
 * analytics click instead of posting anything.
 */
package app.event;

import com.google.protobuf.GeneratedMessageLite;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.model.entity.family.FamilyAvailableBox;
import com.talvavia.solsavio.model.entity.hwroom.match.HWMatchPushInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.model.event.ChangeMicStatus;
import com.talvavia.solsavio.model.event.ConversationUpdateEvent;
import com.talvavia.solsavio.model.event.ExitRoomEvent;
import com.talvavia.solsavio.model.event.LeaveChannelEvent;
import com.talvavia.solsavio.model.event.WelveRenGuideEvent;
import com.talvavia.solsavio.model.event.NodeJsGameMsgChangeEvent;
import com.talvavia.solsavio.model.event.ProtoMessageEvent;
import com.talvavia.solsavio.model.event.PushRoomMsgEvent;
import com.talvavia.solsavio.model.event.RedDotUpdateEvent;
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent;
import com.talvavia.solsavio.model.event.chat.ChatInviteCancelEvent;
import com.talvavia.solsavio.model.event.chat.PushNewFriend;
import com.talvavia.solsavio.model.event.chat.SingleChatRefreshList;
import com.talvavia.solsavio.model.event.chat.SingleChatResendMsgEvent;
import com.talvavia.solsavio.model.event.family.FamilyGroupBoxRefreshEvent;
import com.talvavia.solsavio.model.event.family.FamilyMainRefreshEvent;
import com.talvavia.solsavio.model.event.talterio.TalteRioExitOrKickEvent;
import com.talvavia.solsavio.model.event.talterio.TalteRioUpdateEvent;
import com.talvavia.solsavio.model.event.hwroom.HWMatchPushEvent;
import com.talvavia.solsavio.model.event.match.LeaveTeamEvent;
import com.talvavia.solsavio.model.event.match.UpdateSuspendFloatEvent;
import com.talvavia.solsavio.model.event.other.ChangeTabEvent;
import com.talvavia.solsavio.model.event.other.LoverHomeEvent;

import java.util.List;

import app.broadcast.BroadcastSender;
import app.config5.PushActions;
import app.family2.FamilyEventDispatcher;
import app.photo.Analytics;
import app.unity.XRoomGameState;
import eventbus.EventBus;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

public final class EventPoster
{
    /**
     * Builds and posts a LoverInfoEvent: EventPoster.lover.strategy(..).marryInfo(..).post().
     */
    public static final LoverInfoEvent.Builder lover = new LoverInfoEvent.Builder();

    /**
     * Posts the event the lover builder holds, as EventPoster.lover.post() does.
     */
    public static void post()
    {
        lover.post();
    }

    /**
     * Hands the match push info unchanged to the HWMatchPushEvent constructor.
     */
    public static void postHwMatchPush(HWMatchPushInfo matchPushInfo)
    {
        EventBus
                .getDefault()
                .post(new HWMatchPushEvent(matchPushInfo));
    }

    /**
     * The argument order is swapped on the way in: value comes first here, but BoolIntHolder takes
     * the flag first. For example, postBoolInt(5, true) posts enabled=true, code=5.
     */
    public static void postBoolInt(int value, boolean flag)
    {
        EventBus
                .getDefault()
                .post(new BoolIntHolder(flag, value));
    }

    /**
     * Parameters are reordered for ChangeMicStatus, which takes status before index, while callers
     * pass index first.
     */
    public static void postChangeMicStatus(int index, boolean status)
    {
        EventBus
                .getDefault()
                .post(new ChangeMicStatus(status, index));
    }

    public static void postChangeTab(int index, int tab)
    {
        EventBus
                .getDefault()
                .post(new ChangeTabEvent(index, tab));
    }

    public static void postChatInviteCancel()
    {
        EventBus
                .getDefault()
                .post(new ChatInviteCancelEvent());
    }

    public static void postConversationUpdate()
    {
        EventBus
                .getDefault()
                .post(new ConversationUpdateEvent());
    }

    /**
     * Posts the exit event first. Only then, if refreshRoom is set, it hands XRoomGameState the
     * room info currently held by LantaRenService, not the roomInfo argument. refreshRoom itself
     * is not carried in the event.
     */
    public static void postExitRoom(boolean flag, String text, LantaRenInfo roomInfo, boolean extraFlag, boolean refreshRoom)
    {
        EventBus
                .getDefault()
                .post(new ExitRoomEvent(flag, text, roomInfo, extraFlag));

        if (refreshRoom)
        {
            XRoomGameState
                    .getInstance()
                    .notifyLantaRen(LantaRenService.getInstance().getRoomInfo());
        }
    }

    /**
     * A null list selects the no-argument event constructor instead of passing null into the list
     * constructor.
     */
    public static void postFamilyGroupBoxRefresh(List<FamilyAvailableBox> boxes)
    {
        FamilyGroupBoxRefreshEvent event;

        if (boxes == null)
            event = new FamilyGroupBoxRefreshEvent();
        else
            event = new FamilyGroupBoxRefreshEvent(boxes);

        EventBus.getDefault()
                .post(event);
    }

    public static void postFamilyMainRefresh()
    {
        EventBus
                .getDefault()
                .post(new FamilyMainRefreshEvent());
    }

    public static void postTalteRioExitOrKick(int roomId, boolean status)
    {
        EventBus
                .getDefault()
                .post(new TalteRioExitOrKickEvent(roomId, status));
    }

    public static void postTalteRioUpdate(int roomId)
    {
        EventBus
                .getDefault()
                .post(new TalteRioUpdateEvent(roomId));
    }

    public static void postLeaveChannel(int channelId, int startId)
    {
        EventBus
                .getDefault()
                .post(new LeaveChannelEvent(channelId, startId));
    }

    public static void postLeaveTeam(boolean status)
    {
        EventBus
                .getDefault()
                .post(new LeaveTeamEvent(status));
    }

    public static void postWelveRenGuide(int status)
    {
        EventBus
                .getDefault()
                .post(new WelveRenGuideEvent(status));
    }

    /**
     * The PushActions.puMessageTotalNumAction broadcast is sent only after the bus post.
     */
    public static void postNodeJsGameMsgChange()
    {
        EventBus
                .getDefault()
                .post(new NodeJsGameMsgChangeEvent());

        BroadcastSender.sendBroadcast(PushActions.puMessageTotalNumAction);
    }

    /**
     * Two events are posted in this order: the ProtoMessageEvent, then a new FamilyEventDispatcher
     * built with 0. Every call posts both.
     */
    public static void postProtoMessage(String text, GeneratedMessageLite message)
    {
        EventBus
                .getDefault()
                .post(new ProtoMessageEvent(text, message));

        EventBus
                .getDefault()
                .post(new FamilyEventDispatcher(0));
    }

    public static void postPushNewFriend()
    {
        EventBus
                .getDefault()
                .post(new PushNewFriend());
    }

    public static void postPushRoomMsg(LantaRenMsg msg)
    {
        PushRoomMsgEvent event = new PushRoomMsgEvent(msg);

        EventBus
                .getDefault()
                .post(event);
    }

    public static void postRedDotUpdate()
    {
        EventBus
                .getDefault()
                .post(new RedDotUpdateEvent());
    }

    /**
     * Builds the update event from the long. postRoomInfoEvent below posts an already prepared
     * event instead.
     */
    public static void postRoomInfoUpdate(long l)
    {
        EventBus
                .getDefault()
                .post(new RoomInfoUpdateEvent(l));
    }

    /**
     * Posts the caller's own event object rather than a new one, so any fields the caller set
     * reach subscribers unchanged.
     */
    public static void postRoomInfoEvent(RoomInfoUpdateEvent event)
    {
        EventBus.getDefault().post(event);
    }

    public static void postSingleChatRefresh()
    {
        EventBus
                .getDefault()
                .post(new SingleChatRefreshList());
    }

    public static void postSingleChatResend(WPMessage message)
    {
        EventBus
                .getDefault()
                .post(new SingleChatResendMsgEvent(message));
    }

    /**
     * The event always gets 1 as its first argument; only the lover id varies between calls.
     */
    public static void postLoverHome(int lover_id)
    {
        EventBus
                .getDefault()
                .post(new LoverHomeEvent(1, lover_id));
    }

    public static void postUpdateSuspendFloat()
    {
        EventBus
                .getDefault()
                .post(new UpdateSuspendFloatEvent());
    }

    /**
     * The family page's voice-call icon was tapped: reported as a click under the icon's label, as
     * the page's other entries report theirs.
     */
    public static void onFamilyCallClick()
    {
        Analytics.reportClick("\u8bed\u804a\u547c\u53eb");
    }
}
