/*
 * Presenter for a group's bulletin note. loadGroupInfo must run first: it fetches the group from
 * GroupService. For the owner or an admin it shows an editable note and the finish button; for
 * anyone else it shows read-only text. updateNote sends the new note as a TCP group command. On
 * success it saves the note locally, tells the view and posts SendGroupNoteMsgEvent; on error it
 * shows the server description.
 */
package app.familygroup;

import eventbus.EventBus;
import android.text.TextUtils;

import app.coroutine.ResponseCallback;
import app.heartbeat.SequenceGenerator;
import app.lang.AppLangManager;
import app.runtime.AppHelper;
import app.tcp.TcpPacketSender;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.group.GroupInfo;
import com.talvavia.solsavio.model.event.chat.SendGroupNoteMsgEvent;
import connector.ResponseHeader;
import game.proto.ClientRequest;
import game.proto.GroupCommand;
import game.proto.Note;
import group.GroupService;

public final class GroupNotePresenter {
    /**
     * Stored as Object and cast to GroupNoteView at each use.
     */
    public final Object view;
    public GroupInfo groupInfo;

    public GroupNotePresenter(GroupNoteView v) {
        this.view = v;
    }

    public final void updateNote(final String note) {
        // If the old note is non-empty and equal to the new one, a toast is shown and nothing is
        // sent. An empty old note always goes through, even when the new note is also empty.
        if (!TextUtils.isEmpty(this.groupInfo.note) && this.groupInfo.note.equals(note)) {
            ToastUtil.showRes(R.string.no_need_update_bulletin, 0);
            return;
        }
        int gid = this.groupInfo.gid;
        ResponseCallback wrsCallbackAdapter = new ResponseCallback() {
            @Override
            public final void onSuccess(ResponseHeader json) {
                // groupInfo changes only after the server accepts, so a failed request leaves the
                // cached note untouched.
                GroupNotePresenter.this.groupInfo.note = note;
                GroupService.getInstance().updateGroupOnly(GroupNotePresenter.this.groupInfo);
                ((GroupNoteView) GroupNotePresenter.this.view).showToast(note);
                EventBus.getDefault().post(new SendGroupNoteMsgEvent(note));
            }

            @Override
            public final void onError(ResponseHeader json) {
                ToastUtil.showToast(0, json.desc);
            }
        };
        // The header carries command 5 and type 5 for this group, the current uid and a fresh
        // sequence number; the body carries the note as modNote.
        ClientRequest reqHeader = ClientRequest.newBuilder()
                .setCommand(5)
                .setAppVersion(AppHelper.appConfig.version)
                .setType(5)
                .setUid(LoginHelper.getUid())
                .setSeq(SequenceGenerator.nextSequence())
                .setGid(gid).setMaxGameType(2004)
                .setDefaultGameVersion()
                .setLang(AppLangManager.currentLang.value)
                .build();
        Note notePb = Note.newBuilder().setNote(note).build();
        GroupCommand rspBody = GroupCommand.newBuilder()
                .setModNote(notePb).build();
        TcpPacketSender.sendPacketWithCallback(reqHeader, rspBody, null, wrsCallbackAdapter);
    }

    public final void loadGroupInfo(int gid) {
        this.groupInfo = GroupService.getInstance().getGroupById(gid);
        if (this.groupInfo.isSelfOwner() || this.groupInfo.isSelfAdmin()) {
            ((GroupNoteView) this.view).setGroupNoteEditText(this.groupInfo.note);
            ((GroupNoteView) this.view).setFinishBtbVisible(true);
            return;
        }
        ((GroupNoteView) this.view).setGroupNoteText(this.groupInfo.note);
        ((GroupNoteView) this.view).setFinishBtbVisible(false);
    }
}
