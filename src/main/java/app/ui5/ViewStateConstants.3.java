/*
 * Renders a note editor for one grammar usage and offers lookup helpers for navigation targets,
 * domain colors and stage colors. showTextEditor keeps its editor state in slots keyed on the
 * usage id and hands those slots to LoadNoteEffect. From the loading, saving and note slots it
 * then picks a view: a loading row, a read-only note with edit and delete buttons, or a text
 * editor with save and an optional cancel. An error line and a delete confirmation dialog may
 * follow. resolveTarget re-finds a navigation target in a refreshed catalog and falls back to
 * NoneTarget when its topic or group is gone. The other helpers are pure lookups.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.GroupOutline;
import app.compose.NodeOutline;
import app.dialog.UsageMessageContent;
import app.grammar.GrammarCatalogUi;
import app.grammar.GrammarDomainUi;
import app.grammar.GrammarGroupUi;
import app.grammar.GrammarNoteUi;
import app.grammar.GrammarRepository2;
import app.grammar.GrammarStage;
import app.grammar.GrammarTopic;
import app.grammar.GrammarTopicItem;
import app.grammar.GrammarUsageUi;
import app.icons.AppIcons;
import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

// ActionText, showLabeledIcon and ShowWeightedLabel, called below, are declared in other
// sections of this class.
public abstract class ViewStateConstants {
    /**
     * Of these color constants, only Amber and ColorBlue are read in this section, both by the
     * note editor. The rest are available to other code.
     */
    public static final long Violet = u0.J_2.d(4294637811L);
    public static final long Indigo = u0.J_2.d(4294967295L);
    public static final long Teal = u0.J_2.d(4280623903L);
    public static final long Amber = u0.J_2.d(4285558119L);
    public static final long ColorBlue = u0.J_2.d(4288715925L);
    public static final long ColorRed = u0.J_2.d(4293386712L);
    public static final long ColorOrange = u0.J_2.d(4284258929L);
    public static final long ColorPink = u0.J_2.d(4291390789L);
    /**
     * Holds two domain ids. hasBeginnerTag tests a usage's domainIds against this set, so adding
     * an id here widens which Beginner usages it matches.
     */
    public static final Set ExperimentFlags = h7.l_2.M(new String[]{"basic_predication", "speech_levels_style"});

    /**
     * Each call re-reads the remembered state and rebuilds the view. The group argument is used
     * only for the delete dialog's message content. The changed argument is not read here; it is
     * only stored for the restart at the end.
     */
    public static final void showTextEditor(GrammarRepository2 repository, GrammarGroupUi group, GrammarUsageUi usage, long catColor, b0.r_2 composer, int changed) {
        n0.i_2 centerVertically = n0.c_2.k;
        composer.g0(-972348346);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        // A slot holding the sentinel b0.m_2.a has never been filled. A scope is created once and
        // stored, so the launches in the save and delete actions share it across calls.
        Object rememberedScope = composer.S();
        b0.V_2 empty = b0.m_2.a;
        if (rememberedScope == empty) {
            rememberedScope = b0.b_2.o(composer);
            composer.p0(rememberedScope);
        }
        P8.u_2 scope = (P8.u_2) rememberedScope;
        String usageId = usage.id;

        // Every piece of editor state is reset when the usage id changes.
        composer.e0(-473160102);
        boolean noteKeyChanged = composer.h(usageId);
        Object rememberedNote = composer.S();
        if (noteKeyChanged || rememberedNote == empty) {
            rememberedNote = b0.b_2.y(null);
            composer.p0(rememberedNote);
        }
        b0.a0_2 activeNote = (b0.a0_2) rememberedNote;
        boolean textKeyChanged = GroupOutline.changedInGroup(-473157656, composer, usageId, false);
        Object rememberedText = composer.S();
        if (textKeyChanged || rememberedText == empty) {
            rememberedText = b0.b_2.y("");
            composer.p0(rememberedText);
        }
        b0.a0_2 textValue = (b0.a0_2) rememberedText;
        boolean loadingKeyChanged = GroupOutline.changedInGroup(-473155702, composer, usageId, false);
        Object rememberedLoading = composer.S();
        if (loadingKeyChanged || rememberedLoading == empty) {
            rememberedLoading = b0.b_2.y(Boolean.TRUE);
            composer.p0(rememberedLoading);
        }
        b0.a0_2 isLoading = (b0.a0_2) rememberedLoading;
        boolean savingKeyChanged = GroupOutline.changedInGroup(-473153685, composer, usageId, false);
        Object rememberedSaving = composer.S();
        if (savingKeyChanged || rememberedSaving == empty) {
            rememberedSaving = b0.b_2.y(Boolean.FALSE);
            composer.p0(rememberedSaving);
        }
        b0.a0_2 isSaving = (b0.a0_2) rememberedSaving;
        boolean disabledKeyChanged = GroupOutline.changedInGroup(-473151733, composer, usageId, false);
        Object rememberedDisabled = composer.S();
        if (disabledKeyChanged || rememberedDisabled == empty) {
            rememberedDisabled = b0.b_2.y(Boolean.FALSE);
            composer.p0(rememberedDisabled);
        }
        b0.a0_2 isDisabled = (b0.a0_2) rememberedDisabled;
        boolean errorKeyChanged = GroupOutline.changedInGroup(-473149741, composer, usageId, false);
        Object rememberedError = composer.S();
        if (errorKeyChanged || rememberedError == empty) {
            rememberedError = b0.b_2.y(null);
            composer.p0(rememberedError);
        }
        b0.a0_2 errorState = (b0.a0_2) rememberedError;
        boolean deleteKeyChanged = GroupOutline.changedInGroup(-473147253, composer, usageId, false);
        Object rememberedDelete = composer.S();
        if (deleteKeyChanged || rememberedDelete == empty) {
            rememberedDelete = b0.b_2.y(Boolean.FALSE);
            composer.p0(rememberedDelete);
        }
        b0.a0_2 showDeleteConfirm = (b0.a0_2) rememberedDelete;
        composer.r(false);

        // LoadNoteEffect gets the same usage, repository and state slots that the views read. It
        // is registered with usageId as its key, matching the keys used for the state above.
        LoadNoteEffect loadEffect = new LoadNoteEffect(isLoading, errorState, repository, usage, activeNote, textValue, resources, null);
        b0.b_2.g(composer, usageId, loadEffect);

        // The outer column wraps everything below through the error line; it is closed by the
        // r(true) before the delete dialog. The node-setup sequence here is repeated for each row
        // further down, and every row is closed with r(true).
        B.B_2 columnPolicy = B.A_2.a(B.m_2.g(12), n0.c_2.m, composer, 6);
        int hashCode = Long.hashCode(composer.T);
        b0.o0_2 localMap = composer.n();
        n0.o_2 modifier = n0.o_2.a;
        n0.r_2 columnModifier = n0.a_2.c(composer, modifier);
        M0.i_2 constructor = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(constructor);
        } else {
            composer.s0();
        }
        M0.h_2 setMeasurePolicy = M0.j.f;
        b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
        M0.h_2 setLocalMap = M0.j.e;
        b0.b_2.E(composer, localMap, setLocalMap);
        M0.h_2 setCompositeKeyHash = M0.j.g;
        if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
            NodeOutline.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
        }
        M0.h_2 setModifier = M0.j.d;
        b0.b_2.E(composer, columnModifier, setModifier);
        // The header title comes from a string resource and is drawn with the category color, so
        // each domain's editor is tinted by categoryColor.
        String title = resources.getString(2131888294);
        showLabeledIcon(0, catColor, (A0.g_2) AppIcons.notesIcon.getValue(), composer, title);
        // isLoading starts true for a new usage id, so the loading row is what appears first after
        // every usage switch.
        if ((Boolean) isLoading.getValue()) {
            composer.e0(402960151);
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.T);
            b0.o0_2 rowLocalMap = composer.n();
            n0.r_2 rowModifier = n0.a_2.c(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
            b0.b_2.E(composer, rowLocalMap, setLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), rowHashCode)) {
                NodeOutline.updateCompositeKeyHash(rowHashCode, composer, rowHashCode, setCompositeKeyHash);
            }
            b0.b_2.E(composer, rowModifier, setModifier);
            // The progress row uses catColor and Amber. It shows only while isLoading holds true.
            X.I1_2.a(androidx.compose.foundation.layout.d_2.n(modifier, 16), catColor, 2, 0L, 0, composer, 390, 24);
            B.g_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 9));
            String loadingText = resources.getString(2131888302);
            long fontSize = Q4.a4_2.d(13);
            X.b3_2.b(loadingText, null, Amber, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.r(true);
            composer.r(false);
        } else if (!(Boolean) isSaving.getValue() && (GrammarNoteUi) activeNote.getValue() != null) {
            if ((GrammarNoteUi) activeNote.getValue() != null) {
                composer.e0(-390454899);
                GrammarNoteUi note = (GrammarNoteUi) activeNote.getValue();
                // The inner null check above already guarantees a note here. This call only guards
                // the read of its content.
                v7.l_2.c(note);
                String content = note.content;
                long fontSize = Q4.a4_2.d(14);
                long lineHeight = Q4.a4_2.d(21);
                X.b3_2.b(content, null, Amber, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, centerVertically, composer, 48);
                int rowHashCode = Long.hashCode(composer.T);
                b0.o0_2 rowLocalMap = composer.n();
                n0.r_2 rowModifier = n0.a_2.c(composer, modifier);
                composer.i0();
                if (composer.S) {
                    composer.m(constructor);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
                b0.b_2.E(composer, rowLocalMap, setLocalMap);
                if (composer.S || !v7.l_2.a(composer.S(), rowHashCode)) {
                    NodeOutline.updateCompositeKeyHash(rowHashCode, composer, rowHashCode, setCompositeKeyHash);
                }
                b0.b_2.E(composer, rowModifier, setModifier);
                GrammarNoteUi datedNote = (GrammarNoteUi) activeNote.getValue();
                v7.l_2.c(datedNote);
                // The date label is derived by M8.q_2.e0 from the note's updatedAt, with 10 as the
                // other argument. It is drawn in ColorBlue at a smaller size than the content.
                String shortDate = M8.q_2.e0(10, datedNote.updatedAt);
                long dateSize = Q4.a4_2.d(11);
                X.b3_2.b(shortDate, null, ColorBlue, dateSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                // The weight is the constant 1.0, so this check never throws. The
                // LayoutWeightElement uses fill set to true.
                if (!(1.0F > 0.0)) {
                    C.a_2.a("invalid weight; must be greater than zero");
                }
                B.g_2.d(composer, new LayoutWeightElement(1.0F, true));
                composer.e0(2082332111);
                // The edit action is built on isSaving, the flag that decides between this
                // read-only view and the editor branch. It is rebuilt only when that state object
                // changes.
                boolean editChanged = composer.h(isSaving);
                Object rememberedEdit = composer.S();
                if (editChanged || rememberedEdit == empty) {
                    rememberedEdit = new StateAction(isSaving, 11);
                    composer.p0(rememberedEdit);
                }
                u7.a_2 onEdit = (u7.a_2) rememberedEdit;
                composer.r(false);
                // The edit button's label content gets catColor and resources. The delete button
                // uses ResourceLabelContent with code 6 instead.
                X.N1_2.i(onEdit, null, false, null, null, null,
                        j0.c_2.d(248773725, new AccentLabelContent(catColor, resources), composer), composer, 805306368, 510);
                composer.e0(2082342773);
                boolean deleteChanged = composer.h(showDeleteConfirm);
                Object rememberedDeleteAction = composer.S();
                if (deleteChanged || rememberedDeleteAction == empty) {
                    // The delete action wraps showDeleteConfirm. The confirmation dialog at the
                    // end of this method appears only while that flag is true.
                    rememberedDeleteAction = new StateAction(showDeleteConfirm, 12);
                    composer.p0(rememberedDeleteAction);
                }
                u7.a_2 onDelete = (u7.a_2) rememberedDeleteAction;
                composer.r(false);
                X.N1_2.i(onDelete, null, false, null, null, null, j0.c_2.d(1684705428, new ResourceLabelContent(6, resources), composer), composer,
                        805306368, 510);
                composer.r(true);
                composer.r(false);
            } else {
                composer.e0(-389438812);
                composer.r(false);
            }
        } else {
            // Editor branch. The text field reads and writes textValue through the remembered
            // StateUpdater, so typed text survives recomposition until the usage id changes.
            composer.e0(-392695672);
            String text = (String) textValue.getValue();
            composer.e0(402975621);
            boolean textChanged = composer.h(textValue);
            Object rememberedOnChange = composer.S();
            if (textChanged || rememberedOnChange == empty) {
                rememberedOnChange = new StateUpdater(textValue, 25);
                composer.p0(rememberedOnChange);
            }
            u7.k onTextChange = (u7.k) rememberedOnChange;
            composer.r(false);
            ActionText(text, onTextChange, catColor, composer, 0);
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.T);
            b0.o0_2 rowLocalMap = composer.n();
            n0.r_2 rowModifier = n0.a_2.c(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
            b0.b_2.E(composer, rowLocalMap, setLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), rowHashCode)) {
                NodeOutline.updateCompositeKeyHash(rowHashCode, composer, rowHashCode, setCompositeKeyHash);
            }
            b0.b_2.E(composer, rowModifier, setModifier);
            // The counter shows the raw length against a fixed 20000. For example, 150 characters
            // show "150/20000". Nothing in this branch enforces that limit.
            String counter = ((String) textValue.getValue()).length() + "/20000";
            long counterSize = Q4.a4_2.d(11);
            X.b3_2.b(counter, null, ColorBlue, counterSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            B.g_2.d(composer, new LayoutWeightElement(1.0F, true));
            composer.e0(2082261358);
            // Cancelling is only offered when an existing note is being edited.
            if ((GrammarNoteUi) activeNote.getValue() != null) {
                composer.e0(2082262484);
                // The | operators evaluate all three key checks on every call, and any one change
                // rebuilds the action. A short-circuit || would skip the later checks.
                boolean cancelChanged = composer.h(textValue) | composer.h(activeNote) | composer.h(isSaving);
                Object rememberedCancel = composer.S();
                if (cancelChanged || rememberedCancel == empty) {
                    rememberedCancel = new NoteStateAction(activeNote, textValue, isSaving, 3);
                    composer.p0(rememberedCancel);
                }
                u7.a_2 onCancel = (u7.a_2) rememberedCancel;
                composer.r(false);
                X.N1_2.i(onCancel, null, false, null, null, null,
                        j0.c_2.d(-1985210983, new ResourceLabelContent(5, resources), composer), composer, 805306368, 510);
            }
            composer.r(false);
            // Saving needs two things: the text passed through M8.q_2.i0 must be non-empty, and
            // isDisabled must be false. While isDisabled is true the button stays off whatever the
            // text.
            boolean canSave = M8.q_2.i0((String) textValue.getValue()).toString().length() > 0 && !(Boolean) isDisabled.getValue();
            X.u_2 buttonColors = X.v_2.a(catColor, 0L, 0L, 0L, composer, 14);
            J.d_2 shape = J.e_2.a;
            // The save action captures the scope and every state slot it may touch, including
            // textValue, activeNote, isSaving and errorState. The button's label reads isDisabled
            // and activeNote.
            SaveNoteAction onSave = new SaveNoteAction(scope, textValue, isDisabled, errorState, repository, usage, activeNote, isSaving,
                    resources);
            j0.b_2 saveContent = j0.c_2.d(151119409, new ResourceStateContent(3, resources, isDisabled, activeNote), composer);
            X.N1_2.b(onSave, null, canSave, shape, buttonColors, null, null, null, saveContent, composer, 805306368, 482);
            composer.r(true);
            composer.r(false);
        }
        // The error line is drawn below whichever view was chosen. It still sits inside the outer
        // column, which closes just after it.
        String error = (String) errorState.getValue();
        composer.e0(403079996);
        if (error != null) {
            ShowWeightedLabel(error, composer, 0);
        }
        composer.r(false);
        composer.r(true);
        // The dialog is drawn outside the column, so it is composed after the editor content. Its
        // dismiss action is keyed on showDeleteConfirm, like the delete button.
        if ((Boolean) showDeleteConfirm.getValue()) {
            composer.e0(-473000232);
            boolean dismissChanged = composer.h(showDeleteConfirm);
            Object rememberedDismiss = composer.S();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new StateAction(showDeleteConfirm, 13);
                composer.p0(rememberedDismiss);
            }
            u7.a_2 onDismiss = (u7.a_2) rememberedDismiss;
            composer.r(false);
            // The confirm content receives the scope, repository and all note, text, saving,
            // disabled and error slots. The message content uses group and usage.
            SubscriptionComponents.confirmDialog(onDismiss,
                    j0.c_2.d(1578616679, new ConfirmDeleteContent(scope, activeNote, showDeleteConfirm, isDisabled, repository, textValue, isSaving,
                            resources, errorState), composer),
                    j0.c_2.d(595623302, new DialogButtonContent(showDeleteConfirm, resources, 1), composer),
                    j0.c_2.d(-387370075, new IndexedTextContent(23, resources), composer),
                    j0.c_2.d(-1370363452, new UsageMessageContent(resources, group, usage, 6), composer), composer, 28080, 0);
        }
        // When a restart scope exists, it stores a NoteEditorRestart that holds the same
        // repository, group, usage, color and changed arguments.
        b0.t0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new NoteEditorRestart(repository, group, usage, catColor, changed);
        }
    }

    /**
     * Maps a target onto a freshly loaded catalog. NoneTarget, LoadingTarget and EmptyTarget carry
     * no catalog data and are returned as they are.
     */
    public static final GrammarTarget resolveTarget(GrammarTarget target, GrammarCatalogUi catalog) {
        NoneTarget none = NoneTarget.INSTANCE;
        if (!v7.l_2.a(target, none) && !v7.l_2.a(target, LoadingTarget.INSTANCE) && !v7.l_2.a(target, EmptyTarget.INSTANCE)) {
            // A topic target is matched by domain id, not topic id, among the topics that
            // filterByStage returns for its own stage. The first match wins; with no match the
            // result is NoneTarget.
            if (target instanceof TopicKey) {
                TopicKey topicKey = (TopicKey) target;
                Object match = null;
                Iterator iterator = catalog.filterByStage(topicKey.topic.stage).iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((GrammarTopic) next).domain.id.equals(topicKey.topic.domain.id)) {
                        match = next;
                        break;
                    }
                }
                GrammarTopic topic = (GrammarTopic) match;
                if (topic != null) {
                    return new TopicKey(topic);
                }
                return none;
            }
            // Only TopicKey and DetailKey are handled past this point. Any other target type makes
            // the method throw.
            if (!(target instanceof DetailKey)) {
                throw new E4.b_2();
            }
            DetailKey detailKey = (DetailKey) target;
            // The loop stops at the first group whose id equals the old group's id. It ends with
            // found set to null when the list runs out.
            Iterator iterator = catalog.groups.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((GrammarGroupUi) found).id.equals(detailKey.group.id));
            GrammarGroupUi group = (GrammarGroupUi) found;
            // For example, a DetailKey focused on usage "u1" whose refreshed group no longer lists
            // "u1" comes back with a null focus. The new group object and the same learningContext
            // are still used.
            if (group != null) {
                String focusUsageId = detailKey.focusUsageId;
                String usageId = null;
                // The focused usage is kept only if the refreshed group still contains it.
                if (focusUsageId != null) {
                    ArrayList usages = group.usages;
                    if (!usages.isEmpty()) {
                        for (Object usage : usages) {
                            if (((GrammarUsageUi) usage).id.equals(focusUsageId)) {
                                usageId = focusUsageId;
                                break;
                            }
                        }
                    }
                }
                LearningContext learningContext = detailKey.learningContext;
                return new DetailKey(group, usageId, learningContext);
            }
            // The group was removed from the catalog, so detail navigation falls back to
            // NoneTarget.
            return none;
        }
        return target;
    }

    public static final long categoryColor(GrammarDomainUi domain) {
        // Locale.ROOT keeps the lower-casing independent of the device language, so a token such
        // as "Grammar.Time" matches "grammar.time". A null colorToken throws here.
        String key = domain.colorToken.toLowerCase(Locale.ROOT);
        switch (key) {
            case "grammar.structure":
                return u0.J_2.d(4285299337L);
            case "grammar.foundation":
                return u0.J_2.d(4283354564L);
            case "grammar.communication":
                return u0.J_2.d(4292442024L);
            case "grammar.action":
                return u0.J_2.d(4280982927L);
            case "grammar.expression":
                return u0.J_2.d(4293357393L);
            case "grammar.time":
                return u0.J_2.d(4281637083L);
            case "grammar.logic":
                return u0.J_2.d(4286345192L);
            default:
                break;
        }
        // Tokens that match no case share ThemeColors.colorS. levelColor also uses this color for
        // the first stage.
        return ThemeColors.colorS;
    }

    /**
     * Returns true only when the usage is at the Beginner stage and at least one of its domainIds
     * is in ExperimentFlags. A Beginner usage tagged "basic_predication" returns true. The same
     * tags at any other stage return false, and so does an empty domainIds list.
     */
    public static final boolean hasBeginnerTag(GrammarUsageUi usage) {
        if (usage.stage == GrammarStage.Beginner) {
            ArrayList domainIds = usage.domainIds;
            if (!domainIds.isEmpty()) {
                for (String id : (ArrayList<String>) domainIds) {
                    if (ExperimentFlags.contains(id)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Checks the group id first. Only if that passes does it scan the item's usages, returning
     * true at the first usage whose id passes the same v7.l_2.a check against usageId. An empty
     * usages list returns false.
     */
    public static final boolean containsItem(GrammarTopicItem item, String groupId, String usageId) {
        if (v7.l_2.a(item.group.id, groupId)) {
            List usages = item.usages;
            if (usages == null || !usages.isEmpty()) {
                Iterator iterator = usages.iterator();
                while (iterator.hasNext()) {
                    if (v7.l_2.a(((GrammarUsageUi) iterator.next()).id, usageId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Branches on the stage's position in GrammarStage, not its name. Reordering the enum
     * constants therefore changes which color each stage gets.
     */
    public static final long levelColor(GrammarStage stage) {
        int ordinal = stage.ordinal();
        // Ordinals 1 to 4 each return their own fixed value. Any ordinal above 4 throws, so a
        // stage added to the enum needs a case here.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new E4.b_2();
                        }
                        return u0.J_2.d(4288373116L);
                    }
                    return u0.J_2.d(4284317624L);
                }
                return u0.J_2.d(4283404152L);
            }
            return u0.J_2.d(4290283334L);
        }
        // Ordinal 0 falls back to ThemeColors.colorS, the same color categoryColor returns for
        // unknown tokens.
        return ThemeColors.colorS;
    }
}
