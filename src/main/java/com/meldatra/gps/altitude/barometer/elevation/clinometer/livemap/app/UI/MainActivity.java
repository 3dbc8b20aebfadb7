/*
 * Wires the main screen around location fixes: onCreate builds the binding, view models, geocoder
 * and permission requester, sets listeners and observers, then starts location updates at once or
 * after permission. Each fix shown by showLocation gets its altitude formatted by AppSettings, its
 * address looked up off the main thread, and a single weather request. Recording runs through
 * MainViewModel: recordingEvent starts the once-a-second duration count or launches a save,
 * recordData feeds showTrip, and resetState clears the trip's start and totals. The main-looper
 * handler carries the duration ticks and the RotateRunnable posts.
 */
package com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.View;
import android.view.animation.RotateAnimation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.zipoapps.permissions.MultiplePermissionsRequester;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.binding.MainBinding;
import app.callbacks.LocationPermissionCallback;
import app.geotag.ui.ActionClickListener;
import app.geotag.ui.ActivityClickListener;
import app.geotag.ui.NavigationClickListener;
import app.geotag.ui.ViewClickListener;
import app.settings.AppSettings;
import app.ui.HistoryViewModel;
import app.ui.MainViewModel;
import app.ui.listeners.EndLocationNameContinuation;
import app.ui.listeners.ForwardingSuccessListener;
import app.ui.listeners.LocationUpdateCallback;
import app.ui.listeners.MenuClickListener;
import app.ui.listeners.MeterUnitClickListener;
import app.ui.listeners.PreferenceClickListener;
import app.ui.listeners.RecordingClickListener;
import app.ui.listeners.RotateRunnable;
import app.ui.listeners.SettingsClickListener;
import app.ui.listeners.StartLocationNameContinuation;
import app.ui.listeners.TravelCameraClickListener;
import app.ui.listeners.UnitClickListener;
import app.ui.listeners.WeatherCallback;
import app.ui.listeners.WeatherSensorClickListener;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.weather.WeatherApi;
import data.AltitudeRecord;
import helpers.LocaleHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import util.LocationUpdateListener;
import util.PermissionRequestHelper;

/**
 * The main screen: live speed, altitude and position, trip recording, weather levels, and the
 * way to every other screen. Its listeners are the classes in app.ui and app.geotag.ui,
 * which read the public state below.
 */
public class MainActivity extends AppCompatActivity {

