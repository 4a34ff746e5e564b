// androidx.fragment.app.FragmentActivity under its R8 name: the type the app's fragments and listeners hold its activities as (every f.m_2 is one).
package androidx.fragment.app;

import androidx.appcompat.app.AppCompatActivity;

public abstract class a0_2 extends AppCompatActivity {
}
