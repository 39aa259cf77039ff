/*
 * Immutable compact folder description made of four strings (id, name, icon and icon color),
 * embedded in article summary rows. equals compares all four in order, and hashCode folds them
 * with a 31 multiplier.
 */
package app.reading;

import chains.ClassChains;
import toast.ToastHelper;

public final class ReadingFolderBriefUi {

   public final String id;
   public final String name;
   public final String icon;
   public final String iconColor;

   public ReadingFolderBriefUi(String id, String name, String icon, String iconColor) {
      this.id = id;
      this.name = name;
      this.icon = icon;
      this.iconColor = iconColor;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReadingFolderBriefUi)) {
         return false;
      } else {
         if (!v7.l_2.a(this.id, ((ReadingFolderBriefUi)other).id)) {
            return false;
         } else if (!v7.l_2.a(this.name, ((ReadingFolderBriefUi)other).name)) {
            return false;
         } else if (!v7.l_2.a(this.icon, ((ReadingFolderBriefUi)other).icon)) {
            return false;
         } else if (!v7.l_2.a(this.iconColor, ((ReadingFolderBriefUi)other).iconColor)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int idHash = this.id.hashCode();
      int iconHash = ToastHelper.mixString(ToastHelper.mixString(idHash * 31, this.name, 31), this.icon, 31);
      // iconColor is added last without a further multiply and, like id, is hashed with no null
      // branch.
      return this.iconColor.hashCode() + iconHash;
   }

   @Override
   public String toString() {
      return ClassChains.finishBuilder(ClassChains.startBuilder("ReadingFolderBriefUi(id=", this.id, ", name=", this.name, ", icon="), this.icon, ", iconColor=", this.iconColor, ")");
   }
}
