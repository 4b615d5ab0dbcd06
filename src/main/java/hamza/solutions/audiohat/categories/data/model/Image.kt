/*
 * Category icon model holding only a nullable location string.
 */
package hamza.solutions.audiohat.categories.data.model

data class Image( var location:String?=null)
