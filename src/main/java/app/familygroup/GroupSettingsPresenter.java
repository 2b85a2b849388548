/*
 * Presenter behind the group settings screen. groupInfo must already hold the gid before
 * loadGroupSettings, which reloads the group from GroupService and fills the view. Leaving the
 * group sends an exit command over TCP. On success, or on error code 501 or 502, it removes the
 * user, the conversation and the group locally. The fold-gift and notify switches send updates and
 * set the switch back on error. EventBus subscribers refresh the view when group sync, member,
 * name or note events arrive.
 */
package app.familygroup;

import eventbus.Subscribe;
import eventbus.EventBus;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.FinishGroupChatSettingEvent;
import com.talvavia.solsavio.model.entity.ConversationInfo;
import com.talvavia.solsavio.model.entity.group.GroupInfo;
import com.talvavia.solsavio.model.event.FinishGroupChatEvent;
import com.talvavia.solsavio.model.event.GroupNameUpdateEvent;
import com.talvavia.solsavio.model.event.GroupNoteUpdateEvent;
import com.talvavia.solsavio.model.event.MemberUpdateEvent;
import com.talvavia.solsavio.model.event.chat.GroupApplyChangeEvent;
import com.talvavia.solsavio.model.event.chat.GroupSyncRspEvent;
import com.talvavia.solsavio.net.tcp.sender.GamePacketSender;
import app.coroutine.ResponseCallback;
import app.heartbeat.SequenceGenerator;
import app.lang.AppLangManager;
import app.runtime.AppHelper;
import app.tcp.TcpPacketSender;
import app.event.EventPoster;
import app.locale2.ResUtil;
import connector.ResponseHeader;
import game.proto.ClientRequest;
import game.proto.FoldMode;
import game.proto.GroupCommand;
import game.proto.NotifyMode;
import game.proto.UserNameMessage;
import group.GroupService;
import group.family.GroupActionHandler;
import analytics.track.TrackUtils;
import conversation.ConversationManager;

import java.util.Arrays;

import org.greenrobot.eventbus.ThreadMode;

public final class GroupSettingsPresenter {
	/**
	 * The constructor casts the view to BaseActivity, so every GroupSettingsView passed in must
	 * also be one; each use casts it back to GroupSettingsView.
	 */
	public final BaseActivity view;
	public GroupInfo groupInfo;

	public GroupSettingsPresenter(GroupSettingsView v) {
		this.view = (BaseActivity) v;
	}

	/**
	 * groupInfo loses the current uid before GroupApplyChangeEvent is posted, so subscribers
	 * receive the group without this user. The view is notified last, after all local data is
	 * removed.
	 */
	public static void quitGroup(GroupSettingsPresenter presenter) {
		presenter.groupInfo.removeMember(Arrays.asList(LoginHelper.getUid()));
		EventBus.getDefault().post(new GroupApplyChangeEvent(presenter.groupInfo));
		ConversationManager manager = ConversationManager.getInstance();
		ConversationInfo info = manager.getConversation(
				ConversationInfo.structGroupCid(presenter.groupInfo.gid));
		// If there is no stored conversation for the group, the delete is skipped.
		if (info != null) {
			manager.deleteConversation(info);
		}
		GroupService.getInstance().deleteGroup(presenter.groupInfo.gid);
		EventBus.getDefault().post(new FinishGroupChatEvent());
		EventPoster.postConversationUpdate();
		((GroupSettingsView) presenter.view).onGroupExited();
	}

	/**
	 * This sends the exit-group command, carrying the nickname read from TrackUtils, and runs
	 * quitGroup when the server accepts it.
	 */
	public final void updateMyNickname() {
		int gid = groupInfo.gid;

		ResponseCallback cbAdapter = new ResponseCallback() {
			@Override
			public final void onSuccess(ResponseHeader json) {
				quitGroup(GroupSettingsPresenter.this);
			}

			@Override
			public final void onError(ResponseHeader json) {
				// Codes 502 and 501 are handled like success and also run quitGroup; any other
				// error only shows the server description and the group is kept.
				if (json.code == 502)
					quitGroup(GroupSettingsPresenter.this);
				else if (json.code == 501)
					quitGroup(GroupSettingsPresenter.this);
				else
					ToastUtil.showToast(0, json.desc);
			}
		};
		ClientRequest reqHeader = ClientRequest.newBuilder()
				.setCommand(5)
				.setAppVersion(AppHelper.appConfig.version)
				.setType(9)
				.setUid(LoginHelper.getUid())
				.setSeq(SequenceGenerator.nextSequence())
				.setGid(gid).setMaxGameType(2004)
				.setDefaultGameVersion()
				.setLang(AppLangManager.currentLang.value)
				.build();
		UserNameMessage userNameBuilt = UserNameMessage.newBuilder().setUserName(
				TrackUtils.getString("nickname")).build();

		GroupCommand rspBuiltbody = GroupCommand.newBuilder()
				.setExitGroup(userNameBuilt).build();

		TcpPacketSender.sendPacketWithCallback(reqHeader, rspBuiltbody, null, cbAdapter);
	}

