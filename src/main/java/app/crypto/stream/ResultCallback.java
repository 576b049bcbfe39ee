/*
 * Declares a factory for Registry.CacheRequest without adding members.
 */
package app.crypto.stream;

import stub.Buildable;

public class ResultCallback implements
        Buildable.Factory<Registry.CacheRequest> {
}
