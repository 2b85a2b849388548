/*
 * Empty ChildServiceBase subclass that HWUnityActivity2 stops in forceKill.
 */
package com.talvavia.solsavio.unity.unity;

import app.ipc.child.ChildServiceBase;

public class UnityService2 extends ChildServiceBase {
}
