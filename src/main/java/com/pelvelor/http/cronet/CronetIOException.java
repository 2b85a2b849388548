/*
 * IOException subtype with no fields or constructors of its own, so it carries no message or
 * cause.
 */
package com.pelvelor.http.cronet;

import java.io.IOException;

public final class CronetIOException extends IOException {
}
