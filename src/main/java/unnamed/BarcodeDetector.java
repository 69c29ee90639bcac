/*
 * Builds the context for throttled detector logging. The constructor records the package name, app
 * version and the module's local version from a fixed module table, and starts background tasks
 * for an app id and a token. maybeLog lets each event type through at most once per 30-second
 * window, records when it did, and hands the built event with a version key to a background
 * LogTask. resolveKey returns the app id task's result once that task has succeeded, and otherwise
 * falls back to a cached library version.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class BarcodeDetector {
   public static final ModuleTable moduleNames;
   public final int moduleVersion;
   public final PendingTask appIdSupplier;
   public final PendingTask tokenSupplier;
   public final String moduleName;
   public final String packageName;
   public final String appSignature;
   public final SdkInstanceIdProvider listener;
   public final CompositeEventListener config;
   public final HashMap lastLogged = new HashMap();
   public final HashMap pendingEvents = new HashMap();
   public static FilterMode instance;

   static {
      // Both entries are null-checked before the table is built, so a null entry fails class
      // initialization instead of a later lookup.
      Object[] entries = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
      Objects.requireNonNull(entries[0]);
      Objects.requireNonNull(entries[1]);
      moduleNames = new ModuleTable(entries, (byte) 0);
   }

   public BarcodeDetector(Context context, SdkInstanceIdProvider listener, CompositeEventListener config, String moduleName) {
      this.packageName = context.getPackageName();
      this.appSignature = AppVersionReader.read(context);
      this.listener = listener;
      this.config = config;
      SharingStrategy.ensureInitialized();
      this.moduleName = moduleName;
      JsonObjectBuilder.prepare();
      this.appIdSupplier = JsonObjectBuilder.submit(new VersionCallable(this, (byte) 2));
      JsonObjectBuilder.prepare();
      this.tokenSupplier = JsonObjectBuilder.submit(new ProviderCallable(listener, (byte) 2));
      ModuleTable modules = moduleNames;
      // A module name that is not in the table yields -1 instead of a looked-up local version.
      this.moduleVersion = modules.containsKey(moduleName) ? ModuleVersions.getLocalVersion(context, (String) modules.get(moduleName), false) : -1;
   }

   /**
    * Nearest-rank pick; values must hold Long and be sorted ascending for this to be a percentile.
    * Size 10 and percent 90 give ceil(9.0) - 1 = index 8, percent 0 clamps to index 0, and an
    * empty list throws on get.
    */
   public static long percentile(ArrayList values, double percent) {
      return (Long) values.get(Math.max((int) Math.ceil(percent / 100.0D * (double) values.size()) - 1, 0));
   }

   public final void maybeLog(LogEventSource source, LogEventType type) {
      long now = SystemClock.elapsedRealtime();
      if (!this.shouldLog(type, now)) {
         return;
      }

      // The time is stored before the event is built, so a failing build still blocks this type
      // for the next 30 seconds.
      this.lastLogged.put(type, now);
      LogEvent event = source.build();
      String version = this.resolveKey();
      ReflectionHelper.execute(1, new LogTask(this, event, type, version, (byte) 4));
   }

   public final String resolveKey() {
      PendingTask task = this.appIdSupplier;
      boolean successful;
      if (task.isSuccessful()) {
         successful = true;
      } else {
         successful = false;
      }

      if (successful) {
         return (String) task.getResult();
      } else {
         String name = this.moduleName;
         Cache versions = LibraryVersions.INSTANCE;
         return versions.getVersion(name);
      }
   }

   // Allows one log per event type every 30 seconds
   public final boolean shouldLog(LogEventType type, long now) {
      HashMap logged = this.lastLogged;
      boolean neverLogged = logged.get(type) == null;
      boolean result = true;
      // Exactly 30000 ms after the last log is still blocked; 30001 ms passes.
      if (!neverLogged && now - (Long) logged.get(type) <= 30000L) {
         result = false;
      }

      return result;
   }
}
