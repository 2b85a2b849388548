/*
 * Maps a subclass's fields to a table row by reflection. columnFields collects the @Column fields
 * up the class chain, and fromCursor, toContentValues and the key getters each walk that list
 * again on every call. A field marked @PrimaryKey or @Key keys the row only if it also carries
 * @Column, and the first such field in the list wins. Reading builds a new instance through an
 * accessible no-argument constructor, so each subclass needs one. Reflection failures are rethrown
 * as IllegalStateException.
 */
package app.db;

import android.content.ContentValues;
import android.database.Cursor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * An entity stored by its annotated fields: the table is named after the class, each @Column field
 * is a column of the same name, and the @PrimaryKey (or @Key) field keys the row.
 */
public abstract class BaseEntity extends BaseDbEntity {

    /**
     * Marks a non-static field as a column; the column name is the field name exactly as written.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface Column {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface PrimaryKey {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface Key {
    }

    // Column fields of this class and its superclasses, superclass fields first.
    private List<Field> columnFields() {
        // Each class is inserted at the front, so for C extends B extends BaseEntity the list
        // becomes [B, C]; the walk stops before BaseEntity, so its fields are never collected.
        List<Class<?>> chain = new ArrayList<>();
        for (Class<?> c = getClass(); c != null && c != BaseEntity.class; c = c.getSuperclass()) {
            chain.add(0, c);
        }
        List<Field> fields = new ArrayList<>();
        for (Class<?> c : chain) {
            // getDeclaredFields returns only the fields declared by that one class, which is why
            // the class chain is walked.
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && f.isAnnotationPresent(Column.class)) {
                    // Lets get and set reach private fields, which would otherwise throw
                    // IllegalAccessException.
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
        }
        return fields;
    }

    /**
     * Returns null when no column field is marked as a key; both key getters turn that into an
     * empty string.
     */
    private Field keyField() {
        for (Field f : columnFields()) {
            if (f.isAnnotationPresent(PrimaryKey.class) || f.isAnnotationPresent(Key.class)) {
                return f;
            }
        }
        return null;
    }

    @Override
    public BaseDbEntity fromCursor(Cursor cursor) {
        // Advances first, so callers loop until null. The instance this runs on is used only for
        // its class and is never filled.
        if (!cursor.moveToNext()) {
            return null;
        }
        try {
            BaseEntity entity = getClass().getDeclaredConstructor().newInstance();
            for (Field f : columnFields()) {
                int index = cursor.getColumnIndex(f.getName());
                // A column absent from the query or holding SQL NULL leaves the field at the value
                // the constructor gave it.
                if (index < 0 || cursor.isNull(index)) {
                    continue;
                }
                Class<?> type = f.getType();
                // Primitive and boxed types are both matched; a field of any other type, such as
                // char or an enum, stays unset on read.
                if (type == int.class || type == Integer.class) {
                    f.set(entity, cursor.getInt(index));
                } else if (type == long.class || type == Long.class) {
                    f.set(entity, cursor.getLong(index));
                } else if (type == boolean.class || type == Boolean.class) {
                    // Reads back the 1 or 0 that toContentValues writes: any nonzero value gives
                    // true.
                    f.set(entity, cursor.getInt(index) != 0);
                } else if (type == float.class || type == Float.class) {
                    f.set(entity, cursor.getFloat(index));
                } else if (type == double.class || type == Double.class) {
                    f.set(entity, cursor.getDouble(index));
                } else if (type == short.class || type == Short.class) {
                    f.set(entity, cursor.getShort(index));
                } else if (type == byte[].class) {
                    f.set(entity, cursor.getBlob(index));
                } else if (type == String.class) {
                    f.set(entity, cursor.getString(index));
                }
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        try {
            for (Field f : columnFields()) {
                Object value = f.get(this);
                String name = f.getName();
                // A null field writes an explicit NULL, so the column is set to NULL rather than
                // left out.
                if (value == null) {
                    values.putNull(name);
                } else if (value instanceof Integer) {
                    values.put(name, (Integer) value);
                } else if (value instanceof Long) {
                    values.put(name, (Long) value);
                } else if (value instanceof Boolean) {
                    values.put(name, ((Boolean) value) ? 1 : 0);
                } else if (value instanceof Float) {
                    values.put(name, (Float) value);
                } else if (value instanceof Double) {
                    values.put(name, (Double) value);
                } else if (value instanceof Short) {
                    values.put(name, (Short) value);
                } else if (value instanceof byte[]) {
                    values.put(name, (byte[]) value);
                } else {
                    // Any other type, for example a char or an enum, is written as its toString
                    // text.
                    values.put(name, value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    @Override
    public String getPrimaryKey() {
        Field f = keyField();
        if (f == null) {
            return "";
        }
        try {
            // A key field holding null gives the text "null", not an empty string.
            return String.valueOf(f.get(this));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String getPrimaryKeyName() {
        Field f = keyField();
        return f == null ? "" : f.getName();
    }

    @Override
    public String getTableName() {
        // The simple name carries no package, so two entity classes with the same simple name map
        // to the same table.
        return getClass().getSimpleName();
    }
}
