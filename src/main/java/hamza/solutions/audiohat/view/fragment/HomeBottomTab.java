/*
 * Runs the main screen: a nested navigation host switched by a bottom bar, plus a play button and
 * controller area bound to the current book. onCreateView picks the book id from the bookId
 * argument, or falls back to AppSession.lastBook, and passes this fragment to AppSession as its
 * homeOperations. onViewCreated connects the bar to the child NavController and observes the
 * HomeViewModel results that update the bound book, the notifications badge and the subscribe
 * prompt. navHostFragment is set only in onViewCreated, so every homeOperations method that uses
 * it needs the view to exist first.
 */
package hamza.solutions.audiohat.view.fragment;

import static android.content.Context.MODE_PRIVATE;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.snackbar.Snackbar;
import com.onesignal.OneSignal;

import dagger.hilt.android.AndroidEntryPoint;
import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.databinding.HomeBottomTabBinding;
import hamza.solutions.audiohat.repo.remote.model.BookElement;
import hamza.solutions.audiohat.utils.helper.common;
import hamza.solutions.audiohat.utils.sharedPrefrence.sharedPrefrenceData;
import hamza.solutions.audiohat.view.interfaces.homeOperations;
import hamza.solutions.audiohat.viewModel.home.HomeViewModel;

import java.util.Locale;
import java.util.Objects;

@AndroidEntryPoint
public class HomeBottomTab extends Fragment implements homeOperations {

    /**
     * Holds the views and the bound bookId and book; the play button and the book observer read
     * these values back, so the binding also stores which book the screen is on.
     */
    private HomeBottomTabBinding binding;
    private HomeViewModel viewModel;
    /**
     * Child host inside this layout, used by the tabs and most homeOperations methods; signUp,
     * login and logout use the outer controller from findNavController(this) instead.
     */
    private NavHostFragment navHostFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HomeBottomTabBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        // fromBundle throws if the bookId key is absent, but the value may be null, as when Login
        // navigates here with null.
        HomeBottomTabArgs args = HomeBottomTabArgs.fromBundle(getArguments());
        String bookId = args.getBookId();
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // An explicit id is bound and fetched; otherwise the last played id is only bound.
        // Example: bookId "" and lastBook "42" bind "42" and never call viewModel.books.
        if (bookId != null && !bookId.isEmpty()) {
            binding.setBookId(bookId);
            viewModel.books(bookId);
        } else if (AppSession.lastBook != null && !AppSession.lastBook.isEmpty()) {
            binding.setBookId(AppSession.lastBook);
        }

        // The email is passed to OneSignal only when a session token is present.
        if (AppSession.token != null && !AppSession.token.isEmpty()) {
            OneSignal.setEmail(AppSession.email);
        }