    /** The delegated properties, in the order the listeners index them: speed, skipSpeedUpdate. */
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(MainActivity.class, "speed", "getSpeed()F", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(MainActivity.class, "skipSpeedUpdate", "getSkipSpeedUpdate()Z", 0))};

    /**
     * Set in onCreate before any listener or observer is attached; every method here that touches
     * views goes through it, so none may run before onCreate.
     */
    public MainBinding binding;
    /** The last fix's speed in m/s. */
    public final ValueDelegate<Float> speed = new ValueDelegate<>(0f);
    /** While true, fixes leave speed and accuracy as they are. */
    public final ValueDelegate<Boolean> skipSpeedUpdate = new ValueDelegate<>(false);
    public int accuracy;
    public int currentSpeed;
    public int maxSpeed;
    /**
     * Whole km/h, as formatSpeed expects: 50 shows as 50 km/h, or as 31 mph since 50 × 0.621371 =
     * 31.07 rounds to 31.
     */
    public int averageSpeed;
    /**
     * Kilometres, as formatDistance expects: 1.234 shows as 1.23 km, 1234 m or 0.77 mi under
     * distance unit 1, 2 or 3.
     */
    public double distance;
    public final LocationUpdateListener locationListener = new LocationUpdateListener();
    /**
     * Read by showTrip for the trip's start, last point and peak altitude, and by endLocationName
     * for the end address.
     */
    public Location lastLocation;
    /**
     * Boxed so they can be null, as they are at start and after the resetState observer;
     * locationName then returns null without calling the geocoder.
     */
    public Double startLatitude;
    public Double startLongitude;

    /** The recording control's state; isTracking and activeSession follow it. */
    public boolean isRecording;
    /**
     * Mirrors recordingStatus through its observer, so it stays FALSE until the first value is
     * posted.
     */
    public Boolean isTracking = Boolean.FALSE;
    public Long activeSession;
    public long lastClickTime;
    public String currentDateString;
    public double peakAltitude;
    /** The recorded trip's duration in seconds. */
    public long duration;
    public long elapsedMillis;
    public Location startPoint;
    public Location lastPoint;
    public int pointCount;
    public int updateCount;
    public Boolean pendingRestart;

    public MultiplePermissionsRequester locationPermissionsRequester;
    public FusedLocationProviderClient fusedLocationProviderClient;
    public LocationCallback locationCallback;
    public HistoryViewModel historyViewModel;
    public MainViewModel viewModel;
    public Geocoder geocoder;
    /**
     * Set by the first showLocation call, so the weather is requested once per activity instance
     * however many fixes arrive.
     */
    public boolean weatherRequested;

    public int rotationDegrees;
    public RotateAnimation rotateAnimation;
    public RotateAnimation rotateAnimation1;
    public int selectedTab;
    public int navItem;
    public int navState;

    /**
     * Bound to the main looper, so updateRunnable and RotateRunnable run on the UI thread, where
     * they may touch views.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /** Counts the recorded trip's time once a second. */
    public final Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            // Time advances by a fixed 1000 ms per tick, not by the clock, so a late tick still
            // adds one second; after 65 ticks elapsedMillis is 65000, duration 65, and the text
            // reads 01:05.
            elapsedMillis += 1000;
            duration = elapsedMillis / 1000;
            updateCount++;
            binding.durationText.setText(DateUtils.formatElapsedTime(duration));
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocaleHelper.applyAppLanguage(this);
        binding = MainBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        // HistoryViewModel takes an Application, so it needs the AndroidViewModelFactory;
        // MainViewModel has a no-argument constructor and uses the default factory.
        historyViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(HistoryViewModel.class);
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        geocoder = new Geocoder(this, Locale.getDefault());
        locationPermissionsRequester = new MultiplePermissionsRequester(this, PermissionRequestHelper.locationPermissions());

        binding.playPauseButton.setOnClickListener(new RecordingClickListener(this, 0));
        binding.btnReport.setOnClickListener(new UnitClickListener(this, 0));
        binding.btnPreferences.setOnClickListener(new SettingsClickListener(this, 0));
        binding.btnSettings.setOnClickListener(new PreferenceClickListener(this, 0));
        binding.btnCompass.setOnClickListener(new MenuClickListener(this, 0));
        binding.btnPhotos.setOnClickListener(new MeterUnitClickListener(this, 0));
        binding.btnHistory.setOnClickListener(new TravelCameraClickListener(this, 0));
        binding.btnWeather.setOnClickListener(new WeatherSensorClickListener(this, 0));
        binding.btnShare.setOnClickListener(new ViewClickListener(this, 1));
        binding.btnMenu.setOnClickListener(new ActionClickListener(this, 1));
        binding.tab1.setOnClickListener(new ActivityClickListener(this, 1));
        binding.tab2.setOnClickListener(new NavigationClickListener(this, 1));
        selectTab(1);
        showPage(1);

        // recordingStatus only feeds isTracking; recordingEvent is what starts a session or a
        // save.
        viewModel.recordingStatus.observe(this, recording -> isTracking = recording);
        viewModel.recordingEvent.observe(this, recording -> {
            // True starts a session and false launches the save; a null value would fail on
            // unboxing.
            if (recording) {
                startSession();
            } else {
                // The save runs on the IO dispatcher within the activity's lifecycle scope, which
                // cancels it when the activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        (scope, continuation) -> new SaveRecordCoroutine(this, null).save(continuation));
            }
        });
        viewModel.recordData.observe(this, this::showTrip);
        // The all-null record of a finished trip clears what the next trip starts from.
        viewModel.resetState.observe(this, record -> {
            startLatitude = null;
            startLongitude = null;
            distance = 0;
            averageSpeed = 0;
            // Shows the zeroed distance and average speed at once, then restarts updates;
            // startLocationUpdates returns at once if a callback is already registered.
            showTripTexts();
            startLocationUpdates();
        });

        locationListener.update(this);
        showTripTexts();
        handler.post(new RotateRunnable(this, 0));
        // With permission already held, updates start at once; otherwise
        // LocationPermissionCallback calls startLocationUpdates after the grant.
        if (PermissionRequestHelper.hasPermissions(this, PermissionRequestHelper.locationPermissions())) {
            startLocationUpdates();
        } else {
            PermissionRequestHelper.requestPermissions(this, locationPermissionsRequester, new LocationPermissionCallback(this));
        }
    }

    public MainViewModel getViewModel() {
        return viewModel;
    }

    public MainViewModel mainViewModel() {
        return getViewModel();
    }

    /**
     * Starts the fused updates that LocationUpdateCallback handles and the GPS updates that the
     * location listener shows, and shows the last known fix at once.
     */
    public void startLocationUpdates() {
        // A non-null locationCallback means updates are already requested, so repeat calls from
        // onCreate, the permission callback and the resetState observer never register a second
        // callback; without permission nothing is requested.
        if (locationCallback != null || !PermissionRequestHelper.hasPermissions(this, PermissionRequestHelper.locationPermissions())) {
            return;
        }
        locationCallback = new LocationUpdateCallback(this);
        LocationRequest request = LocationRequest.create();
        // A fix every 1000 ms at high accuracy, delivered on the main looper so the callback can
        // update views directly.
        request.setInterval(1000);
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        fusedLocationProviderClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper());
        locationListener.attach(this);
        Function1<Location, Unit> showLastLocation = location -> {
            if (location != null) {
                showLocation(location);
            }
            return Unit.INSTANCE;
        };
        // The last known fix can be null when the device has none; the lambda then skips it and
        // the screen waits for the first update.
        fusedLocationProviderClient.getLastLocation().addOnSuccessListener(new ForwardingSuccessListener(showLastLocation, 0));
    }

    /** Shows a fix's altitude, position and address, turns the dials, and asks for the weather once. */
    public void showLocation(Location location) {
        // Location gives metres, formatted by the elevation unit: 1000 m shows as 1000 m, 1.00 km
        // or 3281 ft, since 1000 × 3.28084 = 3280.84 rounds to 3281.
        binding.altitudeText.setText(AppSettings.formatElevation(location.getAltitude()));
        binding.latitudeText.setText(String.valueOf(location.getLatitude()));
        binding.longitudeText.setText(String.valueOf(location.getLongitude()));
        // The address lookup waits on the network, so it runs on the IO dispatcher and the text is
        // set back on the main thread.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            // locationName returns null on IOException, so a failed lookup leaves the previous
            // address shown.
            String address = locationName(location.getLatitude(), location.getLongitude());
            if (address != null) {
                runOnUiThread(() -> binding.addressText.setText(address));
            }
            return Unit.INSTANCE;
        });
        // The altitude is truncated toward zero for RotateRunnable: 123.9 m gives 123, and -0.5 m
        // gives 0.
        handler.post(new RotateRunnable(this, (int) location.getAltitude()));
        // The flag is set before the request is queued, so fixes arriving while it is pending do
        // not ask again, and a failed request is not retried here.
        if (!weatherRequested) {
            weatherRequested = true;
            WeatherApi.create(this).getWeather(location.getLatitude(), location.getLongitude(), WeatherApi.key(this))
                    .enqueue(new WeatherCallback(this));
        }
    }

    /** Shows the recorded trip's distance, average speed and duration. */
    public void showTripTexts() {
        // Labels come from string resources and values from AppSettings, so a unit changed in
        // preferences shows on the next call.
        binding.distanceText.setText(getString(R.string.distance) + ": " + AppSettings.formatDistance(distance));
        binding.averageSpeedText.setText(getString(R.string.average_speed) + ": " + AppSettings.formatSpeed(averageSpeed));
        // duration is in seconds: 3725 shows as 1:02:05.
        binding.durationText.setText(DateUtils.formatElapsedTime(duration));
    }

    /** Shows a recorded reading, and keeps the recorded trip's points and peak altitude. */
    public void showTrip(AltitudeRecord record) {
        showTripTexts();
        // The trip's first reading fixes its start point; later readings only move lastPoint
        // forward, and pointCount counts every reading.
        if (startPoint == null) {
            startPoint = lastLocation;
        }
        lastPoint = lastLocation;
        pointCount++;
        // Keeps the highest altitude seen: after readings at 120, 150 and 130 m it holds 150.
        peakAltitude = Math.max(peakAltitude, lastLocation.getAltitude());
    }

    /** Starts a recorded trip: its date and the once-a-second duration count. */
    public void startSession() {
        activeSession = System.currentTimeMillis();
        currentDateString = DateFormat.format("yyyy-MM-dd HH:mm", new Date(activeSession)).toString();
        // elapsedMillis restarts from zero, but duration keeps its old value until the first tick
        // a second later.
        elapsedMillis = 0;
        // Removing any pending tick first stops a second start from running two tick chains, which
        // would count two seconds per second.
        handler.removeCallbacks(updateRunnable);
        handler.postDelayed(updateRunnable, 1000);
    }

    public void selectTab(int index) {
        selectedTab = index;
        // For 1 or 2 exactly one tab is marked selected; any other index clears both.
        binding.tab1.setSelected(index == 1);
        binding.tab2.setSelected(index == 2);
    }

    public void showPage(int index) {
        // Same rule as selectTab: 1 or 2 shows one page and hides the other with GONE, and any
        // other value hides both.
        binding.page1.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
        binding.page2.setVisibility(index == 2 ? View.VISIBLE : View.GONE);
    }

    /** Marks one item of the bottom bar: 0 menu, 1 compass, 2 photos, 3 weather, 4 history. */
    public void selectNavItem(int index) {
        navItem = index;
        View[] items = {binding.btnMenu, binding.btnCompass, binding.btnPhotos, binding.btnWeather, binding.btnHistory};
        for (int i = 0; i < items.length; i++) {
            items[i].setSelected(i == index);
        }
    }

    public void setNavState(int state) {
        navState = state;
    }

    /** The first address line of a place, or null when there is none or the geocoder fails. */
    public String locationName(Double latitude, Double longitude) {
        if (latitude == null || longitude == null) {
            return null;
        }
        try {
            // Blocks while the geocoder looks up at most one address, so the callers here run it
            // on the IO dispatcher; an empty or null list yields null.
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            return addresses == null || addresses.isEmpty() ? null : addresses.get(0).getAddressLine(0);
        } catch (IOException e) {
            return null;
        }
    }

    /** The recorded trip's start place, named by startLocationName. */
    public String fetchStartAddress() {
        return runLocationName(true);
    }

    /** The recorded trip's end place, named by endLocationName. */
    public String fetchEndAddress() {
        return runLocationName(false);
    }

    /**
     * runBlocking blocks the calling thread until the suspend function finishes, while the
     * geocoder work itself moves to the IO dispatcher inside it.
     */
    private String runLocationName(boolean start) {
        try {
            return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> start ? startLocationName(this, continuation) : endLocationName(this, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    /**
     * Suspends while the geocoder names the trip's start point on the IO dispatcher; resumed through
     * StartLocationNameContinuation.
     */
    public static Object startLocationName(MainActivity activity, Continuation<? super String> completion) {
        StartLocationNameContinuation continuation;
        // A continuation of this type with the top bit of labelState set is a resumption of this
        // same call, so the bit is cleared and the saved label resumes; any other completion
        // belongs to the caller and is wrapped in a new continuation.
        if (completion instanceof StartLocationNameContinuation
                && (((StartLocationNameContinuation) completion).labelState & Integer.MIN_VALUE) != 0) {
            continuation = (StartLocationNameContinuation) completion;
            continuation.labelState -= Integer.MIN_VALUE;
        } else {
            continuation = new StartLocationNameContinuation(activity, (Continuation) completion);
        }
        Object result = continuation.result;
        // Label 0 is the first entry and label 1 a resumption after withContext suspended, with
        // the name or a failure then waiting in continuation.result.
        switch (continuation.labelState) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set to 1 before the call, so if withContext suspends, the
                // resumption re-enters at case 1 with its result.
                continuation.labelState = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(),
                        (scope, inner) -> activity.locationName(activity.startLatitude, activity.startLongitude), continuation);
                // On suspension the marker goes back up the stack, and the name arrives later
                // through the continuation.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Either path ends here with the name, or null when the start coordinates are unset or the
        // lookup fails.
        continuation.locationName = (String) result;
        return continuation.locationName;
    }

    /**
     * Suspends while the geocoder names the trip's last fix on the IO dispatcher; resumed through
     * EndLocationNameContinuation.
     */
    public static Object endLocationName(MainActivity activity, Continuation<? super String> completion) {
        EndLocationNameContinuation continuation;
        if (completion instanceof EndLocationNameContinuation
                && (((EndLocationNameContinuation) completion).labelState & Integer.MIN_VALUE) != 0) {
            continuation = (EndLocationNameContinuation) completion;
            continuation.labelState -= Integer.MIN_VALUE;
        } else {
            continuation = new EndLocationNameContinuation(activity, (Continuation) completion);
        }
        Object result = continuation.result;
        switch (continuation.labelState) {
            case 0:
                ResultKt.throwOnFailure(result);
                continuation.mainActivity = activity;
                continuation.labelState = 1;
                // lastLocation is read once, before the switch to IO, so the lookup names that fix
                // even if lastLocation changes meanwhile; with no fix the name is null.
                Location end = activity.lastLocation;
                result = BuildersKt.withContext(Dispatchers.getIO(), (scope, inner) -> end == null ? null
                        : activity.locationName(end.getLatitude(), end.getLongitude()), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        continuation.locationName = (String) result;
        return continuation.locationName;
    }

    /** A delegated property's value, kept in value; the listeners read it through getValue. */
    public static final class ValueDelegate<T> implements ReadWriteProperty<Object, T> {
        /**
         * Public and mutable, so code holding the delegate can read or set the value directly,
         * bypassing getValue and setValue.
         */
        public T value;

        public ValueDelegate(T value) {
            this.value = value;
        }

        /**
         * thisRef and property are ignored; each delegate instance holds exactly one value.
         */
        @Override
        public T getValue(Object thisRef, KProperty<?> property) {
            return value;
        }

        @Override
        public void setValue(Object thisRef, KProperty<?> property, T value) {
            this.value = value;
        }
    }
}
