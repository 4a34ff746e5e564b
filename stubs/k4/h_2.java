// Stand-in for the Google-IAP wrapper's DataWrappers.ProductDetails (R8 name): c = price, d = amount, e = description.
package k4;

public final class h_2 {
    public final String title;
    public final String c;
    public final Double d;
    public final String e;

    public h_2(String title, String price, Double priceAmount, String description) {
        this.title = title;
        this.c = price;
        this.d = priceAmount;
        this.e = description;
    }
}
