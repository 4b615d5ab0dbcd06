package base

import com.zaltevex.fawrypay.api.ApiClient
import com.zaltevex.fawrypay.api.ApiHelper

/** Base of the payment module's repositories: the payment API they call. */
open class BaseRepository {
    val apiHelper: ApiHelper = ApiClient.apiHelper
}
