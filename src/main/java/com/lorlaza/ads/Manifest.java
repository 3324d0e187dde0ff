/*
 * Defines one permission name string as a constant nested under a permission class.
 */
package com.lorlaza.ads;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "com.yaoid.ads.permission.C2D_MESSAGE";
    }
}
