/*
 * Holds the author id for a filter request, empty by default.
 */
package hamza.solutions.audiohat.author.data.model.bodyRequest

data class FilterRequest(var authorId: String="")
