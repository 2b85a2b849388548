/*
 * Deferred action whose behaviour is chosen by kind. Kind 0 quick-starts a game using the
 * listener's item and click area and the clicked view, after the resource download check. Any
 * other kind dismisses a full-screen dialog and then runs a tools callback. The constructor
 * arguments must match the kind, since invoke casts them without checks.
 */
package app.home.game;

import android.view.View;

import app.dialog6.FullScreenDialog;

import com.bribelor.configservice.editionentity.GameCenterConfig;
import com.talvodex.bingo.business.ui.item.tools.ToolsCallbackAction;
import com.talvavia.solsavio.module.common.jump.JumpQuickStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GameClickTask implements Function0 {
    public final int kind;
    public final Object page;
    public final Object payload;

    public GameClickTask(int kind, Object page, Object card) {
        this.kind = kind;
        this.page = page;
        this.payload = card;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns null, while every other kind returns Unit.INSTANCE.
        switch (kind) {
            case 0: {
                GameItemClickListener presenter = (GameItemClickListener) page;
                GameItemClickListener.ClickArea clickArea = presenter.clickArea;
                GameCenterConfig.GameItem2 gameItem = presenter.item;
                View view = (View) payload;
                JumpQuickStart.quickStart(view, gameItem, clickArea);
                return null;
            }
            default: {
                // The dialog is dismissed before the callback is invoked, so the callback runs
                // with the dialog already closed.
                FullScreenDialog page = (FullScreenDialog) this.page;
                (page).dismiss();
                ToolsCallbackAction card = (ToolsCallbackAction) this.payload;
                (card).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
