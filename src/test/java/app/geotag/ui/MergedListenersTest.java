/*
 * Covers listener classes that choose their behaviour from an integer kind passed with their
 * target: a menu item callback forwarding a stored position, ForwardingSuccessListener settling a
 * future from a source future, MenuClickListener showing a popup, and ActivityClickListener
 * toggling a date picker's input mode or closing a dialog. Each test builds the target, calls the
 * listener directly and checks the target's state afterwards.
 */
package app.geotag.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.common.util.concurrent.ListenableFuture;
import com.yandex.mobile.ads.impl.x8_2;

import dialogs.CloseableDialogFragment;

import java.util.concurrent.atomic.AtomicReference;

import app.ui.listeners.ForwardingSuccessListener;
import app.ui.listeners.MenuClickListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MergedListenersTest {

    @Test
    public void yandexCallbackHandsItsPositionOn() {
        AtomicReference<Object> got = new AtomicReference<>();
        x8_2 item = new x8_2();
        // The callback stores 7 and the listener; invoke must pass both position and item, and
        // 7:true is recorded only when the same item arrives.
        new MenuItemCallback((x8_2.a_2) (position, each) -> got.set(position + ":" + (each == item)), 7).invoke(item);
        assertEquals("7:true", got.get());
    }

    @Test
    public void forwardedFutureCompletesWithItsSourceButDoesNotCancelIt() throws Exception {
        AtomicReference<CallbackToFutureAdapter.Completer<String>> source = new AtomicReference<>();
        ListenableFuture<String> original = CallbackToFutureAdapter.getFuture(completer -> {
            source.set(completer);
            return "source";
        });
        // Completing the source with done must complete the forwarded future with the same value.
        ListenableFuture<Object> forwarded = CallbackToFutureAdapter.getFuture(new ForwardingSuccessListener(original, 0));
        source.get().set("done");
        assertEquals("done", forwarded.get());
        ListenableFuture<String> second = CallbackToFutureAdapter.getFuture(completer -> "open");
        // Cancelling the forwarded future must not reach the source, so second, left pending here,
        // stays uncancelled.
        CallbackToFutureAdapter.getFuture(new ForwardingSuccessListener(second, 0)).cancel(true);
        assertFalse(second.isCancelled());
    }

    @Test
    public void popupListIsShownScrolledToTheTop() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        vd.l_2 view = new vd.l_2(activity);
        activity.setContentView(view);
        // Kind 2 is expected to show view.z and leave its e_4 field set.
        new MenuClickListener(view, 2).onClick(view);
        assertTrue(view.z.isShowing());
        assertTrue(view.z.e_4 != null);
    }

    @Test
    public void datePickerToggleFlipsTheInputModeAndTheDialogCloses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MaterialDatePicker picker = new MaterialDatePicker();
        // The picker is shown and the looper idled so its views, including M0 and O0, exist before
        // the toggle is clicked.
        picker.show(activity.getSupportFragmentManager(), "picker");
        shadowOf(getMainLooper()).idle();
        // Kind 3 flips B0 from 0 to 1 and back on successive clicks, updating M0's checked state
        // and description and disabling O0 while B0 is 1.
        ActivityClickListener toggle = new ActivityClickListener(picker, 3);
        toggle.onClick(picker.M0);
        assertEquals(1, picker.B0);
        assertTrue(picker.M0.isChecked());
        assertEquals("Switch to calendar input mode", picker.M0.getContentDescription());
        assertFalse(picker.O0.isEnabled());
        toggle.onClick(picker.M0);
        assertEquals(0, picker.B0);
        assertEquals("Switch to text input mode", picker.M0.getContentDescription());

        CloseableDialogFragment dialog = new CloseableDialogFragment();
        dialog.show(activity.getSupportFragmentManager(), "closeable");
        shadowOf(getMainLooper()).idle();
        // Kind 4 accepts a null view and dismisses the dialog; after idling, the fragment is gone
        // from the manager.
        new ActivityClickListener(dialog, 4).onClick(null);
        shadowOf(getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("closeable"));
    }
}
