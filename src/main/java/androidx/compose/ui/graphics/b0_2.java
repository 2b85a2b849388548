/*
 * Sets the persons array on a ShortcutInfo.Builder, changing that builder in place.
 */
package androidx.compose.ui.graphics;

import android.app.Person;
import android.content.pm.ShortcutInfo;

public final class b0_2 {

    public static final void d(ShortcutInfo.Builder builder, Person[] persons) {
        builder.setPersons(persons);
    }
}
