/*
 * Carries no data. The type by itself is the message.
 */
package com.talvavia.solsavio.model.event.talterio;

public class SpyCloseDialogEvent {}
