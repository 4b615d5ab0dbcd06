/*
 * Notifications screen. It lists the user's notifications, marks one as read when it is tapped,
 * and deletes one from an item's popup menu. The fragment starts four LiveData observers against
 * the view model, all tied to the view lifecycle, and each one switches the visibility of the same
 * views. Failed responses show the server message in a Snackbar and, when the response flags it,
 * log out once that Snackbar is dismissed. Successful deletions and any value written under "key"
 * in this screen's back-stack saved state call viewModel.notifications() again.
 */
package hamza.solutions.audiohat.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;
import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.remote.bodyReq.readNotificationReq;
import hamza.solutions.audiohat.repo.remote.model.notification;
import hamza.solutions.audiohat.view.adapter.notificationsAdapter;
import hamza.solutions.audiohat.viewModel.notification.NotificationsViewModel;

import java.util.Objects;

@AndroidEntryPoint
public class Notifications extends Fragment implements notificationsAdapter.ClickEvents {

    /**
     * Scoped to the fragment, not to its view, so it outlives a view recreation; the observers
     * below are re-registered with each new view lifecycle.
     */
    private NotificationsViewModel viewModel;

    public Notifications() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =  inflater.inflate(R.layout.notifications, container, false);
        RecyclerView tracksRecyclerView = view.findViewById(R.id.tracksRecyclerView);
        ImageButton back = view.findViewById(R.id.back);
        TextView title = view.findViewById(R.id.textView5);
        TextView pageTitle = view.findViewById(R.id.textView4);
        TextView noData = view.findViewById(R.id.noData);
        ImageView noConnection = view.findViewById(R.id.imageView7);
        AppCompatButton deleteHistory = view.findViewById(R.id.deleteHistory);
        // The fragment is the adapter's click target, so item taps arrive in select and more
        // below.
        notificationsAdapter adapter = new notificationsAdapter(this);
        tracksRecyclerView.setAdapter(adapter);
        back.setOnClickListener(v -> NavHostFragment.findNavController(Notifications.this).navigateUp());
        // Opens the delete-all confirmation route; the reload after that step comes through the
        // saved-state observer below, not from this listener.
        deleteHistory.setOnClickListener(v -> NavHostFragment.findNavController(Notifications.this).navigate(NotificationsDirections.actionNotifications2ToDeleteNotifications()));
        viewModel = new ViewModelProvider(Notifications.this).get(NotificationsViewModel.class);
        viewModel.notificationsRes.observe(getViewLifecycleOwner(), notificationsRes -> {
            // The logout flag is checked first, so the status code is read only when no logout is
            // requested. The status comparison ignores case.
            if (!notificationsRes.isShouldLogOut() && notificationsRes.getStatusCode().equalsIgnoreCase("success")) {
                // An empty list hides both the list and the delete-all button and shows the
                // empty-state text instead.
                if (!notificationsRes.getData().getNotifications().isEmpty()) {
                    adapter.submitList(notificationsRes.getData().getNotifications());
                    tracksRecyclerView.setVisibility(View.VISIBLE);
                    deleteHistory.setVisibility(View.VISIBLE);
                    noData.setVisibility(View.GONE);
                } else {
                    tracksRecyclerView.setVisibility(View.GONE);
                    deleteHistory.setVisibility(View.GONE);
                    noData.setVisibility(View.VISIBLE);
                }
            }
            else {
                // Error path: the list is hidden once the Snackbar appears, and logout waits until
                // it is dismissed so the message is shown first.
                Snackbar.make(view, notificationsRes.getMessage(), Snackbar.LENGTH_LONG).addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    @Override
                    public void onDismissed(Snackbar transientBottomBar, int event) {
                        super.onDismissed(transientBottomBar, event);
                        if (notificationsRes.isShouldLogOut())
                            AppSession.logout(getContext());
                    }

                    @Override
                    public void onShown(Snackbar transientBottomBar) {
                        super.onShown(transientBottomBar);
                        tracksRecyclerView.setVisibility(View.GONE);
                    }
                }).show();
            }
            // Runs after both the success and the error branch. It restores the header and hides
            // the offline image, reversing what the noConnection observer sets.
            title.setVisibility(View.VISIBLE);
            back.setVisibility(View.VISIBLE);
            noConnection.setVisibility(View.GONE);
            pageTitle.setVisibility(View.GONE);
        });
        viewModel.readNotificationRes.observe(getViewLifecycleOwner(), readNotificationRes -> {
            // Only failures are handled; a successful mark-as-read changes nothing on screen here.
            if (readNotificationRes.isShouldLogOut() || !readNotificationRes.getStatusCode().equalsIgnoreCase("success")) {
                Snackbar.make(view, readNotificationRes.getMessage(), Snackbar.LENGTH_LONG).addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    @Override
                    public void onDismissed(Snackbar transientBottomBar, int event) {
                        super.onDismissed(transientBottomBar, event);
                        if (readNotificationRes.isShouldLogOut())
                            AppSession.logout(getContext());
                    }

                    @Override
                    public void onShown(Snackbar transientBottomBar) {
                        super.onShown(transientBottomBar);
                        tracksRecyclerView.setVisibility(View.GONE);
                    }
                }).show();
            }
        });
        viewModel.deleteNotificationRes.observe(getViewLifecycleOwner(), deleteNotificationRes -> {
            if (!deleteNotificationRes.isShouldLogOut() && deleteNotificationRes.getStatusCode().equalsIgnoreCase("success")) {
                // A successful deletion makes the same viewModel.notifications() call that the
                // saved-state observer uses, so the list can be fetched again.
                viewModel.notifications();
            }
            else {
                Snackbar.make(view, deleteNotificationRes.getMessage(), Snackbar.LENGTH_LONG).addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    @Override
                    public void onDismissed(Snackbar transientBottomBar, int event) {
                        super.onDismissed(transientBottomBar, event);
                        if (deleteNotificationRes.isShouldLogOut())
                            AppSession.logout(getContext());
                    }

                    @Override
                    public void onShown(Snackbar transientBottomBar) {
                        super.onShown(transientBottomBar);
                    }
                }).show();
            }
        });

        // Offline state: the header is made INVISIBLE rather than GONE, so it keeps its space,
        // while the list and the empty text are removed and the offline image and page title
        // appear.
        viewModel.noConnection.observe(getViewLifecycleOwner(), e -> {
            title.setVisibility(View.INVISIBLE);
            back.setVisibility(View.INVISIBLE);
            tracksRecyclerView.setVisibility(View.GONE);
            noData.setVisibility(View.GONE);
            noConnection.setVisibility(View.VISIBLE);
            pageTitle.setVisibility(View.VISIBLE);
        });
        // requireNonNull throws if the controller has no current back-stack entry. Any value
        // written under "key" in this entry's SavedStateHandle triggers a reload; whatever value
        // is written is ignored.
        Objects.requireNonNull(NavHostFragment.findNavController(Notifications.this)
                .getCurrentBackStackEntry())
                .getSavedStateHandle()
                .getLiveData("key").observe(getViewLifecycleOwner(), o -> {
                    viewModel.notifications();
        });
        return view;
    }

    @Override
    public void select(notification data) {
        // Each tap sends a mark-as-read request, even for an item already read.
        readNotificationReq req = new readNotificationReq();
        req.setDidRead(true);
        viewModel.readNotification(data.getId(), req);
        // The null checks guard both the equalsIgnoreCase call and the non-null comment check in
        // the directions class. Only "BookComment" items, in any letter case, that carry a comment
        // navigate to the replies screen.
        if (data.getType() != null)
            if (data.getType().equalsIgnoreCase("BookComment") && data.getComment() != null)
                NavHostFragment.findNavController(Notifications.this).navigate(NotificationsDirections.actionNotifications2ToReplies2(data.getComment()));
    }

    @Override
    public void more(notification data, View v) {
        PopupMenu popupMenu = new PopupMenu(requireContext(), v);
        popupMenu.getMenuInflater().inflate(R.menu.notification_menu, popupMenu.getMenu());
        popupMenu.show();
        // The listener returns true for every item, so all clicks count as handled, but only the
        // delete item triggers an action.
        popupMenu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.delete)
                viewModel.deleteNotification(data.getId());
            return true;
        });
    }
}
