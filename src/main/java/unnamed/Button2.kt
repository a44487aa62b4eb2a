package unnamed

import com.miteren.offerwall.model.entities.SurveyOption

/**
 * A survey provider's option, as the config's surveysOptionsMap holds it; surveyOption is set on
 * the device to tell which provider it stands for.
 */
class Button2 {
    var surveyOption: SurveyOption? = null
}
