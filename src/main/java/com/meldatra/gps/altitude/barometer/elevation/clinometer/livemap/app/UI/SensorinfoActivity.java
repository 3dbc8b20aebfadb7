/*
 * Builds one text block from the sensor list the system SensorManager reports and shows it in a
 * single TextView, one line per sensor.
 */
package com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;

import app.ui.listeners.WeatherSensorClickListener;

/**
 * Lists the device's sensors.
 */
public class SensorinfoActivity extends AppCompatActivity {
    public static final int initFlag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sensorinfo);
        // The close button's listener is given this activity and the number 1.
        findViewById(R.id.btnClose).setOnClickListener(new WeatherSensorClickListener(this, 1));
        StringBuilder text = new StringBuilder();
        // TYPE_ALL asks for every sensor. Each line reads "name (vendor)", and an empty list
        // leaves the text blank.
        for (Sensor sensor : ((SensorManager) getSystemService(SENSOR_SERVICE)).getSensorList(Sensor.TYPE_ALL)) {
            text.append(sensor.getName()).append(" (").append(sensor.getVendor()).append(")\n");
        }
        ((TextView) findViewById(R.id.sensorText)).setText(text);
    }
}
