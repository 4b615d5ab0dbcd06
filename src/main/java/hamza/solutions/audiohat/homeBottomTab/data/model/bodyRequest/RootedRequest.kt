/*
 * Request body carrying a single rooted flag that defaults to true.
 */
package hamza.solutions.audiohat.homeBottomTab.data.model.bodyRequest

import androidx.annotation.Keep

@Keep
data class RootedRequest(
    private val rooted: Boolean = true,
)
