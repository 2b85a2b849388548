package di;

/**
 * Builds one dependency on request.
 */
public interface InstanceFactory {
    Object get();
}
