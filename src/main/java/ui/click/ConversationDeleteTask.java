package ui.click;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribelor.base.ui.ViewUtils;
import com.bribelor.component.activity.BaseActivity;
import com.talvodex.galsario.module.chat.conversation.TalvodexConversationView;
import com.talvodex.galsario.module.settings.main.TalvodexChangeLangActivity;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.ConversationInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

import java.util.HashMap;

import app.dialog2.ConfirmDialogs;
import app.locale2.Language;
import app.locale2.ResUtil;
import app.log2.LogUtil;
import app.runtime.ActivityStack;
import analytics.track.TrackUtils;
import tracking.TrackUtil;

/**
 * ConversationDeleteTask — 按 kind 分派的 Runnable 包装器。
 *   - kind=0: 弹出删除会话确认框
 *   - kind=1: 切换语言后配置更新失败的处理, 重新进入主页
 *   - kind=2: 切换语言后配置更新成功, 同样重新进入主页 (不写失败日志)
 *   - default: 限制 TextView 的最大高度
 */
public final class ConversationDeleteTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The payload's type depends on kind: ConversationInfo for 0, an error message String for 1,
     * nothing for 2, and LinearLayout.LayoutParams for any other kind.
     */
    public ConversationDeleteTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        Object owner = target;
        Object value = payload;
        int which = kind;

        switch (which) {
            case 0: {
                TalvodexConversationView own = (TalvodexConversationView) owner;
                ConversationInfo conversation = (ConversationInfo) value;
                int sourceType = conversation.chat_msg_source;
                // Source 1 selects the bottle wording, and the callback receives the same flag.
                boolean isBottle = sourceType == 1;
                String title = ResUtil.getString2(
                        R.string.tip);
                int res;
                if (isBottle) {
                    res = R.string.bottle_sure_delete_all;
                } else {
                    res = R.string.conversation_view_delete_the_chat;
                }
                String text = ResUtil.getString2(res);
                DeleteContactCallback callback =
                        new DeleteContactCallback(own, isBottle, conversation);
                ConfirmDialogs.showConfirm(
                        own.context,
                        title,
                        text,
                        callback);
                return;
            }
            case 1:
            case 2: {
                Object[] args2 = new Object[2];
                TalvodexChangeLangActivity.ConfigUpdateCallback langCallback =
                        (TalvodexChangeLangActivity.ConfigUpdateCallback) owner;
                Language language = langCallback.language;
                args2[0] = language;
                args2[1] = (String) value;
                // Only the failed update (kind 1) is logged; the success (kind 2) goes on the same way.
                if (which == 1) {
                    LogUtil.enqueue(
                            "TalvodexChangeLangActivity",
                            10001,
                            android.util.Log.DEBUG,
                            "change lang[{}] update config failed, {}",
                            args2);
                }
                // The language choice is reported, and still so when the config update failed.
                HashMap map = new HashMap();
                map.put("set_type", "APP语言");
                map.put("app_set_language", language.value);
                TrackUtil.reportMap("UserSet", map);
                BaseActivity typedSelf = langCallback.activity;
                TrackUtils.reportDeviceInfo(typedSelf);
                // Order matters here: the loading is dismissed and all activities are finished
                // before gotoMain, which still uses this activity as its context.
                typedSelf.getNavigator().dismiss();
                ActivityStack.instance.finishAll();
                JumpUtil.gotoMain(typedSelf);
                return;
            }
            default: {
                TextView own = (TextView) owner;
                int height = own.getHeight();
                // 超过 60 时把高度限制为 60
                if (height > ViewUtils.dpToPxInt(60)) {
                    // The cap is 60 dp, which is 180 px on a 3x screen. Heights at or below it
                    // leave the params alone; only the params object is changed here.
                    int maxHeight = ViewUtils.dpToPxInt(60);
                    ((LinearLayout.LayoutParams) value).height = maxHeight;
                }
                return;
            }
        }
    }
}
