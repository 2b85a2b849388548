/*
 * Empty final class with no members.
 */
package com.talvavia.solsavio.module.main.util;

public final class MainUtils {
}
