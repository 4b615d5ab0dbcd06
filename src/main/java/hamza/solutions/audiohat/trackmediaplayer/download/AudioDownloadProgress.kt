/*
 * Per-download progress snapshot that the download service publishes, keyed by the download id.
 */
package hamza.solutions.audiohat.trackmediaplayer.download

data class AudioDownloadProgress(val isCancel:Boolean = false, val file: String? = null, val percentage: Int? = null, val id:String? = null) {

}
