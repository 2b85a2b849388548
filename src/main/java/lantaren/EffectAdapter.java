package lantaren;

import android.view.View;

import com.bribelor.configservice.model.lantaren.RoomEntryInfo;
import com.bribelor.anim.SvgaLoader;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;

import app.ui.binding2.ItemViewHolder;
import app.ui.binding2.SelectionAdapter;

/**
 * The room sound effects of the bottom panel: each row shows the effect's icon and name, and the
 * effect now playing shows the playing animation in place of its icon. A tapped row is reported to
 * the listener with its entry.
 */
public final class EffectAdapter extends SelectionAdapter<RoomEntryInfo> {
    /**
     * Id of the effect now playing; 0 once the player posts its reset.
     */
    private int playingId = 0;

    @Override
    public int getLayoutRes() {
        return R.layout.room_bottom_effect_view;
    }

    @Override
    public void bindItem(ItemViewHolder holder, RoomEntryInfo item) {
        holder.setText2(R.id.effect_name_tv, item.name);
        SVGAImageView anim = holder.itemView.findViewById(R.id.effect_anim);
        if (playingId == item.id) {
            // Loops 0: the playing animation repeats until the row rebinds.
            SvgaLoader.INSTANCE.playLooped("svga/effect_playing", 0, anim);
            holder.setVisibility2(R.id.effect_anim, View.VISIBLE);
            holder.setVisibility2(R.id.effect_iv, View.GONE);
        } else {
            // Recycled holders may still be animating from an earlier playing row.
            anim.stopAnimation();
            holder.setVisibility2(R.id.effect_anim, View.GONE);
            holder.setVisibility2(R.id.effect_iv, View.VISIBLE);
            holder.loadImage(R.id.effect_iv, 0, item.icon);
        }
    }

    /**
     * Rebinds every row, so the previous playing row stops its animation.
     */
    public void setPlaying(int id) {
        this.playingId = id;
        notifyDataSetChanged();
    }
}
