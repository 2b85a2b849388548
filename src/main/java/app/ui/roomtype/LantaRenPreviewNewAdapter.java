/*
 * Shows LantaRenNavListInfo entries as tiles, using its own item layout and a new-tips badge in
 * place of a time label. Each tile's click goes to an ActionClickListener built with this adapter,
 * the item and the holder. ChooseConfirmHandler writes the chosen game config into selectedSetting
 * and selectedExtra and forwards the choice to selectionListener. Selection styling follows the
 * same two display modes as LantaRenPreviewAdapter, and Boolean payloads redraw only that styling.
 */
package app.ui.roomtype;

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

import app.clicks.ListItemCallback;
import app.image.ImageLoader;
import app.locale2.ResUtil;
import app.roomcreate.LantaRenTipsHelper;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.editionentity.LantaRenNavListInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.galsario.care.gift.wall.ActionClickListener;
import com.talvavia.solsavio.net.tcp.packet.MiniGameConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists LantaRenNavListInfo entries. Selection is matched by nav id, not by position.
 */
public final class LantaRenPreviewNewAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Holds LantaRenNavListInfo objects; bind casts each one.
     */
    public final ArrayList items = new ArrayList<>();
    /**
     * 1 selects the compact layout; any other value selects the large, bordered one.
     */
    public int displayMode = 1;
    public MiniGameConfig selectedSetting = MiniGameConfig.newBuilder().build();
    public int selectedExtra = 0;
    /**
     * Compared with each item's getNavId; it starts at 0, so an item with nav id 0 shows as
     * selected before any choice is made.
     */
    public int selectedType = 0;
    /**
     * Set by the owner. ChooseConfirmHandler calls it with the row's position after a dialog
     * choice and skips it when it is null.
     */
    public ListItemCallback selectionListener;

    public LantaRenPreviewNewAdapter(Context context) {
        this.context = context;
    }

    /**
     * In large mode the name's color and weight and the image border follow the flag; in compact
     * mode only the root background's selected state follows it, and the name color stays fixed.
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
        return new ItemViewHolder(LayoutInflater.from(this.context).inflate(R.layout.voice_room_preview_item_new, parent, false));
    }

    public final void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        LantaRenPreviewNewAdapter lantaRenPreviewAdapter = this;
        ItemViewHolder lastCheckHolder = holder;
        LantaRenNavListInfo item = (LantaRenNavListInfo) lantaRenPreviewAdapter.items.get(position);
        // A new listener is attached on each bind, tied to this item and holder.
        lastCheckHolder.itemView.setOnClickListener(new ActionClickListener(lantaRenPreviewAdapter, item, holder, 4));
        lastCheckHolder.nameText.setText(item.getNavName());
        // The icon is always loaded from getIcon, with no resource fallback and no blank check.
        ImageLoader.display(item.getIcon(), lastCheckHolder.previewImage);
        // Sizes are set on every bind so a reused holder takes this mode's values: an 84dp image
        // with 8dp margins in large mode, and a 48dp image with 24dp side margins in compact mode.
        if (lantaRenPreviewAdapter.displayMode != 1) {
            int imgWidth = ScreenUtils.dpToPx(84.0f);
            ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) lastCheckHolder.previewImage.getLayoutParams();
            params.width = imgWidth;
            params.height = imgWidth;
            int block = ScreenUtils.dpToPx(8.0f);
            params.topMargin = block;
            params.bottomMargin = block;
            params.setMarginStart(block);
            params.setMarginEnd(block);
            ((ConstraintLayout.LayoutParams) lastCheckHolder.nameText.getLayoutParams()).topMargin = block;
        } else {
            int imgWidth = ScreenUtils.dpToPx(48.0f);
            ViewGroup.MarginLayoutParams params2 = (ConstraintLayout.LayoutParams) lastCheckHolder.previewImage.getLayoutParams();
            params2.width = imgWidth;
            params2.height = imgWidth;
            params2.topMargin = 0;
            params2.bottomMargin = 0;
            int lp = ScreenUtils.dpToPx(24.0f);
            params2.setMarginStart(lp);
            params2.setMarginEnd(lp);
            ((ConstraintLayout.LayoutParams) lastCheckHolder.nameText.getLayoutParams()).topMargin = 0;
        }
        // A full bind sets the styling here; a Boolean payload bind redoes only this step.
        lantaRenPreviewAdapter.updateItemSelection(lastCheckHolder, item.getNavId() == lantaRenPreviewAdapter.selectedType);
        // The badge shows only for items flagged new that LantaRenTipsHelper still reports tips
        // for. It is hidden in every other case, since holders are reused.
        if (item.isNew()) {
            if (LantaRenTipsHelper.hasNewTips(item.getNavId())) {
                View roomTypeTips = lastCheckHolder.roomTypeTips;
                roomTypeTips.setVisibility(0);
            } else {
                View roomTypeTips2 = lastCheckHolder.roomTypeTips;
                roomTypeTips2.setVisibility(8);
            }
        } else {
            View roomTypeTips3 = lastCheckHolder.roomTypeTips;
            roomTypeTips3.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((ItemViewHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // Empty payloads mean a full rebind. Otherwise only a Boolean first payload is applied,
        // and anything else leaves the tile unchanged.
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
        /**
         * New-tips badge, shown or hidden on every full bind.
         */
        public final View roomTypeTips;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            this.rootView = itemView.findViewById(R.id.root_lay);
            this.previewImage = (ImageView) itemView.findViewById(R.id.preview_iv);
            this.nameText = (TextView) itemView.findViewById(R.id.name_tv);
            this.roomTypeTips = itemView.findViewById(R.id.room_type_tips);
        }
    }
}
