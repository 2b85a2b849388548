/*
 * Kotlin one-argument function that restyles the title bar state for one app bar offset. Once the
 * absolute offset reaches the scroll range, the back icon and title use the dark accent color, the
 * title background becomes opaque and the status bar turns light. Before that point they use
 * white, the background alpha follows the scroll fraction and the light status bar is cleared. The
 * share icon is set only when the viewed uid matches the logged-in uid.
 */
package app.ui.appbar;

import com.bribelor.base.ui.ListItemState;
import com.bribelor.base.util.WindowUtils;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.me.UserRecordActivity;

import app.locale2.ResUtil;
import kotlin.jvm.functions.Function1;

/**
 * 标题栏样式更新器
 * <p>
 * 根据滚动偏移更新标题栏的样式，
 * 包括图标颜色、标题颜色、透明度等。
 */
public final class ToolbarStyleUpdater implements Function1 {
    /**
     * Offset and range are fixed at construction, so each instance styles one scroll position.
     */
    public final int offset;
    public final int scrollRange;
    public final AppBarOffsetListener handler_;

    public ToolbarStyleUpdater(AppBarOffsetListener scrollHandler, int offset, int scrollRange) {
        this.handler_ = scrollHandler;
        this.offset = offset;
        this.scrollRange = scrollRange;
    }

    @Override
    public final Object invoke(Object obj) {
        ListItemState listItemState = (ListItemState) obj;
        AppBarOffsetListener handler = this.handler_;
        handler.getClass();
        if (Math.abs(offset) >= scrollRange) {
            // 完全滚动后：标题栏使用深色，本人查看时显示分享按钮
            UserRecordActivity userRecordActivity = handler.activity;
            listItemState.setIcon(ResUtil.getMutatedTintedDrawable(R.drawable.action_bar_icon_back, R.color.color_text_accent_dark));
            listItemState.setTitleResId(ResUtil.getColor2(R.color.color_text_accent_dark));
            if (userRecordActivity.getUid() == LoginHelper.getUid()) {
                listItemState.setPayload(ResUtil.getMutatedTintedDrawable(R.drawable.user_record_share_icon, R.color.color_text_accent_dark));
            }
            userRecordActivity.titleBg.setAlpha(1.0f);
            WindowUtils.setLightStatusBar(userRecordActivity);
        } else {
            // 未完全滚动：标题栏使用白色，背景透明度随偏移变化
            UserRecordActivity userRecordActivity2 = handler.activity;
            listItemState.setIcon(ResUtil.getMutatedTintedDrawable(R.drawable.action_bar_icon_back, R.color.white_color));
            listItemState.setTitleResId(ResUtil.getColor2(R.color.white_color));
            if (userRecordActivity2.getUid() == LoginHelper.getUid()) {
                listItemState.setPayload(ResUtil.getMutatedTintedDrawable(R.drawable.user_record_share_icon, R.color.white_color));
            }
            // Alpha is |offset| / scrollRange; for example, offset -150 with range 300 gives 0.5.
            // The branch guard keeps the value below 1. A range of 0 always takes the first
            // branch, so this division never sees zero.
            float abs = (((float) Math.abs(offset)) * 1.0f) / ((float) scrollRange);
            userRecordActivity2.titleBg.setAlpha(abs);
            WindowUtils.clearLightStatusBar(userRecordActivity2);
        }
        return null;
    }
}
