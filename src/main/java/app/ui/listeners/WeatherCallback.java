package app.ui.listeners;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.MainActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.weather.weatherModels.WeatherModel;

import app.binding.MainBinding;
import kotlin.jvm.internal.Intrinsics;
import app.settings.AppSettings;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback: onResponse handles a received response, onFailure handles a failed request
 * and does nothing, so the labels keep their previous text on failure.
 */
public final class WeatherCallback implements Callback<WeatherModel> {

    /** مرجع به اکتیویتی اصلی که این callback در آن استفاده می‌شه */
    public final MainActivity activity;

    /** سازنده‌ی کلاس که اکتیویتی رو دریافت می‌کنه و ذخیره می‌کنه */
    public WeatherCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * زمانی اجرا می‌شود که پاسخ از سرور دریافت شود
     */
    @Override
    public void onResponse(Call<WeatherModel> call, Response<WeatherModel> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");

        // بررسی می‌کنه که آیا پاسخ از سرور معتبر هست یا نه
        if (response.isSuccessful()) {
            WeatherModel weatherData = response.body();
            if (weatherData == null) return;

            MainActivity mainActivity = this.activity;

            // بررسی این‌که آیا binding مقداردهی شده یا نه
            MainBinding binding = mainActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // تبدیل ارتفاع دریا (sea level) از فوت به متر
            float seaLevel = weatherData.getMain().getSea_level() / 3.28084f;

            // تبدیل ارتفاع زمینی (ground level) از فوت به متر
            float groundLevel = weatherData.getMain().getGrnd_level() / 3.28084f;

            // گرفتن مقدار تنظیم فعلی برای نمایش واحد ارتفاع
            int unit = AppSettings.elevationUnit;

            if (unit == 1) {
                // نمایش ارتفاع به صورت متر
                MainBinding seaBinding = mainActivity.binding;
                if (seaBinding != null) {
                    seaBinding.seaLevelText.setText(((int) seaLevel) + "m");

                    MainBinding groundBinding = mainActivity.binding;
                    if (groundBinding != null) {
                        groundBinding.groundLevelText.setText(((int) groundLevel) + "m");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else if (unit == 2) {
                // نمایش ارتفاع به صورت کیلومتر
                int metersPerKm = 1000;
                // Integer division truncates: 999 m shows "0km" and 1999 m shows "1km".
                int seaKm = ((int) seaLevel) / metersPerKm;
                int groundKm = ((int) groundLevel) / metersPerKm;

                MainBinding seaBinding = mainActivity.binding;
                if (seaBinding != null) {
                    seaBinding.seaLevelText.setText(seaKm + "km");

                    MainBinding groundBinding = mainActivity.binding;
                    if (groundBinding != null) {
                        groundBinding.groundLevelText.setText(groundKm + "km");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else if (unit == 3) {
                // نمایش ارتفاع به صورت فوت
                double seaFeet = seaLevel * 3.28084d;
                double groundFeet = groundLevel * 3.28084d;

                MainBinding seaBinding = mainActivity.binding;
                if (seaBinding != null) {
                    seaBinding.seaLevelText.setText(((int) seaFeet) + "ft");

                    MainBinding groundBinding = mainActivity.binding;
                    if (groundBinding != null) {
                        groundBinding.groundLevelText.setText(((int) groundFeet) + "ft");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                // اگر هیچ‌کدام از حالت‌های بالا نبود، پیش‌فرض متر در نظر گرفته می‌شود
                MainBinding seaBinding = mainActivity.binding;
                if (seaBinding != null) {
                    seaBinding.seaLevelText.setText(((int) seaLevel) + "m");

                    MainBinding groundBinding = mainActivity.binding;
                    if (groundBinding != null) {
                        groundBinding.groundLevelText.setText(((int) groundLevel) + "m");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }

    /**
     * زمانی اجرا می‌شود که درخواست با خطا مواجه شود (ولی این متد اینجا خالیه)
     */
    @Override
    public void onFailure(Call<WeatherModel> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
    }
}
