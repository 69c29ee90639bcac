/*
 * Subclass of BaseStore that only forwards its two constructors, with or without a StoreConfig.
 */
package unnamed;

public class BaseFrame extends BaseStore {
   public BaseFrame() {
   }

   public BaseFrame(StoreConfig config) {
      super(config);
   }
}
