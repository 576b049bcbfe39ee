package app.formulary.alternatives

/** Which part of a formulary alternative's row was tapped. */
enum class AlternativeButtonsEnum {
    THERAPY, QUANTITY_LIMIT, AGE_LIMIT, STEP_THERAPY, COPAY_FACTOR, RESOURCE_LINK, GENDER_LIMIT,
    COVERAGE_MESSAGE, PRIOR_AUTHORIZATION, COVERAGE_ITEM_LAYOUT
}
