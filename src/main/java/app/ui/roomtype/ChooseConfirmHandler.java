/*
 * Confirm callback for LantaRenPreviewNewAdapter. It stores the built MiniGameConfig and the mode
 * key on the adapter in the same way as ChooseCocosConfirmHandler, then reports the choice to the
 * adapter's selectionListener.
 */
package app.ui.roomtype;

import com.bribelor.base.ui.dialog.BaseDialog;
import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenChooseCocosView;
import com.talvavia.solsavio.net.tcp.packet.MiniGameConfig;

import kotlin.Unit;

import app.clicks.ListItemCallback;
import function.FiveArgFunction;

public final class ChooseConfirmHandler implements FiveArgFunction {
    public final LantaRenPreviewNewAdapter adapter;
    public final LantaRenPreviewNewAdapter.ItemViewHolder holder;

    /**
     * Keeps the holder rather than a position, so the row's position is read only when the choice
     * is confirmed.
     */
    public ChooseConfirmHandler(LantaRenPreviewNewAdapter lantaRenPreviewNewAdapter, LantaRenPreviewNewAdapter.ItemViewHolder itemViewHolder) {
        this.adapter = lantaRenPreviewNewAdapter;
        this.holder = itemViewHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Integer gameType = (Integer) obj;
        // Same argument order and casts as ChooseCocosConfirmHandler; dismiss must be non-null
        // because it is unboxed.
        Boolean dismiss = (Boolean) obj2;
        GameEditionConfig.MatchItem modeConfig = (GameEditionConfig.MatchItem) obj3;
        BaseDialog dialog = (BaseDialog) obj4;
        LantaRenChooseCocosView lantaRenChooseCocosView = (LantaRenChooseCocosView) obj5;
        LantaRenPreviewNewAdapter lantaRenPreviewNewAdapter = this.adapter;
        MiniGameConfig.Builder builder = MiniGameConfig.newBuilder();
        builder.setWelveRenType(gameType);
        builder.setMode(modeConfig.getGameMode());
        builder.setBetLevel(modeConfig.getBetLevel());
        builder.setSpeedMode(modeConfig.getSpeedMode());
        builder.setPlayerCount(modeConfig.getPlayerCount());
        lantaRenPreviewNewAdapter.selectedSetting = builder.build();
        lantaRenPreviewNewAdapter.selectedExtra = LantaRenChooseCocosView.MatchInfoHelper.INSTANCE.computeModeKey(modeConfig);
        if (dismiss) {
            dialog.dismiss();
        }
        ListItemCallback listener = lantaRenPreviewNewAdapter.selectionListener;
        if (listener != null) {
            // Passes the holder's current absolute position and 2020, and reports nothing when no
            // listener is set. The position is RecyclerView.NO_POSITION (-1) if the row was
            // removed while the dialog was open.
            listener.selectItem(this.holder.getAbsoluteAdapterPosition(), 2020);
        }
        return Unit.INSTANCE;
    }
}
