/*
 * Pairs an ID token with a client ID; this is the value handed to a successful Google login
 * callback.
 */
package com.talvavia.libthirdparty.fbline.google

class GoogleLoginData(val token: String, val clientId: String) {
}
