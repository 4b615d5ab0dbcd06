/*
 * Forwards RatingBar rating changes to a single Listener. Each callback is tagged with the
 * sourceId fixed at construction, so one Listener can serve several rating bars and tell their
 * events apart.
 */
package hamza.solutions.audiohat.generated.callback;

public final class OnRatingBarChangeListener implements android.widget.RatingBar.OnRatingBarChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnRatingBarChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRatingChanged(android.widget.RatingBar arg1, float arg2, boolean arg3) {
        mListener._internalCallbackOnRatingChanged(mSourceId , arg1, arg2, arg3);

    }
    public interface  Listener {
        void _internalCallbackOnRatingChanged(int sourceId , android.widget.RatingBar ratingBar, float v, boolean b);
    }
}
