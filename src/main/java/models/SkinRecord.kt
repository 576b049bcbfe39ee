/*
 * Realm-persisted record of string and Boolean fields for one skin entry. Values are written
 * through the public setters and read through the one-letter accessors it implements for w0_2.
 * Every field is private, so from outside the setters are the only write path and the accessor
 * overrides are the only read path. The init block resets each field right after construction.
 * After that every string is null and every Boolean is false, except mode.
 */
package models

import io.realm.RealmObject
import io.realm.w0_2

/**
 * Kept open because Realm builds a managed proxy subclass of each RealmObject model.
 */
open class SkinRecord : RealmObject(), w0_2 {

    private var revision: String? = null
    private var label: String? = null
    private var extra: String? = null
    private var title: String? = null
    private var source: String? = null
    private var mode: String? = null
    private var imageUrl: String? = null
    private var verified: Boolean = false
    private var category: String? = null
    private var status: String? = null
    private var duration: String? = null
    private var comment: String? = null
    private var region: String? = null
    private var tag: String? = null
    private var language: String? = null
    private var symptoms: String? = null
    private var notes: String? = null
    private var subject: String? = null
    private var address: String? = null
    private var reason: String? = null
    private var active: Boolean = false
    private var content: String? = null
    private var type: String? = null
    private var enabled: Boolean = false

    /**
     * Assigns through the setters rather than relying on the declarations alone, so every field
     * goes through the same write path. The order of these calls carries no dependency between
     * fields.
     */
    init {
        setImageUrl(null)
        setTitle(null)
        setContent(null)
        setCategory(null)
        setType(null)
        setSymptoms(null)
        setTag(null)
        setNotes(null)
        setSubject(null)
        setReason(null)
        setStatus(null)
        setComment(null)
        setEnabled(false)
        setAddress(null)
        setRegion(null)
        setDuration(null)
        setActive(false)
        setVerified(false)
        setLanguage(null)
        setSource(null)
        setRevision(null)
        setLabel(null)
        // mode starts as the text "false" rather than null, so r() returns that string on a fresh
        // record.
        setMode("false")
        setExtra(null)
    }

    /**
     * Each setter stores its argument as given, with no checks, and every string field accepts
     * null.
     */
    fun setExtra(value: String?) { extra = value }
    fun setRegion(value: String?) { region = value }
    fun setComment(value: String?) { comment = value }
    fun setSymptoms(value: String?) { symptoms = value }
    fun setNotes(value: String?) { notes = value }
    fun setImageUrl(value: String?) { imageUrl = value }
    fun setActive(value: Boolean) { active = value }
    fun setVerified(value: Boolean) { verified = value }
    fun setEnabled(value: Boolean) { enabled = value }
    fun setLanguage(value: String?) { language = value }
    fun setSource(value: String?) { source = value }
    fun setLabel(value: String?) { label = value }
    fun setMode(value: String?) { mode = value }
    fun setContent(value: String?) { content = value }
    fun setCategory(value: String?) { category = value }
    fun setTitle(value: String?) { title = value }
    fun setRevision(value: String?) { revision = value }
    fun setAddress(value: String?) { address = value }
    fun setSubject(value: String?) { subject = value }
    fun setReason(value: String?) { reason = value }
    fun setType(value: String?) { type = value }
    fun setTag(value: String?) { tag = value }
    fun setStatus(value: String?) { status = value }
    fun setDuration(value: String?) { duration = value }

    /**
     * Each accessor returns one field: a reason, b content, c status, d address, e language, f
     * type, g comment, i imageUrl, j tag, k category, l region, m active, n extra, o notes, p
     * source, q subject, r mode, s duration, u revision, v symptoms, w verified, x title, y
     * enabled, z label.
     */
    override fun a(): String? = reason
    override fun b(): String? = content
    override fun c(): String? = status
    override fun d(): String? = address
    override fun e(): String? = language
    override fun f(): String? = type
    override fun g(): String? = comment
    override fun i(): String? = imageUrl
    override fun j(): String? = tag
    override fun k(): String? = category
    override fun l(): String? = region
    override fun m(): Boolean = active
    override fun n(): String? = extra
    override fun o(): String? = notes
    override fun p(): String? = source
    override fun q(): String? = subject
    override fun r(): String? = mode
    override fun s(): String? = duration
    override fun u(): String? = revision
    override fun v(): String? = symptoms
    override fun w(): Boolean = verified
    override fun x(): String? = title
    override fun y(): Boolean = enabled
    override fun z(): String? = label
}
