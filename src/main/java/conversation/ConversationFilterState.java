package conversation;

/**
 * The filter state of a patient-message conversation, posted as the body of
 * RestApi.ChangePatientMessageStatus and kept by ViewConversationActivity.
 */
public class ConversationFilterState {
}
