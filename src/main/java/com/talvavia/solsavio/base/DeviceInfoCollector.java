/*
 * Builds a device profile and a set of advertising identifiers for stats reporting.
 * collectDeviceInfo fills deviceInfo once, under a class-wide lock, with emulator and ABI
 * properties, the build fingerprint, up to three locales, the ids of listed apps found installed,
 * the time zone, the installer package and the input methods. getStatsJson and
 * DeviceInfoUploadTask turn that map into JSON. getParams fills adsParams lazily and returns a
 * copy. reset seeds adsParams from stored values, restarts the ad-id fetch and queues an upload on
 * a cached pool.
 */
package com.talvavia.solsavio.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import appsflyer.AppsFlyerUtil;
import com.facebook.Profile;
import com.bribelor.base.util.JsonUtil;
import service.api.StatsProvider;
import app.log3.Logger2;
import com.facebook.appevents.AppEventsLogger;
import app.login.FacebookInitializer2;
import preferences.KeyValueStore;
import app.runtime.AppHelper;
import app.thread.ThreadPools;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

public final class DeviceInfoCollector implements StatsProvider {

    /**
     * Advertising ids keyed by name: afid, advertising_id, advertiser_tracking_enabled,
     * firebase_id and facebook_id. getParams hands out a HashMap copy, so callers never hold this
     * live map.
     */
    public final ConcurrentHashMap adsParams;

    /**
     * Device profile written only by collectDeviceInfo. ConcurrentHashMap rejects null values,
     * which is why the installer name is turned into an empty string before it is stored.
     */
    public final ConcurrentHashMap deviceInfo;

    /**
     * Apps whose presence is checked, in this order; the constructor adds all 25 SupportedApp
     * constants.
     */
    public final ArrayList appList;

    /**
     * Set only after a full collection finishes. It is volatile so that the unlocked first check
     * in collectDeviceInfo sees the write made inside the lock.
     */
    public volatile boolean collected;

    public DeviceInfoCollector() {
        collected = false;
        adsParams = new ConcurrentHashMap();
        deviceInfo = new ConcurrentHashMap();
        appList = new ArrayList();
        appList.add(SupportedApp.DOUYIN);
        appList.add(SupportedApp.KUAISHOU);
        appList.add(SupportedApp.KUAISHOU_FAST);
        appList.add(SupportedApp.PDD);
        appList.add(SupportedApp.GALSARIO);
        appList.add(SupportedApp.IVY);
        appList.add(SupportedApp.JIAOGUAN);
        appList.add(SupportedApp.TAX);
        appList.add(SupportedApp.TELEGRAM);
        appList.add(SupportedApp.BINANCE);
        appList.add(SupportedApp.OKINC);
        appList.add(SupportedApp.BYBIT);
        appList.add(SupportedApp.WHATSAPP);
        appList.add(SupportedApp.INSTAGRAM);
        appList.add(SupportedApp.FACEBOOK);
        appList.add(SupportedApp.YOUTUBE);
        appList.add(SupportedApp.TIKTOK);
        appList.add(SupportedApp.LINE);
        appList.add(SupportedApp.KAKAOTALK);
        appList.add(SupportedApp.VK);
        appList.add(SupportedApp.OK);
        appList.add(SupportedApp.RUSTORE);
        appList.add(SupportedApp.MAX);
        appList.add(SupportedApp.VKMESSAGE);
        appList.add(SupportedApp.VKVIDEO);
    }

