/*
 * One listener class serving two callback families. Download callbacks forward to target as a
 * DownloadBothListener and mirror progress into extra, an AtomicLongArray. User-info success
 * depends on kind: 0 builds a ring-gift marquee on a RingGiftNotifyView, and other kinds fill an
 * EditText with mention spans. The roles of extra and target change with the callback and kind, so
 * mismatched constructor arguments fail with ClassCastException.
 */
package app.notify;

import android.text.SpannableStringBuilder;
import android.widget.EditText;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.GiftConfig;
import com.bribelor.configservice.editionentity.PropConfig;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.user.UserSimpleInfoListener;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.module.notify.RingGiftContentView;
import com.talvavia.solsavio.module.notify.RingGiftNotifyView;

import app.circle.publish.MentionHelper;
import app.download2.DownloadListener2;
import app.log2.LogUtil;
import app.update.DownloadBothListener;
import emoticon.MentionSpan;
import notifydata.BoostHelpClickListener;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.atomic.AtomicLongArray;

/**
 * 多类型 {@link UserSimpleInfoListener}/{@link DownloadListener2} 实现
 */
public final class MultiCallback implements UserSimpleInfoListener, DownloadListener2 {

    /**
     * 0 selects the ring-gift path and any other value the mention path; the second constructor
     * always uses 0.
     */
    public final int kind;
    public final Object extra;
    public final Object target;

    public MultiCallback(Object target, Serializable extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onFailure(String msg) {
        LogUtil.enqueue("CocosVersionManager", 10001, 3,
                "downloadGameRes onFail, msg:{}", msg);
        // The array needs at least four slots. Slots 2 and 3 are reset to 0 on failure, so no
        // stale progress remains.
        AtomicLongArray a = (AtomicLongArray) this.extra;
        a.set(2, 0L);
        a.set(3, 0L);
        ((DownloadBothListener) this.target).onFailure(msg);
    }

    @Override
    public void onSuccess3(String str, String str2) {
        LogUtil.enqueue("CocosVersionManager", 10001, 3, "downloadGameRes onSuccess");
        ((DownloadBothListener) this.target).onSuccess3(str, str2);
    }

    @Override
    public void onProgress(int id, long cur, long total) {
        AtomicLongArray a = (AtomicLongArray) this.extra;
        // Slot 2 holds the total and slot 3 the current amount; for example, 40 of 100 stores 100
        // then 40.
        a.set(2, total);
        a.set(3, cur);
        ((DownloadBothListener) this.target).onProgress(id, cur, total);
    }

    @Override
    public void onUserInfoFailed(String reason) {
    }

    @Override
    public void onUserInfoSuccess(List users) {
        switch (this.kind) {
            case 0: {
                // Kind 0 needs at least two users: index 0 is passed first and index 1 as the
                // ringer to bindGift.
                final UserSimpleInfo info = (UserSimpleInfo) users.get(0);
                final UserSimpleInfo ringer = (UserSimpleInfo) users.get(1);
                final RingGiftNotifyView v = (RingGiftNotifyView) this.extra;
                ConfigManager manager = ConfigManager.instance;
                GiftConfig gc = manager.getGiftConfig();
                final BoostHelpClickListener clickListener = (BoostHelpClickListener) this.target;
                GiftInfo g = gc.findGift(clickListener.giftId);
                PropConfig pc = manager.getRewardItemConfig();
                int ringId = clickListener.ringId;
                PropItem pi = pc.findItem(ringId);
                // Nothing is shown unless both the gift and the ring item are found in config.
                if (g != null && pi != null) {
                    RingGiftContentView content = new RingGiftContentView(v.getContext());
                    content.bindGift(info, ringer, clickListener, g);
                    v.marqueeLayout.setMarqueeView(content);
                    v.ringView.showRing(ringId, 0);
                    v.requestLayout();
                }
                break;
            }
            default: {
                final EditText text = (EditText) this.target;
                // extra is the raw text containing mentions, and 16 is passed as it stands.
                SpannableStringBuilder builder = MentionHelper.buildMentionText(16, text.getContext(), (String) this.extra, users);
                MentionSpan[] spans = builder.getSpans(0, builder.length(), MentionSpan.class);
                // Each mention span gets a reference to the EditText it now lives in.
                for (int i = 0; i < spans.length; i++) {
                    spans[i].editText = text;
                }
                text.setText(builder);
                // Places the cursor at the end of the replaced text.
                text.setSelection(text.getText().length());
                break;
            }
        }
    }

    /**
     * Builds the ring-gift variant, with the view as extra and the click listener as target.
     */
    public MultiCallback(RingGiftNotifyView view, BoostHelpClickListener info) {
        this.kind = 0;
        this.extra = view;
        this.target = info;
    }
}
