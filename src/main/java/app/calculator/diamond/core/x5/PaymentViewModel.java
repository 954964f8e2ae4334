package app.calculator.diamond.core.x5;

import a.j.j;
import a.j.k;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * The X5 calculator's state: the typed amount, the x6 multiplier, the price in the device's currency
 * and that currency's code (note).
 */
public class PaymentViewModel {
    public final PaymentView listener;
    public final k<String> amount = new k<>();
    public final k<String> price = new k<>();
    public final k<String> note = new k<>();
    public final j multiplier = new j();
    public final j resultVisible = new j();
    public final Currency currency = Currency.getInstance(Locale.getDefault());
    public final NumberFormat formatter = new DecimalFormat("#,##0.00");

    public PaymentViewModel(PaymentView listener) {
        this.listener = listener;
        note.a(currency.getCurrencyCode());
    }
}
