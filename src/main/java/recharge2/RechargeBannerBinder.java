/*
 * Shows or hides a recharge promotion image. Two first-recharge flags are checked first, then the
 * user's recharge status is fetched. Based on which offer is open and which screen holds the
 * image, a banner image URL is picked from the app's constant config and loaded into the
 * ImageView. The response also writes both flags back, and an empty pick hides the image.
 */
package recharge2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.image.ImageLoader;
import app.net.callback.HttpResponse;
import coin.pay.CoinPayViewType;
import com.bribelor.component.gift.send.SendClickDispatcher;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.AppConfig;
import com.bribelor.user.FeatureGateProvider;
import com.bribelor.user.UserManager;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.module.coin.bean.RechargeStatusInfo;
import http.HttpBase;
import http.RequestBuilder2;
import preferences.PrefStore;

public final class RechargeBannerBinder
{
    public final ImageView imageView;
    public final CoinPayViewType bannerType;
    /**
     * Holds the chosen banner image URL. It is not cleared between calls, so a later response that
     * picks nothing keeps the earlier URL.
     */
    public String bannerText = "";

    public RechargeBannerBinder(@NonNull ImageView img, @NonNull CoinPayViewType type)
    {
        imageView = img;
        bannerType = type;
    }


    public final void loadRechargeBanner()
    {
        int firstRecharge = FeatureGateProvider.getPdValue(-1, "is_first_charge");
        int firstRechargeVip = FeatureGateProvider.getPdValue(-1, "is_first_vip_charge");
        // The image is hidden at once with no request only when both flags are 0; any other value,
        // including -1, goes on to the fetch.
        if (0 == firstRecharge && 0 == firstRechargeVip) {
            imageView.setVisibility(View.GONE);
            return;
        }
        final String uid = String.valueOf(UserManager.getUid());
        DataCallback<RechargeStatusInfo> callback = new DataCallback<RechargeStatusInfo>()
        {
            @Override
            public void onSuccess(HttpResponse<RechargeStatusInfo> response)
            {
                final RechargeStatusInfo info = response.data;
                AppConfig config = ConfigManager.instance.getConstConfig();
                // Without a constant config nothing is picked and the flags are not stored, so
                // visibility then depends on bannerText alone.
                if (config != null) {
                    // Clickability is reset on each response, and only the GoodsListActivity vip
                    // case turns it back on.
                    imageView.setClickable(false);
                    switch (bannerType) {
                        case PublicCoinPayHorizontalView:
                            // In every screen type, the first-recharge offer takes priority over
                            // the vip offer.
                            if (info.isShowFirstRecharge()) {
                                bannerText = config.firstChargeBannerLandscape;
                            } else if (info.isShowRechargeVip()) {
                                bannerText = config.firstChargeVipBannerLandscape;
                            }
                            break;
                        case GoodsListActivity:
                            if (info.isShowFirstRecharge()) {
                                bannerText = config.firstChargeBanner;
                            } else {
                                if (info.isShowRechargeVip()) {
                                    imageView.setClickable(true);
                                    // Clicks go to a SendClickDispatcher built with this binder
                                    // and 11.
                                    imageView.setOnClickListener(new SendClickDispatcher(RechargeBannerBinder.this,11));
                                    bannerText = config.firstChargeVipBanner;
                                }
                            }
                            break;
                        case PublicCoinPayBottomDialogView:
                            if (info.isShowFirstRecharge()) {
                                bannerText = config.firstChargeBannerTmproom;
                            } else if (info.isShowRechargeVip()) {
                                bannerText = config.firstChargeVipBannerTmproom;
                            }
                            break;
                        // Other screen types pick no banner.
                        default:
                            break;
                    }
                    // Stores -1 while an offer is shown and 0 once it is not; 0 under both of
                    // these keys is what the check at the top of loadRechargeBanner tests.
                    PrefStore.getInstance().putInt((info.isShowFirstRecharge()) ? -1 : 0, "is_first_charge");
                    PrefStore.getInstance().putInt((info.isShowRechargeVip()) ? -1 : 0, "is_first_vip_charge");
                }
                if (bannerText.isEmpty()) {
                    imageView.setVisibility(View.GONE);
                } else {
                    imageView.setVisibility(View.VISIBLE);
                    ImageLoader.display(bannerText, imageView);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg)
            {
                // A failed request hides the image without touching bannerText or the flags.
                imageView.setVisibility(View.GONE);
            }
        };
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.url = "/order_api/get_user_recharge_status";
        // The uid is passed with the key "uid" and builder.params to c_2.c, and request(callback,
        // false) is called on its result.
        androidx.activity.result.c_2.c(builder.params, "uid", uid, builder).request(callback, false);
    }

}
