/*
 * Fills an invite card view in chat. It sets the message text, updates the bubble layers, then
 * picks the title, icon and subtitle from the invite info according to its invite type. It then
 * attaches the given click and long-click listeners and applies text colours from either the
 * bubble prop or the default primary colour. The method is static and keeps no state; all output
 * goes into the views found under cardView.
 */
package app.chat.action;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.component.prop.ChatMsgBubbleItem;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.InviteCardInfo;

import app.image.ImageLoader;
import app.locale2.ResUtil;

public final class InviteCardBinder {
    public static void bindInviteCard(View cardView,
                                      String msg,
                                      InviteCardInfo inviteCardInfo,
                                      ChatMsgBubbleItem bubbleItem,
                                      boolean isSend,
                                      int prop_home_id,
                                      View.OnClickListener onClickListener,
                                      View.OnLongClickListener onLongClickListener
                                      ) {
        TextView invite_msg_content =
                (TextView) cardView.findViewById(R.id.invite_msg_content);
        TextView invite_msg_title =
                (TextView) cardView.findViewById(R.id.invite_msg_title);
        TextView invite_msg_sub_title =
                (TextView) cardView.findViewById(R.id.invite_msg_sub_title);
        CustomCircleImageView invite_msg_icon =
                (CustomCircleImageView) cardView.findViewById(R.id.invite_msg_icon);
        // The content text is set whatever the invite type.
        invite_msg_content.setText(msg);
        // The layers are updated from the prop id and the send direction; 1 is passed as given.
        bubbleItem.updateBubbleLayers(prop_home_id, 1, isSend);

        // Because these start empty, an invite type other than 3, 4 or 1 leaves the title and
        // subtitle blank and loads no icon.
        String name = "";
        String iconUrl = "";
        String desc = "";

        // 3: game invite, 4: voice room invite, 1: activity invite
        if (inviteCardInfo.inviteType == 3) {
            // For game invites, the name and icon come from the edition config for the game type
            // rather than from the card info, and only the subtitle comes from the card.
            GameEditionConfig gameInfo = ConfigManager.instance.getGameItemById(inviteCardInfo.gameType);
            name = gameInfo.getName();
            iconUrl = gameInfo.getIconUrl();
            desc = inviteCardInfo.getSubTitle();
        } else if (inviteCardInfo.inviteType == 4) {
            name = inviteCardInfo.roomName;
            iconUrl = inviteCardInfo.headImg;
            desc = inviteCardInfo.getSubTitle();
        } else if (inviteCardInfo.inviteType == 1) {
            name = inviteCardInfo.actName;
            iconUrl = inviteCardInfo.actImg;
            desc = inviteCardInfo.actIntroduction;
        }

        // With an empty subtitle, the title's top margin is set to 20dp, but only when its layout
        // params are ConstraintLayout params.
        if (TextUtils.isEmpty(desc)) {
            ViewGroup.LayoutParams layoutParams = invite_msg_title.getLayoutParams();
            if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                ((ConstraintLayout.LayoutParams) layoutParams).topMargin = ScreenUtils.dpToPx(20f);
            }
        }

        invite_msg_title.setText(name);
        invite_msg_sub_title.setText(desc);
        // An empty icon url skips loading and leaves the icon view showing whatever it had.
        if (!TextUtils.isEmpty(iconUrl)) {
            ImageLoader.display(iconUrl, invite_msg_icon);
        }

        cardView.setOnClickListener(onClickListener);

        cardView.setOnLongClickListener(onLongClickListener);

        // A non-zero prop id takes colours from the bubble item: the description colour for the
        // title and subtitle, and the text colour for the content. A prop id of 0 gives all three
        // the primary text colour.
        if (prop_home_id != 0) {
            invite_msg_title.setTextColor(bubbleItem.getGiftDescColor());
            invite_msg_sub_title.setTextColor(bubbleItem.getGiftDescColor());
            invite_msg_content.setTextColor(bubbleItem.getTextColor());
        } else {
            invite_msg_title.setTextColor(ResUtil.getColor2(R.color.text_primary));
            invite_msg_sub_title.setTextColor(ResUtil.getColor2(R.color.text_primary));
            invite_msg_content.setTextColor(ResUtil.getColor2(R.color.text_primary));
        }
    }
}
