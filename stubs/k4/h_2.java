// Stand-in for the Google-IAP wrapper's DataWrappers.ProductDetails (R8 name): c = price, d = amount, e = description, f = currency code.
package k4;

public final class h_2 {
    public final String title;
    public final String c;
    public final Double d;
    public final String e;
    public final String f;

    public h_2(String title, String price, Double priceAmount, String description) {
        this(title, price, priceAmount, description, null);
    }

    public h_2(String title, String price, Double priceAmount, String description, String currencyCode) {
        this.title = title;
        this.c = price;
        this.d = priceAmount;
        this.e = description;
        this.f = currencyCode;
    }
}
