/*
 * Produces one of four dependency objects, selected by kind, from two suppliers and a source
 * object whose type also depends on kind. Kind 0 builds a generate-signals chain with a timeout,
 * kind 1 a tz0, and kind 2 a ta1 on the shared a30.a executor. Any other kind, including the 3 set
 * by the AdModule constructor, builds a set through AdModule.createSet.
 */
package app.signals;

import android.content.Context;

import com.google.android.gms.internal.ads.a30;
import com.google.android.gms.internal.ads.au0;
import com.google.android.gms.internal.ads.ek1;
import com.google.android.gms.internal.ads.fk1;
import com.google.android.gms.internal.ads.l80;
import com.google.android.gms.internal.ads.me2;
import com.google.android.gms.internal.ads.ow0;
import com.google.android.gms.internal.ads.t80;
import com.google.android.gms.internal.ads.ta1;
import com.google.android.gms.internal.ads.tz0;
import com.google.android.gms.internal.ads.ue2;
import com.google.android.gms.internal.ads.us0;
import com.google.android.gms.internal.ads.vj;
import com.google.android.gms.internal.ads.vj1;
import com.google.android.gms.internal.ads.wg0;
import com.google.android.gms.internal.ads.xg0;
import com.google.android.gms.internal.ads.xj1;
import com.google.android.gms.internal.ads.z20;
import com.google.android.gms.internal.ads.zj1;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import module.AdModule;

public final class DependencyFactory implements me2 {
    public final ue2 secondarySupplier;
    public final Object source;
    public final ue2 primarySupplier;
    public final int kind;

    /**
     * Fixes kind at 3, so E() takes the default branch, and sets secondarySupplier to the static
     * a_2.f.
     */
    public DependencyFactory(AdModule adModule, ue2 supplier) {
        us0 fallback = com.bumptech.glide.manager.a_2.f;
        this.kind = 3;
        this.source = adModule;
        this.primarySupplier = supplier;
        this.secondarySupplier = fallback;
    }

      /**
       * Field types must match kind, or the casts in E() fail. For kind 0, supplier2 must be a
       * SignalsAdapterHolder and provider an xg0. For kind 1, provider must be a t80. For kind 2,
       * supplier2 must be an l80 and provider a ue2 that supplies a Set.
       */
      public DependencyFactory(ue2 supplier1, ue2 supplier2, ue2 provider, int kind) {
        this.kind = kind;
        this.primarySupplier = supplier1;
        this.secondarySupplier = supplier2;
        this.source = provider;
    }

    @Override
    public final Object E() {
        switch (this.kind) {
            case 0: {
                final vj1 signals = (zj1)this.primarySupplier.E();
                final SignalsAdapterHolder holder = (SignalsAdapterHolder)this.secondarySupplier;
                final z20 executor = a30.a;
                com.google.android.gms.internal.ads.d0_2.H(executor);
                // The task pairs the shared executor with the value from the holder's
                // signalsProvider, cast to ow0 and read through E().
                final GenerateSignalsTask task = new GenerateSignalsTask(executor, ((ow0)holder.signalsProvider).E());
                final wg0 request = ((xg0)this.source).E();
                // The request's a() value and GENERATE_SIGNALS go to b(). The task then goes to
                // d(), and a timeout from ClientConfig flag vj.C4, read on every call and given in
                // seconds, goes to e() before a().
                return signals.b(request.a(), xj1.GENERATE_SIGNALS).d(task).e(((Integer)client.ClientConfig.instance.flags.get(vj.C4)).intValue(), TimeUnit.SECONDS).a();
            }
            case 1: {
                return new tz0((ek1)this.primarySupplier.E(), (fk1)this.secondarySupplier.E(), ((t80)this.source).E());
            }
            case 2: {
                final z20 executor = a30.a;
                com.google.android.gms.internal.ads.d0_2.H(executor);
                final Context context = ((l80)this.secondarySupplier).a();
                return new ta1(executor, context, (Set)((ue2)this.source).E());
            }
            default: {
                final au0 listeners = (au0)this.primarySupplier.E();
                final z20 executor = a30.a;
                com.google.android.gms.internal.ads.d0_2.H(executor);
                final Set set = AdModule.createSet(listeners, executor);
                com.google.android.gms.internal.ads.d0_2.H(set);
                return set;
            }
        }
    }
}
