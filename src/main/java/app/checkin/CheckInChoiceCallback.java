/*
 * Extends confirm and dismiss with a choice of one reward by index.
 */
package app.checkin;

public interface CheckInChoiceCallback extends CheckInCallback {
    void onChoose(int rewardIdx);
}
