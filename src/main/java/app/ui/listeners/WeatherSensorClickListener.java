/*
 * Routes a click by actionId between two screens: 0 opens WeatherDetailsActivity from
 * MainActivity, and any other id closes SensorinfoActivity. Each branch casts the stored activity,
 * so the activity passed in must be the one its id expects, or the click throws
 * ClassCastException.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.MainActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.SensorinfoActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.weather.WeatherDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherSensorClickListener implements View.OnClickListener {

    // متغیری برای ذخیره‌ی شماره‌ی عملکرد (مثلاً شماره‌ی دستور اجرا شده)
    public final int actionId;

    // اکتیویتی‌ای که این لیسنر به آن مربوط است
    public final AppCompatActivity activity;

    // سازنده کلاس برای مقداردهی ورودی‌ها
    public WeatherSensorClickListener(AppCompatActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched; every other id, negatives included, takes the closing branch.
        switch (actionId) {
            case 0:
                MainActivity mainActivity = (MainActivity) activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The intent is built from the application context but started from the activity,
                // so no new-task flag is needed.
                Intent intent = new Intent(mainActivity.getApplicationContext(), WeatherDetailsActivity.class);
                mainActivity.startActivity(intent);
                break;
            default:
                SensorinfoActivity sensorInfoActivity = (SensorinfoActivity) activity;
                Intrinsics.checkNotNullParameter(sensorInfoActivity, "this$0");
                // finish closes the sensor screen and returns to the screen below it on the back
                // stack.
                sensorInfoActivity.finish();
                break;
        }
    }
}
