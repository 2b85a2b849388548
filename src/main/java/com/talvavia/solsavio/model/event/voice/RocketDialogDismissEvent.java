/*
 * Carries no data, so only its type signals the dismissal to receivers.
 */
package com.talvavia.solsavio.model.event.voice;

public class RocketDialogDismissEvent {
}
