/*
 * Applies a server response for one emoticon type. If the version differs from pageIndex, or the
 * language changed since fallbackSource was set, the items are replaced, position is reset, the
 * version is recorded and the response is cached per user. Otherwise only position is reset.
 */
package emoticon;

import com.pelvelor.http.callback.DataCallback;
import com.talvavia.galsario.emotion.model.EmoticonItem;

import app.lang.AppLangManager;
import app.net.callback.HttpResponse;
import app.db.WpStore;
import com.bribelor.base.util.FileUtils;
import com.talvavia.solsavio.module.chat.ui.single.model.ChatCallbackHandler;
import emoji.EmoticonInfo;
import emoji.EmoticonList;
import preferences.AppHolder;

import java.io.File;
import java.util.ArrayList;

class EmoticonTypeCallback extends DataCallback<EmoticonList> {
    public final EmoticonInfo typeInfo;
    public final EmoticonLoader loader;

    public EmoticonTypeCallback(EmoticonLoader loader, EmoticonInfo typeInfo) {
        this.loader = loader;
        this.typeInfo = typeInfo;
    }

    @Override
    public final void onSuccess(HttpResponse<EmoticonList> httpResponse) {
        if (this.typeInfo.pageIndex != httpResponse.data.version || EmoticonLoader.fallbackSource != AppLangManager.currentLang) {
            this.typeInfo.items.clear();
            this.typeInfo.items.addAll(httpResponse.data.emoticons);
            this.typeInfo.position = 1;
            this.typeInfo.pageIndex = httpResponse.data.version;
            int type = this.typeInfo.type.type;
            // One cache file per type, so user 42 and type 3 give 42/emoticon_type_3.
            String localPath = AppHolder.getUserId() + File.separator + "emoticon_type_" + type;
            FileUtils.writeJson(httpResponse.data, localPath);
            if (this.typeInfo.isLargeType()) {
                ArrayList<EmoticonItem> list = this.typeInfo.items;
                int len = list.size();
                for (int i = 0; i < len; i++) {
                    EmoticonItem item = list.get(i);
                    // Sort counts down from the list length, so three items get 3, 2 and 1 before
                    // the async store transaction writes them.
                    item.sort = len - i;
                }
                WpStore.transactionAsync(new EmoticonItem(), new ChatCallbackHandler(typeInfo, 2));
            }
            // retryCount is reset to 0 by loadEmoticons and counts replacements. The first two
            // only increment it, and from the third on the current language is recorded.
            if (this.loader.retryCount == 2) {
                EmoticonLoader.fallbackSource = AppLangManager.currentLang;
                return;
            } else {
                this.loader.retryCount++;
                return;
            }
        }
        this.typeInfo.position = 1;
    }

    @Override
    public final void onFail(int code, String str) {
    }
}
