// Crashlytics BreadcrumbSource (R8 name): g(handler) = registerBreadcrumbHandler.
package q8;

public interface a_2 {
    void g(r8.o_2 handler);
}
