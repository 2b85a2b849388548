/*
 * Routes several async results through one class, with host and target typed only as Object and
 * cast on each path. onLoaded handles loaded draw strokes: it fills the DrawBoard and configures
 * the play bar. When a play handler is present, it also clears the path view and hands the strokes
 * on. The response callbacks switch on mode: mode 2 updates a family's message switch, and any
 * other mode treats host as a group-name request. Passing a host or target of the wrong type for
 * the path taken throws ClassCastException.
 */
package app.draw.upload;

import app.bitmapcache.FileLoadListener;
import app.coroutine.ResponseCallback;
import app.draw.share.DrawPlayHandler;
import com.bribelor.base.util.TimeUtils;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.group.GroupInfo;
import com.talvavia.solsavio.model.event.GroupNameUpdateEvent;
import com.talvavia.solsavio.module.chat.ui.group.GroupNameActivity;
import com.talvavia.solsavio.module.draw.core.draw.DrawMainView;
import com.talvavia.solsavio.module.draw.core.draw.PlayToolCallback;
import com.talvavia.solsavio.module.draw.core.draw.DrawFinishListener;
import com.talvavia.solsavio.module.draw.core.share.PlayToolView;
import com.talvavia.solsavio.module.family.main.FamilySettingActivity;
import connector.ResponseHeader;
import dialog2.GroupActionCallback;
import drawboard.DrawBoard;
import drawboard.DrawStroke;
import eventbus.EventBus;
import group.GroupService;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 统一的 ResponseCallback / FileLoadListener 执行器。
 * <p>
 * 通过 mode 区分具体业务。
 */
public final class DrawCallbackTask implements FileLoadListener, ResponseCallback {

    private static final int MODE_FAMILY_SETTING_SWITCH = 2;

    public final int mode;
    public final Object host;
    public final Object target;

    public DrawCallbackTask(Object host, Object target, int mode) {
        this.mode = mode;
        this.host = host;
        this.target = target;
    }

    @Override
    public void onLoaded(ArrayList list) {
        DrawMainView drawMainView = (DrawMainView) host;
        drawMainView.sequencer.dismiss();
        DrawBoard drawBoard = (DrawBoard) target;
        drawBoard.setDrawInfoList(list);
        PlayToolView mPlayBar = drawMainView.playToolView;
        mPlayBar.playData = drawBoard;
        // The end label is derived from the number of strokes in the board, not from any
        // timestamp.
        mPlayBar.endTimeText.setText(TimeUtils.INSTANCE.formatElapsedHms(drawBoard.getDrawInfoList().size()));
        mPlayBar.updateState(2);
        DrawPlayHandler drawPlayHandler = mPlayBar.listener;
        // Without a play handler, only the bar is updated. With one, the path view's clearAll
        // receives a DrawFinishListener holding the handler and the stroke list.
        if (drawPlayHandler != null) {
            List<DrawStroke> drawDataList = mPlayBar.playData.getDrawInfoList();
            PlayToolCallback playToolCallback = (PlayToolCallback) drawPlayHandler;
            playToolCallback.drawMainView.pathView.clearAll(new DrawFinishListener(playToolCallback, drawDataList));
        }
    }

    @Override
    public void onFailure(ResponseHeader header) {
        switch (mode) {
            case MODE_FAMILY_SETTING_SWITCH:
                // On failure, the server text is shown and the switch is set to the opposite of
                // the group's current notify state, passing false where the success path passes
                // true.
                ToastUtil.show(0, header.desc);
                FamilySettingActivity.setSwitchState(
                        ((FamilySettingActivity) host).blockMessageSwitch,
                        !((GroupInfo) target).isNotifyOn(),
                        false);
                return;
            default:
                ToastUtil.show(0, header.desc);
                return;
        }
    }

    @Override
    public void onSuccess(ResponseHeader header) {
        switch (mode) {
            case MODE_FAMILY_SETTING_SWITCH: {
                GroupInfo groupInfo = (GroupInfo) target;
                // The local GroupInfo is changed and stored before the switch is set, so
                // isNotifyOn() below reads the new value.
                groupInfo.notify_switch = 0;
                GroupService.getInstance().updateGroupWithConversation(groupInfo);
                FamilySettingActivity.setSwitchState(
                        ((FamilySettingActivity) host).blockMessageSwitch,
                        !groupInfo.isNotifyOn(),
                        true);
                return;
            }
            // Here host is the name screen's presenter and target is the new name string. The
            // event is posted before the activity finishes.
            default: {
                GroupService groupService = GroupService.getInstance();
                GroupActionCallback request = (GroupActionCallback) host;
                groupService.updateGroupOnly((GroupInfo) request.groupInfo);
                EventBus.getDefault().post(new GroupNameUpdateEvent((String) target));
                ((GroupNameActivity) request.view).finish();
                return;
            }
        }
    }

    /**
     * No-arg form: mode 1, target is a ByteArrayOutputStream with initial capacity 512, and host
     * is a DataOutputStream writing into it.
     */
    public DrawCallbackTask() {
        mode = 1;
        target = new ByteArrayOutputStream(512);
        host = new DataOutputStream((OutputStream) target);
    }
}
