package unnamed

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import java.lang.reflect.Type

/**
 * A row of a leaderboard list. The server marks reward rows with "item"; every other row is a
 * ranking.
 */
@JsonAdapter(LeaderboardItem.Deserializer::class)
interface LeaderboardItem {

    class Deserializer : JsonDeserializer<LeaderboardItem> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): LeaderboardItem =
            when (json.asJsonObject.get("item")?.asString) {
                "rewards" -> context.deserialize(json, RewardsItem::class.java)
                "dailyReward" -> context.deserialize(json, DailyRewardItem::class.java)
                else -> context.deserialize(json, LeaderboardRanking::class.java)
            }
    }
}