	/**
	 * When checked it sends FoldMode 0 and stores fold_gift 0; when unchecked it sends 1 and
	 * stores 1. The local value changes only on success. On error the switch is set to the
	 * opposite of the requested state.
	 */
	public final void setFoldGift(boolean checked) {
		if (checked) {
			GamePacketSender.sendUpdate(FoldMode.forNumber(0), groupInfo.gid,
					new ResponseCallback() {

						@Override
						public void onSuccess(ResponseHeader json) {
							groupInfo.fold_gift = 0;
							GroupService.getInstance().updateGroupOnly(groupInfo);
						}

						@Override
						public void onError(ResponseHeader json) {
							ToastUtil.showToast(0, json.desc);
							((GroupSettingsView) view).setFoldGiftChecked(false);
						}
					});

		} else {
			GamePacketSender.sendUpdate(FoldMode.forNumber(1), groupInfo.gid,
					new ResponseCallback() {
						@Override
						public void onSuccess(ResponseHeader json) {
							groupInfo.fold_gift = 1;
							GroupService.getInstance().updateGroupOnly(groupInfo);
						}

						@Override
						public void onError(ResponseHeader json) {
							ToastUtil.showToast(0, json.desc);
							((GroupSettingsView) view).setFoldGiftChecked(true);
						}
					});
		}

	}

	/**
	 * Same pattern as setFoldGift, using NotifyMode and notify_switch: checked maps to 0 and
	 * unchecked to 1. Success saves through updateGroupWithConversation instead of
	 * updateGroupOnly.
	 */
	public final void setNotifyEnabled(boolean checked) {
		if (checked) {
			GamePacketSender.sendPayload(NotifyMode.forNumber(0), groupInfo.gid,
					new ResponseCallback() {
						@Override
						public void onSuccess(ResponseHeader json) {
							groupInfo.notify_switch = 0;
							GroupService.getInstance().updateGroupWithConversation(groupInfo);
						}

						@Override
						public void onError(ResponseHeader json) {
							ToastUtil.showToast(0, json.desc);
							((GroupSettingsView) view).setNotifyChecked(false);
						}
					});

		} else {
			GamePacketSender.sendPayload(NotifyMode.forNumber(1), groupInfo.gid,
					new ResponseCallback() {
						@Override
						public void onSuccess(ResponseHeader json) {
							groupInfo.notify_switch = 1;
							GroupService.getInstance().updateGroupWithConversation(groupInfo);
						}

						@Override
						public void onError(ResponseHeader json) {
							ToastUtil.showToast(0, json.desc);
							((GroupSettingsView) view).setNotifyChecked(true);
						}
					});
		}

	}

	/**
	 * The reload uses the gid already held in groupInfo, so groupInfo must be set first. The view
	 * then gets the member count, info, note and switch states, and member users are requested
	 * through GroupActionHandler with type 3.
	 */
	public final void loadGroupSettings() {
		groupInfo = GroupService.getInstance().getGroupById(groupInfo.gid);
		int memberCount = groupInfo.getMemberNum();
		int maxCount = groupInfo.getMaxMemberNum();
		((GroupSettingsView) view).showMemberCount(memberCount, maxCount);
		((GroupSettingsView) view).showGroupInfo(groupInfo);
		((GroupSettingsView) view).showNote(groupInfo.note);
		((GroupSettingsView) view).setNotifyChecked(groupInfo.isNotifyOn());
		groupInfo.isSaveToContact();
		((GroupSettingsView) view).setFoldGiftChecked(groupInfo.isFoldGift());
		groupInfo.isInviteSwitchOn();
		UserService.get().getCacheSimpleUserList(groupInfo.getAllMemberUid(), new GroupActionHandler(this, groupInfo, 3));

		((GroupSettingsView) view).setExitButtonText(groupInfo.isSelfOwner() ? ResUtil
				.getString2(R.string.group_chat_exit_and_disband)
				: ResUtil.getResources2().getString(R.string.group_chat_exit));
	}

	/**
	 * Any group sync reply reloads the whole screen from GroupService.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onGroupSyncRspEvent(GroupSyncRspEvent event) {
		loadGroupSettings();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMemberUpdate(MemberUpdateEvent event) {
		// This takes the event's groupInfo instead of reloading it, refetches the member users and
		// updates only the member count.
		groupInfo = event.groupInfo;
		UserService.get().getCacheSimpleUserList(groupInfo.getAllMemberUid(), new GroupActionHandler(this, groupInfo, 3));
		int memberCount = groupInfo.getMemberNum();
		int maxCount = groupInfo.getMaxMemberNum();
		((GroupSettingsView) view).showMemberCount(memberCount, maxCount);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onReceiveFinishEvent(FinishGroupChatSettingEvent event) {
		((GroupSettingsView) view).onFinishGroupChat();

	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onUpdateGroupName(GroupNameUpdateEvent event) {
		((GroupSettingsView) view).showGroupName(event.name);

	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onUpdateGroupNote(GroupNoteUpdateEvent event) {
		((GroupSettingsView) view).showNote(event.note);

	}

}
