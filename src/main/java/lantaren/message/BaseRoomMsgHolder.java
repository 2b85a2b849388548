/*
 * Base for room message row holders: it fixes width limits once from the current room type, and
 * setMessage records the message before handing it to the subclass's bindContent.
 */
package lantaren.message;

import android.view.View;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;

import app.ui.binding2.BaseViewHolder;
import app.locale2.ResUtil;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

public abstract class BaseRoomMsgHolder extends BaseViewHolder {

    public static final int DEFAULT_TYPE = 0;

    public final int bubbleMaxWidth;
    public final int contentMaxWidth;
    public LantaRenMsg msg;

    public BaseRoomMsgHolder(View itemView, int maxWidth) {
        super(itemView);

        LantaRenInfo data = LantaRenService.getInstance().getRoomInfo();
        int offset = 0;
        if (data.isWeddingRoom()) {
            offset = ScreenUtils.dpToPx(12.0F);
        } else if (data.isMsgBarrageRoom()) {
            offset = ResUtil.getResources2().getDimensionPixelSize(R.dimen.dragon_msg_margin);
        }

        // Example at 3 px per dp, with maxWidth 1000 in a wedding room: offset 36, bubble
        // 1000-141-36=823, content 964. Widths are not recomputed if the room type changes later.
        this.bubbleMaxWidth = maxWidth - ScreenUtils.dpToPx(47.0F) - offset;
        this.contentMaxWidth = maxWidth - offset;

    }

    public void setMessage(LantaRenMsg msg) {
        this.msg = msg;
        bindContent(msg);
    }

    public abstract void bindContent(LantaRenMsg msg);

}
