/*
 * Home screen state: a cached feed, an error text or a loading flag, each null by default;
 * HomeViewModel sets one at a time.
 */
package hamza.solutions.audiohat.home.presentation.state

import hamza.solutions.audiohat.home.data.model.cacheModel.HomeDaoModel

data class MainState(
    val homeDaoModel: HomeDaoModel? = null,
    val error: String? = null,
    val isLoading: Boolean? = null
)
