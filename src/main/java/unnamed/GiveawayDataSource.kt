package unnamed

import androidx.lifecycle.MutableLiveData

internal object GiveawayDataSource : BaseGiveawayProvider() {
    override fun api(): GiveawayApi {
        return GiveawayApi
    }

    /**
     * Results are posted, not set, so the api callbacks may run off the main thread. The userId
     * comes from the NoopSession singleton.
     */
    fun fetchGiveaways(
        externalIds: List<String>,
        temporaryLiveData: MutableLiveData<Result<EmptyData>>
    ) {
        api().getGiveaways(
            { temporaryLiveData.postValue(Result.Success(it)) },
            { temporaryLiveData.postValue(Result.Error(it)) },
            session().userId,
            externalIds
        )
    }

    /**
     * The session singleton also serves as the event loop holder.
     */
    override fun eventLoopHolder(): EventLoopHolder {
        return session()
    }

    override fun session(): NoopSession {
        return NoopSession.INSTANCE
    }
}
