/*
 * Exposes two fixed int arrays of attribute ids as shared constants, one of two entries and one of
 * seven.
 */
package app.attrs;

// Styleable attribute id arrays
public final class AttrIds {
    public static final int[] primaryAttrs = {2130969278, 2130969789};
    public static final int[] styleAttrs = {16842931, 2130969290, 2130969291, 2130969292, 2130969341, 2130969351, 2130969352};
}
