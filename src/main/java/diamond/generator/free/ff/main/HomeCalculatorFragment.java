/*
 * First tab page. The fragment acts as its own PlanCardPresenter: it wraps itself in a
 * PlanCardItem and sets that on the fragment_home_calculator binding, so the layout's two cards
 * can call onFirstClick and onSecondClick. Each callback starts one calculator activity through an
 * explicit Intent from the hosting activity.
 */
package diamond.generator.free.ff.main;

import a.j.g;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ItemBindingBase;
import app.ui.plan.PlanCardItem;
import app.ui.plan.PlanCardPresenter;

import diamond.generator.free.ff.generator.GentorActivity;
import diamond.generator.free.ff.x5dia.X5DiamondActivity;

import diamondff.smart.calculator.ff.free.R;

/**
 * First page: one card opens the X5 calculator, the other the generator.
 */
public class HomeCalculatorFragment extends Fragment implements PlanCardPresenter {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ItemBindingBase binding = g.a(inflater, R.layout.fragment_home_calculator, container, false, g.b);
        binding.setItem(new PlanCardItem(this));
        return binding.getRoot();
    }

    @Override
    public void onFirstClick() {
        startActivity(new Intent(getActivity(), X5DiamondActivity.class));
    }

    @Override
    public void onSecondClick() {
        startActivity(new Intent(getActivity(), GentorActivity.class));
    }
}
