package resource;

/**
 * Resource callback; FamilyViewUtils keeps one shared instance that overrides nothing. No caller
 * calls or overrides a member of it, so it declares none.
 */
public interface ResCallback {
}
