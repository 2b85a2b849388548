/*
 * Fills the song-library grid once the category list arrives. onLoaded swaps the adapter's items
 * for the normal categories. It also installs a click listener that carries this callback and the
 * room id, so later clicks can reach the activity through it.
 */
package com.talvavia.solsavio.module.jalmevik.replace;

import songlib.SongLibAdapter;
import songlib.SongLibItemClickListener;

import com.talvavia.solsavio.model.entity.MusicCateInfo;
import com.talvavia.solsavio.model.entity.MusicCateListInfo;

import java.util.ArrayList;
import java.util.List;

import jalmevik.MusicCateCache;

public final class CateListCallback implements MusicCateCache.CateListCallback {
    public final JalmeVikReplaceSongLibActivity activity;
    public final SongLibAdapter adapter;
    public final int roomId;
    public CateListCallback(JalmeVikReplaceSongLibActivity activity, SongLibAdapter adapter, int roomId) {
        this.activity = activity;
        this.adapter = adapter;
        this.roomId = roomId;
    }
    @Override
    public void onFailed(String errorMessage) {

    }
    @Override
    public void onLoaded(MusicCateListInfo data) {
        List<MusicCateInfo> cateDatas = data.getNormal();
        adapter.listener = new SongLibItemClickListener(this, roomId);

        ArrayList<MusicCateInfo> items = adapter.items;
        // The list is cleared and refilled in place, so the adapter keeps the same list object the
        // activity created; a failed load leaves it as it was.
        items.clear();
        items.addAll(cateDatas);
        adapter.notifyDataSetChanged();
    }
}
