/*
 * Each request starts from HttpBase's default builder, fills in params and a path, and is then
 * passed either to e.c or to an HttpRequest along with its callback. Room packets are either
 * passed whole to the TCP dispatcher or unpacked by push type into event-bus posts or a text
 * dialog. Two local helpers load a square, centre-cropped bitmap through Glide and read a raw
 * resource as text. Nothing is kept between calls, since each method builds its own builder.
 */
package app.nearby;

import eventbus.EventBus;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.media.e;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.protobuf.GeneratedMessageLite;
import com.bribelor.user.LoginHelper;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.galsario.care.guard.rank.SwitchingCallback;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.net.tcp.packet.LikeCountNotify;
import com.talvavia.solsavio.net.tcp.packet.RankEntryCard;

import app.tcp.TcpMainUtil;

import connector.ResponseHeader;

import app.dialog6.DialogHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

import app.locale2.ResUtil;

import app.event.IntValueHolder;
import app.event.TripleIntHolder;


import app.net.callback.CallbackAdapter;


/**
 * Static helpers for the nearby_api HTTP endpoints, room packet handling and resource loading.
 */
public final class NearbyApi {
    /**
     * Only the path is set, with no params beyond the default builder's. The builder goes to e.c
     * with the callback and false.
     */
    public static void getShowLocationState(DataCallback dataCallback) {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/nearby_api/get_show_location_state";
        e.c(builder, dataCallback, false);
    }

    /**
     * Passes the proto message and its header, unchanged, to the TCP main dispatcher.
     */
    public static void forwardPacket(GeneratedMessageLite message, ResponseHeader header) {
        TcpMainUtil.dispatchProtoPacket(message, header);
    }

    /**
     * The message must be the draw push (RankEntryCard: rid, version and the DrawPushMessage part),
     * or the cast throws ClassCastException. Type 2 posts the like count, 1 posts the room id and 3
     * shows the time warning's text as a notice; any other type is ignored.
     */
    public static void handleRoomPacket(GeneratedMessageLite message) {
        RankEntryCard versionedRidPacket = (RankEntryCard) message;
        int i = versionedRidPacket.getTrival().getPushType();
        if (i == 2) {
            LikeCountNotify likeNotify = versionedRidPacket.getTrival().getDrawLikePush();
            int room = versionedRidPacket.getRid();
            int uid = likeNotify.getUid();
            int ts = likeNotify.getTotalLikeCount();
            EventBus eventBus = EventBus.getDefault();
            // The triple holds the room id first, the total like count second and the liker's uid
            // third. For example, rid 7, count 12 and uid 99 post (7, 12, 99), and subscribers
            // must read the fields in that order.
            TripleIntHolder triple = new TripleIntHolder();
            triple.first = room;
            triple.second = ts;
            triple.third = uid;
            eventBus.post(triple);
        } else if (i == 1) {
            int rid = versionedRidPacket.getRid();
            EventBus eventBus = EventBus.getDefault();
            IntValueHolder holder = new IntValueHolder();
            holder.value = rid;
            eventBus.post(holder);
        } else if (i == 3) {
            LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
            // The notice appears only if there is a current room and its rid equals the packet's
            // rid. A packet for another room, or one that arrives with no room loaded, is dropped
            // without notice.
            if (roomInfo != null && roomInfo.rid == versionedRidPacket.getRid()) {
                // The dialog's single button uses the localized confirm string.
                DialogHelper.showTextDialog(versionedRidPacket.getTrival().getDrawTimeWarnPush().getDesc(), ResUtil.getString2(R.string.confirm));
            }
        }
    }

    /**
     * Glide decodes the uri as a bitmap, shows the drawable until it loads, scales the image to
     * size by size pixels and centre-crops it into the view. For example, a size of 96 gives a
     * 96x96 image.
     */
    public static void loadBitmapInto(Context context, int size, Drawable drawable, ImageView imageView, Uri uri) {
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .placeholder(drawable)
                .override(size, size)
                .centerCrop()
                .into(imageView);
    }

    public static String readRawResource(int resId, Context context) {
        StringBuilder sb = new StringBuilder();
        // The reader uses the platform default charset, and try-with-resources closes all three
        // streams even when reading fails.
        try (InputStream inputStream = context.getResources().openRawResource(resId);
             InputStreamReader isr = new InputStreamReader(inputStream);
             BufferedReader br = new BufferedReader(isr)) {
            while (true) {
                String readLine = br.readLine();
                if (readLine == null) {
                    break;
                }
                sb.append(readLine);
                // A newline is added after every line, so "a\nb" comes back as "a\nb\n" and an
                // empty resource comes back as an empty string.
                sb.append('\n');
            }
        } catch (IOException e) {
            // A read failure returns null instead of partial text, so callers must check for null.
            return null;
        }
        return sb.toString();
    }

    public static void setRecommend(DataCallback dataCallback, boolean needRecommend) {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        // The uid is sent as a decimal string, and the flag is sent as "1" for true and "0" for
        // false.
        String uid = String.valueOf(LoginHelper.getUid());
        Map map = builder.params;
        map.put("uid", uid);
        map.put("need_recommend", needRecommend ? "1" : "0");
        builder.path = "/nearby_api/set_recommend";
        e.c(builder, dataCallback, false);
    }

    public static void updateLocation(double longitude, double latitude, SwitchingCallback switchingCallback) {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        // String.valueOf formats the coordinates, so 116.4 becomes "116.4" and a very small value
        // such as 0.0001 becomes "1.0E-4".
        String longitudeText = String.valueOf(longitude);
        Map map = builder.params;
        map.put("longitude", longitudeText);
        map.put("latitude", String.valueOf(latitude));
        builder.path = "/nearby_api/update_location";
        // This request runs through an HttpRequest with the switching callback wrapped in a
        // CallbackAdapter, still with false as the second argument.
        new HttpRequest(builder).request(new CallbackAdapter(switchingCallback), false);
    }

}
