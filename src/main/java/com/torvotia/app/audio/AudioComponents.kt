/*
 * Compose building blocks for audio playback: two hooks that supply player objects, a round
 * pronunciation button, and an exam playback bar with its own progress slider. The bar only
 * displays the ExamAudioUiState its caller passes in. Every user action goes straight to
 * ExamAudioPlayer methods: toggle play and pause, cycle the speed, or seek. While a finger is
 * down, the private slider swaps the caller's progress for a locally held dragged value, so the
 * thumb follows the finger. During the drag it seeks at most once per 100 ms, then makes one final
 * seek on release.
 */
package com.torvotia.app.audio

import android.os.SystemClock
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import kotlin.math.roundToInt

/**
 * Hook：获取全局播放管理器实例
 */
@Composable
fun rememberAudioPlaybackManager(): AudioPlaybackManager {
    val context = androidx.compose.ui.platform.LocalContext.current
    // The lookup is keyed on the current Context, so it reruns only when LocalContext changes and
    // returns the same object on every other recomposition.
    return remember(context) { AudioPlaybackManager.getInstance(context) }
}

/**
 * Hook：创建考试音频播放器实例，绑定 Composable 生命周期自动释放
 */
@Composable
fun rememberExamAudioPlayer(): ExamAudioPlayer {
    val context = androidx.compose.ui.platform.LocalContext.current
    // A new ExamAudioPlayer is built once per Context. Because the DisposableEffect is keyed on
    // that player, release() runs when this composable leaves composition, and also on the old
    // player whenever a new Context produces a replacement. Callers must not keep using the player
    // after that.
    val player = remember(context) { ExamAudioPlayer(context) }
    androidx.compose.runtime.DisposableEffect(player) {
        onDispose {
            player.release()
        }
    }
    return player
}

/**
 * 通用发音播放按钮
 *
 * @param state 当前按钮状态
 * @param onClick 点击回调
 * @param modifier Compose Modifier
 * @param contentDescription 无障碍描述
 * @param enabled 是否可用
 */
@Composable
fun TorvotiaAudioButton(
    state: AudioButtonState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentDescription: String = "播放发音",
    enabled: Boolean = true
) {
    // The whole 34 dp circle is the click target. enabled only gates the click, and the icon still
    // reflects state. The click stays active in Loading and Playing unless the caller passes
    // enabled = false.
    Box(
        modifier = modifier
            .size(34.dp)
            .clip(CircleShape)
            .background(TorvotiaColor.brandPrimary.copy(alpha = 0.12f))
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        when (state) {
            // Idle uses the caller's contentDescription. Playing uses a fixed label and ignores
            // the parameter.
            AudioButtonState.Idle -> {
                Icon(
                    imageVector = TorvotiaIcons.volumeMax,
                    contentDescription = contentDescription,
                    tint = TorvotiaColor.brandPrimary,
                    modifier = Modifier.size(18.dp)
                )
            }
            // Loading replaces the icon with a spinner, so no content description is exposed in
            // this state.
            AudioButtonState.Loading -> {
                CircularProgressIndicator(
                    modifier = Modifier.size(17.dp),
                    strokeWidth = 2.dp,
                    color = TorvotiaColor.brandPrimary
                )
            }
            // Playing draws the same icon as Idle, only 2 dp larger, so size is the only visual
            // difference.
            AudioButtonState.Playing -> {
                Icon(
                    imageVector = TorvotiaIcons.volumeMax,
                    contentDescription = "正在播放",
                    tint = TorvotiaColor.brandPrimary,
                    modifier = Modifier.size(20.dp)
                )
            }
        }
    }
}

/**
 * 试卷播放控制条
 *
 * 包含：
 * - 第一行：耳机图标 + 标题 + 清除按钮
 * - 第二行：播放/暂停 + 进度条 + 时间 + 速度按钮
 */
