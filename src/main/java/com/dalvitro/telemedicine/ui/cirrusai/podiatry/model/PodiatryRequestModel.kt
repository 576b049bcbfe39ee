/*
 * Describes the JSON body of a podiatry encounter request as nested Kotlin data classes that Gson
 * maps to and from the keys named in each @SerializedName. The root holds the encounter
 * identifiers, the specialization and a SectionData with one optional block per chart section:
 * HPI, podiatry exam, medications, diagnoses, lab and imaging orders, plan of care and document.
 * No logic runs here. Callers build the tree bottom-up through constructors and must pass every
 * property that has no default. @Keep on every class stops the shrinker from renaming or removing
 * these types and members.
 */
package com.dalvitro.telemedicine.ui.cirrusai.podiatry.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only sectionData lacks a default, so the smallest valid instance is
 * PodiatryRequestModel(sectionData = SectionData()). With Gson's default settings, the null
 * properties are then left out of the output.
 */
@Keep
data class PodiatryRequestModel(
    @SerializedName("encounters")
    val encounters: Encounters? = null,
    @SerializedName("specialization_code")
    val specializationCode: String? = null,

    @SerializedName("specialization_name")
    val specializationName: String? = null,
    @SerializedName("section_data")
    val sectionData: SectionData
) {
    /**
     * Keys here mix styles (patient_Account, practiceCode, locationcode), and Gson matches them
     * case-sensitively. Each string must stay exactly as the receiving side expects, because
     * renaming the Kotlin property alone does not change the JSON key. Account and appointment ids
     * are Long, while the other codes are Int.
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
        val appointmentId: Long? = null,
    )

    /**
     * Every section defaults to null, so a request can carry any subset of them. Under default
     * Gson settings, a section left null is absent from the JSON rather than sent as an empty
     * object.
     */
    @Keep
    data class SectionData(
        @SerializedName("patientHpi")
        val patientHpi: PatientHpi? = null,

        @SerializedName("podiatry")
        val podiatry: Podiatry? = null,
        @SerializedName("medicationRequest")
        val medicationRequest: MedicationRequest? = null,

        @SerializedName("patientDiagnosis")
        val patientDiagnosis: PatientDiagnosis? = null,

        @SerializedName("lab_Imaging")
        val labImaging: LabImaging? = null,

        @SerializedName("planofcare")
        val planofcare: Planofcare? = null,

        @SerializedName("document")
        val document: Document? = null,
    ) {
        /**
         * hpi is the only required field, so an HPI section cannot be built without its text,
         * though an empty string is accepted. Its account and practice keys are patientAccount and
         * practice_Code, which differ from the Encounters block, so the same value goes out under
         * different names in different sections.
         */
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
            val hpi: String,
        )

        /**
         * The seven exam blocks are optional, but nailEvaluation is required. Passing emptyList()
         * satisfies the constructor and serializes as an empty array. The two list-valued blocks
         * hold free-text comments, while the single-object blocks hold right and left values per
         * row.
         */
        @Keep
        data class Podiatry(
            @SerializedName("user_Name")
            val userName: String? = null,
            @SerializedName("practice_Code")
            val practiceCode: Int? = null,
            @SerializedName("patient_Account")
            val patientAccount: Long? = null,

            @SerializedName("dermatologicalGeneralExamination")
            val dermatologicalGeneralExamination: DermatologicalGeneralExamination? = null,
            @SerializedName("rangeOfMovement")
            val rangeOfMovement: RangeOfMovement? = null,

            @SerializedName("vascularLymphaticExam")
            val vascularLymphaticExam: VascularLymphaticExam? = null,
            @SerializedName("otherFindings")
            val otherFindings: OtherFindings? = null,

            @SerializedName("neurologicalExam")
            val neurologicalExam: NeurologicalExam? = null,
            @SerializedName("musculoskeletalExam")
            val musculoskeletalExam: MusculoskeletalExam? = null,
            @SerializedName("dermatologicalSpecificExamination")
            val dermatologicalSpecificExamination: List<DermatologicalSpecificExamination>? = null,
            @SerializedName("nailEvaluation")
            val nailEvaluation: List<NailEvaluation>,

        )
        {
            // Holds one named exam with its rows. The same shape repeats in five sibling classes,
            // and each has its own nested PodiatryExamDetail type.
            @Keep
            data class DermatologicalGeneralExamination(
                @SerializedName("exam_Name")
                val examName: String? = null,

                @SerializedName("podiatryExamDetails")
                val podiatryExamDetails: List<PodiatryExamDetail>
            ) {
                /**
                 * Each row pairs a field with a right-side value and a left-side value. examValueL
                 * is required but examValueR is not, so a row with only a right value still needs
                 * some left string. This type is distinct from the equally shaped rows of the
                 * other exam blocks, so moving data between them needs an explicit copy.
                 */
                @Keep
                data class PodiatryExamDetail(
                    @SerializedName("sub_Exam_Name")
                    val subExamName: String? = null,

                    @SerializedName("exam_Field")
                    val examField: String? = null,

                    @SerializedName("exam_Value_R")
                    val examValueR: String? = null,

                    @SerializedName("exam_Value_L")
                    val examValueL: String,
                )
            }

            // Same shape as the general dermatological exam, but its rows must be
            // RangeOfMovement.PodiatryExamDetail, not a sibling's row type.
            @Keep
            data class RangeOfMovement(
                @SerializedName("exam_Name")
                val examName: String? = null,

                @SerializedName("podiatryExamDetails")
                val podiatryExamDetails: List<PodiatryExamDetail>
            ) {
                /**
                 * As in every exam row here, the right value is optional and the left value is
                 * required.
                 */
                @Keep
                data class PodiatryExamDetail(
                    @SerializedName("sub_Exam_Name")
                    val subExamName: String? = null,

                    @SerializedName("exam_Field")
                    val examField: String? = null,

                    @SerializedName("exam_Value_R")
                    val examValueR: String? = null,

                    @SerializedName("exam_Value_L")
                    val examValueL: String,
                )
            }

            // Serialized under the vascularLymphaticExam key of Podiatry. podiatryExamDetails must
            // be supplied, and an empty list is allowed.
            @Keep
            data class VascularLymphaticExam(
                @SerializedName("exam_Name")
                val examName: String? = null,

                @SerializedName("podiatryExamDetails")
                val podiatryExamDetails: List<PodiatryExamDetail>
            ) {
                /**
                 * The row keys match those of the other exam rows, so rows from each block produce
                 * identical JSON objects even though their Kotlin types differ.
                 */
                @Keep
                data class PodiatryExamDetail(
                    @SerializedName("sub_Exam_Name")
                    val subExamName: String? = null,

                    @SerializedName("exam_Field")
                    val examField: String? = null,

                    @SerializedName("exam_Value_R")
                    val examValueR: String? = null,

                    @SerializedName("exam_Value_L")
                    val examValueL: String,
                )
            }

            // Holds findings outside the named exams, in the same layout of an exam name plus
            // rows.
            @Keep
            data class OtherFindings(
                @SerializedName("exam_Name")
                val examName: String? = null,

                @SerializedName("podiatryExamDetails")
                val podiatryExamDetails: List<PodiatryExamDetail>
            ) {
                /**
                 * examValueL has no default, so a caller without a left value must still pass a
                 * string explicitly.
                 */
                @Keep
                data class PodiatryExamDetail(
                    @SerializedName("sub_Exam_Name")
                    val subExamName: String? = null,

                    @SerializedName("exam_Field")
                    val examField: String? = null,

                    @SerializedName("exam_Value_R")
                    val examValueR: String? = null,

                    @SerializedName("exam_Value_L")
                    val examValueL: String,
                )
            }

            // Same layout again. Because the nested row types share a simple name, code that uses
            // more than one must qualify them, for example NeurologicalExam.PodiatryExamDetail.
            @Keep
            data class NeurologicalExam(
                @SerializedName("exam_Name")
                val examName: String? = null,

                @SerializedName("podiatryExamDetails")
                val podiatryExamDetails: List<PodiatryExamDetail>
            ) {
                /**
                 * Positional constructor arguments follow declaration order: sub-exam name, field,
                 * right value, then left value.
                 */
                @Keep
                data class PodiatryExamDetail(
                    @SerializedName("sub_Exam_Name")
                    val subExamName: String? = null,

                    @SerializedName("exam_Field")
                    val examField: String? = null,

                    @SerializedName("exam_Value_R")
                    val examValueR: String? = null,

                    @SerializedName("exam_Value_L")
                    val examValueL: String,
                )
            }

            // This is the last of the tabular exam blocks, and its rows list is required.
            @Keep
            data class MusculoskeletalExam(
                @SerializedName("exam_Name")
                val examName: String? = null,

                @SerializedName("podiatryExamDetails")
                val podiatryExamDetails: List<PodiatryExamDetail>
            ) {
                /**
                 * Same row shape as the others, but a change to one row class does not carry over
                 * to the other five.
                 */
                @Keep
                data class PodiatryExamDetail(
                    @SerializedName("sub_Exam_Name")
                    val subExamName: String? = null,

                    @SerializedName("exam_Field")
                    val examField: String? = null,

                    @SerializedName("exam_Value_R")
                    val examValueR: String? = null,

                    @SerializedName("exam_Value_L")
                    val examValueL: String,
                )
            }

            // Holds free text for one exam in two forms, plain and RTF. Only commentRTF is
            // required, so an entry can omit the plain text but not the RTF body.
            @Keep
            data class DermatologicalSpecificExamination(
                @SerializedName("exam_Name")
                val examName: String? = null,

                @SerializedName("comment_Text")
                val commentText: String? = null,

                @SerializedName("comment_RTF")
                val commentRTF: String,
            )

            // Has the same fields as DermatologicalSpecificExamination but is a separate type,
            // sent as the required nailEvaluation array.
            @Keep
            data class NailEvaluation(
                @SerializedName("exam_Name")
                val examName: String? = null,

                @SerializedName("comment_Text")
                val commentText: String? = null,

                @SerializedName("comment_RTF")
                val commentRTF: String,
            )

        }

        /**
         * Groups the medication rows for one patient. medicationRequestListData is required, so a
         * medication section always sends an array, possibly an empty one.
         */
        @Keep
        data class MedicationRequest(

            @SerializedName("patientAccount")
            val patientAccount: Long? = null,

            @SerializedName("username")
            val username: String? = null,
            @SerializedName("password")
            val password: String? = null,

            @SerializedName("medicationRequestListData")
            val medicationRequestListData: List<MedicationRequestData>,
        ) {
            /**
             * Every field is nullable with a default, so MedicationRequestData() is a valid row
             * with nothing set. quantity, refill and dosage are strings rather than numbers, so a
             * value like 30 is sent quoted as "30".
             */
            @Keep
            data class MedicationRequestData(
                @SerializedName("practiceCode")
                val practiceCode: Int? = null,
                @SerializedName("ndccode")
                val ndccode: String? = null,
                @SerializedName("medicineName")
                val medicineName: String? = null,
                @SerializedName("sig")
                val sig: String? = null,
                @SerializedName("unitCode")
                val unitCode: String? = null,
                @SerializedName("quantity")
                val quantity: String? = null,
                @SerializedName("refill")
                val refill: String? = null,
                @SerializedName("dosage")
                val dosage: String? = null,
                @SerializedName("medicationtype")
                val medicationtype: String? = null,
                @SerializedName("atc")
                val atc: String? = null,
            )


        }

        /**
         * diagnosisList is required. This section has no practice code at its own level, only on
         * each diagnosis entry.
         */
        @Keep
        data class PatientDiagnosis(
            @SerializedName("patientAccount")
            val patientAccount: Long? = null,
            @SerializedName("userName")
            val userName: String? = null,
            @SerializedName("diagnosisList")
            val diagnosisList: List<Diagnosis>,
        ) {
            /**
             * Each entry carries its own provider and practice codes and a sequenceNo. Nothing
             * here checks that sequence numbers are unique or ordered, so callers must set them.
             * patientProblemDate is a string, so its format is whatever the caller writes.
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

        /**
         * Wraps a required list of order entries under lab_ImagingList. Outside this file, the
         * entry type is written SectionData.LabImaging.LabImaging.
         */
        @Keep
        data class LabImaging(
            @SerializedName("patient_Account")
            val patientAccount: Long? = null,
            // Resolves to the nested LabImaging entry class below.
            @SerializedName("lab_ImagingList")
            val labImagingList: List<LabImaging>,
        ) {
            /**
             * userName is required on each entry, whereas code and diag_Desc may be null.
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
                val userName: String,
            )
        }


        /**
         * The plan-of-care text goes under the key patienT_PLANOFCARE_COMMENTS_TEXT, with that
         * exact casing. Only userName must be given.
         */
        @Keep
        data class Planofcare(
            @SerializedName("patient_Account")
            val patientAccount: Long? = null,
            @SerializedName("practice_Code")
            val practiceCode: Int? = null,
            @SerializedName("patienT_PLANOFCARE_COMMENTS_TEXT")
            val patienTPLANOFCARECOMMENTSTEXT: String? = null,
            @SerializedName("userName")
            val userName: String,
        )

        /**
         * Holds an optional transcription string along with patient, practice and provider codes.
         * As in the other leaf sections, userName is required.
         */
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
            val userName: String,
        )
    }
}
