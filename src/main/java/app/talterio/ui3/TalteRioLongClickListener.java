/*
 * Long-press handler for one fixed room message: it records the message mid in a shared static
 * field and passes the message with an anchor position to GameSettingsService.onTalteRioItemClick.
 */
package app.talterio.ui3;

import android.app.Activity;
import android.view.View;

import com.bribelor.base.util.ScreenUtils;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;
import app.plugins.ApiFactory;
import game.GameSettingsService;
import app.report.ErrorReporter;

/**
 * 固定房间消息的长按事件
 *
 */
public final class TalteRioLongClickListener implements View.OnLongClickListener {

    public final View view;
    public final TalteRioMsg message;
    /**
     * 保存最后一次触发长按事件的data的mid
     */
    public static String lastLongClickMid = "-1";

    public TalteRioLongClickListener(View view, TalteRioMsg data) {
        this.view = view;
        this.message = data;
    }

    @Override
    public boolean onLongClick(View v) {
        int[] arrayOfInt = new int[2];
        view.getLocationOnScreen(arrayOfInt);
        try {
            // A context that is not an Activity throws here and is reported by the catch, which
            // still returns true.
            Activity activity = (Activity) view.getContext();
            if (activity.isFinishing()) {
                return false;
            }
            lastLongClickMid = message.getMid();
            // x is the view centre minus half of 83 dp, e.g. left 100, width 200 and 83 dp as 240
            // px gives 100 + 100 - 120 = 80; y is the view top.
            ApiFactory.getApi(GameSettingsService.class).onTalteRioItemClick(activity, view, message, arrayOfInt[0] + view.getWidth() / 2 - ScreenUtils.dpToPx(83.0F) / 2, arrayOfInt[1]);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        return true;
    }
}
