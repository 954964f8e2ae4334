package app.calculator.diamond.core.generator;

import a.j.k;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

import app.calculator.diamond.core.util.AppConfig;

import diamond.ff.free.fire.calculator.ManaAppDiamondX;

/**
 * The generator's last result: the amount, its price in the device's currency and the currency code.
 */
public class GentorPresenter {
    public final GentorView view;
    public final k<String> inputItem = new k<>();
    public final k<String> priceItem = new k<>();
    public final k<String> currencyItem = new k<>();
    public final Currency currency = Currency.getInstance(Locale.getDefault());
    public final NumberFormat formatter = new DecimalFormat("#,##0.00");

    public GentorPresenter(GentorView view) {
        this.view = view;
    }

    /**
     * Prices the amount and shows the result; with no network the error screen opens instead, and an
     * empty amount, or one that is no whole number in range, does nothing.
     */
    public void calculate(String amount) {
        if (!ManaAppDiamondX.isFeatureEnabled()) {
            view.openNetworkError();
            return;
        }
        if (amount == null || amount.isEmpty()) {
            return;
        }
        String currencyCode = currency.getCurrencyCode();
        long diamonds;
        try {
            diamonds = Long.parseLong(amount);
        } catch (NumberFormatException e) {
            return;
        }
        inputItem.a(amount);
        priceItem.a(formatter.format(AppConfig.convert(diamonds, currencyCode)));
        currencyItem.a(currencyCode);
        view.showPriceResultDialog();
    }
}
