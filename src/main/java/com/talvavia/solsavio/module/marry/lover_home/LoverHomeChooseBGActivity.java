/*
 * Lets the user pick the background of the lover home and saves the choice over TCP. onCreate sets
 * up a two-column grid and reads the MarryInfo extra. It then starts two async queries, each given
 * the single-ring flag; loadBackgroundList turns such results into grid items. The list holds
 * avatar items first, then one default image, then an add button. Each of the three view types has
 * its own holder subclass. The shared base draws the checkmark from the activity's
 * selectedPosition. saveBackground sends the chosen suit id and image URL, records which kind of
 * background it was, posts a LoverHomeEvent and closes the page.
 */
package com.talvavia.solsavio.module.marry.lover_home;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigUtil;
import com.bribelor.user.LoginHelper;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.AvatarImageInfo;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.model.event.other.LoverHomeEvent;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;
import com.talvavia.solsavio.unity.avatar.widget.AvatarSquareView;
import app.api.PropApi;
import app.context2.ContextHolder;
import app.coroutine.ResponseCallback;
import app.locale2.ResUtil;
import app.ring.MarryHelper;
import app.tcp.TcpPacketSender;
import app.ui.binding2.BaseListAdapter;
import app.ui.binding2.BindableViewHolder;
import app.wedding.theme.WeddingTheme;
import ui.click.ClickDispatcher;
import ui.click.MultiActionClickListener;
import connector.ResponseHeader;
import eventbus.EventBus;
import game.proto.AvatarBackground;
import game.proto.ClientRequest;
import game.proto.WeddingCommand;
import loading.LoadingController;
import tracking.TrackUtil;
import avatar.AvatarPanel;
import avatar.AvatarViewProvider;
import app.plugins.ApiFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 设置背景 页
 */
public class LoverHomeChooseBGActivity extends BaseActivity {

    /**
     * background_id follows the branches in saveBackground's success handler: 0 for the default
     * image (no URL and no positive suit id), 1 for an avatar suit, 2 for an image URL.
     */
    public static void trackBackgroundChoice(int type) {
        HashMap<String, Object> params = ConfigUtil.singletonMap("scene", "情侣小窝");
        params.put("background_id", type);
        TrackUtil.trackEventWithParams(params, "设置背景图片页", "确认");
    }

    private static final int DEFAULT_ID = 0;

    /**
     * Stays -1 when the intent has no extras, which makes saveBackground return without sending
     * anything.
     */
    public int marryId = -1;

    public BaseWpActionBar actionBar;
    public RecyclerView backgroundList;
    public final BgAdapter adapter = new BgAdapter();
    public WeddingTheme homeTheme = WeddingTheme.getDefault();

    /**
     * -1 matches no adapter position, so no item shows a checkmark until a selection is made.
     */
    public int selectedPosition = -1;

    /**
     * Rebuilds the whole list. For example, paired with suit ids [7, 9] gives avatar items at
     * positions 0 and 1 (both using paired.avatarImage), the default image at 2 and the add button
     * at 3. A null paired gives just the default and add items at 0 and 1.
     */
    public final void loadBackgroundList(boolean compat, AvatarImageInfo paired) {
        List<BgListItem> itemList = new ArrayList<>();

        // Avatar items
        if (paired != null) {
            for (int suitId : paired.suitIdList) {
                BgItem item = new BgItem();
                item.suitId = suitId;
                item.imageUrl = paired.avatarImage;
                BgListItem listItem = new BgListItem(0, 0);
                listItem.drawableRes = 0;
                listItem.avatarItem = item;
                listItem.viewType = 1;
                itemList.add(listItem);
            }
        }

        // Default background
        if (compat) {
            // Single-ring marriages get a fixed default image; otherwise the image comes from
            // homeTheme.
            itemList.add(new BgListItem(R.drawable.single_ring_bg));
        } else {
            int resId = homeTheme.getLoverHomeBg();
            // In the RU_SAME_SEX theme, a user whose gender value is 1 gets a different drawable
            // than the theme's own.
            if (homeTheme == WeddingTheme.RU_SAME_SEX && LoginHelper.getGender() == 1) {
                resId = R.drawable.lover_home_bg_ru_ss_m;
            }
            itemList.add(new BgListItem(resId));
        }

        // Add-button item
        BgListItem addItem = new BgListItem();
        itemList.add(addItem);

        // The add button is always the last item.
        adapter.replaceItems(itemList);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lover_home_choose_bg);

