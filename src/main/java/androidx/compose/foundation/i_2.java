package androidx.compose.foundation;

import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;

import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.net.tcp.packet.ClearPlayListPacket;
import com.talvavia.solsavio.net.tcp.packet.PlayListActionPacket;
import com.talvavia.solsavio.net.tcp.sender.UserPacketSender;

import eventbus.EventBus;

import seldaren.MiraRioInfoEvent;
import voice.music.DeleteSongCallback;

/**
 * Ends a builder with a string resource. An instance made with a room is the room's truth-or-dare
 * refresh notifier: LantaRenHandler runs g() once a type 2 state push has reloaded the config.
 * One made without a room is the song queue's clear-list confirm (the queue footer's alert).
 */
public final class i_2 implements DialogBuilder.ButtonListener {
    public final int rid;

    public i_2(int rid) {
        this.rid = rid;
    }

    public i_2() {
        this.rid = 0;
    }

    public static String f(StringBuilder builder, int stringRes) {
        builder.append(ResUtil.getString2(stringRes));
        return builder.toString();
    }

    /**
     * Posts the truth-or-dare refresh that the other state pushes post directly; its subscribers
     * redraw from the config just loaded.
     */
    public void g() {
        EventBus.getDefault().post(new MiraRioInfoEvent());
    }

    /**
     * Asks the current room to clear its song queue: the play-list action's clearPlayList, sent as
     * 1213, its place among the 1201-1214 music actions. Only a failure shows, as a deleted song's
     * does, and the list refresh is left to what else updates the queue.
     */
    @Override
    public void onConfirm() {
        PlayListActionPacket.Builder builder = PlayListActionPacket.createDefaultBuilder();
        builder.setClearPlayList(ClearPlayListPacket.getDefaultInstance());
        UserPacketSender.sendPacket(LantaRenService.getInstance().getRoomInfo().rid, 1213, builder.build(),
                new DeleteSongCallback());
    }
}
