/*
 * Function0 holding one captured object and an id. invoke casts the object to the type its id
 * expects, then either looks up a view, builds one or runs an action. View cases return the view,
 * action cases return Unit, and case 0 returns null.
 */
package gamerank;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.chat.single.ChatPacket;
import app.log3.Logger2;

import com.bribelor.base.util.ContextUtil;
import com.talvodex.bingo.business.ui.item.card.bigcard.BingoBigCardItem;
import com.talvodex.bingo.business.ui.item.card.bigcard.DispatchLambda;
import com.talvodex.module.brinolia.ui.bindview.RunAction;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.match.main.normal.CocosNormalMainView;
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.CalroBexResultView;
import com.talvavia.solsavio.events.core.EventsActivity;
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoDetailActivity;
import com.talvavia.solsavio.module.shop.dialogs.GiftExtraPropView;
import com.talvavia.solsavio.lantaren.dragonsolo.rank.DragonSoloRankActivity;
import com.solsavio.module.superuser.module.test.ResourceDownloadTest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Several small lambdas share this class; lambdaId selects which body runs.
public final class ViewLookupFunction implements Function0 {
    public final int lambdaId;
    public final Object captured;

    /**
     * captured must have the type that lambdaId's case casts to, or invoke fails with
     * ClassCastException.
     */
    public ViewLookupFunction(Object captured, int lambdaId) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (lambdaId) {
            case 0:
                // Finishes the Activity found from the main view's activity field, if there is
                // one, and returns null rather than Unit.
                Activity activity = ContextUtil.findActivity(((CocosNormalMainView) captured).activity);
                if (activity != null) {
                    activity.finish();
                }
                return null;
            case 1:
                return (RecyclerView) ((BingoBigCardItem) captured).findView(R.id.bingo_card_list);
            case 2:
                ((RunAction) captured).invoke();
                return Unit.INSTANCE;
            case 3:
                // A failed dismiss is logged and swallowed, so callers still get Unit.
                try {
                    ((DialogFragment) captured).dismissAllowingStateLoss();
                } catch (Exception exc) {
                    Logger2.logError("BrinoLiaUtil", "dismiss dialog error: {}", exc);
                }
                return Unit.INSTANCE;
            case 4:
                return (TextView) ((GroupInfoDetailActivity) captured).findViewById(R.id.group_info_number);
            case 5:
                return (LinearLayout) ((ChatPacket) captured).getChatView().findViewById(R.id.new_msg_indication_lay);
            // The inner function's own result is dropped, and Unit is returned instead.
            case 6:
                ((Function0) captured).invoke();
                return Unit.INSTANCE;
            case 7:
                // The sheep camp result view itself; its parts are its own lazies.
                return (CalroBexResultView) captured;
            case 8:
                ((DispatchLambda) captured).invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                // Builds a fresh TextView on each call rather than looking one up.
                return new TextView((Context) captured);
            case 10:
                return (ViewPager2) ((DragonSoloRankActivity) captured).findViewById(R.id.view_pager);
            case 11:
                return (TextView) ((ResourceDownloadTest) captured).findViewById(R.id.game_name);
            // Any id not listed above, including negatives or ids over 11, falls through to the
            // EventsActivity list.
            default:
                return (RecyclerView) ((EventsActivity) captured).findViewById(R.id.rv_content);
        }
    }
}
