/*
 * Abstract image load callback typed by request T and result M, with boolean failure and
 * completion hooks; parseClass reports which kind of result M is.
 */
package com.talvavia.libimageloader;

import androidx.annotation.Keep;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

@Keep
public abstract class WpBaseImageLoadListener<T, M> {
    public static final int NULL_TYPE = 0;
    public static final int FILE_TYPE = 1;
    public static final int DRAWABLE_TYPE = 2;

    @Keep
    public abstract boolean onFailed(T t, Exception e);

    @Keep
    public abstract boolean onComplete(T t, M m);

    public int parseClass() {
        Type genericSuperclass = getClass().getGenericSuperclass();
        Objects.requireNonNull(genericSuperclass);
        // Precondition: the concrete subclass extends this class directly with type arguments, or
        // else the cast throws ClassCastException. Index 1 is M, and a type variable or
        // parameterized M gives NULL_TYPE.
        Type type = ((ParameterizedType) genericSuperclass).getActualTypeArguments()[1];
        if (type instanceof Class) {
            String name = ((Class) type).getSimpleName();
            if (name.equals("File")) {
                return FILE_TYPE;
            } else if (name.equals("Drawable")) {
                return DRAWABLE_TYPE;
            }
        }
        return NULL_TYPE;
    }
}
