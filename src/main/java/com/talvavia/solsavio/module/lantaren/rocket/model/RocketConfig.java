/*
 * Holds the rocket journey config: the list of stars, a cross background address and a gift rule
 * address, loaded over HTTP into a shared instance. init sends the request only while the star
 * list is empty. Its success callback replaces those three fields and sets the inited LiveData to
 * true, which a view or lifecycle owner can watch through observerInitStatus. Star lookups start
 * init when needed, but they read the list as it stands at that moment.
 */
package com.talvavia.solsavio.module.lantaren.rocket.model;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.download2.Downloads;
import app.net.callback.HttpResponse;

import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ex.lifecycle.LiveDataExKt;
import com.talvodex.galsario.ex.view.ViewExtensionsKt;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

import com.google.gson.annotations.SerializedName;

import storage.CachePaths;

import java.util.ArrayList;
import java.util.List;

public class RocketConfig {

    /**
     * Created lazily by getInstance; this same object receives the HTTP result.
     */
    public volatile static RocketConfig instance;

    /**
     * Starts false and is set to true on a successful load, so observers can redraw once the
     * config has arrived.
     */
    private final MutableLiveData<Boolean> inited = new MutableLiveData<>(false);

    @SerializedName("destinations")
    private List<RocketStar> rocketConfigList = new ArrayList<>();
    @SerializedName("rocket_cross_bg")
    private String rocketCrossBg = ""; // 星际穿越渐变地址
    @SerializedName("rocket_gift_rule_url")
    private String rocketGiftRuleUrl = ""; // 星际穿越赠送礼物规则配置地址


    public static RocketConfig getInstance() {
        if (instance == null) {
            instance = new RocketConfig();
        }
        return instance;
    }

    public static String getRocketCrossAnimPath() {
        return CachePaths.INSTANCE.propPath("voice_room_bg//rocket");
    }

    public static final String ROCKET_ADD_FUEL_SVGA = "svga/lantaren/rocket_add_fuel.svga";

    public List<RocketStar> getRocketConfigList() {
        return rocketConfigList;
    }

    public String getRocketCrossBg() {
        return rocketCrossBg;
    }

    public void setRocketCrossBg(String rocketCrossBg) {
        this.rocketCrossBg = rocketCrossBg;
    }

    public String getRocketGiftRuleUrl() {
        return rocketGiftRuleUrl;
    }

    /**
     * init is asynchronous. A call made before the config loads still scans the current list and
     * falls back to a new RocketStar, whose name is the localized unknown-star text.
     */
    public RocketStar getStarById(int starId) {
        if (!isValid()) {
            init();
        }
        for (RocketStar rocketStar : rocketConfigList) {
            if (rocketStar.getStarId() == starId) {
                return rocketStar;
            }
        }
        return new RocketStar();
    }

    public void init() {
        // A valid list means the config is loaded, so repeat calls send nothing. While the list is
        // empty, each call sends another request.
        if (isValid()) {
            return;
        }

        DataCallback<RocketConfig> callback = new DataCallback<RocketConfig>() {
            @Override
            public void onSuccess(HttpResponse<RocketConfig> response) {
                rocketConfigList = response.data.rocketConfigList;
                rocketCrossBg = response.data.rocketCrossBg;
                rocketGiftRuleUrl = response.data.rocketGiftRuleUrl;
                inited.setValue(true);
            }

            @Override
            public void onFail(int errCode, String errMsg) {

            }
        };

        RequestBuilder2 conf = HttpBase.defaultConfig();
        conf.path = "/game/tmproom/interstellar/config";
        new HttpRequest(conf).request(callback, false);
    }

    /**
     * Valid means a star list that is non-null and non-empty; an empty destinations array from the
     * server keeps the config invalid.
     */
    public boolean isValid() {
        return rocketConfigList != null && rocketConfigList.size() > 0;
    }

    /**
     * Observes inited through the lifecycle that ViewExtensionsKt.getViewLifecycle gives for the
     * view; the overload below takes a LifecycleOwner directly.
     */
    public void observerInitStatus(View view, Observer<Boolean> observer) {
        LiveDataExKt.observe(inited, ViewExtensionsKt.getViewLifecycle(view), observer);
    }

    public void observerInitStatus(LifecycleOwner owner, Observer<Boolean> observer) {
        inited.observe(owner, observer);
    }


    public interface Callback {
        void onSuccess();
    }

    /**
     * Requests each star's background video into its video cache path, along with the cross
     * background into getRocketCrossAnimPath(). With no stars loaded, nothing is requested.
     */
    public void checkToDownload() {
        for (RocketStar rocketStar : rocketConfigList) {
            Downloads.download(rocketStar.getBgVideoUrl(), rocketStar.getVideoBgFileName(), null);
            Downloads.download(rocketCrossBg, getRocketCrossAnimPath(), null);
        }
    }
}
