/*
 * Seven branches answer different three-argument calls. Branch 0 returns either the second or the
 * third float as a snap target. Branches 1 to 4 pass word, link or tap data to state holders and
 * callbacks. Branch 5 puts a typeface span on a text range. Any other kind feeds drag positions
 * into a DragNode's event channel.
 */
package app.layout

import G.G_2
import X0.H_2
import a1.b_2
import android.graphics.Typeface
import android.text.Spannable
import app.exam.TopikCorpusContext
import app.fling.FlingThresholds
import app.fontcache.FontRegistry
import app.fonts.FontWeights
import app.fonts.ResolvedTypeface
import app.fonts.TypefaceResolver
import app.format.FontContext
import app.geometry.PointOffset
import app.gesture.DragDelta
import app.gesture.DragEventLoop
import app.gesture.DragNode
import app.input.TextPosition
import app.metrics.Bounds
import app.motion.MotionTracker
import app.nodes.ResultNode
import app.tasks.CoroutineLauncher
import app.text.SearchFieldState
import app.tracking.TrackerInput
import app.ui3.ArticleJson
import app.ui3.ChannelFactory
import app.ui5.TranslationTarget
import b0.a0_2
import b0.g0_2
import j1.m_2
import x.n0_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4

/**
 * Several unrelated three-argument callbacks in one class: [kind] selects the callback,
 * [first] and [second] hold the values it captured.
 */
