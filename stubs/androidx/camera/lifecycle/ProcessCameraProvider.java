// Stand-in for CameraX (a device library): the process's camera provider. Each selector has one
// camera; binding hands it out and keeps the use cases bound until unbindAll.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final Map<CameraSelector, Camera> cameras = new HashMap<>();
    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    /** A future that is already complete with the one provider. */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        // Complete at once in this stub; CameraX completes it once its initialization finishes.
        return CallbackToFutureAdapter.getFuture(completer -> completer.set(INSTANCE));
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        bound.addAll(Arrays.asList(useCases));
        Camera camera = cameras.get(selector);
        if (camera == null) {
            camera = new Camera();
            cameras.put(selector, camera);
        }
        return camera;
    }

    public void unbindAll() {
        bound.clear();
    }
}
