/*
 * Empty ChildServiceBase subclass that HWUnityActivity1 stops in forceKill.
 */
package com.talvavia.solsavio.unity.unity;

import app.ipc.child.ChildServiceBase;

public class UnityService1 extends ChildServiceBase {
}