class TripleArgCallback(
    val first: Any?,
    val kind: Int,
    val second: Any?
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    /**
     * Arguments are cast without checks, so a kind paired with the wrong argument types throws
     * ClassCastException. Every branch except 0 returns Unit.
     */
    override fun invoke(value1: Any?, value2: Any?, value3: Any?): Any? {
        when (kind) {
            0 -> {
                // Chooses which of the two offsets to settle on from the velocity and the scrolled fraction.
                val state = first as G_2
                val direction = second as m_2
                val density = value1 as Float
                val velocity = value2 as Float
                val remaining = value3 as Float
                // isForward comes from ArticleJson using value1. The next lines invert it only
                // when the orientation is not vertical and the direction is not Ltr.
                val isForward = ArticleJson.isForward(state, density)
                val orientation = state.l().e
                val isVertical = orientation == n0_2.Vertical
                val effectiveForward = if (isVertical || direction == m_2.Ltr) isForward else !isForward
                val fractional = state.l().b
                // ratio is the size along the orientation divided by b, or 0 when b is 0.
                // ratioDiff keeps the fractional part because toInt truncates toward zero: 2.7
                // gives 0.7, and -1.3 gives -0.3.
                val ratio = if (fractional == 0) 0f else ArticleJson.getSizeAlongOrientation(state) / fractional
                val ratioDiff = ratio - ratio.toInt()
                // The position threshold in pixels is capped at half of n() and then divided by
                // n(), so the result never exceeds 0.5. For example, 40 px with n() at 200 gives
                // 0.2.
                val minSnap = kotlin.math.abs(kotlin.math.min(state.q.toPixels(SnapThresholds.positionThreshold), state.n() / 2f) / state.n())
                // movement is 0 when value1's magnitude is below the minimum fling velocity in
                // pixels. Otherwise it is 1 for a positive value and 2 for a negative one.
                val movement = if (Math.abs(density) < state.q.toPixels(FlingThresholds.minVelocity)) 0 else if (density > 0f) 1 else 2
                return when (movement) {
                    0 -> {
                        // With no fling, a fractional part above one half returns remaining when
                        // effectiveForward is true and velocity otherwise. For example, ratioDiff
                        // 0.7 going forward returns remaining.
                        if (kotlin.math.abs(ratioDiff) > 0.5f) {
                            if (effectiveForward) remaining else velocity
                        } else if (kotlin.math.abs(ratio) >= minSnap) {
                            if (!effectiveForward) remaining else velocity
                        } else if (!(kotlin.math.abs(velocity) < kotlin.math.abs(remaining))) remaining else velocity
                    }
                    // A fling returns remaining when positive and velocity when negative, whatever
                    // the position.
                    1 -> remaining
                    2 -> velocity
                    else -> 0f
                }
            }
            // The sentence holder is cleared before the word holder gets a TranslationTarget, so
            // after this call only the word target holds a value.
            1 -> {
                val word = value1 as String
                val sentence = value2 as String
                val anchorBounds = value3 as Bounds
                val sentenceActionTarget = first as a0_2<Any?>
                val selectedWordTarget = second as a0_2<Any?>
                sentenceActionTarget.value = null
                selectedWordTarget.value = TranslationTarget(word, sentence, anchorBounds)
                return Unit
            }
            // Passes the three arguments and the captured corpus context to the captured
            // four-argument callback.
            2 -> {
                val onWordSelected = first as Function4<String, String, Bounds, TopikCorpusContext, Unit>
                val corpusContext = second as TopikCorpusContext
                onWordSelected.invoke(value1 as String, value2 as String, value3 as Bounds, corpusContext)
                return Unit
            }
            // Stores href in the captured holder and passes imgWidth to h of the chapter page.
            3 -> {
                val href = value1 as String
                val imgWidth = value2 as Int
                val imgHeight = value3 as Int
                val pageHref = first as a0_2<Any?>
                val chapterPage = second as g0_2
                pageHref.value = href
                chapterPage.h(imgWidth)
                return Unit
            }
            4 -> {
                val tapped = value1 as String
                val range = value2 as SearchFieldState
                val bounds = value3 as Bounds
                val href = first as Function3<String, SearchFieldState, Bounds, Unit>?
                val onPlayAudio = second as Function0<Unit>
                // The tap callback may be null and is then skipped. onPlayAudio runs after it in
                // either case.
                href?.invoke(tapped, range, bounds)
                onPlayAudio.invoke()
                return Unit
            }
            // Resolves a typeface from src's family, weight, style and synthesis, then spans it
            // over the range from to to.
            5 -> {
                val src = value1 as H_2
                val from = value2 as Int
                val to = value3 as Int
                val html = first as android.text.Spannable
                val gifView = second as FontContext
                val family = src.f
                // A missing weight, style or synthesis falls back to FontWeights.defaultWeight, 0
                // and 65535 respectively.
                val weight = src.c ?: FontWeights.defaultWeight
                val style = src.d?.value ?: 0
                val synthesis = src.e?.value ?: 65535
                val fontProvider = gifView.registry as FontRegistry
                val textStyle = (fontProvider.resolver as TypefaceResolver).resolve(family, weight, style, synthesis)
                val font: Typeface
                // Only a ResolvedTypeface gives its typeface directly; any other result is read
                // through a new ResultNode.
                if (textStyle !is ResolvedTypeface) {
                    // Records the pending result in front of the previous one and uses its current value.
                    val node = ResultNode(textStyle, fontProvider.lastNode)
                    fontProvider.lastNode = node
                    font = node.value as android.graphics.Typeface
                } else {
                    font = textStyle.typeface as android.graphics.Typeface
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE, so text inserted at the end of the
                // range also takes the font.
                html.setSpan(b_2(1, font), from, to, 33)
                return Unit
            }
            else -> {
                // Resets pendingTime on every call. When startPredicate accepts the position, it
                // makes sure the drag loop is running, then records the position and posts a
                // delta.
                val plan = first as DragNode
                val pool = second as MotionTracker
                val body = value1 as TextPosition
                val to = value2 as TextPosition
                val fileName = value3 as PointOffset
                plan.pendingTime = 0L
                if (plan.startPredicate.invoke(body) as Boolean) {
                    if (!plan.eventLoopStarted) {
                        // eventLoopStarted makes the channel creation and the loop launch happen
                        // once, so later calls only post to the existing channel.
                        if (plan.eventChannel == null) plan.eventChannel = ChannelFactory.withTag(Int.MAX_VALUE, 6, null)
                        plan.eventLoopStarted = true
                        CoroutineLauncher.launch(plan.coroutineScope(), null, null, DragEventLoop(plan, null), 3)
                    }
                    // The position is added to the tracker at time 0 before the delta is posted.
                    TrackerInput.addPosition(pool, body, 0L)
                    // The delta is the distance from the packed third argument to the second
                    // position's offset, and it is posted only while a channel exists.
                    val mergedLabels = PointOffset.distance(to.offset, fileName.packedValue)
                    val state = plan.eventChannel
                    if (state != null) state.post(DragDelta(mergedLabels))
                }
                return Unit
            }
        }
    }
}
