/*
 * Stand-in for the chat hub client (not served): what a subscription runs for each invocation of
 * its target that the hub relays, with the first argument read as the subscribed type.
 */
package hub;

public interface HubHandler<T> {
    void invoke(T value);
}
