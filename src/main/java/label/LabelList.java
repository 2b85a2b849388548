package label;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The items of a label or option list, copied from the given collection in its order.
 */
public class LabelList<T> extends ArrayList<T> {
    public LabelList(Collection<? extends T> items) {
        super(items);
    }
}
