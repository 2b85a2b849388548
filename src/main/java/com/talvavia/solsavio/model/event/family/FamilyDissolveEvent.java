/*
 * Carries no fields. Receiving an instance of this type is the whole signal.
 */
package com.talvavia.solsavio.model.event.family;

public class FamilyDissolveEvent {
}
