/*
 * Declares the app's custom cloud-to-device messaging permission name as a constant.
 */
package com.elmebex.toilet;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.elmebex.toilet.permission.C2D_MESSAGE";
    }
}
