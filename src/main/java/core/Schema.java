package core;

/** The app's own schema handed to a request (BaseRequest); it declares no members. */
public class Schema {
}
