/*
 * Binds the ranking list's header: champion background, up to three champion slots, a scrolling
 * daily-play broadcast and the best clear time. After the data is set, header views are sized to
 * the screen. Sizes come from a static scale factor, SheepLayout.densityScale, shared by all
 * holders and set by whichever check runs first. Layout errors are caught and logged so they do
 * not abort the bind.
 */
package app.sheep;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import app.locale2.ResUtil;
import app.log2.LogUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.TimeUtils;
import com.bribelor.configservice.constentity.SheepDressConfig;
import com.bribelor.configservice.constentity.SheepInfo;
import com.bribelor.configservice.constentity.SheepRank;
import com.bribelor.configservice.editionentity.PkModeConfig;
import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.CustomMarqueeTextView;

import java.util.List;

public final class SheepHeadViewHolder extends BaseSheepViewHolder {
    /**
     * Kept so each champion slot can be looked up by id during bind.
     */
    public final View rootView;
    public final CustomMarqueeTextView broadcastView;
    public final TextView scoreView;
    public final ImageView championBgView;
    public final LinearLayout scoreLayout;

    public SheepHeadViewHolder(@NonNull View rootView) {
        super(rootView);
        this.rootView = rootView;
        broadcastView = rootView.findViewById(R.id.sheep_broadcast);
        scoreView = rootView.findViewById(R.id.clearance_score);
        championBgView = rootView.findViewById(R.id.championBg);
        scoreLayout = rootView.findViewById(R.id.clearance_score_layout);
    }

