package json;

import reflect.TypeCapture;

/**
 * A full generic type for the JSON reader, named by a subclass's type argument.
 */
public abstract class TypeHolder<T> extends TypeCapture<T> {
    protected TypeHolder() {
    }
}
