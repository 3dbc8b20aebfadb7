// Stand-in for CameraX (a device library): the image capture use case, under its short name.
package x;

import androidx.camera.core.UseCase;

public final class i0_2 extends UseCase {
}
