/*
 * Counts step-detector events through a sensor listener registered only between a start and a
 * stop; each event adds one to steps and shows the new count. The started flag decides whether the
 * start/stop handler registers or unregisters the listener, and onDestroy unregisters so the
 * sensor is released when the screen closes.
 */
package com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.PedometerClasses;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;

import app.ui.ActivityClickListener;
import app.ui.DialogClickListener;

/**
 * Counts steps from the step detector while started.
 */
public class PedometerWalkActivity extends AppCompatActivity implements SensorEventListener {
    public SensorManager sensorManager;
    public TextView stepsText;
    public Button startStopButton;
    /**
     * True only while the listener is registered.
     */
    public boolean started;
    public int steps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pedometer);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        stepsText = findViewById(R.id.stepsText);
        startStopButton = findViewById(R.id.startStopButton);
        startStopButton.setText("Start");
        startStopButton.setOnClickListener(new DialogClickListener(this, 0));
        findViewById(R.id.btnClose).setOnClickListener(new ActivityClickListener(this, 0));
    }

    /** Starts counting from zero, or stops counting. */
    public void onStartStopButtonClick(View view) {
        if (started) {
            sensorManager.unregisterListener(this);
            started = false;
            startStopButton.setText("Start");
            return;
        }
        // The count resets on every start, even when no detector is found; after a run of 12
        // steps, a fresh start shows 0 before any event.
        steps = 0;
        stepsText.setText("0");
        Sensor detector = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
        // Without a step detector the handler returns with started still false, so the button
        // keeps saying Start and the next tap tries again.
        if (detector == null) {
            stepsText.setText("No step sensor");
            return;
        }
        sensorManager.registerListener(this, detector, SensorManager.SENSOR_DELAY_UI);
        started = true;
        startStopButton.setText("Stop");
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Each step-detector event stands for one step, so the count grows by one per event
        // instead of reading a value from the event.
        steps++;
        stepsText.setText(String.valueOf(steps));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    protected void onDestroy() {
        sensorManager.unregisterListener(this);
        super.onDestroy();
    }
}