    @Override
    public final void bindData(SheepRank.SheepAreaRank item) {
        SheepInfo sheepInfo = item.sheepInfo;
        PkModeConfig dressInfo = item.dressInfo;
        // These stay empty without dressInfo. An empty sheepUrl hides all three champion slots,
        // and an empty bgUrl leaves the background image unchanged.
        String bgUrl = "";
        String sheepUrl = "";
        int iconMargin;
        int kingIndex;
        int res;
        if (dressInfo != null) {
            bgUrl = dressInfo.getChampionBg();
            sheepUrl = dressInfo.getChampionSheep();
        }
        if (!TextUtils.isEmpty(bgUrl)) {
            ImageLoader.display(bgUrl, championBgView);
        }

        if (sheepInfo != null) {
            List<SheepInfo.SheepTopUser> topUsers = sheepInfo.topUsers;
            kingIndex = 0;
            // Exactly three slots are handled. If topUsers is shorter, the remaining slots get a
            // null user and are hidden.
            while(kingIndex < 3) {
                res = -1;
                iconMargin = -1;
                SheepInfo.SheepTopUser topUser = kingIndex < topUsers.size() ? topUsers.get(kingIndex) : null;
                boolean kingVisible = true;
                // Slot 0 sits 57 design-dp above the bottom, and slots 1 and 2 sit 67.
                switch (kingIndex) {
                    case 0:
                        iconMargin = 57;
                        res = R.id.king_sheep_one;
                        break;
                    case 1:
                        iconMargin = 67;
                        res = R.id.king_sheep_two;
                        break;
                    case 2:
                        iconMargin = 67;
                        res = R.id.king_sheep_three;
                        break;
                    default:
                        LogUtil.enqueue("SheepViewHolder", 10001, 3, "");
                }

                if (res > 0) {
                    View kingView = rootView.findViewById(res);
                    // A slot is shown only with both a user and a sheep URL. 8 is GONE and 0 is
                    // VISIBLE.
                    if (topUser == null || TextUtils.isEmpty(sheepUrl)) {
                        kingVisible = false;
                    }

                    if (!kingVisible) {
                        kingView.setVisibility(8);
                    } else {
                        kingView.setVisibility(0);
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)kingView.getLayoutParams();
                        // Scale factor relative to a 375-wide design, computed once
                        if (SheepLayout.densityScale <= 0.0F) {
                            SheepLayout.densityScale = ScreenUtils.pxToDp(ScreenUtils.getScreenWidth()) / 375;
                        }
                        // The margin is in design units scaled to the screen. With a scale of 1.0,
                        // slot 0 gets 57 dp and slots 1 and 2 get 67 dp.
                        params.bottomMargin = ScreenUtils.dpToPx(iconMargin * SheepLayout.densityScale);
                        ImageView kingIcon = kingView.findViewById(R.id.king_sheep_icon);
                        TextView kingName = kingView.findViewById(R.id.king_sheep_name);
                        DecorHeadImgView kingHead = (DecorHeadImgView)kingView.findViewById(R.id.king_sheep_head);
                        kingHead.showUserHead(topUser.uid);
                        kingName.setText(topUser.nickname);
                        // kingVisible already needs sheepUrl, so in practice this only catches a
                        // missing icon view.
                        if (kingIcon == null || TextUtils.isEmpty(sheepUrl)) {
                            LogUtil.enqueue("SheepViewHolder", 10001, 3, "playChampionSheep error! return ");
                        } else {
                            kingIcon.setOnClickListener(new SheepIconClickListener(topUser, kingIcon));
                            ImageLoadInfo info = new ImageLoadInfo();
                            info.errorRes = R.drawable.sheep_pass_icon;
                            SheepDressConfig dressConfig = SheepDressConfig.getInstance();
                            // The shown image is the active icon of the user's own dress id, not
                            // sheepUrl.
                            String imageUrl = dressConfig.findDress(topUser.sheepDressId).activeIcon;
                            ImageLoader.display(imageUrl, kingIcon);
                        }
                    }
                }
                kingIndex++;
            }
            if (sheepInfo.totalInfo != null) {
                broadcastView.setRndDuration(5000);
                Resources resources = ResUtil.getResources2();
                String text = resources.getString(
                    R.string.cocos_sheep_broadcast,
                    sheepInfo.totalInfo.todayPlayTotal, item.sheepInfo.totalInfo.todayPassTotal
                );
                Scroller scroller = broadcastView.scroller;
                // While a scroll is still running, new text is queued instead of replacing the
                // visible text. Otherwise it is shown and scrolled at once.
                if (scroller != null && !scroller.isFinished()) {
                    broadcastView.pendingTexts.add(text);
                } else {
                    broadcastView.setText(text);
                    broadcastView.startScroll();
                }
            }

            // historyTop is treated as elapsed milliseconds and formatted as a time.
            String timeText = TimeUtils.formatElapsedMs(sheepInfo.historyTop);
            scoreView.setText(timeText);
        }
        // This runs even when sheepInfo is null. Any exception from the layout casts or sizing is
        // logged rather than thrown.
        try {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) scoreLayout.getLayoutParams();
            if (SheepLayout.densityScale <= 0.0F) {
                SheepLayout.densityScale = ScreenUtils.pxToDp(ScreenUtils.getScreenWidth()) / 375;
            }
            // The score block sits 41 scaled dp from the top, and the broadcast bar is adapted
            // next.
            params.topMargin = ScreenUtils.dpToPx(SheepLayout.densityScale * 41.0F);
            adaptBroadcastLayout();
            params = (ConstraintLayout.LayoutParams) championBgView.getLayoutParams();
            // The champion background spans the full screen width in pixels; its height is 265
            // scaled dp.
            params.width = ScreenUtils.getScreenWidth();
            if (SheepLayout.densityScale <= 0.0F) {
                SheepLayout.densityScale = ScreenUtils.pxToDp(ScreenUtils.getScreenWidth()) / 375;
            }
            params.height = ScreenUtils.dpToPx(SheepLayout.densityScale * 265.0F);
        } catch (Exception e) {
            String error = "adaptLayoutPosition erro! e=" + e;
            LogUtil.enqueue("SheepViewHolder", 10001, 3, error);
        }
    }

    /**
     * Places the broadcast bar 217 scaled dp from the top with a height of 22 scaled dp. The scale
     * is checked before each use, so this works even when called first.
     */
    public final void adaptBroadcastLayout() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) broadcastView.getLayoutParams();
        if (SheepLayout.densityScale <= 0.0F) {
            SheepLayout.densityScale = ScreenUtils.pxToDp(ScreenUtils.getScreenWidth()) / 375;
        }
        params.topMargin = ScreenUtils.dpToPx(SheepLayout.densityScale * 217.0F);
        if (SheepLayout.densityScale <= 0.0F) {
            SheepLayout.densityScale = ScreenUtils.pxToDp(ScreenUtils.getScreenWidth()) / 375;
        }
        params.height = ScreenUtils.dpToPx(SheepLayout.densityScale * 22.0F);
    }
}
