// Stand-in for the premium helper library's ResultUtils.
package com.zipoapps.premiumhelper.util;

public final class ResultUtils {

    public static void addSuppressed(Throwable primary, Throwable suppressed) {
        primary.addSuppressed(suppressed);
    }
}
