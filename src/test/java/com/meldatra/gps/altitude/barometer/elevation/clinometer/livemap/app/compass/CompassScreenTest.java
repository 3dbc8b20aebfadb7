/*
 * Robolectric checks of CompassActivity. Orientation events turn the dial and name the direction
 * unless the stored "comp_loc" lock is set. A chosen dialer is stored and shown again. The last
 * known GPS position is reverse-geocoded away from the main thread. Back, pro and banner behaviour
 * depend on PremiumHelper. open builds the screen in stages so the geocoder can be given its
 * answer before start and resume, and so an orientation sensor exists. found holds the addresses
 * that answer returns; geocodes replaces found. The shared premium flag is reset after every test.
 */
package com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.AddressesNotingThread;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import app.settings.AppPrefs;
import data.DialerData;
import premium.PremiumHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CompassScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Empty until geocodes sets a place, so a screen opened without one gets no address.
     */
    private List<Address> found = Collections.emptyList();

    @After
    public void unpaid() {
        // The PremiumHelper instance is shared, so a premium flag set in one test is cleared
        // before the next.
        PremiumHelper.getInstance().setPremium(false);
    }

    private CompassActivity open() {
        // Only created at first, so the geocoder field exists and can be given its answer before
        // start, resume and visible run.
        ActivityController<CompassActivity> controller = Robolectric.buildActivity(CompassActivity.class).create();
        answer(controller.get());
        SensorManager sensors = (SensorManager) controller.get().getSystemService(Context.SENSOR_SERVICE);
        // The orientation sensor is added only when missing, so opening several screens in one
        // test does not register it twice.
        if (sensors.getDefaultSensor(Sensor.TYPE_ORIENTATION) == null) {
            shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
        }
        controller.start().resume().visible();
        idle();
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the looked-up address come back from the IO dispatcher. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about 5 s, each idling the main looper so results posted back
        // are delivered.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static boolean shows(CompassActivity activity, String place) {
        return activity.bindingCompass.myLocation.getText().toString().equals(place);
    }

    private static void turn(CompassActivity activity, float heading) {
        SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        // For TYPE_ORIENTATION, values[0] is the heading in degrees. The event goes to every
        // registered listener.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ORIENTATION))
                .setValues(new float[]{heading, 0f, 0f}).setTimestamp(1).build());
    }

    private static int imageOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private boolean locked() {
        return new AppPrefs(app).preferences.getBoolean("comp_loc", false);
    }

    @Test
    public void headingTurnsTheDialAndNamesTheDirectionUntilLocked() {
        CompassActivity activity = open();
        // Boundary cases include 44.6 for NE, 200 for SW and 300 for NW. The last case, 300,
        // leaves the readings checked after the loop.
        String[][] cases = {{"0", "N"}, {"44.6", "NE"}, {"90", "E"}, {"135", "SE"}, {"180", "S"},
                {"200", "SW"}, {"270", "W"}, {"300", "NW"}};
        for (String[] c : cases) {
            turn(activity, Float.parseFloat(c[0]));
            assertEquals(c[1], activity.bindingCompass.direction.getText().toString());
        }
        assertEquals("300.0°", activity.bindingCompass.degreeText.getText().toString());
        Animation dial = activity.bindingCompass.compassImage.getAnimation();
        // The dial's rotation ends at the negated heading. mToDegrees is read by reflection
        // because the animation has no getter for it.
        assertEquals(-300f, (float) ReflectionHelpers.getField(dial, "mToDegrees"), 0f);

        new AppPrefs(app).editor.putBoolean("comp_loc", true).commit();
        // With the lock stored, a 45° event changes neither the text, the direction nor the
        // running animation object.
        turn(activity, 45f);
        assertEquals("300.0°", activity.bindingCompass.degreeText.getText().toString());
        assertEquals("NW", activity.bindingCompass.direction.getText().toString());
        assertSame(dial, activity.bindingCompass.compassImage.getAnimation());
    }

    @Test
    public void longPressOnTheLockFlipsTheLockTheSensorReads() {
        CompassActivity activity = open();
        ImageView lock = activity.bindingCompass.lockButton;
        assertEquals(R.drawable.unlock, imageOf(lock));

        // performLongClick returns true when the long press is handled. The lock is stored as well
        // as drawn, so a newly opened screen shows the lock image.
        assertTrue(lock.performLongClick());
        assertTrue(locked());
        assertEquals(R.drawable.lock, imageOf(lock));
        // While locked, the degree text has a different form from the unlocked "90.0°" case below.
        turn(activity, 90f);
        assertEquals("180°", activity.bindingCompass.degreeText.getText().toString());
        assertEquals(R.drawable.lock, imageOf(open().bindingCompass.lockButton));

        lock.performLongClick();
        assertFalse(locked());
        assertEquals(R.drawable.unlock, imageOf(lock));
        turn(activity, 90f);
        assertEquals("90.0°", activity.bindingCompass.degreeText.getText().toString());
    }

    private static void choose(RecyclerView list, int position) {
        // The RecyclerView creates its rows only after measure and layout. At 480×800, the
        // position clicked must fall inside that area, or findViewHolderForAdapterPosition returns
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(DialerData.INSTANCE.getDialers().size(), list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static int dialer(int position) {
        return DialerData.INSTANCE.getDialers().get(position).getImageResId();
    }

    @Test
    public void choosingADialerSetsStoresAndSaysSo() {
        CompassActivity activity = open();
        // Dialer 0 is shown before any choice. A choice changes the image, raises a toast and is
        // stored, since a new screen shows it.
        assertEquals(dialer(0), imageOf(activity.bindingCompass.compassImage));
        choose(activity.bindingCompass.dialerList, 2);
        assertEquals(dialer(2), imageOf(activity.bindingCompass.compassImage));
        assertEquals("Compass Dialer has been changed", ShadowToast.getTextOfLatestToast());
        assertEquals(dialer(2), imageOf(open().bindingCompass.compassImage));

        // A short click on the lock opens the AcivityDialer chooser. Choosing there finishes it,
        // and the next compass screen shows that dialer.
        activity.bindingCompass.lockButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AcivityDialer.class.getName(), next.getComponent().getClassName());
        AcivityDialer chooser = Robolectric.buildActivity(AcivityDialer.class, next).setup().get();
        // The toast shadow is reset so the toast checked next must come from the chooser.
        ShadowToast.reset();
        choose(chooser.findViewById(R.id.dialerList), 3);
        assertTrue(chooser.isFinishing());
        assertEquals("Compass Dialer has been changed", ShadowToast.getTextOfLatestToast());
        assertEquals(dialer(3), imageOf(open().bindingCompass.compassImage));
    }

    /**
     * Whether the provider is on or off, permissions are granted and a last known position of
     * 48.85, 2.35 is set, so only the provider state differs between tests.
     */
    private LocationManager gps(boolean on) {
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        fix(manager, 48.85, 2.35);
        return manager;
    }

    private static void fix(LocationManager manager, double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /**
     * The screen shows these parts as "locality,area,country" followed by the address line on a
     * new line.
     */
    private void geocodes(String locality, String area, String country, String line) {
        Address address = new Address(Locale.US);
        address.setLocality(locality);
        address.setAdminArea(area);
        address.setCountryName(country);
        address.setAddressLine(0, line);
        found = Collections.singletonList(address);
    }

    /** The screen's own geocoder answers with the addresses found. */
    private void answer(CompassActivity activity) {
        // The geocoder is a private field, so it is reached by reflection. It keeps the object
        // given here, so answer must be called again whenever found is replaced.
        shadowOf((Geocoder) ReflectionHelpers.getField(activity, "geocoder")).setFromLocation(new AddressesNotingThread(found));
    }

    @Test
    public void theLastFixIsReverseGeocodedOffTheMainThreadAndResetAsksAgain() throws Exception {
        AddressesNotingThread.takenOnMain = false;
        LocationManager manager = gps(true);
        geocodes("Paris", "Ile-de-France", "France", "1 Rue de Rivoli");
        CompassActivity activity = open();
        await(() -> shows(activity, "Paris,Ile-de-France,France\n1 Rue de Rivoli"));
        // The latitude comes from the last known position set by gps.
        assertEquals(48.85, activity.getLatitude(), 0);

        fix(manager, 45.76, 4.83);
        geocodes("Lyon", "Auvergne-Rhone-Alpes", "France", "2 Place Bellecour");
        answer(activity);
        // Reset looks up the new last position, 45.76, 4.83, with the new answer.
        activity.bindingCompass.resetButton.performClick();
        await(() -> shows(activity, "Lyon,Auvergne-Rhone-Alpes,France\n2 Place Bellecour"));

        found = Collections.emptyList();
        answer(activity);
        activity.bindingCompass.resetButton.performClick();
        // An empty answer ends in the toast instead of an address. The flag confirms that no
        // lookup ran on the main thread.
        await(() -> "May be internet or location is off".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AddressesNotingThread.takenOnMain);
    }

    @Test
    public void withGpsOffOnlyTheSettingsCheckRuns() {
        gps(false);
        geocodes("Paris", "Ile-de-France", "France", "1 Rue de Rivoli");
        CompassActivity activity = open();
        // With GPS off, only the settings check reports, and no address is ever shown.
        assertEquals("6: Location services are off", ShadowToast.getTextOfLatestToast());
        assertEquals("", activity.bindingCompass.myLocation.getText().toString());
    }

    private static int adsLogged() {
        // Counts log lines under the PremiumHelper tag; each back exit is expected to add exactly
        // one.
        return ShadowLog.getLogsForTag("PremiumHelper").size();
    }

    @Test
    public void backFinishesWithAnAdAndTheProControlsOpenTheProScreen() {
        CompassActivity activity = open();
        // The back button and the system back both finish the screen, and each adds one entry.
        activity.bindingCompass.backButton.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(1, adsLogged());
        CompassActivity other = open();
        other.onBackPressed();
        assertTrue(other.isFinishing());
        assertEquals(2, adsLogged());

        // Both the pro button and the banner layout start StartLikeProActivity.
        for (View control : new View[]{other.bindingCompass.btnPro, other.bindingCompass.inAppLayout}) {
            control.performClick();
            Intent next = shadowOf(other).getNextStartedActivity();
            assertEquals(StartLikeProActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void theBannerHidesOnlyForPremiumUsers() {
        // Each open reads the premium state anew: the banner is visible when not premium and gone
        // when premium.
        assertEquals(View.VISIBLE, open().bindingCompass.inAppLayout.getVisibility());
        PremiumHelper.getInstance().setPremium(true);
        assertEquals(View.GONE, open().bindingCompass.inAppLayout.getVisibility());
    }
}
