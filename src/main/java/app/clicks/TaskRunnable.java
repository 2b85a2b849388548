/*
 * Runs one deferred UI job, chosen by the kind code, and each job casts the stored target to the
 * type it expects. The jobs include placing the task indicator, focusing an input, animating
 * carnival seats, killing other processes and fitting a bingo name label. Any unlisted kind plays
 * the scan-flash effect on a guard-mask item. The constructor that takes a FragmentHost always
 * selects kind 6, whatever its Integer argument.
 */
package app.clicks;

import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.bgmusic.FragmentHost;
import app.bgmusic.MusicPlaybackListener;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.sound.SoundPlayer;
import app.sound.SoundRes;
import app.bravalia.flutter.ViewExtKt;

import bingo.guardmask.GuardMaskItem;

import com.bribelor.base.ui.ViewUtils;
import com.bribelor.base.util.ProcessUtils;
import com.bribelor.base.util.ScreenUtils;
import com.talvodex.bingo.business.ui.game.player.result.BingoResultSelfItemHolder;
import com.talvodex.bingo.business.ui.game.player.result.ResultCallbacks;
import com.talvodex.bingo.business.ui.item.card.CardLazyFactory;
import com.talvodex.bingo.business.ui.item.prop.button.item.PropButtonCallbackLambda;
import com.talvodex.bingo.common.animator.SwitchUpdateListener;
import com.talvodex.bingo.common.animator.TranslationYListener;
import com.talvodex.bingo.common.animator.ViewAnimatorEndListener;
import com.talvodex.galsario.ex.animator.AnimatorSetHelper;
import com.talvodex.galsario.ex.view.ViewExtensionsKt;
import com.talvodex.galsario.module.settings.main.TalvoDexClearCacheActivity;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.task.view.TaskViewNew;
import com.talvavia.solsavio.module.lantaren.auction.view.setting.AuctionSettingNormalView;
import com.talvavia.solsavio.module.lantaren.carnival.CarnivalSeatManager;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public TaskRunnable(FragmentHost target, Integer value) {
        this.kind = 6;
        this.target = target;
    }

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6:
                // the listeners are only walked, none of them is called
                for (MusicPlaybackListener listener : (LinkedList<MusicPlaybackListener>) ((FragmentHost) target).listeners) {
                }
                break;
            case 7:
                AuctionSettingNormalView.focusInput((AppCompatTextView) this.target);
                break;
            case 5: {
                CarnivalSeatManager manager = (CarnivalSeatManager) this.target;
                Object pending = manager.getCurrentSeats();
                // The current seats must be a non-null collection. When it is empty, the manager's
                // final seats are passed in its place, along with the start seats, a 670 ms
                // duration and a ResultCallbacks (kind 5).
                manager.animateTo(((Collection) pending).isEmpty() ? manager.finalSeats : (List) pending,
                        manager.getStartSeats(), 670L, new ResultCallbacks(manager, 5));
                break;
            }
            case 4:
                ProcessUtils.killOtherProcesses((TalvoDexClearCacheActivity) this.target);
                break;
            case 3: {
                BingoResultSelfItemHolder holder = (BingoResultSelfItemHolder) this.target;
                // The name label may use whatever row width remains after a 110 dp margin, the
                // avatar and the score text. Example: a 1000 px row at 3x density (330 px), an 80
                // px avatar and a 90 px score leave 500 px, so a 600 px name is cut to 500 while a
                // 400 px name keeps its width.
                int available = holder.getView().getWidth() - ScreenUtils.dpToPx(110.0F)
                        - ((View) holder.getAvatarView()).getWidth()
                        - ((TextView) holder.scoreText.getValue()).getWidth();
                Lazy nameLazy = holder.nameText;
                TextView nameView = (TextView) nameLazy.getValue();
                ViewUtils.setWidth(Math.min(available, ((TextView) nameLazy.getValue()).getWidth()), nameView);
                break;
            }
            case 0:
                TaskViewNew.showEverydayIndicator((TaskViewNew)this.target);
                break;
            default: {
                GuardMaskItem item = (GuardMaskItem) target;
                // The flash view is inflated once and cached on the item. Without a container it
                // stays null.
                if (item.flashView == null) {
                    FrameLayout container = item.container;
                    View flashView;
                    if (container != null) {
                        flashView = LayoutInflater.from(item.getContext()).inflate(R.layout.bingo_scan_flash_view, container, false);
                    } else {
                        flashView = null;
                    }
                    item.flashView = flashView;
                    ViewExtKt.setRoundCorners(flashView, ScreenUtils.dpToPx(8.0F));
                }
                // The image lookup is also cached, and it stays null while the flash view is null.
                if (item.flashImage == null) {
                    View flashView = item.flashView;
                    item.flashImage = flashView != null ? (ImageView) flashView.findViewById(R.id.scan_flash_view) : null;
                }
                View flashView = item.flashView;
                // Removing the view from any current parent before adding it keeps a repeat run
                // from adding the same view twice, which would throw IllegalStateException.
                if (flashView != null) {
                    ViewExtKt.removeFromParent(flashView);
                    ViewGroup container = item.container;
                    if (container != null) {
                        container.addView(flashView);
                    }
                }
                ImageView flashImage = item.flashImage;
                if (flashImage != null) {
                    float height = item.getView().getMeasuredHeight();
                    PropButtonCallbackLambda endCallback = new PropButtonCallbackLambda(item, 6);
                    ViewExtKt.show(flashImage);
                    // The image moves up by the item's measured height in 330 ms at a linear rate.
                    // Example: a height of 200 px animates translationY from 0 to -200. The end
                    // listener runs the prop-button callback (kind 6).
                    ValueAnimator animator = ValueAnimator.ofFloat(0.0F, -height);
                    animator.addUpdateListener(new TranslationYListener(flashImage));
                    animator.addListener(new ViewAnimatorEndListener(flashImage, endCallback, animator));
                    animator.setInterpolator(new LinearInterpolator());
                    animator.setDuration(330L);
                    animator.start();
                    // The second value runs 0 to 1 and, with one repeat in reverse mode, back to
                    // 0. Its two 165 ms legs span the same 330 ms as the slide.
                    ValueAnimator alphaAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
                    Lazy interpolator = LazyKt.lazy(new CardLazyFactory(1));
                    alphaAnimator.addUpdateListener(new SwitchUpdateListener(flashImage, 0));
                    alphaAnimator.setInterpolator((PathInterpolator) interpolator.getValue());
                    alphaAnimator.setRepeatCount(1);
                    alphaAnimator.setRepeatMode(2);
                    alphaAnimator.setDuration(165L);
                    alphaAnimator.start();
                    // Only this second animator is tied to the image's view lifecycle.
                    AnimatorSetHelper.bindLifecycle(alphaAnimator, ViewExtensionsKt.getViewLifecycle(flashImage));
                    SoundPlayer.playAudio(SoundRes.SHIELD_PROP, false, 6);
                }
                break;
            }
        }
    }
}
