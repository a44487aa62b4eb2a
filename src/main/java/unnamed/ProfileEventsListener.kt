/*
 * Six callbacks taking no arguments, each telling which profile entry was selected.
 */
package unnamed

interface ProfileEventsListener {
    fun onNotificationsSelected()
    fun onSettingsSelected()
    fun onReferralSelected()
    fun onContactUsSelected()
    fun onCurrencySelected()
    fun onChangeAccountSelected()
}
