/*
 * One click listener class serving several screens: mKind picks the action, and cb is cast to the
 * type that action expects, from a gift history fragment to an activity. The constructor takes cb
 * first and mKind second, and whoever builds the listener must pair them to match. A mismatched
 * pair fails with a ClassCastException on click. Any kind outside 0 to 6 takes the default branch,
 * which opens a bottom menu dialog.
 */
package gift.history;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.talvodex.galsario.ru.R;
import com.talvavia.galsario.care.gift.wall.GiftItemViewHolder;
import com.talvavia.solsavio.helper.dialog.bottomsheet.HWUIBottomListDialog;
import com.talvavia.solsavio.module.game.room.roomcreate.CreateLantaRenActivity;
import com.talvavia.solsavio.module.game.room.roomcreate.RoomSecretActivity;
import com.talvavia.solsavio.module.zenvano.activity.ZenvaNoActivity;
import com.talvavia.solsavio.module.jalmevik.JalmeVikSatisfactionSelectView;
import com.talvavia.solsavio.module.lantaren.auction.view.AuctionGiftDetailView;

import app.dialog6.FullScreenDialog;
import app.dialog7.MenuAdapter;
import app.discover.remind.RemindAdapter;
import app.discover.ui.DeleteOptionDialogView;
import app.discover.ui.DialogActionHandler;
import app.locale2.ResUtil;
import app.plugins.ApiFactory;
import welvetor.ReportSourceStore;
import room.ui.WeddingCallback;
import service.api.AppServiceApi;

import java.util.ArrayList;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Set once at construction and never changed afterwards.
     */
    public final int mKind;
    public final Object cb;

    public ClickDispatcher(Object cb, int mKind) {
        this.mKind = mKind;
        this.cb = cb;
    }

    @Override
    public void onClick(View view) {
        switch (mKind) {
            // Kind 0: back navigation for the fragment's activity.
            case 0:
                ((GiftHistoryFragment)cb).requireActivity().onBackPressed();
                break;

            case 1:
                // The clicked view carries the user id as an Integer tag; any other tag, or none,
                // makes the click do nothing.
                Object tag = view.getTag();
                Integer uid = tag instanceof Integer ? (Integer) tag : null;
                if (uid != null) {
                    int uid2 = uid;
                    // The source label is stored for that id before the tip is shown, using the
                    // context of the holder's item view.
                    ReportSourceStore.updateSourceByUid(uid2,"最近收礼");
                    ApiFactory.getApi(AppServiceApi.class).showTipByText(((GiftItemViewHolder) cb).itemView.getContext(), "守护页", (int) uid2);
                }
                break;
            case 2:
                ((AuctionGiftDetailView)cb).clear();
                // The view is cleared first, and only then is the callback, if set, told.
                AuctionGiftDetailView.Callback auctionCallback = ((AuctionGiftDetailView)cb).callback;
                if (auctionCallback != null) {
                    auctionCallback.onClear();
                }
                break;

            // Flips showAll on every click and refreshes, so two clicks restore the first state.
            case 3:
                ((RemindAdapter) cb).showAll ^= true;
                ((RemindAdapter) cb).refreshItems();
                break;

            case 4:
                // Without a dismiss callback the click does nothing.
                DialogActionHandler dismissCallback = ((DeleteOptionDialogView) cb).dismissCallback;
                if (dismissCallback != null) {
                    dismissCallback.onConfirm();
                }
                break;

            case 5:
                String string2 = ResUtil.getString2(R.string.create_voice_room_pwd_change);
                // The title string and the label id from the activity go to the password screen;
                // its result returns to the activity under request code 273.
                int gameType = ((CreateLantaRenActivity)cb).resolveLabelId();
                Intent intent = new Intent(((CreateLantaRenActivity)cb), RoomSecretActivity.class);
                intent.putExtra("password activity title", string2);
                intent.putExtra("game_type", gameType);
                ((CreateLantaRenActivity)cb).startActivityForResult(intent, 273);
                break;

            // Kind 6: all icons are reset before the angry icon is set, so only that one looks
            // selected. Score 1 is then set and reported, and the view hides after 500 ms.
            case 6:
                ((JalmeVikSatisfactionSelectView) cb).resetIcons();
                ((JalmeVikSatisfactionSelectView) cb).getAngryView().setImageResource(R.drawable.angry_icon);
                ((JalmeVikSatisfactionSelectView) cb).setSelectedScore(1);
                ((JalmeVikSatisfactionSelectView) cb).reportScore(1);
                ((JalmeVikSatisfactionSelectView) cb).hideDelayed(500L);
                break;

            default: // 7
                int defaultState = ZenvaNoActivity.DEFAULT_STATE;
                String cb2 = "#FF4D5C";
                int color = Color.parseColor(cb2);

                MenuAdapter adapter = new MenuAdapter();
                ArrayList adapterItems = ((ZenvaNoActivity) cb).menuItems;
                androidx.compose.ui.graphics.colorspace.b_2 actionCb =
                        new androidx.compose.ui.graphics.colorspace.b_2((ZenvaNoActivity) cb);
                int listDefault = HWUIBottomListDialog.DEFAULT_VALUE;

                // The list dialog becomes the content of a full-screen dialog; the WeddingCallback
                // gets both the activity action and that dialog.
                FullScreenDialog dialog = new FullScreenDialog(((ZenvaNoActivity) cb), R.style.dialog_style_custom);
                HWUIBottomListDialog listDialog = new HWUIBottomListDialog(((ZenvaNoActivity) cb), adapter);
                listDialog.findViewById(R.id.top_iv).setVisibility(View.GONE);
                listDialog.setTextColor(color);
                listDialog.setCanDrag(false);
                listDialog.setCallback(new WeddingCallback(actionCb, dialog));
                // Menu entries come from the activity's menuItems list.
                listDialog.adapter.setItems(adapterItems);
                dialog.setContentView(listDialog);
                // Touching outside the dialog closes it.
                dialog.setCanceledOnTouchOutside(true);
                dialog.setBottomWidth(-1);
                dialog.show();
                break;
        }
    }
}
