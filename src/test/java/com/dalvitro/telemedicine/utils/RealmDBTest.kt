package com.dalvitro.telemedicine.utils

import android.app.Application
import com.dalvitro.telemedicine.model.responses.Data
import com.dalvitro.telemedicine.model.responses.LoginResponse
import io.realm.Realm
import models.ChatMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Plain Application: the store is set up here the way RatKiller sets it up.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealmDBTest {

    @Before
    fun openStore() {
        Realm.init(RuntimeEnvironment.getApplication(), "")
        General.muserlogin = LoginResponse().apply { data = Data().apply { userId = "77" } }
    }

    private fun message(text: String, created: String) = ChatMessage().apply {
        message = text
        from = "77"
        to = "91"
        createdAt = created
        updatedAt = created
    }

    @Test
    fun chatFieldsAreEncryptedAndDecryptBack() {
        val sealed = ObjUtils.getInstances().encrypt("hello there")
        assertNotEquals("hello there", sealed)
        assertEquals(sealed, ObjUtils.getInstances().encrypt("hello there"))
        assertEquals("hello there", ObjUtils.getInstances().decrypt(sealed))
    }

    @Test
    fun aSavedMessageIsReadBackOnceAndCanBeDeleted() {
        val db = realmObj.instance
        db.saveTextMessageToRealm(message("hello", "2024-03-05T10:00:00"), "appt-1")
        db.saveTextMessageToRealm(message("hello", "2024-03-05T10:00:00"), "appt-1")
        db.saveTextMessageToRealm(message("other visit", "2024-03-05T11:00:00"), "appt-2")

        val read = db.getChatMessages("77", "91", false, "appt-1")
        assertEquals(listOf("hello"), read.map { it.message })
        assertEquals("91", read[0].to)
        assertEquals(2, db.getChatMessages("77", "91", true, null).size)
        // The chat room sends name the parties as sender and receiverId; the copy is found by them.
        db.saveTextMessageToRealm(ChatMessage(sender = "77", receiverId = "92", message = "sent"), "1011")
        assertEquals(listOf("sent"), db.getChatMessages("77", "92", true, "1011").map { it.message })

        db.deleteMessageFromRealm(read[0])
        assertTrue(db.getChatMessages("77", "91", false, "appt-1").isEmpty())
        assertFalse(db.checkChatExist("77", "91", false, "appt-1"))

        // Offline after a CCH sign-in (no regular login kept), the room's kept messages are read back all the same.
        General.muserlogin = null
        General.mCheckIfCchUser = true
        assertEquals(listOf("other visit"), db.getChatMessages("77", "91", false, "appt-2").map { it.message })
        General.mCheckIfCchUser = false
    }
}
