// androidx.appcompat.app.AppCompatActivity under its R8 name.
package f;

public abstract class m_2 extends androidx.fragment.app.a0_2 {
}
