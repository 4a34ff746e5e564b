// df.b_2: org.koin.core.definition.Kind under its R8 name (Singleton, Factory).
package df;

public enum b_2 {
    Singleton, Factory
}
