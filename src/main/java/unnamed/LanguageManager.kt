/*
 * Saves the chosen language code in the "language" preferences file. wrap reads it back and
 * returns a context whose configuration uses that locale. wrap only has an effect on a context
 * created after setLanguage has run.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Keeps the language the user chose; activities show it from attachBaseContext on.
 */
object LanguageManager {
    private const val PREFERENCES = "language"

    fun setLanguage(context: Context, language: String) {
        // commit writes synchronously, so the value is on disk before any restart reads it back.
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(PREFERENCES, language).commit()
    }

    fun wrap(base: Context): Context {
        // Falls back to the account's language. When neither exists, the base context is returned
        // unchanged.
        val language = base.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(PREFERENCES, null)
            ?: AccountSession.getLanguage() ?: return base
        val locale = Locale(language.lowercase())
        // This also changes the JVM default locale for the whole process, not only for this
        // context.
        Locale.setDefault(locale)
        val configuration = Configuration(base.resources.configuration).apply { setLocale(locale) }
        return base.createConfigurationContext(configuration)
    }
}
