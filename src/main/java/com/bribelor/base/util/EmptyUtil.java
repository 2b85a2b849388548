/*
 * A final class with no members; it holds no state and offers no methods.
 */
package com.bribelor.base.util;

public final class EmptyUtil {
}
