/*
 * Callback receiving the language and currency a user picks together.
 */
package unnamed

interface CurrencyAndLanguageListener {
    fun onCurrencyAndLanguageSelected(language: Language, currency: Currency)
}
