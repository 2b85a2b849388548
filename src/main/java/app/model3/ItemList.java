/*
 * Holds one public, untyped ArrayList of items and has no behavior.
 */
package app.model3;

import androidx.annotation.RestrictTo;

import java.util.ArrayList;

/** @noinspection unused*/
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class ItemList {
    public ArrayList items;
}
