/*
 * Stores and reads chat messages in the default Realm as Messages rows whose text fields go
 * through ObjUtils encrypt before writing and decrypt after reading. Each method opens its own
 * Realm instance, works inside a write transaction and closes the instance on its normal path, so
 * no Realm state is kept between calls. Reads cancel their transaction because nothing is written,
 * while the delete and the save commit. Lookups compare stored fields with freshly encrypted
 * values, so a query matches a row only if encrypt turns the same input into the same stored
 * string.
 */
package com.dalvitro.telemedicine.utils

import io.realm.Realm
import io.realm.RealmResults
import models.ChatMessage
import models.Messages
import java.util.ArrayList

class RealmDB {

    /**
     * Reports whether any Messages row has a chatKey equal to the encrypted appointmentId, and
     * only appointmentId affects the result. A null appointmentId makes the query compare chatKey
     * with null.
     */
    fun checkChatExist(senderId: String, recieverID: String, isFromPreviousChat: Boolean, appointmentId: String?): Boolean {

        var isRecorded = false

        val realm = Realm.getDefaultInstance()

        realm.beginTransaction()

        val query = realm.where(Messages::class.java)

        query.equalTo("chatKey", appointmentId?.let { ObjUtils.getInstances().encrypt(it) })

        val results2 = query.findAll()

        try {

            val ko = results2.size
            if (ko > 0) {
                isRecorded = true
            }


        } catch (io: Exception) {
        } finally {
            // Cancelling instead of committing leaves the realm unchanged, and the finally block
            // closes the instance even if reading the result throws.
            realm.cancelTransaction()
            realm.close()
        }

        return isRecorded
    }

    /**
     * Removes every Messages row whose stored message equals the encrypted text of messageDetail.
     * Chat, sender and receiver are not checked, so the same text stored in other chats is deleted
     * too. messageDetail.message must be non-null.
     */
    fun deleteMessageFromRealm(messageDetail: ChatMessage) {

        val realm: Realm = Realm.getDefaultInstance()

        realm.beginTransaction()

        val query = realm.where(Messages::class.java)

        query.equalTo("message", ObjUtils.getInstances().encrypt(messageDetail.message!!))

        val results2 = query.findAll()

        val ko = results2.size


        if (ko > 0) {
            results2.deleteAllFromRealm()
        }
        realm.commitTransaction()

        realm.close()
    }

    /**
     * Builds plain ChatMessage objects from stored rows. With isFromPreviousChat it selects rows
     * sent between senderId and recieverID in either direction. Otherwise it selects rows whose
     * parentId equals the encrypted appointmentId, and the two user ids are not consulted.
     */
    fun getChatMessages(senderId: String, recieverID: String, isFromPreviousChat: Boolean, appointmentId: String?): ArrayList<ChatMessage> {
        var messages: ArrayList<ChatMessage> = ArrayList<ChatMessage>()

        val realm = Realm.getDefaultInstance()

        realm.beginTransaction()

        var lastMessage: RealmResults<Messages>

        if (isFromPreviousChat) {
            val query = realm.where(Messages::class.java)

            // Inside the group, consecutive equalTo calls are joined by AND and or() splits the
            // two directions, giving (from=sender AND to=receiver) OR (from=receiver AND
            // to=sender).
            query.beginGroup()
            query.equalTo("from", ObjUtils.getInstances().encrypt(senderId))
            query.equalTo("to", ObjUtils.getInstances().encrypt(recieverID))
            query.or()
            query.equalTo("from", ObjUtils.getInstances().encrypt(recieverID))
            query.equalTo("to", ObjUtils.getInstances().encrypt(senderId))
            query.endGroup()

            lastMessage = query.findAll()


        } else {
            val query = realm.where(Messages::class.java)

            query.equalTo("parentId", appointmentId?.let { ObjUtils.getInstances().encrypt(it) })

            lastMessage = query.findAll()

        }


        for (cha in lastMessage) {

            // A row whose decryption throws is skipped by the empty catch below, so the list can
            // hold fewer entries than the query found.
            try {

                var ChatMessageX = ChatMessage()
                // userId comes from the signed-in user, not from the stored row.
                ChatMessageX.userId = General.signedInUser().userId

                ChatMessageX.extra = cha.extra?.let { ObjUtils.getInstances().decrypt(it) }
                ChatMessageX.symptoms = cha.symptoms?.let { ObjUtils.getInstances().decrypt(it) }
                ChatMessageX.from = cha.from?.let { ObjUtils.getInstances().decrypt(it) }
                ChatMessageX.to = cha.to?.let { ObjUtils.getInstances().decrypt(it) }
                ChatMessageX.status = cha.status?.let { ObjUtils.getInstances().decrypt(it) }
                ChatMessageX.subject = cha.subject?.let { ObjUtils.getInstances().decrypt(it) }
                ChatMessageX.verified = cha.verified
                ChatMessageX.tag = cha.tag?.let { ObjUtils.getInstances().decrypt(it) }
                ChatMessageX.message = cha.message?.let { ObjUtils.getInstances().decrypt(it) }

                cha.userId?.let { ObjUtils.getInstances().decrypt(it) }
                ChatMessageX.content = cha.content?.let { ObjUtils.getInstances().decrypt(it) }
                val enabled = cha.enabled

                ChatMessageX.category = cha.category?.let { ObjUtils.getInstances().decrypt(it) }
                ChatMessageX.createdAt = cha.createdAt?.let { ObjUtils.getInstances().decrypt(it) }
                ChatMessageX.updatedAt = cha.updatedAt?.let { ObjUtils.getInstances().decrypt(it) }
                ChatMessageX.active = cha.active

                cha.language?.let { ObjUtils.getInstances().decrypt(it) }
                cha.source?.let { ObjUtils.getInstances().decrypt(it) }

                cha.revision?.let { ObjUtils.getInstances().decrypt(it) }
                cha.label?.let { ObjUtils.getInstances().decrypt(it) }

                ChatMessageX.mode = cha.mode?.let { ObjUtils.getInstances().decrypt(it) }
                ChatMessageX.address = cha.address?.let { ObjUtils.getInstances().decrypt(it) }

                if (isFromPreviousChat) {

                    if (cha.from != null && cha.to != null) {
                        // keep only messages exchanged between these two users, in either direction
                        if ((cha.from?.let { ObjUtils.getInstances().decrypt(it) }.equals(senderId) && cha.to?.let { ObjUtils.getInstances().decrypt(it) }.equals(recieverID))
                            || (cha.from?.let { ObjUtils.getInstances().decrypt(it) }.equals(recieverID) && cha.to?.let { ObjUtils.getInstances().decrypt(it) }.equals(senderId))
                        ) {
                            // contains relies on ChatMessage equality to leave out duplicates.
                            if (!messages.contains(ChatMessageX))
                                messages.add(ChatMessageX)
                        }

                    }
                } else {
                    if (!messages.contains(ChatMessageX))
                        messages.add(ChatMessageX)
                }


            } catch (ik: Exception) {

            }
        }
        // The rows were only read, so the transaction is cancelled. Their values were already
        // copied into new ChatMessage objects, which the caller keeps after close.
        realm.cancelTransaction()
        realm.close()


        return messages
    }

