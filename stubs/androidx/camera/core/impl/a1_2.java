// Stand-in for CameraX: a surface given at once.
package androidx.camera.core.impl;

public class a1_2 extends n0_2 {
}
