/*
 * Maps a popover menu index on the intimate-space screen to a page to open. Every value passed on
 * is read from fields of the held IntimateSpaceActivity, so those fields must be filled before a
 * click. Indices 0, 1 and 2 open the token detail page, the rule page and the vow-writing page.
 * Index 3 opens the token-change page, and the last branch opens the divorce page for the current
 * cpId and relationType.
 */
package app.zalvonor.ui;

import android.content.Intent;

import com.bribelor.base.ui.popover.window.Popover;
import com.talvavia.solsavio.module.Intimacy.lovespace.ChangeZalvoNorActivity;
import com.talvavia.solsavio.module.Intimacy.lovespace.IntimateSpaceActivity;
import com.talvavia.solsavio.module.Intimacy.lovespace.IntimateSpaceRuleActivity;
import com.talvavia.solsavio.module.Intimacy.lovespace.WriteVowWordActivity;
import com.talvavia.solsavio.module.Intimacy.myrelationship.DivorceRelationActivity;
import com.talvavia.solsavio.module.Intimacy.myrelationship.TokenDetailActivity;

/**
 * 亲密度菜单监听器
 *
 * 处理亲密度空间页面的菜单项点击事件
 */
public final class IntimateMenuListener implements Popover.OnMenuItemClickListener {

    public final IntimateSpaceActivity activity;
    public final boolean zalvonorEnabled;

    public IntimateMenuListener(IntimateSpaceActivity activity, boolean zalvonorEnabled) {
        this.activity = activity;
        this.zalvonorEnabled = zalvonorEnabled;
    }

    @Override
    public final void onItemClick(int index) {
        // Index 3 only reaches the zalvonor page when zalvonorEnabled is true. Otherwise it falls
        // through with every other index to the divorce page.
        if (index == 0) {
            // relationType 1000 opens card type 2 with the activity's rewardCount. Any other type
            // opens card type 1 with 0 in that slot. All the remaining arguments are the same in
            // both cases.
            if (activity.relationType != 1000) {
                // 打开基础密语卡片
                TokenDetailActivity.start(activity, 1, activity.relationType, activity.zalvonorId, 0, activity.visitCount, activity.styleId, activity.cpId, activity.sceneId, activity.unlockCount);
            } else {
                // 打开最佳密语卡片
                TokenDetailActivity.start(activity, 2, activity.relationType, activity.zalvonorId, activity.rewardCount, activity.visitCount, activity.styleId, activity.cpId, activity.sceneId, activity.unlockCount);
            }
        } else if (index == 1) {
            // 查看亲密关系规则
            IntimateSpaceRuleActivity.openRulePage(activity);
        } else if (index == 2) {
            // 书写宣言语的页面
            String cpId = activity.cpId;
            int relationType = activity.relationType;
            String str = activity.greetingText;
            // The activity's greetingText is passed as the vow_word extra, next to the partner's
            // cpId and the relation type.
            Intent intent = new Intent(activity, WriteVowWordActivity.class);
            intent.putExtra("cp_id", cpId);
            intent.putExtra("vow_word", str);
            intent.putExtra("relation_type", relationType);
            activity.startActivity(intent);
        } else if (index == 3 && zalvonorEnabled) {
            // 更换信物的页面
            int levelValue = activity.sceneId;
            int tokenType = activity.zalvonorId;
            String accid = activity.cpId;
            int relationType = activity.relationType;
            // The extras are renamed here: sceneId goes out as level, zalvonorId as token_type,
            // and styleId as mate_uid.
            int mateUid = activity.styleId;
            Intent intent = new Intent(activity, ChangeZalvoNorActivity.class);
            // The level is capped at 8; for example, sceneId 11 is sent as 8, while 5 is sent
            // unchanged.
            intent.putExtra("level", Math.min(levelValue, 8));
            intent.putExtra("token_type", tokenType);
            intent.putExtra("cp_id", accid);
            intent.putExtra("mate_uid", mateUid);
            intent.putExtra("relation_type", relationType);
            activity.startActivity(intent);
        } else {
            // 点击解除亲密关系
            String cpId = activity.cpId;
            // The divorce page gets the relation type, two fixed zeros, the activity as context,
            // and the cpId.
            DivorceRelationActivity.start(activity.relationType, 0, 0, activity, cpId);
        }
    }
}
