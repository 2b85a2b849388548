/*
 * Two callbacks: onStart, and setVisible carrying the new visibility flag.
 */
package nearbypeople;

/**
 * 附近的人界面业务回调.
 */
public interface NearbyViewActions {
    void onStart();

    void setVisible(boolean isVisible);
}
