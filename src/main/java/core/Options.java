package core;

/** The app's own options handed to a request (BaseRequest); it declares no members. */
public class Options {
}
