/*
 * Checks supplier classes whose E method builds values from an AdFormatConfig, a kind number or
 * injected providers. Format names map to ng_2 values and are lower-cased without regard to the
 * default locale. The suppliers also yield fresh state objects, empty sets and a nas field read
 * from JSON, and DependencyFactory and AdSignalsSupplier assemble their products from the given
 * providers. Shared static state, the default locale and ClientConfig flags, is changed inside try
 * blocks and restored in finally.
 */
package app.signals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.ads.mediation.applovin.b_2;
import com.google.android.gms.internal.ads.*;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.Collections;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import client.ClientConfig;
import module.AdModule;

@RunWith(RobolectricTestRunner.class)
public class SignalsSuppliersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Wraps a format name in b_2 and then in AdFormatConfig.
     */
    private static AdFormatConfig config(String format) {
        return new AdFormatConfig(new b_2(format));
    }

    @Test
    public void formatSuppliersMapAndLowerCaseTheFormatName() throws Exception {
        String[] names = {"BANNER", "INTERSTITIAL", "NATIVE", "REWARDED", "banner", "VIDEO"};
        // NATIVE maps to AD_LOADER and REWARDED to REWARD_BASED_VIDEO_AD; lower-case banner and
        // unknown VIDEO both fall to AD_INITIATER_UNSPECIFIED, so matching is case-sensitive.
        ng_2[] initiators = {ng_2.BANNER, ng_2.INTERSTITIAL, ng_2.AD_LOADER, ng_2.REWARD_BASED_VIDEO_AD,
                ng_2.AD_INITIATER_UNSPECIFIED, ng_2.AD_INITIATER_UNSPECIFIED};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], initiators[i], new AdFormatSupplier(config(names[i])).E());
        }
        Locale locale = Locale.getDefault();
        Locale.setDefault(new Locale("tr"));
        try {
            assertEquals("interstitial", new ConfigSupplier(config("INTERSTITIAL"), 0).E());
            assertEquals(Collections.singleton("interstitial"), new LowercaseSetSupplier(config("INTERSTITIAL")).E());
        } finally {
            Locale.setDefault(locale);
        }
        ConfigSupplier state = new ConfigSupplier(null, 1);
        assertTrue(state.E() instanceof dn1);
        // Kind 1 builds a new dn1 on each call, while kind 2 yields an empty set.
        assertNotSame(state.E(), state.E());
        assertEquals(Collections.emptySet(), new ConfigSupplier(null, 2).E());
        assertEquals("n", NasExtractor.INSTANCE.apply(new JSONObject("{\"nas\":\"n\"}")));
        // A missing nas key gives an empty string instead of an exception.
        assertEquals("", NasExtractor.INSTANCE.apply(new JSONObject()));
    }

    @Test
    public void dependencyFactoryMakesEachKind() throws Exception {
        DependencyFactory signals = new DependencyFactory(zj1::new, new SignalsAdapterHolder(new ow0("signals")),
                new xg0(new wg0("request")), 0);
        // Flag C4 is set only for the first call; after it is removed the same factory throws
        // NullPointerException.
        ClientConfig.instance.flags.put(vj.C4, 5);
        try {
            assertEquals("signals", ((tw1) signals.E()).get());
        } finally {
            ClientConfig.instance.flags.remove(vj.C4);
        }
        assertThrows(NullPointerException.class, signals::E);

        ek1 first = new ek1();
        fk1 second = new fk1();
        // Kind 1 places its three inputs into fields a, b and c of a tz0.
        tz0 component = (tz0) new DependencyFactory(() -> first, () -> second, new t80("third"), 1).E();
        assertSame(first, component.a);
        assertSame(second, component.b);
        assertEquals("third", component.c);

        Set set = Collections.singleton("s");
        // Kind 2 is given null first, yet the task holds a30.a, the context from l80 and the set
        // from ne2.
        ta1 task = (ta1) new DependencyFactory(null, new l80(context), new ne2(set), 2).E();
        assertSame(a30.a, task.a);
        assertSame(context, task.b);
        assertSame(set, task.c);

        au0 listener = new au0();
        // The two-argument form yields a one-entry set pairing the listener with a30.a.
        assertEquals(Collections.singleton(new SimpleImmutableEntry<>(listener, a30.a)),
                new DependencyFactory(new AdModule(), () -> listener).E());
    }

    @Test
    public void adSignalsSupplierBuildsANewAdapterEachCall() {
        db_2 client = new db_2();
        AdSignalsSupplier supplier = new AdSignalsSupplier(new ne2(new f80()), new l80(context), () -> client,
                () -> new hi1(), () -> null, () -> new st0(), () -> new ml1(), new r80(new zzbzx()));
        // Each E call builds a new adapter holding the context, the client from its provider and
        // a30.a as executor.
        NativeAdAdapter adapter = (NativeAdAdapter) supplier.E();
        assertNotSame(adapter, supplier.E());
        assertSame(context, adapter.context);
        assertSame(client, adapter.signalsClient);
        assertSame(a30.a, adapter.executor);
    }
}
