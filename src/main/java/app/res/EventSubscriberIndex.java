/*
 * Builds a lookup table from subscriber classes to their event handler entries, each entry pairing
 * a handler method name with an event class and a greenrobot EventBus ThreadMode. The static
 * initializer runs once, when the class is initialized: it creates SUBSCRIBER_INDEX and then calls
 * putSubscriberInfo for each listed class, so the table is filled before a() can be reached. a()
 * answers a lookup by exact Class key and returns null for a class that is not listed. The table
 * is a HashMap keyed by class, so a second registration for the same class replaces the first;
 * ChatListModel is registered twice and only its later, longer list is kept.
 */
package app.res;

import app.room.dispatch.LantaRenPresenter;
import app.room.dispatch.RoomSetVoiceEvent;

import com.bribelor.voiceservice.VoiceServiceMarker;
import com.talvodex.galsario.main.home.TalvodexHomeGamePresenter;
import com.talvodex.galsario.main.home.TalvodexHomeGameView;
import com.talvodex.galsario.module.login.register.TalvodexCompleteBirthdayActivity;
import com.talvodex.galsario.module.login.register.TalvodexCompleteUserInfoActivity;
import com.talvodex.galsario.module.makefriend.TalvodexMakeFriendMainView;
import com.talvodex.galsario.module.settings.main.GameCacheUpdateEvent;
import com.talvodex.galsario.module.settings.main.TalvoDexClearCacheActivity;
import com.talvavia.welveren.watermelon.WatermelonMainView;
import com.talvavia.welveren.watermelon.WatermelonMainViewModel;
import com.talvavia.solsavio.cocosnew.match.create.CocosTeamController;
import com.talvavia.solsavio.cocosnew.match.main.welveren.WelveRenMainViewModel;
import com.talvavia.solsavio.cocosnew.match.matching.CocosMatchPresenter;
import com.talvavia.solsavio.model.FinishGroupChatSettingEvent;
import com.talvavia.solsavio.model.chat.event.NewFriendEvent;
import com.talvavia.solsavio.model.event.AdvanceRoomTipsEvent;
import com.talvavia.solsavio.model.event.AuctionInputChangeEvent;
import com.talvavia.solsavio.model.event.AudioListenedEvent;
import com.talvavia.solsavio.model.event.BagRefreshEvent;
import com.talvavia.solsavio.model.event.BgMusicEvent;
import com.talvavia.solsavio.model.event.ChangeMicStatus;
import com.talvavia.solsavio.model.event.ChatMsgRspEvent;
import com.talvavia.solsavio.model.event.ChatMsgShareEvent;
import com.talvavia.solsavio.model.event.ContentViewChildChangeEvent;
import com.talvavia.solsavio.model.event.ConversationUpdateEvent;
import com.talvavia.solsavio.model.event.DeleteMsgEvent;
import com.talvavia.solsavio.model.event.DismissRoomEvent;
import com.talvavia.solsavio.model.event.ExitRoomEvent;
import com.talvavia.solsavio.model.event.FinishGroupChatEvent;
import com.talvavia.solsavio.model.event.FinishSendRedPacketEvent;
import com.talvavia.solsavio.model.event.FirstChargeBuyEvent;
import com.talvavia.solsavio.model.event.GiftAnimPlayedEvent;
import com.talvavia.solsavio.model.event.GiftComboEvent;
import com.talvavia.solsavio.model.event.GiftCommonSendEvent;
import com.talvavia.solsavio.model.event.GrabRedPacketEvent;
import com.talvavia.solsavio.model.event.GroupNameUpdateEvent;
import com.talvavia.solsavio.model.event.GroupNoteUpdateEvent;
import com.talvavia.solsavio.model.event.HideFloatingViewEvent;
import com.talvavia.solsavio.model.event.HonorPickEvent;
import com.talvavia.solsavio.model.event.JoinChannelEvent;
import com.talvavia.solsavio.model.event.LeaveChannelEvent;
import com.talvavia.solsavio.model.event.WelveRenGuideEvent;
import com.talvavia.solsavio.model.event.MarryEvent;
import com.talvavia.solsavio.model.event.MemberUpdateEvent;
import com.talvavia.solsavio.model.event.JalmeVikRecordEvent;
import com.talvavia.solsavio.model.event.MusicModeChangeEvent;
import com.talvavia.solsavio.model.event.NodeJsGameMsgChangeEvent;
import com.talvavia.solsavio.model.event.PlayNextEvent;
import com.talvavia.solsavio.model.event.ProtoMessageEvent;
import com.talvavia.solsavio.model.event.PushChatMsgEvent;
import com.talvavia.solsavio.model.event.PushRoomMsgEvent;
import com.talvavia.solsavio.model.event.PushRoomUserKickEvent;
import com.talvavia.solsavio.model.event.RedDotUpdateEvent;
import com.talvavia.solsavio.model.event.RefreshSelfSuccessEvent;
import com.talvavia.solsavio.model.event.ResendEvent;
import com.talvavia.solsavio.model.event.RoomActivityStateUpdateEvent;
import com.talvavia.solsavio.model.event.RoomGameTypeChangeEvent;
import com.talvavia.solsavio.model.event.RoomHeatValueEvent;
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent;
import com.talvavia.solsavio.model.event.RoomLevelUpdateEvent;
import com.talvavia.solsavio.model.event.RoomMsgRspEvent;
import com.talvavia.solsavio.model.event.RoomPkEvent;
import com.talvavia.solsavio.model.event.RoomRpCountDownEvent;
import com.talvavia.solsavio.model.event.RoomRpEvent;
import com.talvavia.solsavio.model.event.RoomRpResultEvent;
import com.talvavia.solsavio.model.event.RoomSlotsEvent;
import com.talvavia.solsavio.model.event.ScrollEvent;
import com.talvavia.solsavio.model.event.ServerSendGiftEvent;
import com.talvavia.solsavio.model.event.ShowTabReddotEvent;
import com.talvavia.solsavio.model.event.TcpBindUserEvent;
import com.talvavia.solsavio.model.event.UnregisterGroupChatEvent;
import com.talvavia.solsavio.model.event.UpdateTokenTypeEvent;
import com.talvavia.solsavio.model.event.UpdateUserInfoEvent;
import com.talvavia.solsavio.model.event.UpdateVowWordEvent;
import com.talvavia.solsavio.model.event.UserEnterEvent;
import com.talvavia.solsavio.model.event.VideoPlayStateChangeEvent;
import com.talvavia.solsavio.model.event.VideoPlaySyncEvent;
import com.talvavia.solsavio.model.event.VoiceChangeRoomEvent;
import com.talvavia.solsavio.model.event.chat.AddMsg2PlayNextEvent;
import com.talvavia.solsavio.model.event.chat.ChangePlayNextStateEvent;
import com.talvavia.solsavio.model.event.chat.ChatGameInviteAcceptEvent;
import com.talvavia.solsavio.model.event.chat.ChatGameInviteDownloadedEvent;
import com.talvavia.solsavio.model.event.chat.ChatGameInviteErrorEvent;
import com.talvavia.solsavio.model.event.chat.ChatInviteCancelEvent;
import com.talvavia.solsavio.model.event.chat.ChatInviteEnterTeam;
import com.talvavia.solsavio.model.event.chat.ChatInviteRoomStartEvent;
import com.talvavia.solsavio.model.event.chat.CheckPlayNextEvent;
import com.talvavia.solsavio.model.event.chat.GameStateRefresh;
import com.talvavia.solsavio.model.event.chat.GroupApplyChangeEvent;
import com.talvavia.solsavio.model.event.chat.GroupNoteChangeEvent;
import com.talvavia.solsavio.model.event.chat.GroupSyncRspEvent;
import com.talvavia.solsavio.model.event.chat.GroupTeamMatchUpdateEvent;
import com.talvavia.solsavio.model.event.chat.GroupVideoBlockMsgEvent;
import com.talvavia.solsavio.model.event.chat.NetWorkChange;
import com.talvavia.solsavio.model.event.chat.NotifyChatDataChangeEvent;
import com.talvavia.solsavio.model.event.chat.PushNewFriend;
import com.talvavia.solsavio.model.event.chat.RecallGroupMsgEvent;
import com.talvavia.solsavio.model.event.chat.RecallMsgEvent;
import com.talvavia.solsavio.model.event.chat.RefreshChatListEventWithoutScroll;
import com.talvavia.solsavio.model.event.chat.SendGroupNoteMsgEvent;
import com.talvavia.solsavio.model.event.chat.ShowRecallLoadingDialogEvent;
import com.talvavia.solsavio.model.event.chat.SingleChatDeleteMsgEvent;
import com.talvavia.solsavio.model.event.chat.SingleChatInputStatusEvent;
import com.talvavia.solsavio.model.event.chat.SingleChatRecallMsgEvent;
import com.talvavia.solsavio.model.event.chat.SingleChatRefreshList;
import com.talvavia.solsavio.model.event.chat.SingleChatResendMsgEvent;
import com.talvavia.solsavio.model.event.chat.SingleRecallEvent;
import com.talvavia.solsavio.model.event.chat.StopPlayNextEvent;
import com.talvavia.solsavio.model.event.chat.UnreadMsgNumChangeEvent;
import com.talvavia.solsavio.model.event.family.FamilyDissolveEvent;
import com.talvavia.solsavio.model.event.family.FamilyGroupBoxRefreshEvent;
import com.talvavia.solsavio.model.event.family.FamilyJoinEvent;
import com.talvavia.solsavio.model.event.family.FamilyKickedEvent;
import com.talvavia.solsavio.model.event.family.FamilyMainRefreshEvent;
import com.talvavia.solsavio.model.event.family.FamilyMemberChangeEvent;
import com.talvavia.solsavio.model.event.family.FamilyNoteRefreshEvent;
import com.talvavia.solsavio.model.event.family.FamilyRoleChangeEvent;
import com.talvavia.solsavio.model.event.family.FamilySelfRoleChangeEvent;
import com.talvavia.solsavio.model.event.family.FamilyShieldCountEvent;
import com.talvavia.solsavio.model.event.family.FamilyTipsContentEvent;
import com.talvavia.solsavio.model.event.talterio.TalteRioExitOrKickEvent;
import com.talvavia.solsavio.model.event.talterio.TalteRioGameOverTimeOutEvent;
import com.talvavia.solsavio.model.event.talterio.TalteRioMagicFaceEvent;
import com.talvavia.solsavio.model.event.talterio.TalteRioRecallMsg;
import com.talvavia.solsavio.model.event.talterio.TalteRioUpdateEvent;
import com.talvavia.solsavio.model.event.talterio.JalmeVikPushEvent;
import com.talvavia.solsavio.model.event.talterio.SendTalteRioNoteMsgEvent;
import com.talvavia.solsavio.model.event.hwroom.HWMatchPushEvent;
import com.talvavia.solsavio.model.event.hwroom.RoomFailEvent;
import com.talvavia.solsavio.model.event.hwroom.RoomMsgEvent;
import com.talvavia.solsavio.model.event.hwroom.RoomPushEvent;
import com.talvavia.solsavio.model.event.hwroom.EvviViaEvent;
import com.talvavia.solsavio.model.event.iceball.IceBeforeStartEvent;
import com.talvavia.solsavio.model.event.iceball.IceCancelMatchEvent;
import com.talvavia.solsavio.model.event.iceball.IceStartMatchEvent;
import com.talvavia.solsavio.model.event.iceball.IceSwitchSeatEvent;
import com.talvavia.solsavio.model.event.iceball.IceSyncEvent;
import com.talvavia.solsavio.model.event.match.CancelMatchEvent;
import com.talvavia.solsavio.model.event.match.FinishObvaDorEvent;
import com.talvavia.solsavio.model.event.match.FinishTeamViewEvent;
import com.talvavia.solsavio.model.event.match.GetGameMatchingEvent;
import com.talvavia.solsavio.model.event.match.HasMatchEvent;
import com.talvavia.solsavio.model.event.match.JoinTeamVoiceEvent;
import com.talvavia.solsavio.model.event.match.LeaveTeamEvent;
import com.talvavia.solsavio.model.event.match.ShowIdentityEvent;
import com.talvavia.solsavio.model.event.match.SyncTeamRspEvent;
import com.talvavia.solsavio.model.event.match.TeamKickOutEvent;
import com.talvavia.solsavio.model.event.match.UpdateSuspendFloatEvent;
import com.talvavia.solsavio.model.event.other.ChangeTabEvent;
import com.talvavia.solsavio.model.event.other.CircleRemindNumChangeEvent;
import com.talvavia.solsavio.model.event.other.DeepLinkEvent;
import com.talvavia.solsavio.model.event.other.GameNetWorkFailEvent;
import com.talvavia.solsavio.model.event.other.GameNetWorkReConnectedEvent;
import com.talvavia.solsavio.model.event.other.GameSyncRawFailEvent;
import com.talvavia.solsavio.model.event.other.LoverHomeEvent;
import com.talvavia.solsavio.model.event.other.MarryRefreshEvent;
import com.talvavia.solsavio.model.event.other.MarryRemainEvent;
import com.talvavia.solsavio.model.event.other.PropBuyEvent;
import com.talvavia.solsavio.model.event.other.RefreshInvitationEvent;
import com.talvavia.solsavio.model.event.other.RefreshSelfTagEvent;
import com.talvavia.solsavio.model.event.other.RefreshUserCircleEvent;
import com.talvavia.solsavio.model.event.other.EvviViaRawStartEvent;
import com.talvavia.solsavio.model.event.other.ShowTalteRioDialogEvent;
import com.talvavia.solsavio.model.event.other.SidErrorEvent;
import com.talvavia.solsavio.model.event.other.VoiceBannerRefreshEvent;
import com.talvavia.solsavio.model.event.other.LantaRenListRefreshEvent;
import com.talvavia.solsavio.model.event.voice.AdminChangeEvent;
import com.talvavia.solsavio.model.event.voice.AuPushEvent;
import com.talvavia.solsavio.model.event.voice.BroadcastVoiceGiftEvent;
import com.talvavia.solsavio.model.event.voice.BuyFuelEvent;
import com.talvavia.solsavio.model.event.voice.CareRankEvent;
import com.talvavia.solsavio.model.event.voice.CpGameInfoEvent;
import com.talvavia.solsavio.model.event.voice.CpPushInfoEvent;
import com.talvavia.solsavio.model.event.voice.LangFavoritesEvent;
import com.talvavia.solsavio.model.event.voice.LrcStatusChangeEvent;
import com.talvavia.solsavio.model.event.voice.MusicCurPlayChange;
import com.talvavia.solsavio.model.event.voice.MusicPlayInfoChange;
import com.talvavia.solsavio.model.event.voice.MusicWidgetChange;
import com.talvavia.solsavio.model.event.voice.RocketDialogDismissEvent;
import com.talvavia.solsavio.model.event.voice.RocketMeAwardGiftEvent;
import com.talvavia.solsavio.model.event.voice.RocketStatusChangedEvent;
import com.talvavia.solsavio.model.event.voice.VoiceRefreshMicStatusEvent;
import com.talvavia.solsavio.model.event.voice.LantaRenGameStateEvent;
import com.talvavia.solsavio.model.event.voice.LantaRenInitiativeRecommendEvent;
import com.talvavia.solsavio.model.event.voice.LantaRenRecommendEvent;
import com.talvavia.solsavio.model.event.voice.VoiceSeatQueueRefreshEvent;
import com.talvavia.solsavio.model.event.voice.VoiceTreasureEvent;
import com.talvavia.solsavio.module.Intimacy.myrelationship.IntimateRelationshipActivity;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.RelationConstants;
import com.talvavia.solsavio.module.Intimacy.myrelationship.view.RelationListView;
import com.talvavia.solsavio.module.activity.gamecenter.GameCenterActivity;
import com.talvavia.solsavio.module.activity.tab.TabNavigationState;
import com.talvavia.solsavio.module.chat.gamemodel.ChatAudioView;
import com.talvavia.solsavio.module.chat.ixbevik.VoiceLinkReadyDialog;
import com.talvavia.solsavio.module.chat.send.SendViewModel;
import com.talvavia.solsavio.module.chat.ui.group.interest.CateGoryTypeRefreshView;
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupSearchFragment;
import com.talvavia.solsavio.module.chat.ui.single.model.ChatListModel;
import com.talvavia.solsavio.module.chat.ui.single.model.QuickEnterModel;
import com.talvavia.solsavio.module.chat.ui.single.model.RemainModel;
import com.talvavia.solsavio.module.chat.ui.single.model.SingleChatRecallModel;
import com.talvavia.solsavio.module.contact.detail.CircleRemindListener;
import com.talvavia.solsavio.module.contact.detail.UserCirclePresenter;
import com.talvavia.solsavio.module.contact.detail.UserInfoDetailActivity;
import com.talvavia.solsavio.module.contact.detail.view.UserFamilyInfoView;
import com.talvavia.solsavio.module.contact.detail.view.tags.TagsDialogView;
import com.talvavia.solsavio.module.contact.friendlist.FriendsListActivity;
import com.talvavia.solsavio.module.contact.newfriend.NewFriendActivity;
import com.talvavia.solsavio.module.discover.DiscoverTabTitleView;
import com.talvavia.solsavio.module.discover.square.topic.TopicDetailPresenter;
import com.talvavia.solsavio.module.discover.square.topic.TopicPresenter;
import com.talvavia.solsavio.module.draw.dialogs.DrawResultDialog;
import com.talvavia.solsavio.module.family.main.FamilyMainPresenter;
import com.talvavia.solsavio.module.family.main.mine.family.FamilyTabMainView;
import com.talvavia.solsavio.module.family.main.mine.manage.FamilyManageFamilyInfoView;
import com.talvavia.solsavio.module.family.main.mine.member.MemberTabController;
import com.talvavia.solsavio.module.family.member.FamilyMemberManageActivity;
import com.talvavia.solsavio.module.obtaria.broad.broadlist.BroadListActivity;
import com.talvavia.solsavio.module.obtaria.main.CirclePresenter;
import com.talvavia.solsavio.module.talterio.TalteRioPresenter;
import com.talvavia.solsavio.module.talterio.TalteRioEventHandler;
import com.talvavia.solsavio.module.talterio.vipsetting.TalteRioEditAdminActivity;
import com.talvavia.solsavio.module.game.room.roomcreate.CreateLantaRenActivity;
import com.talvavia.solsavio.module.game.room.roomlist.RoomListEventHandler;
import com.talvavia.solsavio.module.zenvano.activity.ZenvaNoActivity;
import com.talvavia.solsavio.module.main.view.FirstChargeEnterView;
import com.talvavia.solsavio.module.marry.church.view.ChurchHeadView;
import com.talvavia.solsavio.module.marry.lover_home.ringbox.RingBoxDialogView;
import com.talvavia.solsavio.module.marry.propose.main.ChurchRemindSubscriber;
import com.talvavia.solsavio.module.marry.wedding.main.CreateWeddingView;
import com.talvavia.solsavio.module.marry.wedding.main.WeddingActivity;
import com.talvavia.solsavio.module.me.contribute.ContributeSelectActivity;
import com.talvavia.solsavio.module.redpacket.OpenRedPacketView;
import com.talvavia.solsavio.module.redpacket.send2.SendPacketActivityNew;
import com.talvavia.solsavio.module.shop.activity.MyPropActivity;
import com.talvavia.solsavio.module.shop.activity.ShopActivity;
import com.talvavia.solsavio.module.task.view.taskView.FamilyTaskRefresher;
import com.talvavia.solsavio.module.lantaren.auction.dialog.AuctionZalvonorSelectDialog;
import com.talvavia.solsavio.module.lantaren.carnival.CarnivalViewModel;
import com.talvavia.solsavio.module.lantaren.handler.LantaRenEventHandler;
import com.talvavia.solsavio.module.lantaren.dalnorel.DalnoRelView;
import com.talvavia.solsavio.module.lantaren.main.RoomSetVoiceView;
import com.talvavia.solsavio.module.lantaren.main.bottom.RoomBottomView;
import com.talvavia.solsavio.module.lantaren.main.bottom.RoomEffectLv;
import com.talvavia.solsavio.module.lantaren.main.rootview.FamilyRoomView;
import com.talvavia.solsavio.module.lantaren.mic.VoiceMicDialog;
import com.talvavia.solsavio.module.lantaren.mic.VoiceMicRunner;
import com.talvavia.solsavio.module.lantaren.mic.VoiceMicSelectSeatDialog;
import com.talvavia.solsavio.module.lantaren.music.ChooseSongActivity;
import com.talvavia.solsavio.module.lantaren.music.VoiceMusicRunner;
import com.talvavia.solsavio.module.lantaren.newbie.NewBieRewardView;
import com.talvavia.solsavio.module.lantaren.pk.RoomPkView;
import com.talvavia.solsavio.module.lantaren.rain.RoomRainView;
import com.talvavia.solsavio.module.lantaren.rain.VoiceRainAnimView;
import com.talvavia.solsavio.module.lantaren.rocket.RocketDialogContainerView;
import com.talvavia.solsavio.module.lantaren.rocket.fuel.BuyFuelDialog;
import com.talvavia.solsavio.module.lantaren.rocket.fuel.RocketFuelDialogView;
import com.talvavia.solsavio.module.lantaren.seat.AuctionContainerView;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenMemberActivity;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenModeEditActivity;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingView;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingPresenter;
import com.talvavia.solsavio.module.lantaren.sgift.BroadcastGiftView;
import com.talvavia.solsavio.module.lantaren.sgift.LantaRenNotifyView;
import com.talvavia.solsavio.module.lantaren.brinerex.BrineRexRoomView;
import com.talvavia.solsavio.module.lantaren.video.youtube.CustomPlayerUiController;
import com.talvavia.solsavio.module.lantaren.video.youtube.WebVideoPlayerView;
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel;
import com.talvavia.solsavio.module.lantaren.voicegame.views.VoiceGamePrepareView;
import com.talvavia.solsavio.module.lantaren.voicegame.views.LantaRenCocosView;
import com.talvavia.solsavio.module.lantaren.wedding.utils.WeddingHotView;
import com.talvavia.solsavio.unity.unity.HWUnityActivity;
import com.talvavia.solsavio.lantaren.dragonsolo.LiveBarrageRoomView;

