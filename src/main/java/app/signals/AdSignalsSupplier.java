/*
 * Assembles a new NativeAdAdapter on each E() call from the eight stored suppliers plus the shared
 * a30.a executor. Most values come from calling E() on their supplier. The context and the version
 * info are instead read by casting their fields to l80 and r80 and calling a(). The values are
 * pulled in a fixed order and passed to the adapter constructor.
 */
package app.signals;

import android.content.Context;

import com.google.android.gms.internal.ads.a30;
import com.google.android.gms.internal.ads.db_2;
import com.google.android.gms.internal.ads.f80;
import com.google.android.gms.internal.ads.hi1;
import com.google.android.gms.internal.ads.l80;
import com.google.android.gms.internal.ads.me2;
import com.google.android.gms.internal.ads.ml1;
import com.google.android.gms.internal.ads.ne2;
import com.google.android.gms.internal.ads.r80;
import com.google.android.gms.internal.ads.st0;
import com.google.android.gms.internal.ads.ue2;
import com.google.android.gms.internal.ads.z20;
import com.google.android.gms.internal.ads.zzbzx;

import java.util.concurrent.ScheduledExecutorService;

public final class AdSignalsSupplier implements me2 {
    public final ue2 contextSupplier;
    public final ue2 versionInfoSupplier;
    public final ue2 signalsSupplier;
    public final ue2 dataSupplier;
    public final ue2 executorSupplier;
    public final ue2 storageSupplier;
    public final ue2 mlSupplier;
    public final ue2 appSupplier;

    /**
     * Parameters arrive in a different order from the fields. Declaring context as l80 and
     * versionInfo as r80 is what lets E() cast those fields back and call a().
     */
    public AdSignalsSupplier(ne2 app, l80 context, ue2 signals, ue2 data, ue2 executor, ue2 storage, ue2 ml, r80 versionInfo) {
        this.appSupplier = app;
        this.contextSupplier = context;
        this.signalsSupplier = signals;
        this.dataSupplier = data;
        this.executorSupplier = executor;
        this.storageSupplier = storage;
        this.mlSupplier = ml;
        this.versionInfoSupplier = versionInfo; }

    @Override
    public final Object E() {
        f80 app = (f80)this.appSupplier.E();
        Context context = ((l80)this.contextSupplier).a();
        db_2 signals = (db_2)this.signalsSupplier.E();
        hi1 data = (hi1)this.dataSupplier.E();
        // The plain executor comes from the static a30.a and not from any field, so
        // executorSupplier supplies only the scheduled executor below.
        z20 executor = a30.a;
        com.google.android.gms.internal.ads.d0_2.H(executor);
        ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService)this.executorSupplier.E();
        st0 storage = (st0)this.storageSupplier.E();
        ml1 ml = (ml1)this.mlSupplier.E();
        zzbzx versionInfo = ((r80)this.versionInfoSupplier).a();
        return new NativeAdAdapter(app, context, signals, data, executor, scheduledExecutor, storage, ml, versionInfo);
    }
}
