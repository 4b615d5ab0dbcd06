/*
 * Shows two stored preferences as checked radio buttons and saves a new choice whenever the user
 * changes one. Initial state comes from AppSession and is pushed into the data binding, while
 * changes go to sharedPrefrenceData. One button navigates up and another follows the single action
 * in SettingsDirections.
 */
package hamza.solutions.audiohat.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.navigation.fragment.NavHostFragment;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.databinding.SettingsBinding;
import hamza.solutions.audiohat.utils.sharedPrefrence.sharedPrefrenceData;

public class Settings extends Hilt_Settings{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        SettingsBinding binding=SettingsBinding.inflate(inflater,container,false);

        //Getting Night Mode
        switch ((int)AppSession.nightMode){

            case 1:
                binding.setNightMode(R.id.nightAuto);
                break;
            case 2:
                binding.setNightMode(R.id.nightOff);
                break;
            case 3:
                binding.setNightMode(R.id.nightOn);
                break;
        }
        //Getting AutoPlay
        if (AppSession.autoPlay){
            binding.setAutoPlay(R.id.autoOn);
        }else {
            binding.setAutoPlay(R.id.autoOff);
        }

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavHostFragment.findNavController(Settings.this).navigateUp();
            }
        });

        binding.clearCache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavHostFragment.findNavController(Settings.this).navigate(SettingsDirections.actionSettings2ToClearCache2());
            }
        });

        // The listener receives the id of the newly checked button and passes that id straight to
        // storage.
        binding.nightMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the change arrives.
                sharedPrefrenceData.setNightModeData(requireContext(),i);
            }
        });

        binding.autoPlay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Stores the checked button's id for auto play, the same way as the night mode
                // listener does.
                sharedPrefrenceData.setAutoPlayData(requireContext(),i);
            }
        });
        return binding.getRoot();
    }
}
