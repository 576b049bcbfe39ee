/*
 * Marker interface that extends c1_2 and adds no members of its own.
 */
package app.device.compat;

import y.c1_2;

public interface RegistryComponent extends c1_2 {
}
