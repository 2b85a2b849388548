/*
 * Adapts one host object to six unrelated callback interfaces: the constructor stores the host in
 * a, and each callback casts a to the one type it serves, such as a tab layout, a settings
 * activity, an image browser, a TextView or a SearchBar. An a_2 must be registered only through
 * the interface that matches its host, because any other callback fails its cast with
 * ClassCastException. No state is kept here beyond a, and every callback reads and writes the
 * host's own fields.
 */
package com.google.android.material.search;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.viewpager.widget.ViewPager;

import com.bribelor.widget.IndexedCallback;
import com.bribelor.widget.WpTabLayout;
import com.talvodex.galsario.login.TalvodexWhatsAppLoginActivity;
import com.talvodex.galsario.module.settings.main.AccountManagerInfo;
import com.talvodex.galsario.module.settings.main.FacebookLoginCallback;
import com.talvodex.galsario.module.settings.main.GoogleLoginCallback;
import com.talvodex.galsario.module.settings.main.OkLoginCallback;
import com.talvodex.galsario.module.settings.main.TwitterLoginCallback;
import com.talvodex.galsario.module.settings.main.VkLoginCallback;
import com.talvodex.galsario.module.settings.main.TalvoDexAccountManagerSettingActivity;
import com.talvavia.libthirdparty.fbline.google.GoogleSignInHelper;
import com.talvavia.solsavio.module.album.BrowseImageActivity;
import com.talvavia.solsavio.module.obtaria.item.CircleItemDetail;

import discover2.SquareBannerCallback;
import app.dialog6.DialogBuilder;
import app.dialog6.ValueCallback2;
import app.plugins.ApiFactory;
import service.api.AdLoaderProvider;
import share.LauncherFactory;
import app.login.FacebookLoginHelper;
import app.login.TwitterLoginUtil;
import app.login.VkLoginHelper;
import login.LoginSource;

public final class a_2 implements AccessibilityManagerCompat.TouchExplorationStateChangeListener, WpTabLayout.LegacyTabSelectListener, IndexedCallback, DialogBuilder.ButtonListener, SquareBannerCallback, ValueCallback2 {
    /**
     * Host for every callback, set once in the constructor and never replaced.
     */
    public final KeyEvent.Callback a;

    public a_2(KeyEvent.Callback callback) {
        this.a = callback;
    }

    @Override
    public final void onPageChanged(int num, boolean z) {
        // Forwards the page change to the CircleItemDetail's moreClickListener; when no listener
        // is set, the event is dropped.
        SquareBannerCallback squareBannerCallback = ((CircleItemDetail) this.a).moreClickListener;
        if (squareBannerCallback != null) {
            squareBannerCallback.onPageChanged(num, z);
        }
    }

    /**
     * Selects tab i on the host WpTabLayout. Nothing happens when i already equals
     * selectedPosition, so selecting the same tab again is ignored.
     */
    public final void b(int i) {
        WpTabLayout wpTabLayout = (WpTabLayout) this.a;
        if (wpTabLayout.selectedPosition != i) {
            wpTabLayout.recyclerView.smoothScrollToPosition(i);
            // The stored position is read back from the adapter's select index rather than set to
            // i, so it follows whatever the adapter reports.
            wpTabLayout.selectedPosition = wpTabLayout.adapter.getSelectIndex();
            ViewPager viewPager = wpTabLayout.viewPager;
            if (viewPager != null) {
                // The pager is moved only when it shows another page, so no redundant
                // setCurrentItem happens when it is already on i.
                if (viewPager.getCurrentItem() != i) {
                    wpTabLayout.viewPager.setCurrentItem(i);
                }
            } else {
                // Without a pager, the indicator is moved here directly.
                wpTabLayout.scrollIndicatorToSelected();
            }
            // The select listener is cast to a_2, so only an a_2 may be stored there; its b then
            // runs this same logic on its own host.
            WpTabLayout.LegacyTabSelectListener legacyTabSelectListener = wpTabLayout.onSelectListener;
            if (legacyTabSelectListener != null) {
                ((a_2) legacyTabSelectListener).b(i);
            }
        }
    }

