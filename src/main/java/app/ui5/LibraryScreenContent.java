/*
 * Holds six composable content blocks for the library screens in one class that implements u7.o_2,
 * so a caller can pass any of them where a three-argument lambda is expected. Each constructor
 * stores a fixed id and packs its arguments into five generic capture slots and five state slots.
 * The slot meaning differs per id, and h casts each slot back to its real type. The blocks cover a
 * group editor with two dialogs and a list, a download status card, a back-and-filter toolbar, a
 * PDF naming sheet, a section card and a tabbed profile body. Within each block the shared states
 * are read during composition and written only through the callbacks built there.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.buttons.ResetStateAction;
import actions.StatePairSetter;
import data.EditableItem;
import data.ItemGroup;
import download.DownloadController;
import download.DownloadProgress;
import profile.Profile;
import profile.ProfileOptions;
import repository.ItemRepository;
import repository.SaveEditAction;
import sections.SectionCards;
import study.DailyEntry;
import study.DailyRecord;
import study.StudyController;
import tabs.LibraryTab;
import tabs.TabStateSetter;
import theme.AppColors;
import theme.AppIcons;
import app.icons.AppSpacing;
import theme.IconContent;
import theme.ProgressBars;

import java.time.LocalDate;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Composable content lambdas of the library screens; {@code id} selects which one {@link #h} renders,
 * the remaining fields hold what that lambda captured.
 */
public final class LibraryScreenContent implements u7.o_2 {
   /**
    * Fixed by the constructor that built the object: 0, 1, 2, 3 and 4 each pick their own case in
    * h, and 5 falls through to the default branch. Nothing else writes it, so one instance always
    * renders the same block.
    */
   public final int id;
   /**
    * Holds the Resources for ids 0 to 4 and the Profile for id 5, so its cast in h depends on id.
    */
   public final Object firstCapture;
   /**
    * Read as a Boolean loading flag by id 1, as the name text by id 3, as the search query by id 4
    * and as the selected LibraryTab by id 5. Ids 0 and 2 pass it to their callbacks.
    */
   public final b0.a0_2 firstState;
   public final b0.a0_2 secondState;
   /**
    * Holds the ContentFetchHandler (id 0), the count state (id 1), the first menu state (id 2),
    * the PdfSelection (id 3), the ListItemData (id 4) or the ProfileOptions (id 5).
    */
   public final Object secondCapture;
   /**
    * Holds the ItemGroup (id 0), the coroutine-scope argument (id 1 and id 3), the second menu
    * state (id 2), the section state (id 4) or the today count (id 5).
    */
   public final Object thirdCapture;
   public final b0.a0_2 thirdState;
   public final b0.a0_2 fourthState;
   public final b0.a0_2 fifthState;
   /**
    * Holds the LibraryStore (id 0), the DownloadController (id 1), the third menu state (id 2),
    * the ItemRepository (id 3), the scope (id 4) or the detail count (id 5).
    */
   public final Object fourthCapture;
   /**
    * Holds the item List (id 0), an extra state (id 1), the fourth menu state (id 2), the Context
    * (id 3), the StudyController (id 4) or the list count (id 5).
    */
   public final Object fifthCapture;

   /**
    * Builds the download status block (id 1). The controller comes first here, unlike the other
    * constructors, so callers must keep this argument order. Both extraState and countState end up
    * in capture slots, not in the five state fields.
    */
   public LibraryScreenContent(DownloadController controller, P8.u_2 scope, Resources resources, b0.a0_2 firstState,
         b0.a0_2 secondState, b0.a0_2 thirdState, b0.a0_2 fourthState, b0.a0_2 fifthState, b0.a0_2 extraState,
         b0.g0_2 countState) {
      id = 1;
      firstCapture = resources;
      this.firstState = firstState;
      this.secondState = secondState;
      secondCapture = countState;
      thirdCapture = scope;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
      fourthCapture = controller;
      fifthCapture = extraState;
   }

   /**
    * Builds the PDF naming sheet (id 3). The selection goes into the second capture slot and the
    * Context into the fifth, where case 3 casts them back.
    */
   public LibraryScreenContent(P8.u_2 scope, ItemRepository repository, PdfSelection selection, Context context,
         Resources resources, b0.a0_2 firstState, b0.a0_2 secondState, b0.a0_2 thirdState, b0.a0_2 fourthState,
         b0.a0_2 fifthState) {
      id = 3;
      secondCapture = selection;
      this.firstState = firstState;
      this.secondState = secondState;
      firstCapture = resources;
      this.thirdState = thirdState;
      thirdCapture = scope;
      this.fourthState = fourthState;
      fourthCapture = repository;
      this.fifthState = fifthState;
      fifthCapture = context;
   }

   /**
    * Builds one section card (id 4). The list item and its section state go into capture slots,
    * while the five other states are forwarded untouched to the card's inner content.
    */
   public LibraryScreenContent(ListItemData item, Resources resources, b0.a0_2 firstState, b0.a0_2 secondState,
         b0.a0_2 thirdState, b0.a0_2 fourthState, b0.a0_2 fifthState, b0.a0_2 sectionState, P8.u_2 scope,
         StudyController controller) {
      id = 4;
      secondCapture = item;
      firstCapture = resources;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
      thirdCapture = sectionState;
      fourthCapture = scope;
      fifthCapture = controller;
   }

   /**
    * Builds the group editor (id 0). The items list is stored as a raw List and later handed to
    * the list builder, not iterated here.
    */
   public LibraryScreenContent(b0.a0_2 firstState, Resources resources, ContentFetchHandler handler,
         b0.a0_2 secondState, ItemGroup group, b0.a0_2 thirdState, b0.a0_2 fourthState, LibraryStore store,
         List items, b0.a0_2 fifthState) {
      id = 0;
      this.firstState = firstState;
      firstCapture = resources;
      secondCapture = handler;
      this.secondState = secondState;
      thirdCapture = group;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      fourthCapture = store;
      fifthCapture = items;
      this.fifthState = fifthState;
   }

