package hamza.solutions.audiohat.utils.downloads

/**
 * Download state of a book. The old Java models name this enum downloadStatus.
 */
enum class DownloadStatus {
    pending,
    downloading,
}
