// Picasso-like request host the app/async request copies name; used only as a type.
package app.async;

public class RequestHost {
}
