package unnamed

import com.google.gson.annotations.SerializedName

data class GetOffersRequest(@SerializedName("page") val page: Int)
