/*
 * Empty class that declares no fields and no methods.
 */
package app.config7;

public class ConfigMarker {
}
