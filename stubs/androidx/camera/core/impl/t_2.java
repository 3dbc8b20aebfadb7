// Stand-in for CameraX: a capture result.
package androidx.camera.core.impl;

public class t_2 {
}
