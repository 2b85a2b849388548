/*
 * A Kotlin no-argument function whose result depends on type: a new GiftHistoryAdapter for 0, a
 * placeholder user for 1, Unit for 2 and a color int for any other value. Callers must cast the
 * result to what their type returns.
 */
package gift.history;

import android.graphics.Color;

import com.talvodex.minovel.view.MinoVelMainView;
import com.talvavia.solsavio.module.chat.gamemodel.send.MsgSendGamePropSendModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import user.UserInfo;
import user.UserNameColorsConfig;

public final class SwitchFunctionFactory implements Function0 {

    public final int type;

    public SwitchFunctionFactory(int type) {
        this.type = type;
    }

    @Override
    public Object invoke() {
        switch (type) {
            case 0:
                return new GiftHistoryAdapter();
            case 1:
                // 创建默认一个空的 UserInfo（404 用户）
                return new UserInfo(-1, "404", "", "", 0, false, new UserNameColorsConfig(), 0, 0);
            case 2:
                return Unit.INSTANCE;
            default:
                // 创建默认颜色（#1B1D38）
                // parseColor returns an int, which is boxed to Integer here.
                return Color.parseColor("#1B1D38");
        }
    }
}
