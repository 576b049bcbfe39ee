/*
 * Creates the ContentSurface used for a given instance id.
 */
package app.util;

public interface SurfaceDelegateFactory {

    ContentSurface createSurfaceDelegate(String instanceId);
}
