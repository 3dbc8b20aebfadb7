/*
 * Wraps a single target and serves two roles. As a Play services success listener it forwards each
 * result to the target, treated as a Kotlin Function1. As a CallbackToFutureAdapter resolver it
 * links the target, treated as a ListenableFuture, to the completer. attachCompleter ignores kind.
 */
package app.ui.listeners;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.common.util.concurrent.ListenableFuture;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingSuccessListener implements OnSuccessListener, CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final Object target;

    public ForwardingSuccessListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The cast throws ClassCastException unless the target is a ListenableFuture; false and
        // the value of b0.a_2.k() are passed to c0.f_2.e as they stand.
        c0.f_2.e(false, (ListenableFuture) this.target, completer, b0.a_2.k());
        // CallbackToFutureAdapter uses the returned object only as a debug label, so this string
        // just embeds the target's toString.
        return "nonCancellationPropagating[" + this.target + "]";
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object result) {
        // Both kinds cast the target to a callback and pass the result to it.
        switch (this.kind) {
            case 0:
                Function1 callback = (Function1) this.target;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            default:
                Function1 menuCallback = (Function1) this.target;
                Intrinsics.checkNotNullParameter(menuCallback, "$tmp0");
                menuCallback.invoke(result);
                return;
        }
    }
}
