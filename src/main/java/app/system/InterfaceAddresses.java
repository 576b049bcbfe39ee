/*
 * Reads a network interface's addresses inside a privileged block and returns a shared empty
 * enumeration instead of null, so callers can iterate the result without a null check.
 */
package app.system;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Collections;
import java.util.Enumeration;

public final class InterfaceAddresses {
    /**
     * A single shared instance, returned whenever the interface yields null.
     */
    public static final Enumeration<Object> EMPTY_ENUMERATION = Collections.enumeration(Collections.emptyList());

    public static Enumeration<InetAddress> getInetAddresses(NetworkInterface networkInterface) {
        Enumeration addresses = (Enumeration)AccessController.doPrivileged(new PrivilegedAction() {
            @Override
            public Object run() {
                return networkInterface.getInetAddresses();
            }
        });
        return addresses == null ? (Enumeration<InetAddress>) (Enumeration) EMPTY_ENUMERATION : addresses;
    }
}
