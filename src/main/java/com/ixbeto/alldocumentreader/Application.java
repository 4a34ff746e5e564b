/*
 * Application subclass that runs ContextInstaller.install once the base context is attached.
 */
package com.ixbeto.alldocumentreader;

import android.content.Context;

import installer.ContextInstaller;

public final class Application extends android.app.Application {
   public final void attachContextCompat(Context base) {
      super.attachBaseContext(base);
      ContextInstaller.install(this);
   }

   @Override
   public void attachBaseContext(Context base) {
      // attachContextCompat sets the base context and then installs, so each attach calls install
      // twice.
      this.attachContextCompat(base);
      ContextInstaller.install(this);
   }

   @Override
   public void onCreate() {
      super.onCreate();
   }
}
