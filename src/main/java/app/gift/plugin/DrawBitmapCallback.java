/*
 * Takes the finished drawing bitmap, shows a result dialog built from the room draw view's game
 * info, and stores that dialog in the view's drawDialog field. Its gift callback nulls the field
 * in onEnd and passes each sent gift to the main plugin's gift queue.
 */
package app.gift.plugin;

import android.content.Context;
import android.graphics.Bitmap;

import app.draw.upload.BitmapCallback;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.talvavia.solsavio.model.entity.talterio.ValbeVoGameInfo;
import com.talvavia.solsavio.module.draw.dialogs.DrawResultDialog;
import com.talvavia.solsavio.module.lantaren.draw.RoomDrawView;

// 拿到绘画图片后弹出绘画结算
public final class DrawBitmapCallback implements BitmapCallback {

    public DrawBitmapCallback(RoomDrawView view) {
        this.view = view;
    }

    @Override
    public final void onBitmap(Bitmap bitmap) {
        RoomDrawView view = this.view;
        
        Context context = view.getContext();
        ValbeVoGameInfo gameInfo = view.drawGameInfo;

        GiftSendCallback sendCallback = new GiftSendCallback() {
            @Override
            public final void onEnd() {
                // 绘画结算关闭时清除弹窗引用
                DrawBitmapCallback.this.view.drawDialog = null;
            }

            // 绘画结算赠送礼物后
            @Override
            public final void onGiftSend(GiftSendInfo info) {
                DrawBitmapCallback.this.view.getMainPlugin().onGiftQueue(info);
            }
        };

        // 弹出绘画结算
        DrawResultDialog dialog3 = new DrawResultDialog();
        dialog3.gameInfo = gameInfo;
        dialog3.drawBitmap = bitmap;
        dialog3.isLantaRen = true;
        dialog3.priteTia = sendCallback;
        // This dereferences gameInfo, so the view's drawGameInfo must be non-null whenever a
        // bitmap arrives.
        dialog3.tmpShowInfo = gameInfo.getTmpShowInfo();
        dialog3.userInfoListener = null;
        // The dialog is shown with the view's context, and drawDialog is assigned only after
        // showIn returns.
        dialog3.showIn(context);
        // 赋值绘画结算弹窗
        view.drawDialog = dialog3;
    }

    public final RoomDrawView view;
}
