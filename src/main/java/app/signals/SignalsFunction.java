/*
 * Two future steps picked by kind. Kind 0 takes an impression URL list, calls the adapter's
 * getPublisherCustomRenderedImpressionSignals function, and passes that future to an
 * ImpressionSignalsFunction bound to the adapter and the list. Any other kind takes a JSONObject
 * and runs AFMA_getAdDictionary on a JS engine built from qx0's e, f and d fields.
 */
package app.signals;

import com.google.android.gms.internal.ads.hw1;
import com.google.android.gms.internal.ads.nw1;
import com.google.android.gms.internal.ads.o10;
import com.google.android.gms.internal.ads.qx0;
import com.google.android.gms.internal.ads.tw1;
import com.google.android.gms.internal.ads.xs;
import com.google.android.gms.internal.ads.zv1;

import java.util.ArrayList;

import org.json.JSONObject;

public final class SignalsFunction implements zv1 {
    public final Object value;
    public final int kind;

    public SignalsFunction(Object value, int kind) {
        this.kind = kind;
        this.value = value; }

    @Override
    public final tw1 a(final Object object) {
        switch (this.kind) {
            case 0: {
                final NativeAdAdapter nativeAdAdapter = (NativeAdAdapter)this.value;
                return nw1.w(nativeAdAdapter.callJsFunction("google.afma.nativeAds.getPublisherCustomRenderedImpressionSignals"), new ImpressionSignalsFunction(nativeAdAdapter, (ArrayList)object), nativeAdAdapter.executor);
            }
            default: {
                final qx0 qx0 = (qx0)this.value;
                final JSONObject jsonObject = (JSONObject)object;
                qx0.getClass();
                // The JSONObject is wrapped with nw1.u and hw1.s, and qx0.a is passed as the last
                // argument to nw1.x.
                return nw1.x(hw1.s(nw1.u(jsonObject)), runtime.AdsRuntime.instance.jsEngineFactory.a(qx0.e, qx0.f, qx0.d).a("AFMA_getAdDictionary", xs.b, o10.f), qx0.a);
            }
        }
    }
}
