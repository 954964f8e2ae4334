/*
 * A dialog fragment that inflates the policies layout with data binding and hands itself to the
 * binding as its view model.
 */
package app.calculator.diamond.core.policy;

import a.j.g;
import a.k.a.c_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.TitleSubtitleBinding;

import diamondff.smart.calculator.ff.free.R;

/**
 * The policies dialog. Its button goes to the listener, which closes it.
 */
public class TitleViewModel extends c_2 {
    /**
     * This class never assigns it, so the caller must set it.
     */
    public ViewModelClickHandler listener;

    public interface ViewModelClickHandler {
        void onDialogReady(c_2 dialogFragment);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TitleSubtitleBinding binding = g.a(inflater, R.layout.dialog_policies, container, false, g.b);
        binding.setViewModel(this);
        return binding.getRoot();
    }
}
