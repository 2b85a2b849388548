/*
 * Scales and fades pager pages by their distance from the centre, and logs a screen view each time
 * a page carrying a charge package lands exactly in the centre. The screen name logged comes from
 * packageKind (1 to 7, with a generic name for any other value). The trigger label comes from
 * autoPopup and replaces the themeID given to the constructor on every logged view.
 */
package app.tasks;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.talvavia.solsavio.model.entity.ChargePackageInfo;

import app.firstcharge.ChargePackageProvider;
import app.media.select.GiftPurchaseTracker;

public final class ChargePagerTransformer implements ViewPager2.PageTransformer {
    public final int packageKind;
    public final boolean autoPopup;
    public String popupTrigger;

    public ChargePagerTransformer(int packageKind, String themeID, boolean detectBuyNew) {
        this.autoPopup = detectBuyNew;
        this.packageKind = packageKind;
        this.popupTrigger = themeID;
    }

    @Override
    public void transformPage(View view, float position) {
        int pageWidth = view.getWidth();
        int pageHeight = view.getHeight();

        // Tracking fires whenever position is exactly 0, and only for views that can supply a
        // package; a view whose package is null is skipped.
        if (position == 0.0f && view instanceof ChargePackageProvider) {
            ChargePackageInfo info = ((ChargePackageProvider) view).getInfo();
            if (info != null) {
                if (autoPopup) {
                    popupTrigger = "自动弹出";
                } else {
                    popupTrigger = "点击弹出";
                }

                if (packageKind == 1) {
                    GiftPurchaseTracker.trackScreenView("游戏首胜礼包弹窗", popupTrigger, info);
                } else if (packageKind == 2) {
                    GiftPurchaseTracker.trackScreenView("游戏6胜礼包弹窗", popupTrigger, info);
                } else if (packageKind == 3) {
                    GiftPurchaseTracker.trackScreenView("游戏10胜礼包弹窗", popupTrigger, info);
                } else if (packageKind == 4) {
                    GiftPurchaseTracker.trackScreenView("2000守护礼包弹窗", popupTrigger, info);
                } else if (packageKind == 5) {
                    GiftPurchaseTracker.trackScreenView("3000守护礼包弹窗", popupTrigger, info);
                } else if (packageKind == 6) {
                    GiftPurchaseTracker.trackScreenView("七夕特权礼包", popupTrigger, info);
                } else if (packageKind == 7) {
                    GiftPurchaseTracker.trackScreenView("七夕恩爱超值礼包", popupTrigger, info);
                } else {
                    GiftPurchaseTracker.trackScreenView("礼包弹窗", popupTrigger, info);
                }
            }
        }

        // Pages more than one page width away are only dimmed to 0.5 alpha; they keep whatever
        // scale and translation they last had.
        if (position < -1) {
            view.setAlpha(0.5F);
        } else if (position <= 1) {
            // a page is visible ,the position is in [-1，1],
            // 0 represents the page in center,1 represents the next page, -1 represents the previous page
            float scaleFactor = Math.max(0.85F, 1 - Math.abs(position));
            float scale = 1 - scaleFactor;
            float vertMargin = pageHeight * scale / 2;
            float horzMargin = pageWidth * scale / 2;
            if (position < 0) {
                // The shift pulls side pages toward the centre by half the width lost to scaling,
                // less a quarter of the height lost. With width 1000, height 2000 and scale 0.9,
                // that is 50 - 50 = 0.
                view.setTranslationX(horzMargin - vertMargin / 2);
            } else {
                view.setTranslationX(-horzMargin + vertMargin / 2);
            }
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
            // Alpha maps scale 0.85..1 onto 0.5..1; scale 0.9 gives 0.5 + (0.05 / 0.15) × 0.5 ≈
            // 0.67.
            view.setAlpha(0.5F +
                    ((scaleFactor - 0.85F) / (1 - 0.85F)) * (1 - 0.5F));
        } else {
            view.setAlpha(0.5F);
        }
    }
}
