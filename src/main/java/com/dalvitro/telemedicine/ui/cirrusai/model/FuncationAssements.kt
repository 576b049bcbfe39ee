/*
 * Carries one functional assessment record (ability, evaluation, type, description, comment,
 * effective and resolve dates) with patient account, practice code and username; every field is
 * nullable.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

@Keep
data class FuncationAssements(
    val Ability: String?,
    val comment: String?,
    val Description: String?,
    val Effective_Date: String?,
    val Evalution: String?,
    val Funcation_Assessent_Type: String?,
    val patient_Account: Long?,
    val practice_Code: Int?,
    val ResolveDate: String?,
    val username: String?
)
