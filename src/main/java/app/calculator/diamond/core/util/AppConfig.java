package app.calculator.diamond.core.util;

import java.util.HashMap;
import java.util.Map;

public class AppConfig {
    /**
     * Price of one diamond in US dollars.
     */
    public static final double DIAMOND_PRICE_USD = 0.01;
    /**
     * Units of each currency per US dollar. A currency not listed is priced in dollars.
     */
    public static final Map<String, Double> RATES = new HashMap<>();

    static {
        RATES.put("USD", 1.0);
        RATES.put("EUR", 0.92);
        RATES.put("GBP", 0.79);
        RATES.put("INR", 83.0);
        RATES.put("IDR", 15600.0);
        RATES.put("BRL", 5.0);
        RATES.put("PHP", 56.0);
        RATES.put("THB", 36.0);
        RATES.put("VND", 24500.0);
        RATES.put("MXN", 17.0);
    }

    public static AppConfig instance;

    public static AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    /**
     * The price of the diamonds in the currency.
     */
    public static double convert(long diamonds, String currencyCode) {
        Double rate = RATES.get(currencyCode);
        return diamonds * DIAMOND_PRICE_USD * (rate == null ? 1.0 : rate);
    }
}
