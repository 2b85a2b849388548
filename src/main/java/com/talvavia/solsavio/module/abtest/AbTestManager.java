/*
 * Keeps the client A/B test config in a process-wide singleton and serves flags from it. On
 * creation it loads the per-user cached copy, registers itself as the RoomBoostController
 * implementation, and schedules attachment of the queued observers on the main thread.
 * fetchFromServer later asks the server for a newer config, sending the version number and md5 of
 * the current one. Reads go through getConfig, which falls back to a default config until a value
 * has been posted.
 */
package com.talvavia.solsavio.module.abtest;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.appsflyer.internal.d;
import com.bribelor.base.ui.tab.TabViewUtilsKt;
import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.configservice.editionentity.ClientConfigVersion;
import com.bribelor.configservice.modelAbTest.AbTestConfig;
import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.module.login.start.AbTestHolder;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Map;

import app.report.ErrorReporter;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import app.plugins.ApiFactory;
import preferences.AppHolder;
import preferences.PrefStore;
import service.api.RoomBoostController;
import service.api.RoomFeatureConfig;
import preferences.KeyValueStore;
import app.thread.ThreadPools;

public final class AbTestManager implements RoomBoostController {
    public static volatile AbTestManager instance;
    /**
     * ObserverRegistrar attaches every observer in this list at the time it runs to
     * configLiveData.
     */
    public static final ArrayList<Observer<ClientConfigVersion>> observers = new ArrayList<>();

    public final ClientConfigVersion defaultConfig = new ClientConfigVersion();
    public final MutableLiveData<ClientConfigVersion> configLiveData = new MutableLiveData<>();

    static {
        Timestamp.valueOf("2019-08-24 00:00:00").getTime();
    }

    public AbTestManager() {
        // Reads the file AbTestCallback writes for the same user id; a parse failure is reported
        // and leaves the live data unset.
        String json = FileUtils.readString("ab_test_" + LoginHelper.getUid());
        try {
            ClientConfigVersion clientConfigVersion = JsonUtil.fromJsonClass(ClientConfigVersion.class, json);
            if (clientConfigVersion != null) {
                this.configLiveData.postValue(clientConfigVersion);
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        ABTestLoadStatus.status.postValue(1);
        ApiFactory.instance.instances.put(RoomBoostController.class, this);
        // observeForever must be called on the main thread, so attaching observers is posted there
        // instead of done inline.
        ThreadPools.postToMainThread(new ObserverRegistrar(this));
    }

    public static AbTestManager getInstance() {
        // Double-checked locking; the volatile field keeps other threads from seeing a partly
        // built instance.
        if (instance == null) {
            synchronized (AbTestManager.class) {
                if (instance == null) {
                    instance = new AbTestManager();
                }
            }
        }
        return instance;
    }

    public static void addObserver(Observer<ClientConfigVersion> tabDispatchObserver) {
        synchronized (AbTestManager.class) {
            observers.add(tabDispatchObserver);
        }
        ThreadPools.postToMainThread(new d(tabDispatchObserver, 2));
    }

    @NonNull public final ClientConfigVersion getConfig() {
        ClientConfigVersion value = this.configLiveData.getValue();
        // Never returns null: before any post arrives, callers get the no-argument
        // ClientConfigVersion built at construction.
        return value == null ? defaultConfig : value;
    }

    @Override
    public boolean isBoostActive() {
        return getConfig().abTest.openSamsungVapFix;
    }

    public final void fetchFromServer(AbTestHolder initUtil) {
        ClientConfigVersion config = getConfig();
        int versionNum = config.versionNum;
        String md5Version = config.getMd5Version();
        AbTestCallback callback = new AbTestCallback(this, initUtil);
        RequestBuilder2 requestBuilder = HttpBase.defaultConfig();
        requestBuilder.path = "/const_api/abtest";
        Map params = requestBuilder.params;
        params.put("version_num", String.valueOf(versionNum));
        params.put("md5_version", md5Version);
        // The reply is handled by AbTestCallback, which posts the new config and rewrites the
        // cache.
        new HttpRequest(requestBuilder).request(callback, false);
    }

    @Override
    public RoomFeatureConfig getFeatureConfig() {
        return getConfig().clientExtraConfig;
    }

    public final boolean shouldUseVap() {
        AbTestConfig abTest = getConfig().abTest;
        PrefStore.getInstance();
        // The presence check uses the key with AppHolder's suffix, while the value is then read
        // through readFlag with the plain key.
        String str = "use_vap" + AppHolder.getKeySuffix();
        // A locally stored override wins over the server value
        if (KeyValueStore.getStore().contains(str)) {
            return TabViewUtilsKt.readFlag("use_vap", false);
        } else {
            // Only a server value of exactly 1 turns the feature on; 0, 2 or any other number
            // turns it off.
            return abTest.androidUserVap == 1;
        }
    }
}
