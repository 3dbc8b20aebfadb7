// Stand-in for CameraX (a device library): the preview use case, under its short name.
package x;

import androidx.camera.core.UseCase;

public final class j_2 extends UseCase {
}
