// Stand-in for CameraX: a future of the values of several futures, done when all are done. When
// allMustSucceed, the first failure fails it; otherwise a failed future's value is null.
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ListFuture<V> implements ListenableFuture<List<V>> {
    private final ListenableFuture<List<V>> result;

    public ListFuture(List<? extends ListenableFuture<? extends V>> futures, boolean allMustSucceed, Executor executor) {
        List<V> values = new ArrayList<>(Collections.nCopies(futures.size(), (V) null));
        int[] left = {futures.size()};
        result = CallbackToFutureAdapter.getFuture(completer -> {
            if (futures.isEmpty()) {
                completer.set(values);
            }
            for (int i = 0; i < futures.size(); i++) {
                int index = i;
                ListenableFuture<? extends V> future = futures.get(i);
                future.addListener(() -> {
                    synchronized (values) {
                        try {
                            values.set(index, future.get());
                        } catch (ExecutionException | InterruptedException | RuntimeException e) {
                            if (allMustSucceed) {
                                completer.setException(e instanceof ExecutionException ? e.getCause() : e);
                            }
                        }
                        if (--left[0] == 0) {
                            completer.set(values);
                        }
                    }
                }, executor);
            }
            return "ListFuture";
        });
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        result.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Cancelling here cancels only the combined result and leaves every input future running,
        // unlike CameraX's ListFuture, which also cancels each input future.
        return result.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return result.isCancelled();
    }

    @Override
    public boolean isDone() {
        return result.isDone();
    }

    @Override
    public List<V> get() throws InterruptedException, ExecutionException {
        return result.get();
    }

    @Override
    public List<V> get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return result.get(timeout, unit);
    }
}
