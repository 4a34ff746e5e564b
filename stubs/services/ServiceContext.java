// services.ServiceContext: library service context (getScheduler = its executor).
package services;

public interface ServiceContext {
    java.util.concurrent.ExecutorService getScheduler();
}
