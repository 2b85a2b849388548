package model;

/**
 * Posted once the room's audio permission is granted; it carries no state for the receiver to read.
 */
public class PermissionGrantedEvent {
}
