package app.ui.listeners;

import android.location.Location;
import android.util.Log;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.MainActivity;
import com.google.android.gms.location.LocationResult;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.reflect.KProperty;
import com.google.android.gms.location.LocationCallback;
import data.AltitudeRecord;
import util.LocationUpdateListener;
import util.TripStats;

/**
 * Handles each location batch: updates speed, accuracy and max speed, then computes trip distance
 * and average speed while tracking is on.
 */
public final class LocationUpdateCallback extends LocationCallback {

    public final MainActivity activity;

    // سازنده این کلاس که واسط بین برنامه و سرویس موقعیت‌یابی هست
    public LocationUpdateCallback(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        Intrinsics.checkNotNullParameter(locationResult, "locationResult");

        // اگر این مقدار فعال نباشد، دقت و سرعت از موقعیت جدید به‌روزرسانی می‌شوند
        boolean skipSpeedUpdate = this.activity.skipSpeedUpdate.getValue(this.activity, MainActivity.delegatedProperties[1]);

        if (!skipSpeedUpdate) {
            // دقت موقعیت دریافتی گرد می‌شود و در اکتیویتی ذخیره می‌شود
            Location lastLocation = locationResult.getLastLocation();
            // Assumes every result has a last location; a result without one throws here.
            Intrinsics.checkNotNull(lastLocation); // بررسی می‌کنه که مقدار نال نباشه
            int accuracy = MathKt.roundToInt(lastLocation.getAccuracy());
            this.activity.accuracy = accuracy;

            // دریافت سرعت لحظه‌ای از شیء موقعیت دریافتی
            Location lastLocationForSpeed = locationResult.getLastLocation();
            Intrinsics.checkNotNull(lastLocationForSpeed); // بررسی نال بودن
            float speed = lastLocationForSpeed.getSpeed(); // سرعت بر حسب متر بر ثانیه

            // ذخیره‌ی سرعت (متر بر ثانیه) در پراپرتی speed اکتیویتی
            KProperty<Object> speedProperty = MainActivity.delegatedProperties[0];
            Float speedValue = speed;
            Intrinsics.checkNotNullParameter(speedProperty, "property");
            Intrinsics.checkNotNullParameter(speedValue, "value");
            this.activity.speed.value = speedValue;

            // تبدیل سرعت به کیلومتر بر ساعت، گرد کردن و ذخیره در متغیر نمایش سرعت فعلی
            int roundedSpeed = MathKt.roundToInt(this.activity.speed.getValue(this.activity, MainActivity.delegatedProperties[0]) * 3.6f);
            this.activity.currentSpeed = roundedSpeed;

            // بررسی سرعت بیشینه (MaxSpeed) و به‌روزرسانی اگر سرعت جدید بیشتر بود
            if (this.activity.currentSpeed != 0) {
                MainActivity mainActivity = this.activity;
                int currentMax = mainActivity.maxSpeed;
                int newSpeed = mainActivity.currentSpeed;

                if (currentMax >= newSpeed) {
                    mainActivity.maxSpeed = currentMax;
                } else {
                    mainActivity.maxSpeed = newSpeed;
                }
            }
        }

        // ارسال اکتیویتی به شنونده‌ی موقعیت
        LocationUpdateListener locationListener = this.activity.locationListener;
        locationListener.update(this.activity);

        // ذخیره‌ی آخرین مکان دریافتی در اکتیویتی
        this.activity.lastLocation = locationResult.getLastLocation();

        Location currentLocation = this.activity.lastLocation;

        // بررسی می‌کنه که مقدار currentLocation نال نباشه
        if (currentLocation != null) {
            // رکورد فقط وقتی ساخته می‌شود که ضبط فعال باشد
            if (Intrinsics.areEqual(this.activity.isTracking, Boolean.TRUE)) {

                // The start point is taken only once, while both coordinates are still null.
                if (this.activity.startLatitude == null && this.activity.startLongitude == null) {
                    // ثبت موقعیت اولیه کاربر (location اولیه)
                    MainActivity mainActivity = this.activity;
                    Location initialLocationForLat = mainActivity.lastLocation;
                    Intrinsics.checkNotNull(initialLocationForLat);
                    mainActivity.startLatitude = Double.valueOf(initialLocationForLat.getLatitude());

                    Location initialLocationForLng = mainActivity.lastLocation;
                    Intrinsics.checkNotNull(initialLocationForLng);
                    mainActivity.startLongitude = Double.valueOf(initialLocationForLng.getLongitude());
                }

                // شروع محاسبه مسافت و سرعت
                Location newLocation = this.activity.lastLocation;
                Intrinsics.checkNotNull(newLocation);
                Location savedLocation = TripStats.startLocation;
                // The first fix after tracking starts becomes the trip origin and start time;
                // later fixes each add the step from the fix before them.
                if (savedLocation == null && TripStats.startTime == null) {
                    // اگر این اولین حرکت کاربر بعد از فعال شدن ضبط سرعت/مسافت باشه
                    TripStats.startLocation = newLocation;
                    TripStats.startTime = Long.valueOf(System.currentTimeMillis()); // زمان شروع ضبط بر حسب میلی ثانیه
                } else {
                    // اگر قبلاً مکانی ذخیره شده
                    TripStats.startLocation = savedLocation;
                }

                // محاسبه زاویه و فاصله بین دو مختصات (مکان شروع و مکان جدید)
                Location previousLocation = TripStats.lastLocation != null ? TripStats.lastLocation : TripStats.startLocation;
                Intrinsics.checkNotNull(previousLocation);
                double lat1 = previousLocation.getLatitude();

                double lon1 = previousLocation.getLongitude();

                double lat2 = newLocation.getLatitude();
                double lon2 = newLocation.getLongitude();
                // The step from the previous fix to this one; the trip distance is the sum of the
                // steps along the path.
                double lonDiff = lon1 - lon2;

                // قانون کسینوس‌های کروی برای محاسبه فاصله بین دو نقطه بر اساس طول و عرض جغرافیایی
                double latRad1 = (lat1 * Math.PI) / 180.0d;
                double latRad2 = (lat2 * Math.PI) / 180.0d;
                double lonDiffRad = (lonDiff * Math.PI) / 180.0d;
                double sinLat1 = Math.sin(latRad1);
                double sinLat2 = Math.sin(latRad2);
                double cosLat1 = Math.cos(latRad1);
                double cosLat2 = Math.cos(latRad2);
                double cosLonDiff = Math.cos(lonDiffRad);

                // Rounding can push the cosine sum a little above 1 for nearly identical points, so
                // it is capped at 1, where acos gives 0 rather than NaN.
                double angle = Math.acos(Math.min(1.0d, (cosLat2 * cosLat1 * cosLonDiff) + (sinLat1 * sinLat2)));
                double angleDegrees = (angle * 180.0d) / Math.PI;

                // تبدیل زاویه بین دو مکان به فاصله واقعی (بر حسب کیلومتر)
                double miles = ((angleDegrees * 60) * 1.1515d);
                double kilometers = miles * 1.609344d;

                // ذخیره زمان فعلی به عنوان زمان پایان ضبط فعلی
                TripStats.endTime = Long.valueOf(System.currentTimeMillis());

                // به پایین گرد کردن مسافت تا دو رقم اعشار
                TripStats.lastLocation = newLocation;
                TripStats.distance += kilometers;
                double roundedDistance = Math.floor(TripStats.distance * 100.0d) / 100.0d;

                // اگر مسافت کمتر از 0.01 بود، مسافت را صفر در نظر بگیر (برای جلوگیری از خطاهای کوچک)
                this.activity.distance = !(roundedDistance >= 0.01d) ? 0.0d : roundedDistance; // مسافت نهایی محاسبه‌شده

                // ثبت مقادیر فعلی سفر در لاگ
                Long startTime = TripStats.startTime;
                Long finishTime = TripStats.endTime;
                // The log shows the previous fix's average and duration, since both are only
                // updated below.
                String average = String.valueOf(TripStats.averageSpeed);
                String logMessage = average + "," + startTime + "," + finishTime + "," + TripStats.duration;
                Log.v("CheckAverageSpeed", logMessage); // چاپ اطلاعات مربوط به محاسبه سرعت در لاگ

                // محاسبه اختلاف زمان (duration) در میلی‌ثانیه
                Long startTimeValue = TripStats.startTime;
                Long duration = null;
                if (startTimeValue != null) {
                    long startMillis = startTimeValue.longValue();
                    Long endTime = TripStats.endTime;
                    duration = endTime != null ? Long.valueOf(endTime.longValue() - startMillis) : null;
                }
                TripStats.duration = duration;

                // محاسبه سرعت متوسط بر حسب کیلومتر بر ساعت، با توجه به مدت و مسافت
                Intrinsics.checkNotNull(duration);
                // Km over milliseconds, times 3,600,000, gives km/h: 1 km in 600,000 ms = 6 km/h.
                double avgSpeedKmh = ((TripStats.distance * 3600000) / duration.longValue());
                String speedText = String.valueOf((int) avgSpeedKmh);
                TripStats.averageSpeed = avgSpeedKmh;

                // تبدیل سرعت به عدد صحیح
                int speed = Integer.parseInt(speedText);
                this.activity.averageSpeed = speed; // ذخیره سرعت متوسط

                // جمع‌آوری داده‌های سرعت، مسافت، دقت و مختصات جغرافیایی برای ساخت رکورد
                int speedKmh = this.activity.currentSpeed;
                int maxSpeed = this.activity.maxSpeed;
                double distance = this.activity.distance;
                int accuracyValue = this.activity.accuracy;
                Location lastLocationForLat = this.activity.lastLocation;
                Intrinsics.checkNotNull(lastLocationForLat);
                double lat = lastLocationForLat.getLatitude();
                Location lastLocationForLng = this.activity.lastLocation;
                Intrinsics.checkNotNull(lastLocationForLng);
                double lng = lastLocationForLng.getLongitude();

                // ساخت یک آبجکت جدید از رکورد مکان/سرعت
                AltitudeRecord entry = new AltitudeRecord(0, null, null, null, null, null, null,
                        speedKmh, maxSpeed, distance, speed, accuracyValue, null, lat, lng);

                // ارسال رکورد به ویومدل اکتیویتی
                this.activity.getViewModel().recordData.postValue(entry);
            }
        }
    }
}
