/*
 * A Collection that can also return its items as a Set via toSet.
 */
package app.ui3;

import java.util.Collection;
import java.util.Set;

public interface ItemCollection extends Collection {
    Set toSet();
}
