package hamza.solutions.audiohat.trackmediaplayer.mediaplayer;

// Implemented by the generated Hilt component to inject MediaPlayerService
public interface MediaPlayerService_GeneratedInjector {
  /**
   * Called once per service instance from Hilt_MediaPlayerService.inject(), before
   * super.onCreate().
   */
  void injectMediaPlayerService(MediaPlayerService mediaPlayerService);
}
