/*
 * Gate in front of the main screen. If the stored PRIVACY_ACCEPTED value is 1 it goes straight on,
 * otherwise it shows the terms as HTML with working links. acceptPrivacy stores 1 and goes on,
 * while declinePrivacy closes the screen without storing anything, so the terms appear again next
 * time.
 */
package diamond.generator.free.ff.termsuse;

import a.b.k.l;
import a.j.g;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import app.databinding.PrivacyTermsBinding;
import app.calculator.diamond.core.util.AppPrefs;

import diamond.generator.free.ff.main.FFXActivityDiamondX;

import diamondff.smart.calculator.ff.free.R;

public class PrivacyAndTermsActivity extends l {

    public PrivacyTermsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The preferences holder is a lazily created static instance, so each entry point creates
        // it if it is still null.
        if(AppPrefs.instance == null){
            AppPrefs.instance = new AppPrefs();
        }
        // Skip this screen once the terms were accepted
        if(AppPrefs.instance.prefs.getInt("PRIVACY_ACCEPTED", 0) == 1){
            startActivity(new Intent(this, FFXActivityDiamondX.class));
            finish();
            // Returning here skips inflating the layout for a screen that is already finishing.
            return;
        }
        binding = g.a(this, R.layout.activity_terms_of_use);
        binding.setActivity(this);
        TextView textView = binding.termsText;
        // Named placeholders are replaced first and any remaining braces last, so {b}Note{/b}
        // becomes <b>Note</b>. In the other order, {privacy} would turn into <privacy> and never
        // match.
        String data =  getString(R.string.diamondx_terms_full_data)
                .replace("{accept}", getString(R.string.diamondx_accept_text))
            .replace("{privacy}", "<a href=https://privacy.example/policy>")
                .replace("{/privacy}", "</a>")
            .replace("{terms}", "<a href=https://terms.example/terms>")
                .replace("{/terms}", "</a>")
            .replace("{", "<")
                .replace("}", ">");
        // From API 24 the flag-taking fromHtml is used, and FROM_HTML_MODE_LEGACY keeps the older
        // parsing behaviour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(data, Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(Html.fromHtml(data));
        }
        // Without a LinkMovementMethod the anchors would render but would not respond to taps.
        binding.termsText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void acceptPrivacy() {
        if(AppPrefs.instance == null){
            AppPrefs.instance = new AppPrefs();
        }
        SharedPreferences.Editor editor = AppPrefs.instance.prefs.edit();
        editor.putInt("PRIVACY_ACCEPTED", 1);
        // commit writes synchronously, so the flag is stored before the main screen starts.
        editor.commit();
        startActivity(new Intent(this, FFXActivityDiamondX.class));
        finish();
    }

    public void declinePrivacy() {
        finish();
    }
}
