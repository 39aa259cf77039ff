/*
 * Abstract metadata node: children, an id, and the id it refines.
 */
package app.epub;

import java.util.List;

public abstract class MetadataNode {

   public abstract List<MetadataNode> getChildren();

   public abstract String getId();

   public abstract String getRefines();
}
