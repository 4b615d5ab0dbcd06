package hamza.solutions.audiohat.utils.enums;

import hamza.solutions.audiohat.R;

/**
 * Status of an order as the server names it, with the text and colour an order row shows for it.
 * A pending order can still be paid; a completed one can no longer be deleted.
 */
public enum orderStatus {
    pending(R.string.orderStatusPending, R.color.tomato),
    completed(R.string.orderStatusCompleted, R.color.colorPrimary);

    public final int statusName;
    public final int statusColor;

    orderStatus(int statusName, int statusColor) {
        this.statusName = statusName;
        this.statusColor = statusColor;
    }
}
