/*
 * Returns a new default-constructed QueryRequest each time this singleton is invoked as a
 * function.
 */
package hamza.solutions.audiohat.checkOut.presenter.ui

import hamza.solutions.audiohat.checkOut.data.model.bodyRequest.QueryRequest

object CheckOutQueryRequest : () -> QueryRequest {
    override fun invoke(): QueryRequest {
        return QueryRequest()
    }
}
