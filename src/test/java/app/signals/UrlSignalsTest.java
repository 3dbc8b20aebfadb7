/*
 * Checks, under Robolectric, how an ad adapter's click and impression URLs gain an ms query
 * parameter built from the app's package name. Each test builds a fresh adapter whose domain and
 * path lists decide which URLs count as Google ones. When a test needs signal collection to fail,
 * it passes a null context instead. It then compares the returned URLs, the URLs passed through
 * unchanged and the failure messages.
 */
package app.signals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.a30;
import com.google.android.gms.internal.ads.db_2;
import com.google.android.gms.internal.ads.nw1;
import com.google.android.gms.internal.ads.qx0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import wrapper.WrappedHandle;

@RunWith(RobolectricTestRunner.class)
public class UrlSignalsTest {
    /**
     * JUnit makes a new instance for each test method, so these fields, including the wrapped
     * View, are never shared between tests.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final String app = context.getPackageName();
    private final WrappedHandle view = new WrappedHandle(new View(context));
    /**
     * Its host ends in google.com, its path is /aclk, and it already carries ms=old, so the tests
     * can see ms replaced while a=1 survives; the URL below shares the path but not the domain.
     */
    private final Uri google = Uri.parse("https://ads.google.com/aclk?ms=old&a=1");
    private final Uri other = Uri.parse("https://example.com/aclk");

    /**
     * Only the context differs between callers, and a null context is what makes the callables
     * below throw their failure messages.
     */
    private static NativeAdAdapter adapter(Context context) {
        NativeAdAdapter adapter = new NativeAdAdapter(null, context, new db_2(), null, a30.a, null, null, null, null);
        adapter.googleDomains.add("google.com");
        adapter.googlePaths.add("/aclk");
        return adapter;
    }

    /**
     * Copies into a new ArrayList because Arrays.asList alone returns a fixed-size view, and the
     * callables take an ArrayList.
     */
    private ArrayList<Uri> urls(Uri... uris) {
        return new ArrayList<>(Arrays.asList(uris));
    }

    @Test
    public void clickUrlGetsSignalsOrFails() throws Exception {
        // The click callable signs even the non-Google URL, setting ms to the package name
        // followed by ;0x0.
        Uri url = (Uri) new ClickUrlAppendCallable(adapter(context), other, view).call();
        assertEquals(app + ";0x0", url.getQueryParameter("ms"));
        Exception e = assertThrows(Exception.class, () -> new ClickUrlAppendCallable(adapter(null), other, view).call());
        assertEquals("Failed to append spam signals to click url.", e.getMessage());

        // The function's future yields an intermediate value that ChainedResultFunction turns into
        // the URL; along this path ms holds only the package name, with no ;0x0 suffix.
        Object pending = new ClickSignalsFunction(adapter(context)).a(other).get();
        Uri chained = (Uri) ChainedResultFunction.INSTANCE.a(pending).get();
        assertEquals(app, chained.getQueryParameter("ms"));
    }

    @Test
    public void impressionUrlsGetSignalsOnGoogleUrlsOnly() throws Exception {
        List<?> result = (List<?>) new ImpressionUrlsCallable(adapter(context), urls(google, other), view).call();
        Uri signed = (Uri) result.get(0);
        // A single value in the list proves the old ms was replaced rather than a second ms added.
        assertEquals(Arrays.asList(app + ";0x0"), signed.getQueryParameters("ms"));
        assertEquals("1", signed.getQueryParameter("a"));
        // A URL that does not match the Google lists comes back as the very same instance, not as
        // an equal copy.
        assertSame(other, result.get(1));
        assertEquals("Failed to get view signals.", assertThrows(Exception.class,
                () -> new ImpressionUrlsCallable(adapter(null), urls(other), view).call()).getMessage());
        // An empty list is rejected with its own message rather than returning an empty result.
        assertEquals("Empty impression URLs result.", assertThrows(Exception.class,
                () -> new ImpressionUrlsCallable(adapter(context), urls(), view).call()).getMessage());
    }

    @Test
    public void signalsFunctionSignsImpressionsOrBuildsTheDictionary() throws Exception {
        // Mode 0 signs only the first URL, with the bare package name, and passes the other one
        // through unchanged.
        List<?> result = (List<?>) new SignalsFunction(adapter(context), 0).a(urls(google, other)).get();
        assertEquals(app, ((Uri) result.get(0)).getQueryParameter("ms"));
        assertSame(other, result.get(1));

        qx0 engine = new qx0(a30.a, null, context, null);
        // Mode 1 takes a JSON dictionary instead of a URL list; the test checks only that the nas
        // entry survives.
        JSONObject dictionary = (JSONObject) new SignalsFunction(engine, 1).a(new JSONObject("{\"nas\":\"n\"}")).get();
        assertEquals("n", dictionary.getString("nas"));
    }
}
