/*
 * Bundles many small zero-argument tasks into one function object. The integer kind picks a branch
 * of invoke, and the payload is that branch's input. Each branch casts the payload to the type it
 * expects, so a mismatched pair fails with a ClassCastException. Branches build label arrays and
 * argument maps, resolve scopes, parse templates, copy settings and decode problem-details
 * responses. Any kind not listed from 0 to 28, negative values included, falls through to the
 * exit-state check at the end.
 */
package app.datastore

import android.content.Context
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.adapters.ArrayAdapter
import app.anchors.LayoutAnchor
import app.animation.Source
import app.arguments.ArraySource
import app.arguments.TypedSource
import app.auth.ResultList
import app.blocks.Block
import app.builtins.TypeTag
import app.components.Components
import app.concurrent.Action
import app.constants.StringMapEntry
import app.content.ContentKind
import app.core.ExitState
import app.data.NoteDao
import app.handlers.Handler
import app.handlers.HandlerBlock
import app.holders.ValuesHolder
import app.input.Connection
import app.items.ItemHolder
import app.items.ItemOwner
import app.items.source.ItemSource
import app.layout.LayoutHolder
import app.mapping.ArgumentNames
import app.mapping.ResolverHolder
import app.mapping.SourceHolder
import app.mapping.SubjectMapping
import app.memberscopes.ScopeBase
import app.names.PathSegment
import app.names.QualifiedId
import app.parsing.CharReader
import app.parsing.TokenReader
import app.policy.TaskInfo
import app.popup.PopupHolder
import app.providers.FileSupplier
import app.providers.TypeProvider
import app.reporting.ErrorReporter
import app.resources.ResourceProvider
import app.responses.ProblemDetails
import app.responses.ResponseHolder
import app.scopes.ScopeHolder
import app.scopes.ScopeOwner
import app.settings.Property
import app.settings.Settings
import app.settings.Wrapper
import app.slots.ValueSlot
import app.slotsources.SlotSource
import app.steps.ExitStep
import app.text.Outcome
import app.text.Template
import app.text.ValueBox
import app.ui.lookup.IconButtonState
import app.ui3.JsonFieldReader
import app.ui3.StorageValues
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

/**
 * Callers must pair each kind with the payload type its branch casts to. The result type therefore
 * varies by kind: Unit, arrays, maps, Booleans, strings or objects.
 */
