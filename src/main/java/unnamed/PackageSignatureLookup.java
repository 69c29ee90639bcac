/*
 * Returns a package's signing signatures by asking PackageManager for its info with flag 64,
 * GET_SIGNATURES; an unknown package name throws NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureLookup extends PlatformHelper {
   public PackageSignatureLookup(byte mode) {
      super(mode);
   }

   @Override
   public final Signature[] getPackageSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
      return manager.getPackageInfo(packageName, 64).signatures;
   }
}
