// Stand-in for UMP ConsentForm (R8 name); none is ever built here.
package k6;

public final class m_2 {
    private m_2() {}
}