        actionBar = findViewById(R.id.action_bar);
        backgroundList = findViewById(R.id.activity_lover_home_choose_bg_gv);

        // Each cell is square and itemWidth wide. With a 1080 px screen at a density of 3,
        // dpToPx(55) is 165, so itemWidth = (1080 - 165) / 2 = 457; the side padding is dpToPx(25)
        // / 2 = 75 / 2 = 37 by integer division.
        backgroundList.setLayoutManager(new GridLayoutManager(this, 2));
        backgroundList.setAdapter(adapter);

        int padding = ScreenUtils.dpToPx(25f) / 2;
        backgroundList.setPadding(padding, 0, padding, 0);
        // itemWidth has to be set before the grid creates any holders, because the holder
        // constructors size their views from it.
        adapter.itemWidth = (ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(55f)) / 2;

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The marry id and single-ring flag both come from this extra; both async queries
            // below receive the flag.
            MarryInfo marryInfo = (MarryInfo) extras.getSerializable("marry_info");

            marryId = marryInfo.getMarryId();
            boolean compat = marryInfo.isSingleRing();

            MarryHelper.queryCompatForOwner(this, marryInfo.getUid(), marryInfo.getMateUid(), new BackgroundChosenConsumer(this, compat));
            PropApi.fetchUserAvatarWithCpBg(LoginHelper.getUid(), true, new BackgroundResultCallback(this, compat));
        }

        actionBar.showTitleResWithRightTextStr(R.string.set_bg_img, new MultiActionClickListener(this, 4), new ClickDispatcher(this, 7), ResUtil.getString2(R.string.common_confirm_text));
    }

    /**
     * Sends an update for the marriage background that carries suitId and imageUrl. On success it
     * records the kind of choice, posts LoverHomeEvent(3), shows a toast and closes this page; on
     * failure it hides the loading view and shows the server's description text.
     */
    public final void saveBackground(int suitId, String imageUrl) {
        // No request is made until onCreate has read a marry id from the MarryInfo extra.
        if (marryId < 0) return;

        LoadingController loading = new LoadingController();
        loading.showDelayed(this);

        ResponseCallback callback = new ResponseCallback() {

            @Override
            public final void onSuccess(ResponseHeader resp) {
                // An empty imageUrl counts as an avatar or the default image, depending on whether
                // suitId is positive.
                if (TextUtils.isEmpty(imageUrl)) {
                    if (suitId > 0) {
                        trackBackgroundChoice(1);
                    } else {
                        trackBackgroundChoice(0);
                    }
                } else {
                    trackBackgroundChoice(2);
                }

                EventBus.getDefault().post(new LoverHomeEvent(3));

                loading.hideSafely();
                ToastUtil.show(0, ResUtil.getString2(R.string.common_modify_success));
                LoverHomeChooseBGActivity.this.finish();
            }

            @Override
            public final void onFail(ResponseHeader resp) {
                loading.hideSafely();
                ToastUtil.show(0, resp.desc);
            }
        };

        // The request header and the WeddingCommand body go to the TCP sender together, with
        // callback receiving the result.
        ClientRequest clientRequest = MarryRequestSender.buildRequestHeader(18);

        AvatarBackground.Builder ab = AvatarBackground.newBuilder();
        ab.setUseAvatarId(suitId);
        ab.setBgUrl(imageUrl);
        AvatarBackground avatarBackground = ab.build();

        WeddingCommand.Builder wc = WeddingCommand.newBuilder();
        wc.setUpdateMarryBg(avatarBackground);
        WeddingCommand weddingCommand = (WeddingCommand) wc.build();

        TcpPacketSender.sendPacketWithCallback(clientRequest, weddingCommand, null, callback);
    }

    /**
     * The add-button cell: its click goes to AddItemClickListener on the image, and the container
     * click set up by the base holder is removed.
     */
    public static class HolderAdd extends Holder {

        public HolderAdd(View itemView, int itemWidth) {
            super(itemView, itemWidth);

            // Removing this listener stops the add cell from also firing the normal item-select
            // click.
            avatarContainer.setOnClickListener(null);
            itemImage.setOnClickListener(new AddItemClickListener(this));
        }

        @Override
        public final void bind(int position, BgListItem item) {
            updateChecked((BgListItem) item, position);
        }

        @Override
        public final void updateChecked(BgListItem item, int position) {
            super.updateChecked(item, position);
            itemImage.setImageResource(R.drawable.lover_home_default_bg);
        }
    }

    /**
     * The default-image cell draws the item's drawableRes, clipped with rounded corners when the
     * resource is a bitmap.
     */
    public static class HolderDefault extends Holder {

        public HolderDefault(View itemView, int itemWidth) {
            super(itemView, itemWidth);
        }

        @Override
        public final void bind(int position, BgListItem item) {
            updateChecked((BgListItem) item, position);
        }

        @Override
        public final void updateChecked(BgListItem item, int position) {
            super.updateChecked(item, position);

            Drawable drawable = ContextCompat.getDrawable(itemImage.getContext(), item.drawableRes);
            // Drawables that are not bitmaps, such as vector or shape resources, are shown as
            // loaded without rounding.
            if (drawable instanceof BitmapDrawable) {
                RoundedBitmapDrawable roundedDrawable = RoundedBitmapDrawableFactory.create(itemImage.getResources(), ((BitmapDrawable) drawable).getBitmap());
                roundedDrawable.setCircular(true);
                roundedDrawable.setCornerRadius(ScreenUtils.dpToPx(8f));
                drawable = roundedDrawable;
            }

            itemImage.setImageDrawable(drawable);
        }
    }

    /**
     * The avatar cell puts a square avatar view, created by AvatarViewProvider, inside the
     * container and labels it with the "our avatar" string.
     */
    public static class HolderAvatar extends Holder {

        public final AvatarPanel avatarView;

        public HolderAvatar(View itemView, int itemWidth) {
            super(itemView, itemWidth);
            // The image view is cleared so that only the avatar view shows in this cell.
            itemImage.setImageDrawable(null);

            nameText.setVisibility(View.VISIBLE);
            nameText.setText(R.string.lover_home_our_avatar);

            AvatarViewProvider avatarViewProvider = ApiFactory.getApi(AvatarViewProvider.class);
            avatarView = avatarViewProvider.createSquareAvatarView(itemView.getContext());
            avatarContainer.addView(avatarView.getView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            ((AvatarSquareView) avatarView).updateCounts(5, itemWidth, itemWidth);
        }

        @Override
        public final void bind(int position, BgListItem item) {
            updateChecked((BgListItem) item, position);
        }

        @Override
        public final void updateChecked(BgListItem item, int position) {
            super.updateChecked(item, position);

            String imgUrl = item.avatarItem.imageUrl;
            int suitId = item.avatarItem.suitId;
            // Each bind draws the item's own suit id and image URL, because recycled holders may
            // have shown another avatar before.
            avatarView.setStatus(suitId, imgUrl, false);
        }
    }

    /**
     * Shared cell setup: it finds the views, hides the name label by default, sends container taps
     * to ItemClickListener and makes both the container and the image itemWidth-square.
     */
    public static abstract class Holder extends BindableViewHolder<BgListItem> {

        public final ViewGroup avatarContainer;
        public final ImageView itemImage;
        public final ImageView checkedImage;
        public final TextView nameText;

        public Holder(View itemView, int itemWidth) {
            super(itemView);

            avatarContainer = itemView.findViewById(R.id.avatar_container_lay);
            itemImage = itemView.findViewById(R.id.item_iv);
            checkedImage = itemView.findViewById(R.id.checked_iv);
            nameText = itemView.findViewById(R.id.name_tv);
            // INVISIBLE rather than GONE keeps every cell the same height whether or not its label
            // is shown.
            nameText.setVisibility(View.INVISIBLE);

            avatarContainer.setOnClickListener(new ItemClickListener(this));

            avatarContainer.getLayoutParams().width = itemWidth;
            avatarContainer.getLayoutParams().height = itemWidth;
            avatarContainer.requestLayout();

            itemImage.getLayoutParams().width = itemWidth;
            itemImage.getLayoutParams().height = itemWidth;
            itemImage.requestLayout();
        }

        @Override
        public void bind(int position, BgListItem item) {
            updateChecked(((BgListItem) item), position);
        }

        public void updateChecked(BgListItem item, int position) {
            // The checkmark shows only when this position equals the activity's selectedPosition;
            // INVISIBLE keeps its space reserved.
            LoverHomeChooseBGActivity activity = getActivity();

            if (activity.selectedPosition == position) {
                checkedImage.setVisibility(View.VISIBLE);
            } else {
                checkedImage.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * The owning activity is found from the item view's context, so the holders need no
         * reference passed to them.
         */
        public final LoverHomeChooseBGActivity getActivity() {
            return ContextHolder.resolveInstance(itemView.getContext(), LoverHomeChooseBGActivity.class);
        }
    }

    public final static class BgItem {
        public int suitId;
        public String imageUrl;
    }

    // View types: 0 default image, 1 avatar, 2 add button
    public final static class BgListItem {
        public BgItem avatarItem;
        public int drawableRes;
        public int viewType;

        public BgListItem(int drawableRes) {
            this.drawableRes = drawableRes;
            viewType = 0;
        }

        public BgListItem() {
            drawableRes = DEFAULT_ID;
            viewType = 2;
        }

        // Fields are filled in by the caller
        public BgListItem(int ignoredRes, int ignoredType) {}
    }

    /**
     * Marker payload: when it is the first payload, a rebind only toggles the checkmark and does
     * not redraw the image or avatar.
     */
    public final static class SelectionPayload {}

    public static final class BgAdapter extends BaseListAdapter<BgListItem, Holder> {

        public int itemWidth;

        @Override
        public final int getItemViewType(int position) {
            // Each item carries its own view type, so the order set in loadBackgroundList decides
            // which holder each position gets.
            return items.get(position).viewType;
        }

        @NonNull
        @Override
        public final Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = com.google.android.material.datepicker.h.a(parent, R.layout.lover_home_choose_bg_item, parent, false);
            Holder holder;

            // Any type other than 0 or 1 falls back to the add-button holder. Only default-image
            // cells get their label text set here.
            if (viewType == 2) {
                holder = new HolderAdd(view, itemWidth);
            } else if (viewType == 0) {
                holder = new HolderDefault(view, itemWidth);
                holder.nameText.setVisibility(View.VISIBLE);
                holder.nameText.setText(R.string.lover_home_default_img_tip);
            } else if (viewType == 1) {
                holder = new HolderAvatar(view, itemWidth);
            } else {
                holder = new HolderAdd(view, itemWidth);
            }
            return holder;
        }

        /**
         * An empty payload list means a full bind through the base adapter. A non-empty list is
         * handled by its first entry only, and any payload other than SelectionPayload leaves the
         * cell unchanged.
         */
        @Override
        public final void onBindViewHolder(@NonNull Holder holder, int position, @NonNull List<Object> payloads) {
            Holder h = (Holder) holder;
            if (payloads.isEmpty()) {
                super.onBindViewHolder(h, position, payloads);
            } else {
                Object p = payloads.get(0);
                if (p instanceof SelectionPayload) {
                    LoverHomeChooseBGActivity activity = h.getActivity();
                    if (activity.selectedPosition == position) {
                        h.checkedImage.setVisibility(View.VISIBLE);
                    } else {
                        h.checkedImage.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }

        /**
         * The two-argument form redraws the whole cell through the holder's updateChecked
         * override, including the checkmark state.
         */
        @Override
        public final void onBindViewHolder(@NonNull Holder holder, int position) {
            ((Holder) holder).updateChecked(items.get(position), position);
        }
    }
}
