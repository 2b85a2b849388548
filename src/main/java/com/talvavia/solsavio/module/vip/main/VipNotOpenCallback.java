/*
 * Marker type for the scroll callback; the scroll listeners cast it to VipMainScrollCallback.
 */
package com.talvavia.solsavio.module.vip.main;

public interface VipNotOpenCallback {

}