        AppSession.setHomeOperations(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // requireNonNull on the next line turns a missing R.id.fragment host into a
        // NullPointerException instead of a later failure.
        navHostFragment = (NavHostFragment) getChildFragmentManager().findFragmentById(R.id.fragment);
        NavigationUI.setupWithNavController(binding.bottomNavigationView, Objects.requireNonNull(navHostFragment).getNavController());

        // Replaces the listener that setupWithNavController installed, so each tab navigates here
        // by hand. Selecting a tab that is already the destination does nothing, except Main,
        // which scrolls its content up. Returning true keeps the item shown as selected.
        binding.bottomNavigationView.setOnItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.main:
                    if (Objects.requireNonNull(navHostFragment.getNavController().getCurrentDestination()).getId() != R.id.main) {
                        navHostFragment.getNavController().navigate(R.id.main);
                    } else {
                        AppSession.scrollOperationsUp();
                    }
                    break;
                case R.id.categories2:
                    if (Objects.requireNonNull(navHostFragment.getNavController().getCurrentDestination()).getId() != R.id.categories2) {
                        navHostFragment.getNavController().navigate(R.id.categories2);
                    }
                    break;
                case R.id.myList2:
                    if (Objects.requireNonNull(navHostFragment.getNavController().getCurrentDestination()).getId() != R.id.myList2) {
                        navHostFragment.getNavController().navigate(R.id.myList2);
                    }
                    break;
                case R.id.more2:
                    if (Objects.requireNonNull(navHostFragment.getNavController().getCurrentDestination()).getId() != R.id.more2) {
                        navHostFragment.getNavController().navigate(R.id.more2);
                    }
                    break;
            }
            return true;
        });

        // Destinations in this list set the controllers flag to true, all others to false; the
        // binding decides what that flag shows.
        navHostFragment.getNavController().addOnDestinationChangedListener((navController, destination, bundle) -> {
            boolean setVisibility = false;
            if (destination.getId() == R.id.aboutAuthor || destination.getId() == R.id.trackMediaPlayer || destination.getId() == R.id.trackDetails || destination.getId() == R.id.videoDetails
                    || destination.getId() == R.id.comments || destination.getId() == R.id.mediaPlayerDriverMode || destination.getId() == R.id.episodesDialog || destination.getId() == R.id.replies2 || destination.getId() == R.id.subscribeWebview
                    || destination.getId() == R.id.seriesTrackDetails || destination.getId() == R.id.subscribe || destination.getId() == R.id.delete || destination.getId() == R.id.stopDownload || destination.getId() == R.id.webview) {
                setVisibility = true;
            }
            binding.setControllersVisibility(setVisibility);

            // Any destination except videoDetails resets the requested orientation, so an
            // orientation set while on that screen does not stay after leaving it.
            if (destination.getId() != R.id.videoDetails) {
                requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }
        });

        binding.play.setOnClickListener(v -> {
            // A "startRecording" preference equal to "1" blocks playback: it calls
            // viewModel.blackList and shows a dialog instead. Otherwise playback starts only when
            // both a book and a non-empty id are bound.
            if (requireActivity().getSharedPreferences("userdata", MODE_PRIVATE).getString("startRecording", "0").equals("1")) {
                viewModel.blackList();

                new AlertDialog.Builder(requireActivity())
                        .setMessage(getString(R.string.recordIsNotAvaliable))
                        .setPositiveButton(requireActivity().getString(R.string.okay), (dialog, which) -> dialog.dismiss())
                        .show();
            } else {
                BookElement book = binding.getBook();
                String bookId = binding.getBookId();
                if (book != null && bookId != null && !bookId.isEmpty()) {
                    viewModel.playTrack(book, bookId);
                }
            }
        });

        viewModel.isPaidUserRes.observe(getViewLifecycleOwner(), isPaidUserRes -> {
            // A null status code counts as failure and shows the response message.
            if (isPaidUserRes.getStatusCode() != null && isPaidUserRes.getStatusCode().equalsIgnoreCase("success")) {
                sharedPrefrenceData.setUserPaymentStatus(requireContext(), isPaidUserRes.getData());
            } else {
                Snackbar.make(view, isPaidUserRes.getMessage(), Snackbar.LENGTH_LONG).show();
            }
        });

        viewModel.playbackProgressRes.observe(getViewLifecycleOwner(), progress -> {
            // Each progress update rebinds the player's current item. Its mediaId becomes the
            // stored last book and the bound id, and the "book" parcelable in its metadata extras
            // becomes the bound book; missing extras throw.
            if (viewModel.player != null && viewModel.player.getCurrentMediaItem() != null) {
                MediaItem mediaItem = viewModel.player.getCurrentMediaItem();
                String mediaItemId = mediaItem.mediaId;
                BookElement book = Objects.requireNonNull(mediaItem.mediaMetadata.extras).getParcelable("book");
                sharedPrefrenceData.setLastBook(requireContext(), mediaItemId);
                binding.setBookId(mediaItemId);
                binding.setBook(book);

                // Prompts for a subscription only while playing, for a user who has not paid, on a
                // book that is not free, at a progress of 1 or less. Example: progress 1 prompts,
                // 2 does not; subscribe() ignores repeats while the subscribe screen is open.
                if (viewModel.player.isPlaying() && !AppSession.isPaidUser && progress <= 1 && book != null && !book.isFree()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("text", getResources().getString(R.string.subscribQuote4));
                    subscribe(bundle);
                }
            }
        });

        viewModel.booksRes.observe(getViewLifecycleOwner(), booksRes -> {
            if (!booksRes.getStatusCode().equalsIgnoreCase("success")) {
                Snackbar.make(view, booksRes.getMessage(), Snackbar.LENGTH_LONG).show();
            }
        });

        viewModel.notificationsRes.observe(getViewLifecycleOwner(), notificationsRes -> {
            // On success the More tab badge shows the new count and hides at zero; the long is
            // cast to int. On failure the message is shown, and the session is logged out when the
            // response asks for it.
            if (!notificationsRes.isShouldLogOut() && notificationsRes.getStatusCode().equalsIgnoreCase("success")) {
                long newCount = notificationsRes.getData().getNewCount();
                BadgeDrawable badge = binding.bottomNavigationView.getOrCreateBadge(R.id.more2);
                badge.setBackgroundColor(requireContext().getColor(R.color.tomato));
                badge.setNumber((int) newCount);

                badge.setVisible(newCount > 0);
            } else {
                Snackbar.make(view, notificationsRes.getMessage(), Snackbar.LENGTH_LONG).show();
                if (notificationsRes.isShouldLogOut()) AppSession.logout(requireContext());
            }
        });

        viewModel.navigationDestination.observe(getViewLifecycleOwner(), destinationId -> {
            // Acts only on positive ids, and only while the outer controller is still at
            // homeBottomTab, so an event that arrives after leaving this screen does not navigate.
            // The bound book id goes along as the "bookId" argument.
            if (destinationId > 0 && Objects.requireNonNull(NavHostFragment.findNavController(this).getCurrentDestination()).getId() == R.id.homeBottomTab) {
                Bundle bundle = new Bundle();
                bundle.putString("bookId", binding.getBookId());
                navHostFragment.getNavController().navigate(destinationId, bundle);
            }
        });

        viewModel.validation.observe(getViewLifecycleOwner(), id -> {
            // id is a string resource for the snackbar; 0 or less means nothing to show.
            if (id > 0) {
                Snackbar.make(view, id, Snackbar.LENGTH_SHORT).show();
            }
        });

        viewModel.bookElementLiveData.observe(getViewLifecycleOwner(), bookElement -> {
            // The first book to arrive is bound and played; later ones are ignored once a book is
            // bound. A null arrival with nothing bound asks the view model to load the bound id.
            if (bookElement != null && binding.getBook() == null) {
                binding.setBook(bookElement);
                viewModel.playTrack(bookElement, bookElement.getId());
            } else if (binding.getBook() == null) {
                String bookId = binding.getBookId();
                if (bookId != null) viewModel.getBook(bookId);
            }
        });

        viewModel.logRequestLiveData.observe(getViewLifecycleOwner(), logRequestResult -> {
            // Logs are sent only while a network connection exists; otherwise the result is
            // dropped.
            if (logRequestResult != null && common.haveNetworkConnection(requireContext())) {
                viewModel.sendLog(logRequestResult);
            }

        });

        // Runs each time the view is created, so the request can repeat after the view is
        // recreated.
        checkNotificationPermissions();
    }

    /**
     * Navigates first, then selects the tab. The item listener that selection triggers finds the
     * destination already at main and scrolls up instead of navigating again. categories and
     * myList follow the same order.
     */
    @Override
    public void main() {
        navHostFragment.getNavController().navigate(R.id.main);
        binding.bottomNavigationView.setSelectedItemId(R.id.main);
    }

    @Override
    public void categories() {
        navHostFragment.getNavController().navigate(R.id.categories2);
        binding.bottomNavigationView.setSelectedItemId(R.id.categories2);
    }

    @Override
    public void myList() {
        navHostFragment.getNavController().navigate(R.id.myList2);
        binding.bottomNavigationView.setSelectedItemId(R.id.myList2);
    }

    @Override
    public void hide() {
        // INVISIBLE rather than GONE keeps the space these views take in the layout.
        binding.bottomNavigationView.setVisibility(View.INVISIBLE);
        binding.play.setVisibility(View.INVISIBLE);
    }

    @Override
    public void show() {
        binding.bottomNavigationView.setVisibility(View.VISIBLE);
        binding.play.setVisibility(View.VISIBLE);
    }

    @Override
    public void signUp() {
        NavDirections action = HomeBottomTabDirections.actionHomeBottomTabToSignUp();
        NavHostFragment.findNavController(this).navigate(action);
    }

    @Override
    public void login() {
        NavDirections action = HomeBottomTabDirections.actionHomeBottomTabToLogin2();
        NavHostFragment.findNavController(this).navigate(action);
    }

    @Override
    public void logout() {
        // Clears the stored login and stops all downloads before returning to splash on the outer
        // controller.
        sharedPrefrenceData.setlogout(requireContext());
        viewModel.stopAllDownloads();
        NavHostFragment.findNavController(this).navigate(R.id.splash);
    }

    @Override
    public void subscribe(Bundle bundle) {
        // Skips navigation when subscribe is already the current destination, so repeated calls
        // open only one subscribe screen.
        if (Objects.requireNonNull(navHostFragment.getNavController().getCurrentDestination()).getId() != R.id.subscribe) {
            navHostFragment.getNavController().navigate(R.id.subscribe, bundle);
        }
    }

    @Override
    public void loginSignupDialog() {
        if (Objects.requireNonNull(navHostFragment.getNavController().getCurrentDestination()).getId() != R.id.loginOrSignup) {
            navHostFragment.getNavController().navigate(R.id.loginOrSignup);
        }
    }

    @Override
    public void readAllNotifications() {
        viewModel.notifications();
    }

    @Override
    public void insufficientSpace() {
        // getActivity() is checked first so a detached fragment returns quietly; requireActivity()
        // would throw. Navigation is posted to the UI thread, so this can be called from another
        // thread.
        if (getActivity() != null) {
            requireActivity().runOnUiThread(() -> {
                if (Objects.requireNonNull(navHostFragment.getNavController().getCurrentDestination()).getId() != R.id.downloadFailed) {
                    navHostFragment.getNavController().navigate(R.id.downloadFailed);
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Locale locale;
        // Arabic is given the "MA" region and every other language only its code. Example: "ar"
        // gives ar-MA and "en" gives en. The locale is set as the process default and on this
        // fragment's resources at each resume.
        if (AppSession.language.equalsIgnoreCase("ar")) {
            locale = new Locale(AppSession.language, "MA");
        } else {
            locale = new Locale(AppSession.language);
        }
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.setLocale(locale);
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

    private void checkNotificationPermissions() {
        // API 34 and up asks for notifications plus two foreground service permissions; API 33
        // asks for notifications only; earlier versions ask for nothing. Both requests use code
        // 12, which onRequestPermissionsResult matches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.FOREGROUND_SERVICE_MEDIA_PLAYBACK, Manifest.permission.FOREGROUND_SERVICE_DATA_SYNC}, 12);
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 12);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 12) {
            // Only the first result is checked, and POST_NOTIFICATIONS is first in both request
            // arrays. An empty result is treated as a denial. The snackbar action opens this app's
            // system settings page.
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Snackbar.make(requireView(), requireContext().getResources().getString(R.string.pleaseAcceptNotificationPermissionForBetterAppExperiment), Snackbar.LENGTH_LONG).setAction(R.string.settings, view -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", requireContext().getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                }).show();
            }
        }
    }

}