@Composable
fun ExamAudioPlayerBar(
    player: ExamAudioPlayer,
    state: ExamAudioUiState,
    title: String?,
    modifier: Modifier = Modifier,
    onClear: (() -> Unit)? = null
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(TorvotiaColor.cardBackground)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // 第一行：耳机图标 + 标题 + 清除按钮
        if (!title.isNullOrBlank()) {
            // The title row is drawn only for a non-null, non-blank title, so the clear button can
            // never appear without one.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                Icon(
                    imageVector = TorvotiaIcons.headphones,
                    contentDescription = null,
                    tint = TorvotiaColor.brandPrimary,
                    modifier = Modifier.size(12.dp)
                )
                // weight(1f) lets the title take the leftover width, ellipsizing long titles and
                // pushing the clear button to the row's end.
                Text(
                    text = title,
                    color = TorvotiaColor.brandPrimary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f)
                )
                // The clear button exists only when the caller supplies onClear.
                if (onClear != null) {
                    Box(
                        modifier = Modifier
                            .size(24.dp)
                            .clickable(onClick = onClear),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            imageVector = TorvotiaIcons.cancelCircleFill,
                            contentDescription = "恢复整卷音频",
                            tint = TorvotiaColor.brandPrimary,
                            modifier = Modifier.size(14.dp)
                        )
                    }
                }
            }
        }

        // 第二行：播放/暂停 + 进度条区 + 速度按钮
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // 播放/暂停按钮
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .clip(CircleShape)
                    .background(TorvotiaColor.brandPrimary)
                    .clickable(enabled = state.status != ExamAudioStatus.Loading) {
                        // Clicks are ignored while Loading. In every other status the tap is
                        // forwarded to togglePlayPause.
                        player.togglePlayPause()
                    },
                contentAlignment = Alignment.Center
            ) {
                if (state.status == ExamAudioStatus.Loading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(16.dp),
                        strokeWidth = 2.dp,
                        color = Color.White
                    )
                } else {
                    // Any status other than Playing shows the Play icon and label, including
                    // paused, stopped or error states.
                    Icon(
                        imageVector = if (state.status == ExamAudioStatus.Playing)
                            TorvotiaIcons.pause
                        else
                            TorvotiaIcons.play,
                        contentDescription = if (state.status == ExamAudioStatus.Playing)
                            "暂停"
                        else
                            "播放",
                        tint = Color.White,
                        modifier = Modifier.size(18.dp)
                    )
                }
            }

            // 进度条 + 时间区
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // Seeking is disabled until a positive duration is known. The raw progress is
                // passed through, and the slider clamps it.
                ExamAudioProgressSlider(
                    player = player,
                    progress = state.progress,
                    enabled = state.durationMs > 0
                )
                Row(
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = state.currentTimeDisplay,
                        color = TorvotiaColor.textTertiary,
                        fontSize = 10.sp
                    )
                    // The weighted spacer pushes the duration text to the right edge, opposite the
                    // current time.
                    androidx.compose.foundation.layout.Spacer(Modifier.weight(1f))
                    Text(
                        text = state.durationDisplay,
                        color = TorvotiaColor.textTertiary,
                        fontSize = 10.sp
                    )
                }
            }

            // 速度按钮
            Box(
                modifier = Modifier
                    .width(44.dp)
                    .height(36.dp)
                    .clickable { player.cyclePlaybackSpeed() },
                contentAlignment = Alignment.Center
            ) {
                // The label comes from state, so after cyclePlaybackSpeed() it changes only once
                // the caller passes updated state. This button is not disabled during Loading.
                Text(
                    text = state.speed.displayName,
                    color = TorvotiaColor.brandPrimary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }
}

/**
 * 自定义进度条滑块（使用 Box 实现）
 */
