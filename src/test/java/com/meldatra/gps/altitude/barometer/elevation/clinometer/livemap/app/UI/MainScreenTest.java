/*
 * Robolectric checks of MainActivity: live GPS positions drive the speed, position and dial views,
 * a recorded trip lands in the travel history, weather levels come from a local MockWebServer, and
 * the share, navigation and permission flows work. Before each test the static TripStats trip
 * state is cleared, and the stored weather URL and key are pointed at the local server. open then
 * builds the screen and gives its geocoder one fixed address. Tests push locations through the
 * shadow LocationManager and idle the main looper. Work that finishes off the main thread (address
 * lookup, weather, saving a trip) is waited for with await.
 */
package com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.location.LocationManager.GPS_PROVIDER;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.AddressesNotingThread;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.MyApplication;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.compass.CompassActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.settings.SettingsActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.weather.WeatherDetailsActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.GeoTag.GeoTagSavedDataActivity;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.settings.AppPrefs;
import data.AltitudeRecord;
import data.TravelHistoryStore;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import util.TripStats;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Both the stored preferences and the location shadow are reached through this application, so
     * the screen built later sees what the setup wrote.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final MockWebServer server = new MockWebServer();
    private MainActivity activity;

    @Before
    public void pointWeatherAtLocalServer() throws Exception {
        // TripStats fields are static and outlive a single test, so they are cleared before each
        // one.
        TripStats.startLocation = null;
        TripStats.startTime = null;
        TripStats.lastLocation = null;
        TripStats.distance = 0;
        // The server has to be started before server.url can give the address stored as
        // weather_url.
        server.start();
        // commit writes synchronously, so the values are in place before the activity reads them.
        // The key "k" is what the weather test later expects as the appid parameter.
        new AppPrefs(app).editor.putString("weather_url", server.url("/").toString()).putString("weather_key", "k").commit();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(GPS_PROVIDER, true);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /**
     * Permissions are granted before the build so that creation already sees them. With permitted
     * false, the screen asks instead, which the permission test answers.
     */
    private void open(boolean permitted) {
        if (permitted) {
            shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Address address = new Address(Locale.US);
        address.setAddressLine(0, "1 Main St");
        // The geocoder answers with the single address "1 Main St", so every lookup in these
        // tests, at any position, gives that text.
        shadowOf(activity.geocoder).setFromLocation(new AddressesNotingThread(Collections.singletonList(address)));
    }

    /**
     * Longitude is always 13.0. Accuracy 4.6 appears rounded as "Accuracy: 5 m". The
     * elapsed-realtime stamp comes from Robolectric's SystemClock so it agrees with the clock the
     * screen sees. Idling the looper delivers the update and anything it posts before the caller
     * asserts.
     */
    private void fix(double latitude, double altitude, float speed) {
        Location location = new Location(GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(13.0);
        location.setAltitude(altitude);
        location.setSpeed(speed);
        location.setAccuracy(4.6f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Polls up to 500 times with 10 ms sleeps (about 5 s), idling the main looper each round so
     * results posted back from other threads are run. The final assert fails the test if the
     * condition never held.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Returns the next intent the screen started, or null when the click started none.
     */
    private Intent clicked(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private boolean showsAddress() {
        return activity.binding.addressText.getText().toString().equals("1 Main St");
    }

    @Test
    public void liveFixShowsSpeedPositionAndDialsWithNoTripRecorded() throws Exception {
        // The static flag is cleared first so that the assertFalse below reflects only this test's
        // lookup.
        AddressesNotingThread.takenOnMain = false;
        open(true);
        fix(52.0, 480, 10f);
        // Speed is given in m/s: 10 × 3.6 = 36 km/h.
        assertEquals("36 km/h", activity.binding.speedText.getText().toString());
        assertEquals("Max speed: 36 km/h", activity.binding.maxSpeedText.getText().toString());
        assertEquals("Accuracy: 5 m", activity.binding.accuracyText.getText().toString());
        assertEquals("480 m", activity.binding.altitudeText.getText().toString());
        assertEquals("52.0", activity.binding.latitudeText.getText().toString());
        await(this::showsAddress);
        assertFalse(AddressesNotingThread.takenOnMain);
        assertEquals(172, activity.rotationDegrees);
        // A slower 5 m/s reading must leave the maximum at 36 km/h. Without pressing record, no
        // reading is published and no trip start is kept.
        fix(52.0, 480, 5f);
        assertEquals("Max speed: 36 km/h", activity.binding.maxSpeedText.getText().toString());
        assertNull(activity.getViewModel().recordData.getValue());
        assertNull(TripStats.startLocation);
    }

    @Test
    public void recordedTripIsSavedWithItsPlacesAndTheNextTripStartsAfresh() throws Exception {
        open(true);
        // The clock is moved on before presses of the play/pause button. After the two presses the
        // screen reports recording and tracking.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        activity.binding.playPauseButton.performClick();
        activity.binding.playPauseButton.performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isRecording);
        assertEquals(Boolean.TRUE, activity.isTracking);
        fix(52.0, 100, 10f);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));
        // startTime is set back 60 000 ms so the average uses a known 60 s. 0.009° of latitude is
        // about 1.0 km, and 1 km in 60 s gives the asserted 60, matching km/h.
        TripStats.startTime = System.currentTimeMillis() - 60000;
        fix(52.009, 250, 10f);
        AltitudeRecord reading = activity.getViewModel().recordData.getValue();
        assertEquals(1.0, reading.getTripDistance(), 0.01);
        assertEquals(60, reading.getAverageSpeed(), 1);
        // The way back adds to the distance rather than bringing it back to the start.
        fix(52.0, 100, 10f);
        // 1.0 km out plus 1.0 km back gives 2.0.
        assertEquals(2.0, activity.getViewModel().recordData.getValue().getTripDistance(), 0.01);

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // This press stops the trip. TripStats is cleared at once, while the save finishes later;
        // activeSession becoming null marks its end.
        activity.binding.playPauseButton.performClick();
        assertNull(TripStats.startLocation);
        assertEquals(0.0, TripStats.distance, 0);
        await(() -> activity.activeSession == null);
        TravelHistoryStore.get(app).close();
        List<AltitudeRecord> history = TravelHistoryStore.get(app).getAll();
        assertEquals(1, history.size());
        // The geocoder answers the same address everywhere, so start and end are both "1 Main St".
        assertEquals("1 Main St", history.get(0).getStartAddress());
        assertEquals("1 Main St", history.get(0).getEndAddress());
        assertEquals(2.0, Double.parseDouble(history.get(0).getDistance()), 0.01);
        // The peak is the highest of the altitudes 100, 250 and 100 sent during the trip.
        assertEquals(250.0, history.get(0).getPeakAltitude(), 0);
        // At least 60 s because startTime was set back by a minute.
        assertTrue(history.get(0).getDuration() >= 60);
        assertNull(activity.startLatitude);
        // The start position is cleared, but the location callback stays registered, so updates
        // keep coming after the trip ends.
        assertNotNull(activity.locationCallback);
    }

    @Test
    public void weatherLevelsShowInTheStoredUnitAndAFailedCallLeavesThem() throws Exception {
        // Elevation code 2 is stored and the application's onCreate is run again to read it back.
        // Code 2 is the unit labelled "km" on the preferences screen.
        new AppPrefs(app).editor.putInt("el", 2).commit();
        ((MyApplication) app).onCreate();
        server.enqueue(new MockResponse().setBody("{\"coord\":{\"lat\":52,\"lon\":13},\"weather\":[],"
                + "\"main\":{\"sea_level\":3281,\"grnd_level\":1000,\"temp\":1,\"humidity\":2}}"));
        open(true);
        fix(52.0, 480, 0f);
        // Waits up to 5 s for the request a location update triggers. It returns null on timeout,
        // which makes the next line fail.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("52.0", request.getRequestUrl().queryParameter("lat"));
        assertEquals("k", request.getRequestUrl().queryParameter("appid"));
        await(() -> activity.binding.seaLevelText.length() > 0);
        assertEquals("1km", activity.binding.seaLevelText.getText().toString());
        assertEquals("0km", activity.binding.groundLevelText.getText().toString());

        server.enqueue(new MockResponse().setResponseCode(500));
        // Cleared so the next location update sends a second request, which the takeRequest below
        // waits for.
        activity.weatherRequested = false;
        fix(52.0, 480, 0f);
        server.takeRequest(5, TimeUnit.SECONDS);
        // The sleep and idle give the failed response time to come back and be handled, so the
        // check sees the text after the 500 reply.
        Thread.sleep(200);
        shadowOf(getMainLooper()).idle();
        assertEquals("1km", activity.binding.seaLevelText.getText().toString());
    }

    @Test
    public void shareSendsTheShownPlaceAsPlainText() throws Exception {
        open(true);
        fix(52.0, 480, 0f);
        await(this::showsAddress);
        // The share button starts a chooser whose EXTRA_INTENT holds the actual send intent.
        Intent chooser = clicked(activity.binding.btnShare);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals("Latitude:52.0\nLongitude:13.0\nAdress:1 Main St", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void navigationOpensEachScreen() {
        open(true);
        assertEquals(CompassActivity.class.getName(), clicked(activity.binding.btnCompass).getComponent().getClassName());
        assertEquals(PreferencesActivity.class.getName(), clicked(activity.binding.btnPreferences).getComponent().getClassName());
        // The settings screen receives the support address as the supportEmail extra.
        Intent settings = clicked(activity.binding.btnSettings);
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals("support@example.com", settings.getStringExtra("supportEmail"));
        assertEquals(WeatherDetailsActivity.class.getName(), clicked(activity.binding.btnWeather).getComponent().getClassName());
        assertEquals(GeoTagSavedDataActivity.class.getName(), clicked(activity.binding.btnPhotos).getComponent().getClassName());
        assertEquals(TravelHistoryActivity.class.getName(), clicked(activity.binding.btnHistory).getComponent().getClassName());
        assertTrue(activity.binding.btnHistory.isSelected());
        // The report button also goes through a chooser that wraps a mailto intent.
        Intent report = clicked(activity.binding.btnReport).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:support@example.com", report.getDataString());
        clicked(activity.binding.btnMenu);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("BottomMenuFragment"));
        clicked(activity.binding.tab2);
        assertEquals(View.VISIBLE, activity.binding.page2.getVisibility());
        assertEquals(View.GONE, activity.binding.page1.getVisibility());
        assertTrue(activity.binding.tab2.isSelected());
        clicked(activity.binding.tab1);
        assertEquals(View.VISIBLE, activity.binding.page1.getVisibility());
    }

    @Test
    public void withoutPermissionCompassAndMenuAskAndTheGrantStartsLocationUpdates() {
        open(false);
        // Without permission, the screen's first started intent is already a permission request.
        // Denying it leaves no location callback.
        answer(shadowOf(activity).getNextStartedActivity(), PackageManager.PERMISSION_DENIED);
        assertNull(activity.locationCallback);
        // The menu asks for permission too, and after a denial no menu fragment is shown.
        answer(clicked(activity.binding.btnMenu), PackageManager.PERMISSION_DENIED);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("BottomMenuFragment"));
        Intent request = clicked(activity.binding.btnCompass);
        // The shadow application is granted the permissions before the result arrives, so a later
        // check sees them held. After the grant, the compass screen is not opened but location
        // updates start.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        answer(request, PackageManager.PERMISSION_GRANTED);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNotNull(activity.locationCallback);
    }

    /** Answers the screen's permission request as the system's dialog does. */
    private void answer(Intent request, int result) {
        // Feeds back the two permission names with the same result for each, in the extras a
        // permission result carries, then idles so the screen's callback runs.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.getAction());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result, result}));
        shadowOf(getMainLooper()).idle();
    }
}
