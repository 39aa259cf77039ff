/*
 * Runs one of three composable renderers, chosen by the kind tag, each time the two-argument
 * callback m is invoked. The callback receives a composer object and a boxed Integer. It casts
 * target to whatever that renderer expects and forwards flag together with the two captured
 * integers. The flags passed on are computed fresh from a captured integer with its low bit set,
 * and m always returns g7.y_2.a.
 */
package app.ui5;

import app.exam.ExamCorpusAnnotationUi;
import app.ui.compose2.ComposeScreensKt;
import app.vocabulary.WordMemoryEvent;

public final class ChangedActionLambda implements u7.n_2 {
   public final int kind;
   public final int primary;
   public final boolean flag;
   public final Object target;
   public final int secondary;

   /**
    * Always sets kind 1, so target must be a SelectedWordsAction and m takes the NumberChip path.
    */
   public ChangedActionLambda(int primary, boolean flag, SelectedWordsAction target, int secondary) {
      this.kind = 1;
      this.primary = primary;
      this.flag = flag;
      this.target = target;
      this.secondary = secondary;
   }

   /**
    * Kind 0 needs an ExamCorpusAnnotationUi target. Kind 1 needs a SelectedWordsAction target, and
    * any other kind needs a WordMemoryEvent. A mismatched target makes the cast in m throw
    * ClassCastException.
    */
   public ChangedActionLambda(Object target, boolean flag, int primary, int secondary, int kind) {
      this.kind = kind;
      this.target = target;
      this.flag = flag;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object m(Object composerObject, Object changed) {
      switch (this.kind) {
         case 0:
            {
               ExamCorpusAnnotationUi sentence = (ExamCorpusAnnotationUi) this.target;
               b0.r_2 composer = (b0.r_2) composerObject;
               ((Integer) changed).intValue();
               v7.l_2.f("$sentence", sentence);
               // Here primary supplies the flags and secondary is passed last; case 1 swaps those
               // roles.
               int flags = b0.b_2.H(this.primary | 1);
               WordListSections.showItemCard(sentence, this.flag, composer, flags, this.secondary);
               break;
            }
         case 1:
            {
               SelectedWordsAction action = (SelectedWordsAction) this.target;
               b0.r_2 composer = (b0.r_2) composerObject;
               ((Integer) changed).intValue();
               // NumberChip gets primary as its value, so only secondary feeds the flags.
               int flags = b0.b_2.H(this.secondary | 1);
               ComposeScreensKt.NumberChip(this.primary, this.flag, action, composer, flags);
               break;
            }
         // Any kind other than 0 or 1 lands here.
         default:
            {
               WordMemoryEvent event = (WordMemoryEvent) this.target;
               b0.r_2 composer = (b0.r_2) composerObject;
               ((Integer) changed).intValue();
               v7.l_2.f("$event", event);
               int flags = b0.b_2.H(this.primary | 1);
               WordMemoryComponents.MasteryLabel(event, this.flag, composer, flags, this.secondary);
               break;
            }
      }

      return g7.y_2.a;
   }
}
