package inject;

/**
 * A provider whose instances are handed out untyped.
 */
public interface Provider extends InstanceProvider<Object> {
}
