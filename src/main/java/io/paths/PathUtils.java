/*
 * Resolves a relative path string against a base directory, returning the path untouched when it
 * already has a root. The root length is worked out from separator and colon positions, then the
 * base is joined to the path with or without an added separator.
 */
package io.paths;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import o7.C_2;

public class PathUtils extends d7.c_2 {
    public static File resolve(File base, String relative) {
        File file = new File(relative);
        boolean appendDirectly = true;
        String path = file.getPath();
        Intrinsics.d(path, "getPath(...)");
        char c = File.separatorChar;
        // Length of the path's root prefix; 0 means the path is relative.
        int rootLength = C_2.s(path, c, 0, false, 4);
        if (rootLength == 0) {
            // When path[1] is also a separator, the root runs through the separator found after
            // index next+1, or spans the whole path if that search is negative; otherwise the root
            // is one character.
            if (path.length() > 1 && path.charAt(1) == c) {
                int next = C_2.s(path, c, 2, false, 4);
                if (next >= 0) {
                    int after = C_2.s(path, c, next + 1, false, 4);
                    rootLength = after >= 0 ? after + 1 : path.length();
                } else {
                    rootLength = 1;
                }
            } else {
                rootLength = 1;
            }
        } else if (rootLength <= 0 || path.charAt(rootLength - 1) != ':') {
            // When s gives -1, a path containing ':' counts as wholly rooted and anything else as
            // relative (0).
            rootLength = (rootLength == -1 && C_2.p(path, ':')) ? path.length() : 0;
        } else {
            // A colon just before the found separator extends the root one past that position.
            rootLength++;
        }
        // Any rooted path is returned as it is, and base is ignored.
        if (rootLength > 0) {
            return file;
        }
        String basePath = base.toString();
        Intrinsics.d(basePath, "toString(...)");
        // appendDirectly stays true for an empty base or when C_2.p(basePath, c) is true;
        // otherwise a separator is inserted between base and path.
        if (basePath.length() != 0 && !C_2.p(basePath, c)) {
            appendDirectly = false;
        }
        return appendDirectly ? new File(basePath + file) : new File(basePath + c + file);
    }
}
