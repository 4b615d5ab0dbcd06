/*
 * Lists the sleep-timer choices and schedules or cancels an exact wake-up alarm that broadcasts to
 * AlarmReceiver. The view model's timersRes flow fills the adapter, and row taps come back through
 * select. The cancel choice clears the alarm and stores -1, while any other choice is turned into
 * a delay and passed to setExactAlarm. setExactAlarm records the trigger time under
 * "scheduledAlarmTime" in "AppPrefs" and closes the dialog.
 */
package hamza.solutions.audiohat.stopTimer.presenter.ui

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.databinding.StopTimerDialogBinding
import hamza.solutions.audiohat.service.broadcastReceiver.AlarmReceiver
import hamza.solutions.audiohat.stopTimer.data.source.StopTimerEnum
import hamza.solutions.audiohat.stopTimer.presenter.viewModel.StopTimerViewModel
import hamza.solutions.audiohat.stopTimer.utils.cancelAudioAlarm
import kotlinx.coroutines.launch

@RequiresApi(api = Build.VERSION_CODES.M)
@AndroidEntryPoint
class StopTimerDialog : Hilt_StopTimerDialog(), TimerClickEvents {

    private lateinit var binding: StopTimerDialogBinding
    private lateinit var viewModel: StopTimerViewModel
    /**
     * Lazy, with this dialog as the listener, so row taps arrive in select.
     */
    val adapter: TimersAdapter by lazy {
        TimersAdapter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = StopTimerDialogBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        ).get(StopTimerViewModel::class.java)

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Set on every dismissal, whether a timer was chosen, cancelled or the dialog was just
        // closed, so it only signals that the dialog went away.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("key_result", true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setRecyclerviewAdapter()
        setDataObserver()
    }

    private fun setRecyclerviewAdapter() {
        binding.timesRecyclerView.adapter = adapter
    }

    private fun setDataObserver() {
        lifecycleScope.launch {
            viewModel.timersRes.collect {
                adapter.submitList(it)
            }
        }
    }

    private fun setExactAlarm(context: Context,triggerTimeMillis: Long) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // From Android 12 on, without exact-alarm permission, this opens the settings screen and
        // schedules nothing; the dialog still closes, so the user must choose again after granting
        // it.
        if (isAlarmPermissionGranted(alarmManager)) {
            setAlarm(alarmManager,triggerTimeMillis)
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            setAlarm(alarmManager,triggerTimeMillis)
        }

        findNavController().popBackStack()
    }

    override fun select(data: StopTimerEnum) {
        if (data == StopTimerEnum._0) {
            (context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancelAudioAlarm(requireContext())
            // -1 in the preferences stands for no scheduled timer.
            saveAlarmTime(-1)
            findNavController().popBackStack()
        }
        else {
            // Minutes become milliseconds, e.g. _15 gives 15 × 60000 = 900000 ms, which setAlarm
            // adds to the current time.
            setExactAlarm(requireContext(), data.timer * 60000L)
        }
    }

    private fun isAlarmPermissionGranted(alarmManager: AlarmManager): Boolean {
        // canScheduleExactAlarms exists only from Android 12, so older versions count as allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            context?.startActivity(Intent(
                Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                Uri.parse("package:${context?.packageName}")
            ))

            return false
        }

        return true
    }

    private fun saveAlarmTime(time: Long) {
        requireContext().getSharedPreferences("AppPrefs", Context.MODE_PRIVATE).edit().apply {
            putLong("scheduledAlarmTime", time)
            apply()
        }
    }

    private fun setAlarm(alarmManager: AlarmManager, triggerTimeMillis: Long) {
        val intent = Intent(context, AlarmReceiver::class.java)
        // Cancelling a matching PendingIntent first removes an earlier timer, so a new choice
        // replaces it.
        alarmManager.cancel(
            PendingIntent.getBroadcast(
                context,
                ALARM_ID,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )

        val pendingIntent = PendingIntent.getBroadcast(
            context,
            ALARM_ID,
            Intent(
                context,
                AlarmReceiver::class.java
            ),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // An absolute wall-clock time, e.g. 1,000,000 ms now plus 900000 ms stores 1,900,000, the
        // same value that RTC_WAKEUP fires at.
        val alarmTime = System.currentTimeMillis() + triggerTimeMillis
        saveAlarmTime(alarmTime)
        alarmManager.setExact(
            AlarmManager.RTC_WAKEUP,
            alarmTime,
            pendingIntent
        )
    }

    companion object {
        /**
         * The cancel and the schedule in setAlarm use this same request code, which lets the
         * earlier alarm be matched.
         */
        const val ALARM_ID = 12
    }
}
