/*
 * An empty final class that declares no members of its own.
 */
package com.talvavia.solsavio.module.activity.tab;

public final class TabUnusedStub {
}
