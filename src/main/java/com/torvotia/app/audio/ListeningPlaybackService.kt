package com.torvotia.app.audio

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaMetadata
import android.media.session.MediaSession
import android.media.session.PlaybackState
import android.os.Build
import android.os.IBinder
import androidx.core.content.ContextCompat
import com.torvotia.app.TorvotiaApp

/**
 * Keeps listening mode playing while the app is in the background: a foreground media service with
 * a notification showing the word being played, a media session whose buttons (headset, lock
 * screen, notification) play, pause and skip, and a pause when the headphones are unplugged or
 * another app takes the audio focus. The listening controller starts it for every word it plays and
 * stops it when playback pauses, fails or ends.
 */
class ListeningPlaybackService : Service() {
    private lateinit var mediaSession: MediaSession
    private lateinit var audioManager: AudioManager
    private var focusRequest: AudioFocusRequest? = null
    private var noisyReceiverRegistered = false

    private val listeningController: ListeningModeController
        get() = TorvotiaApp.from(this).vocabulary.listeningModeController

    private val noisyReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent?.action == AudioManager.ACTION_AUDIO_BECOMING_NOISY) listeningController.pause()
        }
    }

    private val focusListener = AudioManager.OnAudioFocusChangeListener { change ->
        if (change == AudioManager.AUDIOFOCUS_LOSS || change == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT ||
            change == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK
        ) {
            listeningController.pause()
        }
    }

    override fun onCreate() {
        super.onCreate()
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        mediaSession = MediaSession(this, "TorvotiaListening").apply {
            setCallback(object : MediaSession.Callback() {
                override fun onPlay() = listeningController.play()
                override fun onPause() = listeningController.pause()
                override fun onStop() = listeningController.pause()
                override fun onSkipToNext() = listeningController.next()
                override fun onSkipToPrevious() = listeningController.previous()
            })
            isActive = true
        }
        ContextCompat.registerReceiver(this, noisyReceiver, IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY), ContextCompat.RECEIVER_NOT_EXPORTED)
        noisyReceiverRegistered = true
        requestAudioFocus()
        isRunning = true
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ActionPause -> listeningController.pause()
            ActionNext -> listeningController.next()
            ActionPrevious -> listeningController.previous()
        }
        val text = intent?.getStringExtra(ExtraText) ?: currentText
        currentText = text
        mediaSession.setMetadata(MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, text.orEmpty()).build())
        mediaSession.setPlaybackState(
            PlaybackState.Builder()
                .setActions(PlaybackState.ACTION_PLAY or PlaybackState.ACTION_PAUSE or PlaybackState.ACTION_SKIP_TO_NEXT or PlaybackState.ACTION_SKIP_TO_PREVIOUS or PlaybackState.ACTION_STOP)
                .setState(PlaybackState.STATE_PLAYING, PlaybackState.PLAYBACK_POSITION_UNKNOWN, 1f)
                .build(),
        )
        val notification = buildNotification(text)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NotificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
        } else {
            startForeground(NotificationId, notification)
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        if (noisyReceiverRegistered) unregisterReceiver(noisyReceiver)
        noisyReceiverRegistered = false
        abandonAudioFocus()
        mediaSession.isActive = false
        mediaSession.release()
        isRunning = false
        currentText = null
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private fun buildNotification(text: String?): Notification {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(ChannelId, "随身听", NotificationManager.IMPORTANCE_LOW))
            Notification.Builder(this, ChannelId)
        } else {
            @Suppress("DEPRECATION")
            Notification.Builder(this)
        }
        val contentIntent = packageManager.getLaunchIntentForPackage(packageName)?.let {
            PendingIntent.getActivity(this, 0, it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }
        return builder
            .setSmallIcon(android.R.drawable.ic_media_play)
            .setContentTitle(text?.takeIf { it.isNotBlank() } ?: "随身听")
            .setContentText("随身听播放中")
            .setContentIntent(contentIntent)
            .setOngoing(true)
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .addAction(action(android.R.drawable.ic_media_previous, "上一个", ActionPrevious))
            .addAction(action(android.R.drawable.ic_media_pause, "暂停", ActionPause))
            .addAction(action(android.R.drawable.ic_media_next, "下一个", ActionNext))
            .setStyle(Notification.MediaStyle().setMediaSession(mediaSession.sessionToken).setShowActionsInCompactView(0, 1, 2))
            .build()
    }

    @Suppress("DEPRECATION")
    private fun action(icon: Int, title: String, action: String): Notification.Action {
        val intent = PendingIntent.getService(
            this, action.hashCode(), Intent(this, ListeningPlaybackService::class.java).setAction(action),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        return Notification.Action.Builder(icon, title, intent).build()
    }

    private fun requestAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
                .setOnAudioFocusChangeListener(focusListener)
                .build()
            focusRequest = request
            audioManager.requestAudioFocus(request)
        } else {
            @Suppress("DEPRECATION")
            audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        }
    }

    private fun abandonAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            focusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
        } else {
            @Suppress("DEPRECATION")
            audioManager.abandonAudioFocus(focusListener)
        }
    }

    companion object {
        private const val ChannelId = "torvotia_listening"
        private const val NotificationId = 4107
        private const val ExtraText = "com.torvotia.app.extra.LISTENING_TEXT"
        private const val ActionPause = "com.torvotia.app.action.LISTENING_PAUSE"
        private const val ActionNext = "com.torvotia.app.action.LISTENING_NEXT"
        private const val ActionPrevious = "com.torvotia.app.action.LISTENING_PREVIOUS"

        /** Whether the service is up (between its creation and its end). */
        @Volatile
        var isRunning: Boolean = false
            private set

        /** The word the notification shows. */
        @Volatile
        var currentText: String? = null
            private set

        /** Starts the service in the foreground, or updates the word it shows when it runs already. */
        fun start(context: Context, text: String?) {
            val intent = Intent(context, ListeningPlaybackService::class.java).putExtra(ExtraText, text)
            runCatching { ContextCompat.startForegroundService(context, intent) }
        }

        fun stop(context: Context) {
            context.stopService(Intent(context, ListeningPlaybackService::class.java))
        }
    }
}
