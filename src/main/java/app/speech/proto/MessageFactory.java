/*
 * Implements stub.Buildable.Factory for MessageTypes.BatchFactory and declares no members.
 */
package app.speech.proto;

public class MessageFactory 
    implements stub.Buildable.Factory<MessageTypes.BatchFactory>{

    public MessageFactory(){
    }
}