@Composable
private fun ExamAudioProgressSlider(
    player: ExamAudioPlayer,
    progress: Float,
    enabled: Boolean
) {
    // Chooses whether the caller's progress or draggedProgress is drawn.
    var isDragging by remember { mutableStateOf(false) }
    // Seeded from progress only on first composition. After that it changes only through gestures.
    var draggedProgress by remember { mutableFloatStateOf(progress) }
    // Stays 0 until the first layout, and gestures are ignored while it is 0.
    var trackWidthPx by remember { mutableIntStateOf(0) }
    // Held across gestures, so the 100 ms throttle also spans the gap between one drag and the
    // next.
    var lastSeekTimeMs by remember { mutableLongStateOf(0L) }

    val displayProgress = if (isDragging) draggedProgress else progress
    // Clamping keeps the drawing in range. A progress of 1.2 draws as a full bar, and -0.1 draws
    // as empty.
    val fraction = displayProgress.coerceIn(0f, 1f)

    // The thumb grows from 12 to 16 dp while dragging, animated over 100 ms.
    val thumbSize = if (isDragging) 16.dp else 12.dp
    val thumbSize_anim by androidx.compose.animation.core.animateDpAsState(
        targetValue = thumbSize,
        animationSpec = androidx.compose.animation.core.tween(100),
        label = "examAudioThumbSize"
    )

    val density = androidx.compose.ui.platform.LocalDensity.current
    // Pixel size of the animated thumb, needed by the pixel-based offset below.
    val thumbSizePx = with(density) { thumbSize_anim.toPx() }

    // ---- 外层容器：手势检测区域 ----
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(16.dp)
            .onSizeChanged { size -> trackWidthPx = size.width }
            .semantics {
                contentDescription = "音频播放进度"
                progressBarRangeInfo = ProgressBarRangeInfo(fraction, 0f..1f)
                // The accessibility set-progress action seeks directly and returns false when
                // seeking is disabled.
                setProgress { targetProgress ->
                    if (!enabled) return@setProgress false
                    player.seekToProgress(targetProgress.coerceIn(0f, 1f))
                    true
                }
            }
            .pointerInput(enabled, trackWidthPx) {
                // Keyed on enabled and trackWidthPx, so the gesture handler restarts when either
                // changes. Returning early leaves the slider without touch handling.
                if (!enabled || trackWidthPx <= 0) return@pointerInput

                val throttleMs = 100L

                // Converts a touch x into a fraction of the track. For example, posX 150 on a 300
                // px track gives 0.5, and positions past either end clamp to 0 or 1. A seek is
                // sent only while pressed and only when more than 100 ms have passed since the
                // last one.
                fun updateProgress(posX: Float, isPressed: Boolean) {
                    val p = (posX / trackWidthPx).coerceIn(0f, 1f)
                    draggedProgress = p
                    if (isPressed) {
                        val now = SystemClock.uptimeMillis()
                        if (now - lastSeekTimeMs > throttleMs) {
                            player.seekToProgress(draggedProgress)
                            lastSeekTimeMs = now
                        }
                    }
                }

                awaitEachGesture {
                    // requireUnconsumed = false lets the slider react even if another handler
                    // already consumed the down event.
                    val down = awaitFirstDown(requireUnconsumed = false)
                    isDragging = true
                    // A plain tap seeks at once, subject to the throttle.
                    updateProgress(down.position.x, true)

                    var event = awaitPointerEvent()
                    while (true) {
                        // Only the pointer that started the gesture is tracked, and extra fingers
                        // are ignored. If that pointer is missing from an event, the loop ends.
                        val change = event.changes.firstOrNull { it.id == down.id }
                        if (change != null) {
                            updateProgress(change.position.x, change.pressed)
                            // Consuming each change keeps enclosing scroll or gesture handlers
                            // from also acting on the drag.
                            change.consume()
                            // The release event still updates draggedProgress, but because pressed
                            // is false it sends no throttled seek before the loop exits.
                            if (!change.pressed) break
                            event = awaitPointerEvent()
                        } else break
                    }
                    // One unthrottled seek to the last dragged position, so playback lands exactly
                    // where the finger lifted even if the previous seek was under 100 ms ago.
                    player.seekToProgress(draggedProgress)
                    // Display switches back to the caller's progress.
                    isDragging = false
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        // 轨道背景
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp)
                .align(Alignment.CenterStart)
                .clip(CircleShape)
                .background(TorvotiaColor.divider)
        )

        // 已播放部分
        Box(
            modifier = Modifier
                .fillMaxWidth(fraction)
                .height(4.dp)
                .align(Alignment.CenterStart)
                .clip(CircleShape)
                .background(TorvotiaColor.brandPrimary)
        )

        // 滑块圆点
        Box(
            modifier = Modifier
                .offset {
                    // The thumb travels only across trackWidth minus thumbWidth, so it stays
                    // inside the track. For example, 300 px width, a 36 px thumb and fraction 0.5
                    // give 132 px. coerceAtLeast stops a negative span when the track is narrower
                    // than the thumb.
                    IntOffset(
                        x = ((trackWidthPx - thumbSizePx).coerceAtLeast(0f) * fraction)
                            .roundToInt(),
                        y = 0
                    )
                }
                .size(thumbSize_anim)
                .align(Alignment.CenterStart)
                .shadow(
                    elevation = 2.dp,
                    shape = CircleShape,
                    ambientColor = TorvotiaColor.brandPrimary.copy(alpha = 0.3f)
                )
                .clip(CircleShape)
                .background(TorvotiaColor.brandPrimary)
        )
    }
}
