package models

import io.realm.RealmObject

/**
 * A chat message as kept in the device's Realm store. RealmDB writes every text field encrypted
 * and decrypts it into a ChatMessage when reading. Realm needs the class open with a no-argument
 * constructor.
 */
open class Messages : RealmObject() {
    var userId: String? = null
    var from: String? = null
    var to: String? = null
    var parentId: String? = null
    var chatKey: String? = null
    var message: String? = null
    var subject: String? = null
    var tag: String? = null
    var content: String? = null
    var category: String? = null
    var status: String? = null
    var extra: String? = null
    var symptoms: String? = null
    var mode: String? = null
    var address: String? = null
    var language: String? = null
    var source: String? = null
    var revision: String? = null
    var label: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var verified: Boolean = false
    var enabled: Boolean = false
    var active: Boolean = false
}