    public final void collectDeviceInfo() {
        if (collected) {
            return;
        }

        // Double-checked locking: the second test stops a thread that waited here from collecting
        // again. The lock is the class object, so all instances share it.
        synchronized (DeviceInfoCollector.class) {
            if (collected) {
                return;
            }
            long start;
            start = System.currentTimeMillis();
            Logger2.logError("DeviceApiImpl", "collectDeviceInfo start");
            // getSystemProperty gives an empty string when a property cannot be read, so these
            // entries are never null.
            deviceInfo.put("qemu", getSystemProperty("ro.kernel.qemu"));
            deviceInfo.put("abi", getSystemProperty("ro.product.cpu.abi"));
            deviceInfo.put("b_abi", Arrays.asList(Build.SUPPORTED_ABIS));
            deviceInfo.put("b_fp", Build.FINGERPRINT);
            deviceInfo.put("locals", getLocales());

            // Each app is probed with getPackageInfo. NameNotFoundException skips it; otherwise
            // its pkgId is recorded. Example: if only the packages with ids 9 and 13 resolve,
            // installed_app_id becomes [9, 13], in appList order.
            ArrayList list = new ArrayList();
            for (SupportedApp supportedApp : (ArrayList<SupportedApp>) appList) {
                String pkgName = supportedApp.pkgName;
                // Only NameNotFoundException is caught. Any other exception leaves the method with
                // collected still false, so a later call starts over.
                try {
                    WPApplication.instance.getPackageManager().getPackageInfo(pkgName, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    continue;
                }
                list.add(Integer.valueOf(supportedApp.pkgId));
            }
            deviceInfo.put("installed_app_id", list);

            deviceInfo.put("time_zone", TimeZone.getDefault().getID());

            Context context = AppHelper.getAppContext();
            PackageManager packageManager = context.getPackageManager();
            // getInstallerPackageName returns null when no installer is recorded; the null becomes
            // an empty string before it goes into the map.
            String runPkgName = packageManager.getInstallerPackageName(context.getPackageName());
            if (runPkgName == null) {
                runPkgName = "";
            }
            deviceInfo.put("run_pkg_name", runPkgName);

            deviceInfo.put("ims", getInputMethods());

            // Set last, so a failure anywhere above leaves the flag false and the next call
            // retries.
            collected = true;
            Logger2.logError("DeviceApiImpl", "collectDeviceInfo success spend = {}", Long.valueOf(System.currentTimeMillis() - start));
        }
    }

    /**
     * Returns d, the default input method id (empty when unset), and l, one package_label string
     * per input method the manager lists. A Throwable stops the work and returns what was gathered
     * so far; for example, a failure after d is stored yields a map with only d.
     */
    public static HashMap getInputMethods() {
        HashMap result = new HashMap();
        try {
            Context ctx = AppHelper.getAppContext();
            String defaultInputMethod = Settings.Secure.getString(ctx.getContentResolver(), "default_input_method");
            if (defaultInputMethod == null) defaultInputMethod = "";
            result.put("d", defaultInputMethod);
            Context context = AppHelper.getAppContext();
            InputMethodManager ims = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            List<InputMethodInfo> enabledIms = ims.getInputMethodList();
            if (enabledIms != null) {
                PackageManager packageManager = context.getPackageManager();
                ArrayList list = new ArrayList(enabledIms.size());
                for (InputMethodInfo imi : enabledIms) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(imi.getPackageName()).append("_").append(imi.loadLabel(packageManager));
                    list.add(sb.toString());
                }
                result.put("l", list);
            }
        } catch (Throwable t) {
            // input method details are optional; return what was collected
        }
        return result;
    }

