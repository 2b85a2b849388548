package typeref;

import typeinfo.TypeReference;

/**
 * Keeps a generic type past erasure, as TypeReference does: a direct subclass reports its type
 * argument from getType().
 */
public abstract class TypeCapture<T> extends TypeReference<T> {
}
