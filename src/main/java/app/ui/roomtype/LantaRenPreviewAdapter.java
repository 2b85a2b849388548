/*
 * Shows PreviewItem entries as tiles and turns taps into selection, dialogs or navigation
 * depending on the item's type. Type -3 calls TrackService and opens the shop item page. Every
 * other type except -2 updates selectedType and redraws only the tiles whose selection flips,
 * using Boolean payloads. Type 2020 also opens ChooseCocosDialog, whose ChooseCocosConfirmHandler
 * writes selectedSetting and selectedExtra back here. After any tap except -3, selectionListener's
 * select view either shows a photo picker or scrolls. displayMode 1 gives small tiles with a
 * selectable background; other values give larger tiles with a border and a bold name.
 */
package app.ui.roomtype;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageLoader;
import app.locale2.ResUtil;
import app.plugins.ApiFactory;
import tracking.TrackService;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.TextHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.welveren.watermelon.WatermelonDialogListener;
import com.talvavia.solsavio.cocosnew.match.main.welveren.SpaceViewCallback;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.game.room.roomcreate.typeselect.LantaRenPreviewSelectView;
import com.talvavia.solsavio.module.settings.edituser.PhotoPicker;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.setting.ChooseCocosDialog;
import com.talvavia.solsavio.module.lantaren.setting.VoiceChooseCocosDialogConfig;
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel;
import com.talvavia.solsavio.net.tcp.packet.MiniGameConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LantaRenPreviewAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Holds PreviewItem objects and bind casts each one. Selection is by type, not position, so
     * items that share a type are selected together.
     */
    public final ArrayList items = new ArrayList<>();
    /**
     * 8dp in pixels, applied only as the leading padding of the first tile and the trailing
     * padding of the last.
     */
    public final int itemPadding = ScreenUtils.dpToPx(8.0f);
    /**
     * 1 selects the compact layout; any other value selects the large, bordered one, in both bind
     * and updateItemSelection.
     */
    public int displayMode = 1;
    /**
     * Starts as an empty config and is reset to empty when any type other than 2020, -2 or -3 is
     * tapped.
     */
    public MiniGameConfig selectedSetting = MiniGameConfig.newBuilder().build();
    public int selectedExtra = 0;
    /**
     * Compared with PreviewItem.type; it starts at 0, so an item of type 0 shows as selected
     * before any tap.
     */
    public int selectedType = 0;
    public WatermelonDialogListener selectionListener;

    public LantaRenPreviewAdapter(Context context) {
        this.context = context;
    }

    /**
     * Redraws only the selection styling, so a payload bind can run it without reloading the image
     * or text. In large mode the name's color and weight and the image border follow the flag, and
     * the transparent color resource clears the border. In compact mode only the root background's
     * selected state follows the flag, and the name color stays fixed.
     */
    public final void updateItemSelection(ItemViewHolder holder, boolean selected) {
        TextView textView;
        int colorInt;
        if (this.displayMode != 1) {
            holder.rootView.setBackground(null);
            textView = holder.nameText;
            textView.setSelected(selected);
            textView.setTextColor(selected ? -13576711 : -6710887);
            if (selected) {
                textView.setTypeface(null, 1);
            } else {
                textView.setTypeface(null, 0);
            }
            Drawable borderDrawable = ContextCompat.getDrawable(this.context, selected ? R.drawable.border_24c572_corner7 : R.color.transparent);
            holder.previewImage.setBackground(borderDrawable);
            return;
        }
        Drawable selectorDrawable = ResUtil.getDrawable(R.drawable.sel_guess_song_mode_bg_corner16);
        holder.rootView.setBackground(selectorDrawable);
        holder.rootView.setSelected(selected);
        textView = holder.nameText;
        colorInt = ResUtil.getColor2(R.color.color_999cb4);
        textView.setTextColor(colorInt);
        holder.previewImage.setBackground(null);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(this.context).inflate(R.layout.voice_room_preview_item, parent, false));
    }

    public final void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        LantaRenPreviewAdapter lantaRenPreviewAdapter = this;
        LantaRenPreviewAdapter lantaRenPreviewAdapter2 = lantaRenPreviewAdapter;
        int i = position;
        // Padding is set only at the first and last positions; with a single item, only the
        // first-position branch runs.
        PreviewItem item = (PreviewItem) lantaRenPreviewAdapter.items.get(i);
        if (i == 0) {
            holder.itemView.setPadding(lantaRenPreviewAdapter.itemPadding, 0, 0, 0);
        } else if (i == lantaRenPreviewAdapter.items.size() - 1) {
            holder.itemView.setPadding(0, 0, lantaRenPreviewAdapter.itemPadding, 0);
        }
        ItemViewHolder itemViewHolder = holder;
        // A new listener is set on each bind. It captures this item and holder, and reads the
        // holder's position only when clicked.
        itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreviewItem previewItem = item;
                int itemType = previewItem.type;
                // Calls TrackService with the room id when room info exists, then opens the shop
                // item page; it changes no selection and skips selectionListener.
                if (itemType == -3) {
                    Map<String, String> params = new HashMap<>();
                    LantaRenInfo info = LantaRenService.getInstance().getRoomInfo();
                    if (info != null) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("");
                        sb.append(info.rid);
                        params.put("rid", sb.toString());
                    }
                    ApiFactory.getApi(TrackService.class)
                            .trackWithParams(params, "\u8bed\u97f3\u623f\u623f\u95f4\u80cc\u666f\u9009\u62e9", "\u53bb\u5546\u57ce");
                    JumpUtil.gotoShopItem(v.getContext(), 19, 1);
                } else {
                    // -2 skips the selection update below but still reaches selectionListener,
                    // which shows the photo picker for it.
                    if (itemType != -2) {
                        if (itemType == 2020) {
                            VoiceGameRoomViewModel.GameState.GameConfig ackGameConfig = VoiceGameRoomViewModel.INSTANCE.getState().getConfig();
                            // the current room's running game config wins over the last local choice
                            boolean isUseAckGameConfig = LantaRenService.getInstance().getRoomInfo().game_type == 2020;
                            int welveRenType = isUseAckGameConfig ? ackGameConfig.getWelveRenType() : lantaRenPreviewAdapter2.selectedSetting.getWelveRenType();
                            int modelKey = isUseAckGameConfig ? ackGameConfig.computeKey() : lantaRenPreviewAdapter2.selectedExtra;
                            // The dialog opens on this game type and mode key; its confirm handler
                            // stores the new choice back on this adapter.
                            VoiceChooseCocosDialogConfig config = new VoiceChooseCocosDialogConfig(welveRenType, modelKey, false, true, true);
                            ChooseCocosDialog.showChooseDialog(lantaRenPreviewAdapter2.context, config, new ChooseCocosConfirmHandler(lantaRenPreviewAdapter2));
                        } else {
                            // Any other type discards an earlier 2020 game choice.
                            lantaRenPreviewAdapter2.selectedSetting = MiniGameConfig.newBuilder().build();
                        }
                        int newType = previewItem.type;
                        // Example: with selectedType 5, a tap on type 7 sends TRUE to every type-7
                        // tile and FALSE to every type-5 tile and leaves the others untouched;
                        // tapping the already selected type sends only TRUE.
                        int preValue = lantaRenPreviewAdapter2.selectedType;
                        lantaRenPreviewAdapter2.selectedType = newType;
                        ArrayList list = lantaRenPreviewAdapter2.items;
                        int count = list.size();
                        int pos;
                        for (pos = 0; pos < count; pos++) {
                            int itemType2 = ((PreviewItem) list.get(pos)).type;
                            if (lantaRenPreviewAdapter2.selectedType == itemType2) {
                                lantaRenPreviewAdapter2.notifyItemChanged(pos, Boolean.TRUE);
                            } else if (preValue == itemType2) {
                                lantaRenPreviewAdapter2.notifyItemChanged(pos, Boolean.FALSE);
                            }
                        }
                    }
                    WatermelonDialogListener listener = lantaRenPreviewAdapter2.selectionListener;
                    if (listener != null) {
                        // The position is read at click time and indexes the owner's items,
                        // which must be in the same order as this adapter's items.
                        int adapterPosition = holder.getAbsoluteAdapterPosition();
                        LantaRenPreviewSelectView selectView = (LantaRenPreviewSelectView) listener.amount;
                        // The select view's item at that position decides what happens: -2 calls
                        // PhotoPicker.showPhotoPicker if an activity can be found from the view's
                        // context, and any other type scrolls to that index.
                        if (((PreviewItem) selectView.getItems().get(adapterPosition)).type == -2) {
                            Activity activity = ContextUtil.findActivity(selectView.getContext());
                            if (activity != null) {
                                PhotoPicker.showPhotoPicker(activity, 2.3333333f, new SpaceViewCallback(selectView));
                            }
                        } else {
                            selectView.scrollToIndex(adapterPosition);
                        }
                    }
                }
            }
        });
        itemViewHolder.nameText.setText(item.name);
        String leftTimeText = item.timeLeft;
        // A blank time text hides the label (GONE); otherwise the label is set and made VISIBLE,
        // which overrides any state left on a reused holder.
        if (TextHelper.isBlankText(leftTimeText)) {
            itemViewHolder.leftTimeText.setVisibility(8);
        } else {
            itemViewHolder.leftTimeText.setText(leftTimeText);
            itemViewHolder.leftTimeText.setVisibility(0);
        }
        // iconRes takes precedence. Otherwise previewWithSeat is used, falling back to preview when it
        // is blank. With both blank no image is loaded.
        if (item.iconRes != 0) {
            itemViewHolder.previewImage.setImageResource(item.iconRes);
        } else if (!TextHelper.isBlankText(TextHelper.isBlankText(item.previewWithSeat) ? item.preview : item.previewWithSeat)) {
            ImageLoader.display(TextHelper.isBlankText(item.previewWithSeat) ? item.preview : item.previewWithSeat, itemViewHolder.previewImage);
        }
        // Sizes are set on every bind so a reused holder takes this mode's values: an 84dp image
        // with 8dp margins on all sides in large mode, and a 48dp image with 24dp side margins and
        // none above or below in compact mode.
        if (lantaRenPreviewAdapter2.displayMode != 1) {
            int imgWidth = ScreenUtils.dpToPx(84.0f);
            ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) itemViewHolder.previewImage.getLayoutParams();
            params.width = imgWidth;
            params.height = imgWidth;
            int block = ScreenUtils.dpToPx(8.0f);
            params.topMargin = block;
            params.bottomMargin = block;
            params.setMarginStart(block);
            params.setMarginEnd(block);
            ((ConstraintLayout.LayoutParams) itemViewHolder.nameText.getLayoutParams()).topMargin = block;
        } else {
            int imgWidth = ScreenUtils.dpToPx(48.0f);
            ViewGroup.MarginLayoutParams params2 = (ConstraintLayout.LayoutParams) itemViewHolder.previewImage.getLayoutParams();
            params2.width = imgWidth;
            params2.height = imgWidth;
            params2.topMargin = 0;
            params2.bottomMargin = 0;
            int lp = ScreenUtils.dpToPx(24.0f);
            params2.setMarginStart(lp);
            params2.setMarginEnd(lp);
            ((ConstraintLayout.LayoutParams) itemViewHolder.nameText.getLayoutParams()).topMargin = 0;
        }
        // A full bind applies the selection style here; a payload bind calls updateItemSelection
        // on its own.
        lantaRenPreviewAdapter2.updateItemSelection(itemViewHolder, item.type == lantaRenPreviewAdapter2.selectedType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((ItemViewHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // An empty payload list means a full rebind. Only the first payload is read, and a payload
        // that is not a Boolean leaves the tile unchanged.
        if (payloads.isEmpty()) {
            onBindViewHolder(itemViewHolder, position);
            return;
        }
        Object o = payloads.get(0);
        if (o instanceof Boolean) {
            updateItemSelection(itemViewHolder, ((Boolean) o).booleanValue());
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public final ImageView previewImage;
        public final TextView nameText;
        public final TextView leftTimeText;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            this.rootView = itemView.findViewById(R.id.root_lay);
            this.previewImage = (ImageView) itemView.findViewById(R.id.preview_iv);
            this.nameText = (TextView) itemView.findViewById(R.id.name_tv);
            this.leftTimeText = (TextView) itemView.findViewById(R.id.left_time_tv);
        }
    }
}
