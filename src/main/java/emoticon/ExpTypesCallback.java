/*
 * Result handler for the type request started by load. A success with types marks the loader
 * loaded, rebuilds targetList from the server types, starts the per-type fetches and passes the
 * types to the optional listener.
 */
package emoticon;

import com.pelvelor.http.callback.DataCallback;

import app.net.callback.HttpResponse;
import emoji.EmoticonType;
import emoji.EmoticonTypes;

import java.util.ArrayList;
import java.util.List;

class ExpTypesCallback extends DataCallback<EmoticonTypes> {
    public final ArrayList targetList;
    public final androidx.activity.result.a_2 listener;
    public final List sourceList;
    public final EmoticonLoader loader;

    public ExpTypesCallback(EmoticonLoader loader, ArrayList targetList, List sourceList, androidx.activity.result.a_2 listener) {
        this.loader = loader;
        this.targetList = targetList;
        this.sourceList = sourceList;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(HttpResponse<EmoticonTypes> httpResponse) {
        // Cleared on every outcome, so a later load can run again.
        this.loader.requesting = false;
        // A missing body or type list leaves loaded false, so a later load sends the request
        // again.
        if (httpResponse.data == null || httpResponse.data.types == null) {
            return;
        }
        List<EmoticonType> expTypes = httpResponse.data.types;
        this.loader.loaded = true;
        EmoticonLoader.buildTypeInfos(this.loader, expTypes, this.targetList, this.sourceList);
        EmoticonLoader.loadEmoticons(this.loader, this.targetList);
        if (this.listener != null) {
            this.listener.a(httpResponse.data.types);
        }
    }

    @Override
    public final void onFail(int code, String msg) {
        this.loader.requesting = false;
        // On failure the fetches still start, over whatever targetList already holds, such as
        // entries built by EmoticonRefreshTask.
        EmoticonLoader.loadEmoticons(this.loader, this.targetList);
    }
}
