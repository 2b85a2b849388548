/*
 * Lets the user post one song to the discover feed with a note and a visibility choice. onCreate
 * takes the song from the shared event state by the index in the "voc_song_id" extra, fills the
 * song name and avatar, and wires the action bar to close and share listeners built on this
 * activity. shareSong sends the song id, text and privacy and shows a loading indicator until the
 * reply. On success it closes with a toast and a feed refresh; otherwise it shows a dialog with
 * the server's message that closes the screen from either button. onActivityResult updates the
 * privacy when the visibility picker returns.
 */
package com.talvavia.solsavio.module.voc.song;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import ui.image.AvatarLoader;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.medal.wear.MedalClickListener;
import com.talvavia.solsavio.model.entity.ShareVocResult;
import com.talvavia.solsavio.model.entity.VocSongInfo;
import com.talvavia.solsavio.module.obtaria.manager.DiscoverManager;
import com.talvavia.solsavio.module.obtaria.send.DiscoverPrivacyView;
import app.dialog6.DialogBuilder;
import app.dialog6.DialogHelper;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import app.image.ImageLoader;
import app.voc.click.EmptyDiscoverListener;
import app.voc.click.ShareActivityCloseListener;
import app.voc.click.ShareClickListener;
import loading.LoadingController;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import preferences.PrefStore;
import app.locale2.ResUtil;
import vocdata.EventStateHolder;
import app.discover.track.DiscoverStatsLogger;

public class VocShareActivity extends BaseActivity {

    public static final int DEFAULT_SOURCE = 0;

    public VocShareActivity activity;
    public EditText editText;
    public TextView songNameText;
    public ImageView iconImage;
    public DiscoverPrivacyView privacyView;    // 谁可以看

    /**
     * Visibility index sent with the share. It starts at 0 and changes only through
     * onActivityResult.
     */
    public int privacy = 0;
    public VocSongInfo songInfo;
    public BaseWpActionBar actionBar;

    public LoadingController progress;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        progress = new LoadingController();
        int songIndex = getIntent().getIntExtra("voc_song_id", 0);
        // The extra is used as an index into songList, not as an id; the default 0 picks the first
        // entry.
        songInfo = EventStateHolder.get().songList.get(songIndex);

        setContentView(R.layout.activity_voc_share);

        actionBar = (BaseWpActionBar) findViewById(com.appsflyer.R.id.action_bar);
        editText = (EditText) findViewById(R.id.voc_share_edit);
        songNameText = (TextView) findViewById(R.id.voc_share_song_name);
        iconImage = (ImageView) findViewById(R.id.voc_share_icon);
        privacyView = (DiscoverPrivacyView) findViewById(R.id.privacy_lay);
        // Shows the initial privacy of 0 before any picker result.
        privacyView.setPrivacy(privacy);
        privacyView.setOnClickListener(new MedalClickListener(this, 7));

        actionBar.showTitleResWithRightText(R.string.activity_voc_song_info_1, R.string.send,
                new ShareActivityCloseListener(this),
                new ShareClickListener(this));

        // A null entry shows an error toast and finishes the activity. The avatar and song name
        // are filled only when the song exists.
        if (songInfo == null) {
            ToastUtil.showRes(R.string.song_info_error, 0);
            this.finish();
        } else {
            String url = songInfo.getHeadimgurl();
            ImageLoader.display(iconImage, url, AvatarLoader.defaultAvatarOptions(), null);
            songNameText.setText(songInfo.getSong_name());
        }
    }

    /**
     * Reads the note and shows the loading indicator before sending. Both callback paths hide the
     * indicator. The song id and privacy are captured now, so later changes do not affect this
     * request.
     */
    public final void shareSong() {
        String content = androidx.collection.c_2.a(editText);
        progress.showSafely(activity, null, false);

        int song_id = songInfo.getSong_id();
        int isPrivate = this.privacy;
        LifeDataCallback<ShareVocResult> sharedSongCallback = new LifeDataCallback<ShareVocResult>(this) {
            @Override
            public void onFail(int code, String msg) {
                // On failure the server message is shown as a toast and the screen stays open.
                VocShareActivity.this.progress.hideSafely();
                ToastUtil.showText(0, msg);
            }

            @Override
            public void onSuccess(HttpResponse<ShareVocResult> response) {
                VocShareActivity.this.progress.hideSafely();
                ShareVocResult result = response.data;
                // With no data the indicator is already hidden, nothing else happens, and the
                // screen stays open.
                if (result == null) {
                    return;
                }
                // 记录该活动剩余的分享次数
                PrefStore.get().saveRemain(result.remain, "" + result.activityId);
                // The remaining share count is saved before this branch, whatever errType is.
                // errType 0 closes the screen, shows a toast, refreshes the feed and logs the
                // share; any other value shows a dialog instead.
                if (result.errType == 0) {
                    VocShareActivity.this.finish();
                    ToastUtil.showRes(R.string.share_success, 0);
                    DiscoverManager.getInstance().refresh(new EmptyDiscoverListener());
                    DiscoverStatsLogger.logShareSong(VocShareActivity.this.songInfo, "\u73a9\u53cb\u5708");
                } else {
                    // Either button finishes the activity.
                    DialogBuilder.ButtonListener closeCallback = new DialogBuilder.ButtonListener() {
                        @Override
                        public void onCancel() {
                            VocShareActivity.this.finish();
                        }

                        @Override
                        public void onConfirm() {
                            VocShareActivity.this.finish();
                        }
                    };
                    Handler mainHandler = DialogHelper.mainHandler;
                    DialogBuilder builder = DialogBuilder.create(VocShareActivity.this.activity);
                    builder.cancelOnTouchOutside = true;
                    // Uses the tip string as the title and the server's msg as the body.
                    builder.title = ResUtil.getString2(R.string.tip);
                    builder.content = result.msg;
                    builder.buttonListener = closeCallback;
                    builder.build().show();
                }
            }
        };

        RequestBuilder2 sharedSongRequestBuilder = HttpBase.defaultConfig();
        ArrayMap params = sharedSongRequestBuilder.params;
        // song_id is sent as a decimal string.
        params.put("song_id", String.valueOf(song_id));
        com.google.firebase.components.i_2.b(params, "content", content, isPrivate, "is_private");
        sharedSongRequestBuilder.path = "/discover_api/share_vow_song";

        new HttpRequest(sharedSongRequestBuilder).request(sharedSongCallback, false);

    }

    /**
     * 修改可见范围后的回调
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 43 is handled. Null data leaves the privacy unchanged, and a missing
        // "index" extra sets it to 0.
        if (requestCode == 43) {
            if (data != null) {
                privacy = data.getIntExtra("index", 0);
                privacyView.setPrivacy(privacy);
            }
        }
    }
}
