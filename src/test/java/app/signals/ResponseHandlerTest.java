/*
 * Tests three kinds of ResponseHandler, each returning a future read with get or throwing r41.
 * Kind 0 pairs a response stream with request extras serialized as JSON. Kind 1 returns a fixed
 * response only when a view is present. Kind 2 routes a request through a proxy that can fall back
 * to a local service.
 */
package app.signals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.ads.*;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.AdsRuntime;

@RunWith(RobolectricTestRunner.class)
public class ResponseHandlerTest {

    /**
     * Feeds a stream holding the object with key s; the returned holder's reader starts at the
     * stream's beginning, as streamIsKeptWithTheExtrasAsJson checks.
     */
    private static JsonBundleHolder read(Bundle extras) throws Exception {
        ByteArrayInputStream stream = new ByteArrayInputStream("{\"s\":1}".getBytes());
        return (JsonBundleHolder) new ResponseHandler(new zzbue(extras), 0).a(stream).get();
    }

    @Test
    public void streamIsKeptWithTheExtrasAsJson() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        JsonBundleHolder holder = read(extras);
        assertEquals("{\"k\":\"v\"}", holder.bundleJson);
        holder.reader.beginObject();
        assertEquals("s", holder.reader.nextName());
        // JSON cannot hold NaN, and the whole extras become an empty object rather than the
        // handler failing or just dropping d.
        extras.putDouble("d", Double.NaN);
        assertEquals("{}", read(extras).bundleJson);
    }

    @Test
    public void html5ResponseNeedsAVideoView() throws Exception {
        tw1 response = nw1.u("ad");
        ResponseHandler handler = new ResponseHandler(response, 1);
        // With a view present the same response object comes back; a u60 without a view fails with
        // r41 whose a is 1, and a null argument fails with r41 too.
        assertSame(response, handler.a(new u60(new View(RuntimeEnvironment.getApplication()))));
        assertEquals(1, assertThrows(r41.class, () -> handler.a(new u60(null))).a);
        assertThrows(r41.class, () -> handler.a(null));
    }

    @Test
    public void serviceProxyFallsBackToTheLocalService() throws Exception {
        zv1 local = request -> nw1.u("local " + ((zzbtm) request).h);
        // The down proxy's remote side returns a failed future, so its request falls back to the
        // local service.
        ux0 proxy = new ux0(a30.a, a30.a, request -> nw1.u("remote " + ((zzbtm) request).h), local);
        ux0 down = new ux0(a30.a, a30.a, request -> new ow1(new kx0("down")), local);
        assertEquals("remote a", new ResponseHandler(proxy, 2).a(new zzbtm("a")).get());
        assertEquals("local c", new ResponseHandler(down, 2).a(new zzbtm("c")).get());
        // A value listed in forceLocal goes to the local service although the remote one works;
        // finally clears this shared static set so later tests are unaffected.
        AdsRuntime.instance.adUtils.forceLocal.add("b");
        try {
            assertEquals("local b", new ResponseHandler(proxy, 2).a(new zzbtm("b")).get());
        } finally {
            AdsRuntime.instance.adUtils.forceLocal.clear();
        }
    }
}
