package com.torvotia.app.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaColor

/**
 * The letter's strokes in a square box: in stroke-animation mode they are drawn one after
 * another (replayed when replay changes); in handwriting mode the faint strokes are a model to
 * trace and the finger's lines are kept in handwriting.
 */
@Composable
internal fun KoreanStrokeCanvas(
    symbol: String,
    mode: KoreanPracticeMode,
    replay: Int,
    handwriting: MutableState<List<List<Offset>>>,
) {
    val strokes = remember(symbol) { KoreanStrokeLibrary.strokes(symbol) }
    val progress = remember(symbol, replay) { Animatable(if (mode == KoreanPracticeMode.StrokeAnimation) 0f else strokes.size.toFloat()) }
    LaunchedEffect(symbol, replay, mode) {
        if (mode == KoreanPracticeMode.StrokeAnimation) {
            progress.snapTo(0f)
            progress.animateTo(strokes.size.toFloat(), tween(durationMillis = 700 * strokes.size.coerceAtLeast(1)))
        } else {
            progress.snapTo(strokes.size.toFloat())
        }
    }
    val drawing = Modifier.pointerInput(mode) {
        if (mode == KoreanPracticeMode.Handwriting) {
            detectDragGestures(
                onDragStart = { handwriting.value = handwriting.value + listOf(listOf(it)) },
                onDrag = { change, _ -> handwriting.value = handwriting.value.dropLast(1) + listOf(handwriting.value.last() + change.position) },
            )
        }
    }
    Canvas(Modifier.fillMaxWidth().height(mode.canvasHeight).background(TorvotiaColor.cardBackground, RoundedCornerShape(16.dp)).then(drawing)) {
        val side = minOf(size.width, size.height)
        val box = Rect(Offset((size.width - side) / 2, (size.height - side) / 2), androidx.compose.ui.geometry.Size(side, side))
        val width = side * 0.06f
        strokes.forEach { stroke ->
            val shown = (progress.value - stroke.index).coerceIn(0f, 1f)
            val color = if (mode == KoreanPracticeMode.Handwriting) TorvotiaColor.divider else if (shown >= 1f) mode.iconColor else TorvotiaColor.brandPrimary
            when (stroke.kind) {
                KoreanStrokeKind.Oval -> stroke.ovalRect(box)?.let { oval ->
                    if (shown > 0f) drawArc(color, -90f, 360f * shown, false, oval.topLeft, oval.size, style = Stroke(width, cap = StrokeCap.Round))
                }
                KoreanStrokeKind.Polyline -> if (shown > 0f) {
                    drawPath(stroke.path(box, shown), color, style = Stroke(width, cap = StrokeCap.Round, join = StrokeJoin.Round))
                }
            }
        }
        handwriting.value.forEach { line ->
            if (line.size > 1) {
                val path = Path().apply {
                    moveTo(line.first().x, line.first().y)
                    line.drop(1).forEach { lineTo(it.x, it.y) }
                }
                drawPath(path, AlphabetSuccessGreen, style = Stroke(width * 0.8f, cap = StrokeCap.Round, join = StrokeJoin.Round))
            }
        }
    }
}
