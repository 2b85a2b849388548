package matisse;

import java.util.ArrayList;

import app.media.select.SelectionSpec;
import app.media.send.MediaSendFactory;

/**
 * Builds the picker's settings in the shared SelectionSpec: each filter added joins
 * SelectionSpec.filters, which is created on the first add (the dialog resets it to null first).
 */
public final class MatisseBuilder {
    private final SelectionSpec spec = SelectionSpec.SpecHolder.instance;

    public MatisseBuilder add(MediaSendFactory filter) {
        if (spec.filters == null) {
            spec.filters = new ArrayList<MediaSendFactory>();
        }
        spec.filters.add(filter);
        return this;
    }
}
