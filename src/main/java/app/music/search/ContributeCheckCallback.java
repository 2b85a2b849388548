/*
 * Handles the server's answer on whether the user may contribute a song card. When it is allowed,
 * AddSongCardActivity is opened from the thesaurus activity. Otherwise the server's tip text is
 * shown, and a request failure shows the error message as a toast.
 */
package app.music.search;

import android.content.Intent;
import android.view.View;

import app.net.callback.LifeDataCallback;
import app.net.callback.HttpResponse;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.MusicCardCanContribInfo;
import com.talvavia.solsavio.module.quamelix.add.AddSongCardActivity;
import com.talvavia.solsavio.module.quamelix.type.ThesaurusTypeActivity;

class ContributeCheckCallback extends LifeDataCallback<MusicCardCanContribInfo> {
    public final ThesaurusTypeActivity activity;

    public ContributeCheckCallback(ThesaurusTypeActivity thesaurusTypeActivity, View view) {
        super(view);
        this.activity = thesaurusTypeActivity;
    }

    @Override
    public final void onFail(int errorCode, String message) {
        ToastUtil.showText(0, message);
    }

    @Override
    public final void onSuccess(HttpResponse<MusicCardCanContribInfo> response) {
        MusicCardCanContribInfo data = response.data;
        // The flag decides between opening the add screen and showing tip, so exactly one of the
        // two happens per response.
        if (data.can) {
            this.activity.startActivity(new Intent(this.activity, AddSongCardActivity.class));
        } else {
            ToastUtil.showText(0, data.tip);
        }
    }
}
