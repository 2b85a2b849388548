/*
 * Marker type that the create-room activity's provided component is cast to.
 */
package com.talvavia.solsavio.cocosnew.match.create;

public interface ActivityComponent {
}
