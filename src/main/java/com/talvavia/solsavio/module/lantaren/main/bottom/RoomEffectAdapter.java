/*
 * Lists effects by name and marks the one whose id equals playingId with an svga animation in
 * place of its image. updatePlayingId moves that mark.
 */
package com.talvavia.solsavio.module.lantaren.main.bottom;

import android.view.View;

import com.bribelor.widget.rv.SimpleRvAdapter;
import com.bribelor.widget.rv.SimpleRvHolder;
import com.talvodex.galsario.ru.R;

import rb.EffectInfo;

public class RoomEffectAdapter extends SimpleRvAdapter<EffectInfo> {

    /**
     * Starts at 0, so no row shows as playing unless an effect has id 0.
     */
    private int playingId = 0;

    @Override
    public void convert(SimpleRvHolder holder, EffectInfo item) {
        holder.setText(R.id.effect_name_tv, item.name);
        if (playingId == item.id) {
            holder.playSvga(R.id.effect_anim,"svga/effect_playing");
            holder.setVisibility(R.id.effect_anim, View.VISIBLE);
            holder.setVisibility(R.id.effect_iv, View.GONE);
        } else {
            holder.stopSvga(R.id.effect_anim);
            holder.setVisibility(R.id.effect_anim, View.GONE);
            holder.setVisibility(R.id.effect_iv, View.VISIBLE);
            holder.loadImgUrl(R.id.effect_iv,0, item.url);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.room_bottom_effect_view;
    }

    public void updatePlayingId(int id) {
        this.playingId = id;
        // Rebinds every row, so the row that was playing stops its animation and shows its image
        // again.
        notifyDataSetChanged();
    }

}
