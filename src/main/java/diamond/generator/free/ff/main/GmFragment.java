/*
 * Second tab page of the main screen. Its view comes from the fragment_gm binding, and the
 * binding's open control starts BeginerTipListActivity from the hosting activity.
 */
package diamond.generator.free.ff.main;

import a.j.g;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.FragmentGmBinding;

import diamond.generator.free.ff.tips.BeginerTipListActivity;

import diamondff.smart.calculator.ff.free.R;

/**
 * Second page: opens the tip list.
 */
public class GmFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentGmBinding binding = g.a(inflater, R.layout.fragment_gm, container, false, g.b);
        // getActivity() supplies the Context for the explicit Intent, so the fragment must still
        // be attached when the click arrives.
        binding.open.setOnClickListener(view -> startActivity(new Intent(getActivity(), BeginerTipListActivity.class)));
        return binding.getRoot();
    }
}
