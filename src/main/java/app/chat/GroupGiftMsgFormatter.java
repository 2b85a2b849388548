/*
 * Builds the preview text for a gift sent to several receivers in a group and delivers it through
 * the callback. A null message delivers the fallback text. A non-null message that is not a
 * GroupChatMsg never invokes the callback. For group messages, the gift's name and unit come from
 * the gift config, and the sender label depends on the gift's scene. The send sentence and the
 * total-received sentence are then joined with a full-width comma.
 */
package app.chat;

import com.bribelor.component.gift.send.MulGiftInfo;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.entity.GroupChatMsg;

import app.locale2.ResUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GroupGiftMsgFormatter implements Function1 {
    public final Function1 callback;
    public final String text;

    @Override
    public final Object invoke(Object obj) {
        String str;
        String str2;
        String sender;
        ChatMsg chatMsg = (ChatMsg) obj;
        if (chatMsg == null) {
            this.callback.invoke(this.text);
        } else if (chatMsg instanceof GroupChatMsg) {
            MulGiftInfo mulGiftInfo = GroupChatMsg.getMulGiftInfoFromExt((GroupChatMsg) chatMsg);

            GiftInfo gift = ConfigManager.instance.getGiftConfig().findGift(mulGiftInfo.giftId);
            // If the gift id is not in the config, the name falls back to the unidentified-gift
            // string and the unit to a single space.
            if (gift != null) {
                str = gift.getName();
            } else {
                str = ResUtil.getString2(R.string.unidentified_gift);
            }
            if (gift != null) {
                str2 = gift.getUnit();
            } else {
                str2 = " ";
            }
            int scene = mulGiftInfo.scene;
            // Scene 1024 selects the group-mic label and 2048 the family-mic label; any other
            // scene uses the unknown-person string.
            if (scene == 1024) {
                sender = ResUtil.getResources2().getString(R.string.group_mul_gift_mic);
            } else if (scene == 2048) {
                sender = ResUtil.getResources2().getString(R.string.family_mul_gift_mic);
            } else {
                sender = ResUtil.getString2(R.string.unknown_person);
            }
            Function1 function1 = this.callback;
            StringBuilder sb = new StringBuilder();
            // The count is receivers times gifts per receiver: 3 receivers with giftNumber 5 gives
            // 15. The plural quantity is always 2, so the plural form is chosen for 2 whatever the
            // real count is.
            sb.append(ResUtil.getQuantityString2(R.plurals.gift_common_send_tip_G_new, 2, new Object[]{sender, Integer.valueOf(mulGiftInfo.receiverInfoList.size() * mulGiftInfo.giftNumber), str2, str}));
            sb.append("，");
            sb.append(ResUtil.getResources2().getString(R.string.gift_total_receive_tip_new, mulGiftInfo.totalGiveAwayDesc));
            function1.invoke(sb.toString());
        }
        return Unit.INSTANCE;
    }

    public GroupGiftMsgFormatter(Function1 function1, String s) {
        this.callback = function1;
        this.text = s;
    }
}
