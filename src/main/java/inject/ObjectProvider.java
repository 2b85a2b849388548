package inject;

/**
 * A provider whose instances are handed out untyped.
 */
public interface ObjectProvider extends InstanceProvider<Object> {
}
