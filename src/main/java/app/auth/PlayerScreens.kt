/*
 * Draws an audio player panel in Compose and sends taps and drags to an AudioPlayerController.
 * PlayerContent reads everything from an ExamAudioUiState snapshot and passes user actions back to
 * the controller, whose new state then redraws the panel. ProgressSlider shows the playback
 * fraction but keeps its own drag position until a drag ends, and only then seeks. A generic
 * counting helper and a remembered TtsPlayer lookup sit alongside.
 */
package app.auth

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.icons.ServiceRegistry
import app.icons.ThemeColors
import app.speech.AudioPlayerController
import app.speech.ExamAudioUiState
import app.speech.PlayerStatus
import app.speech.TtsPlayer
import kotlin.math.roundToInt

@Composable
fun PlayerContent(
    controller: AudioPlayerController,
    state: ExamAudioUiState,
    title: String?,
    onBack: (() -> Unit)?,
) {
    val strings = LocalResources.current
    // Playing and Loading are the only statuses singled out; any other status shows the play icon
    // with the button enabled.
    val isPlaying = state.status == PlayerStatus.Playing
    val isLoading = state.status == PlayerStatus.Loading

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeColors.panelBackground)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // Title row
        title?.takeIf { it.isNotBlank() }?.let { t ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon is decorative, so it has no content description; the text beside it
                // carries the meaning.
                Icon(
                    ServiceRegistry.audioIcon,
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = ThemeColors.accent,
                )
                Text(
                    t,
                    modifier = Modifier.weight(1f),
                    color = ThemeColors.accent,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // The back button lives inside the title row, so it is drawn only when a non-blank
                // title is given, even if onBack is set.
                if (onBack != null) {
                    Box(
                        modifier = Modifier
                            .size(24.dp)
                            .clickable(onClick = onBack),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            ServiceRegistry.backIcon,
                            contentDescription = strings.getString(R.string.back),
                            modifier = Modifier.size(14.dp),
                            tint = ThemeColors.accent,
                        )
                    }
                }
            }
        }
        // Player row: play/pause, progress and speed
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Taps are disabled while loading and a spinner replaces the icon, so togglePlayback
            // cannot be called until the status leaves Loading.
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .clip(CircleShape)
                    .background(ThemeColors.accent)
                    .clickable(enabled = !isLoading, onClick = { controller.togglePlayback() }),
                contentAlignment = Alignment.Center,
            ) {
                if (isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(16.dp),
                        color = Color.White,
                        strokeWidth = 2.dp,
                    )
                } else {
                    val icon = if (isPlaying) ServiceRegistry.pauseIcon else ServiceRegistry.playIcon
                    // The label follows the icon, so screen readers announce the action a tap will
                    // perform.
                    val label = if (isPlaying) strings.getString(R.string.pause)
                        else strings.getString(R.string.play)
                    Icon(icon, contentDescription = label, modifier = Modifier.size(18.dp), tint = Color.White)
                }
            }
            // Progress slider + time
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // Seeking, by touch or by accessibility, is enabled only once the duration is
                // positive.
                ProgressSlider(controller, state.progress, state.durationMs > 0)
                Row {
                    // Both times go through TimeFormatter, with the current position on the left
                    // and the total duration pushed right by the weighted spacer.
                    Text(
                        TimeFormatter.format(state.currentTimeMs),
                        color = ThemeColors.secondaryText,
                        fontSize = 10.sp,
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        TimeFormatter.format(state.durationMs),
                        color = ThemeColors.secondaryText,
                        fontSize = 10.sp,
                    )
                }
            }
            // Speed control
            Box(
                modifier = Modifier
                    .width(44.dp)
                    .height(36.dp)
                    .clickable(onClick = { controller.cycleSpeed() }),
                contentAlignment = Alignment.Center,
            ) {
                // Shows the current speed's label; each tap calls cycleSpeed, and the new label
                // arrives with the next state.
                Text(
                    state.speed.label,
                    color = ThemeColors.accent,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
        }
    }
}

/**
 * Draws a track, a filled portion and a round thumb, and keeps a local drag position so the thumb
 * follows the finger rather than waiting for playback updates.
 */
