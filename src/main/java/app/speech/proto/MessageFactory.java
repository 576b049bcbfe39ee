package app.speech.proto;

/**
 * Declares no members beyond an empty no-argument constructor.
 */
public class MessageFactory 
    implements fj.b_2.a_2<MessageTypes.BatchFactory>{

    public MessageFactory(){
    }
}
