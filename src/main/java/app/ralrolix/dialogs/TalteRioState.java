/*
 * Read-only room view that RalroLixMemberActions uses for permission checks, combined with the
 * TalteRioListener actions.
 */
package app.ralrolix.dialogs;

import java.util.List;

import talterio.TalteRioListener;

public interface TalteRioState extends TalteRioListener {
    List<Integer> getResidentList();

    int getOwner();

    List<Integer> getAdminList();

    boolean isGaming();
}
