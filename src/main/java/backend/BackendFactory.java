/*
 * Builds a Backend from a CreationContext holding the application context, clocks and backend
 * name.
 */
package backend;

public interface BackendFactory {

  Backend create(CreationContext context);
}
