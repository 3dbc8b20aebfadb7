/*
 * Robolectric test of the weather details screen end to end. It grants location permissions,
 * plants a last known GPS fix, points the stored weather URL at a local mock server, and checks
 * that the screen requests weather for the fix's coordinates and renders the reply as fixed lines
 * of text. It then checks that the back button finishes the screen.
 */
package com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.settings.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class WeatherDetailsActivityTest {

    @Test
    public void showsTheServiceAnswerForTheLastFixAndBackLeaves() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(46.5);
        fix.setLongitude(7.25);
        // The shadow returns this fix for GPS, so 46.5 and 7.25 must show up in the request path.
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // Try-with-resources shuts the server down even when an assertion fails.
        try (MockWebServer server = new MockWebServer()) {
            // One queued reply serves one request; its values are printed unconverted, so temp
            // 281.5 appears as 281.5.
            server.enqueue(new MockResponse().setBody("{\"coord\":{\"lat\":46.5,\"lon\":7.25},"
                    + "\"weather\":[{\"id\":800,\"main\":\"Clear\",\"description\":\"clear sky\",\"icon\":\"01d\"}],"
                    + "\"main\":{\"temp\":281.5,\"feels_like\":279.1,\"temp_min\":280.0,\"temp_max\":283.2,\"pressure\":1016,"
                    + "\"humidity\":61,\"sea_level\":1016,\"grnd_level\":870},\"clouds\":{\"all\":5},"
                    + "\"sys\":{\"type\":2,\"id\":7,\"country\":\"CH\",\"sunrise\":1717040000,\"sunset\":1717096000},\"name\":\"Sion\"}"));
            // Stored before the activity is built so the screen uses the mock server's base URL.
            new AppPrefs(app).preferences.edit().putString("weather_url", server.url("/").toString()).commit();
            WeatherDetailsActivity activity = Robolectric.buildActivity(WeatherDetailsActivity.class).setup().get();
            // takeRequest blocks until the request arrives; only the prefix is checked because the
            // appid value follows.
            assertTrue(server.takeRequest().getPath().startsWith("/weather?lat=46.5&lon=7.25&appid="));
            // The reply arrives asynchronously, so the loop sleeps and drains the main looper up
            // to 200 times, about two seconds, until text appears.
            for (int i = 0; i < 200 && activity.weatherText.getText().length() == 0; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Sunrise and sunset stay raw epoch seconds, and the first line joins the name with
            // the coordinates.
            assertEquals("Sion (46.5, 7.25)\nClear: clear sky\n"
                    + "Temperature: 281.5 (280.0 - 283.2), feels like 279.1\nHumidity: 61%\nPressure: 1016\n"
                    + "Sea level: 1016, ground level: 870\nClouds: 5%\nCountry: CH, sunrise 1717040000, sunset 1717096000\n",
                    activity.weatherText.getText().toString());
            activity.findViewById(R.id.btnBack).performClick();
            assertTrue(activity.isFinishing());
        }
    }
}
