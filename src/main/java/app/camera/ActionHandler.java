/*
 * Holds one target object and serves three unrelated callback interfaces, each of which casts
 * target to the type it expects. An instance therefore works only through the interface that
 * matches what was passed in; any other cast throws ClassCastException. attachCompleter runs a
 * check for a LoadResult on its executor and settles a future. invoke hands target and the
 * listener to a static helper. onPreferenceClick starts a coroutine job tied to an activity's
 * lifecycle.
 */
package app.camera;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.preference.Preference;

import ads.AdsHelper;

import java.util.Objects;
import java.util.concurrent.RejectedExecutionException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionHandler implements CallbackToFutureAdapter.Resolver, com.applovin.exoplayer2.l.p_2.a_2, Preference.OnPreferenceClickListener {
        public final Object target;

        public ActionHandler(Object target) {
            this.target = target;
        }

        @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
        public final String attachCompleter(CallbackToFutureAdapter.Completer completer) {
            LoadResult loadResult = (LoadResult) this.target;
            Objects.requireNonNull(loadResult);
            try {
                loadResult.executor.execute(new ResultUtils(loadResult, 0, completer));
            } catch (RejectedExecutionException e) {
                completer.setException(new RuntimeException("Unable to check if MeteringRepeating is attached. Camera executor shut down."));
            }
            return "isMeteringRepeatingAttached";
        }

        @Override // com.applovin.exoplayer2.l.p_2.a_2
        public final void invoke(Object listener) {
            com.applovin.exoplayer2.a.a_2.P((com.applovin.exoplayer2.a.b_2.a_2) this.target, (com.applovin.exoplayer2.a.b_2) listener);
        }

        @Override // androidx.preference.Preference.OnPreferenceClickListener
        public final boolean onPreferenceClick(Preference preference) {
            Context context = (Context) this.target;
            Intrinsics.checkNotNullParameter(context, "$context");
            Intrinsics.checkNotNullParameter(preference, "it");
            AdsHelper.getInstance().getClass();
            AppCompatActivity appCompatActivity = null;
            // Any other context, such as a non-activity one, launches nothing, yet the click is
            // still reported as handled by returning true.
            if (context instanceof AppCompatActivity) {
                appCompatActivity = (AppCompatActivity) context;
            }
            if (appCompatActivity != null) {
                // lifecycleScope cancels the job when the activity is destroyed, so the job cannot
                // outlive it.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(appCompatActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new settings.PreferenceClickJob(context, null));
            }
            return true;
        }
    }