@Composable
fun ProgressSlider(
    controller: AudioPlayerController,
    progress: Float,
    enabled: Boolean,
) {
    var isDragging by remember { mutableStateOf(false) }
    // Seeded from progress only on first composition; it is overwritten at each drag start, so a
    // stale seed is never shown.
    var sliderPosition by remember { mutableFloatStateOf(progress) }
    // Holds the measured track width in pixels; it stays zero until the first layout, which keeps
    // the drag handler inactive until then.
    val trackWidth = remember { mutableIntStateOf(0) }
    var dragStartTime by remember { mutableLongStateOf(0L) }

    // While dragging the thumb follows the finger instead of the playback position
    val fraction = (if (isDragging) sliderPosition else progress).coerceIn(0f, 1f)
    // The thumb grows from 12dp to 16dp over 100 ms while dragging, as a touch cue.
    val thumbSize by animateDpAsState(if (isDragging) 16.dp else 12.dp, tween(durationMillis = 100))
    val thumbSizePx = with(LocalDensity.current) { thumbSize.toPx() }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(16.dp)
            .onSizeChanged { trackWidth.intValue = it.width }
            .semantics(mergeDescendants = false) {
                // Reports the same clamped fraction that is drawn, on a 0 to 1 range.
                progressBarRangeInfo = ProgressBarRangeInfo(fraction, 0f..1f)
                if (enabled) {
                    // Accessibility services can set a target directly; it is clamped and seeks at
                    // once, with no drag state involved.
                    setProgress { target ->
                        controller.seekToFraction(target.coerceIn(0f, 1f))
                        true
                    }
                } else {
                    disabled()
                }
            }
            .pointerInput(enabled, trackWidth.intValue) {
                // pointerInput is keyed on enabled and the track width, so the gesture block
                // restarts with a fresh width after a resize or when seeking becomes available.
                if (!enabled) return@pointerInput
                val width = trackWidth.intValue
                if (width <= 0) return@pointerInput
                // Drags map pixels to a fraction of the width: on a 400 px track, a drag starting
                // at x=100 sets 0.25, and a further 40 px moves it to 0.35. Only onDragEnd seeks;
                // a cancelled drag just snaps back to the playback progress.
                detectHorizontalDragGestures(
                    onDragStart = { offset ->
                        isDragging = true
                        dragStartTime = System.currentTimeMillis()
                        sliderPosition = (offset.x / width).coerceIn(0f, 1f)
                    },
                    onDragEnd = {
                        controller.seekToFraction(sliderPosition)
                        isDragging = false
                    },
                    onDragCancel = { isDragging = false },
                    onHorizontalDrag = { change, dragAmount ->
                        change.consume()
                        sliderPosition = (sliderPosition + dragAmount / width).coerceIn(0f, 1f)
                    },
                )
            },
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp)
                .align(Alignment.CenterStart)
                .clip(CircleShape)
                .background(ThemeColors.trackColor),
        )
        // The filled part covers the fraction of the width, so 0.35 fills 35% of the track.
        Box(
            modifier = Modifier
                .fillMaxWidth(fraction)
                .height(4.dp)
                .align(Alignment.CenterStart)
                .clip(CircleShape)
                .background(ThemeColors.accent),
        )
        // The thumb travels across the width minus its own size so it stays inside the track:
        // width 400 px, thumb 36 px and fraction 0.5 give an offset of 182 px.
        Box(
            modifier = Modifier
                .offset { IntOffset(((trackWidth.intValue - thumbSizePx) * fraction).roundToInt(), 0) }
                .size(thumbSize)
                .align(Alignment.CenterStart)
                .shadow(2.dp, CircleShape, ambientColor = ThemeColors.accent.copy(alpha = 0.3f))
                .clip(CircleShape)
                .background(ThemeColors.accent),
        )
    }
}

/**
 * Counts elements per key of a Grouping and keeps keys in order of first appearance;
 * listOf("a","b","a").groupingBy { it } gives {a=2, b=1}, and an empty source gives an empty map.
 */
fun <T, K> countOccurrences(source: Grouping<T, K>): Map<K, Int> {
    val acc = LinkedHashMap<K, Int>()
    val iterator = source.sourceIterator()
    while (iterator.hasNext()) {
        val element = iterator.next()
        val key = source.keyOf(element)
        // A missing key starts from 0, so its first element stores 1.
        acc[key] = (acc[key] ?: 0) + 1
    }
    return acc
}

/**
 * Remembers the TtsPlayer from TtsPlayer.obtain at this call site and obtains it again only when
 * LocalContext changes.
 */
@Composable
fun rememberPlayerStore(): TtsPlayer {
    val context = LocalContext.current
    return remember(context) { TtsPlayer.obtain(context) }
}
