/*
 * Declares suspend calls that fetch one author, or that author's books, by id, with each outcome
 * returned inside an APIResource rather than thrown.
 */
package hamza.solutions.audiohat.author.data.repo

import hamza.solutions.audiohat.author.data.model.bodyResponse.AuthorGetBooksResponse
import hamza.solutions.audiohat.author.data.model.bodyResponse.AuthorResponse
import hamza.solutions.audiohat.utils.apiStatus.APIResource

interface AuthorRepo {
    suspend fun author(authorId: String): APIResource<AuthorResponse>
    suspend fun authorGetBooks(authorId: String): APIResource<AuthorGetBooksResponse>
}
