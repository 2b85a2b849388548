package com.talvavia.solsavio.module.shop;

import androidx.annotation.Nullable;

import app.net.callback.HttpResponse;
import com.bribelor.base.util.FileUtils;
import com.bribelor.user.entity.UserPellaViaInfo;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.marry.MyPropInfo;
import config.AppConstants;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

import java.util.ArrayList;
import java.util.List;

/**
 * User props manager with local caching and network refresh.
 */
public final class MyPropManager {

    /**
     * Created by the first getInstance call, which also reads the cache file.
     */
    public static MyPropManager instance;

    public final ArrayList<MyPropInfo> props;

    public int chatBubbleId;
    public int enterRoomAnimId;
    public int carAnimId;

    /**
     * Lazy singleton accessor.
     */
    public static MyPropManager getInstance() {
        if (instance == null) {
            instance = new MyPropManager();
        }
        return instance;
    }

    public MyPropManager() {
        this.chatBubbleId = 0;
        this.enterRoomAnimId = 0;
        this.carAnimId = 0;
        this.props = new ArrayList<>();

        // Load cached props from local file
        String cachePath = AppConstants.buildPath("user_prop_info");
        // A null result leaves the list empty and all using ids at zero.
        ArrayList cached = FileUtils.readList(
                MyPropInfo.class, cachePath);

        if (cached != null) {
            this.props.clear();
            this.props.addAll(cached);
            updateUsingIds();
        }
    }

    /**
     * Find a MyPropInfo by prop ID.
     * <p>
     * When giftId or animId is non-zero, the search additionally matches
     * scalable home animation metadata (giftId and animationId).
     *
     * @param propId   prop configuration ID to match
     * @param giftId   scalable animation gift ID
     * @param animId   scalable animation ID
     * @return first matching MyPropInfo, or null
     */
    @Nullable
    public final MyPropInfo findProp(int propId, int giftId, int animId) {
        // Zero for both gift and animation id means any entry with the prop id matches, first in
        // list order.
        boolean checkScalable = (giftId != 0 || animId != 0);

        for (MyPropInfo info : props) {
            if (info.prop_id != propId) continue;

            if (!checkScalable) {
                return info;
            }

            // Otherwise only scalable entries with both ids equal match.
            if (!info.isScalableHomeAnimation) continue;

            UserPellaViaInfo.ScalableHomeAnimation scaled = info.scalableHomeAnimation;
            if (scaled == null) continue;

            if (scaled.giftId != giftId) continue;
            if (scaled.animationId != animId) continue;

            return info;
        }

        return null;
    }

    /**
     * Refresh props from the server.
     * <p>
     * On success the local list and cache are updated.
     *
     * @param dataCallback nullable – called with the refreshed prop list, or with
     *                     failure info
     */
    public final void refresh(@Nullable DataCallback<List<MyPropInfo>> dataCallback) {
        DataCallback<List<MyPropInfo>> wrapper = new DataCallback<List<MyPropInfo>>() {
            @Override
            public void onSuccess(HttpResponse<List<MyPropInfo>> resp) {
                // The server list replaces the local one, then the using ids and the cache file
                // are updated before the caller hears.
                props.clear();
                props.addAll(resp.data);
                updateUsingIds();

                String cachePath = AppConstants.buildPath("user_prop_info");
                FileUtils.writeList(props, cachePath);

                if (dataCallback != null) {
                    dataCallback.onSuccess(resp);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // On failure the local list and cache stay as they were.
                if (dataCallback != null) {
                    dataCallback.onFail(errorCode, errorMsg);
                }
            }
        };

        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/prop_api/get_user_prop_list_v2";
        HttpRequest request = new HttpRequest(builder);
        request.request(wrapper, false);
    }

    /**
     * Check if the player permanently owns a given prop.
     *
     * @param propId prop configuration ID
     * @return true when the prop exists and has expired_time == 0 (permanent)
     */
    public final Boolean hasPermanentProp(int propId) {
        // Checks only the first entry with this id, ignoring scalable data; expired_time 0 means
        // permanent.
        MyPropInfo info = findProp(propId, 0, 0);
        return info != null && info.expired_time == 0L;
    }

    /**
     * Recalculate active prop IDs from the current props list.
     * <p>
     * Iterates all props and sets chatBubbleId, enterRoomAnimId, carAnimId for the
     * props that are currently in use.
     */
    public final void updateUsingIds() {
        // Reset first so a category with no prop in use reads zero.
        this.chatBubbleId = 0;
        this.enterRoomAnimId = 0;
        this.carAnimId = 0;

        // If several props of a category are in use, the last one in the list wins; each prop
        // counts for one category at most.
        for (MyPropInfo info : props) {
            if (info.isUsingChatBubble()) {
                this.chatBubbleId = info.prop_id;
            } else if (info.isUsingEnterRoomAnim()) {
                this.enterRoomAnimId = info.prop_id;
            } else if (info.isUsingCarAnim()) {
                this.carAnimId = info.prop_id;
            } else {
                info.isUsingChair();
            }
        }
    }
}
