package diamond.generator.free.ff.diautils;

import a.b.k.l;
import a.j.g;

import android.os.Bundle;

import app.databinding.ActivityNetErrorBinding;

import diamondff.smart.calculator.ff.free.R;

/**
 * Tells that no network connection is up; its control closes it.
 */
public class NetworkErrorActivity extends l {
    public ActivityNetErrorBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = g.a(this, R.layout.activity_net_error);
        binding.close.setOnClickListener(view -> finish());
    }
}
