/*
 * Turns a file path into prefix + base name + ".a", dropping the directories and the last
 * extension; null input gives an empty string.
 */
package com.bribelor.base.util;

public final class ResourcePathUtil {
    public static String getLibraryPath(String abi, String prefix) {
        if (abi == null) {
            return "";
        }

        int libraryNameLength, libraryNamePosition, substringLength;
        libraryNameLength = abi.length();
        libraryNamePosition = abi.lastIndexOf("/");
        // lastIndexOf gives -1 when there is no slash, so this test holds either way and the name
        // starts after the slash; "lib/arm64/libfoo.so" with prefix "out/" gives "out/libfoo.a".
        if ((libraryNamePosition + 1) <= libraryNameLength) {
            substringLength = libraryNamePosition;
        } else {
            substringLength = libraryNameLength;
        }

        String libraryName = abi.substring(substringLength + 1);
        libraryNameLength = libraryName.lastIndexOf(".");
        if (libraryNameLength == -1) {
            libraryNameLength = libraryName.length();
        }
        libraryName = libraryName.substring(0, libraryNameLength);
        String absolutePath = prefix + libraryName + ".a";
        return absolutePath;
    }
}
