/*
 * Packs five single-argument conversions behind i, with kind choosing one. Kind 0 turns meta lists
 * into a set of access-mode sets, 1 turns one meta value into seconds, 2 lists meta values, 3
 * takes groups 1 and 2 of a match, and 4 turns links into FeatureItems. The static instances cover
 * kinds 0 to 3, and the EnumConstantHolder constructor yields kind 4.
 */
package app.epub;

import app.accessibility.AccessMode;
import app.accessibility.FeatureCondition;
import app.accessibility.FeatureItem;
import app.auth.TimeValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MetaConverter extends v7.n_2 implements u7.k {
   public static final MetaConverter ACCESS_MODES = new MetaConverter(1, 0);
   public static final MetaConverter CREATORS = new MetaConverter(1, 2);
   public static final MetaConverter DURATION = new MetaConverter(1, 1);
   public static final MetaConverter TIME_RANGE = new MetaConverter(1, 3);
   public final int kind;

   public MetaConverter(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   /**
    * The holder is not stored; it only selects kind 4, the link branch.
    */
   public MetaConverter(EnumConstantHolder holder) {
      super(1);
      this.kind = 4;
   }

   @Override
   public final Object i(Object input) {
      switch(this.kind) {
         case 0: {
            // Each meta becomes one group of comma-separated names. Names that
            // AccessMode.Companion.fromValue cannot map are dropped, and a group left with no
            // modes is dropped too. The groups are gathered into a set of sets, so two metas that
            // yield the same modes collapse into one entry.
            Iterable metas = (List)input;
            v7.l_2.f("metas", metas);
            ArrayList groups = new ArrayList<>(h7.p_2.u(metas, 10));
            for (Meta meta : (Iterable<Meta>)metas) {
               Iterable parts = M8.q_2.T(meta.value, new String[]{","}, 6);
               ArrayList trimmedParts = new ArrayList<>(h7.p_2.u(parts, 10));
               for (String part : (Iterable<String>)parts) {
                  trimmedParts.add(M8.q_2.i0(part).toString());
               }

               groups.add(h7.n_2.I(trimmedParts));
            }

            Iterable groupList = h7.n_2.I(groups);
            ArrayList modeSets = new ArrayList<>();
            Iterator groupIterator = groupList.iterator();
            while(groupIterator.hasNext()) {
               Iterable group = (List)groupIterator.next();
               ArrayList modes = new ArrayList<>();
               for (String name : (Iterable<String>)group) {
                  AccessMode mode = (AccessMode)AccessMode.Companion.fromValue(name);
                  if (mode != null) {
                     modes.add(mode);
                  }
               }

               Set modeSet = h7.n_2.s0(modes);
               if (modeSet.isEmpty()) {
                  modeSet = null;
               }

               if (modeSet != null) {
                  modeSets.add(modeSet);
               }
            }

            return h7.n_2.s0(modeSets);
         }
         case 1: {
            Meta meta = (Meta)input;
            v7.l_2.f("it", meta);
            String rawValue = meta.value;
            v7.l_2.f("rawValue", rawValue);
            String trimmed = M8.q_2.i0(rawValue).toString();
            // Clock value with colon-separated seconds, minutes and hours.
            if (M8.q_2.t(trimmed, ":", false)) {
               Iterable parts = M8.q_2.T(trimmed, new String[]{":"}, 6);
               ArrayList numbers = new ArrayList<>(h7.p_2.u(parts, 10));
               for (String part : (Iterable<String>)parts) {
                  // One non-numeric part makes the whole duration null.
                  Double number = M8.x_2.g(part);
                  if (number != null) {
                     numbers.add(number);
                     continue;
                  }

                  return null;
               }

               // The parts are weighted 1, 60 and 3600, and the 3600 term is added only when there
               // are more than two parts.
               double seconds = ((Number)h7.n_2.W(numbers)).doubleValue();
               double withMinutes = ((Number)j2.b_2.i(numbers, 2)).doubleValue() * 60 + seconds;
               return numbers.size() > 2 ? Double.valueOf(((Number)j2.b_2.i(numbers, 3)).doubleValue() * 3600 + withMinutes) : Double.valueOf(withMinutes);
            }

            // Otherwise a number optionally followed by a unit.
            int length = trimmed.length();
            int unitStart = 0;
            // Finds the index of the first letter, so digits, signs and dots stay in the number;
            // for example, "90s" gives unitStart 2. Because 'e' is a letter, "1e3" splits into the
            // number "1" and the unit "e3".
            while(true) {
               if (unitStart >= length) {
                  unitStart = -1;
                  break;
               }

               if (Character.isLetter(trimmed.charAt(unitStart))) {
                  break;
               }

               ++unitStart;
            }

            if (unitStart == -1) {
               // With no unit the whole string must parse. An empty or non-numeric value gives
               // null.
               Double whole = M8.x_2.g(trimmed);
               if (whole == null) {
                  return null;
               }

               return TimeValue.toSeconds(whole, "");
            }

            // Parses the text before unitStart as the number and passes the rest to
            // TimeValue.toSeconds as the unit; if the number part does not parse, the result is
            // null.
            Double number = M8.x_2.g(M8.q_2.W(trimmed, E0.c_2.m(0, unitStart)));
            if (number != null) {
               return TimeValue.toSeconds(number, M8.q_2.W(trimmed, E0.c_2.m(unitStart, trimmed.length())));
            }

            return null;
         }
         case 2: {
            Iterable metas = (List)input;
            v7.l_2.f("it", metas);
            // Keeps meta values in input order, with duplicates included.
            ArrayList values = new ArrayList<>(h7.p_2.u(metas, 10));
            for (Meta meta : (Iterable<Meta>)metas) {
               values.add(meta.value);
            }

            return values;
         }
         case 3: {
            M8.m_2 match = (M8.m_2)input;
            v7.l_2.f("it", match);
            M8.l_2 matchGroups = match.c;
            // Groups 1 and 2 are both required; if either is missing, this throws
            // IllegalStateException rather than returning null.
            M8.j firstGroup = matchGroups.e(1);
            if (firstGroup == null) {
               throw new IllegalStateException("Required value was null.");
            }

            M8.j secondGroup = matchGroups.e(2);
            if (secondGroup == null) {
               throw new IllegalStateException("Required value was null.");
            }

            return new g7.i_2(firstGroup.a, secondGroup.a);
         }
         default: {
            Iterable links = (List)input;
            v7.l_2.f("it", links);
            ArrayList items = new ArrayList<>(h7.p_2.u(links, 10));
            for (ImmutableList link : (Iterable<ImmutableList>)links) {
               ArrayList contains = new ArrayList<>();
               Set rels = link.rels;
               List properties = link.properties;
               // The contains condition lists "onix" and/or "xmp" only for links whose rels
               // include the record relation; every other link gets an empty list. Each link
               // yields exactly one FeatureItem carrying its href, type and rels.
               if (rels.contains("http://idpf.org/epub/vocab/package/link/#record")) {
                  if (properties.contains("http://idpf.org/epub/vocab/package/link/#onix")) {
                     contains.add("onix");
                  }

                  if (properties.contains("http://idpf.org/epub/vocab/package/link/#xmp")) {
                     contains.add("xmp");
                  }
               }

               items.add(new FeatureItem(link.href, link.type, null, link.rels, new FeatureCondition(h7.B_2.d(new g7.i_2("contains", contains))), null, null, null, 4068));
            }

            return items;
         }
      }
   }
}
