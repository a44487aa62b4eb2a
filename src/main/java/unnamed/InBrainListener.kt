/*
 * Callback that receives whether inBrain reports surveys as available.
 */
package unnamed

interface InBrainListener {
    fun onSurveysAvailable(available: Boolean)
}
