/*
 * Draws one of nine Compose bodies from a single three-argument function object: dropdown menu
 * entries, three modal bottom sheet bodies, a top-bar text button, an alphabet character card, a
 * floating selection bar, an example list, and a pull-to-refresh error list. Each instance holds
 * up to five untyped captured values plus a kind. render() switches on that kind and casts the
 * captured fields to the types the chosen body expects. The caller passes the receiver scope, the
 * Composer and a changed bitmask, and each body either skips or emits its nodes and remembered
 * callbacks. Kinds 0 through 8 select named cases, and any other kind value falls through to the
 * pull-to-refresh list.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

import actions.ActionLambda;
import app.speech.AudioPlaybackUiState;
import audio.AudioPlayer;
import audio.ScreenWordLookupSelection;
import callbacks.ActionCallback;
import checks.Preconditions;
import compose.ComposableLambda;
import compose.ComposableLambdas;
import core.Function;
import core.Lazy;
import core.Unit;
import app.auth.AppDimens;
import app.auth.ChipGroupComposable;
import errors.WordErrorDetail;
import font.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import graphics.Brush;
import graphics.ColorResources;
import app.ui2.ComposeLambda;
import input.CorrectedLambda;
import app.ui2.OutlinedTextFieldComposable;
import internal.Intrinsics;
import app.ui.Arrangement;
import layout.BoxComposable;
import app.ui.BoxKt;
import app.ui.ButtonScope;
import app.ui.ColumnHelper;
import app.ui.ColumnScope;
import layout.HorizontalArrangement;
import app.ui.MeasurePolicy;
import layout.Padding;
import layout.PullToRefreshScope;
import layout.RowMeasurePolicy;
import app.ui.ScreenContent;
import layout.SpacedArrangement;
import app.ui.Spacer;
import app.learning.ReferenceHandler;
import lookup.Errors;
import material.ButtonComposable;
import material.DividerLine;
import material.DropdownItemComposable;
import material.IconComposable;
import material.TextComposable;
import app.exam.ExamQuestionUi;
import models.ItemUi;
import app.view.ComposeLayoutCompanion;
import app.view.ComposeNodeCompanion;
import app.view.ComposeUiNodeFactory;
import app.view.NodeSetter;
import overlay.SearchBar;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;
import screens.ScreenWordLambda;
import search.SearchFieldState;
import shapes.Shapes;
import strings.StringFormat;
import style.ReplacementStyle;
import text.TextStyle;
import app.icons.AppSpacing;
import theme.LabelLambda;
import app.icons.ServiceRegistry;
import app.icons.ThemeColors;
import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import vector.ImageVector;
import widgets.Clipping;
import app.ui3.ExampleComponentsKt;
import app.learning2.Word;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Implements Function3 so one instance can fill a composable content slot that is called with a
 * scope, a Composer and changed flags. The casts in render() must match what the constructor
 * stored for the same kind, or a ClassCastException is thrown during composition.
 */
public final class ListeningUiState implements Function3 {

   // selects which composable body render() draws
   public final int kind;
   /**
    * First captured value, read by every case. It is Resources for kinds 1, 4, 5 and 7, a List for
    * kinds 0, 2 and 8, a MutableState holding a List for kind 3, a Function0 for kind 6, and the
    * ranking state in the default case.
    */
   public final Object first;
   /**
    * Second captured value. Kinds 3 and 8 and the default case read it as a MutableState whose
    * current value they use during composition. Kind 6 reads it as a second action that may be
    * null.
    */
   public final Object second;
   /**
    * Third captured value. It is a callback for kinds 0, 1 and 5, a boolean state for kind 3, the
    * playback state for kind 4, a label for kind 6, the word state for kind 8, and an AudioPlayer
    * in the default case.
    */
   public final Object third;
   /**
    * Fourth captured value. It is a String for kinds 0, 1 and 4 and the optional second label for
    * kind 6. Kinds 2 and 5, kinds 3 and 8, and kind 7 and the default case read other types here,
    * so its type must follow the kind.
    */
   public final Object fourth;
   /**
    * Fifth captured value. Most cases read it as a MutableState, such as the expanded, selection,
    * dialog or note state. Kind 1 reads it as SheetActions and kind 4 as a ReferenceHandler.
    */
   public final Object fifth;

