// ProfileInstallerInitializer's delayed write (merged Runnable, kind 0): writes the profile off the main thread.
package r1;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

public final class e_2 implements Runnable {
    private final Context context;

    public e_2(Context context, int kind) {
        this.context = context;
    }

    @Override
    public void run() {
        new Thread(() -> ProfileInstaller.writeProfile(context)).start();
    }
}
