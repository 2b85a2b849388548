/*
 * Handles the song list reply for VocMySongActivity. It appends the returned songs to the
 * activity's list, builds the header and adapter, and attaches both to the list view. It then
 * sends a second request for singer info, and that reply's callback rebinds the header counts.
 * Until then the header shows the list size with zero as its second count.
 */
package com.talvavia.solsavio.module.voc.song;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.VocSongInfo;

import java.util.ArrayList;

import app.net.callback.HttpResponse;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder;

class MySongListCallback extends DataCallback<ArrayList<VocSongInfo>> {

    public final VocMySongActivity activity;

    public MySongListCallback(VocMySongActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(HttpResponse<ArrayList<VocSongInfo>> response) {
        // Appends rather than replaces; SingerInfoCallback later counts this same list.
        activity.songs.addAll(response.data);
        activity.headView = new MySongHeadView(activity.activity);
        activity.headView.bindStats(activity.songs.size(), 0, activity.uid);
        //适配器
        activity.adapter = activity.new SongListAdapter();
        // The header is added before setAdapter, which is the order older ListView versions
        // require.
        activity.listView.addHeaderView(activity.headView);
        activity.listView.setAdapter(activity.adapter);
        activity.listView.setDivider(null);
        //这里再次发送歌手详情数据
        getSingerInfo(activity.uid);
    }

    @Override
    public final void onFail(int errorCode, String errorMsg) {
        ToastUtil.showToast(0, errorMsg);
    }

    /**
     * Reuses the same activity, so the reply updates the header built in onSuccess.
     */
    private void getSingerInfo(int uid) {
        SingerInfoCallback dataCallback = new SingerInfoCallback(activity);
        RequestBuilder builder = HttpBase.newBuilder();
        builder.params.put("target_uid", String.valueOf(uid));
        builder.path = "/song_api/get_singer_info";
        new HttpRequest(builder).request(dataCallback, false);
    }
}
