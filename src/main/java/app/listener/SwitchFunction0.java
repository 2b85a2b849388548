/*
 * Kotlin no-argument function whose result depends on switching_field. Most cases look up one view
 * by id on target and return it, cast to ImageView or TextView as the case states, and a failed
 * lookup gives null. Cases 0, 7 and 8 perform an action and return Unit, and cases 2 and 10 build
 * a new widget or dialog. Any value outside 0 to 11 uses the default lookup on a HalfWebPageItem.
 */
package app.listener;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGAImageView;
import com.bribelor.user.LoginHelper;
import com.talvodex.bingo.business.ui.game.player.result.BingoResultRewardHolder;
import com.talvodex.bingo.business.ui.item.prop.button.PropButtonItem;
import com.talvodex.bingo.business.ui.item.prop.button.widget.FrozenSvgaWidget;
import com.talvodex.module.brinolia.ui.dialog.BrinoLiaLastRankDialog;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.teenprotect.ageverify.AgeVerifyPhotoView;
import com.talvavia.solsavio.cocosnew.match.main.CocosMainActivity;
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.CocoCalroBexView;
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.SheepJoinCampView;
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoEditActivity;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.marry.propose.process.ProposeChooseTargetDialog;
import com.galsario.mentorship.ui.screen.teacher.TeacherTabUiState;
import com.galsario.mentorship.ui.screen.teacher.TeacherTabViewModel;
import app.chat.single.ChatPacket;
import app.webpage.HalfWebPageItem;
import app.transition.BottomSlideTransition;
import app.transition.Transition2;
import ui.popview.ViewDialog;
import sheep.campjoin.SheepPkCampPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SwitchFunction0 implements Function0 {

    public final int switching_field;

    public final Object target;

    /**
     * The argument order is target first, then the case number.
     */
    public SwitchFunction0(Object target, int type) {
        this.switching_field = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (this.switching_field) {
            case 0:
                ProposeChooseTargetDialog dialog = (ProposeChooseTargetDialog) target;
                Context context = dialog.getContext();
                // Opens the lover home of the logged-in user, using the dialog's context.
                JumpUtil.gotoLoverHome(LoginHelper.getUid(), context);
                return Unit.INSTANCE;
            case 1:
                return (ImageView) ((BingoResultRewardHolder) target).getRootView().findViewById(R.id.bingo_result_gift3_ic);
            case 2:
                PropButtonItem propButtonItem = (PropButtonItem) target;
                // The widget starts with the view model's frozen state as read at this moment.
                return new FrozenSvgaWidget((SVGAImageView) propButtonItem.findView(R.id.frozen_svga), propButtonItem.getViewModel().isFrozen());
            case 3:
                return (TextView) ((BrinoLiaLastRankDialog) target).findViewById(R.id.star_change_tv);
            case 4:
                return (TextView) ((AgeVerifyPhotoView) target).findViewById(R.id.age_verify_step2_tx);
            case 5:
                return (TextView) ((GroupInfoEditActivity) target).findViewById(R.id.group_id_text);
            case 6:
                return (ImageView) ((ChatPacket) target).getChatView().findViewById(R.id.user_head_iv);
            case 7:
                TeacherTabViewModel viewModel = (TeacherTabViewModel) target;
                MutableStateFlow stateFlow = viewModel.getUiState();
                Object value;
                Object copy;
                // This compare-and-set loop reads the current value, builds the copy, and retries
                // both until no other writer has changed the flow in between. The copy is based on
                // the read-only state's value with the listed fields, not on the value read just
                // above it.
                do {
                    value = stateFlow.getValue();
                    copy = TeacherTabUiState.copy(
                        (TeacherTabUiState) viewModel.getReadonlyUiState().getValue(),
                        false, null, null, null, null, null, false,
                        false, false, false, null, 15871);
                } while (!stateFlow.compareAndSet(value, copy));

                return Unit.INSTANCE;
            case 8:
                Activity activity = (Activity) target;
                // A null activity is allowed and simply skipped; Unit is returned either way.
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            case 9:
                return (ImageView) ((CocoCalroBexView) target).findViewById(R.id.main_bg_iv);
            case 10:
                SheepPkCampPresenter sheepPkCampPresenter = (SheepPkCampPresenter) target;
                CocosMainActivity cocosMainActivity = sheepPkCampPresenter.getActivity();
                // The transition targets the join camp view only when that view currently exists.
                // It is then disabled and given gravity 80 before the dialog is created with it on
                // the Cocos activity.
                Transition2 bottomSlideTransition = new BottomSlideTransition();
                SheepJoinCampView sheepJoinCampView = (SheepJoinCampView) sheepPkCampPresenter.getJoinCampView().getValue();
                if (sheepJoinCampView != null) {
                    bottomSlideTransition.setTargetView(sheepJoinCampView);
                }
                bottomSlideTransition.setEnabled(false);
                bottomSlideTransition.setGravity(80);

                return new ViewDialog(cocosMainActivity, bottomSlideTransition);
            case 11:
                return (TextView) ((SheepJoinCampView) target).findViewById(R.id.hour);
            default:
                // Default branch, taken for 12 and any other unlisted value, including negatives.
                return ((HalfWebPageItem) target).findView(R.id.bingo_help_close_ic);
        }
    }
}
