/*
 * An empty final class with no fields or methods.
 */
package com.talvavia.solsavio.base;

public final class EmptyHolderOne {
}
