/*
 * Publishes every stopTimerTimes constant, in declaration order, as one list when the view model
 * is built.
 */
package hamza.solutions.audiohat.viewModel.stopTimer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import hamza.solutions.audiohat.utils.enums.stopTimerTimes;

import java.util.Arrays;
import java.util.List;

public class StopTimerViewModel extends ViewModel {

    public MutableLiveData<List<stopTimerTimes>> stopTimers = new MutableLiveData<>();

    public StopTimerViewModel() {
        setUpTimers();
    }

    private void setUpTimers() {
        List<stopTimerTimes> list = Arrays.asList(stopTimerTimes.values());
        // postValue lets construction happen off the main thread; observers get the list once the
        // main thread runs.
        stopTimers.postValue(list);
    }
}
