/*
 * Contract for reporting one reply by its id; the outcome comes back wrapped in APIResource rather
 * than thrown.
 */
package hamza.solutions.audiohat.reportReply.data.repo

import hamza.solutions.audiohat.common_model.bodyResponse.ReplyOperationsResponse
import hamza.solutions.audiohat.utils.apiStatus.APIResource

interface ReportReplyRepository {
    suspend  fun reportReply(replyId: String): APIResource<ReplyOperationsResponse?>
}
