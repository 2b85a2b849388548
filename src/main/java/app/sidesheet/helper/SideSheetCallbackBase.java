/*
 * Empty abstract base that only binds its subclasses to c_2 and adds no members.
 */
package app.sidesheet.helper;

import app.sidesheet.helper.c_2;

public abstract class SideSheetCallbackBase implements c_2 {
}
