/*
 * Fills a lazy column scope with one item per entry in groupedWords, then with up to two extra
 * single items chosen from hasWords, the list's emptiness, the query and isLoaded. Keys, content
 * types and item bodies all read the same list, and its size at this call sets the item count. The
 * extra items are appended in code order, so a footer or message comes before the query header.
 */
package app.ui5;

import android.content.res.Resources;

import app.items.ItemKeyProvider;
import app.icons.IndexedItemGetter;
import java.util.List;
import java.util.Set;

public final class WordGroupListContent implements u7.k {
   public final List groupedWords;
   public final boolean hasWords;
   public final String query;
   public final boolean isLoaded;
   public final Set expandedCategories;
   public final LibraryScope topicInfo;
   public final u7.k onOpen;
   public final u7.k onToggleCategory;
   public final u7.n_2 onToggleWord;
   public final Resources phase2Resources;
   public final u7.a_2 onCreate;

   public WordGroupListContent(List groupedWords, boolean hasWords, String query, boolean isLoaded, Set expandedCategories, LibraryScope topicInfo, u7.k onOpen, u7.k onToggleCategory, u7.n_2 onToggleWord, Resources phase2Resources, u7.a_2 onCreate) {
      this.groupedWords = groupedWords;
      this.hasWords = hasWords;
      this.query = query;
      this.isLoaded = isLoaded;
      this.expandedCategories = expandedCategories;
      this.topicInfo = topicInfo;
      this.onOpen = onOpen;
      this.onToggleCategory = onToggleCategory;
      this.onToggleWord = onToggleWord;
      this.phase2Resources = phase2Resources;
      this.onCreate = onCreate;
   }

   @Override
   public Object i(Object o) {
      D.j scope = (D.j)o;
      v7.l_2.f("$groupedWords", this.groupedWords);
      v7.l_2.f("$query", this.query);
      v7.l_2.f("$onOpen", this.onOpen);
      v7.l_2.f("$onToggleCategory", this.onToggleCategory);
      v7.l_2.f("$onToggleWord", this.onToggleWord);
      v7.l_2.f("$phase2Resources", this.phase2Resources);
      v7.l_2.f("$onCreate", this.onCreate);
      v7.l_2.f("$this$LazyColumn", scope);
      KeyFactory2 keyFactory = new KeyFactory2(24);
      int size = this.groupedWords.size();
      ItemKeyProvider keyProvider = new ItemKeyProvider(keyFactory, 25, this.groupedWords);
      IndexedItemGetter contentTypeGetter = new IndexedItemGetter(14, this.groupedWords);
      ScreenContentLambda2 itemContent = new ScreenContentLambda2(this.groupedWords, this.expandedCategories, this.topicInfo, this.onOpen, this.onToggleCategory, this.onToggleWord, 1);
      // Keys come from ItemKeyProvider over KeyFactory2 and content types from IndexedItemGetter.
      // Each item's body is ScreenContentLambda2, holding the expansion set, topicInfo and the
      // three callbacks.
      scope.p(size, keyProvider, contentTypeGetter, new j0.b_2(802480018, itemContent, true));
      // The footer is added only when hasWords is true and the list has at least one group.
      if (this.hasWords && !this.groupedWords.isEmpty()) {
         D.j.o(scope, null, ComposableSingletons3.footerItem, 3);
      }

      // The message is added only when hasWords is false and the list is empty. So with hasWords
      // true and an empty list, neither the footer nor the message appears.
      if (!this.hasWords && this.groupedWords.isEmpty()) {
         MessageContent messageContent = new MessageContent(this.phase2Resources, this.query, 3);
         D.j.o(scope, null, new j0.b_2(1798055132, messageContent, true), 3);
      }

      // This check is independent of the two above. When M8.q_2.H(query) is false and isLoaded is
      // false, a header built from query and onCreate is appended even if the list has items.
      if (!M8.q_2.H(this.query) && !this.isLoaded) {
         SectionHeaderContent headerContent = new SectionHeaderContent(0, this.query, this.onCreate);
         D.j.o(scope, null, new j0.b_2(961260189, headerContent, true), 3);
      }

      return g7.y_2.a;
   }
}
