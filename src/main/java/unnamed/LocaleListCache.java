/*
 * Returns a LocaleSnapshot of the system default LocaleList, rebuilding it only when nothing is
 * cached yet or the default list is a different object from the last one seen. The list and
 * snapshot live on a shared holder and are read and replaced under its lock, so callers always see
 * a matching pair.
 */
package unnamed;

import android.os.LocaleList;

import java.util.ArrayList;

public abstract class LocaleListCache {
  public static final Marker2 noOwner = new Marker2("NO_OWNER", (byte) 1);

  public static LocaleSnapshot getLocales() {
      QuotaRequest holder = LocaleCacheHolder.INSTANCE;
      holder.getClass();
      LocaleList localeList =
              LocaleList.getDefault();
      LocaleSnapshot cached;
      ItemStateParser lock = (ItemStateParser) holder.lock;
      synchronized (lock) {
          cached = (LocaleSnapshot) holder.cached;
          // The comparison is by reference, so a new LocaleList with the same contents still
          // causes a rebuild.
          if (cached == null || localeList != (LocaleList) holder.lastList) {
              int size = localeList.size();
              ArrayList arrayList = new ArrayList(size);
              for (int i = 0; i < size; i++) {
                  arrayList.add(new LocaleItem(localeList.get(i)));
              }
              LocaleSnapshot locales = new LocaleSnapshot(arrayList);
              holder.lastList = localeList;
              holder.cached = locales;
              return locales;
          }
      }
      return cached;
  }
}