import app.groupentry.FriendsListFragment;
import app.groupentry.GroupListFragment;

import java.util.HashMap;

import app.marry.invitation.InvitationTemplatePresenter;

import org.greenrobot.eventbus.ThreadMode;

import app.discover.key.Bounds;
import event.CircleRefreshEvent;
import app.discover.key.CommentHolder;
import app.discover.key.DiscoverKey;
import event.DiscoverListEvent;
import app.discover.key.Index;
import app.discover.key.IndexHolder;
import app.discover.key.Size2;
import app.discover.key.TextInfo;
import app.discover.key.TopicUpdateEvent;

import app.event.ActiveHolder;
import app.event.BareMarker;
import app.event.CodeHolder;
import app.event.ConfigUpdateEvent;
import app.event.CounterHolder;
import app.event.ValbeVoGameHolder;
import app.event.EnabledHolder;
import app.event.ValueHolder;
import app.event.FlagMarker;
import app.event.BoolIntHolder;
import app.event.HomeTabTitleEvent;
import app.event.IntValueHolder;
import app.event.PairHolder;
import app.event.MessagePairHolder;
import app.event.FlagCountHolder;
import app.event.PlainMarker;
import app.event.CountHolder;
import app.event.SeatFullEvent;
import roomevent.RoomSeatFullEvent;
import app.event.NameLevelHolder;
import app.event.SentinelMarker;
import app.event.TextHolder;
import app.event.TokenMarker;
import app.event.AttackedEventDispatcher;
import app.event.TripleIntHolder;
import app.event.TextFlagsHolder;
import app.event.WeddingHolder;

import family.lottery.LotteryController;

import app.model4.BooleanHolder;
import app.model4.CounterState;
import app.model4.EmptyHolder;
import app.model4.FlagState;
import app.model4.IntPair;
import videoevent.MicToggleEvent;
import voiceevent.SyncMicStatus;
import app.model4.RemindEvent;
import app.model4.ResetLabelEvent;
import app.model4.VideoInfoHolder;
import videoevent.UploadVideoPositionEvent;
import videoevent.AudioSwitchEvent;
import app.model4.YoutubeVideoEndEvent;

import voice.music.MusicWidgetController;
import voice.music.MusicPlayingDialog;

import app.familygroup.GroupChatPresenter;
import app.familygroup.GroupSettingsPresenter;

import app.avatarsquare.AvatarSquareLocationEvent;
import app.reddot.RedDotEventHandler;
import app.barrage.CallWarriorEvent;
import app.barrage.GameSyncEvent;
import app.barrage.ShowResultEvent;
import app.barrage.UserJoinCampEvent;
import app.barrage.UserPointEvent;
import app.chat.cache.BaseChatPresenter;
import app.chat.single.ChatModule;
import app.chat.single.ModelEvent;
import app.marry.church.ChurchMarryController;
import app.event2.GameCloseEvent;
import app.event2.GameEvent;
import app.event2.GameInviteMessage;
import app.event2.OneMoreMatchEvent;
import app.event2.RoomInfo2;
import app.chat.conversation.ConversationController;
import app.coupon.CouponRefreshEvent;
import app.customerservice.QiuyuMsgEvent;
import app.family2.AppEvent;
import app.discover.DiscoverEventSubscriber;
import app.dispatch.ValbeVoGamePresenter;
import family.mine.FamilyChatCleaner;
import app.family3.FamilyLightNameUpdateEvent;
import app.floating3.RoomFloatingController;
import app.floating3.SuspendFloatingController;
import app.ixbevik.GameInviteManager;
import ui.click.ConversationPresenter;
import ui.click.HomeBadgeViewModel;
import app.hwgame.HwRoomPushHandler;
import syvevex.HwRoomMsgHandler;
import app.team.IceBallUpdateDialog;
import intimate.IntimateSpaceLoader;
import app.config7.ConfigMarker;
import app.config7.ScreenConfig;
import app.login3.LoginFlow;
import app.marry.LoverHomePresenter;
import app.main.presenter.MainActivityPresenter;
import message.event.UnReadMessageEvent;
import wedding.MarryInfoLoader;
import app.social.callback.ProposeRefreshSubscriber;
import obvador.ObvaDorEventHandler;
import jalmevik.JalmeVikGamePresenter;
import module.ixneria.IxneRiaLocationController;
import app.view.handlers.PkSeatWatcher;
import app.view.handlers.RoomPkPluginHandler;
import app.chat.manager.PlayNextController;
import app.discover.ui.DiscoverPostPresenter;
import app.pref.ZenbeNexRefreshEvent;
import app.video.RoomEvent;
import game.tiers.event.BrinoLiaRankChangeEvent;
import app.task.RedDotSubscriber;
import event.HideRedPacketEvent;
import refresh.RefreshAllEvent;
import app.auction.AuctionPresenter;
import app.auction.CpMatchManager;
import app.auction.WeddingRoomPresenter;
import welvomex.MakeFriendPresenter;
import welvomex.LantaRenListPresenter;
import app.sheep3.SheepMatchController;
import app.game.room.RoomSlotsPlugin;
import songcard.AddSongCardController;
import discover2.SquareDiscoversPresenter;
import app.room2.RoomEventSubscriber;
import app.music.search.ThesaurusCardLoader;
import app.subscriber.VoiceJoinSubscriber;
import app.family.lottery.WheelCardGainDialog;

import lg0.a_2;
import lg0.b_2;
import lg0.c_2;
import lg0.d;

/** Maps each subscriber class to the event handler methods it declares. */
public final class EventSubscriberIndex implements c_2 {

    /**
     * The reference is final but the map is not: putSubscriberInfo is public, so entries can still
     * be added or replaced after initialization. Keys are Class objects, which compare by
     * identity, so the two classes with the simple name LantaRenEventHandler, one from the
     * lantaren handler package and one from app.room2, are two separate keys with separate lists.
     */
    public static final HashMap<Class<?>, b_2> SUBSCRIBER_INDEX;

