/*
 * Lets the user pick one of four languages from text views and confirm with a forward button, then
 * saves the choice and tells a listener. Each language click goes through selectLanguage, which
 * finds the view of the old pick and has onOptionSelected restyle both views before the new value
 * is stored. The forward button shakes the four language views while no language is set. Otherwise
 * it saves language and currency as strings through SplashViewModel and calls the listener given
 * to setListener.
 */
package com.miteren.splash.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.miteren.R
import com.miteren.base.view.BaseViewModelFragment
import com.miteren.databinding.CurrencyAndLanguageFragmentBinding
import com.miteren.splash.viewModel.SplashViewModel
import unnamed.AnimationHelper
import unnamed.Currency
import unnamed.CurrencyAndLanguageListener
import unnamed.Language
import unnamed.TextViewStyler

class CurrencyLanguageFragment :
    BaseViewModelFragment<SplashViewModel, CurrencyAndLanguageFragmentBinding>() {

    override fun getViewModelClass(): Class<SplashViewModel>
        = SplashViewModel::class.java

    /**
     * Stays null until setListener is called, and a forward click then still saves the choice but
     * notifies no one.
     */
    private var onEventsListener: CurrencyAndLanguageListener? = null
    var language: Language? = null
    /**
     * Starts as EUR and nothing in this class changes it, so the forward button sends EUR unless a
     * caller sets this property.
     */
    var currency: Currency = Currency.EUR

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.firstLanguageTextView.setOnClickListener {
            selectLanguage(Language.EN, it as TextView)
        }

        binding.secondLanguageTextView.setOnClickListener {
            selectLanguage(Language.ES, it as TextView)
        }
        binding.thirdLanguageTextView.setOnClickListener {
            selectLanguage(Language.FR, it as TextView)
        }
        binding.fourthLanguageTextView.setOnClickListener {
            selectLanguage(Language.BG, it as TextView)
        }

        binding.forwardButton.setOnClickListener {
            if (language == null && currency == null)
                AnimationHelper.shakeAll(
                    500L,
                    binding.firstLanguageTextView,
                    binding.secondLanguageTextView,
                    binding.thirdLanguageTextView,
                    binding.fourthLanguageTextView
                )

            // With no language picked, the four language views shake with 500L passed to
            // AnimationHelper, and the null check below then skips saving and the listener.
            if (language == null)
                AnimationHelper.shakeAll(
                    500L,
                    binding.firstLanguageTextView,
                    binding.secondLanguageTextView,
                    binding.thirdLanguageTextView,
                    binding.fourthLanguageTextView
                )

            val selectedLanguage = language
            val selectedCurrency = currency
            if (selectedLanguage != null && selectedCurrency != null) {
                // Both values are saved as their toString text, while the listener gets the enum
                // values themselves.
                viewModel.saveLangAndCurrLocally(
                    language.toString(),
                    currency.toString()
                )
                onEventsListener?.onCurrencyAndLanguageSelected(
                    selectedLanguage,
                    selectedCurrency
                )
            }
        }
    }

    /**
     * isLanguageSelection defaults to true, and the only caller here leaves it so, which picks
     * givvy_pink as the highlight colour.
     */
    private fun onOptionSelected(
        previousTextView: TextView?,
        selectedTextView: TextView,
        isLanguageSelection: Boolean = true
    ) {
        previousTextView?.let {
            TextViewStyler.reset(it)
        }

        // Language picks use givvy_pink, and any other kind of pick uses currency_selected.
        val selectedTextColor =
            if (isLanguageSelection) R.color.givvy_pink else R.color.currency_selected
        previousTextView?.let {
            TextViewStyler.applyColors(
                it,
                resources.getColor(R.color.white),
                resources.getColor(selectedTextColor)
            )
        }
        TextViewStyler.setStyle(selectedTextView)
        TextViewStyler.applyColors(
            selectedTextView,
            resources.getColor(selectedTextColor),
            resources.getColor(R.color.white)
            )
    }

    private fun selectLanguage(enumOption: Language, selectedTextView: TextView) {
        // Clicking the language that is already chosen returns early, so its view is not restyled
        // again.
        if (language == enumOption) return
        // Maps the old pick back to its view, for example ES to secondLanguageTextView. Before any
        // pick the old value is null, so no view is reset.
        val previousTextView = when (language) {
            Language.EN -> binding.firstLanguageTextView
            Language.ES -> binding.secondLanguageTextView
            Language.FR -> binding.thirdLanguageTextView
            Language.BG -> binding.fourthLanguageTextView
            else -> null
        }
        onOptionSelected(previousTextView, selectedTextView)
        // Assigned only after onOptionSelected, because the lookup above needs the previous value.
        language = enumOption
    }

    fun setListener(listener: CurrencyAndLanguageListener) {
        onEventsListener = listener
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): CurrencyAndLanguageFragmentBinding =
        CurrencyAndLanguageFragmentBinding.inflate(inflater, container, false)

    companion object {
        fun newInstance() = CurrencyLanguageFragment()
    }
}
