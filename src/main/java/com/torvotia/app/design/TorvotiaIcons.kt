package com.torvotia.app.design

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.automirrored.outlined.Chat
import androidx.compose.material.icons.automirrored.outlined.FormatListBulleted
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.outlined.List
import androidx.compose.material.icons.automirrored.outlined.Logout
import androidx.compose.material.icons.automirrored.outlined.MenuBook
import androidx.compose.material.icons.automirrored.outlined.Note
import androidx.compose.material.icons.automirrored.outlined.NoteAdd
import androidx.compose.material.icons.automirrored.outlined.Send
import androidx.compose.material.icons.automirrored.outlined.VolumeOff
import androidx.compose.material.icons.automirrored.outlined.VolumeUp
import androidx.compose.material.icons.filled.AllInbox
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Key
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.AttachFile
import androidx.compose.material.icons.outlined.AutoAwesome
import androidx.compose.material.icons.outlined.AutoStories
import androidx.compose.material.icons.outlined.BarChart
import androidx.compose.material.icons.outlined.Book
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.CloudDownload
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.CreateNewFolder
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.ExpandLess
import androidx.compose.material.icons.outlined.ExpandMore
import androidx.compose.material.icons.outlined.Folder
import androidx.compose.material.icons.outlined.FormatListNumbered
import androidx.compose.material.icons.outlined.GridView
import androidx.compose.material.icons.outlined.Headphones
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Key
import androidx.compose.material.icons.outlined.Keyboard
import androidx.compose.material.icons.outlined.Link
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.Numbers
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.PersonRemove
import androidx.compose.material.icons.outlined.PhoneAndroid
import androidx.compose.material.icons.outlined.Quiz
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.Replay
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.Shuffle
import androidx.compose.material.icons.outlined.Spellcheck
import androidx.compose.material.icons.outlined.StarOutline
import androidx.compose.material.icons.outlined.SwapHoriz
import androidx.compose.material.icons.outlined.SwapVert
import androidx.compose.material.icons.outlined.Timer
import androidx.compose.material.icons.outlined.Translate
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The app's icon names, each pointing at the closest Material icon. Names ending in "Fill" take
 * the filled style, the others the outlined one; arrows and text-direction icons mirror in
 * right-to-left layouts.
 */
object TorvotiaIcons {
    val arrowDownUp: ImageVector get() = Icons.Outlined.SwapVert
    val arrowLeftRight: ImageVector get() = Icons.Outlined.SwapHoriz
    val attachment: ImageVector get() = Icons.Outlined.AttachFile
    val audio: ImageVector get() = Icons.AutoMirrored.Outlined.VolumeUp
    val back: ImageVector get() = Icons.AutoMirrored.Outlined.ArrowBack
    val barChart: ImageVector get() = Icons.Outlined.BarChart
    val book: ImageVector get() = Icons.Outlined.Book
    val bookOpen: ImageVector get() = Icons.Outlined.AutoStories
    val bookmarkFill: ImageVector get() = Icons.Filled.Bookmark
    val calendar: ImageVector get() = Icons.Outlined.CalendarMonth
    val cancelCircleFill: ImageVector get() = Icons.Filled.Cancel
    val chat: ImageVector get() = Icons.AutoMirrored.Outlined.Chat
    val check: ImageVector get() = Icons.Outlined.Check
    val checkCircleFill: ImageVector get() = Icons.Filled.CheckCircle
    val chevronDown: ImageVector get() = Icons.Outlined.ExpandMore
    val chevronLeft: ImageVector get() = Icons.AutoMirrored.Outlined.KeyboardArrowLeft
    val chevronRight: ImageVector get() = Icons.AutoMirrored.Outlined.KeyboardArrowRight
    val chevronUp: ImageVector get() = Icons.Outlined.ExpandLess
    val clock: ImageVector get() = Icons.Outlined.Schedule
    val clockArrowCirclepath: ImageVector get() = Icons.Outlined.History
    val close: ImageVector get() = Icons.Outlined.Close
    val cloudDownload: ImageVector get() = Icons.Outlined.CloudDownload
    val copy: ImageVector get() = Icons.Outlined.ContentCopy
    val fileAdd: ImageVector get() = Icons.AutoMirrored.Outlined.NoteAdd
    val fileDocument: ImageVector get() = Icons.Outlined.Description
    val folder: ImageVector get() = Icons.Outlined.Folder
    val folderAdd: ImageVector get() = Icons.Outlined.CreateNewFolder
    val grid: ImageVector get() = Icons.Outlined.GridView
    val headphones: ImageVector get() = Icons.Outlined.Headphones
    val info: ImageVector get() = Icons.Outlined.Info
    val key: ImageVector get() = Icons.Outlined.Key
    val keyFill: ImageVector get() = Icons.Filled.Key
    val keyboard: ImageVector get() = Icons.Outlined.Keyboard
    val link: ImageVector get() = Icons.Outlined.Link
    val list: ImageVector get() = Icons.AutoMirrored.Outlined.List
    val listBullet: ImageVector get() = Icons.AutoMirrored.Outlined.FormatListBulleted
    val listOrdered: ImageVector get() = Icons.Outlined.FormatListNumbered
    val lock: ImageVector get() = Icons.Outlined.Lock
    val logout: ImageVector get() = Icons.AutoMirrored.Outlined.Logout
    val mail: ImageVector get() = Icons.Outlined.Email
    val mobile: ImageVector get() = Icons.Outlined.PhoneAndroid
    val note: ImageVector get() = Icons.AutoMirrored.Outlined.Note
    val number: ImageVector get() = Icons.Outlined.Numbers
    val pause: ImageVector get() = Icons.Filled.Pause
    val pencil: ImageVector get() = Icons.Outlined.Edit
    val play: ImageVector get() = Icons.Filled.PlayArrow
    val plus: ImageVector get() = Icons.Outlined.Add
    val refresh: ImageVector get() = Icons.Outlined.Refresh
    val reload: ImageVector get() = Icons.Outlined.Replay
    val search: ImageVector get() = Icons.Outlined.Search
    val send: ImageVector get() = Icons.AutoMirrored.Outlined.Send
    val settings: ImageVector get() = Icons.Outlined.Settings
    val shieldFill: ImageVector get() = Icons.Filled.Shield
    val shuffle: ImageVector get() = Icons.Outlined.Shuffle
    val sparkles: ImageVector get() = Icons.Outlined.AutoAwesome
    val starFill: ImageVector get() = Icons.Filled.Star
    val starOutline: ImageVector get() = Icons.Outlined.StarOutline
    val tabGrammar: ImageVector get() = Icons.Outlined.Spellcheck
    val tabPractice: ImageVector get() = Icons.Outlined.Quiz
    val tabProfile: ImageVector get() = Icons.Outlined.Person
    val tabReading: ImageVector get() = Icons.AutoMirrored.Outlined.MenuBook
    val tabVocabulary: ImageVector get() = Icons.Outlined.Translate
    val timer: ImageVector get() = Icons.Outlined.Timer
    val trash: ImageVector get() = Icons.Outlined.Delete
    val tray2Fill: ImageVector get() = Icons.Filled.AllInbox
    val userRemove: ImageVector get() = Icons.Outlined.PersonRemove
    val volumeMax: ImageVector get() = Icons.AutoMirrored.Filled.VolumeUp
    val volumeOff: ImageVector get() = Icons.AutoMirrored.Outlined.VolumeOff
    val volumeUp: ImageVector get() = Icons.AutoMirrored.Outlined.VolumeUp
    val xmarkCircleFill: ImageVector get() = Icons.Filled.Cancel
}
