/*
 * Checks helpers in General. Module access follows the signed-in user's role rights. An encrypted
 * password decrypts with AES/CBC and the app's key. Names, dates and phone numbers are reformatted
 * for display, and task-status labels convert to server values and back. Several helpers read the
 * static General.muserlogin, which the tests set and clear.
 */
package com.dalvitro.telemedicine.utils

import android.app.Application
import android.util.Base64
import com.dalvitro.telemedicine.model.responses.Data
import com.dalvitro.telemedicine.model.responses.LoginResponse
import com.dalvitro.telemedicine.model.responses.RoleRights
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

// Plain Application: these rules don't need the app's start.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GeneralTest {

    @After
    fun signOut() {
        General.muserlogin = null
    }

    private fun signInWith(vararg rights: RoleRights) {
        General.muserlogin = LoginResponse().apply { data = Data().apply { roleRightsList = rights.toList() } }
    }

    /**
     * Rights hold their flags as the strings "true" and "false".
     */
    private fun right(module: String, selected: String, deleted: String = "false") = RoleRights().apply {
        moduleId = module
        isSelected = selected
        isModuleDeleted = deleted
    }

    @Test
    fun moduleRightsAllowOnlySelectedLiveModules() {
        // With no user signed in, isModuleLocked returns false.
        assertFalse("no user, no access", General.isModuleLocked("544250"))

        signInWith(right("544250", "true"), right("544205", "false"), right("544209", "true", deleted = "true"))

        // isModuleLocked returns true only for a listed right that is both selected and not
        // deleted.
        assertTrue(General.isModuleLocked("544250"))
        assertFalse(General.isModuleLocked("544205"))
        assertFalse(General.isModuleLocked("544209"))
        assertFalse("a module the role doesn't list", General.isModuleLocked("544295"))
    }

    @Test
    fun encryptedPasswordDecryptsWithTheAppKey() {
        val sent = General.encrypt("s3cret pass")

        // Decrypting with the same transformation, key and IV, after Base64 without line wraps,
        // shows exactly how encrypt builds its output.
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec("AES_KEY_16_BYTES".toByteArray(), "AES"),
            IvParameterSpec("telehealthQRHubs".toByteArray()))
        assertEquals("s3cret pass", String(cipher.doFinal(Base64.decode(sent, Base64.NO_WRAP))))
        assertNotEquals("s3cret pass", sent)
    }

    @Test
    fun namesDatesAndPhonesAreFormattedForDisplay() {
        // The first argument is the first name and the second the last name; the result puts the
        // last name first. With a null first name, only the last name remains.
        assertEquals("Smith, John", General.capitalizeName("JOHN", "smith"))
        assertEquals("Smith", General.capitalizeName(null, "SMITH"))
        assertEquals("Female", General.capitalizeGender("f"))
        // Single-digit month and day are padded to two digits, and text that is not a date comes
        // back unchanged.
        assertEquals("03/05/2024", General.formatDateWithoutReverse("3/5/2024"))
        assertEquals("not a date", General.formatDateWithoutReverse("not a date"))
        assertEquals("2024-03-05", General.convertDateFormatForCchInDashes("3/5/2024"))
        assertEquals("(201) 555-0123", General.formatPhoneNumberToUs("201-555-0123"))
        // A number of fewer than ten digits is returned as it was given.
        assertEquals("12345", General.formatPhoneNumberToUs("12345"))
    }

    @Test
    fun taskStatusLabelsAndServerValuesMatch() {
        // get_task_status removes the space; getActualStatus maps the lowercase server value back
        // to the label, so a label round-trips, as at 686.
        assertEquals("InProgress", General.get_task_status("In Progress"))
        assertEquals("In Progress", General.getActualStatus("inprogress"))
        assertEquals("Sign and Complete", General.getActualStatus(General.get_task_status("Sign and Complete")))
    }
}
