/*
 * Jackson stream context that holds a type and a parent link and starts its entry index at -1. It
 * reports no current name or value, and getParent returns the stored parent, which may be null.
 */
package jsonstream;

import com.fasterxml.jackson.core.JsonStreamContext;
import com.bribelor.voiceservice.VoiceServiceUtil;

public final class RootStreamContext extends JsonStreamContext {
    public final RootStreamContext parent;

    public RootStreamContext(int i, RootStreamContext rootStreamContext, VoiceServiceUtil voiceServiceUtil) {
        this._type = i;
        this.parent = rootStreamContext;
        this._index = -1;
    }

    @Override
    public final String getCurrentName() {
        return null;
    }

    @Override
    public final Object getCurrentValue() {
        return null;
    }

    @Override
    public final JsonStreamContext getParent() {
        return this.parent;
    }
}
