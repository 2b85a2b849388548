/*
 * Exception that carries only a message string.
 */
package com.bribelor.libtcp.selectStrategy

class StrategyException(message: String) : Exception(message)
