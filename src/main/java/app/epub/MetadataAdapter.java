/*
 * Turns a list of metadata items into a value plus the items left over, with kind choosing the
 * adapter: 0 reads the sufficient access modes, 1 assembles a Certification, and any other kind
 * builds an AccessibilitySummary. The summary adapter runs PropertyFilter steps and this class's
 * kind 0 and kind 1 adapters over one shared ItemList, and it returns a null summary when the item
 * count has not changed. b describes the AccessibilityHelper function that each kind stands for,
 * and equals and hashCode are based on that description.
 */
package app.epub;

import app.accessibility.AccessUri;
import app.accessibility.AccessibilitySummary;
import app.accessibility.Certification;
import app.accessibility.Contributor;
import app.accessibility.Creator;
import app.accessibility.Publisher;
import app.auth.MetaLists;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MetadataAdapter implements ListMapper, v7.g_2 {
   public final int kind;
   public final AccessibilityHelper helper;

   public MetadataAdapter(AccessibilityHelper helper, int kind) {
      this.kind = kind;
      this.helper = helper;
   }

   @Override
   public final g7.i_2 call(List items) {
      switch(this.kind) {
         case 0:
            v7.l_2.f("p0", items);
            // Throws NullPointerException if helper is null.
            this.helper.getClass();
            return MetaLists.successfulOrNull(MetaLists.parseMeta(items, "http://schema.org/accessModeSufficient"), MetaConverter.ACCESS_MODES);
         case 1: {
            v7.l_2.f("p0", items);
            // The certifiedBy meta is looked up first. From here on, remaining holds the items
            // each lookup leaves behind and is passed through every later step.
            g7.i_2 certifiedByFound = MetaLists.find(items, new String[]{"http://www.idpf.org/epub/vocab/package/a11y/#certifiedBy"}, null);
            Object remaining = certifiedByFound.b;
            Meta certifiedBy = (Meta)certifiedByFound.a;
            Certification certification;
            if (certifiedBy != null) {
               String property = certifiedBy.property;
               List children = certifiedBy.children;
               // find was asked for this exact property, so any other property breaks the
               // requirement and throws IllegalArgumentException.
               if (!v7.l_2.a(property, "http://www.idpf.org/epub/vocab/package/a11y/#certifiedBy")) {
                  throw new IllegalArgumentException("Failed requirement.");
               }

               Meta credentialMeta = MetaLists.forType("http://www.idpf.org/epub/vocab/package/a11y/#certifierCredential", children);
               String credential = credentialMeta != null ? credentialMeta.value : null;
               // The report comes from the first ImmutableList child whose rels include the
               // certifier-report relation; that child's href url becomes the report string, and
               // with no such child the report is null.
               Iterator linkIterator = h7.n_2.L(children, ImmutableList.class).iterator();
               Object candidate;
               do {
                  if (!linkIterator.hasNext()) {
                     candidate = null;
                     break;
                  }

                  candidate = linkIterator.next();
               } while(!((ImmutableList)candidate).rels.contains("http://www.idpf.org/epub/vocab/package/a11y/#certifierReport"));

               ImmutableList reportLink = (ImmutableList)candidate;
               AccessUri reportHref;
               if (reportLink != null) {
                  reportHref = reportLink.href;
               } else {
                  reportHref = null;
               }

               certification = new Certification(certifiedBy.value, credential, reportHref != null ? reportHref.url.toString() : null);
            } else {
               certification = new Certification(null, null, null);
            }

            // Fallbacks run only for fields that are still null: first a top-level credential
            // meta, then a top-level report meta, then a report link. Each fallback takes what it
            // uses out of remaining.
            if (certification.credential == null) {
               g7.i_2 credentialFound = MetaLists.find((List)remaining, new String[]{"http://www.idpf.org/epub/vocab/package/a11y/#certifierCredential"}, null);
               remaining = credentialFound.b;
               Meta credentialMeta = (Meta)credentialFound.a;
               if (credentialMeta != null) {
                  certification = Certification.copy(certification, credentialMeta.value, null, 5);
               }
            }

            if (certification.report == null) {
               g7.i_2 reportFound = MetaLists.find((List)remaining, new String[]{"http://www.idpf.org/epub/vocab/package/a11y/#certifierReport"}, null);
               remaining = reportFound.b;
               Meta reportMeta = (Meta)reportFound.a;
               if (reportMeta != null) {
                  certification = Certification.copy(certification, null, reportMeta.value, 3);
               }
            }

            // The report may also be given as a link instead of a meta.
            if (certification.report == null) {
               List remainingList = (List)remaining;
               v7.l_2.f("<this>", remainingList);
               ArrayList kept = new ArrayList<>();
               Object reportItem = null;
               // Only the first matching link is taken out; any later report links stay in kept.
               for (Object item : remainingList) {
                  if (reportItem == null && item instanceof ImmutableList && ((ImmutableList)item).rels.contains("http://www.idpf.org/epub/vocab/package/a11y/#certifierReport")) {
                     reportItem = item;
                     continue;
                  }

                  kept.add(item);
               }

               ImmutableList foundLink = (ImmutableList)reportItem;
               if (foundLink != null) {
                  certification = Certification.copy(certification, null, foundLink.href.url.toString(), 3);
               }

               remaining = kept;
            }

            // An unchanged item count means nothing was found, so null is returned in place of the
            // Certification, even if an all-null one was built.
            return ((List)remaining).size() == items.size() ? new g7.i_2(null, remaining) : new g7.i_2(certification, remaining);
         }
         default: {
            v7.l_2.f("p0", items);
            // All the steps below share itemList, and only the size of itemList.items after the
            // last step decides whether a summary is returned.
            ItemList itemList = new ItemList(items);
            AccessibilityHelper helper = this.helper;
            Set conformanceLevels = h7.n_2.s0((Iterable)itemList.transform(new PropertyFilter(helper)));
            Meta summaryMeta = (Meta)itemList.transform(new PropertyFilter(1));
            String summary;
            if (summaryMeta != null) {
               summary = summaryMeta.value;
            } else {
               summary = null;
            }

            Iterable creatorMetas = (Iterable)itemList.transform(new PropertyFilter(2));
            ArrayList creatorList = new ArrayList<>(h7.p_2.u(creatorMetas, 10));
            for (Meta meta : (Iterable<Meta>)creatorMetas) {
               creatorList.add(new Creator(meta.value));
            }

            Set creators = h7.n_2.s0(creatorList);
            // Reuses this class's kind 0 and kind 1 adapters as steps, with the same helper.
            Set sufficientModes = (Set)itemList.transform(new MetadataAdapter(helper, 0));
            Iterable contributorMetas = (Iterable)itemList.transform(new PropertyFilter(3));
            ArrayList contributorList = new ArrayList<>(h7.p_2.u(contributorMetas, 10));
            for (Meta meta : (Iterable<Meta>)contributorMetas) {
               contributorList.add(new Contributor(meta.value));
            }

            Set contributors = h7.n_2.s0(contributorList);
            Iterable publisherMetas = (Iterable)itemList.transform(new PropertyFilter(4));
            ArrayList publisherList = new ArrayList<>(h7.p_2.u(publisherMetas, 10));
            for (Meta meta : (Iterable<Meta>)publisherMetas) {
               publisherList.add(new Publisher(meta.value));
            }

            Set publishers = h7.n_2.s0(publisherList);
            Certification certification = (Certification)itemList.transform(new MetadataAdapter(helper, 1));
            // When the count has not changed, the partial values are discarded, and the null
            // summary is returned with the unchanged items.
            if (itemList.items.size() == items.size()) {
               return new g7.i_2(null, itemList.items);
            } else {
               AccessibilitySummary accessibilitySummary = new AccessibilitySummary(conformanceLevels, certification, summary, creators, sufficientModes, contributors, publishers);
               return new g7.i_2(accessibilitySummary, itemList.items);
            }
         }
      }
   }

   @Override
   public final g7.c_2 b() {
      // Each branch describes a helper method by its name and JVM signature string, and equals
      // compares these descriptions rather than kind.
      switch(this.kind) {
         case 0:
            return new v7.j(1, 0, AccessibilityHelper.class, this.helper, "adaptAccessModeSufficient", "adaptAccessModeSufficient(Ljava/util/List;)Lkotlin/Pair;");
         case 1:
            return new v7.j(1, 0, AccessibilityHelper.class, this.helper, "adaptCertification", "adaptCertification(Ljava/util/List;)Lkotlin/Pair;");
         default:
            return new v7.j(1, 0, AccessibilityHelper.class, this.helper, "adapt", "adapt(Ljava/util/List;)Lkotlin/Pair;");
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Anything that is not both a ListMapper and a v7.g_2 is unequal; otherwise the b() results
      // decide, so an object of another class can compare equal if its description matches.
      if (other instanceof ListMapper) {
         if (!(other instanceof v7.g_2)) {
            return false;
         }
      } else {
         return false;
      }

      return this.b().equals(((v7.g_2)other).b());
   }

   @Override
   public final int hashCode() {
      // Every branch hashes b(), which keeps hashCode consistent with equals.
      switch(this.kind) {
         case 0:
            return this.b().hashCode();
         case 1:
            return this.b().hashCode();
         default:
            return this.b().hashCode();
      }
   }
}
