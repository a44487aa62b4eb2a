/*
 * Two callbacks: the survey was accepted or cancelled.
 */
package unnamed

interface SurveyListener {
    fun onAccepted()
    fun onCanceled()
}
