package core;

/** The app's own converter type from a request message to a response message; it declares no members. */
public class Converter<RequestT, ResponseT> {
}