class TaskDispatcher(
    val kind: Int,
    val payload: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // Runs the action only for its side effect and returns Unit, ignoring anything the action
        // yields.
        0 -> {
            (payload as Action).invoke()
            Unit
        }

        // Builds the base label first, then an optional migration entry, then one entry per user
        // level. For example, labels L and M with a user level x labelled N give [L,
        // "under-migration:M", "@x:N"].
        1 -> {
            val source = payload as TaskInfo
            buildList {
                add(source.level.label)

                source.migrationLevel?.let {
                    add("under-migration:${it.label}")
                }

                source.userLevels.forEach { (key, level) ->
                    add("@$key:${level.label}")
                }
            }.toTypedArray()
        }

        // Returns an empty map when the source is not a TypedSource or when its collection name
        // has no target in SubjectMapping.targets.
        2 -> {
            val view = (payload as SourceHolder).source

            val entry = (view as? TypedSource)?.let {
                SubjectMapping.targets[PathSegment.of(it.collection.name()).text()]
            }

            entry?.let {

                val value = StringMapEntry(
                    QualifiedId.of(TypeTag.annotationTarget),
                    PathSegment.of(it.name())
                )

                mapOf(ArgumentNames.key to value)
            } ?: emptyMap<Any, Any>()
        }

        // An ArraySource converts all its elements, while a TypedSource is wrapped as a
        // one-element list. Any other source, or a null conversion result, yields an empty map.
        3 -> {
            val result = when (val source = (payload as ResolverHolder).source) {
                is ArraySource -> {
                    SubjectMapping.convert(source.elements())
                }

                is TypedSource -> {
                    SubjectMapping.convert(listOf(source))
                }

                else -> null
            }

            result?.let {
                mapOf(ArgumentNames.binding to it)
            } ?: emptyMap<Any, Any>()
        }

        // Clears pending before dispatching, so it stays cleared even if dispatchOnPositioned
        // throws. The finally block always closes the trace section that beginSection opened.
        4 -> {
            val holder = payload as LayoutHolder
            holder.pending = null
            Trace.beginSection("OnPositionedDispatch")
            try {
                holder.dispatchOnPositioned()
            } finally {
                Trace.endSection()
            }
            Unit
        }

        5 -> (payload as ScopeHolder).owner.resolve()

        6 -> ((payload as TaskDispatcher).payload as ScopeOwner).resolve()

        7 -> (payload as ScopeOwner).resolve()

        8 -> (payload as ResourceProvider).lookup(125)

        // The click runs only while consumed is false. A null onClick makes this a no-op.
        9 -> with(payload as IconButtonState) {
            if (!consumed.value) {
                onClick?.invoke()
            }
        }

        // Throws IllegalStateException unless the supplied file ends in preferences_pb. For
        // example, "a.json" fails, while "a.preferences_pb" returns its absolute file.
        10 -> (payload as FileSupplier).produceFile().let { file ->
            val extension = "preferences_pb"
            check(file.extension == extension) {
                "File extension for file: $file does not match required extension for Preferences file: $extension"
            }
            file.absoluteFile
        }

        // Reads the owner's stored map and turns each value into a scope. mapNotNull drops any
        // value for which createScope returns null, and the remaining list is compacted into an
        // array.
        11 -> {
            val holder = payload as ItemHolder
            val owner = holder.owner
            val entity = StorageValues.getValue(owner.partsStorage, ItemOwner.properties[0]) as Map<*, *>
            val list = entity.values.mapNotNull {
                (holder.context.components as Components).resolver.createScope(owner, it as ItemSource)
            }
            ResultList.compact(list).toTypedArray<ScopeBase>()
        }

        // The source state must hold a Number; it is narrowed to Float.
        12 -> {
            val source = payload as Source
            (source.state.read() as Number).toFloat()
        }

        // Yields null when values is empty or its first element is null. Otherwise the first
        // value, which must be a String, is wrapped in a ValueBox.
        13 -> {
            ((payload as ValuesHolder).values.firstOrNull() as String?)?.let {
                ValueBox(it)
            }
        }

        // The note's view must be an Android View, because its context supplies the input method
        // service.
        14 -> {
            val safe = (payload as NoteDao)
            val service = (safe.view as View).context
                .getSystemService(Context.INPUT_METHOD_SERVICE)
            service as InputMethodManager
        }

        15 -> {
            BaseInputConnection((payload as Connection).view, false)
        }

        // Returns the message rather than throwing it, so the caller decides how to report the
        // leftover input.
        16 -> {
            val reader = payload as TokenReader
            "Unexpected end of input: yet to parse ${reader.remainingInput()}"
        }

        17 -> {
            val reader = payload as CharReader
            "Unexpected end of input: yet to parse '${reader.source}'"
        }

        18 -> {
            (payload as Array<SlotSource>).size.let {
                arrayOfNulls<ValueSlot>(it)
            }
        }

        19 -> {
            val source = payload as Block
            ArrayAdapter(1, source)
        }

        // True only when the locale names a country. For example, "en-US" gives true and "en"
        // gives false.
        20 -> {
            val locale = (payload as ValueBox).locale.value as Locale
            val value = locale.country
            value.isNotEmpty()
        }

        21 -> {
            val tag = payload as String
            Locale.forLanguageTag(tag)
        }

        // Collects every comma-separated name inside braces, with an optional leading question
        // mark inside the brace. For example, "{a,b} x {?c}" gives [a, b, c]. Parts are not
        // trimmed, so "{a, b}" gives "a" and " b".
        22 -> {
            val input = (payload as Template).text
            val pattern = Regex("\\{\\??([^}]+)\\}")
            val list = pattern.findAll(input)
            val result = list.flatMap { item ->
                val content = item.groupValues[1]
                content.split(",")
            }
            result.toList()
        }

        23 -> {
            val source = (payload as Wrapper).settings

            // Copies every non-static property into a fresh settings instance that is then locked
            val field = Settings()

            // Fields that do not hold a Property keep the defaults from the freshly built
            // Settings.
            Settings::class.java.declaredFields.forEach {

                // Skips fields whose modifier bits include this flag, so only instance fields are
                // read and written.
                val staticFlag = 8
                val isStatic = (it.modifiers and staticFlag) != 0

                if (!isStatic) {
                    // Needed so that get and set work on private fields.
                    it.isAccessible = true

                    val property = source.let { src ->
                        val value = it.get(src)
                        value as? Property<*>
                    }

                    property?.let { p ->
                        val name = it.name

                        name.startsWith("is", ignoreCase = false)

                        val baseCls = Settings::class

                        it.name
                        val fieldName = it.name
                        if (fieldName.isNotEmpty()) {
                            val first = fieldName[0]
                            val firstUpper = first.uppercaseChar()
                            val rest = fieldName.substring(1)
                            StringBuilder().append(firstUpper).append(rest)
                        }

                        baseCls.java

                        // Each copied property keeps only the source's initial value and is bound
                        // to the new instance instead of the original.
                        val newProperty = Property(p.initial, field)
                        it.set(field, newProperty)
                    }
                }
            }

            // Adds the two hidden-annotation tags to whatever names the new settings already
            // exclude, before locking it.
            val keys = field.excludedNames + listOf(
                TypeTag.hiddenAnnotation,
                TypeTag.hiddenTypeAnnotation,
            )

            field.excludedNames = keys

            field.isLocked = true

            Wrapper(field)
        }

        // True only when an anchor exists and is attached and the popup content size is known.
        24 -> {
            val holder = (payload as PopupHolder)

            val provider: LayoutAnchor? = holder.anchor
            val popupProvider = provider?.takeIf {
                it.isAttached()
            }

            popupProvider != null && holder.popupContentSize != null
        }

        25 -> (payload as TypeProvider).type

        // Only checks that the payload is a List and returns it unchanged.
        26 -> {
            payload as List<*>
        }

        // Blocks the calling thread until the handler block finishes, then converts its outcome to
        // a Long.
        27 -> {
            val owner = payload as Handler
            val task = HandlerBlock(owner, null)

            val value = runBlocking(EmptyCoroutineContext, task)

            (Handler.readLong(owner, value as Outcome) as Number).toLong()
        }

        // Returns null when the body or content type is missing, when the type does not match, or
        // when the JSON has no title.
        28 -> {
            val requestHint = (payload as ResponseHolder)
            val raw = requestHint.body
            val type = requestHint.contentType

            // Parses the body as problem details only for a matching content type
            if (raw == null || type == null || !type.matches(ContentKind.problem)) {
                null
            } else {
                try {
                    val jsonString = String(raw, Charsets.UTF_8)
                    val node = JSONObject(jsonString)

                    JsonFieldReader.readString("title", node)?.let { title ->
                        ProblemDetails(
                            title = title,
                            type = JsonFieldReader.readString("type", node),
                            status = JsonFieldReader.readNumber(false, node, "status"),
                            detail = JsonFieldReader.readString("detail", node),
                            instance = JsonFieldReader.readString("instance", node),
                        )
                    }
                } catch (e: Exception) {
                    // Any decoding or JSON failure is reported and turned into null instead of
                    // propagating.
                    ErrorReporter.report()
                    null
                }
            }
        }

        else -> with(payload as ExitState) {
            // True only when both the current step and the target step are PostExit.
            currentStep() == ExitStep.PostExit && targetStep.value == ExitStep.PostExit
        }
    }
}
