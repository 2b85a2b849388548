/*
 * A final class that declares no members at all.
 */
package com.talvavia.solsavio.module.Intimacy.myrelationship.data;

public final class RelationConstants {
}
