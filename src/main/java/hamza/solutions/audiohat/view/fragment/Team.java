/*
 * Shows a fixed team list of six items. The integers 0 to 5 (rangeClosed includes both ends) are
 * built with java.util.stream on API 24 and later, or with the annimon backport on older devices.
 * They are then passed, together with the context, to teamAdapter, which fills the RecyclerView.
 */
package hamza.solutions.audiohat.view.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.view.adapter.teamAdapter;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class Team extends Fragment {

    View view;

    private RecyclerView teamRecyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout parameters are not resolved against
        // the container.
        view = inflater.inflate(R.layout.team, null, false);
        teamRecyclerView = view.findViewById(R.id.teamRecyclerView);

        List<Integer> data;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            data = IntStream.rangeClosed(0, 5).boxed().collect(Collectors.toList());
        } else {
            data = com.annimon.stream.IntStream.rangeClosed(0, 5).boxed().toList();
        }

        teamAdapter adapter = new teamAdapter(getContext(), data);

        teamRecyclerView.setAdapter(adapter);

        return view;
    }

}
