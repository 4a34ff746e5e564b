// Stand-in: Google Mobile Ads library type (readable name) held by app.repo.DocumentContext.
package app.repo;

public interface DocumentSource {}
