// Stand-in for the premium helper library's ResultUtils: suppressed exceptions and a load result's message.
package com.zipoapps.premiumhelper.util;

public final class ResultUtils {

    public static void addSuppressed(Throwable primary, Throwable suppressed) {
        primary.addSuppressed(suppressed);
    }

    /** The failure's message; null for a success. */
    public static String errorMessage(LoadResult<?> result) {
        return result instanceof LoadResult.Failure ? ((LoadResult.Failure) result).getError().getMessage() : null;
    }
}
