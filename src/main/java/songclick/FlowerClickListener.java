package songclick;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.gift.GiftAnimUtil;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.component.gift.send.GiftSendListener;
import com.bribelor.component.gift.send.GiftShowConfig;
import com.bribelor.user.LoginHelper;
import com.google.android.gms.internal.measurement.u6_2;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.GiftResultData;
import com.talvavia.solsavio.model.entity.VocSongInfo;
import com.talvavia.solsavio.module.voc.song.ActivityHolder;
import com.talvavia.solsavio.module.voc.song.VocSongInfoActivity;

import app.gift3.GiftShowInfoConverter;
import app.net.callback.HttpResponse;

/**
 * The flower button of a vow song page: opens the gift panel for the song, as a vow list item does,
 * and once a gift is sent adds the server's charm change to the song's flower count and plays it.
 */
public final class FlowerClickListener implements View.OnClickListener {

    public final Activity activity;
    public final VocSongInfo song;
    public final TextView flowerText;
    public final ActivityHolder holder;

    public FlowerClickListener(Activity activity, VocSongInfo song, TextView flowerText, ActivityHolder holder) {
        this.activity = activity;
        this.song = song;
        this.flowerText = flowerText;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        GiftShowConfig config = new GiftShowConfig();
        config.scene = 256;
        config.canCombo = false;
        config.songId = song.song_id;
        config.source = "好声音";
        GiftAnimUtil.showGiftView(activity, config, new GiftSendListener() {
            @Override
            public void onGiftSend(GiftSendInfo giftInfo) {
                sendFlower(giftInfo);
            }
        });
    }

    /**
     * The loading dialog shows while the gift is sent and is dismissed on both outcomes.
     */
    public void sendFlower(final GiftSendInfo giftInfo) {
        final VocSongInfoActivity page = holder.activity;
        page.loading.show(page, "", false);
        u6_2.g(giftInfo, song.song_id, new DataCallback<GiftResultData>() {
            @Override
            public void onSuccess(HttpResponse<GiftResultData> response) {
                song.flower += response.data.charmChange;
                flowerText.setText("" + song.getFlower());
                page.giftContentView.play(GiftShowInfoConverter.fromGiftResult(LoginHelper.getUid(), giftInfo.giftId, giftInfo.giftNum, response.data));
                page.loading.dismiss();
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.showToast(0, msg);
                page.loading.dismiss();
            }
        });
    }
}