   /**
    * Takes the kind from the caller and stores Resources in first and a String in fourth. It fits
    * cases such as 1 and 4, which cast first to Resources and fourth to String.
    */
   public ListeningUiState(Resources resources, Object second, Object third, String fourth, Object fifth, int kind) {
      this.kind = kind;
      this.first = resources;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Always produces kind 3. The case reads first as the items state, second as the selected set,
    * third as a boolean state, fourth as Resources and fifth as the dialog state.
    */
   public ListeningUiState(MutableState fifth, MutableState first, MutableState second, MutableState third, Resources fourth) {
      this.kind = 3;
      this.fifth = fifth;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Takes the kind from the caller and requires a MutableState in fifth. It fits cases that read
    * fifth as state, such as 2, 7, 8 and the default case.
    */
   public ListeningUiState(Object first, MutableState fifth, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.fifth = fifth;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Takes the kind from the caller, with a Function in third and a MutableState in fifth. This
    * matches kind 5, which casts third to Function0 and fifth to the note state.
    */
   public ListeningUiState(Object first, Object second, MutableState fifth, Function third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.fifth = fifth;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Always produces kind 0: the dropdown's item list, the selection callback, the label callback,
    * the expanded state and the query text.
    */
   public ListeningUiState(List first, Function1 second, Function1 third, MutableState fifth, String fourth) {
      this.kind = 0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fifth = fifth;
      this.fourth = fourth;
   }

   /**
    * Always produces kind 6. The third and fourth fields carry the two labels, and first and
    * second carry the matching actions. A null second label or second action leaves the menu with
    * just one entry.
    */
   public ListeningUiState(Function0 first, String fourth, Function0 second, String third, MutableState fifth) {
      this.kind = 6;
      this.first = first;
      this.fourth = fourth;
      this.second = second;
      this.third = third;
      this.fifth = fifth;
   }

   @Override
   public final Object render(Object p0, Object p1, Object p2) {
      int kind = this.kind;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      // The empty marker is what rememberedValue returns for a slot that has never been written.
      // Comparing against it detects the first composition of each remember block below.
      EmptyMarker empty = Composers.empty;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            ColumnScope scope = (ColumnScope)p0;
            Composer composer = (Composer)p1;
            int changed = ((Number)p2).intValue();
            // Throws if the receiver scope passed as p0 is null. Every case performs this check
            // before it reads the changed flags.
            Intrinsics.checkNotNullParameter("$this$DropdownMenu", scope);
            // Masks changed with 0x51 and compares the result to 16, which means no input reported
            // a change. If the composer is also skipping, the previous output stays. For example,
            // changed 16 gives 16 and may skip, while changed 17 gives 17 and always recomposes.
            if ((changed & 0x51) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Iterable items = (List)this.first;
               Function1 onItemSelected = (Function1)this.second;
               Function1 itemLabel = (Function1)this.third;
               MutableState expanded = (MutableState)this.fifth;
               String query = (String)this.fourth;
               // Each element is cast to String as the loop advances, so a non-String element
               // throws mid-loop. An empty list draws no menu items at all.
               for (String item : (Iterable<String>)items) {
                  // The item text is a composable lambda that hands itemLabel and the current item
                  // to ScreenContent.
                  ComposableLambda content = ComposableLambdas.composableLambda(1286331080, new ScreenContent(itemLabel, 5, item), composer);
                  // The same replace group key opens and closes once per loop pass. This gives
                  // each item, in order, its own remembered click callback slot.
                  composer.startReplaceGroup(-1658203528);
                  // The non-short-circuit | makes both changed calls run on every pass, since each
                  // records its argument in the slot table. The callback is rebuilt only when the
                  // selection callback or the item differs; the expanded state is captured but is
                  // not a key.
                  boolean invalid = composer.changed(onItemSelected) | composer.changed(item);
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == empty) {
                     onClick = new ActionLambda(onItemSelected, item, expanded, 7);
                     composer.updateRememberedValue(onClick);
                  }

                  Function0 onDismiss = (Function0)onClick;
                  composer.endReplaceGroup(false);
                  // The trailing lambda passes the item and the query string to HighlightedText
                  // for each entry.
                  DropdownItemComposable.dropdownMenuItem(content, onDismiss, null, null, ComposableLambdas.composableLambda(-1406772788, new HighlightedText(0, item, query), composer), false, null, null, composer, 24582, 492);
               }
            }

            return unit;
         }

         case 1: {
            ColumnScope scope = (ColumnScope)p0;
            Composer composer = (Composer)p1;
            int changed = ((Number)p2).intValue();
            Intrinsics.checkNotNullParameter("$this$ModalBottomSheet", scope);
            if ((changed & 0x51) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier sheetModifier = SizeKt.c(SizeKt.f(modifier, 1.0F), 0.92F);
               Resources resources = (Resources)this.first;
               ExamQuestionUi question = (ExamQuestionUi)this.second;
               Function0 onClose = (Function0)this.third;
               String selected = (String)this.fourth;
               SheetActions actions = (SheetActions)this.fifth;
               // Node emission starts here. The measure policy, composite key hash, local map and
               // materialized modifier are gathered first, then applied to the node opened by
               // startNode.
               MeasurePolicy columnPolicy = BoxKt.rememberBoxMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = ComposedModifier.materialize(composer, sheetModifier);
               ComposeNodeCompanion.Companion.getClass();
               ComposeUiNodeFactory factory = ComposeLayoutCompanion.nodeFactory;
               // On first insertion createNode builds a new node from the factory; later passes
               // call useNode to keep the existing one. Each startNode in this case is matched by
               // an endReplaceGroup(true) further down, closed in reverse order.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeLayoutCompanion.setMeasurePolicy;
               ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
               NodeSetter setLocalMap = ComposeLayoutCompanion.setCompositionLocalMap;
               ComposeUtils.set(composer, localMap, setLocalMap);
               NodeSetter setKeyHash = ComposeLayoutCompanion.setCompositeKeyHash;
               // Writes the key hash only when inserting or when the remembered hash differs. This
               // skips that node update on recompositions where the hash is unchanged.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  Errors.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               NodeSetter setModifier = ComposeLayoutCompanion.setModifier;
               ComposeUtils.set(composer, columnModifier, setModifier);
               HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
               HorizontalAlignElement alignElement = new HorizontalAlignElement(centerHorizontally);
               float handleSpacing = 8;
               // Builds a box centered horizontally and clipped to Shapes.rounded, then fills it
               // with the outline color on the next line.
               Modifier handleModifier = Clipping.clip(SizeKt.h(SizeKt.r(PaddingKt.r(alignElement, 0.0F, handleSpacing, 0.0F, 12, 5), 36), 4), Shapes.rounded);
               long outline = ThemeColors.outline;
               BoxComposable.box(BackgroundKt.b(handleModifier, outline, ColorResources.rectangleShape), composer, 0);
               Modifier rowBase = SizeKt.f(modifier, 1.0F);
               float padding = 16;
               Modifier rowModifier = PaddingKt.r(PaddingKt.p(rowBase, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
               VerticalAlignment centerVertically = Alignment.centerVertically;
               // A row node whose children are centered vertically. It holds the icon, a spacer,
               // the weighted title and the close button in that order.
               RowMeasurePolicy rowPolicy = ColumnHelper.rememberColumnMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUtils.set(composer, rowPolicy, setMeasurePolicy);
               ComposeUtils.set(composer, rowLocalMap, setLocalMap);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  Errors.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               ComposeUtils.set(composer, rowMaterialized, setModifier);
               Lazy iconCache = ServiceRegistry.iconCache;
               ImageVector sheetIcon = ServiceRegistry.sheetIcon();
               long accent = ThemeColors.accent;
               IconComposable.icon(sheetIcon, null, SizeKt.n(modifier, padding), accent, composer, 3504, 0);
               Spacer.spacer(composer, SizeKt.r(modifier, handleSpacing));
               // Formats the title from a string resource with the question count as its argument.
               // For example, a questionCount of 5 is passed as Integer 5.
               String title = resources.getString(2131887731, Integer.valueOf(question.questionCount));
               Intrinsics.checkNotNullExpressionValue("getString(...)", title);
               long textPrimary = ThemeColors.textPrimary;
               long titleSize = AppDimens.sp(17);
               FontWeight medium = FontWeight.medium;
               // LayoutWeightElement needs a positive weight, and the fixed 1.0 used for the title
               // meets that rule.
               if (!(1.0F > 0.0)) {
                  Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
               }

               // Gives the title weight 1.0 so it takes the row width left over between the icon
               // and the close button.
               TextComposable.text(title, new LayoutWeightElement(1.0F, true), textPrimary, titleSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
               ButtonComposable.iconButton(onClose, SizeKt.n(modifier, 32), false, null, ComposableLambdas.composableLambda(-2070461787, new ResourceTextContent4(9, resources), composer), composer, 196656, 28);
               // Closes the header row node. The endReplaceGroup(true) after the list closes the
               // outer column, so a node added between them would land inside the column, not the
               // row.
               composer.endReplaceGroup(true);
               ButtonComposable.divider(null, 0.0F, outline, composer, 384, 3);
               // The list fills the remaining height. Its item content comes from ComposeLambda,
               // built with the question, the selected value and the sheet actions.
               ChipGroupComposable.lazyColumn(SizeKt.d(modifier, 1.0F), null, new Padding(padding, padding, padding, padding), null, null, null, false, null, new ComposeLambda(question, selected, actions, 20), composer, 390, 506);
               composer.endReplaceGroup(true);
            }

            return unit;
         }

         case 2: {
            ColumnScope scope = (ColumnScope)p0;
            Composer composer = (Composer)p1;
            int changed = ((Number)p2).intValue();
            Intrinsics.checkNotNullParameter("$this$ModalBottomSheet", scope);
            if ((changed & 0x51) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier listModifier = Spacer.navigationBarsPadding(SizeKt.c(SizeKt.f(modifier, 1.0F), 0.75F));
               float contentPadding = AppSpacing.contentPadding;
               Padding paddingValues = new Padding(contentPadding, contentPadding, contentPadding, contentPadding);
               HorizontalArrangement start = Arrangement.start;
               SpacedArrangement spacing = Arrangement.spacedBy(AppSpacing.itemSpacing);
               List items = (List)this.first;
               Resources resources = (Resources)this.second;
               MutableState selection = (MutableState)this.fifth;
               ScreenLambdaTab tab = (ScreenLambdaTab)this.third;
               MutableState expanded = (MutableState)this.fourth;
               // A lazy column with AppSpacing.contentPadding on all four sides and items spaced
               // by AppSpacing.itemSpacing. CorrectedLambda builds the rows from the item list,
               // Resources, selection state, tab and expanded state.
               ChipGroupComposable.lazyColumn(listModifier, null, paddingValues, spacing, null, null, false, null, new CorrectedLambda(items, resources, selection, tab, expanded, 4), composer, 24960, 490);
            }

            return unit;
         }

         case 3: {
            ButtonScope scope = (ButtonScope)p0;
            Composer composer = (Composer)p1;
            int changed = ((Number)p2).intValue();
            MutableState dialogState = (MutableState)this.fifth;
            MutableState selectedState = (MutableState)this.second;
            Intrinsics.checkNotNullParameter("$this$PersonalLibraryTopBar", scope);
            if ((changed & 0x51) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               State itemsState = (MutableState)this.first;
               Brush borderBrush = AccountComposables.borderBrush;
               // The text button appears only when the items list is non-empty; otherwise a spacer
               // is emitted. The two branches use distinct replace group keys so the composer can
               // switch between them cleanly.
               if (!((List)itemsState.getValue()).isEmpty()) {
                  composer.startReplaceGroup(-707778724);
                  // The button is enabled only when the selected set is non-empty and the third
                  // state holds false. For example, a set of one item with false gives enabled,
                  // and an empty set gives disabled whatever the flag is. A null Boolean value
                  // would throw on unboxing.
                  boolean enabled = !((Collection)(Set)selectedState.getValue()).isEmpty()
                        && !(Boolean)((MutableState)this.third).getValue();
                  composer.startReplaceGroup(1916835949);
                  boolean invalid = composer.changed(dialogState);
                  Object onClick = composer.rememberedValue();
                  // The click callback is keyed only on the dialog state, so it survives
                  // recompositions that change the selection.
                  if (invalid || onClick == empty) {
                     onClick = new DialogStateAction(dialogState, 16);
                     composer.updateRememberedValue(onClick);
                  }

                  Function0 onClickAction = (Function0)onClick;
                  composer.endReplaceGroup(false);
                  // The button label comes from SettingsComposables with the Resources and the
                  // selection state. Its enabled flag is the value computed above.
                  ButtonComposable.textButton(onClickAction, null, enabled, null, null, null, ComposableLambdas.composableLambda(320729162, new SettingsComposables((Resources)this.fourth, selectedState, 7), composer), composer, 805306368, 506);
                  composer.endReplaceGroup(false);
               } else {
                  composer.startReplaceGroup(-707129770);
                  Spacer.spacer(composer, SizeKt.r(modifier, 40));
                  composer.endReplaceGroup(false);
               }
            }

            return unit;
         }

         case 4: {
            ColumnScope scope = (ColumnScope)p0;
            Composer composer = (Composer)p1;
            int changed = ((Number)p2).intValue();
            // These fields are read before the skip check. A null second value therefore throws on
            // character.character even on a pass that would skip.
            ReferenceHandler referenceHandler = (ReferenceHandler)this.fifth;
            AudioPlaybackUiState playbackState = (AudioPlaybackUiState)this.third;
            KoreanAlphabetCharacter character = (KoreanAlphabetCharacter)this.second;
            String symbol = character.character;
            Resources resources = (Resources)this.first;
            Intrinsics.checkNotNullParameter("$this$AlphabetSectionCard", scope);
            if ((changed & 0x51) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               VerticalAlignment centerVertically = Alignment.centerVertically;
               String audioKey = (String)this.fourth;
               HorizontalArrangement start = Arrangement.start;
               // The outer row holds the weighted column, with the symbol, romanization and
               // status, on the left and the play button after it.
               RowMeasurePolicy rowPolicy = ColumnHelper.rememberColumnMeasurePolicy(start, centerVertically, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = ComposedModifier.materialize(composer, modifier);
               ComposeNodeCompanion.Companion.getClass();
               ComposeUiNodeFactory factory = ComposeLayoutCompanion.nodeFactory;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeLayoutCompanion.setMeasurePolicy;
               ComposeUtils.set(composer, rowPolicy, setMeasurePolicy);
               NodeSetter setLocalMap = ComposeLayoutCompanion.setCompositionLocalMap;
               ComposeUtils.set(composer, localMap, setLocalMap);
               NodeSetter setKeyHash = ComposeLayoutCompanion.setCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  Errors.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               NodeSetter setModifier = ComposeLayoutCompanion.setModifier;
               ComposeUtils.set(composer, rowModifier, setModifier);
               if (!(1.0F > 0.0)) {
                  Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
               }

               // Weight 1.0 lets the column take all row width not used by the play button.
               LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
               MeasurePolicy columnPolicy = BoxKt.rememberBoxMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = ComposedModifier.materialize(composer, weightElement);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
               ComposeUtils.set(composer, columnLocalMap, setLocalMap);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  Errors.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               ComposeUtils.set(composer, columnModifier, setModifier);
               boolean completed = character.progress.completed;
               long textPrimary = ThemeColors.textPrimary;
               long symbolSize = AppDimens.sp(76);
               long symbolLineHeight = AppDimens.sp(80);
               // Draws the character in bold at 76 sp with an 80 sp line height, in the primary
               // text color.
               TextComposable.text(symbol, null, textPrimary, symbolSize, FontWeight.bold, null, 0L, null, symbolLineHeight, 0, false, 1, 0, null, null, composer, 200064, 3078, 121810);
               RowMeasurePolicy labelRowPolicy = ColumnHelper.rememberColumnMeasurePolicy(start, centerVertically, composer, 48);
               int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap labelLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier labelModifier = ComposedModifier.materialize(composer, modifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUtils.set(composer, labelRowPolicy, setMeasurePolicy);
               ComposeUtils.set(composer, labelLocalMap, setLocalMap);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                  Errors.applyCompositeKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
               }

               ComposeUtils.set(composer, labelModifier, setModifier);
               // Wraps the romanization between "[" and "]" through StringFormat.concat before it
               // is shown in the secondary color.
               String romanization = StringFormat.concat("[", character.romanization, "]");
               long textSecondary = ThemeColors.textSecondary;
               long romanizationSize = AppDimens.sp(18);
               FontWeight medium = FontWeight.medium;
               TextComposable.text(romanization, null, textSecondary, romanizationSize, medium, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
               float spacing = 8;
               Spacer.spacer(composer, SizeKt.r(modifier, spacing));
               // The completed flag picks both the status text and the badge icon, so the two
               // always switch together.
               String status = resources.getString(completed ? 2131888355 : 2131888362);
               Intrinsics.checkNotNull(status);
               AlphabetScreens.statusBadge(0, completed ? AlphabetScreens.checkIcon : AlphabetScreens.pendingIcon, composer, status);
               // These two calls close the label row and then the weighted column. The play button
               // that follows is therefore placed in the outer row.
               composer.endReplaceGroup(true);
               composer.endReplaceGroup(true);
               // The button's selection is derived from the playback state and this character's
               // audio key.
               ScreenWordLookupSelection selection = AlphabetScreens.lookupSelection(playbackState, audioKey);
               // The accessibility-style play label is a string resource formatted with the
               // character symbol.
               String playLabel = resources.getString(2131888360, symbol);
               Intrinsics.checkNotNullExpressionValue("getString(...)", playLabel);
               composer.startReplaceGroup(-852916623);
               // The play callback is rebuilt when the reference handler or the audio key changes.
               boolean invalid = composer.changed(referenceHandler) | composer.changed(audioKey);
               Object onPlay = composer.rememberedValue();
               if (invalid || onPlay == empty) {
                  onPlay = new ActionHandler2(referenceHandler, 26, audioKey);
                  composer.updateRememberedValue(onPlay);
               }

               Function0 onPlayAction = (Function0)onPlay;
               composer.endReplaceGroup(false);
               AlphabetScreens.playButton(selection, playLabel, onPlayAction, SizeKt.n(modifier, 56), 23, composer, 27648);
               // Closes the outer row. Everything after this line stacks in the card's own column
               // scope.
               composer.endReplaceGroup(true);
               float contentPadding = AppSpacing.contentPadding;
               Modifier dividerModifier = PaddingKt.p(modifier, 0.0F, contentPadding, 1);
               long outline = ThemeColors.outline;
               ButtonComposable.horizontalDivider(dividerModifier, 0.0F, outline, composer, 390, 2);
               String examplesTitle = resources.getString(2131888347);
               Intrinsics.checkNotNullExpressionValue("getString(...)", examplesTitle);
               TextComposable.text(examplesTitle, null, ThemeColors.textTertiary, AppDimens.sp(14), medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
               // A flow row spaced by 8 both horizontally and vertically. Its chips come from
               // ScreenLambda with the character, the playback state and the reference handler.
               Spacer.flowRow(SizeKt.f(PaddingKt.r(modifier, 0.0F, 10, 0.0F, 0.0F, 13), 1.0F), Arrangement.spacedBy(spacing), Arrangement.spacedBy(spacing), null, 0, 0, ComposableLambdas.composableLambda(-968951518, new ScreenLambda(character, playbackState, referenceHandler, 7), composer), composer, 1573302, 56);
               ButtonComposable.horizontalDivider(PaddingKt.p(modifier, 0.0F, contentPadding, 1), 0.0F, outline, composer, 390, 2);
               String sectionTitle = resources.getString(2131888345);
               Intrinsics.checkNotNullExpressionValue("getString(...)", sectionTitle);
               // Renders a titled section from character.examples under the divider.
               AlphabetScreens.examplesSection(sectionTitle, character.examples, composer, 0);
            }

            return unit;
         }

         case 5: {
            ColumnScope scope = (ColumnScope)p0;
            Composer composer = (Composer)p1;
            int changed = ((Number)p2).intValue();
            Intrinsics.checkNotNullParameter("$this$ModalBottomSheet", scope);
            if ((changed & 0x51) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               float bottomPadding = 24;
               // The column gets 24 of bottom padding, so the text field does not sit at the
               // sheet's edge.
               Modifier columnBase = PaddingKt.r(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
               Resources resources = (Resources)this.first;
               ItemUi item = (ItemUi)this.second;
               MutableState noteState = (MutableState)this.fifth;
               Function0 onClose = (Function0)this.third;
               DraftActions actions = (DraftActions)this.fourth;
               MeasurePolicy columnPolicy = BoxKt.rememberBoxMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = ComposedModifier.materialize(composer, columnBase);
               ComposeNodeCompanion.Companion.getClass();
               ComposeUiNodeFactory factory = ComposeLayoutCompanion.nodeFactory;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeLayoutCompanion.setMeasurePolicy;
               ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
               NodeSetter setLocalMap = ComposeLayoutCompanion.setCompositionLocalMap;
               ComposeUtils.set(composer, localMap, setLocalMap);
               NodeSetter setKeyHash = ComposeLayoutCompanion.setCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  Errors.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               NodeSetter setModifier = ComposeLayoutCompanion.setModifier;
               ComposeUtils.set(composer, columnModifier, setModifier);
               Modifier rowBase = SizeKt.f(modifier, 1.0F);
               float horizontalPadding = 16;
               float verticalPadding = 12;
               Modifier rowModifier = PaddingKt.o(rowBase, horizontalPadding, verticalPadding);
               VerticalAlignment centerVertically = Alignment.centerVertically;
               RowMeasurePolicy rowPolicy = ColumnHelper.rememberColumnMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUtils.set(composer, rowPolicy, setMeasurePolicy);
               ComposeUtils.set(composer, rowLocalMap, setLocalMap);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  Errors.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               ComposeUtils.set(composer, rowMaterialized, setModifier);
               // The leading text button runs onClose, and its label comes from HomeButtonContent
               // with the Resources.
               ButtonComposable.textButton(onClose, null, false, null, null, null, ComposableLambdas.composableLambda(56091688, new HomeButtonContent(26, resources), composer), composer, 805306368, 510);
               String title = resources.getString(2131888505);
               Intrinsics.checkNotNullExpressionValue("getString(...)", title);
               long textPrimary = ThemeColors.textPrimary;
               long titleSize = AppDimens.sp(16);
               FontWeight medium = FontWeight.medium;
               if (!(1.0F > 0.0)) {
                  Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
               }

               // The title takes weight 1.0 so it spans the space between the two buttons. A
               // ReplacementStyle built with 3 is passed as an extra styling argument.
               TextComposable.text(title, new LayoutWeightElement(1.0F, true), textPrimary, titleSize, medium, null, 0L, new ReplacementStyle(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
               composer.startReplaceGroup(-637679507);
               // The save callback depends on both the draft actions and the note state, so it is
               // rebuilt if either instance changes.
               boolean invalid = composer.changed(actions) | composer.changed(noteState);
               Object onSave = composer.rememberedValue();
               if (invalid || onSave == empty) {
                  onSave = new CallbackAction2(actions, 5, noteState);
                  composer.updateRememberedValue(onSave);
               }

               Function0 onSaveAction = (Function0)onSave;
               composer.endReplaceGroup(false);
               // Save is enabled only when the note text is non-empty. For example, "" disables it
               // and "a" enables it. A null value would throw on the String cast and length call.
               ButtonComposable.textButton(onSaveAction, null, ((String)noteState.getValue()).length() > 0, null, null, null, ComposableLambdas.composableLambda(1439870801, new SettingsComposables(resources, noteState, 13), composer), composer, 805306368, 506);
               composer.endReplaceGroup(true);
               ButtonComposable.divider(null, 0.0F, ThemeColors.outline, composer, 384, 3);
               // The subtitle formats item.itemCount into a string resource, for example 3 passed
               // as Integer 3.
               String subtitle = resources.getString(2131888515, Integer.valueOf(item.itemCount));
               Intrinsics.checkNotNullExpressionValue("getString(...)", subtitle);
               long textSecondary = ThemeColors.textSecondary;
               long subtitleSize = AppDimens.sp(13);
               TextComposable.text(subtitle, PaddingKt.o(modifier, horizontalPadding, verticalPadding), textSecondary, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
               // The field shows the note state's current value, and each edit goes through
               // StateUpdateCallback on that same state. The field and the save button therefore
               // always see the same text.
               String value = (String)noteState.getValue();
               long fieldFontSize = AppDimens.sp(16);
               long fieldLineHeight = AppDimens.sp(24);
               // The field text uses the primary color at 16 sp with a 24 sp line height. All
               // other style arguments are left at their defaults.
               TextStyle fieldStyle = new TextStyle(textPrimary, fieldFontSize, null, 0L, 0, fieldLineHeight, null, 16646140);
               Modifier fieldModifier = PaddingKt.n(SizeKt.h(SizeKt.f(modifier, 1.0F), 170), horizontalPadding);
               composer.startReplaceGroup(-1690066325);
               boolean fieldInvalid = composer.changed(noteState);
               Object onValueChange = composer.rememberedValue();
               if (fieldInvalid || onValueChange == empty) {
                  onValueChange = new StateUpdateCallback(noteState, 28);
                  composer.updateRememberedValue(onValueChange);
               }

               Function1 onValueChangeAction = (Function1)onValueChange;
               composer.endReplaceGroup(false);
               OutlinedTextFieldComposable.textField(value, onValueChangeAction, fieldModifier, false, false, fieldStyle, null, null, false, 0, 0, null, null, null, null, null, composer, 384, 0, 65496);
               // Closes the outer column. The header row was already closed just after the save
               // button.
               composer.endReplaceGroup(true);
            }

            return unit;
         }

         case 6: {
            ColumnScope scope = (ColumnScope)p0;
            Composer composer = (Composer)p1;
            int changed = ((Number)p2).intValue();
            MutableState expanded = (MutableState)this.fifth;
            Function0 onFirst = (Function0)this.first;
            Function0 onSecond = (Function0)this.second;
            Intrinsics.checkNotNullParameter("$this$DropdownMenu", scope);
            if ((changed & 0x51) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The first entry's label is the third field, and the second entry's label is the
               // fourth.
               ComposableLambda firstText = ComposableLambdas.composableLambda(1613930832, new LabelLambda((String)this.third, 12), composer);
               composer.startReplaceGroup(1496191208);
               // The first callback is keyed only on onFirst; the expanded state is captured
               // without being a key.
               boolean invalid = composer.changed(onFirst);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new DismissAction(onFirst, expanded, 12);
                  composer.updateRememberedValue(onClick);
               }

               Function0 onFirstClick = (Function0)onClick;
               composer.endReplaceGroup(false);
               DropdownItemComposable.dropdownMenuItem(firstText, onFirstClick, null, null, null, false, null, null, composer, 6, 508);
               String secondLabel = (String)this.fourth;
               // The second entry needs both a label and an action. For example, a label with a
               // null action gives a one-entry menu.
               if (secondLabel != null && onSecond != null) {
                  ComposableLambda secondText = ComposableLambdas.composableLambda(539771221, new LabelLambda(secondLabel, 13), composer);
                  composer.startReplaceGroup(1496199050);
                  boolean secondInvalid = composer.changed(onSecond);
                  Object onSecondRemembered = composer.rememberedValue();
                  if (secondInvalid || onSecondRemembered == empty) {
                     onSecondRemembered = new DismissAction(onSecond, expanded, 13);
                     composer.updateRememberedValue(onSecondRemembered);
                  }

                  Function0 onSecondClick = (Function0)onSecondRemembered;
                  composer.endReplaceGroup(false);
                  DropdownItemComposable.dropdownMenuItem(secondText, onSecondClick, null, null, null, false, null, null, composer, 6, 508);
               }
            }

            return unit;
         }

         case 7: {
            ColumnScope scope = (ColumnScope)p0;
            Composer composer = (Composer)p1;
            int changed = ((Number)p2).intValue();
            Function0 onRemove = (Function0)this.fourth;
            StartPhaseAction deselectAction = (StartPhaseAction)this.third;
            StartPhaseAction selectAllAction = (StartPhaseAction)this.second;
            Resources resources = (Resources)this.first;
            MutableState selectionState = (MutableState)this.fifth;
            Intrinsics.checkNotNullParameter("$this$SelectionFloatingOverlay", scope);
            if ((changed & 0x51) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Three action buttons are emitted in a fixed order: select all, deselect and
               // remove. Each uses a string resource label and an icon from ServiceRegistry.
               String selectAllLabel = resources.getString(2131888952);
               Intrinsics.checkNotNullExpressionValue("getString(...)", selectAllLabel);
               Lazy iconCache = ServiceRegistry.iconCache;
               ImageVector selectAllIcon = ServiceRegistry.selectAllIcon();
               composer.startReplaceGroup(1424448292);
               // Each button's callback is rebuilt when the selection state or its own action
               // changes. The non-short-circuit | keeps both changed calls running.
               boolean selectAllInvalid = composer.changed(selectionState) | composer.changed(selectAllAction);
               Object onSelectAll = composer.rememberedValue();
               if (selectAllInvalid || onSelectAll == empty) {
                  onSelectAll = new LambdaAction(selectAllAction, 9, selectionState);
                  composer.updateRememberedValue(onSelectAll);
               }

               Function0 onSelectAllClick = (Function0)onSelectAll;
               composer.endReplaceGroup(false);
               SearchBar.actionButton(selectAllLabel, selectAllIcon, onSelectAllClick, composer, 0);
               String deselectLabel = resources.getString(2131888998);
               Intrinsics.checkNotNullExpressionValue("getString(...)", deselectLabel);
               ImageVector deselectIcon = ServiceRegistry.deselectAllIcon();
               composer.startReplaceGroup(1424453986);
               boolean deselectInvalid = composer.changed(selectionState) | composer.changed(deselectAction);
               Object onDeselect = composer.rememberedValue();
               if (deselectInvalid || onDeselect == empty) {
                  onDeselect = new LambdaAction(deselectAction, 10, selectionState);
                  composer.updateRememberedValue(onDeselect);
               }

               Function0 onDeselectClick = (Function0)onDeselect;
               composer.endReplaceGroup(false);
               SearchBar.actionButton(deselectLabel, deselectIcon, onDeselectClick, composer, 0);
               String removeLabel = resources.getString(2131888967);
               Intrinsics.checkNotNullExpressionValue("getString(...)", removeLabel);
               ImageVector removeIcon = ServiceRegistry.removeIcon();
               composer.startReplaceGroup(1424459525);
               boolean removeInvalid = composer.changed(selectionState) | composer.changed(onRemove);
               Object onRemoveRemembered = composer.rememberedValue();
               if (removeInvalid || onRemoveRemembered == empty) {
                  // Remove pairs onRemove with the selection state through DismissAction, and it
                  // uses the same keys as the other two buttons.
                  onRemoveRemembered = new DismissAction(onRemove, selectionState, 19);
                  composer.updateRememberedValue(onRemoveRemembered);
               }

               Function0 onRemoveClick = (Function0)onRemoveRemembered;
               composer.endReplaceGroup(false);
               SearchBar.actionButton(removeLabel, removeIcon, onRemoveClick, composer, 0);
            }

            return unit;
         }

         case 8: {
            BoxWithConstraintsScope scope = (BoxWithConstraintsScope)p0;
            Composer composer = (Composer)p1;
            int changed = ((Number)p2).intValue();
            MutableState selectedWordState = (MutableState)this.second;
            MutableState expandedState = (MutableState)this.fifth;
            Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", scope);
            // When bits 0xe are unset, the scope's own change status is folded in as 4 for changed
            // or 2 for unchanged, and then 0x5b must equal 18 to skip. For example, changed 0 with
            // an unchanged scope gives 2 and recomposes, while changed 18 keeps 18 and may skip.
            if ((((changed & 0xe) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               State wordState = (MutableState)this.third;
               int stable = WordEntry.stable;
               // Opens a group keyed by the current word's id. When the id changes, the composer
               // treats it as a different group, and the toggle and selection callbacks below are
               // remembered afresh. The group is closed by the endReplaceGroup at the end of this
               // branch.
               composer.startGroup(-1403142632, ((Word)wordState.getValue()).id);
               List examples = (List)this.first;
               boolean expanded = (Boolean)expandedState.getValue();
               composer.startReplaceGroup(-1403140470);
               boolean invalid = composer.changed(expandedState);
               Object onToggle = composer.rememberedValue();
               if (invalid || onToggle == empty) {
                  onToggle = new StateSetter(expandedState, 22);
                  composer.updateRememberedValue(onToggle);
               }

               Function1 onToggleExpanded = (Function1)onToggle;
               composer.endReplaceGroup(false);
               // When expanded, the list height is four thirds of scope.c(); otherwise it is 125.
               // For example, 300 gives 400.
               Modifier listModifier = SizeKt.h(SizeKt.f(modifier, 1.0F), ((Boolean)expandedState.getValue()).booleanValue() ? scope.c() * 4 / 3 : 125);
               AudioPlayer player = (AudioPlayer)this.fourth;
               // The play callback wraps the AudioPlayer and is created anew on every composition
               // of this body rather than remembered.
               ScreenLambda3 onPlay = new ScreenLambda3(player, 5);
               SelectedWord selected = (SelectedWord)selectedWordState.getValue();
               // With no selected word, both the selected text and the search state passed to the
               // list are null.
               String selectedText = selected != null ? selected.text : null;
               SelectedWord selectedAgain = (SelectedWord)selectedWordState.getValue();
               SearchFieldState searchState = selectedAgain != null ? selectedAgain.searchState : null;
               composer.startReplaceGroup(-1403127934);
               boolean selectionInvalid = composer.changed(selectedWordState);
               Object onSelect = composer.rememberedValue();
               if (selectionInvalid || onSelect == empty) {
                  onSelect = new SelectionUpdater(selectedWordState, 3);
                  composer.updateRememberedValue(onSelect);
               }

               ActionCallback onSelectCallback = (ActionCallback)onSelect;
               composer.endReplaceGroup(false);
               // The remembered ActionCallback is cast to Function2 for the selection parameter,
               // so the object SelectionUpdater creates must implement both types.
               ExampleComponentsKt.exampleList(examples, expanded, onToggleExpanded, listModifier, onPlay, selectedText, searchState, (Function2)onSelectCallback, composer, 2097160, 0);
               composer.endReplaceGroup(false);
            }

            return unit;
         }

         default: {
            PullToRefreshScope scope = (PullToRefreshScope)p0;
            Composer composer = (Composer)p1;
            int changed = ((Number)p2).intValue();
            State errorState = (MutableState)this.second;
            Intrinsics.checkNotNullParameter("$this$PullToRefreshBox", scope);
            // Uses the same skip rule as the BoxWithConstraints case, folding in whether the
            // PullToRefreshBox scope changed.
            if ((((changed & 0xe) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The list is aligned top-center inside the refresh box and tagged
               // "word-errors-list", which lets UI tests find it.
               Modifier listModifier = TestTagKt.testTag(scope.align(SizeKt.d(SizeKt.t(modifier, 0.0F, 560, 1), 1.0F), Alignment.topCenter), "word-errors-list");
               float padding = 16;
               Padding contentPadding = new Padding(padding, padding, padding, padding);
               SpacedArrangement spacing = Arrangement.spacedBy(8);
               WordErrorRankingState rankingState = (WordErrorRankingState)this.first;
               MutableState expandedState = (MutableState)this.fifth;
               AudioPlayer player = (AudioPlayer)this.third;
               // A lazy column with 16 padding on every side and 8 spacing between items.
               // ScreenWordLambda builds the rows from the ranking state, expanded state, error
               // state and player.
               ChipGroupComposable.lazyColumn(listModifier, null, contentPadding, spacing, null, null, false, null, new ScreenWordLambda(rankingState, expandedState, errorState, player, 24), composer, 24960, 490);
               // The indicator is drawn below the list only while an error detail exists and the
               // fourth state holds no word. For example, a present error with a null word shows
               // it, and setting a word hides it.
               if ((WordErrorDetail)errorState.getValue() != null && (Word)((MutableState)this.fourth).getValue() == null) {
                  DividerLine.indicator(0.0F, 0, 6, 0L, 0L, composer, SizeKt.f(modifier, 1.0F));
               }
            }

            return unit;
         }
      }
   }
}
