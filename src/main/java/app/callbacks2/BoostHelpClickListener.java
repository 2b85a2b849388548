package app.callbacks2;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.module.chat.conversation.view.TalvodexConversationFunctionMenuView;
import com.galsario.playcard.ui.NoopTrackService;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Returns a value chosen by kind. Kinds 0 and 2 return Unit and kind 5 a new empty list; the other
 * kinds' new GiftPageIndex, which nothing builds, stands in GiftPageIndexSupplier.
 */
public final class BoostHelpClickListener implements Function0 {
    public final int kind;

    public BoostHelpClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return ScreenUtils.dpToPx(812.0f);
            case 2:
                return Unit.INSTANCE;
            case 3:
                return new NoopTrackService();
            case 4:
                // The one-seat layout WelveRenUtil gives the special modes 50 and 60.
                return new Integer[]{0};
            case 5:
                return new ArrayList();
            default:
                return null;
        }
    }
}
