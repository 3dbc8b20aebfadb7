/*
 * Checks ValueChecker per integer kind: non-empty strings, positive non-NaN doubles, non-negative
 * longs, an inclusive 0 to 360 range, lists needing one or two elements, and kind 3 read as a
 * cursor function.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.MatrixCursor;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValueCheckerTest {

    @Test
    public void eachValueKindChecksItsRule() {
        // A single space passes and the empty string fails, so these kinds test length, not blank
        // content.
        for (int kind : new int[] {2, 3, 7, 10, 16, 19}) {
            assertTrue(new ValueChecker(kind).check(" "));
            assertFalse(new ValueChecker(kind).check(""));
        }
        for (int kind : new int[] {4, 20}) {
            assertTrue(new ValueChecker(kind).check(0.5d));
            assertFalse(new ValueChecker(kind).check(0.0d));
            // NaN is rejected as well as zero, so a plain comparison against zero would not
            // satisfy these kinds.
            assertFalse(new ValueChecker(kind).check(Double.NaN));
        }
        // 99 belongs to no other group yet still accepts 0 and rejects -1, so kinds outside the
        // listed rules share the non-negative long check.
        for (int kind : new int[] {0, 1, 9, 23, 99}) {
            assertTrue(new ValueChecker(kind).check(0L));
            assertFalse(new ValueChecker(kind).check(-1L));
        }
        ValueChecker angle = new ValueChecker(24);
        // Both ends are inclusive: 0 and 360 pass, while -1 and 361 fail.
        assertTrue(angle.check(0L) && angle.check(360L));
        assertFalse(angle.check(-1L) || angle.check(361L));
    }

    @Test
    public void listKindsNeedOneElementAndKind26Two() {
        for (int kind : new int[] {0, 5, 6, 8, 11, 12, 14, 15, 17, 18, 21, 25, 27}) {
            assertTrue(new ValueChecker(kind).isValid(Collections.singletonList("x")));
            assertFalse(new ValueChecker(kind).isValid(Collections.emptyList()));
        }
        ValueChecker pair = new ValueChecker(26);
        assertFalse(pair.isValid(Collections.singletonList("x")));
        assertTrue(pair.isValid(Arrays.asList("x", "y")));
    }

    @Test
    public void cursorFunctionReadsTheNextRowsFirstColumnOrZero() {
        MatrixCursor cursor = new MatrixCursor(new String[] {"n", "m"});
        cursor.addRow(new Object[] {7L, 9L});
        ValueChecker function = new ValueChecker(3);
        // Each apply moves to the next row: the single row yields 7 from column n, and the next
        // call, with no row left, yields 0.
        assertEquals(7L, function.apply(cursor));
        assertEquals(0L, function.apply(cursor));
        cursor.close();
    }
}
