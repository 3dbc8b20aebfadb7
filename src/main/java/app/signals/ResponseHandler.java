/*
 * Groups three response steps picked by kind; each takes the previous step's output and returns a
 * future. Kind 0 wraps an input stream in a JsonReader and attaches the request extras as JSON.
 * Kind 1 returns a stored future only when a usable web view arrives. Any other kind sends a zzbtm
 * request either to a forced kx0 failure or to a service call, then handles kx0 failures through
 * tx0 with the caller's uid.
 */
package app.signals;

import android.os.Binder;
import android.os.Bundle;
import android.util.JsonReader;

import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.kx0;
import com.google.android.gms.internal.ads.lv1;
import com.google.android.gms.internal.ads.nw1;
import com.google.android.gms.internal.ads.ow1;
import com.google.android.gms.internal.ads.r41;
import com.google.android.gms.internal.ads.sx0;
import com.google.android.gms.internal.ads.tw1;
import com.google.android.gms.internal.ads.tx0;
import com.google.android.gms.internal.ads.u60;
import com.google.android.gms.internal.ads.ux0;
import com.google.android.gms.internal.ads.zv1;
import com.google.android.gms.internal.ads.zzbtm;
import com.google.android.gms.internal.ads.zzbue;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.ExecutionException;

import client.ClientServices;

import common.AdUtils;

import org.json.JSONException;

public final class ResponseHandler implements zv1 {
    public final Object value;
    public final int kind;

     public ResponseHandler(Object value, int kind) {
        this.kind = kind;
        this.value = value; }

    @Override
    public final tw1 a(final Object object) throws r41, IOException {
        switch (this.kind) {
            case 0: {
                final zzbue request = (zzbue)this.value;
                final InputStream inputStream = (InputStream)object;
                final JsonBundleHolder jsonBundleHolder = new JsonBundleHolder(new JsonReader(new InputStreamReader(inputStream)));
                final Bundle extras = request.c;
                try {
                    // The extras in request.c are converted with ClientServices' bundleConverter.
                    // A JSONException leaves the literal "{}" instead, so the step still returns
                    // the holder.
                    jsonBundleHolder.bundleJson = ClientServices.instance.bundleConverter.toJson(extras).toString();
                    return nw1.u(jsonBundleHolder);
                }
                catch (JSONException ex) {
                    jsonBundleHolder.bundleJson = "{}";
                    return nw1.u(jsonBundleHolder);
                }
            }
            case 1: {
                final tw1 storedFuture = (tw1)this.value;
                final u60 webView = (u60)object;
                // Both the web view and its l0() must be non-null, or the step fails with r41 code
                // 1 instead of passing storedFuture on.
                if (webView != null && webView.l0() != null) {
                    return storedFuture;
                }
                throw new r41(1, "Retrieve video view in html5 ad response failed.");
            }
            default: {
                final ux0 ux0 = (ux0)this.value;
                final zzbtm request = (zzbtm)object;
                // getClass() here only makes a null value throw NullPointerException at this
                // point.
                ux0.getClass();
                AdUtils adUtils = runtime.AdsRuntime.instance.adUtils;
                final String requestId = request.h;
                lv1 future;
                // When shouldForceLocal accepts request.h, no service call is made. The future is
                // an ow1 holding a kx0, which the kx0 handler below then receives.
                if (adUtils.shouldForceLocal(requestId)) {
                    final kx0 error = new kx0("Ads service proxy force local");
                    future = new ow1(error);
                }
                else {
                    future = nw1.t(nw1.v(new jk(ux0, request), ux0.a), ExecutionException.class, sx0.a, ux0.b);
                }
                final Class clazz = kx0.class;
                // The uid is read here because Binder.getCallingUid reports the IPC caller only on
                // the thread that handles the incoming transaction, and tx0 runs later on ux0.b.
                final int callingUid = Binder.getCallingUid();
                return nw1.t(future, clazz, new tx0(ux0, request, callingUid), ux0.b);
            }
        }
    }
}
