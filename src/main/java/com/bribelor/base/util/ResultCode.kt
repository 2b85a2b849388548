/*
 * Wraps one integer code; as a plain class, equality is by identity, not by code.
 */
package com.bribelor.base.util

class ResultCode(val code: Int)
