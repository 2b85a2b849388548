package songlib;

import app.tcp.TcpPacketSender;

import com.talvavia.solsavio.model.entity.MusicCateInfo;
import com.talvavia.solsavio.module.jalmevik.replace.CateListCallback;
import com.talvavia.solsavio.module.jalmevik.replace.SaveCallback;
import com.talvavia.solsavio.net.tcp.sender.GiftPacketSender;

import game.proto.Category;
import game.proto.ClientRequest;
import game.proto.RoomCommand;

/**
 * Saves the tapped category as the room's song library. Tapping the room's current category
 * closes the screen without a request.
 */
public final class SongLibItemClickListener implements SongLibAdapter.OnItemClickListener {
    public final CateListCallback cateListCallback;
    public final int roomId;

    public SongLibItemClickListener(CateListCallback cateListCallback, int roomId) {
        this.cateListCallback = cateListCallback;
        this.roomId = roomId;
    }

    @Override
    public void onItemClick(MusicCateInfo info) {
        SongLibAdapter adapter = cateListCallback.adapter;
        if (info.id == adapter.selectedIndex) {
            cateListCallback.activity.finish();
            return;
        }
        adapter.selectedIndex = info.id;
        adapter.notifyDataSetChanged();
        // Room command code 43 carries the new music category; SaveCallback handles the reply.
        ClientRequest header = GiftPacketSender.buildHeader(roomId, 43);
        Category category = (Category) Category.newBuilder().setCate(info.id).build();
        RoomCommand command = (RoomCommand) RoomCommand.newBuilder().setModMusicCate(category).build();
        TcpPacketSender.sendPacketWithCallback(header, command, null, new SaveCallback(cateListCallback));
    }
}
