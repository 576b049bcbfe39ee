package listeners;

import com.dalvitro.telemedicine.model.responses.AppointmentSlot;

/** Hears the time slot picked in a slot list (ProtoDescriptors); the list itself keeps the pick. */
public interface EnvelopeProto {
    default void onSlotSelected(AppointmentSlot slot) {
    }
}
