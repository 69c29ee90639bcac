package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;

/**
 * Builds a list of items from composable content and a key.
 */
public interface ItemListBuilder extends ComposableHolder {
    List buildItems(Function2 content, Object key);
}
