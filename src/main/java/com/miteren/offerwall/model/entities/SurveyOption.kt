/*
 * Lists the five survey providers the offerwall can tell apart.
 */
package com.miteren.offerwall.model.entities

enum class SurveyOption {
    POLLFISH,
    THEOREM_REACH,
    IN_BRAIN,
    TAP_RESEARCH,
    BIT_LABS
}
