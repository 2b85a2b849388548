/*
 * Mutable holder shared by a builder and its dialog callbacks: activity, request list, rationale
 * and button labels.
 */
package app.permission2;

import android.app.Activity;

import java.util.ArrayList;

public final class PermissionState {
    public Activity activity;
    public ArrayList<String> permissions;
    public String rationale;
    public String positiveText;
    public String negativeText;
}
