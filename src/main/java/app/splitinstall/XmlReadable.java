/*
 * Single-method hook for reading XML that passes I/O and parser errors to the caller.
 */
package app.splitinstall;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public interface XmlReadable {
    void readXml() throws IOException, XmlPullParserException;
}
