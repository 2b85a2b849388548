/*
 * Empty class; BaseApplication passes an instance of it to its ServiceScopeHolder.
 */
package com.talvavia.solsavio.base;

public final class ComponentFactory2 {
}
