/*
 * Holds one word draft: its korean text, its definition, example and collocation lists, and an
 * optional category, with value equality over all five fields.
 */
package app.vocabulary;

import A0.ClassChains;
import v7.Intrinsics;

import java.util.ArrayList;

public final class PersonalLibraryExcelWordDraft {
    public final String korean;
    /**
     * equals calls equals on this object's lists directly, so they must be non-null there; list
     * order and element equality both decide the result.
     */
    public final ArrayList definitions;
    public final ArrayList examples;
    public final ArrayList collocations;
    /**
     * category is the only field hashCode treats as nullable: a null category adds 0.
     */
    public final String category;

    public PersonalLibraryExcelWordDraft(String korean, ArrayList definitions, ArrayList examples, ArrayList collocations, String category) {
        Intrinsics.f("korean", korean);
        this.korean = korean;
        this.definitions = definitions;
        this.examples = examples;
        this.collocations = collocations;
        this.category = category;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PersonalLibraryExcelWordDraft) {
                PersonalLibraryExcelWordDraft other = (PersonalLibraryExcelWordDraft) o;
                if (Intrinsics.a(korean, other.korean) && definitions.equals(other.definitions) && examples.equals(other.examples) && collocations.equals(other.collocations) && Intrinsics.a(category, other.category)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

   @Override public final int hashCode() {
      // korean's hash seeds the chain with factor 31, so a null korean fails here; each list is
      // then folded into the running hash in field order.
      int hash = this.korean.hashCode() * 31;
      hash = ClassChains.hashArrayList(this.definitions, hash, 31);
      hash = ClassChains.hashArrayList(this.examples, hash, 31);
      hash = ClassChains.hashArrayList(this.collocations, hash, 31);
      String category = this.category;
      return hash + (category == null ? 0 : category.hashCode());
   }

   @Override public final String toString() {
      StringBuilder builder = new StringBuilder("PersonalLibraryExcelWordDraft(korean=");
      builder.append(this.korean);
      builder.append(", definitions=");
      builder.append(this.definitions);
      builder.append(", examples=");
      builder.append(this.examples);
      builder.append(", collocations=");
      builder.append(this.collocations);
      builder.append(", category=");
      builder.append(this.category);
      builder.append(")");
      return builder.toString();
   }
}
