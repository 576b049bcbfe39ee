/*
 * Wraps NetworkInterface.getHardwareAddress as a PrivilegedExceptionAction, so it can run under
 * AccessController.doPrivileged, which wraps checked failures in PrivilegedActionException.
 */
package app.system;

import java.net.NetworkInterface;
import java.security.PrivilegedExceptionAction;

public final class HardwareAddressAction implements PrivilegedExceptionAction<byte[]> {
  public final NetworkInterface networkInterface;

  public HardwareAddressAction(NetworkInterface networkInterface) {
    this.networkInterface = networkInterface;
  }

  @Override
  public byte[] run() throws Exception {
    return this.networkInterface.getHardwareAddress();
  }
}