    /**
     * Keeps at most the first three locales of the default list, each as a map of country and
     * lang. Example: five configured locales give three maps, and an empty list gives an empty
     * array.
     */
    public static ArrayList getLocales() {
        LocaleList locales = LocaleList.getDefault();
        int size = locales.size();
        size = Math.min(size, 3);
        ArrayList array = new ArrayList();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                Locale locale = locales.get(i);
                HashMap map = new HashMap();
                map.put("country", locale.getCountry());
                map.put("lang", locale.getLanguage());
                array.add(map);
            }
        }
        return array;
    }

    /**
     * Reads a property through reflection on the hidden SystemProperties class and returns an
     * empty string on any reflection or invocation failure.
     */
    public static String getSystemProperty(String key) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            return (String) get.invoke(c, key);
        } catch (Exception e) {
            // property not readable
        }
        return "";
    }

    /**
     * Queues an AdIdFetchTask on the cached pool and then copies a non-empty stored firebase_id
     * into adsParams. The fetch result arrives later, through DeferredTask on the main thread, not
     * before this method returns.
     */
    public final void updateAdsId() {
        ThreadPools.executeCached(new AdIdFetchTask(this));
        String firebaseId = KeyValueStore.getString("firebase_id", "", false);
        Logger2.debug("DeviceApiImpl", "updateAdsId, fireBaseID=" + firebaseId);
        if (!TextUtils.isEmpty(firebaseId)) {
            adsParams.put("firebase_id", firebaseId);
        }

    }

    @Override
    public final String getStatsJson() {
        collectDeviceInfo();
        return JsonUtil.toJson(deviceInfo);
    }

    /**
     * The afid is stored only when the AppsFlyer uid is non-empty, so a missing one is tried again
     * on later calls. While advertising_id or firebase_id is absent, each call runs updateAdsId.
     * facebook_id is kept once it is set. The result is a snapshot copy.
     */
    @Override
    public final HashMap getParams() {
        if (!adsParams.containsKey("afid")) {
            String afId = AppsFlyerUtil.getAppsFlyerUid();
            if (!TextUtils.isEmpty(afId)) {
                adsParams.put("afid", afId);
            }
        }

        if (!adsParams.containsKey("advertising_id") || !adsParams.containsKey("firebase_id")) {
            updateAdsId();
        }

        // The labelled block takes the logged-in profile id when there is one. With no profile, or
        // if initialization or the lookup throws, it falls through to the anonymous device GUID.
        if (!adsParams.containsKey("facebook_id")) {
            String fbId;
            lookup:
            {
                try {
                    FacebookInitializer2.initialize("getFacebookId");
                    Profile profile = Profile.getCurrentProfile();
                    if (profile != null) {
                        fbId = profile.getId();
                        break lookup;
                    }
                } catch (Exception e) {
                    // falls back to the anonymous id below
                }
                fbId = AppEventsLogger.getAnonymousAppDeviceGUID(AppHelper.getAppContext());
            }
            adsParams.put("facebook_id", fbId);
        }

        Logger2.debug("DeviceApiImpl", "ads-param ext ads api: {}", adsParams);
        HashMap map = new HashMap(adsParams);
        return map;
    }

    /**
     * Seeds the ad id and the tracking flag from stored preferences, with defaults of empty and 0.
     * It then refreshes the ids and queues an upload, which collects the profile first if needed.
     */
    @Override
    public final void reset() {
        ConcurrentHashMap param = adsParams;
        param.put("advertising_id", KeyValueStore.getString("gms_ad_id", "", false));
        param.put("advertiser_tracking_enabled", KeyValueStore.getString("gms_ad_open", "0", false));
        updateAdsId();

        ThreadPools.executeCached(new DeviceInfoUploadTask(this));
    }

    /**
     * Apps probed by collectDeviceInfo: pkgId is the number reported in installed_app_id, pkgName
     * is what the package manager is asked about, and appName is not read by collectDeviceInfo.
     */
    public enum SupportedApp {
        DOUYIN(1, "\u6296\u97f3", "com.ss.android.ugc.aweme"),
        KUAISHOU(2, "\u5feb\u624b", "com.smile.gifmaker"),
        KUAISHOU_FAST(3, "\u5feb\u624b\u6781\u901f\u7248", "com.kuaishou.nebula"),
        PDD(4, "\u62fc\u591a\u591a", "com.xunmeng.pinduoduo"),
        GALSARIO(5, "\u4f1a\u73a9", "com.talvavia.galsario"),
        IVY(6, "\u9752\u85e4\u4e4b\u604b", "com.talvavia.ivy"),
        JIAOGUAN(7, "\u4ea4\u7ba112123", "com.tmri.app.main"),
        TAX(8, "\u4e2a\u4eba\u6240\u5f97\u7a0e", "cn.gov.tax.its"),
        TELEGRAM(9, "Telegram", "org.telegram.messenger"),
        BINANCE(10, "\u5e01\u5b89", "com.binance.dev"),
        OKINC(11, "\u6b27\u6613OKX", "com.okinc.okex.gp"),
        BYBIT(12, "bybit", "com.bybit.app"),
        WHATSAPP(13, "WhatsApp", "com.whatsapp"),
        INSTAGRAM(14, "Instagram", "com.instagram.android"),
        FACEBOOK(15, "facebook", "com.facebook.katana"),
        YOUTUBE(16, "youtube", "com.google.android.youtube"),
        TIKTOK(17, "TikTok", "com.ss.android.ugc.trill"),
        LINE(18, "LINE", "jp.naver.line.android"),
        KAKAOTALK(19, "KakaoTalk", "com.kakao.talk"),
        VK(20, "VK", "com.vkontakte.android"),
        OK(21, "OK", "ru.ok.android"),
        RUSTORE(22, "RuStore", "ru.vk.store"),
        MAX(23, "Max", "ru.oneme.app"),
        VKMESSAGE(24, "VKMessenger", "com.vk.im"),
        VKVIDEO(25, "VKVideo", "com.vk.vkvideo");

        public int pkgId;
        public String appName;
        public String pkgName;

        SupportedApp(int pkgId, String appName, String pkgName) {
            this.pkgId = pkgId;
            this.appName = appName;
            this.pkgName = pkgName;
        }

    }

}
