package androidx.compose.ui.graphics.colorspace;

import com.talvavia.solsavio.helper.ResultCallback;
import com.talvavia.solsavio.helper.view.BannerViewPager;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.module.chat.send.face.EmoticonShowActivity;
import com.talvavia.solsavio.module.shop.ShopFragment;

import app.dialog6.FullScreenDialog;

import module.lantaren.bigwinner.LongHolder;
import module.lantaren.bigwinner.SoundManager;

/**
 * Two roles, by constructor. With the emoticon page it takes the group or room chat message found
 * by mid and loads its image; null, when no message matched, loads nothing. With a tip-time holder
 * it is the seat-full sound's sample listener: a(sampleId) plays the loaded sample and stamps the
 * holder with the play time, which CocosResourceHelper.playSeatFullVoice reads to play at most once
 * in three seconds. With a dialog (UpdateRingSelectDialog) it carries the dialog in a, which the
 * ring choice's confirm (ChoiceClickListener mode 0) and cancel (ActionClickListener kind 6) dismiss.
 * With the shop page (in a) it is the banner pager's click listener, which BannerViewPager only
 * checks is set before it opens the clicked banner.
 */
public final class m_2 implements ResultCallback<ChatMsg>, BannerViewPager.OnBannerClickListener {
    public final EmoticonShowActivity activity;
    public final LongHolder tipsTime;
    public final Object a;

    public m_2(EmoticonShowActivity activity) {
        this.activity = activity;
        this.tipsTime = null;
        this.a = null;
    }

    public m_2(LongHolder tipsTime) {
        this.activity = null;
        this.tipsTime = tipsTime;
        this.a = null;
    }

    public m_2(FullScreenDialog dialog) {
        this.activity = null;
        this.tipsTime = null;
        this.a = dialog;
    }

    public m_2(ShopFragment fragment) {
        this.activity = null;
        this.tipsTime = null;
        this.a = fragment;
    }

    @Override
    public void onSuccess2(ChatMsg chatMsg) {
        activity.chatMsg = chatMsg;
        activity.loadImage();
    }

    /**
     * Plays the sample once at full volume, as SoundManager.playSound plays a cached sample.
     */
    public void a(Integer sampleId) {
        SoundManager.getInstance().soundPool.play(sampleId, 1, 1, 1, 0, 1);
        tipsTime.mutableLongState = System.currentTimeMillis();
    }
}
