/*
 * The two constructors fill disjoint fields: loader and targetList serve onResult, while callback,
 * manager and url serve onComplete and onFailed, and the other side stays null. onResult does the
 * file and asset reading itself and leaves list building to EmoticonRefreshTask on the main
 * thread.
 */
package emoticon;

import android.text.TextUtils;

import app.image.ResultListener;
import app.locale2.ResUtil;
import app.log3.Logger2;
import app.runtime.AppHelper;
import app.thread.ThreadPools;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.JsonUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.galsario.emotion.model.EmoticonItem;
import emoji.EmoticonInfo;
import emoji.EmoticonType;
import preferences.AppHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Receives the large emoticons read from the store, picks a type list, and hands both to the main
 * thread. Made with a callback, manager and url instead, it adds a chat emoticon to the favourites
 * once its image has downloaded.
 */
public final class EmoticonLoadCallback extends EmoticonLoader.LoaderListener implements ResultListener<Object, File> {
    public final EmoticonLoader loader;
    public final ArrayList targetList;
    public final DataCallback callback;
    public final EmoticonManager manager;
    public final String url;

    public EmoticonLoadCallback(EmoticonLoader loader, ArrayList emoticonList) {
        this.loader = loader;
        this.targetList = emoticonList;
        this.callback = null;
        this.manager = null;
        this.url = null;
    }

    public EmoticonLoadCallback(DataCallback callback, EmoticonManager manager, String url) {
        this.loader = null;
        this.targetList = null;
        this.callback = callback;
        this.manager = manager;
        this.url = url;
    }

    @Override
    public final boolean onComplete(Object model, File file) {
        EmoticonInfo info = this.manager.getFavoriteInfo();
        // The same checks as a picked photo: no favourites yet, or a full list, fail the add.
        if (info == null) {
            // Every failure path here passes -1 to notifyResult together with a resource message.
            EmoticonManager.notifyResult(-1, this.callback, ResUtil.getString2(R.string.common_emotion_error));
        } else if (info.items.size() >= EmoticonManager.maxFavorites) {
            EmoticonManager.notifyResult(-1, this.callback, ResUtil.getString2(R.string.emoticon_favorite_max_num_reach_tip));
        } else {
            // A group below the cap takes one more item, so if maxFavorites were 100, 99 items
            // would accept the url and 100 would be rejected.
            this.manager.addFavorite(info, this.url, this.callback);
        }
        return false;
    }

    @Override
    public final boolean onFailed(Object model, Exception e) {
        // A failed download reports the same generic error as a missing favourites group.
        EmoticonManager.notifyResult(-1, this.callback, ResUtil.getString2(R.string.common_emotion_error));
        return false;
    }

    @Override
    public final void onResult(List<EmoticonItem> largeExpresses, Exception e) {
        ArrayList loader;
        // largeExpresses must be non-null, because size() is called before anything else.
        Logger2.debug("EmoticonLoader", "loadInfoListAllInfoByStep end size = {}", largeExpresses.size());
        // Types are looked up in order: first the per-user file userId/emoticon_types.json, then
        // the bundled configs/emoticon_types.json, then an empty list.
        String localPath = AppHolder.getUserId() + File.separator + "emoticon_types.json";
        loader = (ArrayList) FileUtils.readJson(EmoticonType.class, localPath);
        if (loader == null) {
            String json = FileUtils.readAsset("configs/emoticon_types.json");
            if (!TextUtils.isEmpty(json)) {
                try {
                    // Each element is converted separately, and one bad element discards the whole
                    // list, which then falls through to the empty default.
                    JsonArray array = JsonParser.parseString(json).getAsJsonArray();
                    int size = array.size();
                    loader = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        loader.add(JsonUtil.fromJsonElement(array.get(i), EmoticonType.class));
                    }
                } catch (Exception ex) {
                    AppHelper.reportError("FileUtil", false, "parse json array failed: " + json, ex);
                    loader = null;
                }
            }
        }
        // An empty or unparsable asset also ends here, so the refresh task never receives a null
        // type list.
        if (loader == null) {
            loader = new ArrayList();
        }
        // The task rebuilds targetList and then starts the server type load, both on the main
        // thread.
        ThreadPools.postToMainThread(new EmoticonRefreshTask(this, loader, this.targetList, largeExpresses));
    }
}
