/*
 * Subclasses PropResultCallback without adding or overriding any behavior.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import app.packet.award.PropResultCallback

class BoostCoroutine : PropResultCallback()
