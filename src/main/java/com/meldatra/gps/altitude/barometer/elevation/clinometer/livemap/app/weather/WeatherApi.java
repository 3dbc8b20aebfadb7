/*
 * Declares one GET request to a weather service and builds the Retrofit client that performs it.
 */
package com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.weather;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.weather.weatherModels.WeatherModel;

import app.settings.AppPrefs;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The weather service. Its base URL and key are settings ("weather_url", "weather_key") that
 * default to the app's resources; answers arrive on the main thread.
 */
public interface WeatherApi {

    /**
     * "weather" is resolved against the base URL. Latitude, longitude and key go out as the lat,
     * lon and appid query parameters.
     */
    @GET("weather")
    Call<WeatherModel> getWeather(@Query("lat") double latitude, @Query("lon") double longitude, @Query("appid") String key);

    static WeatherApi create(Context context) {
        // Read each time create runs, so a changed "weather_url" applies to the next client.
        // Retrofit rejects a base URL that does not end in "/".
        String url = new AppPrefs(context).preferences.getString("weather_url", context.getString(R.string.weather_base_url));
        // Each call builds a new Retrofit instance with Gson conversion.
        return new Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(context)).build().create(WeatherApi.class);
    }

    static String key(Context context) {
        // A stored "weather_key" takes precedence over the string resource.
        return new AppPrefs(context).preferences.getString("weather_key", context.getString(R.string.weather_api_key));
    }
}
