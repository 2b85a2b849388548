/*
 * Serves as the base of room message view holders. The constructor works out two width limits from
 * the given width and the current room type in LantaRenService. bind stores the message and hands
 * it to the subclass's doBind.
 */
package com.talvavia.solsavio.module.lantaren.msg.ar;

import android.content.Context;
import android.view.View;

import com.bribelor.base.util.DensityUtil;
import com.bribelor.widget.rv.RVHolder;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;

import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

public abstract class BaseHolder extends RVHolder {
    protected final int maxTextContentWidth;  // item内容最大宽度

    protected final int maxContentLayWidth;

    protected LantaRenMsg roomMsg;

    public BaseHolder(View itemView, int width) {
        super(itemView);
        // Only wedding rooms get padding (12dp); barrage and all other rooms use 0.
        int paddingHorizontal = 0;
        LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
        if (roomInfo.isWeddingRoom()) {
            paddingHorizontal = DensityUtil.dp2px(12f);
        } else if (roomInfo.isMsgBarrageRoom()) {
            // 弹幕房不加padding
            paddingHorizontal = 0;
        }
        int leftSeatWidth = DensityUtil.dp2px(47f);
        // 47dp is set aside for the left seat: at 3x density, width 1080 in a wedding room gives
        // 1080-141-36=903 for text and 1044 for the content layout.
        maxTextContentWidth = width - leftSeatWidth - paddingHorizontal;
        maxContentLayWidth = width - paddingHorizontal;
    }

    public static boolean isVideoLandSpace(Context context) {
        LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
        // Null context yields false before the orientation check; otherwise it requires both
        // landscape and a video room.
        return context != null && DensityUtil.isLandscape(context) && roomInfo.isVideoRoom();
    }

    public void bind(LantaRenMsg msg) {
        // Set before doBind so subclass code can read roomMsg during binding.
        roomMsg = msg;
        doBind(msg);
    }

    abstract public void doBind(LantaRenMsg msg);
}
