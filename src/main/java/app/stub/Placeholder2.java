/*
 * An empty final class whose only role is to implement the Marker interface.
 */
package app.stub;

import contract.Marker;

public final class Placeholder2 implements Marker {}
