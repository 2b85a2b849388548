/*
 * Base gift callback whose onGiftSend throws NullPointerException unless a subclass overrides it,
 * as DrawBitmapCallback does.
 */
package app.gift.plugin;

import app.dialog6.SimpleCallback;
import com.bribelor.component.gift.send.GiftSendInfo;

// 绘画结算弹窗的礼物赠送回调，由子类实现赠送处理
public class GiftSendCallback extends SimpleCallback<Object> {
    public void onGiftSend(GiftSendInfo info) {
        throw null;
    }
}
