package hamza.solutions.audiohat;

/**
 * Implemented by the singleton component. Hilt_AppSession calls it once, from onCreate.
 */
public interface AppSession_GeneratedInjector {
  void injectAppSession(AppSession appSession);
}
