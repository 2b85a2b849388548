/*
 * Sends a get-title-info action for a song's title-artist hash over the TCP connection and turns
 * the server's MusicTitleState reply into a JalmeVikGetMusicTitleInfo for the callback. On success
 * it copies the titled flag and every title field, including the titling user's uid, head image
 * and nickname, into new model objects. On failure it forwards the response code and description
 * unchanged.
 */
package jalmevik;

import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGetMusicTitleInfo;
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikTitleUserInfo;
import com.talvavia.solsavio.model.entity.jalmevik.MusicTitleInfo;
import com.talvavia.solsavio.net.tcp.sender.RequestHeaderFactory;
import connector.ResponseHeader;
import app.plugins.Callback;
import game.proto.ActionMessage;
import game.proto.ClientRequest;
import game.proto.MusicTitleState;
import game.proto.TitleArtistMessage;
import app.tcp.TcpPacketSender;
import app.coroutine.ResponseCallback;

/**
 * Queries server for music title info and naming progress.
 */
public final class MusicTitleRequester {

    public static void requestMusicTitle(int uid, String signSongMd5, final Callback<JalmeVikGetMusicTitleInfo> callback) {
        ResponseCallback responseCallback = new ResponseCallback() {
            @Override
            public void onSuccess(ResponseHeader response) {
                // The reply message is cast to MusicTitleState; any other message type throws
                // ClassCastException here, before the callback runs.
                MusicTitleState stateMsg = (MusicTitleState) response.message;
                // Arguments are positional and follow the MusicTitleInfo constructor: user, sing
                // score, title, artist, hash, avatar, support count, audio url and create time.
                callback.onResult(new JalmeVikGetMusicTitleInfo(
                    stateMsg.isTitled(),
                    new MusicTitleInfo(
                        new JalmeVikTitleUserInfo(stateMsg.getMusicTitleInfo().getTitleUser().getUid(),
                            stateMsg.getMusicTitleInfo().getTitleUser().getHeadImage(),
                            stateMsg.getMusicTitleInfo().getTitleUser().getNickName()),
                        stateMsg.getMusicTitleInfo().getSingScore(),
                        stateMsg.getMusicTitleInfo().getTitle(),
                        stateMsg.getMusicTitleInfo().getArtist(),
                        stateMsg.getMusicTitleInfo().getTitleArtistMd5(),
                        stateMsg.getMusicTitleInfo().getAvatarImage(),
                        stateMsg.getMusicTitleInfo().getSupportUidsCount(),
                        stateMsg.getMusicTitleInfo().getAudioUrl(),
                        stateMsg.getMusicTitleInfo().getCreateTime()
                    )
                ));
            }

            @Override
            public void onFailure(ResponseHeader response) {
                callback.onFailed(response.code, response.desc);
            }
        };
        TitleArtistMessage songTitleArtistMsg = TitleArtistMessage.newBuilder()
            .setTitleArtistMd5(signSongMd5).build();
        // The request header is built from the caller's uid, the action message wraps the hash,
        // and the reply arrives on responseCallback.
        ClientRequest requestObj = RequestHeaderFactory.buildHeader(uid, 2000);
        TcpPacketSender.sendPacketWithCallback(requestObj,
            ActionMessage.newBuilder().setGetTitleInfo(songTitleArtistMsg).build(), null,
            responseCallback);
    }
}
