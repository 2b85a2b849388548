/*
 * Item filter that keeps the default isBlocked, so it never blocks items.
 */
package com.talvavia.libphoto.choose;

public final class DefaultItemFilter implements ChoosePhotoAdapter.ItemFilter {
}
