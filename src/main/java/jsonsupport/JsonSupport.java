package jsonsupport;

public abstract class JsonSupport {
    /**
     * Check instance for null before use, since creating the implementation may fail silently.
     */
    public static final JsonSupport instance;

    static {
        JsonSupport impl = null;
        try {
            impl = com.fasterxml.jackson.databind.util.ClassUtil.createInstance(JsonSupportImpl.class, false);
        } catch (Throwable e) {}
        // stays null when the implementation cannot be created
        instance = impl;
    }
}
