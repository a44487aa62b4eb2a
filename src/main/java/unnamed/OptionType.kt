package unnamed

import android.content.Context
import com.miteren.R

/**
 * The option rows of the profile menu: each has an icon and a label.
 */
enum class OptionType(val iconRes: Int, private val labelRes: Int) {
    REFERRAL(R.drawable.ic_option_referrals, R.string.option_referrals),
    CONTACT_US(R.drawable.ic_option_contact_us, R.string.option_contact_us),
    LANG_CURR(R.drawable.ic_option_language, R.string.option_language_currency),
    CHANGE_ACCOUNT(R.drawable.ic_option_change_account, R.string.option_change_account);

    fun label(context: Context): String = context.getString(labelRes)
}
