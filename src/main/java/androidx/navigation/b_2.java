package androidx.navigation;

import android.view.View;

import com.bribelor.base.ui.popover.window.Popover;
import com.talvavia.solsavio.cocosnew.match.main.welveren.WelveRenAr285View;
import com.talvavia.solsavio.cocosnew.match.main.welveren.WelveRenTrackUtils;
import com.talvavia.solsavio.module.game.room.roomlist.InputTextDialog;
import com.talvavia.solsavio.module.Intimacy.lovespace.IntimateSpaceActivity;
import com.talvavia.solsavio.module.msgroaming.MsgRoamingMainActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.module.webview.WebActivity;
import com.talvodex.galsario.ru.R;

import java.util.LinkedList;

import app.locale2.ResUtil;
import app.zalvonor.ui.IntimateMenuListener;

import room.SearchRoomCallback;

/**
 * Click listener; kind picks the action.
 * 4: the game home's search button opens the room search input for the page's game type.
 * 14: the message roaming page's help icon opens the chat sync help page, as the sync page's
 * help does.
 * 15: the intimate space's more button opens its menu (token card, rules, vow, keepsake change,
 * ending the relation) as a popover under the button; IntimateMenuListener acts on the choice.
 */
public final class b_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public b_2(WelveRenAr285View view, int kind) {
        this.target = view;
        this.kind = kind;
    }

    public b_2(MsgRoamingMainActivity activity, int kind) {
        this.target = activity;
        this.kind = kind;
    }

    public b_2(IntimateSpaceActivity activity, int kind) {
        this.target = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 4) {
            int gameType = ((WelveRenAr285View) target).getViewModel().getGameType();
            // 搜索房间, as MedalClickListener kind 1 does for a room item
            InputTextDialog.showDialog(v.getContext(), 0, true, "", false, null,
                    new SearchRoomCallback(v.getContext(), 2020, gameType, "小游戏内搜索"));
            WelveRenTrackUtils.INSTANCE.trackClick(gameType, 0, "游戏首页", "搜索");
        } else if (kind == 15) {
            IntimateSpaceActivity activity = (IntimateSpaceActivity) target;
            // Item order is the listener's index order.
            LinkedList<Popover.MenuItem> items = new LinkedList<>();
            items.add(new Popover.MenuItem(ResUtil.getString2(R.string.intimate_menu_token_card)));
            items.add(new Popover.MenuItem(ResUtil.getString2(R.string.intimate_menu_rule)));
            items.add(new Popover.MenuItem(ResUtil.getString2(R.string.intimate_menu_vow)));
            items.add(new Popover.MenuItem(ResUtil.getString2(R.string.intimate_menu_keepsake)));
            items.add(new Popover.MenuItem(ResUtil.getString2(R.string.intimate_menu_end)));
            Popover.Builder builder = new Popover.Builder(activity);
            builder.inflateMenu(items, new IntimateMenuListener(activity, true));
            builder.outsideTouchable = true;
            Popover popover = new Popover(builder);
            // The items read the popover from the builder on click.
            builder.popover = popover;
            popover.show(v);
        } else if (kind == 14) {
            WebActivity.start((MsgRoamingMainActivity) target,
                    ConfigManager.instance.constConfig.config.chatSync.helpUrl);
        }
    }
}
