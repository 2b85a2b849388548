/*
 * Continues a mode tap after the microphone request. It finds the tapped match item, shows the
 * loading state and asks CocosLauncher to prepare the chosen game; InviteSendTask then sends the
 * match request once that succeeds. A denial follows the same path after a toast, except for game
 * type 12, where only a settings dialog appears.
 */
package app.ixbevik;

import app.dialog6.PermissionDialogs;
import app.locale2.ResUtil;
import app.permission2.PermissionCallback;
import app.update.CocosLauncher;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ixbevik.ChooseGameView;

import java.util.ArrayList;
import java.util.List;

public final class MicPermissionCallback implements PermissionCallback {

    public final ChooseGameHolder holder;
    public final int position;

    public MicPermissionCallback(final ChooseGameHolder holder, final int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onDenied(final List<String> allDenied, final boolean hasPermanentDenied) {
        // For this game type the flow stops here, so no loading state is shown and no launch
        // starts.
        if (holder.view.gameType == 12) {
            PermissionDialogs.showSettingDialog(holder.view.context, ResUtil.getString2(R.string.cocos_game_need_permission_mic_continue), null);
            return;
        }
        ToastUtil.show(0, ResUtil.getString2(R.string.cocos_game_reject_permission_mic));

        ChooseGameView owner = holder.view;
        {
            ChooseGameAdapter adapter = owner.modeAdapter;
            GameEditionConfig.MatchItem gameItem;
            ArrayList items = adapter.items;
            // The list can be refilled between the tap and this callback, so an out-of-range
            // position falls back to a new empty MatchItem; position 3 with two items uses the
            // empty one.
            if (this.position >= 0 && this.position < items.size()) {
                gameItem = (GameEditionConfig.MatchItem) items.get(this.position);
            } else {
                gameItem = new GameEditionConfig.MatchItem();
            }
            // This loading state is dismissed in InviteSendTask and again in IxbeVikResultHandler.
            owner.pageState.show(owner.context, (String) null, true);
            // The current page is passed on as the room id of the match request.
            int currentPage = owner.currentPage;
            int gameType = owner.gameType;
            final ChooseGameViewRef view = owner.clickHelper;
            CocosLauncher.launch(
                    view.view.getContext(),
                    gameType,
                    true,
                    new InviteSendTask(view, gameItem, currentPage, gameType)
            );
        }
    }

    @Override
    public final void onFinish(final List<String> grantedPermissions, final boolean hasDenied, final boolean allGranted) {
        // Runs the same lookup and launch as a denial, without reading the granted list or either
        // flag.
        ChooseGameAdapter adapter = holder.view.modeAdapter;
        GameEditionConfig.MatchItem gameItem;
        ArrayList items = adapter.items;
        if (this.position >= 0 && this.position < items.size()) {
            gameItem = (GameEditionConfig.MatchItem) items.get(this.position);
        } else {
            gameItem = new GameEditionConfig.MatchItem();
        }
        ChooseGameView owner = holder.view;
        {
            owner.pageState.show(owner.context, (String) null, true);
            int currentPage = owner.currentPage;
            int gameType = owner.gameType;
            final ChooseGameViewRef view = owner.clickHelper;
            CocosLauncher.launch(
                    view.view.getContext(),
                    gameType,
                    true,
                    new InviteSendTask(view, gameItem, currentPage, gameType)
            );
        }
    }
}