   /**
    * Builds the toolbar block (id 2). Four of its ten states land in the capture slots, so case 2
    * reads them back with b0.a0_2 casts.
    */
   public LibraryScreenContent(b0.a0_2 firstState, b0.a0_2 secondState, Resources resources, b0.a0_2 thirdState,
         b0.a0_2 fourthState, b0.a0_2 fifthState, b0.a0_2 firstMenuState, b0.a0_2 secondMenuState,
         b0.a0_2 thirdMenuState, b0.a0_2 fourthMenuState) {
      id = 2;
      this.firstState = firstState;
      this.secondState = secondState;
      firstCapture = resources;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
      secondCapture = firstMenuState;
      thirdCapture = secondMenuState;
      fourthCapture = thirdMenuState;
      fifthCapture = fourthMenuState;
   }

   /**
    * Builds the tabbed body (id 5), the only constructor without Resources. The three count
    * holders are stored as b0.g0_2 and read with f() in the default branch.
    */
   public LibraryScreenContent(b0.a0_2 firstState, b0.a0_2 secondState, b0.a0_2 thirdState, b0.a0_2 fourthState,
         Profile profile, b0.a0_2 fifthState, ProfileOptions options, b0.g0_2 todayCount, b0.g0_2 detailCount,
         b0.g0_2 listCount) {
      id = 5;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      firstCapture = profile;
      this.fifthState = fifthState;
      secondCapture = options;
      thirdCapture = todayCount;
      fourthCapture = detailCount;
      fifthCapture = listCount;
   }

