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
 * Retrofit-style callback: b handles a received response, a handles a failed request and does
 * nothing, so the labels keep their previous text on failure.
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
            MainBinding mBinding = mainActivity.binding;
            if (mBinding == null) {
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
                MainBinding mBinding2 = mainActivity.binding;
                if (mBinding2 != null) {
                    mBinding2.seaLevelText.setText(((int) seaLevel) + "m");

                    MainBinding mBinding3 = mainActivity.binding;
                    if (mBinding3 != null) {
                        mBinding3.groundLevelText.setText(((int) groundLevel) + "m");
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

                MainBinding mBinding4 = mainActivity.binding;
                if (mBinding4 != null) {
                    mBinding4.seaLevelText.setText(seaKm + "km");

                    MainBinding mBinding5 = mainActivity.binding;
                    if (mBinding5 != null) {
                        mBinding5.groundLevelText.setText(groundKm + "km");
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

                MainBinding mBinding6 = mainActivity.binding;
                if (mBinding6 != null) {
                    mBinding6.seaLevelText.setText(((int) seaFeet) + "ft");

                    MainBinding mBinding7 = mainActivity.binding;
                    if (mBinding7 != null) {
                        mBinding7.groundLevelText.setText(((int) groundFeet) + "ft");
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
                MainBinding mBinding8 = mainActivity.binding;
                if (mBinding8 != null) {
                    mBinding8.seaLevelText.setText(((int) seaLevel) + "m");

                    MainBinding mBinding9 = mainActivity.binding;
                    if (mBinding9 != null) {
                        mBinding9.groundLevelText.setText(((int) groundLevel) + "m");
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
    public void onFailure(Call<WeatherModel> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
    }
}
