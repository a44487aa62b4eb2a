package unnamed

import com.google.gson.annotations.SerializedName
import com.miteren.offerwall.model.entities.SurveyOption

/**
 * A survey provider's option, as the config's surveysOptionsMap holds it; surveyOption is set on
 * the device to tell which provider it stands for.
 */
class SurveyButton : SurveyListItem {
    @SerializedName("title") val title: String? = null
    @SerializedName("credits") val credits: Int? = null
    @SerializedName("isHot") val isHot: Boolean? = null
    var surveyOption: SurveyOption? = null
}
