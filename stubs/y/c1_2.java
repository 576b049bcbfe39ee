// Stand-in for CameraX's R8-renamed device-quirk marker y.c1_2 (androidx.camera is not served):
// the type of the device workarounds that app.device.compat.ComponentRegistry keeps.
package y;

public interface c1_2 {
}
