/*
 * Shows a boost message as an animation inside the inherited content layout. Rank and value come
 * from a BoostInfo cached on the message or, on first bind, from the message's JSON ext. After
 * parsing, the pair is stored on the message so later binds of the same message skip the parse.
 */
package lantaren.message;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;

import app.log3.Logger2;
import app.garratia.BoostRoomUtil;
import service.api.BoostAnimationView;

public final class BoostMsgItem extends RoomMsgItem2 {

    private static final String TAG = "ROOM_BOOST_MSG";

    public final BoostAnimationView boostView2;

    public BoostMsgItem(View itemView, int bubbleMaxWidth) {
        super(itemView, bubbleMaxWidth);
        // The animation view is created against contentLayout and stretched to fill it in both
        // directions.
        boostView2 = BoostRoomUtil.manager.createAnimationView(contentLayout);
        ViewGroup.LayoutParams animationParams = boostView2.getView().getLayoutParams();
        animationParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        animationParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

    }

    @Override
    public void bindContent(LantaRenMsg msg) {
        Object o = msg.boostMsgInfo;
        if (o instanceof BoostInfo) {
            BoostInfo info = (BoostInfo) o;
            boostView2.playAnimation(info.rank, info.value, msg.getMsgContent());
        } else {
            // An empty ext leaves nothing to parse, so no animation is started.
            if (!TextUtils.isEmpty(msg.getExt())) {
                try {
                    final JsonObject ext = JsonParser.parseString(msg.getExt()).getAsJsonObject();
                    final JsonElement rankElement = ext.get("rank");
                    // A missing or JSON-null rank becomes 0. A missing value makes ext.get return
                    // null, so getAsInt throws and the catch logs instead of animating. Example:
                    // {"value":5} plays rank 0 with value 5.
                    final int rank = rankElement == null || rankElement instanceof JsonNull ? 0 : rankElement.getAsInt();
                    final int value = ext.get("value").getAsInt();
                    msg.boostMsgInfo = new BoostInfo(rank, value);
                    boostView2.playAnimation(rank, value, msg.getMsgContent());
                } catch (Exception e) {
                    Logger2.logErrorWithCode(10001, TAG, "error parse boost ext: {}", e, msg.getExt());
                }
            }
        }
    }

    public static final class BoostInfo {

        public final int rank;

        public final int value;

        public BoostInfo(int rank, int value) {
            this.rank = rank;
            this.value = value;
        }
    }

}
