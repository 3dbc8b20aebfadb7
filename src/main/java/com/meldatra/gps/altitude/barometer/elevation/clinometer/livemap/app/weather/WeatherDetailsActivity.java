/*
 * Asks the fused location provider for the last known fix, sends its coordinates to WeatherApi and
 * renders a successful answer as plain text. The request runs only when location permissions are
 * granted. Without them, or when no fix is known, the text view keeps its layout content. show
 * formats the model into one block and adds the clouds, rain and system sections only when the
 * answer contains them.
 */
package com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.weather;

import android.location.Location;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.location.LocationServices;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.weather.weatherModels.Main;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.weather.weatherModels.Weather;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.weather.weatherModels.WeatherModel;

import app.ui.listeners.PreferenceToggleClickListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import util.PermissionRequestHelper;

/**
 * The weather service's answer for the last known fix, field by field.
 */
public class WeatherDetailsActivity extends AppCompatActivity {
    public static final int initFlag = 0;

    /**
     * Set in onCreate before any request starts, so show always has a view to write to.
     */
    public TextView weatherText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather_details);
        weatherText = findViewById(R.id.weatherText);
        // The back button's listener is given this activity and the number 2.
        findViewById(R.id.btnBack).setOnClickListener(new PreferenceToggleClickListener(this, 2));
        if (PermissionRequestHelper.hasPermissions(this, PermissionRequestHelper.locationPermissions())) {
            // The last location may be null when no fix is cached; requestWeather handles that
            // case.
            LocationServices.getFusedLocationProviderClient(this).getLastLocation().addOnSuccessListener(this::requestWeather);
        }
    }

    public void requestWeather(Location location) {
        if (location == null) {
            return;
        }
        // enqueue runs asynchronously, and WeatherApi sets the main executor for callbacks, so
        // show can update views directly.
        WeatherApi.create(this).getWeather(location.getLatitude(), location.getLongitude(), WeatherApi.key(this))
                .enqueue(new Callback<WeatherModel>() {
                    @Override
                    public void onResponse(Call<WeatherModel> call, Response<WeatherModel> response) {
                        // Non-2xx answers and empty bodies are dropped, which leaves the text
                        // unchanged.
                        if (response.isSuccessful() && response.body() != null) {
                            show(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<WeatherModel> call, Throwable t) {
                    }
                });
    }

    public void show(WeatherModel model) {
        Main main = model.getMain();
        StringBuilder text = new StringBuilder();
        // The first line holds the place name and the coordinates the service returns.
        text.append(model.getName()).append(" (").append(model.getCoord().getLat()).append(", ").append(model.getCoord().getLon()).append(")\n");
        // One line per condition entry, written as "main: description".
        for (Weather weather : model.getWeather()) {
            text.append(weather.getMain()).append(": ").append(weather.getDescription()).append('\n');
        }
        // Numbers are appended exactly as received, with no unit conversion or rounding.
        text.append("Temperature: ").append(main.getTemp()).append(" (").append(main.getTemp_min()).append(" - ")
                .append(main.getTemp_max()).append("), feels like ").append(main.getFeels_like()).append('\n')
                .append("Humidity: ").append(main.getHumidity()).append("%\n")
                .append("Pressure: ").append(main.getPressure()).append('\n')
                .append("Sea level: ").append(main.getSea_level()).append(", ground level: ").append(main.getGrnd_level()).append('\n');
        // Clouds, rain and system data are nullable in WeatherModel, so each of these sections is
        // added only when present.
        if (model.getClouds() != null) {
            text.append("Clouds: ").append(model.getClouds().getAll()).append("%\n");
        }
        if (model.getRain() != null) {
            text.append("Rain (1h): ").append(model.getRain().get1h()).append('\n');
        }
        if (model.getSys() != null) {
            text.append("Country: ").append(model.getSys().getCountry()).append(", sunrise ").append(model.getSys().getSunrise())
                    .append(", sunset ").append(model.getSys().getSunset()).append('\n');
        }
        // Replaces the whole text, so a later answer overwrites an earlier one.
        weatherText.setText(text);
    }

    /** The screen's back control. */
    public void handleClick() {
        finish();
    }
}
