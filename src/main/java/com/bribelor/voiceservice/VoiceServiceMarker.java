/*
 * An empty final class with no fields or methods.
 */
package com.bribelor.voiceservice;

public final class VoiceServiceMarker {
}
