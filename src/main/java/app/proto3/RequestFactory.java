/*
 * Declares a factory type for Messages.Request, adding no members of its own.
 */
package app.proto3;

import stub.Buildable;

public class RequestFactory implements Buildable.Factory<Messages.Request> {

}
