/*
 * Grab-result listener that declares nothing of its own, passed when requesting available family
 * boxes.
 */
package app.chat.listener;

import com.talvavia.solsavio.module.family.box.grab.FamilyGrabBoxDialog;

public final class FamilyGrabBoxCallback implements FamilyGrabBoxDialog.GrabResultListener {
}
