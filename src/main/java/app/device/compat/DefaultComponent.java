/*
 * Empty c1_2 implementation that ComponentRegistry registers on every device.
 */
package app.device.compat;

import y.c1_2;

public class DefaultComponent implements c1_2 {
}
