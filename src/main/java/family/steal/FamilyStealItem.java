/*
 * The data one steal-list row shows; isCanSteal sets the button state and getFamilyId drives the
 * detail jump.
 */
package family.steal;

public interface FamilyStealItem {

	String getFamilyAvatarUrl();

	int getFamilyFrameId();

	int getFamilyLevel();

	String getFamilyName();

	String getLeaderName();

	String getStealTip();

	int getFamilyId();

	boolean isCanSteal();

}
