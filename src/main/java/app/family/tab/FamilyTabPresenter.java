/*
 * Presenter for the family tab; callbacks reach the view through it. Its static helpers read the
 * level tip text from the family config, and resetTabState clears red dots 108 and 109, posts a
 * red-dot update and logs a click. loadMembers requests the member list with 0 and leaves all
 * handling of the result to MembersCallback.
 */
package app.family.tab;

import app.api.FamilyApi;
import app.event.EventPoster;
import app.locale2.ResUtil;
import app.photo.Analytics;
import app.reddot.RedDotManager;
import com.bribelor.configservice.ConfigManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.family.main.mine.family.FamilyTabMainView;

/**
 * 家族 Tab 的 Presenter
 */
public final class FamilyTabPresenter {

    public final FamilyTabMainView view;
    public boolean loading = false;

    /**
     * 构造函数
     *
     * @param view 家族Tab主视图
     */
    public FamilyTabPresenter(FamilyTabMainView view) {
        this.view = view;
    }

    /** 从配置中获取指定等级对应的文案 */
    public static String getLevelTitle(int level) {
        // May return an empty value; UpgradeClickListener then falls back to its own formatted
        // text.
        return ConfigManager.instance.getFamilyConfig().getLevelUpTip(level);
    }

    /**
     * 清除 108、109 两个红点提示，发送红点刷新事件并上报点击。
     */
    public static void resetTabState() {
        RedDotManager.INSTANCE.clearRedDot(108);
        RedDotManager.INSTANCE.clearRedDot(109);
        EventPoster.postRedDotUpdate();
        Analytics.reportClick(ResUtil.getLocalizedString(R.string.family_title));
    }

    /**
     * 加载家族成员列表数据。
     * 找到当前用户后保存其活跃值，并更新偷取按钮的图标状态。
     */
    public void loadMembers() {
        FamilyApi.getMembers(0, new MembersCallback(this));
    }
}
