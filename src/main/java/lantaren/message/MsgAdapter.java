/*
 * Adapter for the room message list that turns each message into a numeric view type and each view
 * type into a holder. getItemViewType decides from the sub-type and media type. onCreateViewHolder
 * inflates either the chat or the system item layout and builds the matching holder, and
 * onBindViewHolder passes the message at that position to the holder's setMessage. Every holder
 * receives maxWidth, the screen width less 12dp.
 */
package lantaren.message;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.plugins.ApiFactory;
import roommsg.RoomMsgAdapter;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.VoiceGiftInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.module.lantaren.msg.item.RoomMsgItem;

import java.util.Arrays;
import java.util.List;

import cybeza.LantaRenMsgRenderer;

public final class MsgAdapter extends RoomMsgAdapter {

    /**
     * Sub-types rendered as plain system lines, view type 1. This is the first check made, so it
     * wins over every later rule.
     */
    public static final List<Integer> plainSubTypes = Arrays.asList(2, 3, 4, 5, 6, 7, 12, 15, 14, 16, 19, 20, 21, 23,
            22, 25, 26, 27, 28, 29, 30, 31, 32, 33, 39, 38, 37, 36, 2032
    );
    public int maxWidth;

    public MsgAdapter() {
        this.maxWidth = ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(12);
    }

    public static View inflateChatItem(ViewGroup parent) {
        return com.google.android.material.datepicker.h.a(parent, R.layout.room_msg_chat_item_view, parent, false);
    }

    public static View inflateSystemItem(ViewGroup parent) {
        return com.google.android.material.datepicker.h.a(parent, R.layout.room_msg_system_item_view, parent, false);
    }

    @Override
    public int getItemViewType(int position) {
        // The branches are ordered and the first match decides. For example, a message with
        // sub-type 2 and media type 1 gets 1, not the media-type-1 value 2, because 2 is in
        // plainSubTypes.
        LantaRenMsg item = (LantaRenMsg) this.items.get(position);
        int subType = item.getSubType();
        int mediaType = item.getMediaType();

        boolean isTextOrSystemMsg = plainSubTypes.contains(subType) || mediaType == 100;
        if (isTextOrSystemMsg) {
            return 1;
        } else if (mediaType == 17) {
            return 13;
        } else if (subType == 8) {
            return 7;
        } else if (subType == 11) {
            VoiceGiftInfo giftInfo = item.getGiftInfo();
            // A gift message whose gift info is missing or unsupported falls through to the
            // media-type checks below. There, media type 1 gives 2, media type 2 or 10 gives 3,
            // and anything else gives -1.
            if (giftInfo != null && giftInfo.isSupportGiftType()) {
                return giftInfo.isTrickFace() ? 6 : 4;
            }
        }

        if (subType == -2) {
            return 8;
        } else if (subType == 18) {
            return 10;
        } else if (subType == -1) {
            return 5;
        } else if (subType == 24) {
            // Sub-type 24 is built by WeddingItemFactory when isPastorMsg is true, and otherwise
            // as a text bubble (2).
            if (item.isPastorMsg()) {
                return 9;
            } else {
                return 2;
            }
        } else if (subType == 17) {
            return 11;
        } else if (subType == 2003) {
            return 15;
        } else if (subType == 40 || subType == 10001) {
            return 14;
        } else {
            if (mediaType == 1) {
                return 2;
            } else if (mediaType == 2 || mediaType == 10 || subType == 35 || subType == 34) {
                return 3;
            } else if (subType == -3) {
                return 12;
            } else {
                // -1 has no case in onCreateViewHolder, so these messages get the default
                // CustomMsgHolder.
                return -1;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseRoomMsgHolder item;
        // Types 2, 3, 4, 5 and 13 use the chat item layout. All other listed types use the system
        // item layout.
        switch (viewType) {
            case 1: item = new SystemMsgHolder(inflateSystemItem(parent), this.maxWidth); break;
            case 6: item = new GiftTeaseItem(inflateSystemItem(parent), this.maxWidth); break;
            case 7: item = new NoteHolder(inflateSystemItem(parent), this.maxWidth); break;
            case 8: item = new RpResultHolder(inflateSystemItem(parent), this.maxWidth); break;
            case 9: item = new WeddingItemFactory(inflateSystemItem(parent), this.maxWidth); break;
            case 10:
                item = new PkVoteHolder(inflateSystemItem(parent), this.maxWidth);
                break;
            case 2:
                item = new TextMsgHolder(inflateChatItem(parent), this.maxWidth);
                break;
            case 4:
                // GiftMsgItem's views are set up by an explicit initViews call right after
                // construction.
                item = (new GiftMsgItem(inflateChatItem(parent), this.maxWidth));
                ((GiftMsgItem)item).initViews(); break;
            case 11:
                item = new FollowMsgHolder(inflateSystemItem(parent), this.maxWidth); break;
            case 5:
                item = new MulGiftMsgHolder(inflateChatItem(parent), this.maxWidth); break;
            case 15: item = new SystemMsgNickNameHolder(inflateSystemItem(parent), this.maxWidth); break;
            case 3: item = new PictureMsgHolder(inflateChatItem(parent), this.maxWidth); break;
            case 12: item = new SlotListHolder(inflateSystemItem(parent), this.maxWidth); break;
            case 14: ApiFactory.getApi(LantaRenMsgRenderer.class);
                item = new ActionItem(inflateSystemItem(parent), this.maxWidth); break;
            case 13: item = new BoostMsgItem(inflateChatItem(parent), this.maxWidth); break;
            default:
                // Any other type, including -1, gets a CustomMsgHolder around a newly built
                // RoomMsgItem instead of an inflated layout.
                item = new CustomMsgHolder(new RoomMsgItem(parent.getContext()), this.maxWidth);
        }

        return item;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder created above is declared as a BaseRoomMsgHolder.
        BaseRoomMsgHolder item = (BaseRoomMsgHolder) holder;
        item.setMessage((LantaRenMsg) this.items.get(position));
    }
}
