/*
 * Binds VoiceUtilItem entries into a simple icon-and-name row and dims the items that are
 * disabled. The icon is loaded from a URL when one is set, and otherwise comes from a drawable
 * resource.
 */
package com.talvavia.solsavio.module.lantaren.main.bottom;

import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bribelor.widget.rv.SimpleRvAdapter;
import com.bribelor.widget.rv.SimpleRvHolder;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.VoiceUtilItem;

import org.json.JSONObject;

import java.util.Map;

import wk.ImageLoader;

public class Adapter extends SimpleRvAdapter<VoiceUtilItem> {

    /**
     * Multiplies each RGB channel by 0x66 out of 0xFF, about 40%, and adds nothing, which darkens
     * disabled icons.
     */
    private LightingColorFilter filter = new LightingColorFilter(0x666666, 0);

    /**
     * The room's user map, which the bottom util fragment sets (FragmentUiLambda kind 5) before it
     * rebinds the list; the binding reads nothing from it.
     */
    public Map<String, JSONObject> map;

    @Override
    public void convert(SimpleRvHolder holder, VoiceUtilItem item) {
        TextView nameTv = holder.itemView.findViewById(R.id.util_item_tv);
        ImageView iconIv = holder.itemView.findViewById(R.id.util_item_iv);


        // An empty icon string falls back to the local drawable from getIconRes.
        if (item.getItemIcon().equals("")){
            iconIv.setImageResource(item.getIconRes());
        } else {
            ImageLoader.load(item.getItemIcon() , iconIv);
        }

        nameTv.setText(item.getName());

        int tvColor;
        if (item.isEnable()) {
            // Enabled rows clear the filter because a recycled view may still carry it from a
            // disabled item.
            iconIv.clearColorFilter();
            tvColor = Color.WHITE;
        } else {
            iconIv.setColorFilter(filter);
            // White at alpha 0x99, about 60% opaque, used for disabled labels.
            tvColor = 0x99ffffff;
        }
        nameTv.setTextColor(tvColor);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.room_bottom_game_util_item_view;
    }

}
