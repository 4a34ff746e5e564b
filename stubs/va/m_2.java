// va.m_2: kotlin.jvm.internal.Ref.IntRef (field a = element).
package va;

public final class m_2 {
    public int a;
}
