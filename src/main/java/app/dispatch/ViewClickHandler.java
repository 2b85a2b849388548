/*
 * One click-listener class shared by many screens. kind picks the branch and target is cast to the
 * type that branch expects, so a mismatched pair throws ClassCastException on click. Each branch
 * does one action on its target: dismissing a dialog, finishing an activity, toggling the
 * microphone, removing a fragment or opening another screen. Kinds 0 to 11 have their own case,
 * and any other value falls to the family box branch.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.dialog6.FullScreenDialog;
import app.fenratra.FenraTraDialog;
import app.webdialog.ZenvoDexPayDialog;

import com.bribelor.user.LoginHelper;
import com.bribelor.voiceservice.VoiceManager;
import com.talvodex.galsario.module.chat.conversation.bottle.MyBottleAct;
import com.talvavia.module.teenprotect.ageverify.AgeVerifyBtnView;
import com.talvavia.solsavio.cocosnew.match.create.CocosCreateRoomActivity;
import com.talvavia.solsavio.model.entity.family.FamilyMainInfo;
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupSearchFragment;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.contact.title.UserTitleActivity;
import com.talvavia.solsavio.module.draw.ValbeVoUserInfoDialog;
import com.talvavia.solsavio.module.family.main.mine.family.FamilyMainBoxItemView;
import com.talvavia.solsavio.module.family.main.mine.family.FamilyTabMainView;
import com.talvavia.solsavio.module.home.MoreGameActivity;
import com.talvavia.solsavio.module.marry.lover_home.updatering.MakeSureRingUseDialog;
import com.talvavia.solsavio.module.marry.wedding.edit.auction.AuctionActivity;
import com.talvavia.solsavio.module.marry.wedding.main.AppointTimeActivity;

import preferences.PrefStore;

import kotlin.jvm.functions.Function0;

public final class ViewClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ValbeVoUserInfoDialog self = (ValbeVoUserInfoDialog) this.target;
                // When the dialog has a listener, cancelling it is the whole action; without one,
                // the click does nothing.
                if (self.getListener() != null) {
                    self.getListener().cancel();
                    return;
                }
            }
            break;
            case 1: {
                AgeVerifyBtnView self = (AgeVerifyBtnView) this.target;
                if (self.getStepDataChange() != null) {
                    self.getStepDataChange().invoke(1);
                }
            }
            break;
            case 2: {
                FullScreenDialog self = (FullScreenDialog) this.target;
                self.dismiss();
            }
            break;
            case 3: {
                CocosCreateRoomActivity self = (CocosCreateRoomActivity) this.target;
                // Toggle the microphone and remember the new state
                boolean micOpen = !VoiceManager.isMicOn();
                // The preference is written before the mic is switched, so it holds the intended
                // state. The icon below reads it back with the voice switch, as the activity does.
                PrefStore.getInstance().put("mic_on", micOpen);
                VoiceManager voiceManager = VoiceManager.getInstance();
                // micOpen false means the mic was on, so it is closed through the inner voice
                // manager. True opens it through the outer one.
                if (!micOpen) {
                    voiceManager.getVoiceManager().closeMic();
                } else {
                    voiceManager.openMic();
                }
                // The icon gets the state read back from VoiceManager after the switch, together
                // with isAgoraOn, rather than micOpen itself.
                self.updateMicIcon(VoiceManager.isMicOn(), VoiceManager.isAgoraOn());
            }
            break;
            case 4: {
                InterestGroupSearchFragment self = (InterestGroupSearchFragment) this.target;
                FragmentActivity activity = self.requireActivity();
                // commitNow applies the removal synchronously, before onClick returns, and such a
                // transaction is never put on the back stack.
                activity.getSupportFragmentManager().beginTransaction().remove(self).commitNow();
            }
            break;
            case 5: {
                Function0 self = (Function0) this.target;
                self.invoke();
            }
            break;
            case 6: {
                MyBottleAct self = (MyBottleAct) this.target;
                self.finish();
            }
            break;
            case 7: {
                MoreGameActivity self = (MoreGameActivity) this.target;
                // Opens the record screen of the logged-in user.
                JumpUtil.gotoUserRecord(LoginHelper.getUid(), self);
            }
            break;
            case 8: {
                ZenvoDexPayDialog self = (ZenvoDexPayDialog) this.target;
                // Cancels the Dialog returned by getDialog, not the pay dialog object itself.
                self.getDialog().cancel();
                return;
            }
            case 9: {
                UserTitleActivity self = (UserTitleActivity) this.target;
                self.getViewPager().setCurrentItem(0);
            }
            break;
            case 10: {
                AppointTimeActivity self = (AppointTimeActivity) this.target;
                // Mode 1 makes the click do nothing; any other mode opens AuctionActivity from
                // this activity.
                if (self.getMode() == 1) return;
                Intent buildedIntent = new Intent(self, AuctionActivity.class);
                self.startActivity(buildedIntent);
            }
            break;
            case 11: {
                MakeSureRingUseDialog self = (MakeSureRingUseDialog) this.target;
                // Confirms only through a callback that is set; the dialog itself is not dismissed
                // here.
                if (self.callback != null) {
                    self.callback.onConfirm();
                }
            }
            break;
            default: {
                // Reached for kind 12 and for any value not listed above, negatives included. The
                // box dialog opens only when both listener and boxInfo are set, and it uses the
                // context of the presenter's view on the family tab.
                FamilyMainBoxItemView self = (FamilyMainBoxItemView) this.target;
                if (self.listener != null && self.boxInfo != null) {
                    FamilyTabMainView fself = self.listener.view;
                    Context context = fself.callPresenter.view.getContext();
                    FenraTraDialog dialog = new FenraTraDialog();
                    dialog.box = self.boxInfo;
                    dialog.mainInfo = self.listener.family;
                    dialog.showIn(context);
                    return;
                }
            }
        }
    }
}
