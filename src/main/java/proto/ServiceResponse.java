package proto;

/** The response type that ServiceMessages.converter names beside ServiceMessage; it declares no members. */
public final class ServiceResponse {
}