    static {

        // The map is assigned first in the static block, before any putSubscriberInfo call. Every
        // call below reads this field, so if this assignment moved after them, class
        // initialization would fail with a NullPointerException, wrapped in an
        // ExceptionInInitializerError.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, b_2>();

        // RedDotUpdateEvent is the event class listed most widely in the table: 14 subscriber
        // classes list it, under four handler names. Six classes use onRedDotUtilUpdate, five use
        // onRedDotUpdateEvent, two use handleRedDotEvent, and handlerFamilyRedDotChange is used
        // only here. FamilyMainRefreshEvent goes to handlerFamilyInfoChange, the name
        // FamilyTaskRefresher also uses, while FamilyMainPresenter binds that event to
        // handleRefresh.
        putSubscriberInfo(new a_2(LotteryController.class, new d[]{
            new d("handlerFamilyInfoChange", FamilyMainRefreshEvent.class, ThreadMode.MAIN),
            new d("handlerFamilyRedDotChange", RedDotUpdateEvent.class, ThreadMode.MAIN),
        }));

        // The name onSeatFull is bound to two event classes, SeatFullEvent and
        // TalteRioGameOverTimeOutEvent. These are two separate entries, and both must keep matching
        // the subscriber. ValbeVoGamePresenter also lists onSeatFull and onNewFriend, with the
        // same event classes.
        putSubscriberInfo(new a_2(JalmeVikGamePresenter.class, new d[]{
            new d("handlerGamePush", JalmeVikPushEvent.class, ThreadMode.MAIN),
            new d("onSeatFull", SeatFullEvent.class, ThreadMode.MAIN),
            new d("onSeatFull", TalteRioGameOverTimeOutEvent.class, ThreadMode.MAIN),
            new d("onNewFriend", NewFriendEvent.class, ThreadMode.MAIN),
        }));

        // Both QiuyuMsgEvent and RedDotUpdateEvent are also listed for MainActivityPresenter,
        // under the same names onQiuyuMsgEvent and onRedDotUtilUpdate. While both classes are
        // registered, one post of either type reaches both. UnReadMessageEvent appears in no other
        // list, so onManualServiceUnReadMessageEvent is its only handler.
        putSubscriberInfo(new a_2(RedDotSubscriber.class, new d[]{
            new d("onQiuyuMsgEvent", QiuyuMsgEvent.class, ThreadMode.MAIN),
            new d("onRedDotUtilUpdate", RedDotUpdateEvent.class, ThreadMode.MAIN),
            new d("onManualServiceUnReadMessageEvent", UnReadMessageEvent.class, ThreadMode.MAIN),
        }));

        // UpdateVowWordEvent appears only in this list. UpdateTokenTypeEvent is also listed for
        // IntimateRelationshipActivity under the same name, onUpdateTokenType, so one post of that
        // type can reach both classes.
        putSubscriberInfo(new a_2(IntimateSpaceLoader.class, new d[]{
            new d("onUpdateVowWord", UpdateVowWordEvent.class, ThreadMode.MAIN),
            new d("onUpdateTokenType", UpdateTokenTypeEvent.class, ThreadMode.MAIN),
        }));

        // IntPair is a general pair type. Any IntPair posted therefore reaches onSelectLabel here,
        // in LantaRenModeEditActivity and in CreateLantaRenActivity, whenever those are
        // registered, whatever the sender meant it for.
        putSubscriberInfo(new a_2(LantaRenSettingView.class, new d[]{
            new d("onSelectLabel", IntPair.class, ThreadMode.MAIN),
        }));

        // This single entry matches LotteryController's first entry in name and event class. A
        // FamilyMainRefreshEvent post therefore reaches handlerFamilyInfoChange in both classes,
        // and also handleRefresh in FamilyMainPresenter, for whichever of the three are
        // registered.
        putSubscriberInfo(new a_2(FamilyTaskRefresher.class, new d[]{
            new d("handlerFamilyInfoChange", FamilyMainRefreshEvent.class, ThreadMode.MAIN),
        }));

        // FamilyMemberChangeEvent appears only in this list. FamilySelfRoleChangeEvent is shared
        // with FamilyRoomView, which binds it to the same name, handleRoleChange.
        putSubscriberInfo(new a_2(MemberTabController.class, new d[]{
            new d("handleRefresh", FamilyMemberChangeEvent.class, ThreadMode.MAIN),
            new d("handleRoleChange", FamilySelfRoleChangeEvent.class, ThreadMode.MAIN),
        }));

        // AdminChangeEvent is bound to a different handler name in LantaRenMemberActivity
        // (onListChange). Names only have to match within their own class, not across classes.
        putSubscriberInfo(new a_2(VoiceGamePrepareView.class, new d[]{
            new d("onLantaRenAdminListChange", AdminChangeEvent.class, ThreadMode.MAIN),
        }));

        // This is one of five classes that bind RedDotUpdateEvent to onRedDotUpdateEvent. The
        // other four are FriendsListActivity, ShopActivity, TalvodexHomeGamePresenter and
        // RedDotEventHandler.
        putSubscriberInfo(new a_2(GroupListFragment.class, new d[]{
            new d("onRedDotUpdateEvent", RedDotUpdateEvent.class, ThreadMode.MAIN),
        }));

        // BuyFuelEvent appears only in this list. BuyFuelDialog, a separate key, listens only for
        // RefreshSelfSuccessEvent. RocketStatusChangedEvent is also listed for LantaRenPresenter
        // under the same name, onRocketStatusChanged. RocketDialogContainerView uses that name
        // too, but binds it to RocketDialogDismissEvent, so a RocketStatusChangedEvent post does
        // not reach it.
        putSubscriberInfo(new a_2(RocketFuelDialogView.class, new d[]{
            new d("onRocketStatusChanged", RocketStatusChangedEvent.class, ThreadMode.MAIN),
            new d("onFuelBuy", BuyFuelEvent.class, ThreadMode.MAIN),
        }));

        // RefreshInvitationEvent is bound to handlerRefreshInvitation in exactly three classes:
        // this one, CreateWeddingView and InvitationTemplatePresenter. One post therefore reaches
        // each of the three that is registered.
        putSubscriberInfo(new a_2(WeddingActivity.class, new d[]{
            new d("handlerRefreshInvitation", RefreshInvitationEvent.class, ThreadMode.MAIN),
        }));

        // MarryEvent appears only in this list, under getDivorce. It is a different class from
        // MarryRemainEvent and MarryRefreshEvent, so posts of those two types, which the church
        // and propose classes list, never reach this entry.
        putSubscriberInfo(new a_2(ChurchHeadView.class, new d[]{
            new d("getDivorce", MarryEvent.class, ThreadMode.MAIN),
        }));

        // This list matches GroupListFragment's entry exactly. FriendsListFragment is a different
        // key; it lists PushNewFriend and not RedDotUpdateEvent, so listing the activity does not
        // list the fragment.
        putSubscriberInfo(new a_2(FriendsListActivity.class, new d[]{
            new d("onRedDotUpdateEvent", RedDotUpdateEvent.class, ThreadMode.MAIN),
        }));

        // GroupSyncRspEvent and FinishGroupChatSettingEvent appear only in this list. The group
        // note, group name and member update events are also listed for GroupChatPresenter, under
        // the same three names, so one such post reaches both presenters when both are registered.
        // FinishGroupChatSettingEvent and GroupChatPresenter's FinishGroupChatEvent are different
        // classes, so a post of one never reaches the other's handler.
        putSubscriberInfo(new a_2(GroupSettingsPresenter.class, new d[]{
            new d("onGroupSyncRspEvent", GroupSyncRspEvent.class, ThreadMode.MAIN),
            new d("onUpdateGroupNote", GroupNoteUpdateEvent.class, ThreadMode.MAIN),
            new d("onUpdateGroupName", GroupNameUpdateEvent.class, ThreadMode.MAIN),
            new d("onMemberUpdate", MemberUpdateEvent.class, ThreadMode.MAIN),
            new d("onReceiveFinishEvent", FinishGroupChatSettingEvent.class, ThreadMode.MAIN),
        }));

        // This is the longest single-class list after MainActivityPresenter.
        // BaseChatPresenter.SendRecord is used as an event type here and in TalteRioPresenter, both
        // times under onAtUser. The key is the nested class, so a SendRecord subclass would not
        // match this entry.
        putSubscriberInfo(new a_2(GroupChatPresenter.class, new d[]{
            new d("unRegisterEventBusEvent", UnregisterGroupChatEvent.class, ThreadMode.MAIN),
            new d("onUpdateGroupName", GroupNameUpdateEvent.class, ThreadMode.MAIN),
            new d("onMemberUpdate", MemberUpdateEvent.class, ThreadMode.MAIN),
            new d("handleUnreadMsgNumChange", UnreadMsgNumChangeEvent.class, ThreadMode.MAIN),
            new d("onUpdateGroupNote", GroupNoteUpdateEvent.class, ThreadMode.MAIN),
            new d("onGroupNoteChangeEvent", GroupNoteChangeEvent.class, ThreadMode.MAIN),
            new d("onSendGroupNoteMsg", SendGroupNoteMsgEvent.class, ThreadMode.MAIN),
            new d("onReceiveFinishActivity", FinishGroupChatEvent.class, ThreadMode.MAIN),
            new d("onGroupVideoBlock", GroupVideoBlockMsgEvent.class, ThreadMode.MAIN),
            new d("onRecallMsg", RecallGroupMsgEvent.class, ThreadMode.MAIN),
            new d("onGiftAnimPlayed", GiftAnimPlayedEvent.class, ThreadMode.MAIN),
            new d("onGiftComboEvent", GiftComboEvent.class, ThreadMode.MAIN),
            new d("onTeamMatchStatusUpdate", GroupTeamMatchUpdateEvent.class, ThreadMode.MAIN),
            new d("onAtUser", BaseChatPresenter.SendRecord.class, ThreadMode.MAIN),
            new d("handlerFamilyTips", FamilyTipsContentEvent.class, ThreadMode.MAIN),
            new d("refreshFenraTraAvailable", FamilyGroupBoxRefreshEvent.class, ThreadMode.MAIN),
            new d("refreshFamilyRoleChange", FamilyRoleChangeEvent.class, ThreadMode.MAIN),
            new d("refreshFamilyNoteChange", FamilyNoteRefreshEvent.class, ThreadMode.MAIN),
        }));

        // TcpBindUserEvent is bound to onBindServer here and in CpMatchManager, HwRoomPushHandler
        // and WeddingRoomPresenter. LantaRenGameStateEvent goes to handlerTalteRioGameStatusPush
        // here and in CpMatchManager. AuPushEvent is shared with AuctionZalvonorSelectDialog.
        putSubscriberInfo(new a_2(AuctionPresenter.class, new d[]{
            new d("onBindServer", TcpBindUserEvent.class, ThreadMode.MAIN),
            new d("handlerTalteRioGameStatusPush", LantaRenGameStateEvent.class, ThreadMode.MAIN),
            new d("onAuctionInputChange", AuctionInputChangeEvent.class, ThreadMode.MAIN),
            new d("handlerPush", AuPushEvent.class, ThreadMode.MAIN),
        }));

        // IceBeforeStartEvent is listed under six subscriber classes. They are this one,
        // SheepMatchController, WelveRenMainViewModel, GameInviteManager, TeamMatchController
        // and CocosTeamController. FinishTeamViewEvent and IceCancelMatchEvent also recur in the
        // team and match classes.
        putSubscriberInfo(new a_2(CocosMatchPresenter.class, new d[]{
            new d("pushMatchSuccess", IceBeforeStartEvent.class, ThreadMode.MAIN),
            new d("handleFinishTeamView", FinishTeamViewEvent.class, ThreadMode.MAIN),
            new d("pushCancelMatch", IceCancelMatchEvent.class, ThreadMode.MAIN),
        }));

        // ExitRoomEvent goes to onExitRoom in every class that lists it. Besides this one, those
        // are LantaRenPresenter, LantaRenEventHandler, LantaRenSettingPresenter, PkSeatWatcher
        // and RoomFloatingController.
        putSubscriberInfo(new a_2(ChooseSongActivity.class, new d[]{
            new d("onExitRoom", ExitRoomEvent.class, ThreadMode.MAIN),
        }));

        // RefreshSelfSuccessEvent is shared with TalvodexHomeGamePresenter, NewBieRewardView and
        // BuyFuelDialog. Only this entry uses the name updateCoin.
        putSubscriberInfo(new a_2(WheelCardGainDialog.class, new d[]{
            new d("updateCoin", RefreshSelfSuccessEvent.class, ThreadMode.MAIN),
        }));

        // ResetLabelEvent and ZenbeNexRefreshEvent each appear only in this list. The second
        // handler name differs from its event's simple name only in the case of its first letter,
        // and the two strings here are the only link from this table to the view's methods.
        putSubscriberInfo(new a_2(TalvodexMakeFriendMainView.class, new d[]{
            new d("onResetLabelEvent", ResetLabelEvent.class, ThreadMode.MAIN),
            new d("zenbeNexRefreshEvent", ZenbeNexRefreshEvent.class, ThreadMode.MAIN),
        }));

        // Each of the six entries names a different event class. MessagePairHolder and
        // ServerSendGiftEvent appear only here. LoverHomeEvent goes to updateRingEvent here, but
        // to handlerEvent in LoverHomePresenter and RingBoxDialogView. ProtoMessageEvent is shared
        // with ChatListModel, SendPacketActivityNew and MainActivityPresenter, and only
        // MainActivityPresenter also calls its handler handlerProtoMessageEvent.
        putSubscriberInfo(new a_2(UserInfoDetailActivity.class, new d[]{
            new d("updateRingEvent", LoverHomeEvent.class, ThreadMode.MAIN),
            new d("onGameStateRefresh", GameStateRefresh.class, ThreadMode.MAIN),
            new d("handlerProtoMessageEvent", ProtoMessageEvent.class, ThreadMode.MAIN),
            new d("onSendGift", MessagePairHolder.class, ThreadMode.MAIN),
            new d("handlerRefresh", RefreshSelfTagEvent.class, ThreadMode.MAIN),
            new d("onServerSendGiftEvent", ServerSendGiftEvent.class, ThreadMode.MAIN),
        }));

        // LangFavoritesEvent appears only in this list. TalvodexHomeGamePresenter is a separate
        // key with its own eight entries, so a lookup for the view never returns the presenter's
        // list, or the reverse.
        putSubscriberInfo(new a_2(TalvodexHomeGameView.class, new d[]{
            new d("handlerLangFavoritesPush", LangFavoritesEvent.class, ThreadMode.MAIN),
        }));

        // FamilyKickedEvent is bound to handleKicked here, in FamilyMemberManageActivity and in
        // FamilyMainPresenter. FamilySelfRoleChangeEvent goes to handleRoleChange here and in
        // MemberTabController.
        putSubscriberInfo(new a_2(FamilyRoomView.class, new d[]{
            new d("handleRoleChange", FamilySelfRoleChangeEvent.class, ThreadMode.MAIN),
            new d("handleKicked", FamilyKickedEvent.class, ThreadMode.MAIN),
        }));

        // TripleIntHolder appears only in this list, so onLike is the only handler any post of
        // that type can reach.
        putSubscriberInfo(new a_2(DrawResultDialog.class, new d[]{
            new d("onLike", TripleIntHolder.class, ThreadMode.MAIN),
        }));

        // IceBeforeStartEvent is listed twice in this array, once for pushMatchSuccess and once
        // for handleBeforeStartGame. Both entries are kept as written, and deleting one unlists
        // only that handler. GameCloseEvent here matches WelveRenMainViewModel and
        // WatermelonMainViewModel.
        putSubscriberInfo(new a_2(SheepMatchController.class, new d[]{
            new d("handleQuitMatchEvent", HasMatchEvent.class, ThreadMode.MAIN),
            new d("pushMatchSuccess", IceBeforeStartEvent.class, ThreadMode.MAIN),
            new d("handleOneMoreRound", IceStartMatchEvent.class, ThreadMode.MAIN),
            new d("handleZalvoVoReturnForRematchEvent", GameCloseEvent.class, ThreadMode.MAIN),
            new d("handleBeforeStartGame", IceBeforeStartEvent.class, ThreadMode.MAIN),
        }));

        // VoiceMicSelectSeatDialog lists the first two of these entries with the same names.
        // VoiceMicRunner lists only the first. A seat queue refresh can therefore reach all three
        // classes, and a room info update both dialogs. onMicRefresh is shared with
        // LantaRenPresenter for VoiceRefreshMicStatusEvent.
        putSubscriberInfo(new a_2(VoiceMicDialog.class, new d[]{
            new d("handlerVoiceSeatQueueRefresh", VoiceSeatQueueRefreshEvent.class, ThreadMode.MAIN),
            new d("handlerRoomInfoRefresh", RoomInfoUpdateEvent.class, ThreadMode.MAIN),
            new d("onMicRefresh", VoiceRefreshMicStatusEvent.class, ThreadMode.MAIN),
        }));

        // VoiceServiceMarker is listed under LiveBarrageRoomView, LantaRenCocosView (as
        // onJoinChannelSuccess), VoiceJoinSubscriber and MainActivityPresenter. Each class uses
        // its own handler name.
        putSubscriberInfo(new a_2(LiveBarrageRoomView.class, new d[]{
            new d("syncGameEvent", GameSyncEvent.class, ThreadMode.MAIN),
            new d("userJoinCampEvent", UserJoinCampEvent.class, ThreadMode.MAIN),
            new d("refreshUserPoint", UserPointEvent.class, ThreadMode.MAIN),
            new d("callWarriorEvent", CallWarriorEvent.class, ThreadMode.MAIN),
            new d("showResultEvent", ShowResultEvent.class, ThreadMode.MAIN),
            new d("onJoinVoiceChannelSuccess", VoiceServiceMarker.class, ThreadMode.MAIN),
        }));

        // AdminChangeEvent is listed for exactly two classes, this activity and
        // VoiceGamePrepareView. A single post reaches both handlers while both are registered,
        // even though the handler names differ.
        putSubscriberInfo(new a_2(LantaRenMemberActivity.class, new d[]{
            new d("onListChange", AdminChangeEvent.class, ThreadMode.MAIN),
        }));

        // FlagState, VideoPlaySyncEvent, VideoInfoHolder and UploadVideoPositionEvent appear only
        // in this list. VideoPlayStateChangeEvent is also listed for WebVideoPlayerView, as
        // updateVideoPlayState, so one state push reaches both player classes. BooleanHolder is
        // shared with RoomBottomView under the same name, exitFullScreenEvent.
        putSubscriberInfo(new a_2(CustomPlayerUiController.class, new d[]{
            new d("exitFullScreenEvent", BooleanHolder.class, ThreadMode.MAIN),
            new d("updateVideoPlayStateByPush", VideoPlayStateChangeEvent.class, ThreadMode.MAIN),
            new d("updateVideoPlayStateByCurrentPlayState", FlagState.class, ThreadMode.MAIN),
            new d("syncVideoPlayState", VideoPlaySyncEvent.class, ThreadMode.MAIN),
            new d("operatorVideoWithPlayState", VideoInfoHolder.class, ThreadMode.MAIN),
            new d("onPushRoomMsg", PushRoomMsgEvent.class, ThreadMode.MAIN),
            new d("uploadVideoSeqIdAndPosition", UploadVideoPositionEvent.class, ThreadMode.MAIN),
        }));

        // PushNewFriend is listed for five classes under three names. This class and
        // FriendsListFragment use handlerNewFriend, MainActivityPresenter and RemainModel use
        // onPushNewFriend, and SquareDiscoversPresenter uses onPushNewFriendEvent. NewFriendEvent
        // is a different class, so a post of it does not reach these entries.
        putSubscriberInfo(new a_2(NewFriendActivity.class, new d[]{
            new d("handlerNewFriend", PushNewFriend.class, ThreadMode.MAIN),
        }));

        // SidErrorEvent is bound to handlerSidError in exactly three classes: this activity,
        // TalvodexCompleteBirthdayActivity and MainActivityPresenter.
        putSubscriberInfo(new a_2(TalvodexCompleteUserInfoActivity.class, new d[]{
            new d("handlerSidError", SidErrorEvent.class, ThreadMode.MAIN),
        }));

        // LoverHomeEvent goes to handlerEvent here and in RingBoxDialogView.
        // UserInfoDetailActivity takes the same event under updateRingEvent.
        putSubscriberInfo(new a_2(LoverHomePresenter.class, new d[]{
            new d("handlerEvent", LoverHomeEvent.class, ThreadMode.MAIN),
        }));

        // PlayNextEvent and MusicModeChangeEvent appear only in this list. MusicWidgetChange is
        // shared with MusicWidgetController under the same name. VoiceMusicRunner shares
        // MusicPlayInfoChange under onPlayingMusicChange, but binds MusicCurPlayChange to
        // onCurPlayChange instead of onCurPlayingMusicChange. Here RoomInfoUpdateEvent is bound to
        // onRoomInfoChange, a name no other class uses for it.
        putSubscriberInfo(new a_2(MusicPlayingDialog.class, new d[]{
            new d("onMusicWidgetChange", MusicWidgetChange.class, ThreadMode.MAIN),
            new d("onPlayingMusicChange", MusicPlayInfoChange.class, ThreadMode.MAIN),
            new d("onCurPlayingMusicChange", MusicCurPlayChange.class, ThreadMode.MAIN),
            new d("onRoomInfoChange", RoomInfoUpdateEvent.class, ThreadMode.MAIN),
            new d("onPlayNext", PlayNextEvent.class, ThreadMode.MAIN),
            new d("onModeChange", MusicModeChangeEvent.class, ThreadMode.MAIN),
        }));

        // RoomInfoUpdateEvent is listed for nine classes under four names. Five use
        // onRoomInfoUpdate: LantaRenPresenter, LantaRenCocosView, LantaRenSettingPresenter,
        // PkSeatWatcher and RoomFloatingController. Two use handlerRoomInfoRefresh, one uses
        // onRoomInfoChange, and onCarnivalModeUpdate is used only here.
        putSubscriberInfo(new a_2(CarnivalViewModel.class, new d[]{
            new d("onCarnivalModeUpdate", RoomInfoUpdateEvent.class, ThreadMode.MAIN),
        }));

        // The discover event classes are Bounds, CommentHolder, IntPair, IndexHolder,
        // DiscoverKey, Size2 and Index. They are spread over this class, TopicPresenter,
        // TopicDetailPresenter, DiscoverPostPresenter, CirclePresenter and
        // SquareDiscoversPresenter. The handler names vary per class, such as refreshSendGiftEvent
        // and onRefreshJoinVOte, and each must match only its own class.
        putSubscriberInfo(new a_2(UserCirclePresenter.class, new d[]{
            new d("onRefreshCommentEvent", CommentHolder.class, ThreadMode.MAIN),
            new d("onRefreshVoteEvent", app.discover.key.IntPair.class, ThreadMode.MAIN),
            new d("onRefreshSendGiftEvent", IndexHolder.class, ThreadMode.MAIN),
            new d("onRefreshJoinVoteEvent", DiscoverKey.class, ThreadMode.MAIN),
            new d("onRefreshPrivacyEvent", Size2.class, ThreadMode.MAIN),
            new d("onRefreshDiscoverEvent", Bounds.class, ThreadMode.MAIN),
            new d("onRefreshUserCircleEvent", RefreshUserCircleEvent.class, ThreadMode.MAIN),
            new d("onRefreshPinEvent", Index.class, ThreadMode.MAIN),
        }));

        // This is one of the six classes that bind RedDotUpdateEvent to onRedDotUtilUpdate. The
        // others are RedDotSubscriber, TabNavigationState, MainActivityPresenter,
        // ThesaurusCardLoader and IntimateRelationshipActivity.
        putSubscriberInfo(new a_2(ContributeSelectActivity.class, new d[]{
            new d("onRedDotUtilUpdate", RedDotUpdateEvent.class, ThreadMode.MAIN),
        }));

        // ValbeVoGameHolder and IntValueHolder are also listed for LantaRenPresenter, bound
        // there to onSyncDraw and onNeedSyncGame.
        putSubscriberInfo(new a_2(ValbeVoGamePresenter.class, new d[]{
            new d("onSyncGame", ValbeVoGameHolder.class, ThreadMode.MAIN),
            new d("onUpdateUserInfo", UpdateUserInfoEvent.class, ThreadMode.MAIN),
            new d("onSeatFull", SeatFullEvent.class, ThreadMode.MAIN),
            new d("onNeedSyncGame", IntValueHolder.class, ThreadMode.MAIN),
            new d("onNewFriend", NewFriendEvent.class, ThreadMode.MAIN),
        }));

        // ProtoMessageModel was ChatListModel under another name (its one handler is ChatListModel's
        // onHandlerProtoMsg); ChatListModel's full entry below replaces this one.
        putSubscriberInfo(new a_2(ChatListModel.class, new d[]{
            new d("onHandlerProtoMsg", ProtoMessageEvent.class, ThreadMode.MAIN),
        }));

        // CircleRemindNumChangeEvent is listed for three classes. This one and
        // DiscoverTabTitleView use onRemind, and MainActivityPresenter uses
        // handlerCircleRemindNumChange, so one post reaches all three when they are registered.
        putSubscriberInfo(new a_2(CircleRemindListener.class, new d[]{
            new d("onRemind", CircleRemindNumChangeEvent.class, ThreadMode.MAIN),
        }));

        // BrinoLiaRankChangeEvent appears only here. The other three event classes are shared
        // with the match controllers.
        putSubscriberInfo(new a_2(WelveRenMainViewModel.class, new d[]{
            new d("handleBeforeStartGame", IceBeforeStartEvent.class, ThreadMode.MAIN),
            new d("handleOneMoreRound", IceStartMatchEvent.class, ThreadMode.MAIN),
            new d("gameRankChange", BrinoLiaRankChangeEvent.class, ThreadMode.MAIN),
            new d("handleZalvoVoReturnForRematchEvent", GameCloseEvent.class, ThreadMode.MAIN),
        }));

        // The event class is nested inside the subscriber, as QuickEnterModel.ShowGuidDialogEvent,
        // and it appears only in this list. IceBallUpdateDialog lists its two nested event classes
        // in the same way.
        putSubscriberInfo(new a_2(QuickEnterModel.class, new d[]{
            new d("handleShowGuidDialog", QuickEnterModel.ShowGuidDialogEvent.class, ThreadMode.MAIN),
        }));

        // This entry has 25 handlers, many of them sharing event classes with other room
        // subscribers. WeddingHolder also goes to
        // MainActivityPresenter and WeddingRoomPresenter. CounterHolder appears only here.
        putSubscriberInfo(new a_2(LantaRenPresenter.class, new d[]{
            new d("onMsgSend", RoomMsgRspEvent.class, ThreadMode.MAIN),
            new d("onRoomLevelUpdate", RoomLevelUpdateEvent.class, ThreadMode.MAIN),
            new d("onRoomActivityStateUpdate", RoomActivityStateUpdateEvent.class, ThreadMode.MAIN),
            new d("onHonorSeatPicked", HonorPickEvent.class, ThreadMode.MAIN),
            new d("onPushRoomMsg", PushRoomMsgEvent.class, ThreadMode.MAIN),
            new d("onCareRankEvent", CareRankEvent.class, ThreadMode.MAIN),
            new d("onRoomInfoUpdate", RoomInfoUpdateEvent.class, ThreadMode.MAIN),
            new d("onPushRoomUserKick", PushRoomUserKickEvent.class, ThreadMode.MAIN),
            new d("onExitRoom", ExitRoomEvent.class, ThreadMode.MAIN),
            new d("onUserEnter", UserEnterEvent.class, ThreadMode.MAIN),
            new d("onVoiceChangeRoom", VoiceChangeRoomEvent.class, ThreadMode.MAIN),
            new d("onDismissRoom", DismissRoomEvent.class, ThreadMode.MAIN),
            new d("onUpdateUserInfo", UpdateUserInfoEvent.class, ThreadMode.MAIN),
            new d("onReceiveLantaRenInviteSpeak", TokenMarker.class, ThreadMode.MAIN),
            new d("onMicRefresh", VoiceRefreshMicStatusEvent.class, ThreadMode.MAIN),
            new d("onSyncWedding", WeddingHolder.class, ThreadMode.MAIN),
            new d("onSyncDraw", ValbeVoGameHolder.class, ThreadMode.MAIN),
            new d("onNeedSyncGame", IntValueHolder.class, ThreadMode.MAIN),
            new d("onCloseDraw", CounterHolder.class, ThreadMode.MAIN),
            new d("onVoiceBroadcastGiftEvent", BroadcastVoiceGiftEvent.class, ThreadMode.MAIN),
            new d("onShowIdentityEvent", ShowIdentityEvent.class, ThreadMode.MAIN),
            new d("onRocketStatusChanged", RocketStatusChangedEvent.class, ThreadMode.MAIN),
            new d("onRocketMeAwardGift", RocketMeAwardGiftEvent.class, ThreadMode.MAIN),
            new d("onNewFriend", NewFriendEvent.class, ThreadMode.MAIN),
            new d("onHandleTreasureEvent", VoiceTreasureEvent.class, ThreadMode.MAIN),
        }));

        // GameInviteMessage, OneMoreMatchEvent and RoomInfo2 appear only in this list.
        // VoiceServiceMarker goes to onJoinChannelSuccess here, while the other three classes that
        // list it use onJoinVoiceChannelSuccess. RoomInfoUpdateEvent uses the common name
        // onRoomInfoUpdate.
        putSubscriberInfo(new a_2(LantaRenCocosView.class, new d[]{
            new d("onIceGameCommand", GameInviteMessage.class, ThreadMode.MAIN),
            new d("onOneMoreMatch", OneMoreMatchEvent.class, ThreadMode.MAIN),
            new d("doCocosShare", RoomInfo2.class, ThreadMode.MAIN),
            new d("onJoinChannelSuccess", VoiceServiceMarker.class, ThreadMode.MAIN),
            new d("onRoomInfoUpdate", RoomInfoUpdateEvent.class, ThreadMode.MAIN),
        }));

        // TalteRioUpdateEvent is bound to handlerTalteRioSync in TalteRioEventHandler,
        // TalteRioPresenter and RoomListEventHandler. In TalvodexHomeGamePresenter it is bound to
        // handlerTalteRioUpdate, and here to handlerTalteRioSyncEvent.
        putSubscriberInfo(new a_2(TalteRioEditAdminActivity.class, new d[]{
            new d("handlerTalteRioSyncEvent", TalteRioUpdateEvent.class, ThreadMode.MAIN),
        }));

        // GameCacheUpdateEvent appears only in this list, so gameCacheUpdate is its only handler.
        putSubscriberInfo(new a_2(TalvoDexClearCacheActivity.class, new d[]{
            new d("gameCacheUpdate", GameCacheUpdateEvent.class, ThreadMode.MAIN),
        }));

        // WelveRenGuideEvent appears only in this list. WatermelonMainViewModel is a separate key
        // that lists only GameCloseEvent, so the view and its view model never share an entry.
        putSubscriberInfo(new a_2(WatermelonMainView.class, new d[]{
            new d("onWelveRenGuideEvent", WelveRenGuideEvent.class, ThreadMode.MAIN),
        }));

        // UpdateUserInfoEvent goes to onUpdateUserInfo in three classes: this one,
        // ValbeVoGamePresenter and LantaRenPresenter.
        putSubscriberInfo(new a_2(AuctionContainerView.class, new d[]{
            new d("onUpdateUserInfo", UpdateUserInfoEvent.class, ThreadMode.MAIN),
        }));

        // This list is the same single entry as GroupListFragment's. MyPropActivity is a separate
        // key that lists only BagRefreshEvent, so a red dot post does not reach it.
        putSubscriberInfo(new a_2(ShopActivity.class, new d[]{
            new d("onRedDotUpdateEvent", RedDotUpdateEvent.class, ThreadMode.MAIN),
        }));

        // This RoomMsgEvent is the one from the hwroom event package, and it appears only in this
        // list. It is a different class from RoomMsgRspEvent, which LantaRenPresenter binds to
        // onMsgSend, so neither post reaches the other handler.
        putSubscriberInfo(new a_2(HwRoomMsgHandler.class, new d[]{
            new d("handlerRoomMsg", RoomMsgEvent.class, ThreadMode.MAIN),
        }));

        // These handlers' @Subscribe gives no thread mode, so their entries say POSTING, the
        // default; so do CateGoryTypeRefreshView, GameCenterActivity, LoginFlow and
        // BaseChatPresenter's ScrollEvent entry.
        putSubscriberInfo(new a_2(InterestGroupSearchFragment.class, new d[]{
            new d("onUpdate", GroupApplyChangeEvent.class, ThreadMode.POSTING),
        }));

        // FirstChargeBuyEvent is listed for this activity and FirstChargeEnterView, both under
        // onFirstChargeBuyEvent.
        putSubscriberInfo(new a_2(HWUnityActivity.class, new d[]{
            new d("onFirstChargeBuyEvent", FirstChargeBuyEvent.class, ThreadMode.MAIN),
        }));

        // GameCloseEvent is bound to handleZalvoVoReturnForRematchEvent in three classes: this
        // one, SheepMatchController and WelveRenMainViewModel. Only this list holds nothing else.
        // The other two also list IceBeforeStartEvent and IceStartMatchEvent.
        putSubscriberInfo(new a_2(WatermelonMainViewModel.class, new d[]{
            new d("handleZalvoVoReturnForRematchEvent", GameCloseEvent.class, ThreadMode.MAIN),
        }));

        // FamilyLightNameUpdateEvent is bound to updateFamilyLightName in three classes: this
        // view, UserFamilyInfoView.Impl and FamilyTabMainView.
        putSubscriberInfo(new a_2(FamilyManageFamilyInfoView.class, new d[]{
            new d("updateFamilyLightName", FamilyLightNameUpdateEvent.class, ThreadMode.MAIN),
        }));

        // ContentViewChildChangeEvent is shared with LantaRenNotifyView under the same handler
        // name.
        putSubscriberInfo(new a_2(BroadcastGiftView.class, new d[]{
            new d("onContentViewChildChange", ContentViewChildChangeEvent.class, ThreadMode.MAIN),
        }));

        // PushRoomMsgEvent goes to onPushRoomMsg here and in CustomPlayerUiController and
        // LantaRenPresenter. CpPushInfoEvent and CpGameInfoEvent appear only here.
        putSubscriberInfo(new a_2(CpMatchManager.class, new d[]{
            new d("onBindServer", TcpBindUserEvent.class, ThreadMode.MAIN),
            new d("handlerTalteRioGameStatusPush", LantaRenGameStateEvent.class, ThreadMode.MAIN),
            new d("handlerCpGamePush", CpPushInfoEvent.class, ThreadMode.MAIN),
            new d("handlerCpGameSyncEvent", CpGameInfoEvent.class, ThreadMode.MAIN),
            new d("onPushRoomMsg", PushRoomMsgEvent.class, ThreadMode.MAIN),
        }));

        // BareMarker is also listed for TalvodexHomeGamePresenter, bound there to onLocatingSuccess.
        // One post of that type therefore reaches both handlers when both are registered.
        putSubscriberInfo(new a_2(IxneRiaLocationController.class, new d[]{
            new d("onShowNearbyPeopleView", BareMarker.class, ThreadMode.MAIN),
            new d("onLocatingFailed", TextHolder.class, ThreadMode.MAIN),
        }));

        // This presenter lists five of the discover events and leaves out Size2 and Index. The
        // vote entry spells out app.discover.key.IntPair because the plain name IntPair in this
        // file is the imported app.model4.IntPair. That class is the one the onSelectLabel entries
        // take, so writing the short name here would bind onRefreshVoteEvent to a different event
        // class.
        putSubscriberInfo(new a_2(TopicPresenter.class, new d[]{
            new d("onRefreshCommentEvent", CommentHolder.class, ThreadMode.MAIN),
            new d("onRefreshDiscoverEvent", Bounds.class, ThreadMode.MAIN),
            new d("onRefreshVoteEvent", app.discover.key.IntPair.class, ThreadMode.MAIN),
            new d("onRefreshSendGiftEvent", IndexHolder.class, ThreadMode.MAIN),
            new d("onRefreshJoinVoteEvent", DiscoverKey.class, ThreadMode.MAIN),
        }));

        // Of the seven event classes here, five appear only in this list. ChatInviteRoomStartEvent
        // is shared with VoiceLinkReadyDialog, which uses the same name, handleEnterRoomEvent.
        // IceBeforeStartEvent goes to handleBeforeStartGame, as it does in SheepMatchController,
        // WelveRenMainViewModel, CocosTeamController and the app.room2 LantaRenEventHandler.
        putSubscriberInfo(new a_2(GameInviteManager.class, new d[]{
            new d("handleChatInviteErrorEvent", ChatGameInviteErrorEvent.class, ThreadMode.MAIN),
            new d("handleChatInviteCancelEvent", ChatInviteCancelEvent.class, ThreadMode.MAIN),
            new d("handleEnterTeamEvent", ChatInviteEnterTeam.class, ThreadMode.MAIN),
            new d("handleEnterRoomEvent", ChatInviteRoomStartEvent.class, ThreadMode.MAIN),
            new d("handleDownloadedEvent", ChatGameInviteDownloadedEvent.class, ThreadMode.MAIN),
            new d("handleAcceptEvent", ChatGameInviteAcceptEvent.class, ThreadMode.MAIN),
            new d("handleBeforeStartGame", IceBeforeStartEvent.class, ThreadMode.MAIN),
        }));

        // MarryRemainEvent is listed for four classes. Three of them, this one,
        // ChurchRemindSubscriber and MainActivityPresenter, use handlerChurchRemind, and
        // HomeBadgeViewModel uses handleChurchEvent. MarryRefreshEvent goes to handlerRefreshList
        // here and in ProposeRefreshSubscriber, and to handlerRefresh in MarryInfoLoader.
        putSubscriberInfo(new a_2(ChurchMarryController.class, new d[]{
            new d("handlerChurchRemind", MarryRemainEvent.class, ThreadMode.MAIN),
            new d("handlerRefreshList", MarryRefreshEvent.class, ThreadMode.MAIN),
        }));

        // This fragment and FriendsListActivity are different keys. This one lists PushNewFriend,
        // under the same name NewFriendActivity uses, and the activity lists RedDotUpdateEvent
        // instead.
        putSubscriberInfo(new a_2(FriendsListFragment.class, new d[]{
            new d("handlerNewFriend", PushNewFriend.class, ThreadMode.MAIN),
        }));

        // This is the second of the three handlerRefreshInvitation entries for
        // RefreshInvitationEvent.
        putSubscriberInfo(new a_2(CreateWeddingView.class, new d[]{
            new d("handlerRefreshInvitation", RefreshInvitationEvent.class, ThreadMode.MAIN),
        }));

        // This pair of names and event classes also appears in TalteRioPresenter and
        // RoomListEventHandler. A TalteRioUpdateEvent or TalteRioExitOrKickEvent post therefore
        // reaches each of the three that is registered.
        putSubscriberInfo(new a_2(TalteRioEventHandler.class, new d[]{
            new d("handlerTalteRioSync", TalteRioUpdateEvent.class, ThreadMode.MAIN),
            new d("handlerTalteRioExit", TalteRioExitOrKickEvent.class, ThreadMode.MAIN),
        }));

        // Both event classes are nested inside the dialog and appear only in this list. The
        // handler named dismiss takes IceBallUpdateDialog.DismissEvent, and updateProgress takes
        // ProgressEvent.
        putSubscriberInfo(new a_2(IceBallUpdateDialog.class, new d[]{
            new d("updateProgress", IceBallUpdateDialog.ProgressEvent.class, ThreadMode.MAIN),
            new d("dismiss", IceBallUpdateDialog.DismissEvent.class, ThreadMode.MAIN),
        }));

        // The key is the nested Impl class. Looking up UserFamilyInfoView.class itself gives null,
        // since the outer class has no list here.
        putSubscriberInfo(new a_2(UserFamilyInfoView.Impl.class, new d[]{
            new d("updateFamilyLightName", FamilyLightNameUpdateEvent.class, ThreadMode.MAIN),
        }));

        // BagRefreshEvent appears only in this list.
        putSubscriberInfo(new a_2(MyPropActivity.class, new d[]{
            new d("onBagRefreshEvent", BagRefreshEvent.class, ThreadMode.MAIN),
        }));

        // RelationConstants is used directly as the event class.
        putSubscriberInfo(new a_2(RelationListView.class, new d[]{
            new d("onRefreshData", RelationConstants.class, ThreadMode.MAIN),
        }));

        // ModelEvent appears only in this list, so onAllModelEvent is its only handler.
        putSubscriberInfo(new a_2(ChatModule.class, new d[]{
            new d("onAllModelEvent", ModelEvent.class, ThreadMode.MAIN),
        }));

        // RoomSlotsEvent appears only in this list.
        putSubscriberInfo(new a_2(RoomSlotsPlugin.class, new d[]{
            new d("onReceiveSlotsEvent", RoomSlotsEvent.class, ThreadMode.MAIN),
        }));

        // ShowRecallLoadingDialogEvent appears only here. ConversationUpdateEvent is bound to a
        // handler named finish here, while ConversationPresenter and ConversationController bind
        // it to onConversationUpdate. One conversation update post can reach all three.
        putSubscriberInfo(new a_2(SingleChatRecallModel.class, new d[]{
            new d("onShowRecallLoading", ShowRecallLoadingDialogEvent.class, ThreadMode.MAIN),
            new d("finish", ConversationUpdateEvent.class, ThreadMode.MAIN),
        }));

        // PropBuyEvent is listed for this activity and BrineRexRoomView, both under
        // onPropBuyEvent.
        putSubscriberInfo(new a_2(ZenvaNoActivity.class, new d[]{
            new d("onPropBuyEvent", PropBuyEvent.class, ThreadMode.MAIN),
        }));

        // This is the third updateFamilyLightName entry for FamilyLightNameUpdateEvent.
        putSubscriberInfo(new a_2(FamilyTabMainView.class, new d[]{
            new d("updateFamilyLightName", FamilyLightNameUpdateEvent.class, ThreadMode.MAIN),
        }));

        // handleHWRoomPush is bound to two event classes, RoomPushEvent and RoomFailEvent, as two
        // entries. Removing either one stops only that event type from reaching the method. The
        // four hwroom event classes appear only in this list. TcpBindUserEvent goes to
        // onBindServer, as it does in three other classes.
        putSubscriberInfo(new a_2(HwRoomPushHandler.class, new d[]{
            new d("onBindServer", TcpBindUserEvent.class, ThreadMode.MAIN),
            new d("handlerHWEvviViaPush", EvviViaEvent.class, ThreadMode.MAIN),
            new d("handlerHWMatchPush", HWMatchPushEvent.class, ThreadMode.MAIN),
            new d("handleHWRoomPush", RoomPushEvent.class, ThreadMode.MAIN),
            new d("handleHWRoomPush", RoomFailEvent.class, ThreadMode.MAIN),
        }));

        // VoiceBannerRefreshEvent and AdvanceRoomTipsEvent each appear only in this list.
        putSubscriberInfo(new a_2(MakeFriendPresenter.class, new d[]{
            new d("onRefreshBanner", VoiceBannerRefreshEvent.class, ThreadMode.MAIN),
            new d("onRefreshTips", AdvanceRoomTipsEvent.class, ThreadMode.MAIN),
        }));

        // LantaRenListRefreshEvent appears only here. TextInfo goes to onTranslate here, in
        // CirclePresenter and in BroadListActivity, so one translation post reaches all three when
        // they are registered.
        putSubscriberInfo(new a_2(LantaRenListPresenter.class, new d[]{
            new d("refreshRoomList", LantaRenListRefreshEvent.class, ThreadMode.MAIN),
            new d("onTranslate", TextInfo.class, ThreadMode.MAIN),
        }));

        // CouponRefreshEvent, EnabledHolder and PlainMarker appear only in this list.
        // RefreshSelfSuccessEvent is shared with NewBieRewardView and BuyFuelDialog under the same
        // name, onRefreshSelfSuccess. CodeHolder is shared with DiscoverEventSubscriber under
        // onReturnToTop. TalteRioUpdateEvent goes to handlerTalteRioUpdate, unlike the three
        // classes that use handlerTalteRioSync.
        putSubscriberInfo(new a_2(TalvodexHomeGamePresenter.class, new d[]{
            new d("onRefreshSelfSuccess", RefreshSelfSuccessEvent.class, ThreadMode.MAIN),
            new d("onRefreshCoupon", CouponRefreshEvent.class, ThreadMode.MAIN),
            new d("onRedDotUpdateEvent", RedDotUpdateEvent.class, ThreadMode.MAIN),
            new d("handlerTalteRioUpdate", TalteRioUpdateEvent.class, ThreadMode.MAIN),
            new d("onShowTaskReddot", EnabledHolder.class, ThreadMode.MAIN),
            new d("onReturnToTop", CodeHolder.class, ThreadMode.MAIN),
            new d("onLocatingSuccess", BareMarker.class, ThreadMode.MAIN),
            new d("onReturnToFriendsList", PlainMarker.class, ThreadMode.MAIN),
        }));

        // CheckPlayNextEvent appears only in this list. PlayNextController lists the other
        // play-next events, but not this one.
        putSubscriberInfo(new a_2(ChatAudioView.class, new d[]{
            new d("onCheckPlayNext", CheckPlayNextEvent.class, ThreadMode.MAIN),
        }));

        // The handler is named notify and takes RoomEvent, imported from app.video. That event
        // class appears only in this list.
        putSubscriberInfo(new a_2(VoiceRainAnimView.class, new d[]{
            new d("notify", RoomEvent.class, ThreadMode.MAIN),
        }));

        // This presenter lists only Bounds. Six classes bind Bounds, and each uses the same name,
        // onRefreshDiscoverEvent.
        putSubscriberInfo(new a_2(TopicDetailPresenter.class, new d[]{
            new d("onRefreshDiscoverEvent", Bounds.class, ThreadMode.MAIN),
        }));

        // This is the third handlerRefreshInvitation entry for RefreshInvitationEvent.
        putSubscriberInfo(new a_2(InvitationTemplatePresenter.class, new d[]{
            new d("handlerRefreshInvitation", RefreshInvitationEvent.class, ThreadMode.MAIN),
        }));

        // RoomSetVoiceEvent comes from app.room.dispatch, while the view is in the lantaren main
        // package. The import above is what ties the two together.
        putSubscriberInfo(new a_2(RoomSetVoiceView.class, new d[]{
            new d("setVoice", RoomSetVoiceEvent.class, ThreadMode.MAIN),
        }));

        // LrcStatusChangeEvent appears only in this list. The other two entries share event
        // classes with MusicPlayingDialog, and only the MusicPlayInfoChange entry shares its
        // handler name.
        putSubscriberInfo(new a_2(VoiceMusicRunner.class, new d[]{
            new d("onLrcStatusChange", LrcStatusChangeEvent.class, ThreadMode.MAIN),
            new d("onCurPlayChange", MusicCurPlayChange.class, ThreadMode.MAIN),
            new d("onPlayingMusicChange", MusicPlayInfoChange.class, ThreadMode.MAIN),
        }));

        // This is the same POSTING entry as InterestGroupSearchFragment's, with the same name and
        // event class. With POSTING, EventBus calls the handler on whatever thread calls post, so
        // a GroupApplyChangeEvent posted from a background thread runs this handler on that
        // thread.
        putSubscriberInfo(new a_2(CateGoryTypeRefreshView.class, new d[]{
            new d("onUpdate", GroupApplyChangeEvent.class, ThreadMode.POSTING),
        }));

        // This is one of the three handlerChurchRemind entries for MarryRemainEvent.
        putSubscriberInfo(new a_2(ChurchRemindSubscriber.class, new d[]{
            new d("handlerChurchRemind", MarryRemainEvent.class, ThreadMode.MAIN),
        }));

        // HideRedPacketEvent appears only in this list. It is a different class from
        // FinishSendRedPacketEvent and GrabRedPacketEvent, so red packet posts of those types do
        // not reach this view.
        putSubscriberInfo(new a_2(OpenRedPacketView.class, new d[]{
            new d("onHideRedPacketView", HideRedPacketEvent.class, ThreadMode.MAIN),
        }));

        // FinishSendRedPacketEvent appears only here. ProtoMessageEvent goes to
        // handlerProtoMessage, a name no other class uses. UserInfoDetailActivity and
        // MainActivityPresenter use handlerProtoMessageEvent, and ChatListModel uses
        // onHandlerProtoMsg.
        putSubscriberInfo(new a_2(SendPacketActivityNew.class, new d[]{
            new d("onFinishSendRedPacket", FinishSendRedPacketEvent.class, ThreadMode.MAIN),
            new d("handlerProtoMessage", ProtoMessageEvent.class, ThreadMode.MAIN),
        }));

        // This is one of the three onRefreshSelfSuccess entries for RefreshSelfSuccessEvent.
        // WheelCardGainDialog takes the same event under updateCoin.
        putSubscriberInfo(new a_2(NewBieRewardView.class, new d[]{
            new d("onRefreshSelfSuccess", RefreshSelfSuccessEvent.class, ThreadMode.MAIN),
        }));

        // This matches GameInviteManager's handleEnterRoomEvent entry, so a
        // ChatInviteRoomStartEvent post reaches both while both are registered.
        putSubscriberInfo(new a_2(VoiceLinkReadyDialog.class, new d[]{
            new d("handleEnterRoomEvent", ChatInviteRoomStartEvent.class, ThreadMode.MAIN),
        }));

        // FamilyChatCleaner and HomeBadgeViewModel are the two classes that bind RedDotUpdateEvent
        // to handleRedDotEvent.
        putSubscriberInfo(new a_2(FamilyChatCleaner.class, new d[]{
            new d("handleRedDotEvent", RedDotUpdateEvent.class, ThreadMode.MAIN),
        }));

        // onCocosRoomEvent is the only entry in this list with the extra values 0 and true.
        // GameEvent appears nowhere else. RoomSeatFullEvent, imported from the roomevent package,
        // is a different class from SeatFullEvent, which goes to onSeatFull elsewhere.
        // onSendGroupNoteMsg takes SendTalteRioNoteMsgEvent here, but SendGroupNoteMsgEvent in
        // GroupChatPresenter. onRecallMsg likewise takes TalteRioRecallMsg here and other event
        // classes in GroupChatPresenter and SendViewModel.
        putSubscriberInfo(new a_2(TalteRioPresenter.class, new d[]{
            new d("handlerTalteRioSync", TalteRioUpdateEvent.class, ThreadMode.MAIN),
            new d("onCocosRoomEvent", GameEvent.class, ThreadMode.MAIN, 0, true),
            new d("handlerRoomSeatFull", RoomSeatFullEvent.class, ThreadMode.MAIN),
            new d("handlerTalteRioExit", TalteRioExitOrKickEvent.class, ThreadMode.MAIN),
            new d("onGiftAnimPlayed", GiftAnimPlayedEvent.class, ThreadMode.MAIN),
            new d("onRecallMsg", TalteRioRecallMsg.class, ThreadMode.MAIN),
            new d("onShowToast", NameLevelHolder.class, ThreadMode.MAIN),
            new d("onSendGroupNoteMsg", SendTalteRioNoteMsgEvent.class, ThreadMode.MAIN),
            new d("onReceiveMsg", TalteRioMagicFaceEvent.class, ThreadMode.MAIN),
            new d("onShowRoomDialog", ShowTalteRioDialogEvent.class, ThreadMode.MAIN),
            new d("onNewFriend", NewFriendEvent.class, ThreadMode.MAIN),
            new d("onAtUser", BaseChatPresenter.SendRecord.class, ThreadMode.MAIN),
        }));

        // BuyFuelDialog does not list BuyFuelEvent. That event is listed only for
        // RocketFuelDialogView, and this dialog listens only for RefreshSelfSuccessEvent.
        putSubscriberInfo(new a_2(BuyFuelDialog.class, new d[]{
            new d("onRefreshSelfSuccess", RefreshSelfSuccessEvent.class, ThreadMode.MAIN),
        }));

        // IntPair here is the imported app.model4.IntPair, not the discover IntPair that the vote
        // entries take. A post of the discover IntPair does not reach this handler.
        putSubscriberInfo(new a_2(LantaRenModeEditActivity.class, new d[]{
            new d("onSelectLabel", IntPair.class, ThreadMode.MAIN),
        }));

        // AudioSwitchEvent, MicToggleEvent and SyncMicStatus appear only here.
        putSubscriberInfo(new a_2(RoomBottomView.class, new d[]{
            new d("exitFullScreenEvent", BooleanHolder.class, ThreadMode.MAIN),
            new d("syncVolumeRes", AudioSwitchEvent.class, ThreadMode.MAIN),
            new d("syncMicRes", MicToggleEvent.class, ThreadMode.MAIN),
            new d("syncMicStatus", SyncMicStatus.class, ThreadMode.MAIN),
        }));

        // GetGameMatchingEvent appears only here, and its entry uses POSTING. EventBus therefore
        // runs handleGetMatchEvent on the posting thread instead of switching to the main thread.
        putSubscriberInfo(new a_2(GameCenterActivity.class, new d[]{
            new d("handleGetMatchEvent", GetGameMatchingEvent.class, ThreadMode.POSTING),
        }));

        // RoomGameTypeChangeEvent and NetWorkChange each appear only in this list.
        putSubscriberInfo(new a_2(VoiceGameRoomViewModel.class, new d[]{
            new d("onLantaRenGameTypeChangeEvent", RoomGameTypeChangeEvent.class, ThreadMode.MAIN),
            new d("onVoiceGameRoomNetWorkChange", NetWorkChange.class, ThreadMode.MAIN),
        }));

        // RemindEvent and RefreshAllEvent appear only in this list.
        putSubscriberInfo(new a_2(DiscoverEventSubscriber.class, new d[]{
            new d("onReturnToTop", CodeHolder.class, ThreadMode.MAIN),
            new d("onRemind", RemindEvent.class, ThreadMode.MAIN),
            new d("refreshAllData", RefreshAllEvent.class, ThreadMode.MAIN),
        }));

        // YoutubeVideoEndEvent and CounterState appear only here. VideoPlayStateChangeEvent is
        // shared with CustomPlayerUiController, under a different handler name.
        putSubscriberInfo(new a_2(WebVideoPlayerView.class, new d[]{
            new d("updateVideoPlayState", VideoPlayStateChangeEvent.class, ThreadMode.MAIN),
            new d("updateYoutubeVideoEndState", YoutubeVideoEndEvent.class, ThreadMode.MAIN),
            new d("uploadPositionByServerPush", CounterState.class, ThreadMode.MAIN),
        }));

        // The plain name LantaRenEventHandler resolves through the import to the class in the
        // lantaren handler package. The app.room2 class of the same simple name is written out in
        // full further down and has its own key. The four channel, music and mic events appear
        // only in this list. ExitRoomEvent goes to onExitRoom, as it does everywhere.
        putSubscriberInfo(new a_2(LantaRenEventHandler.class, new d[]{
            new d("onBgMusicChange", BgMusicEvent.class, ThreadMode.MAIN),
            new d("onJoinChannel", JoinChannelEvent.class, ThreadMode.MAIN),
            new d("onLeaveChannel", LeaveChannelEvent.class, ThreadMode.MAIN),
            new d("onExitRoom", ExitRoomEvent.class, ThreadMode.MAIN),
            new d("onChangeMicStatus", ChangeMicStatus.class, ThreadMode.MAIN),
        }));

        // This is one of the two onMusicWidgetChange entries for MusicWidgetChange. The other is
        // MusicPlayingDialog's.
        putSubscriberInfo(new a_2(MusicWidgetController.class, new d[]{
            new d("onMusicWidgetChange", MusicWidgetChange.class, ThreadMode.MAIN),
        }));

        // This list is identical to SuspendFloatingController's. UpdateSuspendFloatEvent is listed
        // for exactly those two classes, and LeaveTeamEvent also goes to onLeaveTeam in the
        // app.room2 LantaRenEventHandler.
        putSubscriberInfo(new a_2(RoomEventSubscriber.class, new d[]{
            new d("onLeaveTeam", LeaveTeamEvent.class, ThreadMode.MAIN),
            new d("onUpdate", UpdateSuspendFloatEvent.class, ThreadMode.MAIN),
        }));

        // The handler name onRocketStatusChanged is bound here to RocketDialogDismissEvent. In
        // RocketFuelDialogView and LantaRenPresenter the same name takes
        // RocketStatusChangedEvent.
        putSubscriberInfo(new a_2(RocketDialogContainerView.class, new d[]{
            new d("onRocketStatusChanged", RocketDialogDismissEvent.class, ThreadMode.MAIN),
        }));

        // FamilyDissolveEvent is listed here and in FamilyMainPresenter, both under
        // handleDissolve. FamilyKickedEvent goes to handleKicked in three classes.
        putSubscriberInfo(new a_2(FamilyMemberManageActivity.class, new d[]{
            new d("handleKicked", FamilyKickedEvent.class, ThreadMode.MAIN),
            new d("handleDissolve", FamilyDissolveEvent.class, ThreadMode.MAIN),
        }));

        // This has the same two entries as RoomEventSubscriber, so one UpdateSuspendFloatEvent or
        // LeaveTeamEvent post reaches both classes when both are registered.
        putSubscriberInfo(new a_2(SuspendFloatingController.class, new d[]{
            new d("onLeaveTeam", LeaveTeamEvent.class, ThreadMode.MAIN),
            new d("onUpdate", UpdateSuspendFloatEvent.class, ThreadMode.MAIN),
        }));

        // JalmeVikRecordEvent goes to onJalmeVikRecordEvent here and in ThesaurusCardLoader.
        // JalmeVikPushEvent is a different class, and only JalmeVikGamePresenter lists it.
        putSubscriberInfo(new a_2(AddSongCardController.class, new d[]{
            new d("onJalmeVikRecordEvent", JalmeVikRecordEvent.class, ThreadMode.MAIN),
        }));

        // All three play-next events appear only in this list. CheckPlayNextEvent goes to
        // ChatAudioView instead, and PlayNextEvent to MusicPlayingDialog.
        putSubscriberInfo(new a_2(PlayNextController.class, new d[]{
            new d("onStopPlayNextEvent", StopPlayNextEvent.class, ThreadMode.MAIN),
            new d("onAddMsg2PlayNextEvent", AddMsg2PlayNextEvent.class, ThreadMode.MAIN),
            new d("onChangePlayNextStateEvent", ChangePlayNextStateEvent.class, ThreadMode.MAIN),
        }));

        // ChatMsgShareEvent and NotifyChatDataChangeEvent also appear under BaseChatPresenter.
        putSubscriberInfo(new a_2(ChatListModel.class, new d[]{
            new d("onOthersRecallMsg", SingleRecallEvent.class, ThreadMode.MAIN),
            new d("onHandlerProtoMsg", ProtoMessageEvent.class, ThreadMode.MAIN),
            new d("onShareEvent", ChatMsgShareEvent.class, ThreadMode.MAIN),
            new d("onRefeshMsgListWithoutScroll", RefreshChatListEventWithoutScroll.class, ThreadMode.MAIN),
            new d("onNotifyChatDataChanged", NotifyChatDataChangeEvent.class, ThreadMode.MAIN),
            new d("onResendMsg", SingleChatResendMsgEvent.class, ThreadMode.MAIN),
            new d("onRefreshList", SingleChatRefreshList.class, ThreadMode.MAIN),
            new d("onOtherIsInputting", SingleChatInputStatusEvent.class, ThreadMode.MAIN),
            new d("onDeleteMsg", SingleChatDeleteMsgEvent.class, ThreadMode.MAIN),
        }));

        // This is one of the two handlerRefreshList entries for MarryRefreshEvent. The other is
        // ChurchMarryController's.
        putSubscriberInfo(new a_2(ProposeRefreshSubscriber.class, new d[]{
            new d("handlerRefreshList", MarryRefreshEvent.class, ThreadMode.MAIN),
        }));

        // This list is VoiceMicDialog's first two entries without the onMicRefresh one, so a
        // VoiceRefreshMicStatusEvent post does not reach this dialog.
        putSubscriberInfo(new a_2(VoiceMicSelectSeatDialog.class, new d[]{
            new d("handlerVoiceSeatQueueRefresh", VoiceSeatQueueRefreshEvent.class, ThreadMode.MAIN),
            new d("handlerRoomInfoRefresh", RoomInfoUpdateEvent.class, ThreadMode.MAIN),
        }));

        // FinishObvaDorEvent appears only here. IceStartMatchEvent goes to pushStartMatch here and
        // in the app.room2 LantaRenEventHandler, but to handleOneMoreRound in SheepMatchController
        // and WelveRenMainViewModel. The sync, kick-out, finish view and common gift entries
        // repeat in CocosTeamController with the same names.
        putSubscriberInfo(new a_2(ObvaDorEventHandler.class, new d[]{
            new d("pushStartMatch", IceStartMatchEvent.class, ThreadMode.MAIN),
            new d("handleSyncTeamResponse", SyncTeamRspEvent.class, ThreadMode.MAIN),
            new d("handleKickOut", TeamKickOutEvent.class, ThreadMode.MAIN),
            new d("handlerFinishEvent", FinishObvaDorEvent.class, ThreadMode.MAIN),
            new d("handleFinishTeamView", FinishTeamViewEvent.class, ThreadMode.MAIN),
            new d("handleCommonGift", GiftCommonSendEvent.class, ThreadMode.MAIN),
        }));

        // This list is identical to ConversationController's. GameStateRefresh also goes to
        // onGameStateRefresh in UserInfoDetailActivity, so one post can reach all three.
        putSubscriberInfo(new a_2(ConversationPresenter.class, new d[]{
            new d("onConversationUpdate", ConversationUpdateEvent.class, ThreadMode.MAIN),
            new d("onGameStateRefresh", GameStateRefresh.class, ThreadMode.MAIN),
        }));

        // MarryRemainEvent goes to handleChurchEvent only here. The other three classes that list
        // it use handlerChurchRemind.
        putSubscriberInfo(new a_2(HomeBadgeViewModel.class, new d[]{
            new d("handleChurchEvent", MarryRemainEvent.class, ThreadMode.MAIN),
            new d("handleRedDotEvent", RedDotUpdateEvent.class, ThreadMode.MAIN),
        }));

        // This is the second of the three handlerSidError entries for SidErrorEvent.
        putSubscriberInfo(new a_2(TalvodexCompleteBirthdayActivity.class, new d[]{
            new d("handlerSidError", SidErrorEvent.class, ThreadMode.MAIN),
        }));

        // RefreshSelfTagEvent is listed here and in UserInfoDetailActivity, both under
        // handlerRefresh.
        putSubscriberInfo(new a_2(TagsDialogView.class, new d[]{
            new d("handlerRefresh", RefreshSelfTagEvent.class, ThreadMode.MAIN),
        }));

        // This is one of the six onRedDotUtilUpdate entries for RedDotUpdateEvent.
        putSubscriberInfo(new a_2(TabNavigationState.class, new d[]{
            new d("onRedDotUtilUpdate", RedDotUpdateEvent.class, ThreadMode.MAIN),
        }));

        // RoomHeatValueEvent is listed here and in DalnoRelView, both under onHeatValueEvent.
        putSubscriberInfo(new a_2(WeddingHotView.class, new d[]{
            new d("onHeatValueEvent", RoomHeatValueEvent.class, ThreadMode.MAIN),
        }));

        // VoiceServiceMarker goes to onJoinVoiceChannelSuccess here, in LiveBarrageRoomView and in
        // MainActivityPresenter. LantaRenCocosView takes it under onJoinChannelSuccess.
        putSubscriberInfo(new a_2(VoiceJoinSubscriber.class, new d[]{
            new d("onJoinVoiceChannelSuccess", VoiceServiceMarker.class, ThreadMode.MAIN),
        }));

        // The longest list in the table. handlerDeepLink takes DeepLinkEvent and
        // AppEvent. handlerCircleRemindNumChange takes CircleRemindNumChangeEvent and
        // NodeJsGameMsgChangeEvent. Each pair is two entries that must both match the subscriber.
        putSubscriberInfo(new a_2(MainActivityPresenter.class, new d[]{
            new d("handlerDeepLink", DeepLinkEvent.class, ThreadMode.MAIN),
            new d("handlerDeepLink", AppEvent.class, ThreadMode.MAIN),
            new d("handlerChangeTab", ChangeTabEvent.class, ThreadMode.MAIN),
            new d("handlerProtoMessageEvent", ProtoMessageEvent.class, ThreadMode.MAIN),
            new d("handlerSidError", SidErrorEvent.class, ThreadMode.MAIN),
            new d("handlerCircleRemindNumChange", CircleRemindNumChangeEvent.class, ThreadMode.MAIN),
            new d("handlerCircleRemindNumChange", NodeJsGameMsgChangeEvent.class, ThreadMode.MAIN),
            new d("onPushNewFriend", PushNewFriend.class, ThreadMode.MAIN),
            new d("handlerChurchRemind", MarryRemainEvent.class, ThreadMode.MAIN),
            new d("onRecallGroupMsg", RecallGroupMsgEvent.class, ThreadMode.MAIN, 1, false),
            new d("onRedDotUtilUpdate", RedDotUpdateEvent.class, ThreadMode.MAIN),
            new d("onGroupVideoBlock", GroupVideoBlockMsgEvent.class, ThreadMode.MAIN),
            new d("onShowTabReddot", ShowTabReddotEvent.class, ThreadMode.MAIN),
            new d("onPlayGroupMsgSound", PushChatMsgEvent.class, ThreadMode.MAIN),
            new d("onReceiveLantaRenInviteSpeak", AttackedEventDispatcher.class, ThreadMode.MAIN),
            new d("onReceiveLantaRenInviteDraw", PairHolder.class, ThreadMode.MAIN),
            new d("onSyncWedding", WeddingHolder.class, ThreadMode.MAIN),
            new d("onShowWeddingDialog", TextFlagsHolder.class, ThreadMode.MAIN),
            new d("onUserEndWedding", ActiveHolder.class, ThreadMode.MAIN),
            new d("onJoinVoiceChannelSuccess", VoiceServiceMarker.class, ThreadMode.MAIN),
            new d("onChangeHomeTabEvent", BoolIntHolder.class, ThreadMode.MAIN),
            new d("onChangeHomeTabTitle", HomeTabTitleEvent.class, ThreadMode.MAIN),
            new d("onQiuyuMsgEvent", QiuyuMsgEvent.class, ThreadMode.MAIN),
            new d("handleConfigUpdate", ConfigUpdateEvent.class, ThreadMode.MAIN),
            new d("startUpdateAvatarSquareLocation", AvatarSquareLocationEvent.class, ThreadMode.MAIN),
            new d("handleInitiativeRecommend", LantaRenInitiativeRecommendEvent.class, ThreadMode.MAIN),
            new d("handleRoomRecommend", LantaRenRecommendEvent.class, ThreadMode.MAIN),
        }));

        // This matches HWUnityActivity's single entry in name and event class.
        putSubscriberInfo(new a_2(FirstChargeEnterView.class, new d[]{
            new d("onFirstChargeBuyEvent", FirstChargeBuyEvent.class, ThreadMode.MAIN),
        }));

        // This matches BroadcastGiftView's single entry, so a ContentViewChildChangeEvent post
        // reaches both views when both are registered.
        putSubscriberInfo(new a_2(LantaRenNotifyView.class, new d[]{
            new d("onContentViewChildChange", ContentViewChildChangeEvent.class, ThreadMode.MAIN),
        }));

        // This matches ZenvaNoActivity's single entry.
        putSubscriberInfo(new a_2(BrineRexRoomView.class, new d[]{
            new d("onPropBuyEvent", PropBuyEvent.class, ThreadMode.MAIN),
        }));

        // CountHolder appears only here.
        putSubscriberInfo(new a_2(RoomEffectLv.class, new d[]{
            new d("updatePlaying", CountHolder.class, ThreadMode.MAIN),
        }));

        // Both entries are shared: JalmeVikRecordEvent with AddSongCardController, and
        // RedDotUpdateEvent with the other onRedDotUtilUpdate classes.
        putSubscriberInfo(new a_2(ThesaurusCardLoader.class, new d[]{
            new d("onJalmeVikRecordEvent", JalmeVikRecordEvent.class, ThreadMode.MAIN),
            new d("onRedDotUtilUpdate", RedDotUpdateEvent.class, ThreadMode.MAIN),
        }));

        // onDeleteMsg and onRecallMsg are each bound to two event classes, as four separate
        // entries. RecallMsgEvent and SingleChatRecallMsgEvent appear only here. DeleteMsgEvent
        // also goes to onDeleteMsg in BaseChatPresenter, and SingleChatDeleteMsgEvent also goes to
        // onDeleteMsg in ChatListModel.
        putSubscriberInfo(new a_2(SendViewModel.class, new d[]{
            new d("onDeleteMsg", DeleteMsgEvent.class, ThreadMode.MAIN),
            new d("onDeleteMsg", SingleChatDeleteMsgEvent.class, ThreadMode.MAIN),
            new d("onRecallMsg", RecallMsgEvent.class, ThreadMode.MAIN),
            new d("onRecallMsg", SingleChatRecallMsgEvent.class, ThreadMode.MAIN),
        }));

        // This list is identical to PkSeatWatcher's. ExitRoomEvent goes to onExitRoom in six
        // classes, and RoomInfoUpdateEvent to onRoomInfoUpdate in five.
        putSubscriberInfo(new a_2(LantaRenSettingPresenter.class, new d[]{
            new d("onRoomInfoUpdate", RoomInfoUpdateEvent.class, ThreadMode.MAIN),
            new d("onExitRoom", ExitRoomEvent.class, ThreadMode.MAIN),
        }));

        // This matches LoverHomePresenter's single entry.
        putSubscriberInfo(new a_2(RingBoxDialogView.class, new d[]{
            new d("handlerEvent", LoverHomeEvent.class, ThreadMode.MAIN),
        }));

        // This is the third class that binds app.model4.IntPair to onSelectLabel, after
        // LantaRenSettingView and LantaRenModeEditActivity.
        putSubscriberInfo(new a_2(CreateLantaRenActivity.class, new d[]{
            new d("onSelectLabel", IntPair.class, ThreadMode.MAIN),
        }));

        // SentinelMarker, CancelMatchEvent, JoinTeamVoiceEvent and IceSyncEvent appear only
        // in this list.
        putSubscriberInfo(new a_2(app.room2.LantaRenEventHandler.class, new d[]{
            new d("handleSync", IceSyncEvent.class, ThreadMode.MAIN),
            new d("handleSyncTeamResponse", SyncTeamRspEvent.class, ThreadMode.MAIN),
            new d("handleBeforeStartGame", IceBeforeStartEvent.class, ThreadMode.MAIN),
            new d("pushStartMatch", IceStartMatchEvent.class, ThreadMode.MAIN),
            new d("pushCancelMatch", IceCancelMatchEvent.class, ThreadMode.MAIN),
            new d("onCancelMatch", CancelMatchEvent.class, ThreadMode.MAIN),
            new d("onLeaveTeam", LeaveTeamEvent.class, ThreadMode.MAIN),
            new d("onJoinTeamVoice", JoinTeamVoiceEvent.class, ThreadMode.MAIN),
            new d("onWelvoMexChange", SentinelMarker.class, ThreadMode.MAIN),
        }));

        // This list is the same as LantaRenSettingPresenter's. RoomFloatingController also lists
        // both entries, plus a third.
        putSubscriberInfo(new a_2(PkSeatWatcher.class, new d[]{
            new d("onRoomInfoUpdate", RoomInfoUpdateEvent.class, ThreadMode.MAIN),
            new d("onExitRoom", ExitRoomEvent.class, ThreadMode.MAIN),
        }));

        // This presenter lists all seven discover event classes, as UserCirclePresenter does.
        // Three of its names differ from that class's: refreshSendGiftEvent, refreshJoinVoteEvent
        // and onSetPrivacy. The names in each list only have to match their own class.
        putSubscriberInfo(new a_2(DiscoverPostPresenter.class, new d[]{
            new d("onRefreshDiscoverEvent", Bounds.class, ThreadMode.MAIN),
            new d("onRefreshCommentEvent", CommentHolder.class, ThreadMode.MAIN),
            new d("onRefreshVoteEvent", app.discover.key.IntPair.class, ThreadMode.MAIN),
            new d("refreshSendGiftEvent", IndexHolder.class, ThreadMode.MAIN),
            new d("refreshJoinVoteEvent", DiscoverKey.class, ThreadMode.MAIN),
            new d("onSetPrivacy", Size2.class, ThreadMode.MAIN),
            new d("onRefreshPinEvent", Index.class, ThreadMode.MAIN),
        }));

        // FamilyShieldCountEvent and FamilyJoinEvent appear only here. FamilyMainRefreshEvent goes
        // to handleRefresh here but to handlerFamilyInfoChange in LotteryController and
        // FamilyTaskRefresher.
        putSubscriberInfo(new a_2(FamilyMainPresenter.class, new d[]{
            new d("handleRefresh", FamilyMainRefreshEvent.class, ThreadMode.MAIN),
            new d("handleKicked", FamilyKickedEvent.class, ThreadMode.MAIN),
            new d("handleDissolve", FamilyDissolveEvent.class, ThreadMode.MAIN),
            new d("handleShieldCountChange", FamilyShieldCountEvent.class, ThreadMode.MAIN),
            new d("handleFamilyJoin", FamilyJoinEvent.class, ThreadMode.MAIN),
        }));

        // PushNewFriend goes to onPushNewFriend here and in MainActivityPresenter.
        // UnreadMsgNumChangeEvent is shared with GroupChatPresenter under
        // handleUnreadMsgNumChange.
        putSubscriberInfo(new a_2(RemainModel.class, new d[]{
            new d("onPushNewFriend", PushNewFriend.class, ThreadMode.MAIN),
            new d("handleUnreadMsgNumChange", UnreadMsgNumChangeEvent.class, ThreadMode.MAIN),
        }));

        // RoomPkEvent is listed here and in RoomPkView, both under onPkEvent.
        putSubscriberInfo(new a_2(RoomPkPluginHandler.class, new d[]{
            new d("onPkEvent", RoomPkEvent.class, ThreadMode.MAIN),
        }));

        // onCircleRefreshPush carries the extra values 0 and true, the same pair as
        // TalteRioPresenter's onCocosRoomEvent.
        putSubscriberInfo(new a_2(CirclePresenter.class, new d[]{
            new d("onRefreshCommentEvent", CommentHolder.class, ThreadMode.MAIN),
            new d("onRefreshVoteEvent", app.discover.key.IntPair.class, ThreadMode.MAIN),
            new d("onRefreshSendGiftEvent", IndexHolder.class, ThreadMode.MAIN),
            new d("onRefreshJoinVOte", DiscoverKey.class, ThreadMode.MAIN),
            new d("onRefreshPrivacyEvent", Size2.class, ThreadMode.MAIN),
            new d("onRefreshDiscoverEvent", Bounds.class, ThreadMode.MAIN),
            new d("onCircleRefreshPush", CircleRefreshEvent.class, ThreadMode.MAIN, 0, true),
            new d("onSendDynamicSuccess", TopicUpdateEvent.class, ThreadMode.MAIN),
            new d("onRefreshDiscoverList", DiscoverListEvent.class, ThreadMode.MAIN),
            new d("onTranslate", TextInfo.class, ThreadMode.MAIN),
        }));

        // This is the same pair as ConversationPresenter's. The two presenters are separate keys
        // with separate lists.
        putSubscriberInfo(new a_2(ConversationController.class, new d[]{
            new d("onConversationUpdate", ConversationUpdateEvent.class, ThreadMode.MAIN),
            new d("onGameStateRefresh", GameStateRefresh.class, ThreadMode.MAIN),
        }));

        // This is the third onTranslate entry for TextInfo.
        putSubscriberInfo(new a_2(BroadListActivity.class, new d[]{
            new d("onTranslate", TextInfo.class, ThreadMode.MAIN),
        }));

        // This presenter lists five discover events. It leaves out Size2 and Index, and adds
        // PushNewFriend under onPushNewFriendEvent, a name no other class uses for that event.
        putSubscriberInfo(new a_2(SquareDiscoversPresenter.class, new d[]{
            new d("onRefreshCommentEvent", CommentHolder.class, ThreadMode.MAIN),
            new d("onRefreshSendGiftEvent", IndexHolder.class, ThreadMode.MAIN),
            new d("onRefreshJoinVoteEvent", DiscoverKey.class, ThreadMode.MAIN),
            new d("onRefreshVoteEvent", app.discover.key.IntPair.class, ThreadMode.MAIN),
            new d("onRefreshDiscoverEvent", Bounds.class, ThreadMode.MAIN),
            new d("onPushNewFriendEvent", PushNewFriend.class, ThreadMode.MAIN),
        }));

        // FlagCountHolder, ValueHolder and FlagMarker appear only here.
        putSubscriberInfo(new a_2(WeddingRoomPresenter.class, new d[]{
            new d("onBindServer", TcpBindUserEvent.class, ThreadMode.MAIN),
            new d("onSyncWedding", WeddingHolder.class, ThreadMode.MAIN),
            new d("onShowPastorDialog", FlagCountHolder.class, ThreadMode.MAIN),
            new d("onShowFireWork", ValueHolder.class, ThreadMode.MAIN),
            new d("onUpdateBottomView", FlagMarker.class, ThreadMode.MAIN),
        }));

        // RedDotEventHandler is one of the five onRedDotUpdateEvent classes. A RedDotUpdateEvent
        // post reaches every one of the 14 listing classes that is registered.
        putSubscriberInfo(new a_2(RedDotEventHandler.class, new d[]{
            new d("onRedDotUpdateEvent", RedDotUpdateEvent.class, ThreadMode.MAIN),
        }));

        // MarryRefreshEvent goes to handlerRefresh only here. The other two classes that list it
        // use handlerRefreshList.
        putSubscriberInfo(new a_2(MarryInfoLoader.class, new d[]{
            new d("handlerRefresh", MarryRefreshEvent.class, ThreadMode.MAIN),
        }));

        // AuPushEvent is listed here and in AuctionPresenter, both under handlerPush.
        putSubscriberInfo(new a_2(AuctionZalvonorSelectDialog.class, new d[]{
            new d("handlerPush", AuPushEvent.class, ThreadMode.MAIN),
        }));

        // HideFloatingViewEvent appears only here. The other two entries match
        // LantaRenSettingPresenter's and PkSeatWatcher's lists.
        putSubscriberInfo(new a_2(RoomFloatingController.class, new d[]{
            new d("onRoomInfoUpdate", RoomInfoUpdateEvent.class, ThreadMode.MAIN),
            new d("onExitRoom", ExitRoomEvent.class, ThreadMode.MAIN),
            new d("notifyHideFloating", HideFloatingViewEvent.class, ThreadMode.MAIN),
        }));

        // The four network and sync event classes appear only in this list. The two fix-room
        // classes match TalteRioEventHandler's names.
        putSubscriberInfo(new a_2(RoomListEventHandler.class, new d[]{
            new d("handlerGameNetWorkFail", GameNetWorkFailEvent.class, ThreadMode.MAIN),
            new d("handlerGameNetWorkReConnected", GameNetWorkReConnectedEvent.class, ThreadMode.MAIN),
            new d("handlerEvviViaRawStart", EvviViaRawStartEvent.class, ThreadMode.MAIN),
            new d("handlerGameSyncRawFail", GameSyncRawFailEvent.class, ThreadMode.MAIN),
            new d("handlerTalteRioSync", TalteRioUpdateEvent.class, ThreadMode.MAIN),
            new d("handlerTalteRioExit", TalteRioExitOrKickEvent.class, ThreadMode.MAIN),
        }));

        // onRedPacketEvent is bound to RoomRpEvent and RoomRpCountDownEvent as two entries, while
        // results go to a separate handler. All three event classes appear only in this list.
        putSubscriberInfo(new a_2(RoomRainView.class, new d[]{
            new d("onRedPacketEvent", RoomRpEvent.class, ThreadMode.MAIN),
            new d("onRedPacketEvent", RoomRpCountDownEvent.class, ThreadMode.MAIN),
            new d("onRedPacketResultEvent", RoomRpResultEvent.class, ThreadMode.MAIN),
        }));

        // Both entries are shared: RedDotUpdateEvent under onRedDotUtilUpdate, and
        // UpdateTokenTypeEvent under the same name as in IntimateSpaceLoader.
        putSubscriberInfo(new a_2(IntimateRelationshipActivity.class, new d[]{
            new d("onRedDotUtilUpdate", RedDotUpdateEvent.class, ThreadMode.MAIN),
            new d("onUpdateTokenType", UpdateTokenTypeEvent.class, ThreadMode.MAIN),
        }));

        // This is the third handlerVoiceSeatQueueRefresh entry for VoiceSeatQueueRefreshEvent,
        // after VoiceMicDialog and VoiceMicSelectSeatDialog.
        putSubscriberInfo(new a_2(VoiceMicRunner.class, new d[]{
            new d("handlerVoiceSeatQueueRefresh", VoiceSeatQueueRefreshEvent.class, ThreadMode.MAIN),
        }));

        // onRemind is bound to CircleRemindNumChangeEvent and to EmptyHolder as two entries.
        // EmptyHolder appears only here, while CircleRemindNumChangeEvent is shared with
        // CircleRemindListener and MainActivityPresenter.
        putSubscriberInfo(new a_2(DiscoverTabTitleView.class, new d[]{
            new d("onRemind", CircleRemindNumChangeEvent.class, ThreadMode.MAIN),
            new d("onRemind", EmptyHolder.class, ThreadMode.MAIN),
        }));

        // The key is BaseChatPresenter itself, and a() matches by exact class. A subclass
        // therefore needs its own entry to be found. The last entry's handler runs on the posting
        // thread.
        putSubscriberInfo(new a_2(BaseChatPresenter.class, new d[]{
            new d("onMsgSent", ChatMsgRspEvent.class, ThreadMode.MAIN),
            new d("onAudioListened", AudioListenedEvent.class, ThreadMode.MAIN),
            new d("onShareEvent", ChatMsgShareEvent.class, ThreadMode.MAIN),
            new d("onPushChatMsg", PushChatMsgEvent.class, ThreadMode.MAIN),
            new d("onNotifyChatDataChanged", NotifyChatDataChangeEvent.class, ThreadMode.MAIN),
            new d("onResendMsg", ResendEvent.class, ThreadMode.MAIN),
            new d("onGrabRedPacket", GrabRedPacketEvent.class, ThreadMode.MAIN),
            new d("onDeleteMsg", DeleteMsgEvent.class, ThreadMode.MAIN),
            new d("onScrollToItem", ScrollEvent.class, ThreadMode.POSTING),
        }));

        // Both handlers run on the posting thread.
        putSubscriberInfo(new a_2(LoginFlow.class, new d[]{
            new d("cancelLoading", ConfigMarker.class, ThreadMode.POSTING),
            new d("hideLoginLoading", ScreenConfig.class, ThreadMode.POSTING),
        }));

        // This matches RoomPkPluginHandler's single entry, so one RoomPkEvent post reaches both
        // when both are registered.
        putSubscriberInfo(new a_2(RoomPkView.class, new d[]{
            new d("onPkEvent", RoomPkEvent.class, ThreadMode.MAIN),
        }));

        // This matches WeddingHotView's single entry.
        putSubscriberInfo(new a_2(DalnoRelView.class, new d[]{
            new d("onHeatValueEvent", RoomHeatValueEvent.class, ThreadMode.MAIN),
        }));

        // Five of these six event classes are shared with ObvaDorEventHandler or the match
        // controllers. IceSwitchSeatEvent appears only here.
        putSubscriberInfo(new a_2(CocosTeamController.class, new d[]{
            new d("handleSwitchSeat", IceSwitchSeatEvent.class, ThreadMode.MAIN),
            new d("handleBeforeStartGame", IceBeforeStartEvent.class, ThreadMode.MAIN),
            new d("handleSyncTeamResponse", SyncTeamRspEvent.class, ThreadMode.MAIN),
            new d("handleKickOut", TeamKickOutEvent.class, ThreadMode.MAIN),
            new d("handleFinishTeamView", FinishTeamViewEvent.class, ThreadMode.MAIN),
            new d("handleCommonGift", GiftCommonSendEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * Stores the object under the class held in its a field. Each call in the static block passes
     * a subscriber class as the first argument of a_2's constructor. A later call with the same
     * key replaces the earlier value. For example, ChatListModel is put first with one entry and
     * later with nine, so lookups return the nine-entry list and the one-entry list is gone.
     */
    public static void putSubscriberInfo(a_2 subscriberInfo) {
        // The value put returns, the entry it displaced, is discarded, so a replaced registration
        // is lost without any signal.
        SUBSCRIBER_INDEX.put(subscriberInfo.a, subscriberInfo);
    }

    /**
     * Implements the lookup declared by c_2. It only reads SUBSCRIBER_INDEX and never changes it.
     */
    @Override
    public final b_2 a(Class<?> subscriberClass) {
        // Class does not override equals, so HashMap.get matches only the identical Class object.
        // A subclass, a superclass or an enclosing class of a listed key gets no result; for
        // example, UserFamilyInfoView.class misses even though UserFamilyInfoView.Impl.class is
        // listed.
        b_2 info = SUBSCRIBER_INDEX.get(subscriberClass);
        // Both branches return exactly what get produced, so a listed class yields its stored
        // object and any other class yields null.
        if (info != null) {
            return info;
        } else {
            // This branch is reached for any class with no putSubscriberInfo call; for example,
            // RoomSetVoiceEvent.class is only an event class here, not a key, so looking it up
            // returns null.
            return null;
        }
    }
}
