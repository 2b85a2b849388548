package serialization;

import com.google.gson.FieldNamingStrategy;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Gives Gson the key written in a field's JsonField; a field without one keeps its own name.
 */
public final class JsonFieldNamingStrategy implements FieldNamingStrategy {

    @Override
    public String translateName(Field f) {
        JsonField annotation = f.getAnnotation(JsonField.class);
        if (annotation == null) {
            return f.getName();
        }
        if (!annotation.value().isEmpty()) {
            return annotation.value();
        }
        return annotation.name().isEmpty() ? f.getName() : annotation.name();
    }

    /**
     * The keys also accepted when reading; Gson asks for them from version 2.11 on.
     */
    public List<String> alternateNames(Field f) {
        JsonField annotation = f.getAnnotation(JsonField.class);
        if (annotation == null || annotation.alternate().length == 0) {
            return Collections.emptyList();
        }
        return Arrays.asList(annotation.alternate());
    }
}
