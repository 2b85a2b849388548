/*
 * Bundles ten zero-argument suppliers into one Function0 chosen by kind, most of them view lookups
 * on different screens. Kinds 0 to 3, 5, 6, 7 and the default call findViewById on the target and
 * cast the result. Kind 4 runs a wrapped Function0, and kind 8 decodes a bitmap resource. Nothing
 * is cached here, so each invoke repeats the lookup or the decode.
 */
package com.talvavia.module.teenprotect.ageverify;

import android.graphics.BitmapFactory;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.single.ChatPacket;
import app.packet.award.PacketRainResources;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.module.chat.conversation.view.TalvodexConversationBottleItemView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.CalroBexResultView;
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoDetailActivity;
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupChatMainActivity;
import com.solsavio.module.superuser.module.VoiceModule;
import com.solsavio.module.superuser.module.test.ResourceDownloadTest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// 按 kind 延迟查找视图，或执行回调、解码图片
public final class ViewFinderFunction0 implements Function0 {
    /**
     * Any value outside 0 to 8 selects the default branch, for example 9 or -1.
     */
    public final int kind;
    public final Object target;

    public ViewFinderFunction0(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                AgeVerifyActivity ageVerifyActivity = (AgeVerifyActivity) target;
                int i = AgeVerifyActivity.DEFAULT;
                // findViewById returns null when the id is not in the inflated layout, and the
                // cast passes that null through.
                return (AgeVerifyBtnView) ageVerifyActivity.findViewById(R.id.age_verify_btn_view);
            case 1:
                GroupInfoDetailActivity groupInfoDetailActivity = (GroupInfoDetailActivity) target;
                return (ImageView) groupInfoDetailActivity.findViewById(R.id.group_info_level);
            case 2:
                InterestGroupChatMainActivity interestGroupChatMainActivity = (InterestGroupChatMainActivity) target;
                int i3 = InterestGroupChatMainActivity.STABILITY;
                return (BaseWpActionBar) interestGroupChatMainActivity.findViewById(R.id.interest_main_title);
            case 3:
                // Looks the list up inside the chat view returned by the packet rather than in an
                // activity, so getChatView must be non-null by the time this runs.
                return (RecyclerView) ((ChatPacket) target).getChatView().findViewById(R.id.quick_enter_rv);
            case 4:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            case 5:
                VoiceModule voiceModule = (VoiceModule) target;
                return (RadioButton) voiceModule.findViewById(R.id.jigou_radio_button);
            case 6:
                TalvodexConversationBottleItemView talvodexConversationBottleItemView = (TalvodexConversationBottleItemView) target;
                return (TextView) talvodexConversationBottleItemView.findViewById(R.id.draft_tv);
            case 7:
                CalroBexResultView calroBexResultView = (CalroBexResultView) target;
                return (TextView) calroBexResultView.findViewById(R.id.second_text_sheep);
            case 8:
                PacketRainResources packetRainResources = (PacketRainResources) target;
                // Each invoke decodes a new Bitmap from the target's context resources, so
                // repeated calls allocate again each time.
                return BitmapFactory.decodeResource(packetRainResources.getContext().getResources(), R.drawable.rain_fall);
            default:
                ResourceDownloadTest resourceDownloadTest = (ResourceDownloadTest) target;
                return (TextView) resourceDownloadTest.findViewById(R.id.game_need_download_left);
        }
    }
}
