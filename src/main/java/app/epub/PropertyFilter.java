/*
 * Selects metadata entries by property according to kind and returns them paired with what is
 * left, as a ListMapper for ItemList.transform. Kind 0 resolves conformance profiles itself; kinds
 * 1–7 and every other value hand the list to c3_2.i or c3_2.h with one property name.
 */
package app.epub;

import Q4.c3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PropertyFilter implements ListMapper {

   /**
    * Branch selector for map; set once at construction.
    */
   public final int kind;

   public PropertyFilter(int kind) {
      this.kind = kind;
   }

   /**
    * The helper argument is not kept; this constructor only fixes kind at 0.
    */
   public PropertyFilter(AccessibilityHelper accessibilityHelper) {
      this.kind = 0;
   }

   @Override
   public final g7.i_2 map(List list) {
      switch (this.kind) {
         case 0: {
            // Pair each item with the profile it conforms to, if any.
            ArrayList pairs = new ArrayList(h7.p_2.u(list, 10));
            for (MetadataNode item : (List<MetadataNode>)list) {
               Meta meta;
               aa.j profile;
               // A Meta counts only when its property is the conformsTo term; its value is
               // resolved as a profile reference.
               if (item instanceof Meta && v7.l_2.a((meta = (Meta)item).property, "http://purl.org/dc/terms/conformsTo")) {
                  profile = AccessibilityHelper.resolve(meta.value);
               } else if (item instanceof MetadataLink) {
                  MetadataLink link = (MetadataLink)item;
                  // A link counts when conformsTo is among its rels, and its href's a is resolved
                  // as text.
                  if (link.rels.contains("http://purl.org/dc/terms/conformsTo")) {
                     profile = AccessibilityHelper.resolve(link.href.a.toString());
                  } else {
                     profile = null;
                  }
               } else {
                  profile = null;
               }

               pairs.add(new g7.i_2(item, profile));
            }

            // Split on whether resolution gave a profile; a conformsTo entry whose reference does
            // not resolve lands in unmatched and stays in the list.
            ArrayList matched = new ArrayList();
            ArrayList unmatched = new ArrayList();
            for (Object pair : pairs) {
               if (((g7.i_2)pair).b != null) {
                  matched.add(pair);
                  continue;
               }

               unmatched.add(pair);
            }

            ArrayList profiles = new ArrayList();
            Iterator iterator = matched.iterator();
            while (iterator.hasNext()) {
               Object profile = ((g7.i_2)iterator.next()).b;
               if (profile != null) {
                  profiles.add(profile);
               }
            }

            // Result a holds the resolved profiles in input order and b the untouched nodes; for
            // [conformsTo meta resolving to P, title meta] that gives ([P], [title meta]).
            g7.i_2 partition = new g7.i_2(profiles, unmatched);
            Iterable rest = (List)partition.b;
            ArrayList remaining = new ArrayList(h7.p_2.u(rest, 10));
            for (g7.i_2 pair : (Iterable<g7.i_2>)rest) {
               remaining.add((MetadataNode)pair.a);
            }

            return new g7.i_2(partition.a, remaining);
         }
         case 1:
            // Summary and rendition kinds go through c3_2.i with a one-element name array, while
            // access mode, feature and hazard use c3_2.h.
            return c3_2.i(list, new String[]{"http://schema.org/accessibilitySummary"}, null);
         case 2:
            return c3_2.h(list, "http://schema.org/accessMode");
         case 3:
            return c3_2.h(list, "http://schema.org/accessibilityFeature");
         case 4:
            return c3_2.h(list, "http://schema.org/accessibilityHazard");
         case 5:
            return c3_2.i(list, new String[]{"http://www.idpf.org/vocab/rendition/#flow"}, null);
         case 6:
            return c3_2.i(list, new String[]{"http://www.idpf.org/vocab/rendition/#spread"}, null);
         case 7:
            return c3_2.i(list, new String[]{"http://www.idpf.org/vocab/rendition/#orientation"}, null);
         // Any kind other than 0–7 falls through to the rendition layout property.
         default:
            return c3_2.i(list, new String[]{"http://www.idpf.org/vocab/rendition/#layout"}, null);
      }
   }
}
