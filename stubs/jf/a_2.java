// jf.a_2: org.koin.core.qualifier.Qualifier under its R8 name.
package jf;

public interface a_2 extends org.koin.core.qualifier.Qualifier {
}
