/*
 * Handles the server reply to a song delete request that VocSongInfoActivity.deleteSong sends. On
 * success it hides the right icon, resets the shared songListChanged flag and shows a success
 * toast. On failure it shows only the server's message.
 */
package com.talvavia.solsavio.module.voc.song;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;

import app.net.callback.HttpResponse;

import vocdata.EventStateHolder;

class DeleteSongCallback extends DataCallback<Object> {

    public final VocSongInfoActivity activity;

    public DeleteSongCallback(VocSongInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(HttpResponse<Object> response) {
        //删除成功则隐藏按钮
        activity.rightIcon.setVisibility(View.GONE);
        //标记我的数据本地已没了
        EventStateHolder.getInstance().songListChanged = false;
        ToastUtil.showToastRes(R.string.delete_success, 0);
    }

    @Override
    public final void onFail(int errorCode, String errorMsg) {
        // Nothing on the page changes on failure, so the icon stays visible and the user can try
        // again.
        ToastUtil.showToast(0, errorMsg);
    }
}
