/*
 * Landscape-named subclass of HWUnityActivity2 that adds no behavior of its own.
 */
package com.talvavia.solsavio.unity.unity;

public class HWUnityLandscapeActivity2 extends HWUnityActivity2 {

}