   /**
    * Renders the block chosen by id and always returns the unit value g7.y_2.a. Every branch first
    * decides from changedObject whether to call composer.Y() instead of emitting anything. Cached
    * callbacks follow one pattern: read the slot with composer.S(), then rebuild and store with
    * composer.p0 when composer.h is true for a captured state or the slot holds the empty
    * sentinel. Only the default branch uses receiver.
    */
   @Override
   public final Object h(Object receiver, Object composerObject, Object changedObject) {
      int id = this.id;
      b0.a0_2 secondState = this.secondState;
      b0.a0_2 firstState = this.firstState;
      // Sentinel compared with each composer.S() result; a match means no callback was stored yet
      // in that slot, so a new one must be built.
      b0.V_2 empty = b0.m_2.a;
      // Base modifier that every modifier chain in h starts from, so layout settings never leak
      // between chains.
      n0.o_2 modifier = n0.o_2.a;
      g7.y_2 unit = g7.y_2.a;
      Object fifthCapture = this.fifthCapture;
      Object fourthCapture = this.fourthCapture;
      Object thirdCapture = this.thirdCapture;
      Object secondCapture = this.secondCapture;
      Object firstCapture = this.firstCapture;
      // The states and captures are copied into locals first, so each case reads one snapshot of
      // the fields.
      switch (id) {
         case 0:
            {
               b0.r_2 composer = (b0.r_2) composerObject;
               int changed = ((Number) changedObject).intValue();
               // The skip test keeps only bits 0x51 of changed. For example, changed = 16 gives 16
               // & 0x51 = 16, so composer.Y() runs if composer.G() is true. Changed = 17 gives 17,
               // and the block renders.
               if ((changed & 0x51) == 16 && composer.G()) {
                  composer.Y();
               } else {
                  // Starts from fraction 1.0 and then applies d_2.i with 560 and 720; the result
                  // becomes the column's modifier.
                  n0.r_2 sheetModifier = androidx.compose.foundation.layout.d_2.i(
                        androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 560, 720);
                  Resources res = (Resources) firstCapture;
                  ContentFetchHandler handler = (ContentFetchHandler) secondCapture;
                  ItemGroup group = (ItemGroup) thirdCapture;
                  LibraryStore store = (LibraryStore) fourthCapture;
                  List items = (List) fifthCapture;
                  // Same container sequence as in the other branches: compute the policy, locals
                  // and materialized modifier, then call i0. It calls m(constructor) when
                  // composer.S is true and s0 otherwise, and only then sets the policy, locals,
                  // key hash and modifier. The setters must follow the open call.
                  B.B_2 columnPolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
                  int keyHash = Long.hashCode(composer.T);
                  b0.o0_2 locals = composer.n();
                  n0.r_2 materialized = n0.a_2.c(composer, sheetModifier);
                  M0.i_2 constructor = M0.j.b;
                  composer.i0();
                  if (composer.S) {
                     composer.m(constructor);
                  } else {
                     composer.s0();
                  }
                  M0.h_2 setMeasurePolicy = M0.j.f;
                  b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
                  M0.h_2 setLocals = M0.j.e;
                  b0.b_2.E(composer, locals, setLocals);
                  M0.h_2 setKeyHash = M0.j.g;
                  // The key hash is written only when composer.S is true or the stored value
                  // differs from keyHash, which avoids a redundant write on a repeat pass with the
                  // same key.
                  if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                     j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
                  }
                  M0.h_2 setModifier = M0.j.d;
                  b0.b_2.E(composer, materialized, setModifier);
                  n0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                  // The 16 and 12 are reused further down: 16 becomes all four list paddings, and
                  // 12 becomes the spacing between list items.
                  float horizontalPadding = 16;
                  float verticalPadding = 12;
                  n0.r_2 paddedRow = androidx.compose.foundation.layout.a_2.o(rowModifier, horizontalPadding,
                        verticalPadding);
                  n0.i_2 centerVertically = n0.c_2.k;
                  B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, centerVertically, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.T);
                  b0.o0_2 rowLocals = composer.n();
                  n0.r_2 rowMaterialized = n0.a_2.c(composer, paddedRow);
                  composer.i0();
                  if (composer.S) {
                     composer.m(constructor);
                  } else {
                     composer.s0();
                  }
                  b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
                  b0.b_2.E(composer, rowLocals, setLocals);
                  if (composer.S || !v7.l_2.a(composer.S(), rowKeyHash)) {
                     j2.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                  }
                  b0.b_2.E(composer, rowMaterialized, setModifier);
                  float buttonSize = 40;
                  B.g_2.d(composer, androidx.compose.foundation.layout.d_2.n(modifier, buttonSize));
                  // The group count is boxed as the single format argument; a group with count 3
                  // passes Integer 3 to the format string.
                  String title = res.getString(2131886359, Integer.valueOf(group.count));
                  long titleColor = AppColors.title;
                  long titleSize = Q4.a4_2.d(16);
                  b1.k titleWeight = b1.k.e;
                  double weight = 1.0F;
                  // Rejects a weight that is not above zero; with the constant 1.0 the check
                  // passes, and the same weight is reused for the list below.
                  if (!(weight > 0.0)) {
                     C.a_2.a("invalid weight; must be greater than zero");
                  }
                  X.b3_2.b(title, new LayoutWeightElement(1.0F, true), titleColor, titleSize, titleWeight, null, 0L,
                        new i1.k(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
                  composer.e0(1671911980);
                  b0.a0_2 dialogState = this.secondState;
                  // Keys on both states because ResetStateAction(10, …) captures both; without
                  // them a stored action could keep a state object that has since been replaced.
                  boolean openChanged = composer.h(dialogState) | composer.h(firstState);
                  Object openAction = composer.S();
                  if (openChanged || openAction == empty) {
                     openAction = new ResetStateAction(10, dialogState, firstState);
                     composer.p0(openAction);
                  }
                  u7.a_2 onOpen = (u7.a_2) openAction;
                  composer.r(false);
                  X.N1_2.f(onOpen, androidx.compose.foundation.layout.d_2.n(modifier, buttonSize), false, null,
                        j0.c_2.d(-497369672, new IconContent(res, dialogState, 15), composer), composer, 196656, 28);
                  // S5.k.l returns the Boolean that gates the dialog; when it is false, no choice
                  // field and no confirm callback are built on this pass.
                  if ((Boolean) S5.k.l(composer, true, -819649950, dialogState)) {
                     String text = (String) firstState.getValue();
                     composer.e0(-819646247);
                     boolean textChanged = composer.h(firstState);
                     Object textSetter = composer.S();
                     if (textChanged || textSetter == empty) {
                        textSetter = new StateUpdater2(firstState, 10);
                        composer.p0(textSetter);
                     }
                     u7.k onTextChange = (u7.k) textSetter;
                     String label = S5.k.o(composer, false, res, 2131887708, "getString(...)");
                     String confirmText = res.getString(2131887778);
                     composer.e0(-819636528);
                     // The confirm action also keys on the handler, since D.o_2 captures the
                     // handler, the text state and the dialog state together.
                     boolean confirmChanged = composer.h(firstState) | composer.h(handler) | composer.h(dialogState);
                     Object confirmAction = composer.S();
                     if (confirmChanged || confirmAction == empty) {
                        confirmAction = new D.o_2(handler, firstState, dialogState, 17);
                        composer.p0(confirmAction);
                     }
                     u7.a_2 onConfirm = (u7.a_2) confirmAction;
                     composer.r(false);
                     // The null dismiss argument means this field gets no dismiss callback, unlike
                     // the edit field below, which gets onDismiss.
                     ChoiceFields.renderChoiceField(text, onTextChange, label, confirmText, null, onConfirm, composer,
                           24576);
                  }
                  composer.r(false);
                  b0.a0_2 editingState = this.thirdState;
                  // The edit dialog exists only while thirdState holds a non-null EditableItem;
                  // null hides it, and none of its callbacks are built.
                  EditableItem editing = (EditableItem) editingState.getValue();
                  composer.e0(-819624482);
                  b0.a0_2 editTextState = fourthState;
                  if (editing != null) {
                     String editText = (String) editTextState.getValue();
                     composer.e0(1671964188);
                     boolean editTextChanged = composer.h(editTextState);
                     Object editTextSetter = composer.S();
                     if (editTextChanged || editTextSetter == empty) {
                        editTextSetter = new StateUpdater2(editTextState, 11);
                        composer.p0(editTextSetter);
                     }
                     u7.k onEditTextChange = (u7.k) editTextSetter;
                     String editLabel = S5.k.o(composer, false, res, 2131887724, "getString(...)");
                     String saveText = res.getString(2131887757);
                     composer.e0(1671972723);
                     boolean dismissChanged = composer.h(editingState) | composer.h(editTextState);
                     Object dismissAction = composer.S();
                     if (dismissChanged || dismissAction == empty) {
                        // ResetStateAction(11, …) receives both the editing state and the text
                        // state, so dismiss can reach each of them.
                        dismissAction = new ResetStateAction(11, editingState, editTextState);
                        composer.p0(dismissAction);
                     }
                     u7.a_2 onDismiss = (u7.a_2) dismissAction;
                     // The save action also keys on the EditableItem itself. If the user switches
                     // to another item, SaveEditAction is rebuilt with the new item and does not
                     // keep writing to the previous one.
                     boolean saveChanged = S5.k.A(composer, false, 1671977470, editTextState) | composer.h(store)
                           | composer.h(editing) | composer.h(editingState);
                     Object saveAction = composer.S();
                     if (saveChanged || saveAction == empty) {
                        saveAction = new SaveEditAction(store, editing, editTextState, editingState, 6);
                        composer.p0(saveAction);
                     }
                     u7.a_2 onSave = (u7.a_2) saveAction;
                     composer.r(false);
                     ChoiceFields.renderChoiceField(editText, onEditTextChange, editLabel, saveText, onDismiss, onSave,
                           composer, 0);
                  }
                  composer.r(false);
                  X.N1_2.e(null, 0.0F, AppColors.divider, composer, 384, 3);
                  n0.r_2 listModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                  if (!(weight > 0.0)) {
                     C.a_2.a("invalid weight; must be greater than zero");
                  }
                  n0.r_2 weightedList = listModifier.d(new LayoutWeightElement(1.0F, true));
                  // All four paddings are 16, and items are spaced by 12 via B.m_2.g.
                  B.t0_2 listPadding = new B.t0_2(horizontalPadding, horizontalPadding, horizontalPadding,
                        horizontalPadding);
                  B.k listArrangement = B.m_2.g(verticalPadding);
                  b0.a0_2 listState = fifthState;
                  // The list receives the raw items together with the dialog, editing, text and
                  // fifth states, so entries can open the editors above.
                  Q4.m_2.a(weightedList, null, listPadding, listArrangement, null, null, false, null,
                        new B.u_2(items, dialogState, res, editingState, editTextState, listState), composer, 24960,
                        490);
                  composer.r(true);
               }
               return unit;
            }
         case 1:
            {
               b0.r_2 composer = (b0.r_2) composerObject;
               int changed = ((Number) changedObject).intValue();
               if ((changed & 0x51) == 16 && composer.G()) {
                  composer.Y();
               } else {
                  B.f_2 start = B.m_2.a;
                  // The column spacing comes from AppSpacing.itemSpacing, not from a literal.
                  B.k spacing = B.m_2.g(AppSpacing.itemSpacing);
                  Resources res = (Resources) firstCapture;
                  b0.g0_2 countState = (b0.g0_2) secondCapture;
                  P8.u_2 scope = (P8.u_2) thirdCapture;
                  DownloadController controller = (DownloadController) fourthCapture;
                  b0.a0_2 extraState = (b0.a0_2) fifthCapture;
                  B.B_2 columnPolicy = B.A_2.a(spacing, n0.c_2.m, composer, 6);
                  int keyHash = Long.hashCode(composer.T);
                  b0.o0_2 locals = composer.n();
                  n0.r_2 materialized = n0.a_2.c(composer, modifier);
                  M0.i_2 constructor = M0.j.b;
                  composer.i0();
                  if (composer.S) {
                     composer.m(constructor);
                  } else {
                     composer.s0();
                  }
                  b0.b_2.E(composer, columnPolicy, M0.j.f);
                  b0.b_2.E(composer, locals, M0.j.e);
                  M0.h_2 setKeyHash = M0.j.g;
                  if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                     j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
                  }
                  b0.b_2.E(composer, materialized, M0.j.d);
                  String header = res.getString(2131888139);
                  ScreenTimerHelper.sectionTitle(header, composer, 0);
                  String cardTitle = res.getString(2131888041);
                  b0.a0_2 loadingState = this.firstState;
                  boolean loading = (Boolean) loadingState.getValue();
                  b0.a0_2 progressState = this.secondState;
                  // The status is chosen in order. First, while loading with a non-null progress
                  // label, the label fills string 2131888028. Next, while loading without a label,
                  // a fixed string is used. When not loading, a count above zero fills 2131888069;
                  // for example, a count of 5 passes Integer 5. Otherwise a fixed string is used.
                  // The labeled block exits early to skip the rest.
                  String status;
                  resolveStatus: {
                     if (loading) {
                        DownloadProgress progress = (DownloadProgress) progressState.getValue();
                        if ((progress != null ? progress.label : null) != null) {
                           DownloadProgress current = (DownloadProgress) progressState.getValue();
                           // The progress is read again here; the null check keeps this line from
                           // throwing even if the value is null.
                           status = res.getString(2131888028, current != null ? current.label : null);
                           break resolveStatus;
                        }
                     }
                     if ((Boolean) loadingState.getValue()) {
                        status = res.getString(2131888099);
                     } else if (countState.f() > 0) {
                        status = res.getString(2131888069, Integer.valueOf(countState.f()));
                     } else {
                        status = res.getString(2131887891);
                     }
                  }
                  g7.n_2 iconHolder = AppIcons.holder;
                  A0.g_2 icon = (A0.g_2) AppIcons.library.getValue();
                  // Two gradient stops, each built by u0.s_2.c with 0.2, one from u0.s_2.g and one
                  // from the progress color, are collected into a List for the card.
                  u0.s_2[] gradientColors = new u0.s_2[2];
                  long progressColor = AppColors.progress;
                  long startColor = u0.s_2.c(0.2F, u0.s_2.g);
                  gradientColors[0] = new u0.s_2(startColor);
                  long endColor = u0.s_2.c(0.2F, progressColor);
                  gradientColors[1] = new u0.s_2(endColor);
                  List gradient = h7.o_2.m(gradientColors);
                  boolean showProgress = (Boolean) loadingState.getValue();
                  String percent;
                  // The percent text exists only while loading. For example, 37 completed of 120
                  // gives 0.3083, times 100 is 30.83, and the int cast truncates to "30%". A null
                  // progress or a total of 0 gives "0%", and no percent is passed when not
                  // loading.
                  if ((Boolean) loadingState.getValue()) {
                     DownloadProgress progress = (DownloadProgress) progressState.getValue();
                     int total;
                     float fraction;
                     if (progress != null && (total = progress.total) != 0) {
                        fraction = (float) progress.completed / total;
                     } else {
                        fraction = 0.0F;
                     }
                     percent = (int) (fraction * 100) + "%";
                  } else {
                     percent = null;
                  }
                  b0.a0_2 thirdState = this.thirdState;
                  b0.a0_2 fourthState = this.fourthState;
                  b0.a0_2 fifthState = this.fifthState;
                  ScreenTimerHelper.statusCard(cardTitle, status, icon, progressColor, gradient, showProgress, percent,
                        new LibraryClickHandler(controller, scope, res, loadingState, thirdState, fourthState,
                              fifthState, progressState, extraState, countState),
                        composer, 27648, 0);
                  composer.e0(-1266048639);
                  // The bar appears only while loading. The total of zero is checked before
                  // dividing: (float) 5 / 0 would be Infinity and 0 / 0 NaN, but both cases give 0
                  // here.
                  if ((Boolean) loadingState.getValue()) {
                     DownloadProgress progress = (DownloadProgress) progressState.getValue();
                     float fraction;
                     if (progress != null) {
                        int total = progress.total;
                        fraction = total == 0 ? 0.0F : (float) progress.completed / total;
                     } else {
                        fraction = 0.0F;
                     }
                     ProgressBars.linear(fraction, null, progressColor, 0L, composer, 384);
                  }
                  composer.r(false);
                  composer.r(true);
               }
               return unit;
            }
         case 2:
            {
               b0.r_2 composer = (b0.r_2) composerObject;
               int changed = ((Number) changedObject).intValue();
               if ((changed & 0x51) == 16 && composer.G()) {
                  composer.Y();
               } else {
                  composer.e0(-1870952970);
                  // ResetStateAction(26, …) captures the first two states, so it is rebuilt when
                  // composer.h is true for either one.
                  boolean backChanged = composer.h(firstState) | composer.h(secondState);
                  Object backAction = composer.S();
                  if (backChanged || backAction == empty) {
                     backAction = new ResetStateAction(26, firstState, secondState);
                     composer.p0(backAction);
                  }
                  u7.a_2 onBack = (u7.a_2) backAction;
                  composer.r(false);
                  float buttonSize = 40;
                  n0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.n(modifier, buttonSize);
                  Resources res = (Resources) firstCapture;
                  X.N1_2.f(onBack, buttonModifier, false, null,
                        j0.c_2.d(-13194504, new ResourceIconContent(23, res), composer), composer, 196656, 28);
                  // Reads the same first capture as res; the menu icon and FilterMenuContent get
                  // this reference.
                  Resources menuResources = (Resources) firstCapture;
                  b0.a0_2 firstMenuState = (b0.a0_2) secondCapture;
                  b0.a0_2 secondMenuState = (b0.a0_2) thirdCapture;
                  b0.a0_2 thirdMenuState = (b0.a0_2) fourthCapture;
                  b0.a0_2 fourthMenuState = (b0.a0_2) fifthCapture;
                  K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.a, false);
                  int keyHash = Long.hashCode(composer.T);
                  b0.o0_2 locals = composer.n();
                  n0.r_2 materialized = n0.a_2.c(composer, modifier);
                  M0.i_2 constructor = M0.j.b;
                  composer.i0();
                  if (composer.S) {
                     composer.m(constructor);
                  } else {
                     composer.s0();
                  }
                  b0.b_2.E(composer, boxPolicy, M0.j.f);
                  b0.b_2.E(composer, locals, M0.j.e);
                  M0.h_2 setKeyHash = M0.j.g;
                  if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                     j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
                  }
                  b0.b_2.E(composer, materialized, M0.j.d);
                  // The toggle action is keyed on nothing and is built only when the slot is
                  // empty. It therefore stays bound to the first menuExpanded it captured for as
                  // long as the slot lives.
                  composer.e0(1316475507);
                  Object toggleAction = composer.S();
                  b0.a0_2 menuExpanded = this.thirdState;
                  if (toggleAction == empty) {
                     toggleAction = new StateUpdateAction(menuExpanded, 22);
                     composer.p0(toggleAction);
                  }
                  u7.a_2 onToggle = (u7.a_2) toggleAction;
                  composer.r(false);
                  X.N1_2.f(onToggle, androidx.compose.foundation.layout.d_2.n(modifier, buttonSize), false, null,
                        j0.c_2.d(-537672846, new ResourceIconContent(24, menuResources), composer), composer, 196662,
                        28);
                  u0.C_2 brush = ScreenTimerHelper.highlightBrush;
                  // The expanded value read here is passed to X.q_2.a together with the dismiss
                  // action; StateUpdateAction 22 and 23 each get the same menuExpanded state.
                  boolean expanded = (Boolean) menuExpanded.getValue();
                  composer.e0(1316488468);
                  Object dismissAction = composer.S();
                  if (dismissAction == empty) {
                     dismissAction = new StateUpdateAction(menuExpanded, 23);
                     composer.p0(dismissAction);
                  }
                  u7.a_2 onDismiss = (u7.a_2) dismissAction;
                  composer.r(false);
                  b0.a0_2 fourthState = this.fourthState;
                  b0.a0_2 fifthState = this.fifthState;
                  // FilterMenuContent receives both remaining states, all four menu states, the
                  // resources and menuExpanded.
                  X.q_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        j0.c_2.d(966028458, new FilterMenuContent(fourthState, fifthState, firstMenuState,
                              secondMenuState, menuResources, menuExpanded, thirdMenuState, fourthMenuState), composer),
                        composer, 48, 2044);
                  composer.r(true);
               }
               return unit;
            }
         case 3:
            {
               b0.r_2 composer = (b0.r_2) composerObject;
               int changed = ((Number) changedObject).intValue();
               if ((changed & 0x51) == 16 && composer.G()) {
                  composer.Y();
               } else {
                  // Fraction 1.0 goes through B.g_2.n and then a_2.n with 16.
                  n0.r_2 sheetModifier = androidx.compose.foundation.layout.a_2.n(
                        B.g_2.n(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F)), 16);
                  B.k spacing = B.m_2.g(12);
                  PdfSelection selection = (PdfSelection) secondCapture;
                  Resources res = (Resources) firstCapture;
                  P8.u_2 scope = (P8.u_2) thirdCapture;
                  ItemRepository repository = (ItemRepository) fourthCapture;
                  Context context = (Context) fifthCapture;
                  B.B_2 columnPolicy = B.A_2.a(spacing, n0.c_2.m, composer, 6);
                  int keyHash = Long.hashCode(composer.T);
                  b0.o0_2 locals = composer.n();
                  n0.r_2 materialized = n0.a_2.c(composer, sheetModifier);
                  M0.i_2 constructor = M0.j.b;
                  composer.i0();
                  if (composer.S) {
                     composer.m(constructor);
                  } else {
                     composer.s0();
                  }
                  M0.h_2 setMeasurePolicy = M0.j.f;
                  b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
                  M0.h_2 setLocals = M0.j.e;
                  b0.b_2.E(composer, locals, setLocals);
                  M0.h_2 setKeyHash = M0.j.g;
                  if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                     j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
                  }
                  M0.h_2 setModifier = M0.j.d;
                  b0.b_2.E(composer, materialized, setModifier);
                  n0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                  n0.i_2 centerVertically = n0.c_2.k;
                  B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, centerVertically, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.T);
                  b0.o0_2 rowLocals = composer.n();
                  n0.r_2 rowMaterialized = n0.a_2.c(composer, rowModifier);
                  composer.i0();
                  if (composer.S) {
                     composer.m(constructor);
                  } else {
                     composer.s0();
                  }
                  b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
                  b0.b_2.E(composer, rowLocals, setLocals);
                  if (composer.S || !v7.l_2.a(composer.S(), rowKeyHash)) {
                     j2.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                  }
                  b0.b_2.E(composer, rowMaterialized, setModifier);
                  composer.e0(-1126171989);
                  b0.a0_2 visibleState = this.secondState;
                  boolean visibleChanged = composer.h(visibleState);
                  Object closeAction = composer.S();
                  if (visibleChanged || closeAction == empty) {
                     // StateResetAction2(visibleState, 8) captures only the visible state, so that
                     // state is its only key.
                     closeAction = new StateResetAction2(visibleState, 8);
                     composer.p0(closeAction);
                  }
                  u7.a_2 onClose = (u7.a_2) closeAction;
                  composer.r(false);
                  X.N1_2.i(onClose, null, false, null, null, null,
                        j0.c_2.d(1137378883, new ResourceButtonContent(19, res), composer), composer, 805306368, 510);
                  String title = res.getString(2131888442);
                  // The guard tests the constant 1.0 against zero and therefore passes.
                  if (!(1.0F > 0.0)) {
                     C.a_2.a("invalid weight; must be greater than zero");
                  }
                  X.b3_2.b(title, new LayoutWeightElement(1.0F, true), 0L, Q4.a4_2.d(18), b1.k.e, null, 0L,
                        new i1.k(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130516);
                  b0.a0_2 nameState = this.firstState;
                  // The save button is enabled only when M8.q_2.H returns false for the current
                  // name and busyState holds false. Both values are read on each pass, so a change
                  // to either state updates the button.
                  boolean blank = M8.q_2.H((String) nameState.getValue());
                  b0.a0_2 busyState = this.thirdState;
                  boolean enabled = !blank && !(Boolean) busyState.getValue();
                  b0.a0_2 fourthState = this.fourthState;
                  b0.a0_2 fifthState = this.fifthState;
                  // Built anew on every pass, not stored in the composer. It captures the
                  // repository, the selection, the Context and the busy, name and visible states,
                  // and ProgressButtonContent gets the same busyState.
                  X.N1_2.i(new LibraryClickHandler(scope, repository, selection, context, res, busyState, nameState,
                        visibleState, fourthState, fifthState), null, enabled, null, null, null,
                        j0.c_2.d(1209942636, new ProgressButtonContent(res, busyState, 10), composer), composer,
                        805306368, 506);
                  composer.r(true);
                  X.b3_2.b(selection.title, null, AppColors.subtitle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 384, 0, 131066);
                  String name = (String) nameState.getValue();
                  composer.e0(-2128027547);
                  boolean nameChanged = composer.h(nameState);
                  Object nameSetter = composer.S();
                  if (nameChanged || nameSetter == empty) {
                     // TextChangeHandler(nameState, 22) is rebuilt only when composer.h is true
                     // for nameState.
                     nameSetter = new TextChangeHandler(nameState, 22);
                     composer.p0(nameSetter);
                  }
                  u7.k onNameChange = (u7.k) nameSetter;
                  composer.r(false);
                  // The field is enabled only while busyState is false, so the name cannot change
                  // during the same busy period that disables the save button.
                  X.v1_2.a(name, onNameChange,
                        androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(modifier,
                              1.0F), 180, 0.0F, 2), !(Boolean) busyState.getValue(), false, null,
                        j0.c_2.d(-473619158, new PlaceholderContent(5, res), composer), null, null, null, null, null,
                        null, false, 0, 0, null, null, composer, 1573248, 0, 8388528);
                  composer.r(true);
               }
               return unit;
            }
         case 4:
            {
               // This branch reads the first state as b0.a1_2, and its String value is passed to
               // resolveTitle.
               b0.a1_2 queryState = firstState;
               ListItemData item = (ListItemData) secondCapture;
               b0.r_2 composer = (b0.r_2) composerObject;
               int changed = ((Number) changedObject).intValue();
               if ((changed & 0x51) == 16 && composer.G()) {
                  composer.Y();
               } else {
                  A0.g_2 icon = item.icon;
                  // The title depends on both the Resources and the current query value, so a
                  // query change produces a new title on a later pass.
                  String title = item.resolveTitle((Resources) firstCapture, (String) queryState.getValue());
                  b0.a0_2 sectionState = (b0.a0_2) thirdCapture;
                  P8.u_2 scope = (P8.u_2) fourthCapture;
                  StudyController controller = (StudyController) fifthCapture;
                  b0.a0_2 secondStateValue = this.secondState;
                  b0.a0_2 thirdState = this.thirdState;
                  b0.a0_2 fourthState = this.fourthState;
                  b0.a0_2 fifthState = this.fifthState;
                  // The card's body is a SectionItemsContent lambda built from the item, the four
                  // remaining states, the section state, the scope and the StudyController.
                  SectionCards.card(icon, title,
                        j0.c_2.d(-1025273440, new SectionItemsContent(item, secondStateValue, thirdState, fourthState,
                              fifthState, sectionState, scope, controller), composer),
                        composer, 384);
               }
               return unit;
            }
         default:
            {
               // Only this branch uses receiver, cast to B.s0_2 and used for the content padding
               // below.
               B.s0_2 innerPadding = (B.s0_2) receiver;
               b0.r_2 composer = (b0.r_2) composerObject;
               int changed = ((Number) changedObject).intValue();
               // When bits 0xe of changed are all zero, 4 or 2 is added from
               // composer.h(innerPadding). For example, changed = 16 with composer.h false gives
               // 16 | 2 = 18, and 18 & 0x5b = 18, so composer.Y() runs if composer.G() is true.
               // With composer.h true it gives 20, which renders.
               if ((((changed & 0xe) == 0 ? changed | (composer.h(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18
                     && composer.G()) {
                  composer.Y();
               } else {
                  n0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                  Profile profile = (Profile) firstCapture;
                  ProfileOptions options = (ProfileOptions) secondCapture;
                  b0.g0_2 todayCount = (b0.g0_2) thirdCapture;
                  b0.g0_2 detailCount = (b0.g0_2) fourthCapture;
                  b0.g0_2 listCount = (b0.g0_2) fifthCapture;
                  n0.j topStart = n0.c_2.a;
                  K0.Q_2 boxPolicy = B.s_2.d(topStart, false);
                  int keyHash = Long.hashCode(composer.T);
                  b0.o0_2 locals = composer.n();
                  n0.r_2 materialized = n0.a_2.c(composer, fillModifier);
                  M0.i_2 constructor = M0.j.b;
                  composer.i0();
                  if (composer.S) {
                     composer.m(constructor);
                  } else {
                     composer.s0();
                  }
                  M0.h_2 setMeasurePolicy = M0.j.f;
                  b0.b_2.E(composer, boxPolicy, setMeasurePolicy);
                  M0.h_2 setLocals = M0.j.e;
                  b0.b_2.E(composer, locals, setLocals);
                  M0.h_2 setKeyHash = M0.j.g;
                  // Same key-hash rule as the other branches, arranged so that tabState is
                  // assigned in both paths before use.
                  b0.a1_2 tabState;
                  if (!composer.S) {
                     Object remembered = composer.S();
                     tabState = firstState;
                     if (!v7.l_2.a(remembered, keyHash)) {
                        j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
                     }
                  } else {
                     tabState = firstState;
                     j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
                  }
                  M0.h_2 setModifier = M0.j.d;
                  b0.b_2.E(composer, materialized, setModifier);
                  composer.e0(192695026);
                  b0.a1_2 colorState;
                  // colorState is assigned in both branches because the DetailTab color callback
                  // further down captures it whatever the tab. The strip's box color comes from
                  // the u0.s_2 held in secondState.
                  if ((LibraryTab) tabState.getValue() == LibraryTab.Grammar) {
                     // colored strip behind the window insets
                     n0.r_2 stripModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                     WeakHashMap insetsCache = B.K0_2.v;
                     B.b_2 firstInsets = B.f_2.e(composer).f;
                     B.b_2 secondInsets = B.f_2.e(composer).b;
                     colorState = secondState;
                     // Combines the f and b values from B.f_2.e(composer) into a B.E0_2, which is
                     // wrapped in B.I_2 on the strip's modifier.
                     B.E0_2 insets = new B.E0_2(firstInsets, secondInsets);
                     B.s_2.a(androidx.compose.foundation.a_2.b(stripModifier.d(new B.I_2(insets)),
                           ((u0.s_2) colorState.getValue()).a, u0.J_2.a), composer, 0);
                  } else {
                     colorState = secondState;
                  }
                  composer.r(false);
                  // The tab content sits in a second box padded by the receiver's inner padding,
                  // so it is laid out apart from the strip.
                  n0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, innerPadding);
                  K0.Q_2 contentPolicy = B.s_2.d(topStart, false);
                  int contentKeyHash = Long.hashCode(composer.T);
                  b0.o0_2 contentLocals = composer.n();
                  n0.r_2 contentMaterialized = n0.a_2.c(composer, paddedModifier);
                  composer.i0();
                  if (composer.S) {
                     composer.m(constructor);
                  } else {
                     composer.s0();
                  }
                  b0.b_2.E(composer, contentPolicy, setMeasurePolicy);
                  b0.b_2.E(composer, contentLocals, setLocals);
                  if (composer.S || !v7.l_2.a(composer.S(), contentKeyHash)) {
                     j2.b_2.s(contentKeyHash, composer, contentKeyHash, setKeyHash);
                  }
                  b0.b_2.E(composer, contentMaterialized, setModifier);
                  // Dispatches on the tab's ordinal: 0 shows TodayTab, 1 DetailTab, 2 CountTab, 3
                  // ActionTab and 4 profilePage. Any other ordinal throws through S5.k.g.
                  int ordinal = ((LibraryTab) tabState.getValue()).ordinal();
                  b0.a0_2 selectionState = this.thirdState;
                  if (ordinal != 0) {
                     b0.a0_2 fifthState = this.fifthState;
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           if (ordinal != 3) {
                              if (ordinal != 4) {
                                 throw S5.k.g(151523775, composer, false);
                              }
                              composer.e0(151566165);
                              composer.e0(151570514);
                              boolean selectionChanged = composer.h(selectionState);
                              Object selectionSetter = composer.S();
                              if (selectionChanged || selectionSetter == empty) {
                                 // TabStateSetter(selectionState, 2) is keyed on selectionState;
                                 // ActionTab uses the same class with 1, and CountTab uses it on
                                 // fifthState with 0.
                                 selectionSetter = new TabStateSetter(selectionState, 2);
                                 composer.p0(selectionSetter);
                              }
                              u7.k onSelect = (u7.k) selectionSetter;
                              composer.r(false);
                              ScreenTimerHelper.profilePage(profile, options, onSelect, composer, 64);
                              composer.r(false);
                           } else {
                              composer.e0(151563344);
                              composer.e0(151564242);
                              boolean selectionChanged = composer.h(selectionState);
                              Object selectionSetter = composer.S();
                              if (selectionChanged || selectionSetter == empty) {
                                 selectionSetter = new TabStateSetter(selectionState, 1);
                                 composer.p0(selectionSetter);
                              }
                              u7.k onSelect = (u7.k) selectionSetter;
                              composer.r(false);
                              ActionTab.content(onSelect, composer, 0);
                              composer.r(false);
                           }
                        } else {
                           composer.e0(151551510);
                           composer.e0(151552986);
                           boolean pairChanged = composer.h(fifthState) | composer.h(selectionState);
                           Object pairSetter = composer.S();
                           if (pairChanged || pairSetter == empty) {
                              // StatePairSetter(20, …) captures both the fifth state and the
                              // selection state, so a change to either rebuilds it.
                              pairSetter = new StatePairSetter(20, fifthState, selectionState);
                              composer.p0(pairSetter);
                           }
                           u7.k onSelect = (u7.k) pairSetter;
                           composer.r(false);
                           // The count is read from listCount with f() on each pass, so CountTab
                           // shows its current value.
                           int count = listCount.f();
                           composer.e0(151560509);
                           boolean countChanged = composer.h(fifthState);
                           Object countSetter = composer.S();
                           if (countChanged || countSetter == empty) {
                              countSetter = new TabStateSetter(fifthState, 0);
                              composer.p0(countSetter);
                           }
                           u7.k onCountChange = (u7.k) countSetter;
                           composer.r(false);
                           CountTab.content(onSelect, count, onCountChange, composer, 0);
                           composer.r(false);
                        }
                     } else {
                        composer.e0(151536593);
                        String displayName = profile.displayName;
                        // The Boolean that Q4.K3_2.b returns for the profile is passed to
                        // DetailTab as its second argument.
                        boolean profileFlag = Q4.K3_2.b(profile);
                        composer.e0(151541394);
                        boolean selectionChanged = composer.h(selectionState);
                        Object selectionSetter = composer.S();
                        if (selectionChanged || selectionSetter == empty) {
                           selectionSetter = new StateSetter(selectionState, 28);
                           composer.p0(selectionSetter);
                        }
                        u7.k onSelect = (u7.k) selectionSetter;
                        // S5.k.A receives fifthState and the group key 151543645, and its Boolean
                        // decides whether StateSetter 29 is rebuilt.
                        boolean fifthChanged = S5.k.A(composer, false, 151543645, fifthState);
                        Object fifthSetter = composer.S();
                        if (fifthChanged || fifthSetter == empty) {
                           fifthSetter = new StateSetter(fifthState, 29);
                           composer.p0(fifthSetter);
                        }
                        u7.k onFifthChange = (u7.k) fifthSetter;
                        composer.r(false);
                        int count = detailCount.f();
                        composer.e0(151548196);
                        Object colorSetter = composer.S();
                        // G0.F_2(10, colorState) is keyed on nothing, so it is built once and then
                        // reused with the colorState it first captured.
                        if (colorSetter == empty) {
                           colorSetter = new G0.F_2(10, colorState);
                           composer.p0(colorSetter);
                        }
                        u7.k onColorChange = (u7.k) colorSetter;
                        composer.r(false);
                        DetailTab.content(displayName, profileFlag, onSelect, onFifthChange, count, onColorChange,
                              composer, 196608);
                        composer.r(false);
                     }
                  } else {
                     composer.e0(151524561);
                     composer.e0(151526034);
                     boolean selectionChanged = composer.h(selectionState);
                     Object selectionSetter = composer.S();
                     if (selectionChanged || selectionSetter == empty) {
                        selectionSetter = new StateSetter(selectionState, 26);
                        composer.p0(selectionSetter);
                     }
                     u7.k onSelect = (u7.k) selectionSetter;
                     composer.r(false);
                     int count = todayCount.f();
                     b0.a0_2 recordState = this.fourthState;
                     DailyRecord record = (DailyRecord) recordState.getValue();
                     DailyEntry entry;
                     // A missing record and a record from another day both give a null entry. For
                     // example, a record dated the previous day fails the comparison with
                     // LocalDate.now(), so TodayTab gets null.
                     if (record != null) {
                        // LocalDate.now() uses the system default time zone and is read each time
                        // this branch runs, so a stale entry is hidden only on the next pass
                        // through this branch.
                        LocalDate today = LocalDate.now();
                        DailyEntry recorded = record.entry;
                        // only an entry recorded today is shown
                        entry = !v7.l_2.a(record.date, today) ? null : recorded;
                     } else {
                        entry = null;
                     }
                     composer.e0(151532475);
                     boolean recordChanged = composer.h(recordState);
                     Object recordSetter = composer.S();
                     if (recordChanged || recordSetter == empty) {
                        // StateSetter(recordState, 27) is the only callback that receives the
                        // record state, and it is passed to TodayTab as onRecordChange.
                        recordSetter = new StateSetter(recordState, 27);
                        composer.p0(recordSetter);
                     }
                     u7.k onRecordChange = (u7.k) recordSetter;
                     composer.r(false);
                     TodayTab.content(onSelect, count, entry, onRecordChange, composer, 512);
                     composer.r(false);
                  }
                  // Closes the padded content box and then the outer box opened at the start of
                  // this branch.
                  composer.r(true);
                  composer.r(true);
               }
               return unit;
            }
      }
   }
}
