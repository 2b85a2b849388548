/*
 * Handles one page of a type's emoticons by appending the items to the type info and forwarding
 * the page to onSuccess2. A failure passes its code and message straight through.
 */
package emoticon;

import com.pelvelor.http.callback.DataCallback;

import app.net.callback.HttpResponse;
import emoji.EmoticonInfo;
import emoji.EmoticonList;

class EmoticonPageCallback extends DataCallback<EmoticonList> {
    public final com.talvavia.galsario.emotion.view.EmoticonLoadCallback listener;
    public final EmoticonInfo typeInfo;

    public EmoticonPageCallback(EmoticonInfo typeInfo, com.talvavia.galsario.emotion.view.EmoticonLoadCallback loadCallback) {
        this.typeInfo = typeInfo;
        this.listener = loadCallback;
    }

    @Override
    public final void onSuccess(HttpResponse<EmoticonList> httpResponse) {
        if (!httpResponse.data.emoticons.isEmpty()) {
            // A non-empty page moves position to at least 2: 0 becomes 1 and then 2, and 3 becomes
            // 4. An empty page leaves position unchanged.
            if (this.typeInfo.position < 1) {
                this.typeInfo.position = 1;
            }
            this.typeInfo.position++;
        }
        this.typeInfo.items.addAll(httpResponse.data.emoticons);
        listener.onSuccess2(httpResponse.data.emoticons);
    }

    @Override
    public final void onFail(int code, String str) {
        listener.onFail(code, str);
    }
}
