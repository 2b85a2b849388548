package androidx.constraintlayout.motion.widget;

import app.chat.manager.ChatManager;
import com.talvavia.solsavio.module.chat.ui.single.model.ChatListModel;
import com.talvavia.solsavio.module.lantaren.dataservice.BigWinnerViewModel;
import com.talvavia.solsavio.net.tcp.packet.GiftWinResult;
import com.talvavia.solsavio.net.tcp.packet.VoteBwPacket;
import com.talvavia.solsavio.model.entity.WPMessage;
import game.proto.ChatMessage4;

/**
 * Posted task; kind picks the job.
 * 1: a big winner result push (GiftWinResult) becomes the next rank state.
 * 2: a chat push (ChatMessage4) reached the single chat list: ChatPushHandler has added it to
 * ChatManager, so the list refreshes as a passive update.
 * 3: a big winner info push (VoteBwPacket) replaces the round state and adds the next vote result.
 * 7: ChatManager.addChat of a chat message, off the main thread (ChatManager.addChatAsync).
 * rankIndex and resultCode count up from the model's counters, which reset() clears, so views
 * tell a new result from one already handled.
 */
public final class c_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object data;

    public c_2(int kind, BigWinnerViewModel model, Object push) {
        this.kind = kind;
        this.target = model;
        this.data = push;
    }

    public c_2(int kind, ChatMessage4 push, ChatListModel model) {
        this.kind = kind;
        this.target = model;
        this.data = push;
    }

    public c_2(int kind, ChatManager manager, WPMessage message) {
        this.kind = kind;
        this.target = manager;
        this.data = message;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((ChatListModel) target).refreshMessages(true);
            return;
        }
        if (kind == 7) {
            ((ChatManager) target).addChat((WPMessage) data);
            return;
        }
        BigWinnerViewModel model = (BigWinnerViewModel) target;
        if (kind == 1) {
            BigWinnerViewModel.RankState rank = new BigWinnerViewModel.RankState();
            model.rankCount++;
            rank.rankIndex = model.rankCount;
            rank.rankPacket = (GiftWinResult) data;
            // BigWinnerSmallView delays the countdown for a result younger than 400 ms.
            rank.lastSeq = System.currentTimeMillis();
            model.rankLiveData.setValue(rank);
        } else if (kind == 3) {
            VoteBwPacket packet = (VoteBwPacket) data;
            model.packetState.packet = packet.getBwInfo();
            model.stateLiveData.setValue(model.packetState);
            BigWinnerViewModel.ResultState result = new BigWinnerViewModel.ResultState();
            model.resultCount++;
            result.resultCode = model.resultCount;
            result.resultPacket = packet.getVoteInfo();
            model.resultLiveData.setValue(result);
        }
    }
}
