/*
 * Loads emoticon types and their contents in stages: load asks the server for types,
 * ExpTypesCallback builds EmoticonInfo entries, and loadEmoticons queues fetches on a serial
 * executor. requesting blocks overlapping requests, and loaded blocks every load after a
 * successful type response.
 */
package emoticon;

import com.appsflyer.internal.b0_2;
import com.talvavia.galsario.emotion.model.EmoticonItem;

import app.db.WpStore;
import app.lang.AppLangManager;
import app.locale2.Language;
import app.thread.ThreadPools;
import emoji.EmoticonInfo;
import emoji.EmoticonType;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class EmoticonLoader {
    public boolean loading;
    public boolean loaded;
    public boolean requesting;
    public int retryCount;
    /**
     * Language recorded at class load, which EmoticonTypeCallback compares with the current one to
     * force a refresh.
     */
    public static Language fallbackSource;

    static {
        fallbackSource = AppLangManager.currentLang;
    }

    /**
     * targetList is emptied and rebuilt in the order of types, and only large types receive the
     * sourceList items, which are copied and sorted by EmoticonItem's natural ordering.
     */
    public static void buildTypeInfos(EmoticonLoader loader, List types, ArrayList targetList, List sourceList) {
        targetList.clear();
        Iterator i = types.iterator();
        while (i.hasNext()) {
            EmoticonInfo typeInfo = new EmoticonInfo(((EmoticonType) i.next()));
            targetList.add(typeInfo);
            if (typeInfo.isLargeType()) {
                typeInfo.items.clear();
                typeInfo.items.addAll(sourceList);
                Collections.sort(typeInfo.items);
            }
        }
    }

    public final void load(ArrayList targetList, List sourceList, androidx.activity.result.a_2 listener) {
        if (this.loaded || this.requesting) {
            return;
        }
        this.requesting = true;
        ExpTypesCallback callback = new ExpTypesCallback(this, targetList, sourceList, listener);
        RequestBuilder2 r = HttpBase.defaultConfig();
        r.path = "/chat/get_exp_types";
        HttpRequest request = new HttpRequest(r);
        request.request(callback, false);
    }

    public static void loadEmoticons(EmoticonLoader loader, ArrayList infos) {
        loader.retryCount = 0;
        Iterator j = infos.iterator();
        while (j.hasNext()) {
            EmoticonInfo info = ((EmoticonInfo) j.next());
            // Type 1 is never fetched, and any other non-large type is always queued. A large type
            // is queued only while loading is still true, and each queued entry clears loading, so
            // a large type goes out only when loading was true on entry and nothing before it in
            // the pass was queued.
            if (info.type.type != 1 && (!info.isLargeType() || loader.loading)) {
                loader.loading = false;
                ThreadPools.executeSerially(new b0_2(1, loader, info));
            }
        }
    }

    public abstract static class LoaderListener implements WpStore.ListCallback<EmoticonItem>, WpStore.SyncCallback {
    }
}
