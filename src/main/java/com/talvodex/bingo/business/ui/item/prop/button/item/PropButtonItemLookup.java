package com.talvodex.bingo.business.ui.item.prop.button.item;

import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.widget.TabViewController;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.medal.wear.MedalSelectFragment;
import com.talvavia.module.teenprotect.welvomex.WelvoMexOpeningActivity;
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.CocoCalroBexView;
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoDetailActivity;
import com.talvavia.solsavio.module.chat.ui.single.ChatHeadView;
import com.talvavia.solsavio.module.discover.DiscoverTabTitleView;
import com.talvavia.solsavio.lantaren.dragonsolo.barrage.KillItemView;
import com.solsavio.module.superuser.module.DebugSwitchModule;
import app.dialog6.FullScreenDialog;
import app.photo.chooser.PhotoSendLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * classId selects one of thirteen lookups on target. Each case casts target to its own type, so a
 * mismatched id and target throws ClassCastException on invoke.
 */
public final class PropButtonItemLookup implements Function0 {
    /**
     * Id 9 has no case, so it falls to default and casts target to String, like any other
     * unmatched id.
     */
    public final int classId;
    public final Object target;

    /**
     * Takes target first and the id second, the reverse of the three-argument action classes.
     */
    public PropButtonItemLookup(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Returned by the cases that only perform an action (6, 7 and 10) rather than look
        // something up.
        Unit unit2 = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.classId) {
            case 0:
                // Case 0 goes through the item's own findView instead of the platform
                // findViewById.
                return ((BingoPropUseButtonItem) obj).findView(R.id.prop_ball_bg);
            case 1:
                // A new span size lookup is built on every invoke, bound to the given fragment.
                return new MedalSelectFragment.MedalSpanSizeLookup((MedalSelectFragment) obj);
            // Cases 4 and 12 read a static member of the owner class; cases 2 to 5, 8, 11 and 12 look up one
            // child view by id. findViewById returns null if the inflated layout lacks that id.
            case 2:
                return (TextView) ((WelvoMexOpeningActivity) obj).findViewById(R.id.teen_mode_name);
            case 3:
                return (TextView) ((GroupInfoDetailActivity) obj).findViewById(R.id.group_info_member);
            case 4:
                boolean enabled = DebugSwitchModule.webOpenEnabled;
                return (RadioGroup) ((DebugSwitchModule) obj).findViewById(R.id.http_change_radio);
            case 5:
                return (ImageView) ((CocoCalroBexView) obj).findViewById(R.id.helper);
            case 6:
                ((Function1) obj).invoke(1);
                return unit2;
            case 7:
                FullScreenDialog fullScreenDialog = (FullScreenDialog) obj;
                // Dismisses the dialog; the case returns Unit, not the dialog.
                fullScreenDialog.dismiss();
                return unit2;
            case 8:
                return (DecorHeadImgView) ((ChatHeadView) obj).findViewById(R.id.game_item_self_icon);
            case 10:
                ((PhotoSendLauncher) obj).invoke();
                return unit2;
            case 11:
                return (ImageView) ((KillItemView) obj).findViewById(R.id.bg_iv);
            case 12:
                int i6 = DiscoverTabTitleView.DEFAULT_INDEX;
                return (TabViewController) ((DiscoverTabTitleView) obj).findViewById(R.id.title_tab_layout);
            default:
                // Builds a message from the SQL text. For example, target "DELETE FROM t" gives
                // "execSqlAsync sql:DELETE FROM t", and a null target gives "execSqlAsync
                // sql:null" because string concatenation prints null.
                return "execSqlAsync sql:" + ((String) obj);
        }
    }
}
