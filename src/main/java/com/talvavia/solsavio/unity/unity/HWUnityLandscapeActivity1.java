/*
 * Landscape-named subclass of HWUnityActivity1 that adds no behavior of its own.
 */
package com.talvavia.solsavio.unity.unity;

public class HWUnityLandscapeActivity1 extends HWUnityActivity1 {

}
