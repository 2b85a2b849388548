package emoticon;

import com.bribelor.configservice.ConfigManager;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.galsario.emotion.model.EmoticonItem;
import com.talvavia.solsavio.module.chat.ui.single.model.ChatCallbackHandler;
import com.talvodex.galsario.main.home.view.gameRoomAndWanyou.DelegatingCallback;

import app.db.WpStore;
import app.media2.FileType;
import app.media2.UploadCallback;
import app.media2.UploadHelper;
import app.net.callback.HttpResponse;
import emoji.EmoticonInfo;
import emoji.IntPair;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the emoticon panel's type infos and the user's favourite emoticons (the large type, whose
 * items are kept in the EmoticonItem table with their sort values).
 */
public final class EmoticonManager {
    /**
     * The one manager. Setting it to null makes the next getInstance start over with a new one,
     * as a language change does.
     */
    public static EmoticonManager cache;
    /**
     * Most favourites a user may keep: the const config's fav_exp_limit, read by init.
     */
    public static int maxFavorites = ConfigManager.instance.getConstConfig().favExpLimit;

    /**
     * True once init has started reading the stored emoticons.
     */
    public boolean loaded;
    public EmoticonLoader loader = new EmoticonLoader();
    /**
     * One info per type, in tab order.
     */
    public final ArrayList<EmoticonInfo> infoList = new ArrayList<>();
    public int currentTab;
    /**
     * Scroll offset (top in px, adapter position) of the last page that scrolled.
     */
    public IntPair scrollInfo;

    public static EmoticonManager getInstance() {
        if (cache == null) {
            cache = new EmoticonManager();
        }
        return cache;
    }

    /**
     * Reads the stored large emoticons; EmoticonLoadCallback then builds the type infos and asks
     * the server for the types. Runs once until loaded is cleared.
     */
    public final void init() {
        if (this.loaded) {
            return;
        }
        this.loaded = true;
        maxFavorites = ConfigManager.instance.getConstConfig().favExpLimit;
        WpStore.fetchAllAsync(new EmoticonItem(), new EmoticonLoadCallback(this.loader, this.infoList));
    }

    /**
     * Loads everything again, the type list from the server included.
     */
    public final void reload() {
        this.loader = new EmoticonLoader();
        this.loaded = false;
        init();
    }

    /**
     * The stored emoticons and cache files are per user, so a login loads them again.
     */
    public final void onLogin() {
        reload();
    }

    /**
     * Reports a failure through the callback that the request would have used.
     */
    public static void notifyResult(int code, DataCallback callback, String msg) {
        if (callback != null) {
            callback.onFail(code, msg);
        }
    }

    /**
     * The info of the selected tab, or null when the tab is outside the list.
     */
    public final EmoticonInfo getCurrentInfo() {
        if (this.currentTab < 0 || this.currentTab >= this.infoList.size()) {
            return null;
        }
        return this.infoList.get(this.currentTab);
    }

    /**
     * The favourites: the first large-type info, or null before the types are built.
     */
    public final EmoticonInfo getFavoriteInfo() {
        for (EmoticonInfo info : this.infoList) {
            if (info.isLargeType()) {
                return info;
            }
        }
        return null;
    }

    public final boolean contains(String url) {
        EmoticonInfo info = getFavoriteInfo();
        if (info == null || url == null) {
            return false;
        }
        for (Object item : info.items) {
            if (url.equals(((EmoticonItem) item).url)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isCollected(String url) {
        return contains(url);
    }

    public final boolean isFavorite(String url) {
        return contains(url);
    }

    /**
     * Moves the given favourites to the head of the list, keeping their order, and stores the new
     * sort values.
     */
    public final void removeFavorites(List<EmoticonItem> items, DataCallback callback) {
        EmoticonInfo info = getFavoriteInfo();
        if (info == null) {
            return;
        }
        ArrayList<EmoticonItem> list = info.items;
        list.removeAll(items);
        list.addAll(0, items);
        int len = list.size();
        for (int i = 0; i < len; i++) {
            // The first item gets the highest sort value, as EmoticonTypeCallback numbers them.
            list.get(i).sort = len - i;
        }
        WpStore.transactionAsync(new EmoticonItem(), new ChatCallbackHandler(info, 2));
        callback.onSuccess(new HttpResponse<>(0));
    }

    /**
     * Deletes the given favourites from the list and from the store.
     */
    public final void deleteFavorites(List<EmoticonItem> items, DataCallback callback) {
        EmoticonInfo info = getFavoriteInfo();
        if (info == null) {
            return;
        }
        ArrayList<EmoticonItem> removed = new ArrayList<>(items);
        info.items.removeAll(removed);
        WpStore.transactionAsync(new EmoticonItem(), new DelegatingCallback(removed));
        callback.onSuccess(new HttpResponse<>(0));
    }

    /**
     * Uploads the image and puts its url at the head of the favourites in info.
     */
    public final void uploadPhoto(File file, EmoticonInfo info, DataCallback callback) {
        UploadHelper.upload(FileType.chat, file.getPath(), new UploadCallback() {
            @Override
            public void onSuccess(String localPath, String remoteUrl) {
                addFavorite(info, remoteUrl, callback);
            }

            @Override
            public void onFailed(int errorCode, String message) {
                notifyResult(errorCode, callback, message);
            }
        });
    }

    /**
     * Asks for the next page (info.position) of one type's emoticons. EmoticonPageCallback appends
     * the page to info and hands it to the page view's callback.
     */
    public final void load(EmoticonInfo info, com.talvavia.galsario.emotion.view.EmoticonLoadCallback callback) {
        RequestBuilder2 r = HttpBase.defaultConfig();
        r.path = "/chat/get_exp_list";
        r.params.put("type", String.valueOf(info.type.type));
        r.params.put("page", String.valueOf(info.position));
        new HttpRequest(r).request(new EmoticonPageCallback(info, callback), false);
    }

    /**
     * Puts url at the head of the favourites in info and stores it.
     */
    final void addFavorite(EmoticonInfo info, String url, DataCallback callback) {
        EmoticonItem item = new EmoticonItem();
        item.url = url;
        item.sort = info.items.isEmpty() ? 1 : info.maxSort() + 1;
        info.items.add(0, item);
        WpStore.saveAsync(item);
        callback.onSuccess(new HttpResponse<>(0));
    }
}
