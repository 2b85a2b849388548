/*
 * One listener object that serves four callback interfaces, each for a different kind of target: a
 * message long-press, a time wheel, a confirm button on a BigWinnerView dialog, and a draft prompt
 * in MultiSelectSendActivity. Every callback casts the same stored target to the class it expects.
 * An instance must therefore be registered only for the callback that matches its target;
 * otherwise a ClassCastException follows.
 */
package app.lantaren;

import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.JsonUtil;
import com.talvavia.solsavio.module.discover.post.TimeChooseView;
import com.talvavia.solsavio.module.obtaria.send.CircleDraft;
import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity;
import com.talvavia.solsavio.module.lantaren.bigwinner.BigWinnerView;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender;

import app.circle.publish.CompressTask;
import app.dialog6.DialogBuilder;
import app.dialog7.OnItemSelectListener;
import app.lantaren.msg.MessageLongClickListener;
import app.wheel3.OnWheelScrolledListener;
import widget.text.TouchState;

import java.util.ArrayList;

public final class MultiCallbackAdapter implements DialogBuilder.ButtonListener, OnWheelScrolledListener, TouchState.OnLongPressListener, OnItemSelectListener {
    public final Object target;

    public MultiCallbackAdapter(Object obj) {
        this.target = obj;
    }

    /**
     * A long press is forwarded as a long click with null passed as the View.
     */
    @Override // widget.text.TouchState.OnLongPressListener
    public void onLongPress() {
        ((MessageLongClickListener) this.target).onLongClick(null);
    }

    @Override // app.wheel3.OnWheelScrolledListener
    public void onItemSelected(int i) {
        TimeChooseView timeChooseView = (TimeChooseView) this.target;
        int selectedValue = timeChooseView.getSelectedValue(0);
        // When wheels 0 and 1 both read 0, the range is set to 1..59, which leaves 0 out; any
        // other combination gets 0..59.
        if (timeChooseView.getSelectedValue(1) == 0 && selectedValue == 0) {
            timeChooseView.setRange(1, 59);
        } else {
            timeChooseView.setRange(0, 59);
        }
    }

    @Override // app.dialog6.DialogBuilder.ButtonListener
    public void onConfirm() {
        BigWinnerView bigWinnerView = (BigWinnerView) this.target;
        // Requests the room state for the current room id and observes the result on the main
        // plugin's lifecycle owner, so a failing response's desc is toasted while that owner is
        // active.
        LantaRenPacketSender.fetchRoomState(LantaRenService.getInstance().getRoomId(), 0, false).observe(bigWinnerView.getMainPlugin().getLifecycleOwner(), new ErrorToastObserver());
    }

    /**
     * Both DialogBuilder.ButtonListener and OnItemSelectListener give onCancel an empty default, so
     * Java needs it stated here; a cancel does nothing for any target.
     */
    @Override
    public void onCancel() {
    }

    @Override // app.dialog7.OnItemSelectListener
    public void onSelect(int i) {
        int noValue = MultiSelectSendActivity.NO_VALUE;
        MultiSelectSendActivity multiSelectSendActivity = (MultiSelectSendActivity) this.target;
        // Choice 0 saves the current post as a JSON draft and closes. Choice 1 empties the draft
        // file and closes. Any other index is ignored. In both handled cases a running compress
        // task is cancelled and its field set to null.
        if (i == 0) {
            CompressTask compressTask = multiSelectSendActivity.compressTask;
            if (compressTask != null) {
                compressTask.cancel();
                multiSelectSendActivity.compressTask = null;
            }
            CircleDraft circleDraft = new CircleDraft();
            circleDraft.content = multiSelectSendActivity.inputHelper.getInput().text;
            circleDraft.privacy = multiSelectSendActivity.visibilityType;
            circleDraft.atMap = multiSelectSendActivity.inputHelper.atMap;
            circleDraft.mediaParams = multiSelectSendActivity.mediaItems;
            circleDraft.topicList = multiSelectSendActivity.selectedTopics;
            circleDraft.position = multiSelectSendActivity.location;
            circleDraft.anonymous = multiSelectSendActivity.anonymous;
            // Vote data is saved only when a vote was added; the vote duration is stored in
            // selectedIndex.
            if (multiSelectSendActivity.hasVote) {
                int voteDuration = multiSelectSendActivity.voteView.getVoteDuration();
                ArrayList<String> allOptionsContent = multiSelectSendActivity.voteView.getAllOptionsContent();
                CircleDraft.VoteSaveInfo voteSaveInfo = new CircleDraft.VoteSaveInfo();
                voteSaveInfo.selectedIndex = voteDuration;
                voteSaveInfo.options = allOptionsContent;
                circleDraft.voteSaveInfo = voteSaveInfo;
            }
            // The JSON replaces any earlier draft at the same path before the activity finishes.
            FileUtils.writeString(CircleDraft.getSaveFilePath(), JsonUtil.toJsonSafe(circleDraft));
            multiSelectSendActivity.finish();
        } else if (i == 1) {
            // The saved draft is overwritten with an empty string before the compress task is
            // cancelled.
            FileUtils.writeString(CircleDraft.getSaveFilePath(), "");
            CompressTask compressTask2 = multiSelectSendActivity.compressTask;
            if (compressTask2 != null) {
                compressTask2.cancel();
                multiSelectSendActivity.compressTask = null;
            }
            multiSelectSendActivity.finish();
        }
    }
}
