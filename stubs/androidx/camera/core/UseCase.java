// Stand-in for CameraX (a device library): what a camera is bound for (preview, capture).
package androidx.camera.core;

public abstract class UseCase {
}
