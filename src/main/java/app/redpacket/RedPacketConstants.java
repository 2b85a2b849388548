/*
 * An empty final class in the red packet package, with no fields or methods.
 */
package app.redpacket;

public final class RedPacketConstants {
}
