/*
 * Fills the views of one musculoskeletal examination row. It casts the bound item, then builds
 * label-value lists for muscle strength, muscle tone, foot deformities and heel pain. Each list
 * goes to its own vertical RecyclerView through an ExamItemAdapter. Strength and tone each get a
 * right list and a left list with the same four muscle groups in the same order. Every call
 * creates fresh layout managers and adapters, so rebinding a recycled view replaces what it showed
 * before.
 */
package app.examination.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.CollectionUtils
import com.dalvitro.CompanionPlusProvider.R
import unnamed.MusculoskeletalExamination

object MusculoskeletalViewBinder : (Any, View, Int) -> Unit {
    override fun invoke(
        exam: Any,
        view: View,
        position: Int
    ) {
        val rvMusclesToneRight = view.findViewById<RecyclerView>(R.id.rvMusclesToneRight)
        val rvMusclesToneLeft = view.findViewById<RecyclerView>(R.id.rvMusclesToneLeft)
        val rvMusclesStrengthRight =
            view.findViewById<RecyclerView>(R.id.rvMusclesStrengthRight)
        val rvMusclesStrengthLeft = view.findViewById<RecyclerView>(R.id.rvMusclesStrengthLeft)
        // The cast throws ClassCastException for any other item type, so only
        // MusculoskeletalExamination items may reach this binder.
        val musculoskeletalExamination = exam as MusculoskeletalExamination
        // Each strength value goes through ?.let, so a missing side or muscle yields a null
        // argument instead of a pair. For example, with no right evertors value the third argument
        // is null and the other three are labeled pairs. How null arguments are handled is left to
        // listOfEntries.
        val rightStrengthList = CollectionUtils.listOfEntries(
            musculoskeletalExamination.musclesStrength?.right?.dorsiflexors?.let {
                Pair(
                    "Dorsiflexors",
                    it
                )
            },
            musculoskeletalExamination.musclesStrength?.right?.plantarFlexors?.let {
                Pair(
                    "Plantar Flexors",
                    it
                )
            },
            musculoskeletalExamination.musclesStrength?.right?.evertors?.let {
                Pair(
                    "Evertors",
                    it
                )
            },
            musculoskeletalExamination.musclesStrength?.right?.invertors?.let {
                Pair(
                    "Invertors",
                    it
                )
            }
        )
        // Uses the same four labels in the same order as the right side; add any new muscle group
        // to both lists.
        val leftStrengthList = CollectionUtils.listOfEntries(
            musculoskeletalExamination.musclesStrength?.left?.dorsiflexors?.let {
                Pair(
                    "Dorsiflexors",
                    it
                )
            },
            musculoskeletalExamination.musclesStrength?.left?.plantarFlexors?.let {
                Pair(
                    "Plantar Flexors",
                    it
                )
            },
            musculoskeletalExamination.musclesStrength?.left?.evertors?.let {
                Pair(
                    "Evertors",
                    it
                )
            },
            musculoskeletalExamination.musclesStrength?.left?.invertors?.let {
                Pair(
                    "Invertors",
                    it
                )
            }
        )
        // A RecyclerView shows no items until it has a layout manager; LinearLayoutManager lays
        // them out vertically by default.
        rvMusclesStrengthRight.layoutManager = LinearLayoutManager(
            rvMusclesStrengthRight.context
        )
        rvMusclesStrengthRight.adapter = ExamItemAdapter(rightStrengthList)
        rvMusclesStrengthLeft.layoutManager = LinearLayoutManager(
            rvMusclesStrengthLeft.context
        )
        rvMusclesStrengthLeft.adapter = ExamItemAdapter(leftStrengthList)
        // Unlike strength, tone always builds a Pair and puts the possibly null value inside it,
        // so every label is passed even when its value is missing.
        val rightToneList = CollectionUtils.listOfEntries(
            Pair("Dorsiflexors", musculoskeletalExamination.musclesTone?.right?.dorsiflexors),
            Pair("Plantar Flexors", musculoskeletalExamination.musclesTone?.right?.plantarFlexors),
            Pair("Evertors", musculoskeletalExamination.musclesTone?.right?.evertors),
            Pair("Invertors", musculoskeletalExamination.musclesTone?.right?.invertors)
        )
        val leftToneList = CollectionUtils.listOfEntries(
            Pair("Dorsiflexors", musculoskeletalExamination.musclesTone?.left?.dorsiflexors),
            Pair("Plantar Flexors", musculoskeletalExamination.musclesTone?.left?.plantarFlexors),
            Pair("Evertors", musculoskeletalExamination.musclesTone?.left?.evertors),
            Pair("Invertors", musculoskeletalExamination.musclesTone?.left?.invertors)
        )
        rvMusclesToneRight.layoutManager = LinearLayoutManager(rvMusclesToneRight.context)
        rvMusclesToneRight.adapter = ExamItemAdapter(rightToneList)
        rvMusclesToneLeft.layoutManager = LinearLayoutManager(rvMusclesToneLeft.context)
        rvMusclesToneLeft.adapter = ExamItemAdapter(leftToneList)
        // Foot deformities use two one-entry lists, one per side. The value is null when
        // footDeformitiesHeelProblem or its footDeformities is absent.
        val rvFootDeformitiesRight =
            view.findViewById<RecyclerView>(R.id.rvFootDeformitiesRight)
        val rvFootDeformitiesLeft = view.findViewById<RecyclerView>(R.id.rvFootDeformitiesLeft)
        val rightList = CollectionUtils.singleEntryList(
            Pair(
                "Right",
                musculoskeletalExamination.footDeformitiesHeelProblem?.footDeformities?.right
            )
        )
        val leftList = CollectionUtils.singleEntryList(
            Pair(
                "Left",
                musculoskeletalExamination.footDeformitiesHeelProblem?.footDeformities?.left
            )
        )
        rvFootDeformitiesRight.layoutManager = LinearLayoutManager(rvFootDeformitiesRight.context)
        rvFootDeformitiesRight.adapter = ExamItemAdapter(rightList)
        rvFootDeformitiesLeft.layoutManager = LinearLayoutManager(rvFootDeformitiesLeft.context)
        rvFootDeformitiesLeft.adapter = ExamItemAdapter(leftList)
        val rvHeelPain = view.findViewById<RecyclerView>(R.id.rvHeelPain)
        // Heel pain instead puts both sides in one list as two labeled entries, right first.
        val rvHeelPainList = CollectionUtils.listOfEntries(
            Pair(
                "Right",
                musculoskeletalExamination.footDeformitiesHeelProblem?.heelPain?.right
            ),
            Pair(
                "Left", musculoskeletalExamination.footDeformitiesHeelProblem?.heelPain?.left
            )
        )
        rvHeelPain.layoutManager = LinearLayoutManager(rvHeelPain.context)
        rvHeelPain.adapter = ExamItemAdapter(rvHeelPainList)
    }
}
