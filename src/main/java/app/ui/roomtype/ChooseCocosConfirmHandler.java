/*
 * Confirm callback for the dialog that LantaRenPreviewAdapter opens through
 * ChooseCocosDialog.showChooseDialog. It builds a MiniGameConfig from the game type and the chosen
 * match item and stores it on the adapter, along with the item's mode key.
 */
package app.ui.roomtype;

import com.bribelor.base.ui.dialog.BaseDialog;
import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenChooseCocosView;
import com.talvavia.solsavio.net.tcp.packet.MiniGameConfig;

import kotlin.Unit;

import function.FiveArgFunction;

public final class ChooseCocosConfirmHandler implements kotlin.jvm.functions.Function5 {
    public final LantaRenPreviewAdapter adapter;

    public ChooseCocosConfirmHandler(LantaRenPreviewAdapter lantaRenPreviewAdapter) {
        this.adapter = lantaRenPreviewAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Arguments arrive as game type, dismiss flag, match item, dialog and view; the casts fail
        // if they come in another order.
        Integer gameType = (Integer) obj;
        Boolean dismiss = (Boolean) obj2;
        GameEditionConfig.MatchItem modeConfig = (GameEditionConfig.MatchItem) obj3;
        BaseDialog dialog = (BaseDialog) obj4;
        LantaRenChooseCocosView lantaRenChooseCocosView = (LantaRenChooseCocosView) obj5;
        MiniGameConfig.Builder builder = MiniGameConfig.newBuilder();
        builder.setWelveRenType(gameType);
        builder.setMode(modeConfig.getGameMode());
        builder.setBetLevel(modeConfig.getBetLevel());
        builder.setSpeedMode(modeConfig.getSpeedMode());
        builder.setPlayerCount(modeConfig.getPlayerCount());
        LantaRenPreviewAdapter lantaRenPreviewAdapter = this.adapter;
        // LantaRenPreviewAdapter reads these two fields back as the starting choice for the next
        // dialog when the room is not running game type 2020.
        lantaRenPreviewAdapter.selectedSetting = builder.build();
        lantaRenPreviewAdapter.selectedExtra = LantaRenChooseCocosView.MatchInfoHelper.INSTANCE.computeModeKey(modeConfig);
        // The flag is unboxed, so it must not be null; with false the dialog stays open after the
        // choice is stored.
        if (dismiss) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
