/*
 * Shows a list of book elements in a RecyclerView and fills it from a view model's LiveData
 * result. Each emitted result either submits its books to the adapter, shows the result's message
 * in a Snackbar, or shows the message and logs the user out when the result says so.
 */
package hamza.solutions.audiohat.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.remote.model.BookElement;
import hamza.solutions.audiohat.view.adapter.seriesTracksAdapter;
import hamza.solutions.audiohat.viewModel.series.SeriesTracksViewModel;

public class SeriesTracks extends Hilt_SeriesTracks implements seriesTracksAdapter.ClickEvents{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment machinery attaches the returned view to the
        // container.
        View view=inflater.inflate(R.layout.series_tracks,container,false);

        RecyclerView seriesTracksRecyclerView=view.findViewById(R.id.seriesTracksRecyclerView);
        seriesTracksAdapter seriesTracksAdapter=new seriesTracksAdapter(this);
        seriesTracksRecyclerView.setAdapter(seriesTracksAdapter);

        // Scoped to this fragment, so the same view model and its data are kept while the fragment
        // lives, even when its view is recreated.
        SeriesTracksViewModel seriesTracksViewModel=new ViewModelProvider(this).get(SeriesTracksViewModel.class);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // the lambda never touches a discarded view or adapter.
        seriesTracksViewModel.booksReleatedRes.observe(getViewLifecycleOwner(),res->{

            if (!res.isShouldLogOut()) {
                // Compared case-insensitively, so "Success" and "SUCCESS" also submit the list.
                if (res.getStatusCode().equalsIgnoreCase("success")) {
                    // Successes
                    seriesTracksAdapter.submitList(res.getBooks());
                }
                else {
                    Snackbar.make(view, res.getMessage(), Snackbar.LENGTH_LONG).show();
                }
            }else{
                Snackbar.make(view, res.getMessage(), Snackbar.LENGTH_LONG).show();
                // The message is shown first, on the view captured at inflation, and then the
                // session is ended.
                AppSession.logout(getContext());
            }

        });
        return view;
    }

    @Override
    public void select(BookElement data) {

    }
}
