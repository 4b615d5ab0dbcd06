/*
 * Settings screen that shows a night-mode choice in a three-option radio group and an auto-play
 * on/off choice in a two-option radio group. Each selection is written to SettingsViewModel, and
 * the view model's nightMode and autoPlayMode flows are collected to check the matching radio
 * button and to set the binding's nightMode and autoPlay variables. onCreateView must create the
 * binding and view model before onViewCreated wires the collectors and listeners. Separate buttons
 * navigate up or open the clear-cache destination.
 */
package hamza.solutions.audiohat.settings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.databinding.SettingsBinding
import hamza.solutions.audiohat.settings.viewmodel.SettingsViewModel
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    lateinit var binding: SettingsBinding
    private lateinit var viewModel: SettingsViewModel

    private fun buttonClick() {
        binding.rgNightMode.setOnCheckedChangeListener { radio, isChecked -> onNightModeCheckedChanged(radio, isChecked) }

        binding.rgAutoPlay.setOnCheckedChangeListener { radio, isChecked -> onAutoPlayCheckedChanged(radio, isChecked) }

        // collect suspends until the flow completes, so each flow gets its own coroutine, and
        // tying them to the view lifecycle cancels them when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.nightMode
                .collect {
                    binding.nightMode = it
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.autoPlayMode
                .collect {
                    binding.autoPlay = it
                }
        }
    }

    /**
     * isChecked holds the id of the checked button, not a boolean; an id matching neither button,
     * such as -1 when the group is cleared, leaves the setting untouched.
     */
    private fun onAutoPlayCheckedChanged(radio: RadioGroup?, isChecked: Int) {
        when (isChecked) {
            binding.autoOff.id -> viewModel.setAutoPlayMode(false)
            binding.autoOn.id -> viewModel.setAutoPlayMode(true)
        }
    }

    // Night mode codes: 1 = auto, 2 = off, 3 = on
    private fun onNightModeCheckedChanged(radio: RadioGroup?, ischecked: Int) {
        // Each button id maps to the stored code, so choosing the auto button stores 1.
        when {
            ischecked == binding.off.id -> viewModel.setNightMode(2)
            ischecked == binding.on.id -> viewModel.setNightMode(3)
            ischecked == binding.auto.id -> viewModel.setNightMode(1)
        }
    }

    private fun initView() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.nightMode
                .collect { nightMode ->
                    when (nightMode) {
                        1 -> binding.rgNightMode.check(binding.auto.id)
                        2 -> binding.rgNightMode.check(binding.off.id)
                        else -> binding.rgNightMode.check(binding.on.id)
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.autoPlayMode
                .collect {
                    if (it)
                        binding.rgAutoPlay.check(binding.autoOn.id)
                    else
                        binding.rgAutoPlay.check(binding.autoOff.id)
                }
        }
    }

    private fun navigationClick() {
        binding.back.setOnClickListener { onBackClick(it) }
        binding.clearCache.setOnClickListener { onClearCacheClick(it) }
    }

    private fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    private fun onClearCacheClick(view: View) {
        findNavController().navigate(SettingsFragmentDirections.actionSettings2ToClearCache2())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SettingsBinding.inflate(inflater)
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives view
        // recreation.
        viewModel = ViewModelProvider(this)[SettingsViewModel::class.java]
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView runs before buttonClick registers the change listeners.
        initView()
        navigationClick()
        buttonClick()
    }
}