    @Override
    public final void onResult(int num, Object obj) {
        // Starts the login flow for the platform of the chosen account; obj must be an
        // AccountManagerInfo, and num is not read.
        AccountManagerInfo accountManagerInfo = (AccountManagerInfo) obj;
        int i = TalvoDexAccountManagerSettingActivity.ZERO_VALUE;
        TalvoDexAccountManagerSettingActivity talvoDexAccountManagerSettingActivity = (TalvoDexAccountManagerSettingActivity) this.a;
        String platform = accountManagerInfo.getLoginInfo().getPlatform();
        // Throws NullPointerException here when the platform is null, before the switch.
        platform.getClass();
        switch (platform) {
            case "google":
                // The Google helper and its listener are built on the first request only and kept
                // on the activity, so later requests reuse them and only call startSignIn again.
                if (talvoDexAccountManagerSettingActivity.googleSignInHelper == null) {
                    talvoDexAccountManagerSettingActivity.googleSignInHelper = new GoogleSignInHelper(talvoDexAccountManagerSettingActivity);
                    talvoDexAccountManagerSettingActivity.googleSignInHelper.listener = new GoogleLoginCallback(talvoDexAccountManagerSettingActivity);
                }
                talvoDexAccountManagerSettingActivity.googleSignInHelper.startSignIn();
                return;
            case "huawei":
                // A null loader from the factory means Huawei login is skipped silently.
                AdLoaderProvider.AdLoader huaweiLogin = ApiFactory.getApi(AdLoaderProvider.class).createLoader(LoginSource.huawei);
                if (huaweiLogin != null) {
                    huaweiLogin.start();
                }
                return;
            case "twitter":
                // The Twitter helper is cached the same way as Google's, but each login gets a
                // fresh TwitterLoginCallback.
                if (talvoDexAccountManagerSettingActivity.socialLoginHelper == null) {
                    talvoDexAccountManagerSettingActivity.socialLoginHelper = new TwitterLoginUtil(talvoDexAccountManagerSettingActivity);
                }
                talvoDexAccountManagerSettingActivity.socialLoginHelper.login(new TwitterLoginCallback(talvoDexAccountManagerSettingActivity));
                return;
            case "ok":
                // Kept in resultHandler, which the activity hands its onActivityResult.
                if (talvoDexAccountManagerSettingActivity.resultHandler == null) {
                    // The launcher is created once with its callback; later requests reuse it and
                    // only call launch.
                    talvoDexAccountManagerSettingActivity.resultHandler = ApiFactory.getApi(LauncherFactory.class).createLauncher(talvoDexAccountManagerSettingActivity, new OkLoginCallback(talvoDexAccountManagerSettingActivity));
                }
                talvoDexAccountManagerSettingActivity.resultHandler.launch();
                return;
            case "vk":
                // VK keeps no helper on the activity: each request passes a new callback to the
                // shared INSTANCE.
                VkLoginHelper.INSTANCE.loginWithVk(talvoDexAccountManagerSettingActivity, new VkLoginCallback(talvoDexAccountManagerSettingActivity));
                return;
            case "facebook":
                // The Facebook callback is fixed when the helper is first built, and later logins
                // reuse that same helper and callback.
                if (talvoDexAccountManagerSettingActivity.thirdPartyHelper == null) {
                    talvoDexAccountManagerSettingActivity.thirdPartyHelper = new FacebookLoginHelper(talvoDexAccountManagerSettingActivity, new FacebookLoginCallback(talvoDexAccountManagerSettingActivity));
                }
                talvoDexAccountManagerSettingActivity.thirdPartyHelper.login();
                return;
            case "whatsapp":
                // WhatsApp login opens a separate activity and passes it the mode string "bind".
                TalvodexWhatsAppLoginActivity.Launcher.INSTANCE.start(talvoDexAccountManagerSettingActivity, "bind");
                return;
            // Unknown platforms start no login.
            default:
                return;
        }
    }

    @Override
    public final void onConfirm() {
        int i = BrowseImageActivity.DEFAULT_INDEX;
        BrowseImageActivity browseImageActivity = (BrowseImageActivity) this.a;
        int size = browseImageActivity.imageUrls.size() - 1;
        String str = (browseImageActivity.currentIndex + 1) + "/" + size;
        browseImageActivity.indexText.setText(str);
        browseImageActivity.imageUrls.remove(browseImageActivity.currentIndex);
        browseImageActivity.adapter.update(browseImageActivity.imageUrls);
        // Deleting the only image leaves the list empty, which closes the browser.
        if (browseImageActivity.imageUrls.size() == 0) {
            browseImageActivity.closeBrowser();
        }
    }

    @Override
    public final void onValue(String str) {
        ((TextView) this.a).setText(str);
    }

    @Override // androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        ((SearchBar) this.a).setFocusableInTouchMode(z);
    }
}
