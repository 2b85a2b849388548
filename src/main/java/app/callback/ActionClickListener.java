/*
 * Routes a single click to one of four actions chosen by kind, with target and payload cast to the
 * types that action expects. Kind 0 fetches the logged-in user from the server for room creation,
 * 1 opens a limited-relationship result dialog, 2 raises an auction price, and every other kind
 * handles an emoji pick. The emoji path moves the picked emoji to the front of the stored recent
 * list and saves it as JSON. It then records a tracking event, and either sends a dice through the
 * send view model or inserts the emoji into the input field at the cursor.
 */
package app.callback;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import app.emoji.RecentEmojiStore;
import app.emoji2.EmojiItem;
import app.emoji3.EmojiHelper;
import app.plugins.ApiFactory;
import preferences.KeyValueStore;
import tracking.TrackService;

import com.bribelor.base.ui.input.SelectListCallback;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.TimeUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.constentity.AuctionConfig;
import com.bribelor.configservice.model.lantaren.RoomConfig;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.emoji.view.EmojiView;
import com.talvavia.solsavio.module.Intimacy.lovespace.LimitedShipResultDialog;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.MyRelationship;
import com.talvavia.solsavio.module.Intimacy.myrelationship.holder.IntimateLimitRelationView;
import com.talvavia.solsavio.module.chat.send.SendViewModel;
import com.talvavia.solsavio.module.marry.wedding.edit.auction.AuctionDialogView;
import com.talvavia.solsavio.module.lantaren.advance.AdvancedRoomDetailActivity;
import com.talvavia.solsavio.module.lantaren.advance.CreateRoomUserInfoListener;

import java.util.HashMap;
import java.util.ListIterator;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; target and payload must have the types cast in that branch,
     * or the click throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        Object o = payload;
        Object t = target;
        switch (kind) {
            case 0: {
                AdvancedRoomDetailActivity activity = (AdvancedRoomDetailActivity) t;
                RoomConfig roomConfig = (RoomConfig) o;
                // The lookup uses the current login uid, and the result goes to
                // CreateRoomUserInfoListener along with the activity and room config.
                UserService.get().getCacheUserFromServer(LoginHelper.getUid(), new CreateRoomUserInfoListener(activity, roomConfig));
                break;
            }
            case 1: {
                IntimateLimitRelationView holder = (IntimateLimitRelationView) t;
                MyRelationship.LimitRecord data = (MyRelationship.LimitRecord) o;
                // The L suffix makes the create-time product a long, so a large time cannot
                // overflow int; for example, 1700000000 becomes 1700000000000 before formatting.
                LimitedShipResultDialog.showShipResult(data.getRole().option1, data.getRole().option2,
                        data.getType(), 5, holder.getContext(),
                        TimeUtils.INSTANCE.formatDateByLocale(data.getCreateTime() * 1000L));
                break;
            }
            case 2: {
                AuctionDialogView dialogView = (AuctionDialogView) t;
                AuctionConfig auctionConfig = (AuctionConfig) o;
                int price = auctionConfig.getAuctionRaisePriceLow();
                // Each click passes the configured low raise step once to addToPrice.
                dialogView.addToPrice(price);
                break;
            }
            default: {
                SelectListCallback callback = (SelectListCallback) t;
                // A null callback makes the click do nothing.
                if (callback != null) {
                    EmojiView emojiView = (EmojiView) callback.getTarget();
                    EmojiItem emoji = (EmojiItem) o;
                    String name = emoji.name;
                    // The loaded recent list is edited in place and then written back under
                    // latest_use_emoji.
                    RecentEmojiStore store = RecentEmojiStore.loadRecent(true);
                    // remove earlier entries of the same emoji before putting it at the front
                    ListIterator<EmojiItem> iterator = store.emojiList.listIterator();
                    while (iterator.hasNext()) {
                        EmojiItem item = iterator.next();
                        boolean same = false;
                        // An emoji with an empty name matches nothing, so no earlier copies of it
                        // are removed, but it is still added at the front.
                        if (!TextUtils.isEmpty(emoji.name)) {
                            same = emoji.name.equalsIgnoreCase(item.name);
                        }
                        if (same) {
                            iterator.remove();
                        }
                    }
                    // Either branch leaves the picked emoji at index 0.
                    if (store.emojiList.isEmpty()) {
                        store.emojiList.add(emoji);
                    } else {
                        store.emojiList.add(0, emoji);
                    }
                    RecentEmojiStore.loaded = true;
                    String json = JsonUtil.toJson(store);
                    KeyValueStore.putString("latest_use_emoji", json, true);
                    // The tracking event carries the emoji view's source and the picked emoji
                    // name.
                    HashMap map = new HashMap<>();
                    map.put("source", emojiView.source);
                    map.put("emoji_name", name);
                    ApiFactory.getApi(TrackService.class)
                            .trackWithParams(map, "emoji表情选择弹窗", "选择emoji表情");
                    // A name equal to EmojiItem.selectedText is treated as a dice request and is
                    // never inserted into the field, because every path in this block returns.
                    if (TextUtils.equals(emoji.name, EmojiItem.selectedText)) {
                        EmojiView.DiceListener listener = emojiView.diceListener;
                        if (listener != null) {
                            // The listener is cast to SendViewModel, so any other DiceListener
                            // type throws ClassCastException here.
                            SendViewModel model = (SendViewModel) listener;
                            long now = System.currentTimeMillis();
                            // A click within 1000 ms of the last accepted dice shows a toast and
                            // leaves lastDiceTime unchanged. For example, with a last time of
                            // 5000, now 5800 gives 800 and is refused, while now 6000 is accepted.
                            if (now - model.lastDiceTime < 1000L) {
                                ToastUtil.showRes(R.string.send_view_too_frequent, 0);
                                return;
                            }
                            // The time is stored before diceSender is checked, so a null sender
                            // still starts a new 1000 ms window.
                            model.lastDiceTime = now;
                            SendViewModel.DiceSender sender = model.diceSender;
                            if (sender != null) {
                                sender.sendDice();
                                return;
                            }
                        }
                        return;
                    }
                    EditText editText = emojiView.inputEdit;
                    if (editText == null) {
                        return;
                    }
                    int selectionStart = editText.getSelectionStart();
                    float textSize = emojiView.inputEdit.getTextSize();
                    // The emoji size is in dp, derived from the field's px text size, with 18 dp
                    // when that size is 0. Four is added after truncation, so 14.7 dp gives 18.
                    float size = textSize > 0.0F ? ScreenUtils.pxToDp(textSize) : 18.0F;
                    int emojiSize = (int) size + 4;
                    // An emoji with a map entry is inserted as a drawable span of emojiSize
                    // covering name.length() characters; any other emoji is inserted as its plain
                    // name.
                    EmojiItem spanItem = (EmojiItem) EmojiHelper.emojiMap.get(name);
                    if (spanItem != null) {
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        int length = name.length();
                        EmojiHelper.appendEmojiDrawable(emojiView.context, spanItem, emojiSize, length, builder);
                        editText.getText().insert(selectionStart, builder);
                        return;
                    }
                    editText.getText().insert(selectionStart, name);
                }
                break;
            }
        }
    }
}