    /**
     * Writes one Messages row for appointmentID with its fields encrypted. It then keeps or
     * discards that row depending on how many rows share its createdAt and updatedAt.
     */
    fun saveTextMessageToRealm(messageDetail: ChatMessage?, appointmentID: String) {
        val realm = Realm.getDefaultInstance()

        realm.beginTransaction()

        val item = realm.createObject(Messages::class.java)

        item.userId = ObjUtils.getInstances().encrypt(General.signedInUser().userId)
        item.extra = messageDetail?.extra?.let { ObjUtils.getInstances().encrypt(it) }

        item.symptoms = messageDetail?.symptoms?.let { ObjUtils.getInstances().encrypt(it) }
        // The chat room's sends name the parties as sender and receiverId, not from and to.
        item.from = (messageDetail?.from ?: messageDetail?.sender)?.let { ObjUtils.getInstances().encrypt(it) }
        item.to = (messageDetail?.to ?: messageDetail?.receiverId)?.let { ObjUtils.getInstances().encrypt(it) }
        item.parentId = ObjUtils.getInstances().encrypt(appointmentID)

        if (messageDetail?.subject != null) {
            item.subject = messageDetail.subject?.let { ObjUtils.getInstances().encrypt(it) }

            // the name without its extension
            item.tag = ObjUtils.getInstances().encrypt(messageDetail.tag!!.split(".")[0])
            // message repeats the shortened tag, so a tag of a.b.c stores the encryption of a in
            // both fields. When subject is set, tag must be non-null.
            item.message = ObjUtils.getInstances().encrypt(messageDetail.tag!!.split(".")[0])
            item.verified = true
        } else {
            item.subject = null
            item.verified = false
            item.tag = null
            item.message = messageDetail?.message?.let { ObjUtils.getInstances().encrypt(it) }
        }
        item.content = null
        // status, language, source, revision and label get fixed values whatever messageDetail
        // holds.
        item.status = ObjUtils.getInstances().encrypt("2")
        item.enabled = false
        if (messageDetail?.category != null) {
            item.category = messageDetail.category?.let { ObjUtils.getInstances().encrypt(it) }
        } else {
            item.category = null
        }
        item.createdAt = messageDetail?.createdAt?.let { ObjUtils.getInstances().encrypt(it) }
        item.updatedAt = messageDetail?.updatedAt?.let { ObjUtils.getInstances().encrypt(it) }

        item.language = ObjUtils.getInstances().encrypt("false")
        item.source = ObjUtils.getInstances().encrypt("false")

        item.revision = ObjUtils.getInstances().encrypt("false")
        item.label = ObjUtils.getInstances().encrypt("false")
        item.mode = messageDetail?.mode?.let { ObjUtils.getInstances().encrypt(it) }
        item.address = messageDetail?.address?.let { ObjUtils.getInstances().encrypt(it) }
        // messageDetail must be non-null by this point, since it is dereferenced with !!.
        item.active = messageDetail!!.active

        try {
            val query = realm.where(Messages::class.java)
            query.equalTo("createdAt", ObjUtils.getInstances().encrypt(messageDetail!!.createdAt!!))
            query.equalTo("updatedAt", ObjUtils.getInstances().encrypt(messageDetail!!.updatedAt!!))

            val results2 = query.findAll()
            // createObject has already put item into the realm inside this transaction, so the
            // count can include it. With two or more matches the transaction is cancelled, which
            // also discards the new row.
            var s = results2.size

            // store the message only if no message with the same timestamps exists yet
            if (s <= 1) {
                realm.insertOrUpdate(item)
                realm.commitTransaction()

            } else {
                realm.cancelTransaction()
            }
            realm.close()

        } catch (iko5: Exception) {
            realm.insertOrUpdate(item)
            realm.commitTransaction()
            realm.close()
        }


    }


}
