/*
 * Defines the JSON request body that carries an encounter plus its clinical chart sections, shaped
 * for Gson to serialize. PMRRequestModel holds the Encounters header, the specialization code and
 * name, and one SectionData, which groups one optional object per chart section; several sections
 * in turn wrap lists of same-named nested item classes. Every field is nullable, and
 * @SerializedName fixes each JSON key as an exact string, so the Kotlin property name can differ
 * from the key. Under Gson's default settings, null fields are left out of the output, so callers
 * fill only the sections they have.
 */
package com.dalvitro.telemedicine.ui.cirrusai.pmr.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PMRRequestModel(
    @SerializedName("encounters")
    val encounters: Encounters? = null,
    @SerializedName("specialization_code")
    val specializationCode: String? = null,
    @SerializedName("specialization_name")
    val specializationName: String? = null,
    @SerializedName("section_data")
    val sectionData: SectionData?
) {
    /**
     * Encounter header sent beside the sections. The keys mix styles ("patient_Account",
     * "practiceCode", "locationcode"), and each must stay exactly as written because the receiving
     * side matches the strings literally. appointmentId has no default and must be supplied at
     * construction, while null is still allowed. The account and appointment ids are Long and the
     * codes Int, so Gson writes all of them as JSON numbers, not strings.
     */
    @Keep
    data class Encounters(
        @SerializedName("patient_Account")
        val patientAccount: Long? = null,
        @SerializedName("visit_Type")
        val visitType: Int? = null,
        @SerializedName("provider_code")
        val providerCode: Int? = null,
        @SerializedName("practiceCode")
        val practiceCode: Int? = null,
        @SerializedName("username")
        val username: String? = null,
        @SerializedName("locationcode")
        val locationcode: Int? = null,
        @SerializedName("appointment_Id")
        val appointmentId: Long?,
    )

    /**
     * Groups one optional object per chart section. A section left null is omitted with default
     * Gson, so SectionData(podiatry = null, vitals = Vitals(heartRate = 72)) yields
     * {"vitals":{"heartRate":72}}. podiatry is the only parameter with no default, so it must be
     * named or passed explicitly. Several sections repeat the account, practice and user fields
     * under different key spellings, so a key cannot be copied from one class to another.
     */
    @Keep
    data class SectionData(
        @SerializedName("patientHpi")
        val patientHpi: PatientHpi? = null,
        @SerializedName("vitals")
        val vitals: Vitals? = null,
        @SerializedName("patientAllergy")
        val patientAllergy: PatientAllergy? = null,
        @SerializedName("medicationRequest")
        val medicationRequest: MedicationRequest? = null,
        @SerializedName("reviewOfSystem")
        val reviewOfSystem: ReviewOfSystem? = null,
        @SerializedName("patientPhysicalExam")
        val patientPhysicalExam: PatientPhysicalExam? = null,
        @SerializedName("patientDiagnosis")
        val patientDiagnosis: PatientDiagnosis? = null,
        @SerializedName("assessments")
        val assessments: Assessments? = null,
        @SerializedName("procedures")
        val procedures: Procedures? = null,
        @SerializedName("lab_Imaging")
        val labImaging: LabImaging? = null,
        @SerializedName("checkoutnotes")
        val checkoutnotes: Checkoutnotes? = null,
        @SerializedName("chartNotes")
        val chartNotes: ChartNotes? = null,
        @SerializedName("planofcare")
        val planofcare: Planofcare? = null,
        @SerializedName("document")
        val document: Document? = null,
        @SerializedName("podiatry")
        val podiatry: Podiatry?,
    ) {
        // History of present illness section. hpi has no default and must be passed, even as null.
        // The key "cheifComplaint" is spelled as the server expects and must not be corrected,
        // since Gson would then send a different key.
        @Keep
        data class PatientHpi(
            @SerializedName("patientAccount")
            val patientAccount: Long? = null,
            @SerializedName("practice_Code")
            val practiceCode: Int? = null,
            @SerializedName("cheifComplaint")
            val cheifComplaint: String? = null,
            @SerializedName("userName")
            val userName: String? = null,
            @SerializedName("hpi")
            val hpi: String?,
        )

        // Vitals section. Numeric measures (weight, height, bmi, temperature as Double; blood
        // pressure, heart rate, respiration and oxygen saturation as Int) serialize as JSON
        // numbers. painScore, bmiPercentile, oxygenFlowRate, inchHeight and ozWeight are Strings
        // and go out quoted. For example, weight = 70.5 and painScore = "4" give
        // "weight":70.5,"painScore":"4". Changing a field's Kotlin type changes the JSON type the
        // receiver sees.
        @Keep
        data class Vitals(
            @SerializedName("username")
            val username: String? = null,
            @SerializedName("patient_Account")
            val patientAccount: Long? = null,
            @SerializedName("practice_Code")
            val practiceCode: Int? = null,
            @SerializedName("vitalsDate")
            val vitalsDate: String? = null,
            @SerializedName("vitalTime")
            val vitalTime: String? = null,
            @SerializedName("weight")
            val weight: Double? = null,
            @SerializedName("weightUnit")
            val weightUnit: String? = null,
            @SerializedName("height")
            val height: Double? = null,
            @SerializedName("heightUnit")
            val heightUnit: String? = null,
            @SerializedName("bmi")
            val bmi: Double? = null,
            @SerializedName("bmiPercentile")
            val bmiPercentile: String? = null,
            @SerializedName("painScore")
            val painScore: String? = null,
            @SerializedName("bpSystolic")
            val bpSystolic: Int? = null,
            @SerializedName("bpDiastolic")
            val bpDiastolic: Int? = null,
            @SerializedName("bpMeasurementSite")
            val bpMeasurementSite: String? = null,
            @SerializedName("bpMeasurementPosition")
            val bpMeasurementPosition: String? = null,
            @SerializedName("temperature")
            val temperature: Double? = null,
            @SerializedName("temperatureUnit")
            val temperatureUnit: String? = null,
            @SerializedName("temperatureSource")
            val temperatureSource: String? = null,
            @SerializedName("heartRate")
            val heartRate: Int? = null,
            @SerializedName("rhythm")
            val rhythm: String? = null,
            @SerializedName("volume")
            val volume: String? = null,
            @SerializedName("character")
            val character: String? = null,
            @SerializedName("respirationRate")
            val respirationRate: Int? = null,
            @SerializedName("oxygenSaturation")
            val oxygenSaturation: Int? = null,
            @SerializedName("oxygenSource")
            val oxygenSource: String? = null,
            @SerializedName("oxygenFlowRate")
            val oxygenFlowRate: String? = null,
            @SerializedName("isMatricUnit")
            val isMatricUnit: Boolean? = null,
            @SerializedName("unitSystem")
            val unitSystem: String? = null,
            @SerializedName("inchHeight")
            val inchHeight: String? = null,
            @SerializedName("ozWeight")
            val ozWeight: String? = null,
        )

        // Allergy section wrapper. The key "PatientAllergyList" starts with a capital letter,
        // unlike the keys around it. The list element type resolves to the nested PatientAllergy
        // declared inside this class, not to this wrapper. An empty list serializes as [], while a
        // null list is omitted under default Gson.
        @Keep
        data class PatientAllergy(
            @SerializedName("practiceCode")
            val practiceCode: Int? = null,
            @SerializedName("username")
            val username: String? = null,
            @SerializedName("patientAccount")
            val patientAccount: Long? = null,

            @SerializedName("PatientAllergyList")
            val patientAllergyList: List<PatientAllergy>? = null,
        ) {
            // One allergy entry. It shares its simple name with the wrapper, so code outside must
            // write SectionData.PatientAllergy.PatientAllergy to build one. Ids and codes are Int,
            // while allergyConceptId is a String and serializes quoted.
            @Keep
            data class PatientAllergy(
                @SerializedName("allergyTypeId")
                val allergyTypeId: Int? = null,
                @SerializedName("allergyCode")
                val allergyCode: Int? = null,
                @SerializedName("allergyDescription")
                val allergyDescription: String? = null,
                @SerializedName("allergyConceptId")
                val allergyConceptId: String? = null,
                @SerializedName("allergyReactionId")
                val allergyReactionId: Int? = null,
                @SerializedName("allergyReactionDescription")
                val allergyReactionDescription: String? = null,
                @SerializedName("allergyStatus")
                val allergyStatus: String? = null,
                @SerializedName("severityId")
                val severityId: Int? = null,
                @SerializedName("comments")
                val comments: String? = null,
            )
        }

        // Medication section wrapper with its own account and username fields plus the list of
        // medication lines. Like every other field here, password is written into the JSON body
        // whenever it is non-null.
        @Keep
        data class MedicationRequest(
            @SerializedName("patientAccount")
            val patientAccount: Long? = null,
            @SerializedName("username")
            val username: String? = null,
            @SerializedName("password")
            val password: String? = null,
            @SerializedName("medicationRequestListData")
            val medicationRequestListData: List<MedicationRequestData>? = null,
        ) {
            /**
             * One medication line. The key "Atc" is capitalized while its property is atc.
             * quantity, refill and dosage are Strings, so a value such as "30" is sent quoted
             * rather than as a number.
             */
            @Keep
            data class MedicationRequestData(
                @SerializedName("practiceCode")
                val practiceCode: Int? = null,
                @SerializedName("Atc")
                val atc: String? = null,
                @SerializedName("ndccode")
                val ndccode: String? = null,
                @SerializedName("medicineName")
                val medicineName: String? = null,
                @SerializedName("sig")
                val sig: String? = null,
                @SerializedName("unitCode")
                val unitCode: String? = null,
                @SerializedName("diagCode")
                val diagCode: String? = null,
                @SerializedName("quantity")
                val quantity: String? = null,
                @SerializedName("refill")
                val refill: String? = null,
                @SerializedName("dosage")
                val dosage: String? = null,
                @SerializedName("medicationtype")
                val medicationtype: String? = null,
                @SerializedName("description")
                val description: String? = null,
            )
        }

        // Review-of-systems section. The keys use irregular casing ("revieW_OF_SYSTEM_TEXT",
        // "practicE_CODE"), and the property names mirror them. Renaming a property is harmless,
        // but editing a @SerializedName value changes the wire key. userName has no default and
        // must be passed.
        @Keep
        data class ReviewOfSystem(
            @SerializedName("patient_Account")
            val patientAccount: Long? = null,
            @SerializedName("revieW_OF_SYSTEM_TEXT")
            val revieWOFSYSTEMTEXT: String? = null,
            @SerializedName("practicE_CODE")
            val practicECODE: Int? = null,
            @SerializedName("userName")
            val userName: String?,
        )

        // Physical exam section carrying free text. The practice key here is all lowercase
        // ("practicecode"), unlike the other sections. userName must be supplied.
        @Keep
        data class PatientPhysicalExam(
            @SerializedName("physical_Exam_Text")
            val physicalExamText: String? = null,
            @SerializedName("practicecode")
            val practicecode: Int? = null,
            @SerializedName("patient_Account")
            val patientAccount: Long? = null,
            @SerializedName("userName")
            val userName: String?,
        )

        // Diagnosis section wrapper. diagnosisList has no default, so callers must pass a list or
        // null explicitly.
        @Keep
        data class PatientDiagnosis(
            @SerializedName("patientAccount")
            val patientAccount: Long? = null,
            @SerializedName("userName")
            val userName: String? = null,
            @SerializedName("diagnosisList")

            val diagnosisList: List<Diagnosis>?,
        ) {
            /**
             * One diagnosis row. patientProblemId is a String, while sequenceNo is an Int that
             * serializes as a number. The key "icD10Code" keeps its unusual casing.
             */
            @Keep
            data class Diagnosis(
                @SerializedName("providerCode")
                val providerCode: Int? = null,
                @SerializedName("practiceCode")
                val practiceCode: Int? = null,
                @SerializedName("patientProblemId")
                val patientProblemId: String? = null,
                @SerializedName("patientProblemDate")
                val patientProblemDate: String? = null,
                @SerializedName("diagnosisType")
                val diagnosisType: String? = null,
                @SerializedName("sequenceNo")
                val sequenceNo: Int? = null,
                @SerializedName("icD10Code")
                val icD10Code: String? = null,
                @SerializedName("icD10Description")
                val icD10Description: String? = null,
                @SerializedName("action")
                val action: String? = null,
            )
        }

        // Assessment notes section. The key "assement_Notes" is spelled as the server expects, and
        // userName has no default.
        @Keep
        data class Assessments(
            @SerializedName("patientAccount")
            val patientAccount: Long? = null,
            @SerializedName("practiceCode")
            val practiceCode: Int? = null,
            @SerializedName("providerCode")
            val providerCode: Int? = null,
            @SerializedName("assement_Notes")
            val assementNotes: String? = null,
            @SerializedName("userName")
            val userName: String?,
        )

        // Procedures section wrapper. Only the account and the list appear at this level;
        // practice, provider and user travel on each Procedure item.
        @Keep
        data class Procedures(
            @SerializedName("patientAccount")
            val patientAccount: Long? = null,
            @SerializedName("procedureList")
            val procedureList: List<Procedure>?,
        ) {
            /**
             * One procedure row carrying its own practice, provider and user fields. userName has
             * no default, so every item must name it when built.
             */
            @Keep
            data class Procedure(
                @SerializedName("practicE_CODE")
                val practicECODE: Int? = null,
                @SerializedName("patientProcedureId")
                val patientProcedureId: String? = null,
                @SerializedName("procedureCode")
                val procedureCode: String? = null,
                @SerializedName("description")
                val description: String? = null,
                @SerializedName("action")
                val action: String? = null,
                @SerializedName("providerCode")
                val providerCode: Int? = null,
                @SerializedName("userName")
                val userName: String?,
            )
        }

        // Lab and imaging section wrapper. The list element type is the nested LabImaging declared
        // below, which shares this wrapper's simple name; outside code must qualify it as
        // LabImaging.LabImaging.
        @Keep
        data class LabImaging(
            @SerializedName("patient_Account")
            val patientAccount: Long? = null,
            @SerializedName("lab_ImagingList")
            val labImagingList: List<LabImaging>? = null,
        ) {
            /**
             * One lab or imaging order, giving a code, its description and the practice and user
             * it belongs to.
             */
            @Keep
            data class LabImaging(
                @SerializedName("diag_Desc")
                val diagDesc: String? = null,
                @SerializedName("code")
                val code: String? = null,
                @SerializedName("practice_Code")
                val practiceCode: Int? = null,
                @SerializedName("userName")
                val userName: String? = null,
            )
        }

        // Checkout notes section. Every key except "username" uses irregular upper-case runs, and
        // the property names copy them. The provider and visit-type codes are Int and serialize as
        // numbers.
        @Keep
        data class Checkoutnotes(
            @SerializedName("patient_Account")
            val patientAccount: Long? = null,
            @SerializedName("provideR_CODE")
            val provideRCODE: Int? = null,
            @SerializedName("visiT_TYPE")
            val visiTTYPE: Int? = null,
            @SerializedName("practicE_CODE")
            val practicECODE: Int? = null,
            @SerializedName("checkouT_NOTES")
            val checkouTNOTES: String? = null,
            @SerializedName("username")
            val username: String?,
        )

        // Chart notes free-text section. userName has no default and must be passed.
        @Keep
        data class ChartNotes(
            @SerializedName("patient_Account")
            val patientAccount: Long? = null,
            @SerializedName("practiceCode")
            val practiceCode: Int? = null,
            @SerializedName("patient_ChartNotes_Text")
            val patientChartNotesText: String? = null,
            @SerializedName("userName")
            val userName: String?,
        )

        // Plan of care section. The comment text travels under the key
        // "patienT_PLANOFCARE_COMMENTS_TEXT", which must be kept exactly. userName must be
        // supplied.
        @Keep
        data class Planofcare(
            @SerializedName("patient_Account")
            val patientAccount: Long? = null,
            @SerializedName("practice_Code")
            val practiceCode: Int? = null,
            @SerializedName("patienT_PLANOFCARE_COMMENTS_TEXT")
            val patienTPLANOFCARECOMMENTSTEXT: String? = null,
            @SerializedName("userName")
            val userName: String?,
        )

        // Document section that carries a transcription string along with the practice and
        // provider codes. userName has no default.
        @Keep
        data class Document(
            @SerializedName("patient_Account")
            val patientAccount: Long? = null,
            @SerializedName("practice_Code")
            val practiceCode: Int? = null,
            @SerializedName("provider_Code")
            val providerCode: Int? = null,
            @SerializedName("transcription")
            val transcription: String? = null,
            @SerializedName("userName")
            val userName: String?,
        )

        // Podiatry section. Its user key is "user_Name", unlike the "userName" used elsewhere.
        // musculoskeletalExamChiro has no default and must be passed, possibly as null, in which
        // case default Gson omits it.
        @Keep
        data class Podiatry(
            @SerializedName("user_Name")
            val userName: String? = null,
            @SerializedName("practice_Code")
            val practiceCode: Int? = null,
            @SerializedName("patient_Account")
            val patientAccount: Long? = null,
            @SerializedName("musculoskeletalExamChiro")
            val musculoskeletalExamChiro: MusculoskeletalExamChiro?,
        ) {
            // Single exam entry holding a name and the same comment twice, as plain commentText
            // and as commentRTF. Both are plain Strings, so Gson escapes any RTF control
            // characters as ordinary JSON string content.
            @Keep
            data class MusculoskeletalExamChiro(
                @SerializedName("exam_Name")
                val examName: String? = null,
                @SerializedName("commentText")
                val commentText: String? = null,
                @SerializedName("commentRTF")
                val commentRTF: String? = null,
            )
        }
    }
}
