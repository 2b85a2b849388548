/*
 * Shows a list of token configs as selectable rows, highlighting the row at selectedPosition and
 * showing each token's icon and price for the adapter-wide level. A row whose name equals the
 * localized stay-tuned string is a placeholder with only a tip text. Each bind attaches a
 * ZalvonorItemClick holding the adapter, position and holder. That listener updates
 * selectedPosition and the optional callback's screen, then calls notifyDataSetChanged so every
 * row redraws its background. The level, currentLevel and callback fields are public and are read
 * at bind or click time, so they must be set before binding.
 */
package app.intimate.space;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.configservice.editionentity.EditionConfig;
import com.bribelor.widget.FontManager;
import com.talvodex.galsario.ru.R;

import app.image.ImageLoader;
import app.locale2.ResUtil;
import app.relation.ui.AppointTimeCallback;

import java.util.ArrayList;

public final class ZalvonorAdapter extends RecyclerView.Adapter {
    /**
     * Optional; when null, a click only changes the selection. When set, its activity field must
     * be a ChangeZalvoNorActivity, since the click handler casts it.
     */
    public AppointTimeCallback callback;
    /**
     * One level applies to all rows: it picks the level config entry and is shown as the label,
     * e.g. 3 gives "LV3".
     */
    public int level;
    /**
     * Compared against each token's type, not its level, to decide whether a row shows the current
     * label or the price.
     */
    public int currentLevel;
    public final  ArrayList items;
    /**
     * Starts at 0, so the first row is highlighted before any click.
     */
    public int selectedPosition;

    public ZalvonorAdapter() {
        super();
        this.items = new ArrayList();
        this.selectedPosition = 0;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ZalvonorViewHolder holder = (ZalvonorViewHolder)viewHolder;
        EditionConfig.TokenConfig token = (EditionConfig.TokenConfig)this.items.get(position);
        int level = this.level;
        int currentLevel = this.currentLevel;
        boolean selected = this.selectedPosition == position;
        View root = holder.rootLayout;
        if(selected) {
            root.setBackgroundResource(R.drawable.shape_fcf4ff_corner8);
        }
        else {
            root.setBackgroundResource(R.drawable.shape_f7f8fa_corner8);
        }

        String stayTuned = ResUtil.getString2(R.string.common_stay_tuned);
        // Placeholder rows are found by comparing the name with the localized string, so the check
        // depends on the current locale's text.
        boolean isStayTuned = token.name.equals(stayTuned);
        ImageView tokenIcon = holder.tokenIcon;
        TextView levelText = holder.levelText;
        View tipText = holder.tipText;
        View coinLayout = holder.coinLayout;
        View currentText = holder.currentText;
        TextView tokenName = holder.tokenName;
        if(!isStayTuned) {
            tokenName.setVisibility(0);
            tipText.setVisibility(8);
            if(token.type == currentLevel) {
                currentText.setVisibility(0);
                coinLayout.setVisibility(8);
            }
            else {
                currentText.setVisibility(8);
                coinLayout.setVisibility(0);
            }

            tokenName.setText(token.name);
            levelText.setText("LV" + level);
            // Level config entries are keyed by the level as a string, e.g. level 3 looks up key
            // "3". With no entry, the icon and price text are left as they were.
            EditionConfig.TokenLevelItem levelItem = (EditionConfig.TokenLevelItem)token.getSortedLevelConfig().get(String.valueOf(level));
            if(levelItem != null) {
                ImageLoader.display(levelItem.icon, tokenIcon);
                String price = String.valueOf(levelItem.price);
                holder.coinText.setText(price);
            }
        }
        else {
            tokenIcon.setBackgroundResource(R.drawable.relationship_zalvonor_normal);
            tokenName.setVisibility(8);
            coinLayout.setVisibility(8);
            currentText.setVisibility(8);
            tipText.setVisibility(0);
            levelText.setVisibility(8);
        }

        // A new listener is created on every bind so it carries the row's position from this bind.
        holder.itemView.setOnClickListener(new ZalvonorItemClick(this, position, holder));
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ZalvonorViewHolder(com.google.android.material.datepicker.h.a(parent, R.layout.change_keep_sake_item_view, parent, false));
    }

    public final static class ZalvonorViewHolder extends RecyclerView.ViewHolder {
        public final  ImageView tokenIcon;
        public final  TextView tokenName;
        public final  TextView coinText;
        public final  TextView levelText;
        public final  LinearLayout coinLayout;
        public final  TextView currentText;
        public final  TextView tipText;
        public final  RelativeLayout rootLayout;

        public ZalvonorViewHolder(@NonNull View view) {
            super(view);
            this.tokenIcon = (ImageView)view.findViewById(R.id.token_iv);
            this.tokenName = (TextView)view.findViewById(R.id.token_name_tv);
            this.coinText = (TextView)view.findViewById(R.id.coin_tv);
            this.levelText = (TextView)view.findViewById(R.id.level_tv);
            this.coinLayout = (LinearLayout)view.findViewById(R.id.coin_lay);
            this.currentText = (TextView)view.findViewById(R.id.current_tv);
            this.tipText = (TextView)view.findViewById(R.id.tip_tv);
            this.rootLayout = (RelativeLayout)view.findViewById(R.id.root_lay);
            FontManager.INSTANCE.applyMediumFont(this.coinText);
        }
    }

}
