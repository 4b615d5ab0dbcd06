/*
 * Declares the single suspend call that fetches plans as an APIResource result.
 */
package hamza.solutions.audiohat.plans.data.repo

import hamza.solutions.audiohat.plans.data.model.bodyResponse.PlansResponse
import hamza.solutions.audiohat.utils.apiStatus.APIResource

interface PlansRepo {

    suspend fun plans(): APIResource<PlansResponse>

}
